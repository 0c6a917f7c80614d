/*
 * Connects each view field of ProductOrderHistorySecondaryViewHolder to its view in an
 * order-history item layout, and later releases them. The constructor looks up twenty views under
 * the given source view. They cover a primary product row and a second row whose ids end in
 * _secondary. unbind sets the same twenty fields back to null. The two steps must run in that
 * order and only once each, because a second unbind throws.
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

public class ProductOrderHistorySecondaryViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It stays set until unbind, which uses null here to detect
   * a repeated call.
   */
  private ProductOrderHistorySecondaryViewHolder target;

  /**
   * Every lookup uses ButterKnife's required-view helpers, which throw an exception naming the
   * field (the quoted string) when the id is absent under source or, for the typed calls, when the
   * view has another class. So every id listed, including all the _secondary ones, must exist in
   * the inflated layout.
   */
  public ProductOrderHistorySecondaryViewHolder_ViewBinding(
      ProductOrderHistorySecondaryViewHolder target, View source) {
    this.target = target;

    target.mIvAvatar = Utils.findRequiredViewAsType(source,
        R.id.item_order_history_prod_iv_product_avatar, "field 'mIvAvatar'", ImageView.class);
    target.mTvProductName = Utils.findRequiredViewAsType(source,
        R.id.item_order_history_prod_tv_product_name, "field 'mTvProductName'", FontTextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source,
        R.id.item_order_history_prod_tv_price, "field 'mTvPrice'", FontTextView.class);
    target.mTvVariation = Utils.findRequiredViewAsType(source,
        R.id.item_order_history_prod_tv_variation, "field 'mTvVariation'", FontTextView.class);
    target.mTvQuantity = Utils.findRequiredViewAsType(source,
        R.id.item_order_history_prod_tv_quantity, "field 'mTvQuantity'", FontTextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source,
        R.id.item_order_history_prod_tv_status, "field 'mTvStatus'", FontTextView.class);
    target.tvDiscountValue = Utils.findRequiredViewAsType(source,
        R.id.item_order_history_prod_tv_discount, "field 'tvDiscountValue'", FontTextView.class);
    target.mTvNumberOfProducts = Utils.findRequiredViewAsType(source,
        R.id.item_order_history_prod_tv_number_of_products, "field 'mTvNumberOfProducts'", FontTextView.class);
    // The divider is looked up as a plain View, so no type check applies to it.
    target.mVLineDivider = Utils.findRequiredView(source,
        R.id.item_order_history_prod_v_line_divider, "field 'mVLineDivider'");
    target.rlWriteReview = Utils.findRequiredViewAsType(source,
        R.id.item_order_history_prod_rl_write_review, "field 'rlWriteReview'", RelativeLayout.class);
    target.tvConversionUnit = Utils.findRequiredViewAsType(source,
        R.id.tvConversionUnit, "field 'tvConversionUnit'", TextView.class);
    target.tvSelectedImei = Utils.findRequiredViewAsType(source,
        R.id.tvSelectedImei, "field 'tvSelectedImei'", TextView.class);
    // From here the fields mirror the primary row for a second product. The secondary row has no
    // status, product-count, divider or write-review view.
    target.mIvAvatarSecondary = Utils.findRequiredViewAsType(source,
            R.id.item_order_history_prod_iv_product_avatar_secondary, "field 'mIvAvatarSecondary'", ImageView.class);
    target.mTvProductNameSecondary = Utils.findRequiredViewAsType(source,
            R.id.item_order_history_prod_tv_product_name_secondary, "field 'mTvProductNameSecondary'",
            FontTextView.class);
    target.mTvPriceSecondary = Utils.findRequiredViewAsType(source,
            R.id.item_order_history_prod_tv_price_secondary, "field 'mTvPriceSecondary'", FontTextView.class);
    target.mTvVariationSecondary = Utils.findRequiredViewAsType(source,
            R.id.item_order_history_prod_tv_variation_secondary, "field 'mTvVariationSecondary'", FontTextView.class);
    target.mTvQuantitySecondary = Utils.findRequiredViewAsType(source,
            R.id.item_order_history_prod_tv_quantity_secondary, "field 'mTvQuantitySecondary'", FontTextView.class);
    target.tvDiscountValueSecondary = Utils.findRequiredViewAsType(source,
            R.id.item_order_history_prod_tv_discount_secondary, "field 'tvDiscountValueSecondary'", FontTextView.class);
    target.tvConversionUnitSecondary = Utils.findRequiredViewAsType(source,
            R.id.tvConversionUnit_secondary, "field 'tvConversionUnitSecondary'", TextView.class);
    target.tvSelectedImeiSecondary = Utils.findRequiredViewAsType(source,
            R.id.tvSelectedImei_secondary, "field 'tvSelectedImeiSecondary'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local before the field is cleared, so the nulling below still
    // has the holder to work on.
    ProductOrderHistorySecondaryViewHolder target = this.target;
    // A null target means unbind already ran, and repeating it is treated as an error rather than
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference means the holder no longer keeps the item's view tree alive.
    // Any later read of these fields on the holder sees null.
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
    target.mIvAvatarSecondary = null;
    target.mTvProductNameSecondary = null;
    target.mTvPriceSecondary = null;
    target.mTvVariationSecondary = null;
    target.mTvQuantitySecondary = null;
    target.tvDiscountValueSecondary = null;
    target.tvConversionUnitSecondary = null;
    target.tvSelectedImeiSecondary = null;
  }
}
