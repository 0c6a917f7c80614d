/*
 * Wraps one inflated variation-entry row, whose root is a LinearLayout, in an object holding typed
 * references to its ten child views, so callers can read and write them without repeated lookups.
 * Either inflate method builds the view tree from the item_variation_input_post_product layout and
 * hands its root to bind. bind looks up each child by id in a fixed order and builds the binding
 * only when all ten are found. A caller can also pass an already inflated view straight to bind.
 * Every field is final, so a binding refers to the same views for its whole life.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.BeecowEditTextView;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemVariationInputPostProductBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * None of these public references is null once bind has returned, because bind throws rather
   * than returning a partial binding.
   */
  @NonNull
  public final FontTextView itemVariationPostProductCurrencyNewprice;

  @NonNull
  public final FontTextView itemVariationPostProductCurrencyPrice;

  @NonNull
  public final ImageView itemVariationPostProductDelete;

  @NonNull
  public final LinearLayout itemVariationPostProductGroupDiscount;

  @NonNull
  public final RelativeLayout itemVariationPostProductGroupNewPrice;

  @NonNull
  public final BeecowEditTextView itemVariationPostProductInputDiscount;

  @NonNull
  public final BeecowEditTextView itemVariationPostProductInputNewPrice;

  @NonNull
  public final BeecowEditTextView itemVariationPostProductInputPrice;

  @NonNull
  public final BeecowEditTextView itemVariationPostProductInputQuantity;

  @NonNull
  public final BeecowEditTextView itemVariationPostProductInputSizeColor;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after its
   * lookup has succeeded.
   */
  private ItemVariationInputPostProductBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView itemVariationPostProductCurrencyNewprice,
      @NonNull FontTextView itemVariationPostProductCurrencyPrice,
      @NonNull ImageView itemVariationPostProductDelete,
      @NonNull LinearLayout itemVariationPostProductGroupDiscount,
      @NonNull RelativeLayout itemVariationPostProductGroupNewPrice,
      @NonNull BeecowEditTextView itemVariationPostProductInputDiscount,
      @NonNull BeecowEditTextView itemVariationPostProductInputNewPrice,
      @NonNull BeecowEditTextView itemVariationPostProductInputPrice,
      @NonNull BeecowEditTextView itemVariationPostProductInputQuantity,
      @NonNull BeecowEditTextView itemVariationPostProductInputSizeColor) {
    this.rootView = rootView;
    this.itemVariationPostProductCurrencyNewprice = itemVariationPostProductCurrencyNewprice;
    this.itemVariationPostProductCurrencyPrice = itemVariationPostProductCurrencyPrice;
    this.itemVariationPostProductDelete = itemVariationPostProductDelete;
    this.itemVariationPostProductGroupDiscount = itemVariationPostProductGroupDiscount;
    this.itemVariationPostProductGroupNewPrice = itemVariationPostProductGroupNewPrice;
    this.itemVariationPostProductInputDiscount = itemVariationPostProductInputDiscount;
    this.itemVariationPostProductInputNewPrice = itemVariationPostProductInputNewPrice;
    this.itemVariationPostProductInputPrice = itemVariationPostProductInputPrice;
    this.itemVariationPostProductInputQuantity = itemVariationPostProductInputQuantity;
    this.itemVariationPostProductInputSizeColor = itemVariationPostProductInputSizeColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVariationInputPostProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and the caller
    // must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVariationInputPostProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build LayoutParams for the root that suit parent;
    // with false it returns the new root itself rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_variation_input_post_product, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly; the
    // one-argument inflate always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVariationInputPostProductBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Labeled block: each failed lookup breaks out past the return, so the code after the block
    // runs only when a view is missing.
    missingId: {
      // Lookups run in this order and stop at the first miss; if both currency texts were absent,
      // only item_variation_post_product_currency_newprice would be reported.
      id = R.id.item_variation_post_product_currency_newprice;
      // findChildViewById searches the subtrees below rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup or no descendant has the id.
      FontTextView itemVariationPostProductCurrencyNewprice = ViewBindings.findChildViewById(rootView, id);
      if (itemVariationPostProductCurrencyNewprice == null) {
        break missingId;
      }

      id = R.id.item_variation_post_product_currency_price;
      FontTextView itemVariationPostProductCurrencyPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemVariationPostProductCurrencyPrice == null) {
        break missingId;
      }

      id = R.id.item_variation_post_product_delete;
      ImageView itemVariationPostProductDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemVariationPostProductDelete == null) {
        break missingId;
      }

      id = R.id.item_variation_post_product_group_discount;
      LinearLayout itemVariationPostProductGroupDiscount = ViewBindings.findChildViewById(rootView, id);
      if (itemVariationPostProductGroupDiscount == null) {
        break missingId;
      }

      id = R.id.item_variation_post_product_group_new_price;
      RelativeLayout itemVariationPostProductGroupNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemVariationPostProductGroupNewPrice == null) {
        break missingId;
      }

      id = R.id.item_variation_post_product_input_discount;
      BeecowEditTextView itemVariationPostProductInputDiscount = ViewBindings.findChildViewById(rootView, id);
      if (itemVariationPostProductInputDiscount == null) {
        break missingId;
      }

      id = R.id.item_variation_post_product_input_new_price;
      BeecowEditTextView itemVariationPostProductInputNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemVariationPostProductInputNewPrice == null) {
        break missingId;
      }

      id = R.id.item_variation_post_product_input_price;
      BeecowEditTextView itemVariationPostProductInputPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemVariationPostProductInputPrice == null) {
        break missingId;
      }

      id = R.id.item_variation_post_product_input_quantity;
      BeecowEditTextView itemVariationPostProductInputQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemVariationPostProductInputQuantity == null) {
        break missingId;
      }

      id = R.id.item_variation_post_product_input_size_color;
      BeecowEditTextView itemVariationPostProductInputSizeColor = ViewBindings.findChildViewById(rootView, id);
      if (itemVariationPostProductInputSizeColor == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast assumes the root is a LinearLayout
      // and throws ClassCastException otherwise.
      return new ItemVariationInputPostProductBinding((LinearLayout) rootView,
          itemVariationPostProductCurrencyNewprice, itemVariationPostProductCurrencyPrice,
          itemVariationPostProductDelete, itemVariationPostProductGroupDiscount,
          itemVariationPostProductGroupNewPrice, itemVariationPostProductInputDiscount,
          itemVariationPostProductInputNewPrice, itemVariationPostProductInputPrice,
          itemVariationPostProductInputQuantity, itemVariationPostProductInputSizeColor);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing delete icon
    // yields a message ending in :id/item_variation_post_product_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
