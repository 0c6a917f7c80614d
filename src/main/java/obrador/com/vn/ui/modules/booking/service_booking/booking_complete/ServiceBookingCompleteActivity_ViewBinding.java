/*
 * Connects ServiceBookingCompleteActivity's view fields to its layout. The constructor looks up
 * each view by id inside a source view and assigns it to the matching field. It also attaches a
 * debounced click listener that sends taps on the continue-booking view to onContinueBookingClick.
 * unbind reverses this by nulling every field and detaching that listener, and it may be called
 * only once per instance.
 */
package obrador.com.vn.ui.modules.booking.service_booking.booking_complete;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.widget.FontTextView;

public class ServiceBookingCompleteActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private ServiceBookingCompleteActivity target;

  /**
   * Holds the continue-booking view so unbind can remove its click listener after the activity's
   * own field has been nulled.
   */
  private View view7f0a0181;

  public ServiceBookingCompleteActivity_ViewBinding(ServiceBookingCompleteActivity target) {
    // Without an explicit source, views are searched in the window's decor view, which covers the
    // whole content set by the activity.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceBookingCompleteActivity_ViewBinding(final ServiceBookingCompleteActivity target,
      View source) {
    // Each required lookup throws if the id is missing from the source view or the view has the
    // wrong type, so a layout change that drops or retypes any of these views fails here, at
    // binding time.
    this.target = target;

    View view;
    target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.rlActionBar, "field 'rlActionBar'", RelativeLayout.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_complete_action_bar, "field 'actionBar'", ActionBarBasic.class);
    target.llBankInfoContainer = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_complete_ll_bank_info_container, "field 'llBankInfoContainer'", LinearLayout.class);
    target.tvFullName = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_complete_tv_full_name, "field 'tvFullName'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_complete_tv_email, "field 'tvEmail'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_complete_tv_phone, "field 'tvPhoneNumber'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_complete_tv_note, "field 'tvNote'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_complete_tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_complete_tv_payment_method, "field 'tvPaymentMethod'", TextView.class);
    target.tvPaymentStatus = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_complete_tv_payment_status, "field 'tvPaymentStatus'", TextView.class);
    target.rlvServices = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_complete_rlv_services, "field 'rlvServices'", RecyclerView.class);
    // One lookup serves both the tvContinueBooking field and the click listener, so the cast and
    // the listener always refer to the same view object.
    view = Utils.findRequiredView(source, R.id.activity_service_booking_complete_tv_continue_booking, "field 'tvContinueBooking' and method 'onContinueBookingClick'");
    target.tvContinueBooking = Utils.castView(view, R.id.activity_service_booking_complete_tv_continue_booking, "field 'tvContinueBooking'", TextView.class);
    view7f0a0181 = view;
    // The debouncing listener drops taps that arrive in quick succession, so a double tap does not
    // run onContinueBookingClick twice and start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueBookingClick();
      }
    });
    target.tvBankAccountName = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_complete_tv_account_name, "field 'tvBankAccountName'", TextView.class);
    target.tvBackAccountNumber = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_complete_tv_account_number, "field 'tvBackAccountNumber'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_complete_tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankBranchName = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_complete_tv_bank_branch_name, "field 'tvBankBranchName'", TextView.class);
    target.tvBankNote = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_complete_tv_bank_note, "field 'tvBankNote'", TextView.class);
    target.llDiscountContainer = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_complete_ll_discount_container, "field 'llDiscountContainer'", LinearLayout.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_complete_tv_discount, "field 'tvDiscount'", TextView.class);
    target.layoutEarningPoint = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_complete_group_earning_point, "field 'layoutEarningPoint'", RelativeLayout.class);
    target.tvEarningPoint = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_complete_tv_earning_point, "field 'tvEarningPoint'", FontTextView.class);
    target.llUsePointInfoContainer = Utils.findRequiredViewAsType(source, R.id.llUsePointInfoContainers, "field 'llUsePointInfoContainer'", LinearLayout.class);
    target.tvUsePointTitle = Utils.findRequiredViewAsType(source, R.id.tvUsePointTitle, "field 'tvUsePointTitle'", TextView.class);
    target.tvUsePointAmount = Utils.findRequiredViewAsType(source, R.id.tvUsePointAmount, "field 'tvUsePointAmount'", TextView.class);
    target.tvSwiftCode = Utils.findRequiredViewAsType(source, R.id.tv_swift_code, "field 'tvSwiftCode'", FontTextView.class);
    target.tvRoutingNumber = Utils.findRequiredViewAsType(source, R.id.tv_routing_number, "field 'tvRoutingNumber'", FontTextView.class);
    target.llRoutingNumber = Utils.findRequiredViewAsType(source, R.id.ll_routing_number, "field 'llRoutingNumber'", LinearLayout.class);
    target.llSwiftCode = Utils.findRequiredViewAsType(source, R.id.ll_swift_code, "field 'llSwiftCode'", LinearLayout.class);
    target.llBranchName = Utils.findRequiredViewAsType(source, R.id.ll_branch_name, "field 'llBranchName'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ServiceBookingCompleteActivity target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so even if a later step fails, this
    // binding no longer refers to the activity.
    this.target = null;

    target.rlActionBar = null;
    target.actionBar = null;
    target.llBankInfoContainer = null;
    target.tvFullName = null;
    target.tvEmail = null;
    target.tvPhoneNumber = null;
    target.tvNote = null;
    target.tvTotalPrice = null;
    target.tvPaymentMethod = null;
    target.tvPaymentStatus = null;
    target.rlvServices = null;
    target.tvContinueBooking = null;
    target.tvBankAccountName = null;
    target.tvBackAccountNumber = null;
    target.tvBankName = null;
    target.tvBankBranchName = null;
    target.tvBankNote = null;
    target.llDiscountContainer = null;
    target.tvDiscount = null;
    target.layoutEarningPoint = null;
    target.tvEarningPoint = null;
    target.llUsePointInfoContainer = null;
    target.tvUsePointTitle = null;
    target.tvUsePointAmount = null;
    target.tvSwiftCode = null;
    target.tvRoutingNumber = null;
    target.llRoutingNumber = null;
    target.llSwiftCode = null;
    target.llBranchName = null;

    // The listener is detached because it captures target. Leaving it in place would keep the
    // activity reachable through the view after its fields are cleared.
    view7f0a0181.setOnClickListener(null);
    view7f0a0181 = null;
  }
}
