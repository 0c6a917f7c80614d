/*
 * Wires the date-cell views of a ServiceChooseDateHolder and later releases them. The constructor
 * stores the holder and fills its four view fields from the inflated item. unbind clears those
 * fields again and detaches the holder, and it may run only once per binding.
 */
package obrador.com.vn.ui.modules.booking.service_booking.choose_date_time.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class ServiceBookingChooseDateAdapter$ServiceChooseDateHolder_ViewBinding implements Unbinder {
  private ServiceBookingChooseDateAdapter.ServiceChooseDateHolder target;

  public ServiceBookingChooseDateAdapter$ServiceChooseDateHolder_ViewBinding(ServiceBookingChooseDateAdapter.ServiceChooseDateHolder target,
      View source) {
    this.target = target;

    // Each lookup needs a view with this id and type in the item layout; the quoted field name is
    // used in the error raised if it is absent.
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.item_service_choose_day_rl_container, "field 'rlContainer'", LinearLayout.class);
    target.cvContainer = Utils.findRequiredViewAsType(source, R.id.item_service_choose_day_cv_container, "field 'cvContainer'", CardView.class);
    target.tvWeekDay = Utils.findRequiredViewAsType(source, R.id.item_service_choose_day_tv_weekday, "field 'tvWeekDay'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.item_service_choose_day_tv_day, "field 'tvDay'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceBookingChooseDateAdapter.ServiceChooseDateHolder target = this.target;
    // A second unbind call fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlContainer = null;
    target.cvContainer = null;
    target.tvWeekDay = null;
    target.tvDay = null;
  }
}
