/*
 * Binds the activity_service_booking layout: a RelativeLayout root holding a FrameLayout that bind
 * requires by id. inflate builds the layout and passes its root to bind. The single lookup either
 * succeeds or ends in a NullPointerException naming the missing id. rlRootView is the root view
 * itself, so it and getRoot return the same object.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class  ActivityServiceBookingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout activityServiceBookingFlFragmentContainer;

  /**
   * Same reference as rootView; bind fills both from one cast.
   */
  @NonNull
  public final RelativeLayout rlRootView;

  private ActivityServiceBookingBinding(
      @NonNull RelativeLayout rootView,
      @NonNull FrameLayout activityServiceBookingFlFragmentContainer,
      @NonNull RelativeLayout rlRootView) {
    this.rootView = rootView;
    this.activityServiceBookingFlFragmentContainer = activityServiceBookingFlFragmentContainer;
    this.rlRootView = rlRootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; it is added to parent
    // afterwards only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_service_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceBookingBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.activity_service_booking_fl_fragment_container;
      FrameLayout activityServiceBookingFlFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingFlFragmentContainer == null) {
        break missingId;
      }

      // No lookup is done here: the root is cast, so a root of another type gives
      // ClassCastException rather than the missing-view error.
      RelativeLayout rlRootView = (RelativeLayout) rootView;

      return new ActivityServiceBookingBinding((RelativeLayout) rootView,
          activityServiceBookingFlFragmentContainer, rlRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
