/*
 * Binds the fragment_tab_home_featured layout to typed references. inflate turns the layout
 * resource into a view tree, and bind looks up each required child by ID under that root. The
 * private constructor then keeps the root and the eleven children in final fields. Callers get an
 * instance only through inflate or bind, then read the public fields and getRoot. A layout lacking
 * any listed ID fails at once with an exception naming the first absent ID, rather than yielding a
 * partly filled binding.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.banner.BannerView;

public final class FragmentTabHomeFeaturedBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and returned by getRoot, typed as FrameLayout
   * rather than View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BannerView fragmentTabHomeFeaturedBannerView;

  @NonNull
  public final LinearLayout fragmentTabHomeFeaturedInfoFanpage;

  @NonNull
  public final LinearLayout fragmentTabHomeFeaturedInfoInstagram;

  @NonNull
  public final LinearLayout fragmentTabHomeFeaturedInfoLocation;

  @NonNull
  public final LinearLayout fragmentTabHomeFeaturedInfoPhone;

  @NonNull
  public final LinearLayout fragmentTabHomeFeaturedLayoutInfo;

  @NonNull
  public final ProgressBar fragmentTabHomeFeaturedLoadingCategory;

  @NonNull
  public final RecyclerView fragmentTabHomeFeaturedRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentTabHomeFeaturedRefreshLayout;

  @NonNull
  public final FrameLayout fragmentTabHomeFeaturedVideoContainer;

  @NonNull
  public final FrameLayout fragmentTabHomeFeaturedVideoFullScreenContainer;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   * It only assigns and does no lookup of its own.
   */
  private FragmentTabHomeFeaturedBinding(@NonNull FrameLayout rootView,
      @NonNull BannerView fragmentTabHomeFeaturedBannerView,
      @NonNull LinearLayout fragmentTabHomeFeaturedInfoFanpage,
      @NonNull LinearLayout fragmentTabHomeFeaturedInfoInstagram,
      @NonNull LinearLayout fragmentTabHomeFeaturedInfoLocation,
      @NonNull LinearLayout fragmentTabHomeFeaturedInfoPhone,
      @NonNull LinearLayout fragmentTabHomeFeaturedLayoutInfo,
      @NonNull ProgressBar fragmentTabHomeFeaturedLoadingCategory,
      @NonNull RecyclerView fragmentTabHomeFeaturedRecyclerView,
      @NonNull SwipeRefreshLayout fragmentTabHomeFeaturedRefreshLayout,
      @NonNull FrameLayout fragmentTabHomeFeaturedVideoContainer,
      @NonNull FrameLayout fragmentTabHomeFeaturedVideoFullScreenContainer) {
    this.rootView = rootView;
    this.fragmentTabHomeFeaturedBannerView = fragmentTabHomeFeaturedBannerView;
    this.fragmentTabHomeFeaturedInfoFanpage = fragmentTabHomeFeaturedInfoFanpage;
    this.fragmentTabHomeFeaturedInfoInstagram = fragmentTabHomeFeaturedInfoInstagram;
    this.fragmentTabHomeFeaturedInfoLocation = fragmentTabHomeFeaturedInfoLocation;
    this.fragmentTabHomeFeaturedInfoPhone = fragmentTabHomeFeaturedInfoPhone;
    this.fragmentTabHomeFeaturedLayoutInfo = fragmentTabHomeFeaturedLayoutInfo;
    this.fragmentTabHomeFeaturedLoadingCategory = fragmentTabHomeFeaturedLoadingCategory;
    this.fragmentTabHomeFeaturedRecyclerView = fragmentTabHomeFeaturedRecyclerView;
    this.fragmentTabHomeFeaturedRefreshLayout = fragmentTabHomeFeaturedRefreshLayout;
    this.fragmentTabHomeFeaturedVideoContainer = fragmentTabHomeFeaturedVideoContainer;
    this.fragmentTabHomeFeaturedVideoFullScreenContainer = fragmentTabHomeFeaturedVideoFullScreenContainer;
  }

  /**
   * Returns the same view bind received, typed as FrameLayout because bind cast it. Every child
   * field lies beneath this view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentTabHomeFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabHomeFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, because LayoutInflater returns the parent
    // instead of the new root when it attaches. The parent is still passed so the root's layout
    // params are built for it. Attaching is then done by hand below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tab_home_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and constructs the binding only when all eleven
   * were found.
   */
  @NonNull
  public static FragmentTabHomeFeaturedBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Each step stores the ID in id before the lookup, so after a break id holds exactly the ID
      // that failed. Checks stop at the first miss: if both the banner view and the phone row were
      // absent, only the banner ID is reported.
      id = R.id.fragment_tab_home_featured_banner_view;
      BannerView fragmentTabHomeFeaturedBannerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabHomeFeaturedBannerView == null) {
        break missingId;
      }

      id = R.id.fragment_tab_home_featured_info_fanpage;
      LinearLayout fragmentTabHomeFeaturedInfoFanpage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabHomeFeaturedInfoFanpage == null) {
        break missingId;
      }

      id = R.id.fragment_tab_home_featured_info_instagram;
      LinearLayout fragmentTabHomeFeaturedInfoInstagram = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabHomeFeaturedInfoInstagram == null) {
        break missingId;
      }

      id = R.id.fragment_tab_home_featured_info_location;
      LinearLayout fragmentTabHomeFeaturedInfoLocation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabHomeFeaturedInfoLocation == null) {
        break missingId;
      }

      id = R.id.fragment_tab_home_featured_info_phone;
      LinearLayout fragmentTabHomeFeaturedInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabHomeFeaturedInfoPhone == null) {
        break missingId;
      }

      id = R.id.fragment_tab_home_featured_layout_info;
      LinearLayout fragmentTabHomeFeaturedLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabHomeFeaturedLayoutInfo == null) {
        break missingId;
      }

      id = R.id.fragment_tab_home_featured_loading_category;
      ProgressBar fragmentTabHomeFeaturedLoadingCategory = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabHomeFeaturedLoadingCategory == null) {
        break missingId;
      }

      id = R.id.fragment_tab_home_featured_recycler_view;
      RecyclerView fragmentTabHomeFeaturedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabHomeFeaturedRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_tab_home_featured_refresh_layout;
      SwipeRefreshLayout fragmentTabHomeFeaturedRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabHomeFeaturedRefreshLayout == null) {
        break missingId;
      }

      id = R.id.fragment_tab_home_featured_video_container;
      FrameLayout fragmentTabHomeFeaturedVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabHomeFeaturedVideoContainer == null) {
        break missingId;
      }

      id = R.id.fragment_tab_home_featured_video_full_screen_container;
      FrameLayout fragmentTabHomeFeaturedVideoFullScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabHomeFeaturedVideoFullScreenContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. A different root type throws
      // ClassCastException here, after all child lookups have passed.
      return new FragmentTabHomeFeaturedBinding((FrameLayout) rootView,
          fragmentTabHomeFeaturedBannerView, fragmentTabHomeFeaturedInfoFanpage,
          fragmentTabHomeFeaturedInfoInstagram, fragmentTabHomeFeaturedInfoLocation,
          fragmentTabHomeFeaturedInfoPhone, fragmentTabHomeFeaturedLayoutInfo,
          fragmentTabHomeFeaturedLoadingCategory, fragmentTabHomeFeaturedRecyclerView,
          fragmentTabHomeFeaturedRefreshLayout, fragmentTabHomeFeaturedVideoContainer,
          fragmentTabHomeFeaturedVideoFullScreenContainer);
    }
    // getResourceName yields the package:type/entry form, so the message ends with
    // id/fragment_tab_home_featured_banner_view, for example, after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
