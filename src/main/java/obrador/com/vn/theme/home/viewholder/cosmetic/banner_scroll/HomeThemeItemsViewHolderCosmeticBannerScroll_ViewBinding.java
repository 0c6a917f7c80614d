/*
 * Connects the banner-scroll section holder's title TextView and banner RecyclerView to their
 * views in the inflated layout, and later clears them. unbind may be called only once per
 * instance.
 */
package obrador.com.vn.theme.home.viewholder.cosmetic.banner_scroll;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class HomeThemeItemsViewHolderCosmeticBannerScroll_ViewBinding implements Unbinder {
  private HomeThemeItemsViewHolderCosmeticBannerScroll target;

  public HomeThemeItemsViewHolderCosmeticBannerScroll_ViewBinding(
      HomeThemeItemsViewHolderCosmeticBannerScroll target, View source) {
    this.target = target;

    // The lookup fails if the view is missing or is not of the named type, and the quoted field
    // name is used in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_theme_home_cosmetic_banner_scroll_tv_title, "field 'tvTitle'", TextView.class);
    target.rlvImages = Utils.findRequiredViewAsType(source, R.id.item_theme_home_cosmetic_banner_scroll_rlv_banners, "field 'rlvImages'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeThemeItemsViewHolderCosmeticBannerScroll target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlvImages = null;
  }
}
