/*
 * Binds the layout activity_order_deal_success_include_product_cancelled: a LinearLayout root and
 * one FontTextView child exposed as a final field. Both inflate overloads reach bind, which is the
 * only place the child is looked up.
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

public final class ActivityOrderDealSuccessIncludeProductCancelledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView activityOrderDealSuccessIncludeProductCancelledOrderId;

  private ActivityOrderDealSuccessIncludeProductCancelledBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView activityOrderDealSuccessIncludeProductCancelledOrderId) {
    this.rootView = rootView;
    this.activityOrderDealSuccessIncludeProductCancelledOrderId = activityOrderDealSuccessIncludeProductCancelledOrderId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDealSuccessIncludeProductCancelledBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDealSuccessIncludeProductCancelledBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so parent only shapes the layout params. Attaching is a
    // separate addView call that runs only when attachToParent is true, and it then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_order_deal_success_include_product_cancelled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDealSuccessIncludeProductCancelledBinding bind(@NonNull View rootView) {
    // With one required view, the lookup needs no labelled block: a missing view throws right
    // away, naming the id through getResourceName. Otherwise the root is cast to LinearLayout,
    // which throws ClassCastException for any other root type.
    int id = R.id.activity_order_deal_success_include_product_cancelled_order_id;
    FontTextView activityOrderDealSuccessIncludeProductCancelledOrderId = ViewBindings.findChildViewById(rootView, id);
    if (activityOrderDealSuccessIncludeProductCancelledOrderId == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ActivityOrderDealSuccessIncludeProductCancelledBinding((LinearLayout) rootView,
        activityOrderDealSuccessIncludeProductCancelledOrderId);
  }
}
