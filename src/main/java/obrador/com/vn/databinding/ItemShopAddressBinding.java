/*
 * Wraps the item_shop_address layout, keeping its LinearLayout root and one address FontTextView.
 * inflate feeds the inflated root to bind, which checks that the text view exists beneath it
 * before building the object, so the field is set on every instance returned.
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

public final class ItemShopAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView itemShopAddressTvAddress;

  private ItemShopAddressBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView itemShopAddressTvAddress) {
    this.rootView = rootView;
    this.itemShopAddressTvAddress = itemShopAddressTvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not delegated to the inflater: when requested, it happens afterwards through
    // addView, which needs a non-null parent. As a result the returned root is the layout itself,
    // not the parent.
    View root = inflater.inflate(R.layout.item_shop_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopAddressBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.item_shop_address_tv_address;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      FontTextView itemShopAddressTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemShopAddressTvAddress == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemShopAddressBinding((LinearLayout) rootView, itemShopAddressTvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
