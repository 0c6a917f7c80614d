/*
 * Finds the six views of an upcoming-booking item and assigns them to the view holder's fields.
 * The holder's constructor reads these fields right after binding. unbind sets each of the six
 * fields back to null and drops the target reference, and a second call throws
 * IllegalStateException.
 */
package obrador.com.vn.theme.home.header.booking.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public class UpcomingBookingAdapter$BookingMenuViewHolder_ViewBinding implements Unbinder {

  private UpcomingBookingAdapter.BookingMenuViewHolder target;

  public UpcomingBookingAdapter$BookingMenuViewHolder_ViewBinding(UpcomingBookingAdapter.BookingMenuViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if its id is absent from the item layout or has an unexpected type. A
    // layout missing any of these views cannot be bound.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.item_upcoming_booking_ll_container, "field 'llContainer'", LinearLayout.class);
    target.imageContainer = Utils.findRequiredViewAsType(source, R.id.item_upcoming_booking_image_container, "field 'imageContainer'", RelativeLayout.class);
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.item_upcoming_booking_tv_date_time, "field 'tvDateTime'", FontTextView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.item_upcoming_booking_tv_service_name, "field 'tvServiceName'", FontTextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.item_upcoming_booking_iv_image, "field 'ivImage'", ImageCardView.class);
    // The indicator is looked up as a plain View with no type check, because the holder only uses
    // its background.
    target.indicator = Utils.findRequiredView(source, R.id.item_upcoming_booking_indicator, "field 'indicator'");
  }

  @Override
    public void unbind() {
    UpcomingBookingAdapter.BookingMenuViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.imageContainer = null;
    target.tvDateTime = null;
    target.tvServiceName = null;
    target.ivImage = null;
    target.indicator = null;
  }
}
