/*
 * Holds direct references to the five child views of the order-complete shipping information
 * layout, whose root is a ConstraintLayout, so callers can read and fill them without repeated
 * lookups. A binding comes from one of the two inflate methods, which both end in bind, or from
 * bind on a view that is already inflated. bind looks up each child by id in a fixed order and
 * throws on the first one that is absent, so a returned binding has every field set. The instance
 * cannot change once built.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemOrderCompleteShippingInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvShippingEmail;

  @NonNull
  public final TextView tvShippingName;

  @NonNull
  public final TextView tvShippingPhoneNumber;

  private ItemOrderCompleteShippingInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView tvShippingAddress,
      @NonNull TextView tvShippingEmail, @NonNull TextView tvShippingName,
      @NonNull TextView tvShippingPhoneNumber) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingEmail = tvShippingEmail;
    this.tvShippingName = tvShippingName;
    this.tvShippingPhoneNumber = tvShippingPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCompleteShippingInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCompleteShippingInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // attaching is done by hand below. If attachToParent is true, parent must not be null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_order_complete_shipping_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCompleteShippingInformationBinding bind(@NonNull View rootView) {
    int llContainerId = R.id.llContainer;
    // Each lookup is followed by its own null check, and the message uses the resource name of the
    // missing id. For example, a layout without tvShippingEmail fails at that step even though the
    // first two lookups passed.
    LinearLayout llContainer = ViewBindings.findChildViewById(rootView, llContainerId);
    if (llContainer == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(llContainerId)));
    }

    int tvShippingAddressId = R.id.tvShippingAddress;
    TextView tvShippingAddress = ViewBindings.findChildViewById(rootView, tvShippingAddressId);
    if (tvShippingAddress == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(tvShippingAddressId)));
    }

    int tvShippingEmailId = R.id.tvShippingEmail;
    TextView tvShippingEmail = ViewBindings.findChildViewById(rootView, tvShippingEmailId);
    if (tvShippingEmail == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(tvShippingEmailId)));
    }

    int tvShippingNameId = R.id.tvShippingName;
    TextView tvShippingName = ViewBindings.findChildViewById(rootView, tvShippingNameId);
    if (tvShippingName == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(tvShippingNameId)));
    }

    int tvShippingPhoneNumberId = R.id.tvShippingPhoneNumber;
    TextView tvShippingPhoneNumber = ViewBindings.findChildViewById(rootView,
        tvShippingPhoneNumberId);
    if (tvShippingPhoneNumber == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(tvShippingPhoneNumberId)));
    }

    // The cast requires the inflated root to be a ConstraintLayout. Any other root type throws
    // ClassCastException here, after all the child checks have passed.
    return new ItemOrderCompleteShippingInformationBinding((ConstraintLayout) rootView,
        llContainer, tvShippingAddress, tvShippingEmail, tvShippingName, tvShippingPhoneNumber);
  }
}
