/*
 * Wraps the item_service_order layout: inflate loads it, optionally adds it to a parent, and hands
 * the root to bind. bind looks up four required descendants by id and stores them with the root in
 * final fields. bind is the only place that checks the layout, so every instance returned has all
 * fields set. A missing view ends in a NullPointerException and no object is built.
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

/**
 * Holds direct references to the root LinearLayout, its two LinearLayout children and its two
 * FontTextView children, so callers need no further findViewById calls.
 */
public final class ItemServiceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemServiceOrderLlBookingId;

  @NonNull
  public final LinearLayout itemServiceOrderLlStatus;

  @NonNull
  public final FontTextView itemServiceOrderTvBookingId;

  @NonNull
  public final FontTextView itemServiceOrderTvBookingStatus;

  private ItemServiceOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemServiceOrderLlBookingId,
      @NonNull LinearLayout itemServiceOrderLlStatus,
      @NonNull FontTextView itemServiceOrderTvBookingId,
      @NonNull FontTextView itemServiceOrderTvBookingStatus) {
    this.rootView = rootView;
    this.itemServiceOrderLlBookingId = itemServiceOrderLlBookingId;
    this.itemServiceOrderLlStatus = itemServiceOrderLlStatus;
    this.itemServiceOrderTvBookingId = itemServiceOrderTvBookingId;
    this.itemServiceOrderTvBookingStatus = itemServiceOrderTvBookingStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the value returned is always the layout's own
    // root, never the parent; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_service_order, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceOrderBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.item_service_order_ll_booking_id;
      LinearLayout itemServiceOrderLlBookingId = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceOrderLlBookingId == null) {
        break missingId;
      }

      id = R.id.item_service_order_ll_status;
      LinearLayout itemServiceOrderLlStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceOrderLlStatus == null) {
        break missingId;
      }

      id = R.id.item_service_order_tv_booking_id;
      FontTextView itemServiceOrderTvBookingId = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceOrderTvBookingId == null) {
        break missingId;
      }

      id = R.id.item_service_order_tv_booking_status;
      FontTextView itemServiceOrderTvBookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceOrderTvBookingStatus == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the view passed in is a LinearLayout.
      return new ItemServiceOrderBinding((LinearLayout) rootView, itemServiceOrderLlBookingId,
          itemServiceOrderLlStatus, itemServiceOrderTvBookingId, itemServiceOrderTvBookingStatus);
    }
    // id still holds the first lookup that failed, in the order above; for example, if both status
    // views are missing, the message names item_service_order_ll_status. getResourceName turns the
    // id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
