/*
 * Connects VoucherCodeActivity's view fields and two click handlers to views found by ID. The
 * constructors look up eleven views and attach debouncing listeners that call cancelClicked and
 * voucherClicked. unbind reverses all of it. The two listener views are kept in fields only so
 * unbind can detach their listeners. Calling unbind twice throws.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.voucher_code;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.widget.FontEditText;
import obrador.com.vn.ui.widget.FontTextView;

public class VoucherCodeActivity_ViewBinding implements Unbinder {
  private VoucherCodeActivity target;

  /**
   * Holds the cancel row so unbind can remove its listener.
   */
  private View view7f0a00a3;

  /**
   * Holds the voucher row so unbind can remove its listener.
   */
  private View view7f0a00a7;

  public VoucherCodeActivity_ViewBinding(VoucherCodeActivity target) {
    // Uses the decor view as the search root, so every ID in the activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public VoucherCodeActivity_ViewBinding(final VoucherCodeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the ID is missing or the view has the wrong type. The quoted text
    // names the field in that error.
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.activity_input_voucher_code_action_bar, "field 'mActionBar'", ActionBarBasic.class);
    target.mInputCode = Utils.findRequiredViewAsType(source, R.id.activity_input_voucher_code_input_code, "field 'mInputCode'", FontEditText.class);
    target.mTxtAmount = Utils.findRequiredViewAsType(source, R.id.activity_input_voucher_code_coupon_amount, "field 'mTxtAmount'", FontTextView.class);
    target.mTxtCode = Utils.findRequiredViewAsType(source, R.id.activity_input_voucher_code_coupon_code, "field 'mTxtCode'", FontTextView.class);
    target.mTxtDesc = Utils.findRequiredViewAsType(source, R.id.activity_input_voucher_code_coupon_desc, "field 'mTxtDesc'", FontTextView.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.activity_input_voucher_code_coupon_name, "field 'mTxtName'", FontTextView.class);
    target.mTxtValidate = Utils.findRequiredViewAsType(source, R.id.activity_input_voucher_code_coupon_validate, "field 'mTxtValidate'", FontTextView.class);
    target.mTxtInvalidCouponCode = Utils.findRequiredViewAsType(source, R.id.activity_input_voucher_code_layout_error, "field 'mTxtInvalidCouponCode'", FontTextView.class);
    target.mLayoutResult = Utils.findRequiredViewAsType(source, R.id.activity_input_voucher_code_layout_result, "field 'mLayoutResult'", LinearLayout.class);
    target.mIconVoucher = Utils.findRequiredViewAsType(source, R.id.activity_input_voucher_code_icon_voucher, "field 'mIconVoucher'", ImageView.class);
    target.mIconCancel = Utils.findRequiredViewAsType(source, R.id.activity_input_voucher_code_icon_cancel, "field 'mIconCancel'", ImageView.class);
    // findRequiredView throws if the row is absent; the quoted text names the handler method.
    view = Utils.findRequiredView(source, R.id.activity_input_voucher_code_layout_cancel, "method 'cancelClicked'");
    view7f0a00a3 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick bursts, so a double tap runs
    // cancelClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_input_voucher_code_layout_voucher, "method 'voucherClicked'");
    view7f0a00a7 = view;
    // The voucher row gets the same debouncing, so voucherClicked doesn't set the result and
    // finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voucherClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VoucherCodeActivity target = this.target;
    // Clearing target first makes any later unbind throw instead of acting on a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.mInputCode = null;
    target.mTxtAmount = null;
    target.mTxtCode = null;
    target.mTxtDesc = null;
    target.mTxtName = null;
    target.mTxtValidate = null;
    target.mTxtInvalidCouponCode = null;
    target.mLayoutResult = null;
    target.mIconVoucher = null;
    target.mIconCancel = null;

    // Removing the listeners drops their references to target. Without this, the rows would keep
    // the activity reachable.
    view7f0a00a3.setOnClickListener(null);
    view7f0a00a3 = null;
    view7f0a00a7.setOnClickListener(null);
    view7f0a00a7 = null;
  }
}
