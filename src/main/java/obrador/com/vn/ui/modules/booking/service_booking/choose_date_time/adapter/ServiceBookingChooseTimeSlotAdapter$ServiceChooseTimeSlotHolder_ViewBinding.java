/*
 * Fills the five view fields of a ServiceChooseTimeSlotHolder from its inflated item view, then
 * nulls them on unbind. The constructor must succeed for every id before the adapter can style a
 * row, since the adapter writes color filters and backgrounds on all of these views. unbind can
 * run only once, because it clears the stored target and throws on a second call.
 */
package obrador.com.vn.ui.modules.booking.service_booking.choose_date_time.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class ServiceBookingChooseTimeSlotAdapter$ServiceChooseTimeSlotHolder_ViewBinding implements Unbinder {
  private ServiceBookingChooseTimeSlotAdapter.ServiceChooseTimeSlotHolder target;

  public ServiceBookingChooseTimeSlotAdapter$ServiceChooseTimeSlotHolder_ViewBinding(ServiceBookingChooseTimeSlotAdapter.ServiceChooseTimeSlotHolder target,
      View source) {
    this.target = target;

    // Each id must exist in the time-slot item layout with the stated view type; a missing or
    // mismatched view raises an error that names the field.
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.item_service_choose_time_slot_rl_container, "field 'rlContainer'", RelativeLayout.class);
    target.cvContainer = Utils.findRequiredViewAsType(source, R.id.item_service_choose_time_slot_cv_container, "field 'cvContainer'", CardView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.item_service_choose_time_slot_ll_container, "field 'llContainer'", LinearLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.item_service_choose_time_slot_iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTimeSlot = Utils.findRequiredViewAsType(source, R.id.item_service_choose_time_slot_tv_time_slot, "field 'tvTimeSlot'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceBookingChooseTimeSlotAdapter.ServiceChooseTimeSlotHolder target = this.target;
    // Guards against double release: after the first unbind, target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlContainer = null;
    target.cvContainer = null;
    target.llContainer = null;
    target.ivIcon = null;
    target.tvTimeSlot = null;
  }
}
