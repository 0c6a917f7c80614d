/*
 * Binds the parameter-confirmation fragment's fields to views in its layout and attaches its click
 * handlers. The constructor looks up views by resource id and assigns the fragment fields. For
 * four clickable views it installs a debouncing listener that calls back into the fragment,
 * keeping each view in a private field. `unbind` nulls the fragment fields and detaches those four
 * listeners; it must run exactly once, after construction.
 */
package obrador.com.vn.ui.modules.booking.service_booking.parameter_confirmation;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;

public class ServiceBookingParameterConfirmationFragment_ViewBinding implements Unbinder {
  private ServiceBookingParameterConfirmationFragment target;

  /**
   * Kept so `unbind` can remove this view's click listener; the other three view fields below
   * serve the same purpose.
   */
  private View tvBookNowView;

  private View ivCheckBuyInBulkView;

  private View rlDecreaseQuantityView;

  private View rlIncreaseQuantityView;

  public ServiceBookingParameterConfirmationFragment_ViewBinding(
      final ServiceBookingParameterConfirmationFragment target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_parameter_action_bar, "field 'actionBar'", ActionBarBasic.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_parameter_tv_location, "field 'tvLocation'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_parameter_tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_parameter_tv_time, "field 'tvTime'", TextView.class);
    target.tvChangeLocation = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_parameter_tv_change_location, "field 'tvChangeLocation'", TextView.class);
    target.tvChangeDate = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_parameter_tv_change_date, "field 'tvChangeDate'", TextView.class);
    target.tvChangeTime = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_parameter_tv_change_time, "field 'tvChangeTime'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_parameter_tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.ivIncreaseQuantity = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_parameter_iv_increase_quantity, "field 'ivIncreaseQuantity'", ImageView.class);
    target.ivDecreaseQuantity = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_parameter_iv_decrease_quantity, "field 'ivDecreaseQuantity'", ImageView.class);
    View view;
    // A single lookup serves both the field and the click handler; the description names both, so
    // an error message points to whichever binding failed.
    view = Utils.findRequiredView(source, R.id.fragment_service_booking_parameter_tv_book_now, "field 'tvBookNow' and method 'onBookNowClick'");
    target.tvBookNow = Utils.castView(view, R.id.fragment_service_booking_parameter_tv_book_now, "field 'tvBookNow'", TextView.class);
    tvBookNowView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the first has
    // been processed, so a quick double tap starts `onBookNowClick` only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBookNowClick();
      }
    });
    target.edtQuantity = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_parameter_edt_quantity, "field 'edtQuantity'", EditText.class);
    // The check icon is both a field and a click target, so toggling bulk buying is triggered by
    // the icon itself.
    view = Utils.findRequiredView(source, R.id.fragment_service_booking_parameter_iv_check_buy_in_bulk, "field 'ivCheckBuyInBulk' and method 'clickBuyInBulk'");
    target.ivCheckBuyInBulk = Utils.castView(view, R.id.fragment_service_booking_parameter_iv_check_buy_in_bulk, "field 'ivCheckBuyInBulk'", ImageView.class);
    ivCheckBuyInBulkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBuyInBulk();
      }
    });
    target.rlvBulkPrices = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_parameter_rlv_bulk_price, "field 'rlvBulkPrices'", RecyclerView.class);
    target.llWholesaleContainer = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_parameter_ll_wholesale_container, "field 'llWholesaleContainer'", LinearLayout.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_parameter_rl_container, "field 'rlContainer'", RelativeLayout.class);
    target.scvContainer = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_parameter_scv_container, "field 'scvContainer'", ScrollView.class);
    // The decrease container gets only a click handler and no field. Taps on the whole container
    // call `decreaseQuantity`, while the icon inside it is bound separately as
    // `ivDecreaseQuantity`.
    view = Utils.findRequiredView(source, R.id.fragment_service_booking_parameter_rl_decrease_quantity, "method 'decreaseQuantity'");
    rlDecreaseQuantityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.decreaseQuantity();
      }
    });
    // Same arrangement for increasing: the container handles clicks and `ivIncreaseQuantity` is
    // the icon inside it.
    view = Utils.findRequiredView(source, R.id.fragment_service_booking_parameter_rl_increase_quantity, "method 'increaseQuantity'");
    rlIncreaseQuantityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.increaseQuantity();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceBookingParameterConfirmationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated `unbind` hits the guard above instead of running teardown twice.
    this.target = null;

    target.actionBar = null;
    target.tvLocation = null;
    target.tvDate = null;
    target.tvTime = null;
    target.tvChangeLocation = null;
    target.tvChangeDate = null;
    target.tvChangeTime = null;
    target.tvTotalPrice = null;
    target.ivIncreaseQuantity = null;
    target.ivDecreaseQuantity = null;
    target.tvBookNow = null;
    target.edtQuantity = null;
    target.ivCheckBuyInBulk = null;
    target.rlvBulkPrices = null;
    target.llWholesaleContainer = null;
    target.rlContainer = null;
    target.scvContainer = null;

    // Removing each listener drops the view's reference to the fragment, which every listener
    // captured as `target`, so the retained views no longer keep the fragment reachable.
    tvBookNowView.setOnClickListener(null);
    tvBookNowView = null;
    ivCheckBuyInBulkView.setOnClickListener(null);
    ivCheckBuyInBulkView = null;
    rlDecreaseQuantityView.setOnClickListener(null);
    rlDecreaseQuantityView = null;
    rlIncreaseQuantityView.setOnClickListener(null);
    rlIncreaseQuantityView = null;
  }
}
