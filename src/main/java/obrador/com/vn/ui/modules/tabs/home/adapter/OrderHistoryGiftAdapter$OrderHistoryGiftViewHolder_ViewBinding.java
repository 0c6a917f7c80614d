/*
 * Looks up each view of a gift row by id, checks its type, and stores it in the matching holder
 * field when the holder is built. unbind nulls those fields again, and it can run only once.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class OrderHistoryGiftAdapter$OrderHistoryGiftViewHolder_ViewBinding implements Unbinder {
  private OrderHistoryGiftAdapter.OrderHistoryGiftViewHolder target;

  public OrderHistoryGiftAdapter$OrderHistoryGiftViewHolder_ViewBinding(
      OrderHistoryGiftAdapter.OrderHistoryGiftViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field in the quoted
    // description, when the id is absent or the view has another type.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.item_order_history_prod_iv_product_avatar, "field 'mIvAvatar'", ImageView.class);
    target.mTvProductName = Utils.findRequiredViewAsType(source, R.id.item_order_history_prod_tv_product_name, "field 'mTvProductName'", FontTextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.item_order_history_prod_tv_price, "field 'mTvPrice'", FontTextView.class);
    target.mTvVariation = Utils.findRequiredViewAsType(source, R.id.item_order_history_prod_tv_variation, "field 'mTvVariation'", FontTextView.class);
    target.mTvQuantity = Utils.findRequiredViewAsType(source, R.id.item_order_history_prod_tv_quantity, "field 'mTvQuantity'", FontTextView.class);
    target.tvConversionUnit = Utils.findRequiredViewAsType(source, R.id.tvConversionUnit, "field 'tvConversionUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderHistoryGiftAdapter.OrderHistoryGiftViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws instead of doing nothing.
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
