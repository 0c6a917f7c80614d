/*
 * Connects a banner view's holder to its pager and page indicator, and clears both references
 * again when released.
 */
package obrador.com.vn.ui.modules.tabs.home.widget.banner;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.banner.indicator.CirclePageIndicator;

public class BannerView$Holder_ViewBinding implements Unbinder {
  private BannerView.Holder target;

  public BannerView$Holder_ViewBinding(BannerView.Holder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type, so both fields are
    // non-null after construction.
    target.infiniteViewPager = Utils.findRequiredViewAsType(source, R.id.banner_view_viewpager, "field 'infiniteViewPager'", InfiniteViewPager.class);
    target.circlePageIndicator = Utils.findRequiredViewAsType(source, R.id.banner_view_indicator, "field 'circlePageIndicator'", CirclePageIndicator.class);
  }

  @Override
  public void unbind() {
    BannerView.Holder target = this.target;
    // A second unbind call throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infiniteViewPager = null;
    target.circlePageIndicator = null;
  }
}
