/*
 * Binds the layout activity_order_deal_success_include_not_shipped: a RelativeLayout root and one
 * FontTextView child exposed as a final field. Both inflate overloads end in bind, which finds the
 * child by id and throws if it is absent, so a returned binding always holds non-null views.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ActivityOrderDealSuccessIncludeNotShippedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView activityOrderDealSuccessIncludeNotShippedText;

  private ActivityOrderDealSuccessIncludeNotShippedBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView activityOrderDealSuccessIncludeNotShippedText) {
    this.rootView = rootView;
    this.activityOrderDealSuccessIncludeNotShippedText = activityOrderDealSuccessIncludeNotShippedText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDealSuccessIncludeNotShippedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDealSuccessIncludeNotShippedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent provide layout params without
    // adding the view. addView then attaches it only on request, and in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_order_deal_success_include_not_shipped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDealSuccessIncludeNotShippedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // With a single lookup, the labelled block only serves to reach the shared error path. The
    // block returns on success, so the lines after it run only when the text view is missing.
    missingId: {
      id = R.id.activity_order_deal_success_include_not_shipped_text;
      FontTextView activityOrderDealSuccessIncludeNotShippedText = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludeNotShippedText == null) {
        break missingId;
      }

      return new ActivityOrderDealSuccessIncludeNotShippedBinding((RelativeLayout) rootView,
          activityOrderDealSuccessIncludeNotShippedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
