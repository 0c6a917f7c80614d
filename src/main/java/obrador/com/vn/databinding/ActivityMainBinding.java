/*
 * Wraps the activity_main layout, whose root is a FitSystemRelativeLayout, in an object holding
 * that root and five required child views. Inflation in either overload leads to bind, which
 * checks each child id in turn and throws on the first one that is missing. The constructor is
 * reached only after every lookup has succeeded.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.BottomNavigationViewEx;
import obrador.com.vn.ui.widget.FitSystemRelativeLayout;
import obrador.com.vn.ui.widget.NonSwipeableViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FitSystemRelativeLayout rootView;

  @NonNull
  public final FitSystemRelativeLayout activityMain;

  @NonNull
  public final RelativeLayout activityMainBottomGroup;

  @NonNull
  public final BottomNavigationViewEx activityMainBottomNavigation;

  @NonNull
  public final View activityMainDivider;

  @NonNull
  public final NonSwipeableViewPager activityMainPager;

  @NonNull
  public final View activityViewBottomNavigationCover;

  /**
   * Receives the same root object twice, once as rootView and once as activityMain.
   */
  private ActivityMainBinding(@NonNull FitSystemRelativeLayout rootView,
      @NonNull FitSystemRelativeLayout activityMain,
      @NonNull RelativeLayout activityMainBottomGroup,
      @NonNull BottomNavigationViewEx activityMainBottomNavigation,
      @NonNull View activityMainDivider, @NonNull NonSwipeableViewPager activityMainPager,
      @NonNull View activityViewBottomNavigationCover) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.activityMainBottomGroup = activityMainBottomGroup;
    this.activityMainBottomNavigation = activityMainBottomNavigation;
    this.activityMainDivider = activityMainDivider;
    this.activityMainPager = activityMainPager;
    this.activityViewBottomNavigationCover = activityViewBottomNavigationCover;
  }

  @Override
  @NonNull
  public FitSystemRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The root itself serves as activityMain, cast rather than looked up, so it can never
      // trigger the missing-id break; a root of another type fails here with ClassCastException
      // before any child is checked.
      FitSystemRelativeLayout activityMain = (FitSystemRelativeLayout) rootView;

      id = R.id.activity_main_bottom_group;
      RelativeLayout activityMainBottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBottomGroup == null) {
        break missingId;
      }

      id = R.id.activity_main_bottom_navigation;
      BottomNavigationViewEx activityMainBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBottomNavigation == null) {
        break missingId;
      }

      id = R.id.activity_main_divider;
      View activityMainDivider = ViewBindings.findChildViewById(rootView, id);
      if (activityMainDivider == null) {
        break missingId;
      }

      id = R.id.activity_main_pager;
      NonSwipeableViewPager activityMainPager = ViewBindings.findChildViewById(rootView, id);
      if (activityMainPager == null) {
        break missingId;
      }

      id = R.id.activity_view_bottom_navigation_cover;
      View activityViewBottomNavigationCover = ViewBindings.findChildViewById(rootView, id);
      if (activityViewBottomNavigationCover == null) {
        break missingId;
      }

      // getRoot and activityMain therefore refer to the same view object.
      return new ActivityMainBinding((FitSystemRelativeLayout) rootView, activityMain,
          activityMainBottomGroup, activityMainBottomNavigation, activityMainDivider,
          activityMainPager, activityViewBottomNavigationCover);
    }
    // The first missing child in lookup order decides the message. For example, if
    // activity_main_divider is absent, the bottom group and navigation lookups have already passed
    // and the exception names activity_main_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
