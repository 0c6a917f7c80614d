/*
 * Binds the social create-account layout: a LinearLayout root, a TabLayout, a
 * NonSwipeableViewPager, a separator View and an action-bar RelativeLayout. The root itself is
 * reused as the activitySocialCreateAccountRootView field. The other four views are looked up by
 * id in bind, which inflate calls after building the tree from the layout resource. A missing view
 * stops bind at the first absent id with a NullPointerException carrying that id's resource name.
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

import com.google.android.material.tabs.TabLayout;

import obrador.com.vn.R;

public final class ActivitySocialCreateAccountV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView; it is never looked up by id.
   */
  @NonNull
  public final LinearLayout activitySocialCreateAccountRootView;

  @NonNull
  public final TabLayout activitySocialCreateAccountV2Tabs;

  @NonNull
  public final obrador.com.vn.ui.widget.NonSwipeableViewPager activitySocialCreateAccountV2Viewpager;

  /**
   * Typed as a plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View activitySocialCreateAccountVPagerTabsSeparate;

  @NonNull
  public final RelativeLayout rlActionBar;

  private ActivitySocialCreateAccountV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySocialCreateAccountRootView,
      @NonNull TabLayout activitySocialCreateAccountV2Tabs,
      @NonNull obrador.com.vn.ui.widget.NonSwipeableViewPager activitySocialCreateAccountV2Viewpager,
      @NonNull View activitySocialCreateAccountVPagerTabsSeparate,
      @NonNull RelativeLayout rlActionBar) {
    this.rootView = rootView;
    this.activitySocialCreateAccountRootView = activitySocialCreateAccountRootView;
    this.activitySocialCreateAccountV2Tabs = activitySocialCreateAccountV2Tabs;
    this.activitySocialCreateAccountV2Viewpager = activitySocialCreateAccountV2Viewpager;
    this.activitySocialCreateAccountVPagerTabsSeparate = activitySocialCreateAccountVPagerTabsSeparate;
    this.rlActionBar = rlActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialCreateAccountV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialCreateAccountV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and returning the parent. bind must receive
    // the layout root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_social_create_account_v2, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialCreateAccountV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before the lookups, so a root that is not a LinearLayout throws ClassCastException
      // instead of reaching the missing-view error.
      LinearLayout activitySocialCreateAccountRootView = (LinearLayout) rootView;

      id = R.id.activity_social_create_account_v2_tabs;
      TabLayout activitySocialCreateAccountV2Tabs = ViewBindings.findChildViewById(rootView, id);
      if (activitySocialCreateAccountV2Tabs == null) {
        break missingId;
      }

      id = R.id.activity_social_create_account_v2_viewpager;
      // Assigning the generic lookup result to this variable casts it. A view with this id but of
      // another class therefore throws ClassCastException rather than breaking to the missing-view
      // path.
      obrador.com.vn.ui.widget.NonSwipeableViewPager activitySocialCreateAccountV2Viewpager = ViewBindings.findChildViewById(rootView, id);
      if (activitySocialCreateAccountV2Viewpager == null) {
        break missingId;
      }

      id = R.id.activity_social_create_account_v_pager_tabs_separate;
      View activitySocialCreateAccountVPagerTabsSeparate = ViewBindings.findChildViewById(rootView, id);
      if (activitySocialCreateAccountVPagerTabsSeparate == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      return new ActivitySocialCreateAccountV2Binding((LinearLayout) rootView,
          activitySocialCreateAccountRootView, activitySocialCreateAccountV2Tabs,
          activitySocialCreateAccountV2Viewpager, activitySocialCreateAccountVPagerTabsSeparate,
          rlActionBar);
    }
    // Reached only by a break, so id is the resource id that was just looked up and came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
