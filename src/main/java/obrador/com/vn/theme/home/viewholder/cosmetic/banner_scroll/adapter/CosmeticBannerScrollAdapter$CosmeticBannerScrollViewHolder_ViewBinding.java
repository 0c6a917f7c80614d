/*
 * Connects a single banner cell's container LinearLayout and ImageCardView to the views in its
 * item layout, and later clears them. The container must be found before the holder's constructor
 * resizes it. unbind works once and throws if it is called again.
 */
package obrador.com.vn.theme.home.viewholder.cosmetic.banner_scroll.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

public class CosmeticBannerScrollAdapter$CosmeticBannerScrollViewHolder_ViewBinding implements Unbinder {
  private CosmeticBannerScrollAdapter.CosmeticBannerScrollViewHolder target;

  public CosmeticBannerScrollAdapter$CosmeticBannerScrollViewHolder_ViewBinding(
      CosmeticBannerScrollAdapter.CosmeticBannerScrollViewHolder target, View source) {
    this.target = target;

    // A missing container id or a view of the wrong type fails here, before the holder's
    // constructor reads the container's layout params.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.item_cosmetic_banner_scroll_ll_container, "field 'llContainer'", LinearLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.item_cosmetic_banner_scroll_iv_banner, "field 'ivImage'", ImageCardView.class);
  }

  @Override
  public void unbind() {
    CosmeticBannerScrollAdapter.CosmeticBannerScrollViewHolder target = this.target;
    // Clearing the target first makes a repeated unbind detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.ivImage = null;
  }
}
