/*
 * Connects an ItemDetail_Review to the four views it needs from its inflated layout, and clears
 * those references on unbind. Each lookup throws if its id is missing, and unbind throws if called
 * a second time.
 */
package obrador.com.vn.ui.general.item_details.including;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class ItemDetail_Review_ViewBinding implements Unbinder {
    private ItemDetail_Review target;

    public ItemDetail_Review_ViewBinding(ItemDetail_Review target) {
        this(target, target);
    }

    public ItemDetail_Review_ViewBinding(ItemDetail_Review target, View source) {
        this.target = target;

        target.rlvReviews = Utils.findRequiredViewAsType(source, R.id.product_detail_content_include_review_rlv_reviews, "field 'rlvReviews'", RecyclerView.class);
        target.rlReviewEmpty = Utils.findRequiredViewAsType(source, R.id.product_detail_content_include_review_rl_review_empty, "field 'rlReviewEmpty'", RelativeLayout.class);
        target.rlViewAll = Utils.findRequiredViewAsType(source, R.id.product_detail_content_include_review_rl_view_all, "field 'rlViewAll'", RelativeLayout.class);
        // The divider field is a plain View, so it needs no cast.
        target.vViewAllDivider = Utils.findRequiredView(source, R.id.product_detail_content_include_review_v_view_all_divider, "field 'vViewAllDivider'");
    }

    /**
     * No listeners are bound here, so unbinding only nulls the target and its four fields.
     */
    @Override
    public void unbind() {
        ItemDetail_Review target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rlvReviews = null;
        target.rlReviewEmpty = null;
        target.rlViewAll = null;
        target.vViewAllDivider = null;
    }
}
