/*
 * Binds the item_gift_item_shop_cart_new layout, whose root is a SwipeLayout, to fifteen typed
 * view fields. Both inflate overloads hand the inflated root to bind, which can also be called
 * directly on a view inflated elsewhere. bind looks up the ids one after another in declaration
 * order and stops at the first one missing, turning that id into a readable name for the
 * exception. The private constructor runs only after every lookup succeeds, so each public field
 * of a returned instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zerobranch.layout.SwipeLayout;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.SquareImageView;

public final class ItemGiftItemShopCartNewBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final RelativeLayout dragView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final SquareImageView ivProductImage;

  @NonNull
  public final LinearLayout llMainData;

  /**
   * Backed by the layout id tv_insufficient_error, written with underscores, even though the field
   * name is camel case.
   */
  @NonNull
  public final TextView tvInsufficientError;

  @NonNull
  public final TextView tvItemDeleted;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSellingPrice;

  @NonNull
  public final TextView tvSellingPriceXQuantity;

  /**
   * Backed by the layout id tv_sku, written with underscores, unlike the camel-case ids used for
   * most other fields.
   */
  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVariation;

  /**
   * Private, so instances come only from bind, after all fifteen lookups have found their views.
   */
  private ItemGiftItemShopCartNewBinding(@NonNull SwipeLayout rootView,
      @NonNull RelativeLayout dragView, @NonNull ImageView ivDelete,
      @NonNull SquareImageView ivProductImage, @NonNull LinearLayout llMainData,
      @NonNull TextView tvInsufficientError, @NonNull TextView tvItemDeleted,
      @NonNull TextView tvPrice, @NonNull TextView tvProductName, @NonNull TextView tvPromo,
      @NonNull TextView tvQuantity, @NonNull TextView tvSellingPrice,
      @NonNull TextView tvSellingPriceXQuantity, @NonNull TextView tvSku, @NonNull TextView tvUnit,
      @NonNull TextView tvVariation) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.ivDelete = ivDelete;
    this.ivProductImage = ivProductImage;
    this.llMainData = llMainData;
    this.tvInsufficientError = tvInsufficientError;
    this.tvItemDeleted = tvItemDeleted;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvPromo = tvPromo;
    this.tvQuantity = tvQuantity;
    this.tvSellingPrice = tvSellingPrice;
    this.tvSellingPriceXQuantity = tvSellingPriceXQuantity;
    this.tvSku = tvSku;
    this.tvUnit = tvUnit;
    this.tvVariation = tvVariation;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftItemShopCartNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and gets no parent layout params. The
    // caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftItemShopCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. This way inflate returns the layout
    // root for bind, while addView attaches it separately. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.item_gift_item_shop_cart_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftItemShopCartNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error then names.
    int id;
    missingId: {
      // Ids are checked in declaration order, so when several are missing the error names the
      // earliest one. For example, if both ivDelete and tvSku are absent, the message names
      // ivDelete.
      id = R.id.dragView;
      RelativeLayout dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      SquareImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.llMainData;
      LinearLayout llMainData = ViewBindings.findChildViewById(rootView, id);
      if (llMainData == null) {
        break missingId;
      }

      // This id uses underscores, so a failure here produces a message ending in
      // id/tv_insufficient_error, not id/tvInsufficientError.
      id = R.id.tv_insufficient_error;
      TextView tvInsufficientError = ViewBindings.findChildViewById(rootView, id);
      if (tvInsufficientError == null) {
        break missingId;
      }

      id = R.id.tvItemDeleted;
      TextView tvItemDeleted = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDeleted == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvPromo;
      TextView tvPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvSellingPrice;
      TextView tvSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingPrice == null) {
        break missingId;
      }

      id = R.id.tvSellingPriceXQuantity;
      TextView tvSellingPriceXQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingPriceXQuantity == null) {
        break missingId;
      }

      // The second underscore-style id. If it is the first one missing, the message ends in
      // id/tv_sku.
      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvVariation;
      TextView tvVariation = ViewBindings.findChildViewById(rootView, id);
      if (tvVariation == null) {
        break missingId;
      }

      // The root is cast only now, after every lookup has passed, so a root that is not a
      // SwipeLayout throws ClassCastException rather than the missing-view error.
      return new ItemGiftItemShopCartNewBinding((SwipeLayout) rootView, dragView, ivDelete,
          ivProductImage, llMainData, tvInsufficientError, tvItemDeleted, tvPrice, tvProductName,
          tvPromo, tvQuantity, tvSellingPrice, tvSellingPriceXQuantity, tvSku, tvUnit, tvVariation);
    }
    // id still holds whichever constant was assigned last before the break, and that is exactly
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
