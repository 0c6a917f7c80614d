/*
 * Fills the thirteen view fields of the first-row holder by looking up each layout id under the
 * given source view, and clears the same fields on unbind. The constructor keeps a reference to
 * the holder and assigns every field. unbind reads that reference, drops it, then nulls each
 * field. Because the reference is dropped, unbind can succeed only once for each binding object.
 */
package obrador.com.vn.ui.modules.booking.service_history.service_history_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class ServiceBookingHistoryPagedListAdapter$ServiceBookingHistoryHolder1_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this object fills. It becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private ServiceBookingHistoryPagedListAdapter.ServiceBookingHistoryHolder1 target;

  public ServiceBookingHistoryPagedListAdapter$ServiceBookingHistoryHolder1_ViewBinding(
      ServiceBookingHistoryPagedListAdapter.ServiceBookingHistoryHolder1 target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is absent under source or the view
    // is not of the given class. The quoted text names the field in that error.
    target.llServiceInfoContainer = Utils.findRequiredViewAsType(source, R.id.item_service_booking_history_list_1_ll_service_info_container, "field 'llServiceInfoContainer'", LinearLayout.class);
    target.ivServiceImage = Utils.findRequiredViewAsType(source, R.id.item_service_booking_history_list_1_iv_service_image, "field 'ivServiceImage'", ImageView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.item_service_booking_history_list_1_tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.item_service_booking_history_list_1_tv_service_price, "field 'tvServicePrice'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.item_service_booking_history_list_1_iv_status, "field 'ivStatus'", ImageView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.item_service_booking_history_list_1_tv_location, "field 'tvLocation'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.item_service_booking_history_list_1_tv_day, "field 'tvDay'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_service_booking_history_list_1_tv_time, "field 'tvTime'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.item_service_booking_history_list_1_tv_quantity, "field 'tvQuantity'", TextView.class);
    target.clButtonContainer = Utils.findRequiredViewAsType(source, R.id.item_service_booking_history_list_1_cl_button_container, "field 'clButtonContainer'", ConstraintLayout.class);
    target.rlCancel = Utils.findRequiredViewAsType(source, R.id.item_service_booking_history_list_1_rl_cancel, "field 'rlCancel'", RelativeLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.item_service_booking_history_list_1_tv_cancel, "field 'tvCancel'", TextView.class);
    target.rlCall = Utils.findRequiredViewAsType(source, R.id.item_service_booking_history_list_1_rl_call, "field 'rlCall'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ServiceBookingHistoryPagedListAdapter.ServiceBookingHistoryHolder1 target = this.target;
    // A second unbind throws instead of quietly doing nothing, so a double release shows up at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so this object keeps nothing from the
    // holder afterwards.
    this.target = null;

    target.llServiceInfoContainer = null;
    target.ivServiceImage = null;
    target.tvServiceName = null;
    target.tvServicePrice = null;
    target.ivStatus = null;
    target.tvLocation = null;
    target.tvDay = null;
    target.tvTime = null;
    target.tvQuantity = null;
    target.clButtonContainer = null;
    target.rlCancel = null;
    target.tvCancel = null;
    target.rlCall = null;
  }
}
