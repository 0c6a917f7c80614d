/*
 * Binds this activity's two views by id, searching the window's decor view unless another root
 * view is given. Each lookup is required and typed, so a missing or wrongly typed view fails at
 * bind time.
 */
package obrador.com.vn.ui.modules.booking.service_booking;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class ServiceBookingActivity_ViewBinding implements Unbinder {
  private ServiceBookingActivity target;

  public ServiceBookingActivity_ViewBinding(ServiceBookingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceBookingActivity_ViewBinding(ServiceBookingActivity target, View source) {
    this.target = target;

    target.flFragmentContainer = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_fl_fragment_container, "field 'flFragmentContainer'", FrameLayout.class);
    target.rlRootView = Utils.findRequiredViewAsType(source, R.id.rlRootView, "field 'rlRootView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ServiceBookingActivity target = this.target;
    // Unbinding twice throws; nulling the fields stops the activity from holding on to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flFragmentContainer = null;
    target.rlRootView = null;
  }
}
