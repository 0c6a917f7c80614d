/*
 * Binds item_order_history_gift, a LinearLayout root with one ImageView and five of the app's
 * FontTextView widgets. Callers inflate the layout, which routes the new root into bind, or call
 * bind on an existing root. bind resolves the six children by id in a fixed order, stops at the
 * first absent one and throws a NullPointerException carrying its resource name; on success every
 * public field is non-null. The field names follow the ids in camelCase, for example
 * item_order_history_prod_tv_price becomes itemOrderHistoryProdTvPrice.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemOrderHistoryGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemOrderHistoryProdIvProductAvatar;

  @NonNull
  public final FontTextView itemOrderHistoryProdTvPrice;

  @NonNull
  public final FontTextView itemOrderHistoryProdTvProductName;

  @NonNull
  public final FontTextView itemOrderHistoryProdTvQuantity;

  @NonNull
  public final FontTextView itemOrderHistoryProdTvVariation;

  @NonNull
  public final FontTextView tvConversionUnit;

  private ItemOrderHistoryGiftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemOrderHistoryProdIvProductAvatar,
      @NonNull FontTextView itemOrderHistoryProdTvPrice,
      @NonNull FontTextView itemOrderHistoryProdTvProductName,
      @NonNull FontTextView itemOrderHistoryProdTvQuantity,
      @NonNull FontTextView itemOrderHistoryProdTvVariation,
      @NonNull FontTextView tvConversionUnit) {
    this.rootView = rootView;
    this.itemOrderHistoryProdIvProductAvatar = itemOrderHistoryProdIvProductAvatar;
    this.itemOrderHistoryProdTvPrice = itemOrderHistoryProdTvPrice;
    this.itemOrderHistoryProdTvProductName = itemOrderHistoryProdTvProductName;
    this.itemOrderHistoryProdTvQuantity = itemOrderHistoryProdTvQuantity;
    this.itemOrderHistoryProdTvVariation = itemOrderHistoryProdTvVariation;
    this.tvConversionUnit = tvConversionUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater take layout params for the root from it,
    // while attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.item_order_history_gift, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryGiftBinding bind(@NonNull View rootView) {
    // On an early break, id holds the first required view that is missing.
    int id;
    // Each step sets id before its search, so a break leaves id on the failed view. For example,
    // if the quantity view is missing, the variation and tvConversionUnit lookups never run, and
    // the message names the quantity id.
    missingId: {
      id = R.id.item_order_history_prod_iv_product_avatar;
      ImageView itemOrderHistoryProdIvProductAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderHistoryProdIvProductAvatar == null) {
        break missingId;
      }

      id = R.id.item_order_history_prod_tv_price;
      FontTextView itemOrderHistoryProdTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderHistoryProdTvPrice == null) {
        break missingId;
      }

      id = R.id.item_order_history_prod_tv_product_name;
      FontTextView itemOrderHistoryProdTvProductName = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderHistoryProdTvProductName == null) {
        break missingId;
      }

      id = R.id.item_order_history_prod_tv_quantity;
      FontTextView itemOrderHistoryProdTvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderHistoryProdTvQuantity == null) {
        break missingId;
      }

      id = R.id.item_order_history_prod_tv_variation;
      FontTextView itemOrderHistoryProdTvVariation = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderHistoryProdTvVariation == null) {
        break missingId;
      }

      // This is the last lookup: even when every item_order_history_prod view exists, a missing
      // tvConversionUnit still makes bind throw.
      id = R.id.tvConversionUnit;
      FontTextView tvConversionUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvConversionUnit == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a root of another class throws ClassCastException
      // here, only after all six lookups succeed.
      return new ItemOrderHistoryGiftBinding((LinearLayout) rootView,
          itemOrderHistoryProdIvProductAvatar, itemOrderHistoryProdTvPrice,
          itemOrderHistoryProdTvProductName, itemOrderHistoryProdTvQuantity,
          itemOrderHistoryProdTvVariation, tvConversionUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
