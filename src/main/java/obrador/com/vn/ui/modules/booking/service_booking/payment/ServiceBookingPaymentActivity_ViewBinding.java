/*
 * Finds the payment screen's views by resource ID, stores them in the activity's fields and wires
 * click handlers, then undoes all of it on unbind. The one-argument constructor uses the window's
 * decor view as the root for every lookup. The two-argument constructor casts each view to its
 * field's type. For each of the seven payment-method rows, it also keeps the raw View and attaches
 * a debouncing listener that calls the matching activity method. unbind may run once, after
 * construction: it nulls every bound field, detaches the seven listeners and throws if called a
 * second time.
 */
package obrador.com.vn.ui.modules.booking.service_booking.payment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.cart.checkout.order_summary.OrderSummaryView;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.widget.FontTextView;

public class ServiceBookingPaymentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private ServiceBookingPaymentActivity target;

  /**
   * The clickable row views are kept here as well as in the activity, so unbind can still reach
   * them to remove listeners after it has nulled the activity's fields; the six fields below serve
   * the same purpose.
   */
  private View llPaymentCreditCardView;

  private View llPaymentATMView;

  private View llPaymentCashView;

  private View llPaymentBankTransferView;

  private View llPaymentZaloPayView;

  private View llPaymentMoMoView;

  private View llPaymentPayPalView;

  /**
   * The decor view is the root of the activity's whole window, so this form must not run before
   * the content view is set, or every required lookup will fail.
   */
  public ServiceBookingPaymentActivity_ViewBinding(ServiceBookingPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the ID is missing from source or the view has the wrong type.
   * The quoted description names the field, and the method if any, in that error, so the layout
   * must contain every ID used here.
   */
  public ServiceBookingPaymentActivity_ViewBinding(final ServiceBookingPaymentActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable row in turn; it only lives until that row's View field and
    // listener are set.
    View view;
    target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.rlActionBar, "field 'rlActionBar'", RelativeLayout.class);
    target.actionBarBasic = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_payment_action_bar, "field 'actionBarBasic'", ActionBarBasic.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_scroll_view, "field 'scrollView'", ScrollView.class);
    target.layoutPaymentGroup = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_payment_ll_payment_group, "field 'layoutPaymentGroup'", LinearLayout.class);
    // Clickable rows use findRequiredView and then castView, rather than one typed lookup, because
    // the untyped view is needed to attach the listener and to keep for unbind.
    view = Utils.findRequiredView(source, R.id.activity_service_booking_payment_ll_payment_credit_card, "field 'llPaymentCreditCard' and method 'onPaymentCreditCardClick'");
    target.llPaymentCreditCard = Utils.castView(view, R.id.activity_service_booking_payment_ll_payment_credit_card, "field 'llPaymentCreditCard'", LinearLayout.class);
    llPaymentCreditCardView = view;
    // ButterKnife's debouncing listener suppresses rapid repeated clicks, so a quick double tap
    // triggers the handler once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target through the final parameter, which keeps the
        // activity reachable from this view until unbind detaches it.
        target.onPaymentCreditCardClick();
      }
    });
    // Only the row is clickable; its text and check icon are bound without listeners, and the same
    // text-then-icon pattern repeats for each payment row below.
    target.tvPaymentCreditCard = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_payment_tv_payment_credit_card, "field 'tvPaymentCreditCard'", TextView.class);
    target.ivIconCreditCardCheck = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_payment_iv_credit_card_checked, "field 'ivIconCreditCardCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.activity_service_booking_payment_ll_payment_atm, "field 'llPaymentATM' and method 'onPaymentATMClick'");
    target.llPaymentATM = Utils.castView(view, R.id.activity_service_booking_payment_ll_payment_atm, "field 'llPaymentATM'", LinearLayout.class);
    llPaymentATMView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPaymentATMClick();
      }
    });
    target.tvPaymentATM = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_payment_tv_payment_atm, "field 'tvPaymentATM'", TextView.class);
    target.ivIconATMCheck = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_payment_iv_atm_checked, "field 'ivIconATMCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.activity_service_booking_payment_ll_payment_cash, "field 'llPaymentCash' and method 'onPaymentCashClick'");
    target.llPaymentCash = Utils.castView(view, R.id.activity_service_booking_payment_ll_payment_cash, "field 'llPaymentCash'", LinearLayout.class);
    llPaymentCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPaymentCashClick();
      }
    });
    target.tvPaymentCash = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_payment_tv_payment_cash, "field 'tvPaymentCash'", TextView.class);
    target.ivIconCashCheck = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_payment_iv_cash_checked, "field 'ivIconCashCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.activity_service_booking_payment_ll_payment_bank_transfer, "field 'llPaymentBankTransfer' and method 'onPaymentBankTransferClick'");
    target.llPaymentBankTransfer = Utils.castView(view, R.id.activity_service_booking_payment_ll_payment_bank_transfer, "field 'llPaymentBankTransfer'", LinearLayout.class);
    llPaymentBankTransferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPaymentBankTransferClick();
      }
    });
    target.tvPaymentBankTransfer = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_payment_tv_payment_bank_transfer, "field 'tvPaymentBankTransfer'", TextView.class);
    target.ivIconBankTransferCheck = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_payment_iv_bank_transfer_checked, "field 'ivIconBankTransferCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.activity_service_booking_payment_ll_payment_zalo_pay, "field 'llPaymentZaloPay' and method 'onPaymentZaloPayClick'");
    target.llPaymentZaloPay = Utils.castView(view, R.id.activity_service_booking_payment_ll_payment_zalo_pay, "field 'llPaymentZaloPay'", LinearLayout.class);
    llPaymentZaloPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPaymentZaloPayClick();
      }
    });
    target.tvPaymentZaloPay = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_payment_tv_payment_zalo_pay, "field 'tvPaymentZaloPay'", TextView.class);
    target.ivIconZaloPayCheck = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_payment_iv_zalo_pay_checked, "field 'ivIconZaloPayCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.activity_service_booking_payment_ll_payment_momo, "field 'llPaymentMoMo' and method 'onPaymentMoMoClick'");
    target.llPaymentMoMo = Utils.castView(view, R.id.activity_service_booking_payment_ll_payment_momo, "field 'llPaymentMoMo'", LinearLayout.class);
    llPaymentMoMoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPaymentMoMoClick();
      }
    });
    target.tvPaymentMoMo = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_payment_tv_payment_momo, "field 'tvPaymentMoMo'", TextView.class);
    target.ivIconMoMoCheck = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_payment_iv_momo_checked, "field 'ivIconMoMoCheck'", ImageView.class);
    // The complete button is bound as a plain TextView with no listener attached by this binding.
    target.btnComplete = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_payment_btn_complete, "field 'btnComplete'", TextView.class);
    // The form inputs each pair with an error TextView, except the note field, which has none.
    target.edtFullName = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_payment_edt_full_name, "field 'edtFullName'", EditText.class);
    target.tvErrorFullName = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_payment_tv_error_full_name, "field 'tvErrorFullName'", TextView.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_payment_edt_email, "field 'edtEmail'", EditText.class);
    target.tvErrorEmail = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_payment_tv_error_email, "field 'tvErrorEmail'", TextView.class);
    target.edtNote = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_payment_edt_note, "field 'edtNote'", EditText.class);
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_payment_edt_phone_number, "field 'edtPhoneNumber'", EditText.class);
    target.tvErrorPhoneNumber = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_payment_tv_error_phone_number, "field 'tvErrorPhoneNumber'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_payment_tv_total_price, "field 'tvTotalPrice'", TextView.class);
    // These casts fix the expected widget types; changing the layout to another view class makes
    // construction throw.
    target.layoutEarningPoint = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_payment_group_earning_point, "field 'layoutEarningPoint'", RelativeLayout.class);
    target.tvEarningPoint = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_payment_tv_earning_point, "field 'tvEarningPoint'", FontTextView.class);
    // From here on the IDs are short names without the screen's prefix, but they are still
    // required in the same layout.
    target.orderSummaryView = Utils.findRequiredViewAsType(source, R.id.orderSummary, "field 'orderSummaryView'", OrderSummaryView.class);
    target.llTotalPriceContainer = Utils.findRequiredViewAsType(source, R.id.llTotalPriceContainer, "field 'llTotalPriceContainer'", LinearLayout.class);
    target.ivToggleSummary = Utils.findRequiredViewAsType(source, R.id.ivToggleSummary, "field 'ivToggleSummary'", ImageView.class);
    // The seventh clickable row, bound after the summary views with the same find, cast, keep and
    // listen steps as the rows above; its ID must match the layout exactly as written here.
    view = Utils.findRequiredView(source, R.id.llPaymenPayPal, "field 'llPaymentPayPal' and method 'onPaymentPayPalClick'");
    target.llPaymentPayPal = Utils.castView(view, R.id.llPaymenPayPal, "field 'llPaymentPayPal'", LinearLayout.class);
    llPaymentPayPalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPaymentPayPalClick();
      }
    });
    target.ivIconPayPalChecked = Utils.findRequiredViewAsType(source, R.id.ivIconPayPalChecked, "field 'ivIconPayPalChecked'", ImageView.class);
    target.tvPaymentPayPal = Utils.findRequiredViewAsType(source, R.id.tvPaymentPayPal, "field 'tvPaymentPayPal'", TextView.class);
    target.tvNoAvailablePaymentMethods = Utils.findRequiredViewAsType(source, R.id.tvNoAvailablePaymentMethods, "field 'tvNoAvailablePaymentMethods'", TextView.class);
    target.tvPhoneCode = Utils.findRequiredViewAsType(source, R.id.tvPhoneCode, "field 'tvPhoneCode'", TextView.class);
    target.llWrapPhoneCode = Utils.findRequiredViewAsType(source, R.id.llWrapPhoneCode, "field 'llWrapPhoneCode'", LinearLayout.class);
    // Bound as a RelativeLayout overlay; like every other view here, it is only found and stored,
    // and its visibility is left to the activity.
    target.vPreventInteractDueToPaymentOnline = Utils.findRequiredViewAsType(source, R.id.vPreventInteractDueToPaymentOnline, "field 'vPreventInteractDueToPaymentOnline'", RelativeLayout.class);
  }

  /**
   * Must be called on a bound instance; the order is clear target, null the activity's view
   * fields, then detach and drop the row listeners.
   */
  @Override
  public void unbind() {
    ServiceBookingPaymentActivity target = this.target;
    // A second call finds target already null and throws, so callers must call unbind only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so even a partial run still blocks a repeated unbind.
    this.target = null;

    // Nulling the fields lets the activity drop its references to the view tree, so the views are
    // no longer held through the activity's fields.
    target.rlActionBar = null;
    target.actionBarBasic = null;
    target.scrollView = null;
    target.layoutPaymentGroup = null;
    target.llPaymentCreditCard = null;
    target.tvPaymentCreditCard = null;
    target.ivIconCreditCardCheck = null;
    target.llPaymentATM = null;
    target.tvPaymentATM = null;
    target.ivIconATMCheck = null;
    target.llPaymentCash = null;
    target.tvPaymentCash = null;
    target.ivIconCashCheck = null;
    target.llPaymentBankTransfer = null;
    target.tvPaymentBankTransfer = null;
    target.ivIconBankTransferCheck = null;
    target.llPaymentZaloPay = null;
    target.tvPaymentZaloPay = null;
    target.ivIconZaloPayCheck = null;
    target.llPaymentMoMo = null;
    target.tvPaymentMoMo = null;
    target.ivIconMoMoCheck = null;
    target.btnComplete = null;
    target.edtFullName = null;
    target.tvErrorFullName = null;
    target.edtEmail = null;
    target.tvErrorEmail = null;
    target.edtNote = null;
    target.edtPhoneNumber = null;
    target.tvErrorPhoneNumber = null;
    target.tvTotalPrice = null;
    target.layoutEarningPoint = null;
    target.tvEarningPoint = null;
    target.orderSummaryView = null;
    target.llTotalPriceContainer = null;
    target.ivToggleSummary = null;
    target.llPaymentPayPal = null;
    target.ivIconPayPalChecked = null;
    target.tvPaymentPayPal = null;
    target.tvNoAvailablePaymentMethods = null;
    target.tvPhoneCode = null;
    target.llWrapPhoneCode = null;
    target.vPreventInteractDueToPaymentOnline = null;

    // Removing each listener breaks the link from the view to the activity through the captured
    // target, after which the retained row views are dropped too.
    llPaymentCreditCardView.setOnClickListener(null);
    llPaymentCreditCardView = null;
    llPaymentATMView.setOnClickListener(null);
    llPaymentATMView = null;
    llPaymentCashView.setOnClickListener(null);
    llPaymentCashView = null;
    llPaymentBankTransferView.setOnClickListener(null);
    llPaymentBankTransferView = null;
    llPaymentZaloPayView.setOnClickListener(null);
    llPaymentZaloPayView = null;
    llPaymentMoMoView.setOnClickListener(null);
    llPaymentMoMoView = null;
    llPaymentPayPalView.setOnClickListener(null);
    llPaymentPayPalView = null;
  }
}
