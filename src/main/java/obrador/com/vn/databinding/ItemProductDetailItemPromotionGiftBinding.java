/*
 * Binds the item_product_detail_item_promotion_gift layout, a LinearLayout root with many
 * children, to typed fields. These include an EditText, several ImageViews, one ImageCardView,
 * nested LinearLayouts, and TextView and FontTextView labels. A caller inflates the layout through
 * inflate or passes an inflated root to bind. bind resolves twenty-three children by ID in a fixed
 * order, takes the root itself as one more field, and passes all of them to the private
 * constructor in that same order. If any lookup returns null, bind stops and throws a
 * NullPointerException naming that view's resource ID.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public final class ItemProductDetailItemPromotionGiftBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtStockQuantityPromotion;

  /**
   * Typed as plain TextView, unlike the FontTextView labels below, so only TextView members are
   * reachable without a cast.
   */
  @NonNull
  public final TextView ftvVariantDescSelected;

  @NonNull
  public final ImageView ivMinusProductPromotion;

  @NonNull
  public final ImageView ivPlusProductPromotion;

  @NonNull
  public final ImageView ivProductItemPromotionBtnSelect;

  /**
   * Held as the project's ImageCardView type, so that class's own members can be called without
   * casting.
   */
  @NonNull
  public final ImageCardView ivProductItemPromotionLayout;

  @NonNull
  public final ImageView ivVariationSelectionProductItem;

  @NonNull
  public final LinearLayout layoutProductItemGroupItemPrice;

  /**
   * This is the root view itself, taken by cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llItemDetailProductPromotion;

  @NonNull
  public final LinearLayout llPriceDetailItemPromotionLayout;

  @NonNull
  public final LinearLayout llProductDetailItemImageProduct;

  @NonNull
  public final LinearLayout llProductDetailItemPromotionLayout;

  @NonNull
  public final LinearLayout llSelectQuantityProductPromotion;

  @NonNull
  public final LinearLayout llVariantSectionProductItemPromotionLayout;

  @NonNull
  public final LinearLayout llVariationSectionProductItem;

  @NonNull
  public final FontTextView tvDescProductDetailItemPromotionLayout;

  @NonNull
  public final TextView tvDescPromotionItemMain;

  @NonNull
  public final TextView tvErrorPromotionItemMain;

  @NonNull
  public final FontTextView tvNewPriceProductDetailItemPromotionLayout;

  @NonNull
  public final FontTextView tvOldPriceProductDetailItemPromotionLayout;

  @NonNull
  public final FontTextView tvSaleCampaignPromotionGiftBuyMore;

  @NonNull
  public final FontTextView tvVariationProductDetailItemPromotionLayout;

  @NonNull
  public final FontTextView tvVariationQuantityProduct;

  @NonNull
  public final TextView tvVariationUnitProductDetailItemPromotionLayout;

  /**
   * Parameters are stored exactly as given; their order must match the argument list in bind,
   * because many share a type and a swap would still compile.
   */
  private ItemProductDetailItemPromotionGiftBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtStockQuantityPromotion, @NonNull TextView ftvVariantDescSelected,
      @NonNull ImageView ivMinusProductPromotion, @NonNull ImageView ivPlusProductPromotion,
      @NonNull ImageView ivProductItemPromotionBtnSelect,
      @NonNull ImageCardView ivProductItemPromotionLayout,
      @NonNull ImageView ivVariationSelectionProductItem,
      @NonNull LinearLayout layoutProductItemGroupItemPrice,
      @NonNull LinearLayout llItemDetailProductPromotion,
      @NonNull LinearLayout llPriceDetailItemPromotionLayout,
      @NonNull LinearLayout llProductDetailItemImageProduct,
      @NonNull LinearLayout llProductDetailItemPromotionLayout,
      @NonNull LinearLayout llSelectQuantityProductPromotion,
      @NonNull LinearLayout llVariantSectionProductItemPromotionLayout,
      @NonNull LinearLayout llVariationSectionProductItem,
      @NonNull FontTextView tvDescProductDetailItemPromotionLayout,
      @NonNull TextView tvDescPromotionItemMain, @NonNull TextView tvErrorPromotionItemMain,
      @NonNull FontTextView tvNewPriceProductDetailItemPromotionLayout,
      @NonNull FontTextView tvOldPriceProductDetailItemPromotionLayout,
      @NonNull FontTextView tvSaleCampaignPromotionGiftBuyMore,
      @NonNull FontTextView tvVariationProductDetailItemPromotionLayout,
      @NonNull FontTextView tvVariationQuantityProduct,
      @NonNull TextView tvVariationUnitProductDetailItemPromotionLayout) {
    this.rootView = rootView;
    this.edtStockQuantityPromotion = edtStockQuantityPromotion;
    this.ftvVariantDescSelected = ftvVariantDescSelected;
    this.ivMinusProductPromotion = ivMinusProductPromotion;
    this.ivPlusProductPromotion = ivPlusProductPromotion;
    this.ivProductItemPromotionBtnSelect = ivProductItemPromotionBtnSelect;
    this.ivProductItemPromotionLayout = ivProductItemPromotionLayout;
    this.ivVariationSelectionProductItem = ivVariationSelectionProductItem;
    this.layoutProductItemGroupItemPrice = layoutProductItemGroupItemPrice;
    this.llItemDetailProductPromotion = llItemDetailProductPromotion;
    this.llPriceDetailItemPromotionLayout = llPriceDetailItemPromotionLayout;
    this.llProductDetailItemImageProduct = llProductDetailItemImageProduct;
    this.llProductDetailItemPromotionLayout = llProductDetailItemPromotionLayout;
    this.llSelectQuantityProductPromotion = llSelectQuantityProductPromotion;
    this.llVariantSectionProductItemPromotionLayout = llVariantSectionProductItemPromotionLayout;
    this.llVariationSectionProductItem = llVariationSectionProductItem;
    this.tvDescProductDetailItemPromotionLayout = tvDescProductDetailItemPromotionLayout;
    this.tvDescPromotionItemMain = tvDescPromotionItemMain;
    this.tvErrorPromotionItemMain = tvErrorPromotionItemMain;
    this.tvNewPriceProductDetailItemPromotionLayout = tvNewPriceProductDetailItemPromotionLayout;
    this.tvOldPriceProductDetailItemPromotionLayout = tvOldPriceProductDetailItemPromotionLayout;
    this.tvSaleCampaignPromotionGiftBuyMore = tvSaleCampaignPromotionGiftBuyMore;
    this.tvVariationProductDetailItemPromotionLayout = tvVariationProductDetailItemPromotionLayout;
    this.tvVariationQuantityProduct = tvVariationQuantityProduct;
    this.tvVariationUnitProductDetailItemPromotionLayout = tvVariationUnitProductDetailItemPromotionLayout;
  }

  /**
   * The covariant return type lets callers use LinearLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailItemPromotionGiftBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailItemPromotionGiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view; the separate addView below attaches it when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_detail_item_promotion_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind only reads children of the given view; it does not inflate anything, so the view must
   * already contain this layout's hierarchy.
   */
  @NonNull
  public static ItemProductDetailItemPromotionGiftBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each step sets id before its lookup, so when a break fires id names exactly the child that
    // was missing; views found before it are discarded.
    missingId: {
      id = R.id.edt_stock_quantity_promotion;
      EditText edtStockQuantityPromotion = ViewBindings.findChildViewById(rootView, id);
      if (edtStockQuantityPromotion == null) {
        break missingId;
      }

      id = R.id.ftv_variant_desc_selected;
      // The generic lookup casts to the declared variable type, so a view of an incompatible class
      // under this ID throws ClassCastException here rather than reaching the missing-view path.
      TextView ftvVariantDescSelected = ViewBindings.findChildViewById(rootView, id);
      if (ftvVariantDescSelected == null) {
        break missingId;
      }

      id = R.id.iv_minus_product_promotion;
      ImageView ivMinusProductPromotion = ViewBindings.findChildViewById(rootView, id);
      if (ivMinusProductPromotion == null) {
        break missingId;
      }

      id = R.id.iv_plus_product_promotion;
      ImageView ivPlusProductPromotion = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusProductPromotion == null) {
        break missingId;
      }

      id = R.id.iv_product_item_promotion_btn_select;
      ImageView ivProductItemPromotionBtnSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivProductItemPromotionBtnSelect == null) {
        break missingId;
      }

      id = R.id.iv_product_item_promotion_layout;
      // The lookup is typed to ImageCardView, so the view under this ID must be that class or a
      // subclass for the assignment to succeed.
      ImageCardView ivProductItemPromotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivProductItemPromotionLayout == null) {
        break missingId;
      }

      id = R.id.iv_variation_selection_product_item;
      ImageView ivVariationSelectionProductItem = ViewBindings.findChildViewById(rootView, id);
      if (ivVariationSelectionProductItem == null) {
        break missingId;
      }

      id = R.id.layout_product_item_group_item_price;
      LinearLayout layoutProductItemGroupItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductItemGroupItemPrice == null) {
        break missingId;
      }

      // No lookup and no id update here: the root itself is this layout, and a root of another
      // class throws ClassCastException at this cast.
      LinearLayout llItemDetailProductPromotion = (LinearLayout) rootView;

      // Lookups resume after the root cast, so a missing child from here on still sets id
      // correctly for the error message.
      id = R.id.ll_price_detail_item_promotion_layout;
      LinearLayout llPriceDetailItemPromotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPriceDetailItemPromotionLayout == null) {
        break missingId;
      }

      id = R.id.ll_product_detail_item_image_product;
      LinearLayout llProductDetailItemImageProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetailItemImageProduct == null) {
        break missingId;
      }

      id = R.id.ll_product_detail_item_promotion_layout;
      LinearLayout llProductDetailItemPromotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetailItemPromotionLayout == null) {
        break missingId;
      }

      id = R.id.ll_select_quantity_product_promotion;
      LinearLayout llSelectQuantityProductPromotion = ViewBindings.findChildViewById(rootView, id);
      if (llSelectQuantityProductPromotion == null) {
        break missingId;
      }

      id = R.id.ll_variant_section_product_item_promotion_layout;
      LinearLayout llVariantSectionProductItemPromotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (llVariantSectionProductItemPromotionLayout == null) {
        break missingId;
      }

      id = R.id.ll_variation_section_product_item;
      LinearLayout llVariationSectionProductItem = ViewBindings.findChildViewById(rootView, id);
      if (llVariationSectionProductItem == null) {
        break missingId;
      }

      id = R.id.tv_desc_product_detail_item_promotion_layout;
      FontTextView tvDescProductDetailItemPromotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvDescProductDetailItemPromotionLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc_promotion_item_main;
      TextView tvDescPromotionItemMain = ViewBindings.findChildViewById(rootView, id);
      if (tvDescPromotionItemMain == null) {
        break missingId;
      }

      id = R.id.tv_error_promotion_item_main;
      TextView tvErrorPromotionItemMain = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPromotionItemMain == null) {
        break missingId;
      }

      id = R.id.tv_new_price_product_detail_item_promotion_layout;
      FontTextView tvNewPriceProductDetailItemPromotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPriceProductDetailItemPromotionLayout == null) {
        break missingId;
      }

      id = R.id.tv_old_price_product_detail_item_promotion_layout;
      FontTextView tvOldPriceProductDetailItemPromotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPriceProductDetailItemPromotionLayout == null) {
        break missingId;
      }

      id = R.id.tv_sale_campaign_promotion_gift_buy_more;
      FontTextView tvSaleCampaignPromotionGiftBuyMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCampaignPromotionGiftBuyMore == null) {
        break missingId;
      }

      id = R.id.tv_variation_product_detail_item_promotion_layout;
      FontTextView tvVariationProductDetailItemPromotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvVariationProductDetailItemPromotionLayout == null) {
        break missingId;
      }

      id = R.id.tv_variation_quantity_product;
      FontTextView tvVariationQuantityProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvVariationQuantityProduct == null) {
        break missingId;
      }

      id = R.id.tv_variation_unit_product_detail_item_promotion_layout;
      // This is the twenty-third and final lookup; reaching the constructor means every required
      // child was found.
      TextView tvVariationUnitProductDetailItemPromotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvVariationUnitProductDetailItemPromotionLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one for one; the root is passed both as
      // rootView and as llItemDetailProductPromotion.
      return new ItemProductDetailItemPromotionGiftBinding((LinearLayout) rootView,
          edtStockQuantityPromotion, ftvVariantDescSelected, ivMinusProductPromotion,
          ivPlusProductPromotion, ivProductItemPromotionBtnSelect, ivProductItemPromotionLayout,
          ivVariationSelectionProductItem, layoutProductItemGroupItemPrice, llItemDetailProductPromotion,
          llPriceDetailItemPromotionLayout, llProductDetailItemImageProduct,
          llProductDetailItemPromotionLayout, llSelectQuantityProductPromotion,
          llVariantSectionProductItemPromotionLayout, llVariationSectionProductItem,
          tvDescProductDetailItemPromotionLayout, tvDescPromotionItemMain, tvErrorPromotionItemMain,
          tvNewPriceProductDetailItemPromotionLayout, tvOldPriceProductDetailItemPromotionLayout,
          tvSaleCampaignPromotionGiftBuyMore, tvVariationProductDetailItemPromotionLayout,
          tvVariationQuantityProduct, tvVariationUnitProductDetailItemPromotionLayout);
    }
    // For example, if every child up to tv_error_promotion_item_main is found but that one is not,
    // id holds its ID and the message names the resource ending in
    // id/tv_error_promotion_item_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
