/*
 * Binds the item_checkout_shipping_address layout to typed fields: three icons and five text
 * views. inflate builds the layout and passes its root to bind, or a caller can call bind on an
 * existing tree. bind looks up all eight children by id in order and only then calls the private
 * constructor, so a returned binding never holds a null field. The root is available only through
 * getRoot, not as a public field. If any child is absent, bind throws NullPointerException naming
 * it.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemCheckoutShippingAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLineDivider;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvAddressError;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhoneNumber;

  @NonNull
  public final TextView tvFullAddress;

  @NonNull
  public final TextView tvFullAddressLabel;

  /**
   * Positional parameters must match the call in bind. Three ImageView parameters and five
   * TextView parameters sit side by side, so a swap compiles and binds the wrong views.
   */
  private ItemCheckoutShippingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivLineDivider, @NonNull ImageView ivUser,
      @NonNull TextView tvAddressError, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerPhoneNumber, @NonNull TextView tvFullAddress,
      @NonNull TextView tvFullAddressLabel) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivLineDivider = ivLineDivider;
    this.ivUser = ivUser;
    this.tvAddressError = tvAddressError;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhoneNumber = tvCustomerPhoneNumber;
    this.tvFullAddress = tvFullAddress;
    this.tvFullAddressLabel = tvFullAddressLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but is told not to attach. The explicit addView
    // below attaches only on request, and requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_checkout_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutShippingAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // No child field refers to the root itself, so the lookups begin with the first child. The
      // checks run in a fixed order, and the first failure ends the block.
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivLineDivider;
      ImageView ivLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivLineDivider == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvAddressError;
      TextView tvAddressError = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressError == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerPhoneNumber;
      TextView tvCustomerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvFullAddress;
      TextView tvFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFullAddress == null) {
        break missingId;
      }

      id = R.id.tvFullAddressLabel;
      TextView tvFullAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFullAddressLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type throws ClassCastException here rather
      // than the missing-view exception.
      return new ItemCheckoutShippingAddressBinding((ConstraintLayout) rootView, ivArrow,
          ivLineDivider, ivUser, tvAddressError, tvCustomerName, tvCustomerPhoneNumber,
          tvFullAddress, tvFullAddressLabel);
    }
    // getResourceName gives the package:type/entry name for id. With ivUser and tvFullAddress both
    // absent, the message names ivUser only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
