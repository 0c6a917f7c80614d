/*
 * Fills the view fields of a ServiceBookingHistoryDetailActivity from its layout when constructed,
 * and sets them back to null on unbind. Each lookup goes through ButterKnife's Utils, which finds
 * the id under the source view and throws when the view is absent or, for the typed lookups, not
 * of the field's type. So construction fails at the first absent view rather than leaving a field
 * null, and once construction returns every listed field holds a view. The single unbind call ends
 * the binding.
 */
package obrador.com.vn.ui.modules.booking.service_history.service_history_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;

public class ServiceBookingHistoryDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null on unbind, which is how a second unbind is detected.
   */
  private ServiceBookingHistoryDetailActivity target;

  /**
   * For the activity itself: it binds against the window's decor view, so the content view must
   * already be set, or the first lookup fails.
   */
  public ServiceBookingHistoryDetailActivity_ViewBinding(
      ServiceBookingHistoryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any source view, so the same fields can also be bound from a view tree other than the
   * window, such as a separately inflated root.
   */
  public ServiceBookingHistoryDetailActivity_ViewBinding(ServiceBookingHistoryDetailActivity target,
      View source) {
    // Kept so that unbind can reach the same activity again.
    this.target = target;

    // Top bar: the layout around the action bar, the bar itself and the pull-to-refresh container.
    // The quoted field text names the field in the exception message when a lookup fails.
    target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.rlActionBar, "field 'rlActionBar'", RelativeLayout.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_action_bar, "field 'actionBar'", ActionBarBasic.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_srl_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Booking header: barcode image, booking id, booking date and status.
    target.ivBookingBarcode = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_booking_barcode, "field 'ivBookingBarcode'", ImageView.class);
    target.tvBookingId = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_tv_booking_id, "field 'tvBookingId'", TextView.class);
    target.tvBookingDate = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_tv_booking_date, "field 'tvBookingDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_tv_status, "field 'tvStatus'", TextView.class);
    // Bank transfer block: account name, account number, bank, branch and note, then the container
    // that holds them.
    target.tvBankAccountName = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_tv_bank_account_name, "field 'tvBankAccountName'", TextView.class);
    target.tvBankAccountNumber = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_tv_bank_account_number, "field 'tvBankAccountNumber'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankBranchName = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_tv_bank_branch_name, "field 'tvBankBranchName'", TextView.class);
    target.tvBankNote = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_tv_bank_note, "field 'tvBankNote'", TextView.class);
    target.llBankInfoContainer = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_ll_bank_info_container, "field 'llBankInfoContainer'", LinearLayout.class);
    // Customer name and phone number.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    // Service rows: the service icon, image, name and quantity, followed by the icon and text of
    // the location and of the day and time slot.
    target.ivIconService = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_iv_icon_service, "field 'ivIconService'", ImageView.class);
    target.ivServiceImage = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_iv_service_image, "field 'ivServiceImage'", ImageView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_tv_quantity, "field 'tvQuantity'", TextView.class);
    target.ivIconLocation = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_iv_icon_location, "field 'ivIconLocation'", ImageView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_tv_location, "field 'tvLocation'", TextView.class);
    target.ivIconDateTime = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_iv_icon_datetime, "field 'ivIconDateTime'", ImageView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_tv_date, "field 'tvDay'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_tv_time_slot, "field 'tvTime'", TextView.class);
    // Payment method and payment status texts.
    target.tvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_tv_payment_method, "field 'tvPaymentMethod'", TextView.class);
    target.tvPaymentStatus = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_tv_payment_status, "field 'tvPaymentStatus'", TextView.class);
    // Icon and text of the note row.
    target.ivIconNote = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_iv_icon_note, "field 'ivIconNote'", ImageView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_tv_note, "field 'tvNote'", TextView.class);
    // Price rows. tvOriginalPrice is bound to the view whose id ends in service_discount_price, so
    // code writing to that field changes that view.
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_tv_service_price, "field 'tvServicePrice'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_tv_service_discount_price, "field 'tvOriginalPrice'", TextView.class);
    // Promotion code, discount amount and total price texts.
    target.tvPromotionCode = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_tv_promotion_code, "field 'tvPromotionCode'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_tv_total_price, "field 'tvTotalPrice'", TextView.class);
    // The six dividers are looked up without a type check and held as plain View.
    target.vLineDivider1 = Utils.findRequiredView(source, R.id.activity_service_booking_history_detail_v_line_divider_1, "field 'vLineDivider1'");
    target.vLineDivider2 = Utils.findRequiredView(source, R.id.activity_service_booking_history_detail_v_line_divider_2, "field 'vLineDivider2'");
    target.vLineDivider3 = Utils.findRequiredView(source, R.id.activity_service_booking_history_detail_v_line_divider_3, "field 'vLineDivider3'");
    target.vLineDivider4 = Utils.findRequiredView(source, R.id.activity_service_booking_history_detail_v_line_divider_4, "field 'vLineDivider4'");
    target.vLineDivider5 = Utils.findRequiredView(source, R.id.activity_service_booking_history_detail_v_line_divider_5, "field 'vLineDivider5'");
    target.vLineDivider6 = Utils.findRequiredView(source, R.id.activity_service_booking_history_detail_v_line_divider_6, "field 'vLineDivider6'");
    // Bottom actions: the cancel area and its text, the call area, and the container holding the
    // buttons.
    target.rlCancel = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_rl_cancel, "field 'rlCancel'", RelativeLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_tv_cancel, "field 'tvCancel'", TextView.class);
    target.rlCall = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_rl_call, "field 'rlCall'", RelativeLayout.class);
    target.clButtonContainer = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_cl_button_container, "field 'clButtonContainer'", ConstraintLayout.class);
    // Containers of the promotion and discount rows.
    target.llPromotionContainer = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_ll_promotion_container, "field 'llPromotionContainer'", LinearLayout.class);
    target.llDiscountContainer = Utils.findRequiredViewAsType(source, R.id.activity_service_booking_history_detail_ll_discount_container, "field 'llDiscountContainer'", LinearLayout.class);
    // From here on the ids lack the long screen prefix. They are still searched under the same
    // source view, so they must be present in this activity's layout tree or construction fails.
    target.llUsePointContainer = Utils.findRequiredViewAsType(source, R.id.llUsePointContainer, "field 'llUsePointContainer'", LinearLayout.class);
    // Title and amount texts of the points-used row.
    target.tvUsePointTitle = Utils.findRequiredViewAsType(source, R.id.tvUsePointTitle, "field 'tvUsePointTitle'", TextView.class);
    target.tvUsePointAmount = Utils.findRequiredViewAsType(source, R.id.tvUsePointAmount, "field 'tvUsePointAmount'", TextView.class);
    // Container and text of the paid-amount row.
    target.llPayPalPaidAmountContainer = Utils.findRequiredViewAsType(source, R.id.llPayPalPaidAmountContainer, "field 'llPayPalPaidAmountContainer'", LinearLayout.class);
    target.tvPayPalPaidAmount = Utils.findRequiredViewAsType(source, R.id.tvPayPalPaidAmount, "field 'tvPayPalPaidAmount'", TextView.class);
    // Container and text of the loyalty points row.
    target.llLoyaltyPoints = Utils.findRequiredViewAsType(source, R.id.llLoyaltyPoints, "field 'llLoyaltyPoints'", LinearLayout.class);
    target.tvLoyaltyPoints = Utils.findRequiredViewAsType(source, R.id.tvLoyaltyPoints, "field 'tvLoyaltyPoints'", TextView.class);
  }

  /**
   * Single use: the target is cleared first, so a repeated call finds null and throws.
   */
  @Override
  public void unbind() {
    ServiceBookingHistoryDetailActivity target = this.target;
    // IllegalStateException marks a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is set to null so that the activity's fields stop referring to the views; code
    // that reads them after unbind gets null.
    target.rlActionBar = null;
    target.actionBar = null;
    target.swipeRefreshLayout = null;
    target.ivBookingBarcode = null;
    target.tvBookingId = null;
    target.tvBookingDate = null;
    target.tvStatus = null;
    target.tvBankAccountName = null;
    target.tvBankAccountNumber = null;
    target.tvBankName = null;
    target.tvBankBranchName = null;
    target.tvBankNote = null;
    target.llBankInfoContainer = null;
    target.tvCustomerName = null;
    target.tvPhoneNumber = null;
    target.ivIconService = null;
    target.ivServiceImage = null;
    target.tvServiceName = null;
    target.tvQuantity = null;
    target.ivIconLocation = null;
    target.tvLocation = null;
    target.ivIconDateTime = null;
    target.tvDay = null;
    target.tvTime = null;
    target.tvPaymentMethod = null;
    target.tvPaymentStatus = null;
    target.ivIconNote = null;
    target.tvNote = null;
    target.tvServicePrice = null;
    target.tvOriginalPrice = null;
    target.tvPromotionCode = null;
    target.tvDiscount = null;
    target.tvTotalPrice = null;
    target.vLineDivider1 = null;
    target.vLineDivider2 = null;
    target.vLineDivider3 = null;
    target.vLineDivider4 = null;
    target.vLineDivider5 = null;
    target.vLineDivider6 = null;
    target.rlCancel = null;
    target.tvCancel = null;
    target.rlCall = null;
    target.clButtonContainer = null;
    target.llPromotionContainer = null;
    target.llDiscountContainer = null;
    target.llUsePointContainer = null;
    target.tvUsePointTitle = null;
    target.tvUsePointAmount = null;
    target.llPayPalPaidAmountContainer = null;
    target.tvPayPalPaidAmount = null;
    target.llLoyaltyPoints = null;
    target.tvLoyaltyPoints = null;
  }
}
