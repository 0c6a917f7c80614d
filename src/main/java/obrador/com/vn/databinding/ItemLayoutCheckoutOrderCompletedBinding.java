/*
 * Wraps the order-completed checkout item. inflate turns the layout resource into views, and bind
 * finds the earning-point group, the earning-point text and the success title inside the
 * LinearLayout root. The instance then exposes these views to callers. Construction goes only
 * through bind, which returns an object only when all three views are present, so no field is ever
 * null.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemLayoutCheckoutOrderCompletedBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns the concrete LinearLayout type rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container around the earning-point text has its own id lookup, so the layout must carry an
   * id on the group as well as on the text.
   */
  @NonNull
  public final RelativeLayout itemLayoutCheckoutOrderCompletedGroupEarningPoint;

  @NonNull
  public final FontTextView itemLayoutCheckoutOrderCompletedTvEarningPoint;

  @NonNull
  public final FontTextView itemLayoutCheckoutOrderCompletedTvSuccessTitle;

  private ItemLayoutCheckoutOrderCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemLayoutCheckoutOrderCompletedGroupEarningPoint,
      @NonNull FontTextView itemLayoutCheckoutOrderCompletedTvEarningPoint,
      @NonNull FontTextView itemLayoutCheckoutOrderCompletedTvSuccessTitle) {
    this.rootView = rootView;
    this.itemLayoutCheckoutOrderCompletedGroupEarningPoint = itemLayoutCheckoutOrderCompletedGroupEarningPoint;
    this.itemLayoutCheckoutOrderCompletedTvEarningPoint = itemLayoutCheckoutOrderCompletedTvEarningPoint;
    this.itemLayoutCheckoutOrderCompletedTvSuccessTitle = itemLayoutCheckoutOrderCompletedTvSuccessTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutCheckoutOrderCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutCheckoutOrderCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand below, so the returned view is this layout's root and
    // not the parent.
    View root = inflater.inflate(R.layout.item_layout_checkout_order_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutCheckoutOrderCompletedBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id a failure reports. If both the group and its text were absent,
    // the message names the group, since that lookup runs first.
    missingId: {
      id = R.id.item_layout_checkout_order_completed_group_earning_point;
      RelativeLayout itemLayoutCheckoutOrderCompletedGroupEarningPoint = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutOrderCompletedGroupEarningPoint == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_order_completed_tv_earning_point;
      FontTextView itemLayoutCheckoutOrderCompletedTvEarningPoint = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutOrderCompletedTvEarningPoint == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_order_completed_tv_success_title;
      FontTextView itemLayoutCheckoutOrderCompletedTvSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutOrderCompletedTvSuccessTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException instead of the
      // NullPointerException below.
      return new ItemLayoutCheckoutOrderCompletedBinding((LinearLayout) rootView,
          itemLayoutCheckoutOrderCompletedGroupEarningPoint,
          itemLayoutCheckoutOrderCompletedTvEarningPoint,
          itemLayoutCheckoutOrderCompletedTvSuccessTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
