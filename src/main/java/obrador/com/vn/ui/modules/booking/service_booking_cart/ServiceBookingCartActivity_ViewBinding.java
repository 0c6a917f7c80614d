/*
 * Connects the two action-bar views of ServiceBookingCartActivity to its fields and clears them
 * again on unbind. The one-argument constructor searches under the window's decor view.
 * findRequiredViewAsType fails if an id is missing or the view has a different type.
 */
package obrador.com.vn.ui.modules.booking.service_booking_cart;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;

public class ServiceBookingCartActivity_ViewBinding implements Unbinder {
  private ServiceBookingCartActivity target;

  public ServiceBookingCartActivity_ViewBinding(ServiceBookingCartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceBookingCartActivity_ViewBinding(ServiceBookingCartActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_cart_action_bar, "field 'actionBar'", ActionBarBasic.class);
    target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.rlActionBar, "field 'rlActionBar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ServiceBookingCartActivity target = this.target;
    // target is set to null before the fields are cleared, so a second unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.rlActionBar = null;
  }
}
