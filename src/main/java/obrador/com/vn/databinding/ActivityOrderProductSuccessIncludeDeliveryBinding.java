/*
 * Binds four FontTextView children of the activity_order_product_success_include_delivery layout
 * to final fields, so callers skip their own id lookups. Both inflate overloads build the tree and
 * hand its root to bind. bind checks each required child by id and throws if one is absent. bind
 * can also be called directly on a tree that was inflated elsewhere; the same checks apply either
 * way.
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

public final class ActivityOrderProductSuccessIncludeDeliveryBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to LinearLayout, so the layout's top
   * element must be a LinearLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView activityOrderSuccessDeliveryAddress;

  @NonNull
  public final FontTextView activityOrderSuccessDeliveryEmail;

  @NonNull
  public final FontTextView activityOrderSuccessDeliveryName;

  @NonNull
  public final FontTextView activityOrderSuccessDeliveryPhone;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected any
   * null child before calling it.
   */
  private ActivityOrderProductSuccessIncludeDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView activityOrderSuccessDeliveryAddress,
      @NonNull FontTextView activityOrderSuccessDeliveryEmail,
      @NonNull FontTextView activityOrderSuccessDeliveryName,
      @NonNull FontTextView activityOrderSuccessDeliveryPhone) {
    this.rootView = rootView;
    this.activityOrderSuccessDeliveryAddress = activityOrderSuccessDeliveryAddress;
    this.activityOrderSuccessDeliveryEmail = activityOrderSuccessDeliveryEmail;
    this.activityOrderSuccessDeliveryName = activityOrderSuccessDeliveryName;
    this.activityOrderSuccessDeliveryPhone = activityOrderSuccessDeliveryPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderProductSuccessIncludeDeliveryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderProductSuccessIncludeDeliveryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and attaching
    // is done separately below, so inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_order_product_success_include_delivery, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderProductSuccessIncludeDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break out of this labelled block skips the return and falls through to the exception
    // below. At that point id still holds the id that failed.
    missingId: {
      // Lookups run in this order, so when several views are missing the message names the first
      // one. For example, with both email and phone absent it reports the email id.
      id = R.id.activity_order_success_delivery_address;
      FontTextView activityOrderSuccessDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderSuccessDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.activity_order_success_delivery_email;
      FontTextView activityOrderSuccessDeliveryEmail = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderSuccessDeliveryEmail == null) {
        break missingId;
      }

      id = R.id.activity_order_success_delivery_name;
      FontTextView activityOrderSuccessDeliveryName = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderSuccessDeliveryName == null) {
        break missingId;
      }

      id = R.id.activity_order_success_delivery_phone;
      FontTextView activityOrderSuccessDeliveryPhone = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderSuccessDeliveryPhone == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all four lookups have succeeded.
      return new ActivityOrderProductSuccessIncludeDeliveryBinding((LinearLayout) rootView,
          activityOrderSuccessDeliveryAddress, activityOrderSuccessDeliveryEmail,
          activityOrderSuccessDeliveryName, activityOrderSuccessDeliveryPhone);
    }
    // getResourceName turns the numeric id into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
