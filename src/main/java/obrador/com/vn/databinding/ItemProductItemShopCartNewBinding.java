/*
 * Gives typed access to the views of the item_product_item_shop_cart_new layout, whose root is a
 * SwipeLayout. inflate builds the view tree from the layout resource, appends it to a parent when
 * asked, and hands the root to bind. bind looks up nineteen child views by id in a fixed order and
 * throws a NullPointerException naming the first id it does not find. Every reference is final and
 * set once, so one binding instance maps to exactly one inflated tree, and getRoot returns that
 * tree's root.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zerobranch.layout.SwipeLayout;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.SquareImageView;
import obrador.com.vn.ui.widget.QuantityView;

/**
 * All fields are final and set only by the private constructor. That constructor is called only
 * from bind, so an instance exists only when all nineteen views were found.
 */
public final class ItemProductItemShopCartNewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as SwipeLayout, narrower than the View that
   * ViewBinding declares, so callers can reach SwipeLayout methods without a cast.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final CheckBox cbxSelect;

  @NonNull
  public final RelativeLayout dragView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final SquareImageView ivProductImage;

  @NonNull
  public final LinearLayout llBxgyHeader;

  @NonNull
  public final LinearLayoutCompat llTotalPrice;

  @NonNull
  public final QuantityView qvQuantity;

  @NonNull
  public final TextView tvAddEditPromotion;

  @NonNull
  public final TextView tvBxGyName;

  /**
   * Bound from R.id.tv_insufficient_error, so the id in the layout is not spelled like this field.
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
  public final TextView tvSellingPrice;

  @NonNull
  public final TextView tvSellingPriceXQuantity;

  /**
   * Bound from R.id.tv_sku, so searching the layout for the field name will not find it.
   */
  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVariation;

  /**
   * Private, so bind is the only way to get an instance; it stores the references as given and
   * does no checks of its own.
   */
  private ItemProductItemShopCartNewBinding(@NonNull SwipeLayout rootView,
      @NonNull CheckBox cbxSelect, @NonNull RelativeLayout dragView, @NonNull ImageView ivDelete,
      @NonNull SquareImageView ivProductImage, @NonNull LinearLayout llBxgyHeader,
      @NonNull LinearLayoutCompat llTotalPrice, @NonNull QuantityView qvQuantity,
      @NonNull TextView tvAddEditPromotion, @NonNull TextView tvBxGyName,
      @NonNull TextView tvInsufficientError, @NonNull TextView tvItemDeleted,
      @NonNull TextView tvPrice, @NonNull TextView tvProductName, @NonNull TextView tvPromo,
      @NonNull TextView tvSellingPrice, @NonNull TextView tvSellingPriceXQuantity,
      @NonNull TextView tvSku, @NonNull TextView tvUnit, @NonNull TextView tvVariation) {
    this.rootView = rootView;
    this.cbxSelect = cbxSelect;
    this.dragView = dragView;
    this.ivDelete = ivDelete;
    this.ivProductImage = ivProductImage;
    this.llBxgyHeader = llBxgyHeader;
    this.llTotalPrice = llTotalPrice;
    this.qvQuantity = qvQuantity;
    this.tvAddEditPromotion = tvAddEditPromotion;
    this.tvBxGyName = tvBxGyName;
    this.tvInsufficientError = tvInsufficientError;
    this.tvItemDeleted = tvItemDeleted;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvPromo = tvPromo;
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

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the inflater has no
   * parent from which to build layout params for the root.
   */
  @NonNull
  public static ItemProductItemShopCartNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root's layout params match parent's type; the
   * inflater is always told not to attach. When attachToParent is true, parent must be non-null,
   * because addView is called on it.
   */
  @NonNull
  public static ItemProductItemShopCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_item_shop_cart_new, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent.
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a SwipeLayout and that holds all nineteen ids, not only
   * one made by inflate.
   */
  @NonNull
  public static ItemProductItemShopCartNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup and leaves the block on the first null, so after a break
    // id names the view that was not found, and later views are never looked up. If both cbxSelect
    // and tvPrice were absent, the message would name cbxSelect.
    missingId: {
      id = R.id.cbxSelect;
      CheckBox cbxSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbxSelect == null) {
        break missingId;
      }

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

      id = R.id.llBxgyHeader;
      LinearLayout llBxgyHeader = ViewBindings.findChildViewById(rootView, id);
      if (llBxgyHeader == null) {
        break missingId;
      }

      id = R.id.llTotalPrice;
      LinearLayoutCompat llTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (llTotalPrice == null) {
        break missingId;
      }

      id = R.id.qvQuantity;
      QuantityView qvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (qvQuantity == null) {
        break missingId;
      }

      id = R.id.tvAddEditPromotion;
      TextView tvAddEditPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEditPromotion == null) {
        break missingId;
      }

      id = R.id.tvBxGyName;
      TextView tvBxGyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBxGyName == null) {
        break missingId;
      }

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

      // Reached only when every lookup succeeded. The cast of rootView comes last, so a root of
      // the wrong type fails with ClassCastException only after all child ids were found.
      return new ItemProductItemShopCartNewBinding((SwipeLayout) rootView, cbxSelect, dragView,
          ivDelete, ivProductImage, llBxgyHeader, llTotalPrice, qvQuantity, tvAddEditPromotion,
          tvBxGyName, tvInsufficientError, tvItemDeleted, tvPrice, tvProductName, tvPromo,
          tvSellingPrice, tvSellingPriceXQuantity, tvSku, tvUnit, tvVariation);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // exception text identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view surfaces as a NullPointerException, so callers see one exception type
    // whichever id is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
