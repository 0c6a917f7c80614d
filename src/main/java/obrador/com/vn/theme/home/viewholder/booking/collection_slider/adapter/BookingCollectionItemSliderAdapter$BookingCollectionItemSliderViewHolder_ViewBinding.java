/*
 * Fills the booking item holder's container, image card, image, price and name fields from the
 * item view, and nulls them on unbind. It runs inside ButterKnife.bind in the holder's
 * constructor, before that constructor resizes llImageContainer. All five fields are therefore set
 * by the time they are used. Each lookup throws if its id is missing or the view has a different
 * type.
 */
package obrador.com.vn.theme.home.viewholder.booking.collection_slider.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

public class BookingCollectionItemSliderAdapter$BookingCollectionItemSliderViewHolder_ViewBinding implements Unbinder {
  private BookingCollectionItemSliderAdapter.BookingCollectionItemSliderViewHolder target;

  public BookingCollectionItemSliderAdapter$BookingCollectionItemSliderViewHolder_ViewBinding(BookingCollectionItemSliderAdapter.BookingCollectionItemSliderViewHolder target,
      View source) {
    this.target = target;

    target.llContainer = Utils.findRequiredViewAsType(source, R.id.item_booking_service_item_ll_container, "field 'llContainer'", LinearLayout.class);
    // The holder later casts this card's layout params to LinearLayout.LayoutParams, so in the
    // item layout the card must sit inside a LinearLayout.
    target.llImageContainer = Utils.findRequiredViewAsType(source, R.id.item_booking_service_item_ll_image_container, "field 'llImageContainer'", CardView.class);
    target.ivImages = Utils.findRequiredViewAsType(source, R.id.item_booking_service_item_iv_image, "field 'ivImages'", ImageCardView.class);
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.item_booking_service_item_tv_current_price, "field 'tvCurrentPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_booking_service_item_tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingCollectionItemSliderAdapter.BookingCollectionItemSliderViewHolder target = this.target;
    // The target is nulled before its fields are cleared, so calling unbind twice throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.llImageContainer = null;
    target.ivImages = null;
    target.tvCurrentPrice = null;
    target.tvName = null;
  }
}
