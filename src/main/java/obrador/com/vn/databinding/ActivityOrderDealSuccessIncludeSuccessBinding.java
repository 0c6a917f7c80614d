/*
 * Inflates or wraps the order-deal success layout and gives typed access to its LinearLayout root
 * and eight required children: a GridLayout, three LinearLayout groups and four FontTextViews.
 * Both inflate overloads end in bind, and bind is the only code that calls the private
 * constructor. An instance therefore exists only when every child was found with the expected
 * type. bind checks the children in a fixed order and stops at the first missing one. It throws
 * rather than returning a partly filled object.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ActivityOrderDealSuccessIncludeSuccessBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns it, and every child field below
   * was found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, it is assigned once in the constructor and is never null,
   * because bind builds the object only after all lookups succeed.
   */
  @NonNull
  public final GridLayout activityOrderDealSuccessIncludeSuccessGrid;

  @NonNull
  public final LinearLayout activityOrderDealSuccessIncludeSuccessGroupOrderId;

  @NonNull
  public final LinearLayout activityOrderDealSuccessIncludeSuccessGroupTrackingId;

  @NonNull
  public final LinearLayout activityOrderDealSuccessIncludeSuccessGroupVoucher;

  @NonNull
  public final FontTextView activityOrderDealSuccessIncludeSuccessMessage;

  @NonNull
  public final FontTextView activityOrderDealSuccessIncludeSuccessOrderId;

  @NonNull
  public final FontTextView activityOrderDealSuccessIncludeSuccessTitle;

  @NonNull
  public final FontTextView activityOrderDealSuccessIncludeSuccessTrackingId;

  /**
   * Private so that bind is the only way in; callers never supply views that have not been
   * checked.
   */
  private ActivityOrderDealSuccessIncludeSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull GridLayout activityOrderDealSuccessIncludeSuccessGrid,
      @NonNull LinearLayout activityOrderDealSuccessIncludeSuccessGroupOrderId,
      @NonNull LinearLayout activityOrderDealSuccessIncludeSuccessGroupTrackingId,
      @NonNull LinearLayout activityOrderDealSuccessIncludeSuccessGroupVoucher,
      @NonNull FontTextView activityOrderDealSuccessIncludeSuccessMessage,
      @NonNull FontTextView activityOrderDealSuccessIncludeSuccessOrderId,
      @NonNull FontTextView activityOrderDealSuccessIncludeSuccessTitle,
      @NonNull FontTextView activityOrderDealSuccessIncludeSuccessTrackingId) {
    this.rootView = rootView;
    this.activityOrderDealSuccessIncludeSuccessGrid = activityOrderDealSuccessIncludeSuccessGrid;
    this.activityOrderDealSuccessIncludeSuccessGroupOrderId = activityOrderDealSuccessIncludeSuccessGroupOrderId;
    this.activityOrderDealSuccessIncludeSuccessGroupTrackingId = activityOrderDealSuccessIncludeSuccessGroupTrackingId;
    this.activityOrderDealSuccessIncludeSuccessGroupVoucher = activityOrderDealSuccessIncludeSuccessGroupVoucher;
    this.activityOrderDealSuccessIncludeSuccessMessage = activityOrderDealSuccessIncludeSuccessMessage;
    this.activityOrderDealSuccessIncludeSuccessOrderId = activityOrderDealSuccessIncludeSuccessOrderId;
    this.activityOrderDealSuccessIncludeSuccessTitle = activityOrderDealSuccessIncludeSuccessTitle;
    this.activityOrderDealSuccessIncludeSuccessTrackingId = activityOrderDealSuccessIncludeSuccessTrackingId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDealSuccessIncludeSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build layout params for the root, so
    // the root's layout attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDealSuccessIncludeSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that the inflater returns the inflated root rather than the
    // parent; the parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_order_deal_success_include_success, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDealSuccessIncludeSuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the failing id; success
    // returns from inside the block, so control reaches the code after it only on a miss. If the
    // message view is missing, the grid and three groups pass, id is left as the message id, and
    // the exception names it.
    missingId: {
      id = R.id.activity_order_deal_success_include_success_grid;
      // findChildViewById searches below rootView, not rootView itself; the result is cast to the
      // declared type, so a view with this id but another class fails with ClassCastException
      // instead of null.
      GridLayout activityOrderDealSuccessIncludeSuccessGrid = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludeSuccessGrid == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_include_success_group_order_id;
      LinearLayout activityOrderDealSuccessIncludeSuccessGroupOrderId = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludeSuccessGroupOrderId == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_include_success_group_tracking_id;
      LinearLayout activityOrderDealSuccessIncludeSuccessGroupTrackingId = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludeSuccessGroupTrackingId == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_include_success_group_voucher;
      LinearLayout activityOrderDealSuccessIncludeSuccessGroupVoucher = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludeSuccessGroupVoucher == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_include_success_message;
      FontTextView activityOrderDealSuccessIncludeSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludeSuccessMessage == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_include_success_order_id;
      FontTextView activityOrderDealSuccessIncludeSuccessOrderId = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludeSuccessOrderId == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_include_success_title;
      FontTextView activityOrderDealSuccessIncludeSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludeSuccessTitle == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_include_success_tracking_id;
      FontTextView activityOrderDealSuccessIncludeSuccessTrackingId = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludeSuccessTrackingId == null) {
        break missingId;
      }

      // The cast runs only after all eight children are found, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ActivityOrderDealSuccessIncludeSuccessBinding((LinearLayout) rootView,
          activityOrderDealSuccessIncludeSuccessGrid, activityOrderDealSuccessIncludeSuccessGroupOrderId,
          activityOrderDealSuccessIncludeSuccessGroupTrackingId, activityOrderDealSuccessIncludeSuccessGroupVoucher,
          activityOrderDealSuccessIncludeSuccessMessage, activityOrderDealSuccessIncludeSuccessOrderId,
          activityOrderDealSuccessIncludeSuccessTitle, activityOrderDealSuccessIncludeSuccessTrackingId);
    }
    // The id is turned into its full resource name, of the form package:id/entry, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // inflate returns bind's result, so callers of either inflate overload get this same
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
