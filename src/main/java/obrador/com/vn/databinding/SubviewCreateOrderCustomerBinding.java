/*
 * Binds the create-order customer subview, giving callers typed access to the clear icon, the
 * shipping-method header, the customer info block, the add, change-address and error texts, and
 * the name, phone and delivery FontTextViews. Inflation always ends in bind, which looks up each
 * required child by ID in a fixed order and builds the binding only when every one is found.
 * subViewCustomer is the root itself, so it and getRoot refer to the same LinearLayout. A layout
 * edit that removes or renames any of the nine looked-up IDs makes bind throw at runtime instead
 * of returning a partial binding.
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

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class SubviewCreateOrderCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClearCustomer;

  @NonNull
  public final LinearLayout llHeaderShippingMethod;

  @NonNull
  public final RelativeLayout rlCustomerInfo;

  @NonNull
  public final LinearLayout subViewCustomer;

  @NonNull
  public final TextView tvAddCustomer;

  @NonNull
  public final TextView tvChangeShippingAddress;

  @NonNull
  public final TextView tvCustomerError;

  @NonNull
  public final FontTextView tvCustomerName;

  @NonNull
  public final FontTextView tvCustomerPhone;

  @NonNull
  public final FontTextView tvDeliveryInfo;

  /**
   * Private, so instances only come from bind, which passes a non-null view for every argument.
   */
  private SubviewCreateOrderCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClearCustomer, @NonNull LinearLayout llHeaderShippingMethod,
      @NonNull RelativeLayout rlCustomerInfo, @NonNull LinearLayout subViewCustomer,
      @NonNull TextView tvAddCustomer, @NonNull TextView tvChangeShippingAddress,
      @NonNull TextView tvCustomerError, @NonNull FontTextView tvCustomerName,
      @NonNull FontTextView tvCustomerPhone, @NonNull FontTextView tvDeliveryInfo) {
    this.rootView = rootView;
    this.ivClearCustomer = ivClearCustomer;
    this.llHeaderShippingMethod = llHeaderShippingMethod;
    this.rlCustomerInfo = rlCustomerInfo;
    this.subViewCustomer = subViewCustomer;
    this.tvAddCustomer = tvAddCustomer;
    this.tvChangeShippingAddress = tvChangeShippingAddress;
    this.tvCustomerError = tvCustomerError;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvDeliveryInfo = tvDeliveryInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewCreateOrderCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewCreateOrderCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true requires a non-null parent for
    // the addView call.
    View root = inflater.inflate(R.layout.subview_create_order_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewCreateOrderCustomerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written and the first null breaks out with id set to that ID; if
    // both tv_customer_name and tv_delivery_info were absent, only tv_customer_name would be
    // reported.
    missingId: {
      id = R.id.iv_clear_customer;
      // The lookup's generic return is cast to the declared type, so a view of another class under
      // this ID throws ClassCastException rather than the missing-view error.
      ImageView ivClearCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivClearCustomer == null) {
        break missingId;
      }

      id = R.id.llHeaderShippingMethod;
      LinearLayout llHeaderShippingMethod = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderShippingMethod == null) {
        break missingId;
      }

      id = R.id.rl_customer_info;
      RelativeLayout rlCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomerInfo == null) {
        break missingId;
      }

      // Taken from the root by cast rather than found as a child; a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout subViewCustomer = (LinearLayout) rootView;

      id = R.id.tv_add_customer;
      TextView tvAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCustomer == null) {
        break missingId;
      }

      id = R.id.tvChangeShippingAddress;
      TextView tvChangeShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeShippingAddress == null) {
        break missingId;
      }

      id = R.id.tv_customer_error;
      TextView tvCustomerError = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerError == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      FontTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customer_phone;
      FontTextView tvCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      id = R.id.tv_delivery_info;
      FontTextView tvDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryInfo == null) {
        break missingId;
      }

      return new SubviewCreateOrderCustomerBinding((LinearLayout) rootView, ivClearCustomer,
          llHeaderShippingMethod, rlCustomerInfo, subViewCustomer, tvAddCustomer,
          tvChangeShippingAddress, tvCustomerError, tvCustomerName, tvCustomerPhone,
          tvDeliveryInfo);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message ends
    // in something like id/tv_customer_error and points at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
