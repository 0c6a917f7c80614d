/*
 * Keeps direct, typed references to the views of the item_product_in_cart layout so callers can
 * set them without repeated id lookups. The inflate overloads build the hierarchy and pass its
 * root to bind, which looks up each child by id and hands them all to the private constructor,
 * which only stores them. Because bind is the only shown path to the constructor and it throws
 * before constructing when any lookup fails, a binding either has every field set or does not
 * exist. getRoot returns the ConstraintLayout root for the caller to place in a list or parent.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.EditTextBackEvent;
import obrador.com.vn.ui.widget.ImageCardView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing the
 * concrete class; every field is final and set once in the constructor.
 */
public final class ItemProductInCartBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its static type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditTextBackEvent edtStockQuantity;

  @NonNull
  public final ImageButton ibClear;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageCardView ivProductImage;

  @NonNull
  public final LinearLayout llBxgyLabelContainer;

  @NonNull
  public final LinearLayout llQuantityContainer;

  @NonNull
  public final TextView tvBuyXGetY;

  @NonNull
  public final TextView tvConversionUnit;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvGiftItemQuantity;

  @NonNull
  public final TextView tvGiftItemSelectedVariation;

  @NonNull
  public final TextView tvMembership;

  @NonNull
  public final TextView tvOrgPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvVariation;

  @NonNull
  public final TextView tvViewGift;

  @NonNull
  public final TextView tvWholesalePricing;

  /**
   * Private, so instances come only from bind; the parameter order here must match the argument
   * order at the construction site, and adding a view needs a field, a parameter, an assignment
   * and a lookup kept in step.
   */
  private ItemProductInCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditTextBackEvent edtStockQuantity, @NonNull ImageButton ibClear,
      @NonNull ImageView ivMinus, @NonNull ImageView ivPlus, @NonNull ImageCardView ivProductImage,
      @NonNull LinearLayout llBxgyLabelContainer, @NonNull LinearLayout llQuantityContainer,
      @NonNull TextView tvBuyXGetY, @NonNull TextView tvConversionUnit, @NonNull TextView tvError,
      @NonNull TextView tvGiftItemQuantity, @NonNull TextView tvGiftItemSelectedVariation,
      @NonNull TextView tvMembership, @NonNull TextView tvOrgPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvSku, @NonNull TextView tvVariation,
      @NonNull TextView tvViewGift, @NonNull TextView tvWholesalePricing) {
    this.rootView = rootView;
    this.edtStockQuantity = edtStockQuantity;
    this.ibClear = ibClear;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivProductImage = ivProductImage;
    this.llBxgyLabelContainer = llBxgyLabelContainer;
    this.llQuantityContainer = llQuantityContainer;
    this.tvBuyXGetY = tvBuyXGetY;
    this.tvConversionUnit = tvConversionUnit;
    this.tvError = tvError;
    this.tvGiftItemQuantity = tvGiftItemQuantity;
    this.tvGiftItemSelectedVariation = tvGiftItemSelectedVariation;
    this.tvMembership = tvMembership;
    this.tvOrgPrice = tvOrgPrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSku = tvSku;
    this.tvVariation = tvVariation;
    this.tvViewGift = tvViewGift;
    this.tvWholesalePricing = tvWholesalePricing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductInCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout attributes from the XML are not applied
    // by any container; use the three-argument form when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductInCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so the parent only
    // supplies layout params; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.item_product_in_cart, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException, so
    // parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductInCartBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup break out with id still holding the id just tried;
    // success returns from inside, so control reaches the code after the block only on failure.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only one missing view is
      // reported: if iv_minus and tv_sku were both absent, the message would name iv_minus.
      id = R.id.edt_stock_quantity;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id; the generic result is typed by the local variable, so a view of another class under
      // this id throws ClassCastException at this assignment.
      EditTextBackEvent edtStockQuantity = ViewBindings.findChildViewById(rootView, id);
      if (edtStockQuantity == null) {
        break missingId;
      }

      id = R.id.ib_clear;
      ImageButton ibClear = ViewBindings.findChildViewById(rootView, id);
      if (ibClear == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ImageCardView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.llBxgyLabelContainer;
      LinearLayout llBxgyLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBxgyLabelContainer == null) {
        break missingId;
      }

      id = R.id.llQuantityContainer;
      LinearLayout llQuantityContainer = ViewBindings.findChildViewById(rootView, id);
      if (llQuantityContainer == null) {
        break missingId;
      }

      id = R.id.tvBuyXGetY;
      TextView tvBuyXGetY = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyXGetY == null) {
        break missingId;
      }

      id = R.id.tv_conversion_unit;
      TextView tvConversionUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvConversionUnit == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvGiftItemQuantity;
      TextView tvGiftItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftItemQuantity == null) {
        break missingId;
      }

      id = R.id.tvGiftItemSelectedVariation;
      TextView tvGiftItemSelectedVariation = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftItemSelectedVariation == null) {
        break missingId;
      }

      id = R.id.tv_membership;
      TextView tvMembership = ViewBindings.findChildViewById(rootView, id);
      if (tvMembership == null) {
        break missingId;
      }

      id = R.id.tvOrgPrice;
      TextView tvOrgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_variation;
      TextView tvVariation = ViewBindings.findChildViewById(rootView, id);
      if (tvVariation == null) {
        break missingId;
      }

      id = R.id.tvViewGift;
      TextView tvViewGift = ViewBindings.findChildViewById(rootView, id);
      if (tvViewGift == null) {
        break missingId;
      }

      id = R.id.tv_wholesale_pricing;
      TextView tvWholesalePricing = ViewBindings.findChildViewById(rootView, id);
      if (tvWholesalePricing == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all lookups have succeeded.
      return new ItemProductInCartBinding((ConstraintLayout) rootView, edtStockQuantity, ibClear,
          ivMinus, ivPlus, ivProductImage, llBxgyLabelContainer, llQuantityContainer, tvBuyXGetY,
          tvConversionUnit, tvError, tvGiftItemQuantity, tvGiftItemSelectedVariation, tvMembership,
          tvOrgPrice, tvPrice, tvProductName, tvSku, tvVariation, tvViewGift, tvWholesalePricing);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // exact layout id to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
