/*
 * Connects a banner item's image view to its holder, and clears that link again when the item's
 * views are released.
 */
package obrador.com.vn.ui.modules.tabs.home.widget.banner;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.AspectRatioImageView;

public class BannerPagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BannerPagerAdapter.ViewHolder target;

  public BannerPagerAdapter$ViewHolder_ViewBinding(BannerPagerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not an AspectRatioImageView, so
    // a bad item layout fails at bind time rather than at first use.
    target.image = Utils.findRequiredViewAsType(source, R.id.item_banner_img_banner, "field 'image'", AspectRatioImageView.class);
  }

  @Override
  public void unbind() {
    BannerPagerAdapter.ViewHolder target = this.target;
    // unbind can run once per binding; a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
