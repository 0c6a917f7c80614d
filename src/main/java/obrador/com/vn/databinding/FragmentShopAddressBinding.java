/*
 * Binds the shop-address layout, a LinearLayout root that also serves as the container field and
 * holds one required RecyclerView. inflate builds R.layout.fragment_shop_address and calls bind,
 * which casts the root first and then looks up the list, throwing a NullPointerException with the
 * list's resource name if it is absent.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class FragmentShopAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentShopAddressContainer;

  @NonNull
  public final RecyclerView fragmentShopAddressRlvAddresses;

  private FragmentShopAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentShopAddressContainer,
      @NonNull RecyclerView fragmentShopAddressRlvAddresses) {
    this.rootView = rootView;
    this.fragmentShopAddressContainer = fragmentShopAddressContainer;
    this.fragmentShopAddressRlvAddresses = fragmentShopAddressRlvAddresses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: the parent only supplies LayoutParams, and a true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_shop_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before anything else, so a root that is not a LinearLayout fails with
      // ClassCastException before the list is searched; rootView and fragmentShopAddressContainer
      // end up as the same object.
      LinearLayout fragmentShopAddressContainer = (LinearLayout) rootView;

      id = R.id.fragment_shop_address_rlv_addresses;
      RecyclerView fragmentShopAddressRlvAddresses = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShopAddressRlvAddresses == null) {
        break missingId;
      }

      return new FragmentShopAddressBinding((LinearLayout) rootView, fragmentShopAddressContainer,
          fragmentShopAddressRlvAddresses);
    }
    // Only the list lookup can break out of the block, so this message always names the
    // fragment_shop_address_rlv_addresses id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
