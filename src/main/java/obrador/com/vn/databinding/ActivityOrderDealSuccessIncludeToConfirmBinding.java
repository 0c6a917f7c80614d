/*
 * Wraps the order-deal "to confirm" layout, whose root is a LinearLayout, and exposes four
 * FontTextViews and one LinearLayout group from inside it. The two inflate overloads inflate the
 * layout, optionally add it to a parent, and then pass it to bind. bind checks the five ids in a
 * fixed order and constructs the object only when all of them are present. Otherwise it throws
 * with the name of the first id it could not find.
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

public final class ActivityOrderDealSuccessIncludeToConfirmBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView activityOrderDealSuccessIncludeMessage;

  @NonNull
  public final FontTextView activityOrderDealSuccessIncludeToConfirmOrderId;

  @NonNull
  public final FontTextView activityOrderDealSuccessIncludeToConfirmTitle;

  @NonNull
  public final FontTextView activityOrderDealSuccessIncludeToConfirmTrackingId;

  @NonNull
  public final LinearLayout activityOrderDealSuccessIncludeToConfirmTrackingIdGroup;

  /**
   * Only bind calls this, after every argument has been checked non-null.
   */
  private ActivityOrderDealSuccessIncludeToConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView activityOrderDealSuccessIncludeMessage,
      @NonNull FontTextView activityOrderDealSuccessIncludeToConfirmOrderId,
      @NonNull FontTextView activityOrderDealSuccessIncludeToConfirmTitle,
      @NonNull FontTextView activityOrderDealSuccessIncludeToConfirmTrackingId,
      @NonNull LinearLayout activityOrderDealSuccessIncludeToConfirmTrackingIdGroup) {
    this.rootView = rootView;
    this.activityOrderDealSuccessIncludeMessage = activityOrderDealSuccessIncludeMessage;
    this.activityOrderDealSuccessIncludeToConfirmOrderId = activityOrderDealSuccessIncludeToConfirmOrderId;
    this.activityOrderDealSuccessIncludeToConfirmTitle = activityOrderDealSuccessIncludeToConfirmTitle;
    this.activityOrderDealSuccessIncludeToConfirmTrackingId = activityOrderDealSuccessIncludeToConfirmTrackingId;
    this.activityOrderDealSuccessIncludeToConfirmTrackingIdGroup = activityOrderDealSuccessIncludeToConfirmTrackingIdGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDealSuccessIncludeToConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload is the same as calling the three-argument version with no parent and no
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDealSuccessIncludeToConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the new root; attaching, if asked for,
    // happens on the next line with parent's addView.
    View root = inflater.inflate(R.layout.activity_order_deal_success_include_to_confirm, parent, false);
    // When this flag is true, parent must be non-null, since it is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDealSuccessIncludeToConfirmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Breaking out of this block skips the return; because id was set just before the failed
    // lookup, the code after the block reports the right id.
    missingId: {
      id = R.id.activity_order_deal_success_include_message;
      // The lookup order below fixes which missing id is reported. For example, if both the title
      // and the group are missing, the title is reported because it is checked first.
      FontTextView activityOrderDealSuccessIncludeMessage = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludeMessage == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_include_to_confirm_order_id;
      FontTextView activityOrderDealSuccessIncludeToConfirmOrderId = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludeToConfirmOrderId == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_include_to_confirm_title;
      FontTextView activityOrderDealSuccessIncludeToConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludeToConfirmTitle == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_include_to_confirm_tracking_id;
      FontTextView activityOrderDealSuccessIncludeToConfirmTrackingId = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludeToConfirmTrackingId == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_include_to_confirm_tracking_id_group;
      LinearLayout activityOrderDealSuccessIncludeToConfirmTrackingIdGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludeToConfirmTrackingIdGroup == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, but only after all five
      // children were found.
      return new ActivityOrderDealSuccessIncludeToConfirmBinding((LinearLayout) rootView,
          activityOrderDealSuccessIncludeMessage, activityOrderDealSuccessIncludeToConfirmOrderId,
          activityOrderDealSuccessIncludeToConfirmTitle, activityOrderDealSuccessIncludeToConfirmTrackingId,
          activityOrderDealSuccessIncludeToConfirmTrackingIdGroup);
    }
    // The id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
