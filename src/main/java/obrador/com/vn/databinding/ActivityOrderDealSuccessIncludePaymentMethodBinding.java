/*
 * Binds the layout activity_order_deal_success_include_payment_method, a LinearLayout root holding
 * two FontTextView children that are exposed as final fields. The one-argument inflate delegates
 * to the three-argument one with no parent, which inflates the root, optionally attaches it, and
 * then calls bind. bind looks the children up by id in a fixed order and either returns a complete
 * binding or throws, naming the first missing id.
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

public final class ActivityOrderDealSuccessIncludePaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView activityOrderDealSuccessIncludePaymentMethodMethod;

  @NonNull
  public final FontTextView activityOrderDealSuccessIncludePaymentMethodStatus;

  private ActivityOrderDealSuccessIncludePaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView activityOrderDealSuccessIncludePaymentMethodMethod,
      @NonNull FontTextView activityOrderDealSuccessIncludePaymentMethodStatus) {
    this.rootView = rootView;
    this.activityOrderDealSuccessIncludePaymentMethodMethod = activityOrderDealSuccessIncludePaymentMethodMethod;
    this.activityOrderDealSuccessIncludePaymentMethodStatus = activityOrderDealSuccessIncludePaymentMethodStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDealSuccessIncludePaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDealSuccessIncludePaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_deal_success_include_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDealSuccessIncludePaymentMethodBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookups run method first, then status. If both are missing, only the method id reaches the
    // error message, because the first break skips the second lookup.
    missingId: {
      id = R.id.activity_order_deal_success_include_payment_method_method;
      FontTextView activityOrderDealSuccessIncludePaymentMethodMethod = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludePaymentMethodMethod == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_include_payment_method_status;
      FontTextView activityOrderDealSuccessIncludePaymentMethodStatus = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludePaymentMethodStatus == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type fails here with
      // ClassCastException, even though both children were found.
      return new ActivityOrderDealSuccessIncludePaymentMethodBinding((LinearLayout) rootView,
          activityOrderDealSuccessIncludePaymentMethodMethod,
          activityOrderDealSuccessIncludePaymentMethodStatus);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
