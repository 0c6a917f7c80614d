/*
 * Binds the activity_service_booking_cart layout: a LinearLayout root with an included action bar
 * and a RelativeLayout. bind finds the included view by id and wraps it with
 * ActionBarBasicBinding.bind, then finds rlActionBar. If either id is missing, bind throws a
 * NullPointerException naming it. inflate only builds the layout, optionally attaches it, and
 * defers to bind.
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

public final class  ActivityServiceBookingCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding object made from the view found under
   * activity_service_booking_cart_action_bar, not that view itself.
   */
  @NonNull
  public final ActionBarBasicBinding activityServiceBookingCartActionBar;

  @NonNull
  public final RelativeLayout rlActionBar;

  private ActivityServiceBookingCartBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBasicBinding activityServiceBookingCartActionBar,
      @NonNull RelativeLayout rlActionBar) {
    this.rootView = rootView;
    this.activityServiceBookingCartActionBar = activityServiceBookingCartActionBar;
    this.rlActionBar = rlActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceBookingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceBookingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_booking_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceBookingCartBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.activity_service_booking_cart_action_bar;
      // Looked up as a plain View, because it is handed on to the nested binding rather than
      // stored.
      View activityServiceBookingCartActionBar = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingCartActionBar == null) {
        break missingId;
      }
      // Called before rlActionBar is looked up, so it runs even when rlActionBar then turns out
      // missing, and the nested binding is then thrown away.
      ActionBarBasicBinding binding0 = ActionBarBasicBinding.bind(activityServiceBookingCartActionBar);

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes only after both lookups; a root of another type fails
      // here with ClassCastException.
      return new ActivityServiceBookingCartBinding((LinearLayout) rootView, binding0, rlActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
