/*
 * Fills the two view fields of a ServiceChooseMonthHolder from its item view and clears them again
 * on unbind. A second unbind call throws IllegalStateException, since the first one drops the
 * target reference.
 */
package obrador.com.vn.ui.modules.booking.service_booking.choose_date_time.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class ServiceBookingChooseMonthAdapter$ServiceChooseMonthHolder_ViewBinding implements Unbinder {
  private ServiceBookingChooseMonthAdapter.ServiceChooseMonthHolder target;

  public ServiceBookingChooseMonthAdapter$ServiceChooseMonthHolder_ViewBinding(ServiceBookingChooseMonthAdapter.ServiceChooseMonthHolder target,
      View source) {
    this.target = target;

    // Both ids must resolve to views of the stated types in the month item layout, otherwise the
    // lookup raises an error naming the field.
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.item_service_choose_month_rl_container, "field 'rlContainer'", RelativeLayout.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.item_service_choose_month_tv_day, "field 'tvDay'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceBookingChooseMonthAdapter.ServiceChooseMonthHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlContainer = null;
    target.tvDay = null;
  }
}
