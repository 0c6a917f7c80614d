/*
 * Looks up the banner ImageCardView by its id in the item view, stores it in the holder's ivImage
 * field, and sets that field back to null on unbind.
 */
package obrador.com.vn.theme.home.viewholder.booking.single_banner;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

public class HomeThemeItemsViewHolderBookingSingleBanner_ViewBinding implements Unbinder {
  private HomeThemeItemsViewHolderBookingSingleBanner target;

  public HomeThemeItemsViewHolderBookingSingleBanner_ViewBinding(
      HomeThemeItemsViewHolderBookingSingleBanner target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.item_booking_single_banner_iv_banner, "field 'ivImage'", ImageCardView.class);
  }

  @Override
  public void unbind() {
    HomeThemeItemsViewHolderBookingSingleBanner target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is nulled here, a second unbind throws IllegalStateException.
    this.target = null;

    target.ivImage = null;
  }
}
