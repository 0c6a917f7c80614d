/*
 * Binds the activity's root RelativeLayout field from its window and clears it on `unbind`, which
 * may run only once.
 */
package obrador.com.vn.ui.modules.booking.service_booking.parameter_confirmation;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class ServiceBookingParameterConfirmationActivity_ViewBinding implements Unbinder {
  private ServiceBookingParameterConfirmationActivity target;

  public ServiceBookingParameterConfirmationActivity_ViewBinding(
      ServiceBookingParameterConfirmationActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceBookingParameterConfirmationActivity_ViewBinding(
      ServiceBookingParameterConfirmationActivity target, View source) {
    this.target = target;

    target.rlRootView = Utils.findRequiredViewAsType(source, R.id.rlRootView, "field 'rlRootView'", RelativeLayout.class);
  }

  /**
   * A second call throws, because `target` is nulled on the first.
   */
  @Override
  public void unbind() {
    ServiceBookingParameterConfirmationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRootView = null;
  }
}
