/*
 * Wraps the layout activity_order_deal_success_include_code_voucher, whose root is a LinearLayout,
 * and exposes its two FontTextView children as final fields. Callers either inflate the layout
 * through one of the inflate overloads or hand an existing view to bind, and both paths end in
 * bind. bind resolves each child by id and builds the object only when every lookup succeeds. The
 * fields are set once in the private constructor, so a binding always refers to the views found at
 * bind time.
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

public final class ActivityOrderDealSuccessIncludeCodeVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView activityOrderDealSuccessIncludeCodeVoucherCode;

  @NonNull
  public final FontTextView activityOrderDealSuccessIncludeCodeVoucherMessage;

  private ActivityOrderDealSuccessIncludeCodeVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView activityOrderDealSuccessIncludeCodeVoucherCode,
      @NonNull FontTextView activityOrderDealSuccessIncludeCodeVoucherMessage) {
    this.rootView = rootView;
    this.activityOrderDealSuccessIncludeCodeVoucherCode = activityOrderDealSuccessIncludeCodeVoucherCode;
    this.activityOrderDealSuccessIncludeCodeVoucherMessage = activityOrderDealSuccessIncludeCodeVoucherMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDealSuccessIncludeCodeVoucherBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDealSuccessIncludeCodeVoucherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attachToParent is true, so parent
    // only supplies layout params here. Attaching is done by the addView call afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_deal_success_include_code_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDealSuccessIncludeCodeVoucherBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each break leaves the block with id still naming the view that was not found, so the code
    // after the block runs only on failure. When both views are found, the method returns from
    // inside the block.
    missingId: {
      id = R.id.activity_order_deal_success_include_code_voucher_code;
      FontTextView activityOrderDealSuccessIncludeCodeVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludeCodeVoucherCode == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_include_code_voucher_message;
      FontTextView activityOrderDealSuccessIncludeCodeVoucherMessage = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludeCodeVoucherMessage == null) {
        break missingId;
      }

      return new ActivityOrderDealSuccessIncludeCodeVoucherBinding((LinearLayout) rootView,
          activityOrderDealSuccessIncludeCodeVoucherCode, activityOrderDealSuccessIncludeCodeVoucherMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
