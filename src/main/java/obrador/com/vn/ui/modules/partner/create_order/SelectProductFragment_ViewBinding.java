/*
 * Butter Knife binding for SelectProductFragment: the constructor finds each bound id in the
 * inflated view, casts it to the field's type, assigns it, and sends tv_search_by clicks to
 * showSortByList through a debouncing listener. unbind nulls every bound field and the click
 * listener, and may run only once.
 */
package obrador.com.vn.ui.modules.partner.create_order;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class SelectProductFragment_ViewBinding implements Unbinder {
    private SelectProductFragment target;

    private View tvSearchByView;

    public SelectProductFragment_ViewBinding(final SelectProductFragment target, View source) {
        this.target = target;

        // Throws if the id is absent from the layout; the description string names the field and
        // the method for that error message.
        View view = Utils.findRequiredView(source, R.id.tv_search_by, "field 'tvSearchBy' and method 'showSortByList'");
        target.tvSearchBy = Utils.castView(view, R.id.tv_search_by, "field 'tvSearchBy'", TextView.class);
        tvSearchByView = view;
        // The debouncing listener ignores quick repeat taps, so a double tap opens one popup.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showSortByList(p0);
            }
        });
        target.tvNoProductFound = Utils.findRequiredViewAsType(source, R.id.tv_no_product, "field 'tvNoProductFound'", TextView.class);
        target.rlvProducts = Utils.findRequiredViewAsType(source, R.id.rlv_products, "field 'rlvProducts'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
        target.pbLoadingMore = Utils.findRequiredViewAsType(source, R.id.pb_loading_more, "field 'pbLoadingMore'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        SelectProductFragment target = this.target;
        // A second unbind finds target already nulled and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSearchBy = null;
        target.tvNoProductFound = null;
        target.rlvProducts = null;
        target.swipeRefreshLayout = null;
        target.searchView = null;
        target.pbLoadingMore = null;

        // The view is kept in its own field so its listener can still be cleared after the
        // fragment's fields are nulled.
        tvSearchByView.setOnClickListener(null);
        tvSearchByView = null;
    }
}
