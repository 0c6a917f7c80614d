/*
 * Binds the booking-parameter layout, whose root is a RelativeLayout, and exposes that same root
 * again under a second field, rlRootView.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import obrador.com.vn.R;

public final class ActivityServiceBookingParameterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRootView;

  private ActivityServiceBookingParameterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRootView) {
    this.rootView = rootView;
    this.rlRootView = rlRootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceBookingParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceBookingParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_booking_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceBookingParameterBinding bind(@NonNull View rootView) {
    // Explicit check because @NonNull is not enforced at runtime. A null root fails here with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done; the root itself is cast. A root that is not a RelativeLayout throws
    // ClassCastException, and both fields end up holding the same object.
    RelativeLayout rlRootView = (RelativeLayout) rootView;

    return new ActivityServiceBookingParameterBinding((RelativeLayout) rootView, rlRootView);
  }
}
