/*
 * Binds the activity_left_menu_subscreen_container layout, whose RelativeLayout root contains a
 * FrameLayout, into a holder of typed references. Only the FrameLayout is looked up by ID. The
 * root is exposed twice, through getRoot and through rlRootView.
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

public final class ActivityLeftMenuSubscreenContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout activityLeftMenuSubscreenContainerFl;

  /**
   * Refers to the same RelativeLayout object as rootView, not to a separate child view.
   */
  @NonNull
  public final RelativeLayout rlRootView;

  private ActivityLeftMenuSubscreenContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout activityLeftMenuSubscreenContainerFl,
      @NonNull RelativeLayout rlRootView) {
    this.rootView = rootView;
    this.activityLeftMenuSubscreenContainerFl = activityLeftMenuSubscreenContainerFl;
    this.rlRootView = rlRootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeftMenuSubscreenContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeftMenuSubscreenContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout itself; attaching, if asked for,
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_left_menu_subscreen_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeftMenuSubscreenContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_left_menu_subscreen_container_fl;
      // findChildViewById searches below rootView, so the FrameLayout must be a descendant of the
      // root, not the root itself.
      FrameLayout activityLeftMenuSubscreenContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (activityLeftMenuSubscreenContainerFl == null) {
        break missingId;
      }

      // No lookup is done for rlRootView because it is the root itself, so it can never be
      // reported missing. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlRootView = (RelativeLayout) rootView;
      return new ActivityLeftMenuSubscreenContainerBinding((RelativeLayout) rootView,
          activityLeftMenuSubscreenContainerFl, rlRootView);
    }
    // Reached only when the FrameLayout is missing, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
