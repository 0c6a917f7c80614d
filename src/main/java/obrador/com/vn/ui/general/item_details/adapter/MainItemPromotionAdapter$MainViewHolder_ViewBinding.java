/*
 * Connects the six view fields of a MainItemPromotionAdapter.MainViewHolder to views in its item
 * layout, including two RecyclerViews for promoted products and gifts, and clears them in
 * unbind(). Each lookup requires the view to exist with the stated type.
 */
package obrador.com.vn.ui.general.item_details.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class MainItemPromotionAdapter$MainViewHolder_ViewBinding implements Unbinder {
  private MainItemPromotionAdapter.MainViewHolder target;

  public MainItemPromotionAdapter$MainViewHolder_ViewBinding(
      MainItemPromotionAdapter.MainViewHolder target, View source) {
    this.target = target;

    target.tvSaleCampaign = Utils.findRequiredViewAsType(source, R.id.tv_sale_campaign_promotion_gift, "field 'tvSaleCampaign'", TextView.class);
    // Both nested lists are bound as plain RecyclerViews, and MainItemPromotionAdapter attaches
    // its own layout managers and adapters to them on every bind.
    target.productPromotionRecyclerView = Utils.findRequiredViewAsType(source, R.id.productPromotionRecyclerView, "field 'productPromotionRecyclerView'", RecyclerView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity_gift_promotion_list, "field 'tvQuantity'", TextView.class);
    target.giftPromotionRecyclerView = Utils.findRequiredViewAsType(source, R.id.giftPromotionRecyclerView, "field 'giftPromotionRecyclerView'", RecyclerView.class);
    target.llPromotionWithOrder = Utils.findRequiredViewAsType(source, R.id.llPromotionWithOrder, "field 'llPromotionWithOrder'", LinearLayout.class);
    target.llContainerMainItemPromotion = Utils.findRequiredViewAsType(source, R.id.llContainerMainItemPromotion, "field 'llContainerMainItemPromotion'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainItemPromotionAdapter.MainViewHolder target = this.target;
    // A null target means unbind() already ran, and a repeat call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSaleCampaign = null;
    target.productPromotionRecyclerView = null;
    target.tvQuantity = null;
    target.giftPromotionRecyclerView = null;
    target.llPromotionWithOrder = null;
    target.llContainerMainItemPromotion = null;
  }
}
