/*
 * Lets the user type a coupon code, checks it through VoucherCodePresenterImp, and returns the
 * chosen coupon to the caller. Pressing Enter submits the code. The presenter then calls
 * onSubmitVoucherCodeSuccess, which shows the coupon and stores its promo amount, or
 * onSubmitVoucherCodeError, which shows a message and clears the amount. Tapping the voucher row
 * returns the code and amount with RESULT_OK. The cancel row returns an empty code with RESULT_OK,
 * and back returns RESULT_CANCELED. If the activity is opened with a "VoucherCode" extra, that
 * code is prefilled and checked again, and couponAlreadyChecked blocks picking it once more.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.voucher_code;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.model.CouponModel;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.widget.FontEditText;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.StringUtils;

public class VoucherCodeActivity extends BaseActivity implements VoucherCodeView {

    @BindView(R.id.activity_input_voucher_code_action_bar)
    ActionBarBasic mActionBar;
    @BindView(R.id.activity_input_voucher_code_input_code)
    FontEditText mInputCode;
    @BindView(R.id.activity_input_voucher_code_coupon_amount)
    FontTextView mTxtAmount;
    @BindView(R.id.activity_input_voucher_code_coupon_code)
    FontTextView mTxtCode;
    @BindView(R.id.activity_input_voucher_code_coupon_desc)
    FontTextView mTxtDesc;
    @BindView(R.id.activity_input_voucher_code_coupon_name)
    FontTextView mTxtName;
    @BindView(R.id.activity_input_voucher_code_coupon_validate)
    FontTextView mTxtValidate;
    @BindView(R.id.activity_input_voucher_code_layout_error)
    FontTextView mTxtInvalidCouponCode;
    @BindView(R.id.activity_input_voucher_code_layout_result)
    LinearLayout mLayoutResult;
    @BindView(R.id.activity_input_voucher_code_icon_voucher)
    ImageView mIconVoucher;
    @BindView(R.id.activity_input_voucher_code_icon_cancel)
    ImageView mIconCancel;

    private VoucherCodePresenterImp mPresenter;
    /**
     * True when the screen opens with a code already applied. voucherClicked ignores taps while it
     * is set. A successful check of a different code clears it.
     */
    private boolean couponAlreadyChecked = false;
    /**
     * Amount returned as "CouponAmount". It comes from the last successful check and is reset to 0
     * on any error.
     */
    private double mPromoAmount = 0;

    private View.OnClickListener btnBackClicked = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Back returns RESULT_CANCELED, unlike the cancel row, so the caller can tell "left
            // unchanged" from "coupon removed".
            VoucherCodeActivity.this.setResult(Activity.RESULT_CANCELED);
            finishActivityWithAnimation();
        }
    };

    @Override
    protected void initView() {
        mActionBar.setTitle(AppUtils.getString(R.string.title_voucher_code));
        mActionBar.setBackBtnClicked(btnBackClicked);
        // The interactor gets the cart's item ID list from the "ListItemIdInCart" extra, cast to a
        // raw List.
        mPresenter = new VoucherCodePresenterImp(new VoucherCodeInteractorImp((List) getIntent().getSerializableExtra("ListItemIdInCart")));
        // Attaching must happen before getDataIntent submits a code, because the presenter
        // delivers results only to an attached view.
        mPresenter.attachView(this);
        mInputCode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // onKey fires on both key-down and key-up, so checking ACTION_DOWN submits only
                // once per Enter press.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (!StringUtils.isEmpty(mInputCode.getText().toString()))
                        mPresenter.submitVoucherCode(mInputCode.getText().toString());
                    else {
                        // The empty string matches none of the known message codes, so the generic
                        // invalid-code text is shown.
                        onSubmitVoucherCodeError("");
                        mInputCode.setText("");
                    }
                    return true;
                }
                return false;
            }
        });
        getDataIntent();
    }

    private void getDataIntent() {
        String voucherCode = getIntent().getStringExtra("VoucherCode");
        if (!StringUtils.isEmpty(voucherCode)) {
            // mTxtCode keeps the applied code; onSubmitVoucherCodeSuccess compares later results
            // against it.
            couponAlreadyChecked = true;
            enableIconVoucher();
            mInputCode.setText(voucherCode);
            mInputCode.setSelection(voucherCode.length());
            mPresenter.submitVoucherCode(voucherCode);
            mTxtCode.setText(voucherCode);
        }
    }

    @Override
    public void showLoading(boolean isShow) {
        if (isShow)
            showLoadingDialog();
        else
            hideLoadingDialog();
    }

    @Override
    public void onSubmitVoucherCodeSuccess(CouponModel couponModel) {
        // A case-insensitive mismatch means the user checked a different code. For example,
        // opening with "SALE10" and then checking "sale10" keeps the lock, while checking "NEW5"
        // clears it and resets both icons.
        if (!couponModel.getCouponCode().equalsIgnoreCase(mTxtCode.getText().toString())) {
            clearIconVoucherAndCancel();
            couponAlreadyChecked = false;
        }
        mLayoutResult.setVisibility(View.VISIBLE);
        mTxtInvalidCouponCode.setVisibility(View.GONE);

        // Amount coupons show a formatted number. Percentage coupons are cut to an int, so 12.5
        // shows as "12%". Any other type leaves the previous text in place.
        if (couponModel.getPromoType().equalsIgnoreCase("amount")) {
            mTxtAmount.setText(BCNumberFormat.formatNumber(couponModel.getPromoValue()));
        } else if (couponModel.getPromoType().equalsIgnoreCase("percentage")) {
            mTxtAmount.setText(String.valueOf((int) couponModel.getPromoValue()) + "%");
        }
        mTxtCode.setText(couponModel.getCouponCode());

        // A zero minimum passes the integer 0 into the format. Any other minimum passes the
        // formatted string from BCNumberFormat.
        if (couponModel.getMinAmount() == 0)
            mTxtDesc.setText(String.format(AppUtils.getString(R.string.coupon_min_price_apply), 0));
        else
            mTxtDesc.setText(String.format(AppUtils.getString(R.string.coupon_min_price_apply), BCNumberFormat.formatNumber(couponModel.getMinAmount())));

        mTxtName.setText(couponModel.getProductName());

        // The expiry time is parsed as UTC and then moved to the device time zone, so the shown
        // date is local.
        Calendar calendar = StringUtils.createCalendarFromStringUTC(couponModel.getCpToDate(), "yyyy-MM-dd'T'HH:mm:ss'Z'");
        calendar.setTimeZone(TimeZone.getDefault());
        mTxtValidate.setText(String.format(AppUtils.getString(R.string.coupon_validate), StringUtils.createLocalDateString(calendar, getResources().getString(R.string.format_date_booking))));

        // The amount returned to the caller is promoAmount, not the promoValue shown on screen.
        mPromoAmount = couponModel.getPromoAmount();
    }

    @Override
    public void onSubmitVoucherCodeError(String messageCode) {
        mLayoutResult.setVisibility(View.GONE);
        // Message codes are compared case-insensitively. Unknown codes, including an empty string,
        // fall through to the generic invalid-code text.
        if ("error.coupon.limited".equalsIgnoreCase(messageCode))
            mTxtInvalidCouponCode.setText(R.string.text_error_coupon_exceed_maximum_used_times);
        else if ("error.coupon.after".equalsIgnoreCase(messageCode))
            mTxtInvalidCouponCode.setText(R.string.text_error_coupon_expired);
        else if ("error.coupon.minAmount".equalsIgnoreCase(messageCode))
            mTxtInvalidCouponCode.setText(R.string.text_error_not_meet_min_purchase);
        else
            mTxtInvalidCouponCode.setText(R.string.text_invalid_coupon_code);
        mTxtInvalidCouponCode.setVisibility(View.VISIBLE);
        clearIconVoucherAndCancel();
        mPromoAmount = 0;
    }

    /**
     * The two icons act as a radio pair: the voucher row and the cancel row each have a checked or
     * unchecked state.
     */
    private void clearIconVoucherAndCancel() {
        mIconVoucher.setImageResource(R.mipmap.ic_general_unchecked);
        mIconCancel.setImageResource(R.mipmap.ic_general_unchecked);
    }

    private void enableIconVoucher() {
        mIconVoucher.setImageResource(R.mipmap.ic_general_checked);
        mIconCancel.setImageResource(R.mipmap.ic_general_unchecked);
    }

    private void enableIconCancel() {
        mIconVoucher.setImageResource(R.mipmap.ic_general_unchecked);
        mIconCancel.setImageResource(R.mipmap.ic_general_checked);
    }

    /**
     * Returns RESULT_OK with an empty "VoucherCode" and no "CouponAmount". This tells the caller
     * to remove the coupon.
     */
    @OnClick(R.id.activity_input_voucher_code_layout_cancel)
    public void cancelClicked() {
        enableIconCancel();
        Intent intent = new Intent();
        intent.putExtra("VoucherCode", "");
        setResult(Activity.RESULT_OK, intent);
        finishActivityWithAnimation();
    }

    @OnClick(R.id.activity_input_voucher_code_layout_voucher)
    public void voucherClicked() {
        // Ignores the tap when no checked coupon is on screen, or when the shown coupon is the one
        // the screen opened with.
        if (couponAlreadyChecked || mLayoutResult.getVisibility() != View.VISIBLE)
            return;
        enableIconVoucher();
        Intent intent = new Intent();
        intent.putExtra("VoucherCode", mTxtCode.getText().toString());
        intent.putExtra("CouponAmount", mPromoAmount);
        setResult(Activity.RESULT_OK, intent);
        finishActivityWithAnimation();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_input_voucher_code;
    }

}
