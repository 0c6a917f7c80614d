/*
 * Fills the slider holder's title, view-more button and item list fields from the inflated view,
 * and clears them on unbind. Each lookup throws if its id is missing or the view has a different
 * type.
 */
package obrador.com.vn.theme.home.viewholder.booking.collection_slider;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class HomeThemeItemsViewHolderBookingCollectionSlider_ViewBinding implements Unbinder {
  private HomeThemeItemsViewHolderBookingCollectionSlider target;

  public HomeThemeItemsViewHolderBookingCollectionSlider_ViewBinding(HomeThemeItemsViewHolderBookingCollectionSlider target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_theme_home_booking_header_tv_title_upcoming_booking, "field 'tvTitle'", TextView.class);
    target.btnViewMore = Utils.findRequiredViewAsType(source, R.id.item_theme_home_booking_collection_slider_btn_view_more, "field 'btnViewMore'", TextView.class);
    target.rlvItems = Utils.findRequiredViewAsType(source, R.id.item_theme_home_booking_collection_slider_rlv_items, "field 'rlvItems'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeThemeItemsViewHolderBookingCollectionSlider target = this.target;
    // Unbinding works once. The target is nulled first, so a second call throws instead of
    // touching a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnViewMore = null;
    target.rlvItems = null;
  }
}
