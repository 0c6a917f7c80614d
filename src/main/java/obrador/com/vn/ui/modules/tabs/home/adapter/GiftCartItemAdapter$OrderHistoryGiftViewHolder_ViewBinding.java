/*
 * Connects the gift row views to the matching fields of
 * GiftCartItemAdapter.OrderHistoryGiftViewHolder, and later clears them. Each of the six ids must
 * exist under source with the expected type, or the lookup fails. unbind drops the holder
 * reference, then nulls every field.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class GiftCartItemAdapter$OrderHistoryGiftViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; null once unbind has run.
   */
  private GiftCartItemAdapter.OrderHistoryGiftViewHolder target;

  public GiftCartItemAdapter$OrderHistoryGiftViewHolder_ViewBinding(
      GiftCartItemAdapter.OrderHistoryGiftViewHolder target, View source) {
    this.target = target;

    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.item_order_history_prod_iv_product_avatar, "field 'mIvAvatar'", ImageView.class);
    target.mTvProductName = Utils.findRequiredViewAsType(source, R.id.item_order_history_prod_tv_product_name, "field 'mTvProductName'", FontTextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.item_order_history_prod_tv_price, "field 'mTvPrice'", FontTextView.class);
    target.mTvVariation = Utils.findRequiredViewAsType(source, R.id.item_order_history_prod_tv_variation, "field 'mTvVariation'", FontTextView.class);
    target.mTvQuantity = Utils.findRequiredViewAsType(source, R.id.item_order_history_prod_tv_quantity, "field 'mTvQuantity'", FontTextView.class);
    target.tvConversionUnit = Utils.findRequiredViewAsType(source, R.id.tvConversionUnit, "field 'tvConversionUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    GiftCartItemAdapter.OrderHistoryGiftViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.mTvProductName = null;
    target.mTvPrice = null;
    target.mTvVariation = null;
    target.mTvQuantity = null;
    target.tvConversionUnit = null;
  }
}
