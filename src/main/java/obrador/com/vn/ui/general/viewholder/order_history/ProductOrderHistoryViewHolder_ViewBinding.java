/*
 * Wires ProductOrderHistoryViewHolder's twelve bound view fields to their views and clears them
 * again. ButterKnife.bind, called in that holder's constructor, uses this class. Its constructor
 * looks up each id under the item view, and unbind later nulls every field. Any id missing from
 * the layout, or bound to a view of another type, makes construction throw.
 */
package obrador.com.vn.ui.general.viewholder.order_history;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class ProductOrderHistoryViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind call throw.
   */
  private ProductOrderHistoryViewHolder target;

  public ProductOrderHistoryViewHolder_ViewBinding(ProductOrderHistoryViewHolder target,
      View source) {
    this.target = target;

    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.item_order_history_prod_iv_product_avatar, "field 'mIvAvatar'", ImageView.class);
    target.mTvProductName = Utils.findRequiredViewAsType(source, R.id.item_order_history_prod_tv_product_name, "field 'mTvProductName'", FontTextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.item_order_history_prod_tv_price, "field 'mTvPrice'", FontTextView.class);
    target.mTvVariation = Utils.findRequiredViewAsType(source, R.id.item_order_history_prod_tv_variation, "field 'mTvVariation'", FontTextView.class);
    target.mTvQuantity = Utils.findRequiredViewAsType(source, R.id.item_order_history_prod_tv_quantity, "field 'mTvQuantity'", FontTextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.item_order_history_prod_tv_status, "field 'mTvStatus'", FontTextView.class);
    target.tvDiscountValue = Utils.findRequiredViewAsType(source, R.id.item_order_history_prod_tv_discount, "field 'tvDiscountValue'", FontTextView.class);
    target.mTvNumberOfProducts = Utils.findRequiredViewAsType(source, R.id.item_order_history_prod_tv_number_of_products, "field 'mTvNumberOfProducts'", FontTextView.class);
    // A plain View lookup, so no type check applies here.
    target.mVLineDivider = Utils.findRequiredView(source, R.id.item_order_history_prod_v_line_divider, "field 'mVLineDivider'");
    target.rlWriteReview = Utils.findRequiredViewAsType(source, R.id.item_order_history_prod_rl_write_review, "field 'rlWriteReview'", RelativeLayout.class);
    target.tvConversionUnit = Utils.findRequiredViewAsType(source, R.id.tvConversionUnit, "field 'tvConversionUnit'", TextView.class);
    target.tvSelectedImei = Utils.findRequiredViewAsType(source, R.id.tvSelectedImei, "field 'tvSelectedImei'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductOrderHistoryViewHolder target = this.target;
    // Calling unbind twice throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's fields are null, so fillData must not run on it again.
    target.mIvAvatar = null;
    target.mTvProductName = null;
    target.mTvPrice = null;
    target.mTvVariation = null;
    target.mTvQuantity = null;
    target.mTvStatus = null;
    target.tvDiscountValue = null;
    target.mTvNumberOfProducts = null;
    target.mVLineDivider = null;
    target.rlWriteReview = null;
    target.tvConversionUnit = null;
    target.tvSelectedImei = null;
  }
}
