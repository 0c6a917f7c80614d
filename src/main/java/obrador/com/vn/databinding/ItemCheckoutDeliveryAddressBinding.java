/*
 * Gives typed, non-null access to the views of the item_checkout_delivery_address layout: a
 * selection icon, four TextViews for name, phone, address and an edit action, and the LinearLayout
 * root. The inflate overloads create the layout and pass it to bind. bind resolves each child by
 * id in a fixed order and throws a NullPointerException naming the first one that is absent.
 * llContainer and getRoot hold the same LinearLayout.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemCheckoutDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconSelected;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEditAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  private ItemCheckoutDeliveryAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIconSelected, @NonNull LinearLayout llContainer,
      @NonNull TextView tvAddress, @NonNull TextView tvEditAddress, @NonNull TextView tvName,
      @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.ivIconSelected = ivIconSelected;
    this.llContainer = llContainer;
    this.tvAddress = tvAddress;
    this.tvEditAddress = tvEditAddress;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done separately below and calls
    // addView on parent, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_checkout_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutDeliveryAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go ivIconSelected, tvAddress, tvEditAddress, tvName, tvPhoneNumber. The block is
    // left at the first null, so a layout lacking both tvName and tvPhoneNumber reports only
    // tvName.
    missingId: {
      id = R.id.ivIconSelected;
      ImageView ivIconSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSelected == null) {
        break missingId;
      }

      // This cast sits between lookups. If rootView is not a LinearLayout it throws
      // ClassCastException, but only after ivIconSelected has been found; a missing ivIconSelected
      // is reported first, as a NullPointerException.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvEditAddress;
      TextView tvEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      return new ItemCheckoutDeliveryAddressBinding((LinearLayout) rootView, ivIconSelected,
          llContainer, tvAddress, tvEditAddress, tvName, tvPhoneNumber);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
