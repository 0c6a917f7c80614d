/*
 * Connects an ItemDetail_SimilarItems to its redirect button, title text and product list views,
 * and clears those references on unbind. A missing id or a mismatched type makes binding throw.
 */
package obrador.com.vn.ui.general.item_details.including;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class ItemDetail_SimilarItems_ViewBinding implements Unbinder {
    private ItemDetail_SimilarItems target;

    public ItemDetail_SimilarItems_ViewBinding(ItemDetail_SimilarItems target) {
        this(target, target);
    }

    /**
     * The title view must be a FontTextView in the layout, since it is cast to that class.
     */
    public ItemDetail_SimilarItems_ViewBinding(ItemDetail_SimilarItems target, View source) {
        this.target = target;

        target.btnRedirect = Utils.findRequiredViewAsType(source, R.id.item_market_deal_product_the_same_segment_btn_redirect, "field 'btnRedirect'", RelativeLayout.class);
        target.tvRedirect = Utils.findRequiredViewAsType(source, R.id.item_market_deal_product_the_same_segment_tv_redirect_title, "field 'tvRedirect'", FontTextView.class);
        target.rcList = Utils.findRequiredViewAsType(source, R.id.item_market_deal_product_the_same_segment_rc_list, "field 'rcList'", RecyclerView.class);
    }

    /**
     * Throws on a second call. No listeners are bound, so it only nulls the fields.
     */
    @Override
    public void unbind() {
        ItemDetail_SimilarItems target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.btnRedirect = null;
        target.tvRedirect = null;
        target.rcList = null;
    }
}
