/*
 * Connects ServiceBookingResultFragment's five view fields to its layout and routes clicks on the
 * OK text to onOKClick. The constructor fills the fields and attaches the click listener. unbind
 * nulls the fields and detaches the listener, and it may run only once.
 */
package obrador.com.vn.ui.modules.booking.service_booking.booking_result;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class ServiceBookingResultFragment_ViewBinding implements Unbinder {
  private ServiceBookingResultFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view it was attached to.
   */
  private View viewTvOk;

  public ServiceBookingResultFragment_ViewBinding(final ServiceBookingResultFragment target,
      View source) {
    this.target = target;

    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_result_rl_container, "field 'rlContainer'", RelativeLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_result_iv_icon, "field 'ivIcon'", ImageView.class);
    View view;
    // A plain lookup is used because this view serves both a field and a click handler; castView
    // then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.fragment_service_booking_result_tv_ok, "field 'tvOk' and method 'onOKClick'");
    target.tvOk = Utils.castView(view, R.id.fragment_service_booking_result_tv_ok, "field 'tvOk'", TextView.class);
    viewTvOk = view;
    // The debouncing listener drops rapid repeat clicks, so one quick double tap does not run
    // onOKClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOKClick();
      }
    });
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_result_tv_txt1, "field 'tvText1'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_result_tv_txt2, "field 'tvText2'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceBookingResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlContainer = null;
    target.ivIcon = null;
    target.tvOk = null;
    target.tvText1 = null;
    target.tvText2 = null;

    // Removing the listener drops its reference to the fragment, which the anonymous class holds
    // through target.
    viewTvOk.setOnClickListener(null);
    viewTvOk = null;
  }
}
