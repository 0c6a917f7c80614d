/*
 * Fills each view field of ProductListPromotionGiftFragment from an inflated view, and clears
 * those fields again on unbind. The constructor looks up every id under source with
 * findRequiredViewAsType, which throws with the given field description when a view is missing.
 * unbind then nulls the target reference and all eleven fields.
 */
package obrador.com.vn.ui.general.item_details.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.NoInternetConnectionView;

public class ProductListPromotionGiftFragment_ViewBinding implements Unbinder {
    /**
     * This reference is the only state; it stays non-null from construction until the first
     * unbind.
     */
    private ProductListPromotionGiftFragment target;

    public ProductListPromotionGiftFragment_ViewBinding(ProductListPromotionGiftFragment target, View source) {
        this.target = target;

        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_product_promotion_gift_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_product_promotion_gift_list, "field 'recyclerView'", RecyclerView.class);
        target.llConfirmButton = Utils.findRequiredViewAsType(source, R.id.ll_confirm_button_promotion_list, "field 'llConfirmButton'", LinearLayout.class);
        target.tvConfirmButton = Utils.findRequiredViewAsType(source, R.id.tv_confirm_button_promotion_list, "field 'tvConfirmButton'", TextView.class);
        target.tvActionBarTitle = Utils.findRequiredViewAsType(source, R.id.tvActionBarTitle, "field 'tvActionBarTitle'", TextView.class);
        target.ivActionBarIconLeft = Utils.findRequiredViewAsType(source, R.id.ivActionBarIconLeft, "field 'ivActionBarIconLeft'", ImageView.class);
        target.pbLoadingMore = Utils.findRequiredViewAsType(source, R.id.pb_loading_promotion, "field 'pbLoadingMore'", ProgressBar.class);
        target.rlNoService = Utils.findRequiredViewAsType(source, R.id.rl_no_service_promotion, "field 'rlNoService'", RelativeLayout.class);
        target.widgetNoInternet = Utils.findRequiredViewAsType(source, R.id.widget_no_internet_promotion, "field 'widgetNoInternet'", NoInternetConnectionView.class);
        target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.rl_action_bar_promotion_gift, "field 'rlActionBar'", RelativeLayout.class);
        target.rlBgOverlay = Utils.findRequiredViewAsType(source, R.id.rl_bg_overlay_promotion, "field 'rlBgOverlay'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ProductListPromotionGiftFragment target = this.target;
        // Unbinding works once only: a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind, every bound field is null. Code that runs later, such as the fragment's
        // delayed handlers, sees null views.
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
        target.llConfirmButton = null;
        target.tvConfirmButton = null;
        target.tvActionBarTitle = null;
        target.ivActionBarIconLeft = null;
        target.pbLoadingMore = null;
        target.rlNoService = null;
        target.widgetNoInternet = null;
        target.rlActionBar = null;
        target.rlBgOverlay = null;
    }
}
