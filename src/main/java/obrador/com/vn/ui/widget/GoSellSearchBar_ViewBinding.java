/*
 * Fills a GoSellSearchBar's view fields from child views found under a source view, and sends
 * clicks on the cancel view to the bar's btnCancelClicked through a debouncing listener. All
 * lookups happen once, in the constructor. unbind later nulls those fields and detaches the click
 * listener, and it can succeed only once per binding.
 */
package obrador.com.vn.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class GoSellSearchBar_ViewBinding implements Unbinder {
    private GoSellSearchBar target;

    private View btnCancelView;

    /**
     * Uses the search bar itself as the lookup root, so its own hierarchy must already contain
     * every required id.
     */
    public GoSellSearchBar_ViewBinding(GoSellSearchBar target) {
        this(target, target);
    }

    /**
     * Each required lookup throws if the id is missing or the view has the wrong class, and the
     * description string names the field in that error.
     */
    public GoSellSearchBar_ViewBinding(final GoSellSearchBar target, View source) {
        this.target = target;

        target.mSearchRoot = Utils.findRequiredViewAsType(source, R.id.search_module_search_group, "field 'mSearchRoot'", RelativeLayout.class);
        target.invisibleStatusBar = Utils.findRequiredView(source, R.id.search_module_status_bar, "field 'invisibleStatusBar'");
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_module_search_view, "field 'mSearchView'", SearchView.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back_search_bar, "field 'btnBack'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.search_module_btn_cancel, "field 'btnCancel' and method 'btnCancelClicked'");
        target.btnCancel = Utils.castView(view, R.id.search_module_btn_cancel, "field 'btnCancel'", FontTextView.class);
        // Kept separately because unbind clears target.btnCancel before it removes this listener.
        btnCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnCancelClicked();
            }
        });
    }

    @Override
    public void unbind() {
        GoSellSearchBar target = this.target;
        // A second unbind fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchRoot = null;
        target.invisibleStatusBar = null;
        target.mSearchView = null;
        target.btnBack = null;
        target.btnCancel = null;

        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
    }
}
