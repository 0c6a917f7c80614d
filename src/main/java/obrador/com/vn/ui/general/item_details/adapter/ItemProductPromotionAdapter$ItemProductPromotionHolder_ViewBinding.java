/*
 * Wires each view field of an ItemProductPromotionAdapter.ItemProductPromotionHolder to its view
 * in the row layout, and releases those fields again. The constructor looks up every field by
 * resource id with Utils.findRequiredViewAsType. That call throws when the view is missing or has
 * another type, and the quoted field name goes into its message. unbind() nulls the same fields
 * and drops the holder reference, so each binding can be unbound only once.
 */
package obrador.com.vn.ui.general.item_details.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public class ItemProductPromotionAdapter$ItemProductPromotionHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. The constructor sets it and unbind() nulls it, and unbind()
   * uses that null to detect a second call.
   */
  private ItemProductPromotionAdapter.ItemProductPromotionHolder target;

  public ItemProductPromotionAdapter$ItemProductPromotionHolder_ViewBinding(
      ItemProductPromotionAdapter.ItemProductPromotionHolder target, View source) {
    this.target = target;

    // Lookups run in this order, and a failed lookup stops the constructor there, so the fields
    // after it stay unset.
    target.tvBuyMore = Utils.findRequiredViewAsType(source, R.id.tv_sale_campaign_promotion_gift_buy_more, "field 'tvBuyMore'", FontTextView.class);
    target.ivProductBtnSelect = Utils.findRequiredViewAsType(source, R.id.iv_product_item_promotion_btn_select, "field 'ivProductBtnSelect'", ImageView.class);
    // This field is bound as ImageCardView, so the view with this id must be that widget or a
    // subclass of it.
    target.ivProductItem = Utils.findRequiredViewAsType(source, R.id.iv_product_item_promotion_layout, "field 'ivProductItem'", ImageCardView.class);
    target.tvDescProduct = Utils.findRequiredViewAsType(source, R.id.tv_desc_product_detail_item_promotion_layout, "field 'tvDescProduct'", FontTextView.class);
    target.tvVariantDesc = Utils.findRequiredViewAsType(source, R.id.tv_variation_product_detail_item_promotion_layout, "field 'tvVariantDesc'", TextView.class);
    target.tvUnitDesc = Utils.findRequiredViewAsType(source, R.id.tv_variation_unit_product_detail_item_promotion_layout, "field 'tvUnitDesc'", TextView.class);
    target.llPriceDetail = Utils.findRequiredViewAsType(source, R.id.ll_price_detail_item_promotion_layout, "field 'llPriceDetail'", LinearLayout.class);
    target.tvItemPrice = Utils.findRequiredViewAsType(source, R.id.tv_new_price_product_detail_item_promotion_layout, "field 'tvItemPrice'", FontTextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price_product_detail_item_promotion_layout, "field 'tvOldPrice'", FontTextView.class);
    target.tvQuantityProduct = Utils.findRequiredViewAsType(source, R.id.tv_variation_quantity_product, "field 'tvQuantityProduct'", FontTextView.class);
    target.llVariantSelection = Utils.findRequiredViewAsType(source, R.id.ll_variation_section_product_item, "field 'llVariantSelection'", LinearLayout.class);
    target.ivVariantSelection = Utils.findRequiredViewAsType(source, R.id.iv_variation_selection_product_item, "field 'ivVariantSelection'", ImageView.class);
    target.ftvDescVariantSelected = Utils.findRequiredViewAsType(source, R.id.ftv_variant_desc_selected, "field 'ftvDescVariantSelected'", TextView.class);
    target.llSelectionQuantity = Utils.findRequiredViewAsType(source, R.id.ll_select_quantity_product_promotion, "field 'llSelectionQuantity'", LinearLayout.class);
    target.ivMinus = Utils.findRequiredViewAsType(source, R.id.iv_minus_product_promotion, "field 'ivMinus'", ImageView.class);
    target.edtStockQuantity = Utils.findRequiredViewAsType(source, R.id.edt_stock_quantity_promotion, "field 'edtStockQuantity'", EditText.class);
    target.ivPlus = Utils.findRequiredViewAsType(source, R.id.iv_plus_product_promotion, "field 'ivPlus'", ImageView.class);
    target.tvPromoDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc_promotion_item_main, "field 'tvPromoDesc'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error_promotion_item_main, "field 'tvError'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemProductPromotionAdapter.ItemProductPromotionHolder target = this.target;
    // A second unbind() finds target already null and throws, so callers must unbind each binding
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind() hits the check above.
    this.target = null;

    // Nulling every field drops the holder's references to the row views, and the holder must not
    // use these fields after unbind().
    target.tvBuyMore = null;
    target.ivProductBtnSelect = null;
    target.ivProductItem = null;
    target.tvDescProduct = null;
    target.tvVariantDesc = null;
    target.tvUnitDesc = null;
    target.llPriceDetail = null;
    target.tvItemPrice = null;
    target.tvOldPrice = null;
    target.tvQuantityProduct = null;
    target.llVariantSelection = null;
    target.ivVariantSelection = null;
    target.ftvDescVariantSelected = null;
    target.llSelectionQuantity = null;
    target.ivMinus = null;
    target.edtStockQuantity = null;
    target.ivPlus = null;
    target.tvPromoDesc = null;
    target.tvError = null;
  }
}
