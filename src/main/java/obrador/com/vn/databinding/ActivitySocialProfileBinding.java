/*
 * Binds the social profile layout: a FrameLayout root holding a container, a main-screen
 * RelativeLayout, a sub-screen FrameLayout and a SwipeRefreshLayout. inflate builds the tree from
 * the layout resource and passes it to bind. bind looks up the four views in order and throws a
 * NullPointerException naming the first missing id. Only after all four are found is the root cast
 * and the instance created.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ActivitySocialProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id among the root's children rather than taken from the root, so it is a different
   * view from rootView even though both are FrameLayouts.
   */
  @NonNull
  public final FrameLayout activitySocialProfileContainer;

  /**
   * The lookup result is cast to RelativeLayout, so a view with this id of another type throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout activitySocialProfileFlMainScreenContainer;

  @NonNull
  public final FrameLayout activitySocialProfileFlSubScreenContainer;

  @NonNull
  public final SwipeRefreshLayout activitySocialProfileSwipeRefresh;

  private ActivitySocialProfileBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activitySocialProfileContainer,
      @NonNull RelativeLayout activitySocialProfileFlMainScreenContainer,
      @NonNull FrameLayout activitySocialProfileFlSubScreenContainer,
      @NonNull SwipeRefreshLayout activitySocialProfileSwipeRefresh) {
    this.rootView = rootView;
    this.activitySocialProfileContainer = activitySocialProfileContainer;
    this.activitySocialProfileFlMainScreenContainer = activitySocialProfileFlMainScreenContainer;
    this.activitySocialProfileFlSubScreenContainer = activitySocialProfileFlSubScreenContainer;
    this.activitySocialProfileSwipeRefresh = activitySocialProfileSwipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither given container layout params nor
   * attached.
   */
  @NonNull
  public static ActivitySocialProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_social_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before each lookup so that the error path after the block can report
      // which lookup failed.
      id = R.id.activity_social_profile_container;
      FrameLayout activitySocialProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (activitySocialProfileContainer == null) {
        break missingId;
      }

      id = R.id.activity_social_profile_fl_main_screen_container;
      RelativeLayout activitySocialProfileFlMainScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (activitySocialProfileFlMainScreenContainer == null) {
        break missingId;
      }

      id = R.id.activity_social_profile_fl_sub_screen_container;
      FrameLayout activitySocialProfileFlSubScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (activitySocialProfileFlSubScreenContainer == null) {
        break missingId;
      }

      id = R.id.activity_social_profile_swipe_refresh;
      SwipeRefreshLayout activitySocialProfileSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (activitySocialProfileSwipeRefresh == null) {
        break missingId;
      }

      // The root cast comes last here, so a missing child is reported before a wrong root type
      // would be.
      return new ActivitySocialProfileBinding((FrameLayout) rootView,
          activitySocialProfileContainer, activitySocialProfileFlMainScreenContainer,
          activitySocialProfileFlSubScreenContainer, activitySocialProfileSwipeRefresh);
    }
    // getResourceName gives the package:type/entry form of the id, so the message is readable
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
