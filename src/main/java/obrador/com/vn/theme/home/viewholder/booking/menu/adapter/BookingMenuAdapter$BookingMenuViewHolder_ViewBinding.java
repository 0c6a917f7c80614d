/*
 * Looks up the container, name text and image card of one booking-menu tile by their ids and
 * stores them in the fields of BookingMenuAdapter.BookingMenuViewHolder; unbind sets all three
 * back to null.
 */
package obrador.com.vn.theme.home.viewholder.booking.menu.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

public class BookingMenuAdapter$BookingMenuViewHolder_ViewBinding implements Unbinder {
  private BookingMenuAdapter.BookingMenuViewHolder target;

  public BookingMenuAdapter$BookingMenuViewHolder_ViewBinding(
      BookingMenuAdapter.BookingMenuViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a layout without that id or with a different view type makes
    // binding fail at once, not later at use.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.item_booking_menu_ll_container, "field 'llContainer'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_booking_menu_tv_name, "field 'tvTitle'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.item_booking_menu_iv_image, "field 'ivImage'", ImageCardView.class);
  }

  @Override
  public void unbind() {
    BookingMenuAdapter.BookingMenuViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind throw IllegalStateException.
    this.target = null;

    target.llContainer = null;
    target.tvTitle = null;
    target.ivImage = null;
  }
}
