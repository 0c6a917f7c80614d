/*
 * Fills the seven view fields of the holder used for every later row, looking each one up by
 * layout id under the source view. unbind nulls the same fields and can succeed only once, because
 * it drops the stored holder reference.
 */
package obrador.com.vn.ui.modules.booking.service_history.service_history_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class ServiceBookingHistoryPagedListAdapter$ServiceBookingHistoryHolder2_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind. That null is what makes any later
   * unbind throw.
   */
  private ServiceBookingHistoryPagedListAdapter.ServiceBookingHistoryHolder2 target;

  public ServiceBookingHistoryPagedListAdapter$ServiceBookingHistoryHolder2_ViewBinding(
      ServiceBookingHistoryPagedListAdapter.ServiceBookingHistoryHolder2 target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field if the id is missing or has the
    // wrong view class.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.item_service_booking_history_list_2_ll_container, "field 'llContainer'", LinearLayout.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.item_service_booking_history_list_2_tv_day, "field 'tvDay'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.item_service_booking_history_list_2_tv_month, "field 'tvMonth'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.item_service_booking_history_list_2_iv_icon_status, "field 'ivStatus'", ImageView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.item_service_booking_history_list_2_tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_service_booking_history_list_2_tv_time_slot, "field 'tvTime'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.item_service_booking_history_list_2_tv_quantity, "field 'tvQuantity'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceBookingHistoryPagedListAdapter.ServiceBookingHistoryHolder2 target = this.target;
    // Guards against a repeated unbind on the same binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.tvDay = null;
    target.tvMonth = null;
    target.ivStatus = null;
    target.tvServiceName = null;
    target.tvTime = null;
    target.tvQuantity = null;
  }
}
