/*
 * Copies each view of a location row into the holder's fields by resource id in the constructor,
 * and clears them again in unbind. The constructor must run against the row's inflated view.
 * unbind may run only once, because it drops the holder reference and a second call fails.
 */
package obrador.com.vn.ui.modules.booking.service_booking.choose_location.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class ServiceBookingChooseLocationAdapter$ServiceLocationHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, which marks the bindings as
   * released.
   */
  private ServiceBookingChooseLocationAdapter.ServiceLocationHolder target;

  public ServiceBookingChooseLocationAdapter$ServiceLocationHolder_ViewBinding(ServiceBookingChooseLocationAdapter.ServiceLocationHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent from source or the view
    // has another type, so a layout missing any of these six ids cannot be bound.
    target.cvContainer = Utils.findRequiredViewAsType(source, R.id.item_service_choose_location_cv_container, "field 'cvContainer'", CardView.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.item_service_choose_location_rl_container, "field 'rlContainer'", RelativeLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.item_service_choose_location_ll_container, "field 'llContainer'", LinearLayout.class);
    target.ivSelectedIcon = Utils.findRequiredViewAsType(source, R.id.item_service_detail_iv_icon, "field 'ivSelectedIcon'", ImageView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.item_service_choose_location_tv_location, "field 'tvLocation'", TextView.class);
    target.tvTimeSlotNumber = Utils.findRequiredViewAsType(source, R.id.item_service_choose_location_tv_time_slot_number, "field 'tvTimeSlotNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceBookingChooseLocationAdapter.ServiceLocationHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvContainer = null;
    target.rlContainer = null;
    target.llContainer = null;
    target.ivSelectedIcon = null;
    target.tvLocation = null;
    target.tvTimeSlotNumber = null;
  }
}
