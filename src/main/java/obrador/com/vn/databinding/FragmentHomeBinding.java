/*
 * Holds typed references to the views of R.layout.fragment_home, whose root is a LinearLayout,
 * including the app's own ShopProfileTabLayout, HomeActionBar and NonSwipeableViewPager widgets.
 * The inflate overloads build the tree, add it to a parent only when asked and pass the root to
 * bind. bind checks all seven ids in a fixed order and throws NullPointerException naming the
 * first one that is absent.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ShopProfileTabLayout;
import obrador.com.vn.ui.widget.HomeActionBar;
import obrador.com.vn.ui.widget.NonSwipeableViewPager;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fragmentHomeActionBarCover;

  @NonNull
  public final FrameLayout fragmentHomeContentMainView;

  @NonNull
  public final ShopProfileTabLayout fragmentHomeContentTab;

  @NonNull
  public final View fragmentHomeContentTabLayoutCover;

  @NonNull
  public final NonSwipeableViewPager fragmentHomeContentViewPager;

  @NonNull
  public final View fragmentHomeOverlay;

  @NonNull
  public final HomeActionBar fragmentHomeSearchSearchBoxView;

  /**
   * Private and positional. Four arguments are plain View or FrameLayout, so swapping two of the
   * same type compiles but binds the wrong view; the order must match the call in bind.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull View fragmentHomeActionBarCover,
      @NonNull FrameLayout fragmentHomeContentMainView,
      @NonNull ShopProfileTabLayout fragmentHomeContentTab,
      @NonNull View fragmentHomeContentTabLayoutCover,
      @NonNull NonSwipeableViewPager fragmentHomeContentViewPager, @NonNull View fragmentHomeOverlay,
      @NonNull HomeActionBar fragmentHomeSearchSearchBoxView) {
    this.rootView = rootView;
    this.fragmentHomeActionBarCover = fragmentHomeActionBarCover;
    this.fragmentHomeContentMainView = fragmentHomeContentMainView;
    this.fragmentHomeContentTab = fragmentHomeContentTab;
    this.fragmentHomeContentTabLayoutCover = fragmentHomeContentTabLayoutCover;
    this.fragmentHomeContentViewPager = fragmentHomeContentViewPager;
    this.fragmentHomeOverlay = fragmentHomeOverlay;
    this.fragmentHomeSearchSearchBoxView = fragmentHomeSearchSearchBoxView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so LayoutInflater can build LayoutParams for it; attaching is done
    // separately so the returned root is the LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // NullPointerException here if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; its id is reported below.
    int id;
    missingId: {
      // The first missing id in this order is the one reported. For example, if the overlay and
      // search box ids are both absent, fragment_home_overlay is named.
      id = R.id.fragment_home_action_bar_cover;
      View fragmentHomeActionBarCover = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeActionBarCover == null) {
        break missingId;
      }

      id = R.id.fragment_home_content_main_view;
      FrameLayout fragmentHomeContentMainView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeContentMainView == null) {
        break missingId;
      }

      id = R.id.fragment_home_content_tab;
      ShopProfileTabLayout fragmentHomeContentTab = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeContentTab == null) {
        break missingId;
      }

      id = R.id.fragment_home_content_tab_layout_cover;
      View fragmentHomeContentTabLayoutCover = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeContentTabLayoutCover == null) {
        break missingId;
      }

      id = R.id.fragment_home_content_view_pager;
      NonSwipeableViewPager fragmentHomeContentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeContentViewPager == null) {
        break missingId;
      }

      id = R.id.fragment_home_overlay;
      View fragmentHomeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeOverlay == null) {
        break missingId;
      }

      id = R.id.fragment_home_search_searchBoxView;
      HomeActionBar fragmentHomeSearchSearchBoxView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeSearchSearchBoxView == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only once every lookup has succeeded, so a wrong root type
      // surfaces as ClassCastException here.
      return new FragmentHomeBinding((LinearLayout) rootView, fragmentHomeActionBarCover,
          fragmentHomeContentMainView, fragmentHomeContentTab, fragmentHomeContentTabLayoutCover,
          fragmentHomeContentViewPager, fragmentHomeOverlay, fragmentHomeSearchSearchBoxView);
    }
    // Resolves the numeric id of the failed lookup to its full resource name for the exception
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
