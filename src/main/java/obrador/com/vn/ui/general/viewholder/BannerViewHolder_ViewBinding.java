/*
 * Wires BannerViewHolder to its layout: the constructor finds the banner view by id and assigns it
 * to the holder's field, and unbind clears that field once.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.banner.BannerView;

public class BannerViewHolder_ViewBinding implements Unbinder {
  private BannerViewHolder target;

  public BannerViewHolder_ViewBinding(BannerViewHolder target, View source) {
    this.target = target;

    target.bannerView = Utils.findRequiredViewAsType(source, R.id.fragment_market_banner_view, "field 'bannerView'", BannerView.class);
  }

  @Override
  public void unbind() {
    BannerViewHolder target = this.target;
    // A second unbind call fails here because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerView = null;
  }
}
