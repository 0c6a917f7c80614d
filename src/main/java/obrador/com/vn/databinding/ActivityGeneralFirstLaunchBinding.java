/*
 * Binds the first-launch layout, whose root is a RelativeLayout, to three typed children: a
 * FrameLayout container, a background ImageView and a NoInternetConnectionView. Both inflate
 * overloads end in bind. bind resolves the three children by ID and builds the binding only when
 * all are present; otherwise it throws a NullPointerException naming the missing ID.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.NoInternetConnectionView;

public final class ActivityGeneralFirstLaunchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout activityGeneralFirstLaunchContainer;

  @NonNull
  public final ImageView activityGeneralFirstLaunchImgBg;

  @NonNull
  public final NoInternetConnectionView activityGeneralFirstLaunchNoInternetConnectionView;

  /**
   * Reached only through bind, so every field is set to a view that was actually found.
   */
  private ActivityGeneralFirstLaunchBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout activityGeneralFirstLaunchContainer,
      @NonNull ImageView activityGeneralFirstLaunchImgBg,
      @NonNull NoInternetConnectionView activityGeneralFirstLaunchNoInternetConnectionView) {
    this.rootView = rootView;
    this.activityGeneralFirstLaunchContainer = activityGeneralFirstLaunchContainer;
    this.activityGeneralFirstLaunchImgBg = activityGeneralFirstLaunchImgBg;
    this.activityGeneralFirstLaunchNoInternetConnectionView = activityGeneralFirstLaunchNoInternetConnectionView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralFirstLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralFirstLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the returned view is the layout's root rather than
    // parent. Attaching is done below, and that needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_general_first_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralFirstLaunchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is updated before each lookup, so after a break it holds exactly the ID whose view was
    // absent. For example, it holds R.id.activity_general_first_launch_img_bg if only the
    // background image is missing.
    missingId: {
      id = R.id.activity_general_first_launch_container;
      FrameLayout activityGeneralFirstLaunchContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityGeneralFirstLaunchContainer == null) {
        break missingId;
      }

      id = R.id.activity_general_first_launch_img_bg;
      ImageView activityGeneralFirstLaunchImgBg = ViewBindings.findChildViewById(rootView, id);
      if (activityGeneralFirstLaunchImgBg == null) {
        break missingId;
      }

      id = R.id.activity_general_first_launch_no_internet_connection_view;
      NoInternetConnectionView activityGeneralFirstLaunchNoInternetConnectionView = ViewBindings.findChildViewById(rootView, id);
      if (activityGeneralFirstLaunchNoInternetConnectionView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, matching getRoot's return type;
      // any other root throws ClassCastException.
      return new ActivityGeneralFirstLaunchBinding((RelativeLayout) rootView,
          activityGeneralFirstLaunchContainer, activityGeneralFirstLaunchImgBg,
          activityGeneralFirstLaunchNoInternetConnectionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
