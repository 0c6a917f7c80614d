/*
 * Binds the banner layout, whose LinearLayout root holds a pager and a page indicator, to typed
 * references. The inflate methods create the layout and pass the root to bind. bind finds the
 * indicator and then the pager by id, and throws a NullPointerException naming the first one that
 * is absent.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.banner.InfiniteViewPager;
import obrador.com.vn.ui.modules.tabs.home.widget.banner.indicator.CirclePageIndicator;

public final class BannerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final CirclePageIndicator bannerViewIndicator;

  @NonNull
  public final InfiniteViewPager bannerViewViewpager;

  /**
   * Only bind calls this, and it passes the root as both rootView and activityMain, so the two
   * fields hold the same object.
   */
  private BannerViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityMain,
      @NonNull CirclePageIndicator bannerViewIndicator,
      @NonNull InfiniteViewPager bannerViewViewpager) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.bannerViewIndicator = bannerViewIndicator;
    this.bannerViewViewpager = bannerViewViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params built for a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root itself is returned for bind; attachToParent true
    // needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The root itself serves as activityMain, so the cast happens before any lookup, and a root
      // that is not a LinearLayout throws ClassCastException ahead of any missing-view error.
      LinearLayout activityMain = (LinearLayout) rootView;

      id = R.id.banner_view_indicator;
      CirclePageIndicator bannerViewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewIndicator == null) {
        break missingId;
      }

      id = R.id.banner_view_viewpager;
      InfiniteViewPager bannerViewViewpager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewViewpager == null) {
        break missingId;
      }

      return new BannerViewBinding((LinearLayout) rootView, activityMain, bannerViewIndicator,
          bannerViewViewpager);
    }
    // id holds the indicator id or the pager id, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
