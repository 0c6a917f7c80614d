/*
 * Wraps the item_shop layout, holding its LinearLayout root, an ImageCardView and a FontTextView.
 * inflate loads the layout and passes the root to bind. bind looks up both children by id in a
 * fixed order. It either returns a fully set instance or throws a NullPointerException naming the
 * id it could not find.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public final class ItemShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageCardView itemShopImgShop;

  @NonNull
  public final FontTextView itemShopShopName;

  private ItemShopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageCardView itemShopImgShop, @NonNull FontTextView itemShopShopName) {
    this.rootView = rootView;
    this.itemShopImgShop = itemShopImgShop;
    this.itemShopShopName = itemShopShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach stays false lets the root take layout params from it without
    // being added. addView below attaches it only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.item_shop_img_shop;
      ImageCardView itemShopImgShop = ViewBindings.findChildViewById(rootView, id);
      if (itemShopImgShop == null) {
        break missingId;
      }

      id = R.id.item_shop_shop_name;
      FontTextView itemShopShopName = ViewBindings.findChildViewById(rootView, id);
      if (itemShopShopName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemShopBinding((LinearLayout) rootView, itemShopImgShop, itemShopShopName);
    }
    // Lookups stop at the first failure: if item_shop_img_shop is missing, item_shop_shop_name is
    // never searched and the message names the image id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
