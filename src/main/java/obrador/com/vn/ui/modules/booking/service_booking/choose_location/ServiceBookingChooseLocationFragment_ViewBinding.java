/*
 * Fills the fragment's three view fields from the inflated layout by id and routes clicks on the
 * book-now container to onNextClick. unbind reverses both steps and may run only once.
 */
package obrador.com.vn.ui.modules.booking.service_booking.choose_location;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;

public class ServiceBookingChooseLocationFragment_ViewBinding implements Unbinder {
  private ServiceBookingChooseLocationFragment target;

  private View rlBookNowView;

  @UiThread
  public ServiceBookingChooseLocationFragment_ViewBinding(
          final ServiceBookingChooseLocationFragment target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is absent from the layout or the view has
    // a different type.
    target.actionBarBasic = Utils.findRequiredViewAsType(source, R.id.fragment_choose_service_location_action_bar, "field 'actionBarBasic'", ActionBarBasic.class);
    target.rlvLocations = Utils.findRequiredViewAsType(source, R.id.fragment_choose_service_location_rlv_locations, "field 'rlvLocations'", RecyclerView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.fragment_choose_service_location_tv_next, "field 'tvNext'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_choose_service_location_rl_book_now, "method 'onNextClick'");
    rlBookNowView = view;
    // The debouncing listener ignores rapid repeat clicks, so onNextClick does not fire twice for
    // one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceBookingChooseLocationFragment target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBasic = null;
    target.rlvLocations = null;
    target.tvNext = null;

    // Removing the listener drops the click's reference to the fragment so the view cannot reach
    // it after unbinding.
    rlBookNowView.setOnClickListener(null);
    rlBookNowView = null;
  }
}
