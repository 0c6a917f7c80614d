/*
 * Connects the views declared with @BindView in LatestDiscountProductServiceActivity to the fields
 * of that activity, and clears them on unbind.
 */
package obrador.com.vn.ui.modules.product;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;

public class LatestDiscountProductServiceActivity_ViewBinding implements Unbinder {

    private LatestDiscountProductServiceActivity target;

    public LatestDiscountProductServiceActivity_ViewBinding(LatestDiscountProductServiceActivity target) {
        // With no root view given, the window's decor view is searched, so every id in the content
        // layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public LatestDiscountProductServiceActivity_ViewBinding(LatestDiscountProductServiceActivity target, View source) {
        this.target = target;

        // Each view is looked up by id under source and cast to the field's type; the quoted text
        // names the field in the error raised when a required view is missing.
        target.actionBarBasic = Utils.findRequiredViewAsType(source, R.id.actionBarBasic, "field 'actionBarBasic'", ActionBarBasic.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SwipeRefreshLayout.class);
        target.rlvProductService = Utils.findRequiredViewAsType(source, R.id.rlvProductService, "field 'rlvProductService'", RecyclerView.class);
        target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.rlActionBar, "field 'rlActionBar'", RelativeLayout.class);
        target.pbLoadingMore = Utils.findRequiredViewAsType(source, R.id.pbLoadingMore, "field 'pbLoadingMore'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        LatestDiscountProductServiceActivity target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped first, then each view field is nulled so the activity no
        // longer holds its views.
        this.target = null;

        target.actionBarBasic = null;
        target.srlRefresh = null;
        target.rlvProductService = null;
        target.rlActionBar = null;
        target.pbLoadingMore = null;
    }
}
