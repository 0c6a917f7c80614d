/*
 * Binds the profile content layout, a CoordinatorLayout root holding an AppBarLayout, a TabLayout,
 * a CollapsingToolbarLayout and the app's NonSwipeableViewPager. Both inflate overloads build the
 * tree and hand it to bind. bind looks up the four views in declaration order and either returns a
 * binding with every field set or throws naming the first ID that did not resolve.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.NonSwipeableViewPager;

public final class SocialProfileContentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each view here is found with findChildViewById, which calls findViewById on every direct child
   * of the root, so these views may sit at any depth below the root but the root itself never
   * matches.
   */
  @NonNull
  public final AppBarLayout socialProfileProfileAppBarLayout;

  @NonNull
  public final TabLayout socialProfileProfileTabLayout;

  @NonNull
  public final CollapsingToolbarLayout socialProfileProfileToolbarCollapse;

  @NonNull
  public final NonSwipeableViewPager socialProfileProfileViewPager;

  private SocialProfileContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout socialProfileProfileAppBarLayout,
      @NonNull TabLayout socialProfileProfileTabLayout,
      @NonNull CollapsingToolbarLayout socialProfileProfileToolbarCollapse,
      @NonNull NonSwipeableViewPager socialProfileProfileViewPager) {
    this.rootView = rootView;
    this.socialProfileProfileAppBarLayout = socialProfileProfileAppBarLayout;
    this.socialProfileProfileTabLayout = socialProfileProfileTabLayout;
    this.socialProfileProfileToolbarCollapse = socialProfileProfileToolbarCollapse;
    this.socialProfileProfileViewPager = socialProfileProfileViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialProfileContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and false gives the root layout params suited to parent without
    // attaching; the separate addView attaches it and fails if parent is null while attachToParent
    // is true.
    View root = inflater.inflate(R.layout.social_profile_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialProfileContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run app bar, tab layout, collapsing toolbar, view pager, and the first null breaks
    // out. For example, with the tab layout and the view pager both absent, id is
    // social_profile_profile_tabLayout at the break, so only that name is reported.
    missingId: {
      id = R.id.social_profile_profile_app_bar_layout;
      AppBarLayout socialProfileProfileAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialProfileProfileAppBarLayout == null) {
        break missingId;
      }

      id = R.id.social_profile_profile_tabLayout;
      TabLayout socialProfileProfileTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialProfileProfileTabLayout == null) {
        break missingId;
      }

      id = R.id.social_profile_profile_toolbarCollapse;
      CollapsingToolbarLayout socialProfileProfileToolbarCollapse = ViewBindings.findChildViewById(rootView, id);
      if (socialProfileProfileToolbarCollapse == null) {
        break missingId;
      }

      id = R.id.social_profile_profile_viewPager;
      // The generic lookup result is cast to NonSwipeableViewPager at this assignment, so a view
      // with this ID but a different class fails with ClassCastException, not the missing-view
      // message.
      NonSwipeableViewPager socialProfileProfileViewPager = ViewBindings.findChildViewById(rootView, id);
      if (socialProfileProfileViewPager == null) {
        break missingId;
      }

      // The CoordinatorLayout cast of the root happens only after all four lookups succeed.
      return new SocialProfileContentBinding((CoordinatorLayout) rootView,
          socialProfileProfileAppBarLayout, socialProfileProfileTabLayout,
          socialProfileProfileToolbarCollapse, socialProfileProfileViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
