/*
 * Binds one product line of a completed order: a ConstraintLayout root holding a Barrier, product
 * and flash-sale images, a total-price row, and text views for name, variation, unit, quantity,
 * prices, promotion and gift label. bind searches for thirteen children in a fixed order. It
 * returns a wrapper only if every one exists, and otherwise throws with the name of the first
 * absent id. Several children are FontTextView rather than plain TextView, and the field types
 * mirror that, so the layout must declare those ids with matching classes.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemOrderCompleteItemProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier is a ConstraintLayout helper view. It is still a required child, so bind fails if
   * the layout drops it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivFlashSale;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayoutCompat llTotalPrice;

  /**
   * Typed as FontTextView, so code using this field can call that class's own members without a
   * cast.
   */
  @NonNull
  public final FontTextView tvGiftLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final FontTextView tvProductConversionUnitName;

  @NonNull
  public final FontTextView tvProductName;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final FontTextView tvQuantity;

  @NonNull
  public final TextView tvSellingPrice;

  @NonNull
  public final FontTextView tvSellingPriceXQuantity;

  @NonNull
  public final FontTextView tvVariation;

  private ItemOrderCompleteItemProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView ivFlashSale, @NonNull ImageView ivProduct,
      @NonNull LinearLayoutCompat llTotalPrice, @NonNull FontTextView tvGiftLabel,
      @NonNull TextView tvPrice, @NonNull FontTextView tvProductConversionUnitName,
      @NonNull FontTextView tvProductName, @NonNull TextView tvPromo,
      @NonNull FontTextView tvQuantity, @NonNull TextView tvSellingPrice,
      @NonNull FontTextView tvSellingPriceXQuantity, @NonNull FontTextView tvVariation) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivFlashSale = ivFlashSale;
    this.ivProduct = ivProduct;
    this.llTotalPrice = llTotalPrice;
    this.tvGiftLabel = tvGiftLabel;
    this.tvPrice = tvPrice;
    this.tvProductConversionUnitName = tvProductConversionUnitName;
    this.tvProductName = tvProductName;
    this.tvPromo = tvPromo;
    this.tvQuantity = tvQuantity;
    this.tvSellingPrice = tvSellingPrice;
    this.tvSellingPriceXQuantity = tvSellingPriceXQuantity;
    this.tvVariation = tvVariation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCompleteItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCompleteItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the product row rather than the parent. Adding it by hand
    // afterwards gives the same attached result.
    View view = inflater.inflate(R.layout.item_order_complete_item_product, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemOrderCompleteItemProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup, so on any break it holds exactly the id that failed.
      // For a layout lacking tvPromo, the first eight lookups succeed and the message names
      // tvPromo.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ivFlashSale;
      ImageView ivFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashSale == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.llTotalPrice;
      LinearLayoutCompat llTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (llTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvGiftLabel;
      // findChildViewById returns a generic type. A child with this id that is not a FontTextView
      // fails at this assignment with a ClassCastException, not with the missing-view message.
      FontTextView tvGiftLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftLabel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductConversionUnitName;
      FontTextView tvProductConversionUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductConversionUnitName == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      FontTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvPromo;
      TextView tvPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      FontTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvSellingPrice;
      TextView tvSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingPrice == null) {
        break missingId;
      }

      id = R.id.tvSellingPriceXQuantity;
      FontTextView tvSellingPriceXQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingPriceXQuantity == null) {
        break missingId;
      }

      id = R.id.tvVariation;
      FontTextView tvVariation = ViewBindings.findChildViewById(rootView, id);
      if (tvVariation == null) {
        break missingId;
      }

      // Thirteen positional arguments follow the root. tvProductConversionUnitName and
      // tvProductName are adjacent FontTextViews, so swapping them would compile silently; the
      // order must match the constructor exactly.
      return new ItemOrderCompleteItemProductBinding((ConstraintLayout) rootView, barrier,
          ivFlashSale, ivProduct, llTotalPrice, tvGiftLabel, tvPrice, tvProductConversionUnitName,
          tvProductName, tvPromo, tvQuantity, tvSellingPrice, tvSellingPriceXQuantity, tvVariation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
