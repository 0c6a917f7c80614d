/*
 * Holds direct references to every view of the shopping cart item layout, so callers reach them as
 * typed fields instead of looking them up by id. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up each required child, checks that it exists,
 * and then passes all of them to the private constructor in one call. Every field is final and is
 * filled only there, so a binding either has all its views or is never created. A missing child
 * stops binding with a NullPointerException that names the first absent id.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontEditText;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * Instances come only from the static inflate and bind methods, because the constructor is
 * private. Each instance belongs to one inflated view tree, and its fields keep pointing at those
 * views for the instance's lifetime.
 */
public final class LayoutShoppingCartItemBinding implements ViewBinding {
  /**
   * The LinearLayout that inflate produced or bind received. It is also stored as
   * layoutShoppingCartItemRootLayout, so both fields refer to one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPromotionHeader;

  @NonNull
  public final LinearLayout layoutProductItemGroupItemPrice;

  @NonNull
  public final ImageView layoutShoppingCartItemAvatar;

  @NonNull
  public final RelativeLayout layoutShoppingCartItemAvatarLayout;

  @NonNull
  public final AppCompatImageView layoutShoppingCartItemBtnDeleteItem;

  @NonNull
  public final ImageView layoutShoppingCartItemBtnMinus;

  @NonNull
  public final ImageView layoutShoppingCartItemBtnPlus;

  @NonNull
  public final ImageView layoutShoppingCartItemBtnSelect;

  @NonNull
  public final FontEditText layoutShoppingCartItemEdtQuantity;

  @NonNull
  public final LinearLayout layoutShoppingCartItemInfoLayout;

  @NonNull
  public final RelativeLayout layoutShoppingCartItemLlQuantityContainer;

  @NonNull
  public final FontTextView layoutShoppingCartItemModelVariation;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is always the same
   * object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout layoutShoppingCartItemRootLayout;

  @NonNull
  public final FontTextView layoutShoppingCartItemTvItemDiscountValue;

  @NonNull
  public final FontTextView layoutShoppingCartItemTvItemError;

  @NonNull
  public final FontTextView layoutShoppingCartItemTvItemName;

  @NonNull
  public final FontTextView layoutShoppingCartItemTvItemPrice;

  @NonNull
  public final FontTextView layoutShoppingCartItemTvItemWholesalePricingValue;

  @NonNull
  public final TextView tvConversionUnit;

  @NonNull
  public final FontTextView tvPromotionName;

  @NonNull
  public final FontTextView tvSeePromotion;

  private LayoutShoppingCartItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPromotionHeader,
      @NonNull LinearLayout layoutProductItemGroupItemPrice,
      @NonNull ImageView layoutShoppingCartItemAvatar,
      @NonNull RelativeLayout layoutShoppingCartItemAvatarLayout,
      @NonNull AppCompatImageView layoutShoppingCartItemBtnDeleteItem,
      @NonNull ImageView layoutShoppingCartItemBtnMinus,
      @NonNull ImageView layoutShoppingCartItemBtnPlus,
      @NonNull ImageView layoutShoppingCartItemBtnSelect,
      @NonNull FontEditText layoutShoppingCartItemEdtQuantity,
      @NonNull LinearLayout layoutShoppingCartItemInfoLayout,
      @NonNull RelativeLayout layoutShoppingCartItemLlQuantityContainer,
      @NonNull FontTextView layoutShoppingCartItemModelVariation,
      @NonNull LinearLayout layoutShoppingCartItemRootLayout,
      @NonNull FontTextView layoutShoppingCartItemTvItemDiscountValue,
      @NonNull FontTextView layoutShoppingCartItemTvItemError,
      @NonNull FontTextView layoutShoppingCartItemTvItemName,
      @NonNull FontTextView layoutShoppingCartItemTvItemPrice,
      @NonNull FontTextView layoutShoppingCartItemTvItemWholesalePricingValue,
      @NonNull TextView tvConversionUnit, @NonNull FontTextView tvPromotionName,
      @NonNull FontTextView tvSeePromotion) {
    this.rootView = rootView;
    this.clPromotionHeader = clPromotionHeader;
    this.layoutProductItemGroupItemPrice = layoutProductItemGroupItemPrice;
    this.layoutShoppingCartItemAvatar = layoutShoppingCartItemAvatar;
    this.layoutShoppingCartItemAvatarLayout = layoutShoppingCartItemAvatarLayout;
    this.layoutShoppingCartItemBtnDeleteItem = layoutShoppingCartItemBtnDeleteItem;
    this.layoutShoppingCartItemBtnMinus = layoutShoppingCartItemBtnMinus;
    this.layoutShoppingCartItemBtnPlus = layoutShoppingCartItemBtnPlus;
    this.layoutShoppingCartItemBtnSelect = layoutShoppingCartItemBtnSelect;
    this.layoutShoppingCartItemEdtQuantity = layoutShoppingCartItemEdtQuantity;
    this.layoutShoppingCartItemInfoLayout = layoutShoppingCartItemInfoLayout;
    this.layoutShoppingCartItemLlQuantityContainer = layoutShoppingCartItemLlQuantityContainer;
    this.layoutShoppingCartItemModelVariation = layoutShoppingCartItemModelVariation;
    this.layoutShoppingCartItemRootLayout = layoutShoppingCartItemRootLayout;
    this.layoutShoppingCartItemTvItemDiscountValue = layoutShoppingCartItemTvItemDiscountValue;
    this.layoutShoppingCartItemTvItemError = layoutShoppingCartItemTvItemError;
    this.layoutShoppingCartItemTvItemName = layoutShoppingCartItemTvItemName;
    this.layoutShoppingCartItemTvItemPrice = layoutShoppingCartItemTvItemPrice;
    this.layoutShoppingCartItemTvItemWholesalePricingValue = layoutShoppingCartItemTvItemWholesalePricingValue;
    this.tvConversionUnit = tvConversionUnit;
    this.tvPromotionName = tvPromotionName;
    this.tvSeePromotion = tvSeePromotion;
  }

  /**
   * Returns the outer view to add to a hierarchy. The narrower LinearLayout return type lets
   * callers use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. With a null parent the inflater has
   * nothing to build LayoutParams from, so the root's XML layout attributes are not turned into
   * LayoutParams.
   */
  @NonNull
  public static LayoutShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static LayoutShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create LayoutParams suited to
    // parent from the root's attributes. It also makes the inflater return the new root rather
    // than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.layout_shopping_cart_item, parent, false);
    // addView appends the view after parent's existing children, using the LayoutParams created
    // above.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree of this layout. The root must be a LinearLayout, since it is
   * cast. Each child found by id must be of its declared field type, or the assignment from the
   * generic lookup throws ClassCastException.
   */
  @NonNull
  public static LayoutShoppingCartItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first null. When several views are missing, only
    // the first in this sequence is reported: for example, clPromotionHeader is named ahead of the
    // avatar.
    missingId: {
      // ViewBindings.findChildViewById searches below rootView, not rootView itself. That is why
      // the root is taken by cast further down rather than looked up.
      id = R.id.clPromotionHeader;
      ConstraintLayout clPromotionHeader = ViewBindings.findChildViewById(rootView, id);
      if (clPromotionHeader == null) {
        break missingId;
      }

      id = R.id.layout_product_item_group_item_price;
      LinearLayout layoutProductItemGroupItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductItemGroupItemPrice == null) {
        break missingId;
      }

      id = R.id.layout_shopping_cart_item_avatar;
      ImageView layoutShoppingCartItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoppingCartItemAvatar == null) {
        break missingId;
      }

      id = R.id.layout_shopping_cart_item_avatar_layout;
      RelativeLayout layoutShoppingCartItemAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoppingCartItemAvatarLayout == null) {
        break missingId;
      }

      id = R.id.layout_shopping_cart_item_btn_delete_item;
      AppCompatImageView layoutShoppingCartItemBtnDeleteItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoppingCartItemBtnDeleteItem == null) {
        break missingId;
      }

      id = R.id.layout_shopping_cart_item_btn_minus;
      ImageView layoutShoppingCartItemBtnMinus = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoppingCartItemBtnMinus == null) {
        break missingId;
      }

      id = R.id.layout_shopping_cart_item_btn_plus;
      ImageView layoutShoppingCartItemBtnPlus = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoppingCartItemBtnPlus == null) {
        break missingId;
      }

      id = R.id.layout_shopping_cart_item_btn_select;
      ImageView layoutShoppingCartItemBtnSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoppingCartItemBtnSelect == null) {
        break missingId;
      }

      id = R.id.layout_shopping_cart_item_edt_quantity;
      FontEditText layoutShoppingCartItemEdtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoppingCartItemEdtQuantity == null) {
        break missingId;
      }

      id = R.id.layout_shopping_cart_item_info_layout;
      LinearLayout layoutShoppingCartItemInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoppingCartItemInfoLayout == null) {
        break missingId;
      }

      id = R.id.layout_shopping_cart_item_ll_quantity_container;
      RelativeLayout layoutShoppingCartItemLlQuantityContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoppingCartItemLlQuantityContainer == null) {
        break missingId;
      }

      id = R.id.layout_shopping_cart_item_model_variation;
      FontTextView layoutShoppingCartItemModelVariation = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoppingCartItemModelVariation == null) {
        break missingId;
      }

      // No null check here, because the root is always present and this step cannot break out. Its
      // position between the lookups has no effect on which id gets reported.
      LinearLayout layoutShoppingCartItemRootLayout = (LinearLayout) rootView;

      id = R.id.layout_shopping_cart_item_tv_item_discount_value;
      FontTextView layoutShoppingCartItemTvItemDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoppingCartItemTvItemDiscountValue == null) {
        break missingId;
      }

      id = R.id.layout_shopping_cart_item_tv_item_error;
      FontTextView layoutShoppingCartItemTvItemError = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoppingCartItemTvItemError == null) {
        break missingId;
      }

      id = R.id.layout_shopping_cart_item_tv_item_name;
      FontTextView layoutShoppingCartItemTvItemName = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoppingCartItemTvItemName == null) {
        break missingId;
      }

      id = R.id.layout_shopping_cart_item_tv_item_price;
      FontTextView layoutShoppingCartItemTvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoppingCartItemTvItemPrice == null) {
        break missingId;
      }

      id = R.id.layout_shopping_cart_item_tv_item_wholesale_pricing_value;
      FontTextView layoutShoppingCartItemTvItemWholesalePricingValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoppingCartItemTvItemWholesalePricingValue == null) {
        break missingId;
      }

      id = R.id.tvConversionUnit;
      TextView tvConversionUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvConversionUnit == null) {
        break missingId;
      }

      id = R.id.tv_promotion_name;
      FontTextView tvPromotionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionName == null) {
        break missingId;
      }

      id = R.id.tv_see_promotion;
      FontTextView tvSeePromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvSeePromotion == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root is cast again for the rootView
      // field, so rootView and layoutShoppingCartItemRootLayout end up as the same object.
      return new LayoutShoppingCartItemBinding((LinearLayout) rootView, clPromotionHeader,
          layoutProductItemGroupItemPrice, layoutShoppingCartItemAvatar,
          layoutShoppingCartItemAvatarLayout, layoutShoppingCartItemBtnDeleteItem,
          layoutShoppingCartItemBtnMinus, layoutShoppingCartItemBtnPlus,
          layoutShoppingCartItemBtnSelect, layoutShoppingCartItemEdtQuantity,
          layoutShoppingCartItemInfoLayout, layoutShoppingCartItemLlQuantityContainer,
          layoutShoppingCartItemModelVariation, layoutShoppingCartItemRootLayout,
          layoutShoppingCartItemTvItemDiscountValue, layoutShoppingCartItemTvItemError,
          layoutShoppingCartItemTvItemName, layoutShoppingCartItemTvItemPrice,
          layoutShoppingCartItemTvItemWholesalePricingValue, tvConversionUnit, tvPromotionName,
          tvSeePromotion);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so callers get no compile-time prompt to handle it. A layout missing one
    // of these ids fails at the first bind, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
