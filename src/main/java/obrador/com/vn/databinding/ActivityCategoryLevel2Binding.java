/*
 * Binds the activity_category_level_2 layout, whose root is a RelativeLayout, to typed fields for
 * a container, an overlay view and a HomeActionBar search bar. inflate builds the tree and passes
 * its root to bind. bind looks up three children by id, reuses the root itself as a fourth field
 * and then calls the private constructor. A missing child makes bind throw with that child's
 * resource name.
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
import obrador.com.vn.ui.widget.HomeActionBar;

public final class ActivityCategoryLevel2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout activityCategoryLevel2ContainerFl;

  @NonNull
  public final View activityCategoryLevel2Overlay;

  @NonNull
  public final RelativeLayout activityCategoryLevel2RootView;

  @NonNull
  public final HomeActionBar activityCategoryLevel2SearchSearchBoxView;

  private ActivityCategoryLevel2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout activityCategoryLevel2ContainerFl,
      @NonNull View activityCategoryLevel2Overlay,
      @NonNull RelativeLayout activityCategoryLevel2RootView,
      @NonNull HomeActionBar activityCategoryLevel2SearchSearchBoxView) {
    this.rootView = rootView;
    this.activityCategoryLevel2ContainerFl = activityCategoryLevel2ContainerFl;
    this.activityCategoryLevel2Overlay = activityCategoryLevel2Overlay;
    this.activityCategoryLevel2RootView = activityCategoryLevel2RootView;
    this.activityCategoryLevel2SearchSearchBoxView = activityCategoryLevel2SearchSearchBoxView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut form that uses no parent and attaches nothing.
   */
  @NonNull
  public static ActivityCategoryLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and is added below only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_category_level_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryLevel2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in the order written, so when several views are missing only the first one
    // reached is reported.
    missingId: {
      id = R.id.activity_category_level_2_container_fl;
      FrameLayout activityCategoryLevel2ContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (activityCategoryLevel2ContainerFl == null) {
        break missingId;
      }

      id = R.id.activity_category_level_2_overlay;
      View activityCategoryLevel2Overlay = ViewBindings.findChildViewById(rootView, id);
      if (activityCategoryLevel2Overlay == null) {
        break missingId;
      }

      // This step does no lookup and does not update id, because the root is cast directly; it
      // cannot break out of the block, and a root that is not a RelativeLayout fails with
      // ClassCastException instead.
      RelativeLayout activityCategoryLevel2RootView = (RelativeLayout) rootView;

      id = R.id.activity_category_level_2_search_searchBoxView;
      HomeActionBar activityCategoryLevel2SearchSearchBoxView = ViewBindings.findChildViewById(rootView, id);
      if (activityCategoryLevel2SearchSearchBoxView == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and
      // activityCategoryLevel2RootView hold the same reference.
      return new ActivityCategoryLevel2Binding((RelativeLayout) rootView,
          activityCategoryLevel2ContainerFl, activityCategoryLevel2Overlay,
          activityCategoryLevel2RootView, activityCategoryLevel2SearchSearchBoxView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
