/*
 * Collects contact details and a payment choice for a service booking that has already been
 * checked out, then confirms the booking with the server through ServiceBookingPaymentViewModel.
 * initView reads the checkout response from the launching intent, binds the totals and the
 * summary, and enables the payment rows the response allows. It also prefills name, phone and
 * email from the lists that SelectPhoneOrEmailViewModel loads or from the cached user, and
 * registers observers on the view model results. Pressing complete validates the fields, builds a
 * RequestServiceConfirmPayment and routes it by paymentMethod: cash and bank transfer confirm
 * directly, while the other methods first request a URL and open a provider screen. That screen's
 * result returns through onActivityResult, which either cancels the checkout session or finishes
 * the online confirmation, and successful confirmations open ServiceBookingCompleteActivity and
 * close this screen.
 */
package obrador.com.vn.ui.modules.booking.service_booking.payment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.dialog.ConfirmationDialog;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.general.model.ISO3166Model;
import obrador.com.vn.ui.modules.address.AddressUtils;
import obrador.com.vn.ui.modules.address.SelectRegionDialogFragment;
import obrador.com.vn.ui.modules.booking.model.RequestServiceConfirmPayment;
import obrador.com.vn.ui.modules.booking.model.RequestServiceOrder;
import obrador.com.vn.ui.modules.booking.model.ServiceBookingCompleteResponseModel;
import obrador.com.vn.ui.modules.booking.service_booking.booking_complete.ServiceBookingCompleteActivity;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.CheckoutSessionExpiredDialogFragment;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.SelectPhoneOrEmailPopup;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.SelectPhoneOrEmailViewModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutOrderGroup;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutOrderGroupItem;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ConfirmOnlineResponse;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CustomerDataSelectMainModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CustomerEmailResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CustomerPhoneResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ResponsePaypalCaptureResult;
import obrador.com.vn.ui.modules.tabs.cart.checkout.momo.CCTPaymentMoMoActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.order_summary.OrderSummaryView;
import obrador.com.vn.ui.modules.tabs.cart.checkout.paypal.CCTPaymentPayPalActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.vnpay.WebViewVnPayActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.vnpt_epay.WebViewVnptEPayActivity;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.Constants;
import obrador.com.vn.utils.FontHelper;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;
import obrador.com.vn.utils.ValidationUtils;

import retrofit2.Response;

public class ServiceBookingPaymentActivity extends BaseActivity {
    private ServiceBookingPaymentViewModel viewModel;
    private SelectPhoneOrEmailViewModel phoneOrEmailViewModel;

    @BindView(R.id.activity_service_booking_payment_action_bar)
    ActionBarBasic actionBarBasic;

    @BindView(R.id.activity_service_booking_scroll_view)
    ScrollView scrollView;

    @BindView(R.id.activity_service_booking_payment_edt_full_name)
    EditText edtFullName;

    @BindView(R.id.activity_service_booking_payment_edt_phone_number)
    EditText edtPhoneNumber;

    @BindView(R.id.tvPhoneCode)
    TextView tvPhoneCode;

    @BindView(R.id.llWrapPhoneCode)
    LinearLayout llWrapPhoneCode;

    @BindView(R.id.activity_service_booking_payment_edt_email)
    EditText edtEmail;

    @BindView(R.id.activity_service_booking_payment_edt_note)
    EditText edtNote;

    @BindView(R.id.activity_service_booking_payment_btn_complete)
    TextView btnComplete;

    @BindView(R.id.activity_service_booking_payment_tv_total_price)
    TextView tvTotalPrice;

    @BindView(R.id.activity_service_booking_payment_group_earning_point)
    RelativeLayout layoutEarningPoint;

    @BindView(R.id.activity_service_booking_payment_tv_error_full_name)
    TextView tvErrorFullName;

    @BindView(R.id.activity_service_booking_payment_tv_error_phone_number)
    TextView tvErrorPhoneNumber;

    @BindView(R.id.activity_service_booking_payment_tv_error_email)
    TextView tvErrorEmail;

    /**
     * Read from the launching intent and passed unchanged to the completion screen under the same
     * extra key.
     */
    private String actionType;
    /**
     * Supplies the order groups, totals and allowed payment options. initView and
     * enableOrDisablePaymentMethods check it for null, but the confirm and cancel paths read it
     * directly, so they rely on the extra having been supplied.
     */
    private CheckoutResponseModel checkoutResponseModel;

    @BindView(R.id.activity_service_booking_payment_tv_earning_point)
    FontTextView tvEarningPoint;

    /**
     * Key of the currently selected payment row, which onBtnCompleteClick routes on.
     * enableOrDisablePaymentMethods overwrites this default whenever at least one known option is
     * offered. If no option list arrives, it stays "CASH".
     */
    private String paymentMethod = "CASH";
    /**
     * These flags are read by normalizeUiAllPaymentMethods to decide whether a row gets the
     * unchecked icon (enabled) or grey text (disabled). enableOrDisablePaymentMethods sets them
     * from the offered options.
     */
    private boolean enablePaymentCreditCart = true;
    private boolean enablePaymentATM = true;
    private boolean enablePaymentCash = true;
    private boolean enablePaymentBankTransfer = true;
    private boolean enablePaymentZaloPay = true;
    private boolean enablePaymentMoMo = true;
    private boolean enablePaymentPayPal = true;

    /**
     * Created lazily on the first touch of the phone field. The phone TextWatcher filters only
     * once this exists, so typing before the first touch does not open a popup.
     */
    private SelectPhoneOrEmailPopup phonePopup;

    private SelectPhoneOrEmailPopup emailPopup;

    @BindView(R.id.activity_service_booking_payment_ll_payment_group)
    LinearLayout layoutPaymentGroup;

    @BindView(R.id.activity_service_booking_payment_ll_payment_credit_card)
    LinearLayout llPaymentCreditCard;

    @BindView(R.id.activity_service_booking_payment_iv_credit_card_checked)
    ImageView ivIconCreditCardCheck;

    @BindView(R.id.activity_service_booking_payment_tv_payment_credit_card)
    TextView tvPaymentCreditCard;

    @BindView(R.id.activity_service_booking_payment_ll_payment_zalo_pay)
    LinearLayout llPaymentZaloPay;

    @BindView(R.id.activity_service_booking_payment_iv_zalo_pay_checked)
    ImageView ivIconZaloPayCheck;

    @BindView(R.id.activity_service_booking_payment_tv_payment_zalo_pay)
    TextView tvPaymentZaloPay;

    @BindView(R.id.tvNoAvailablePaymentMethods)
    TextView tvNoAvailablePaymentMethods;

    @BindView(R.id.activity_service_booking_payment_ll_payment_atm)
    LinearLayout llPaymentATM;

    @BindView(R.id.activity_service_booking_payment_iv_atm_checked)
    ImageView ivIconATMCheck;

    @BindView(R.id.activity_service_booking_payment_tv_payment_atm)
    TextView tvPaymentATM;

    @BindView(R.id.activity_service_booking_payment_ll_payment_cash)
    LinearLayout llPaymentCash;

    @BindView(R.id.activity_service_booking_payment_iv_cash_checked)
    ImageView ivIconCashCheck;

    @BindView(R.id.activity_service_booking_payment_tv_payment_cash)
    TextView tvPaymentCash;

    @BindView(R.id.activity_service_booking_payment_ll_payment_bank_transfer)
    LinearLayout llPaymentBankTransfer;

    @BindView(R.id.activity_service_booking_payment_iv_bank_transfer_checked)
    ImageView ivIconBankTransferCheck;

    @BindView(R.id.activity_service_booking_payment_tv_payment_bank_transfer)
    TextView tvPaymentBankTransfer;

    @BindView(R.id.activity_service_booking_payment_ll_payment_momo)
    LinearLayout llPaymentMoMo;

    @BindView(R.id.activity_service_booking_payment_iv_momo_checked)
    ImageView ivIconMoMoCheck;

    @BindView(R.id.activity_service_booking_payment_tv_payment_momo)
    TextView tvPaymentMoMo;

    @BindView(R.id.llPaymenPayPal)
    LinearLayout llPaymentPayPal;

    @BindView(R.id.ivIconPayPalChecked)
    ImageView ivIconPayPalChecked;

    @BindView(R.id.tvPaymentPayPal)
    TextView tvPaymentPayPal;

    @BindView(R.id.orderSummary)
    OrderSummaryView orderSummaryView;

    @BindView(R.id.ivToggleSummary)
    ImageView ivToggleSummary;

    @BindView(R.id.llTotalPriceContainer)
    LinearLayout llTotalPriceContainer;

    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;

    @BindView(R.id.vPreventInteractDueToPaymentOnline)
    RelativeLayout vPreventInteractDueToPaymentOnline;

    /**
     * Becomes true once a provider screen is about to be launched. While it is true, onBackPressed
     * asks for confirmation instead of cancelling the session straight away.
     */
    private AtomicBoolean isPaymentOnlineInProgress = new AtomicBoolean(false);

    /**
     * Returns the larger of the space above and below the anchor inside the visible scroll view,
     * in screen pixels, so the popup can open on whichever side has more room. Example: the
     * anchor's top is at 600 with height 100, so its bottom is at 700. The scroll view's top is at
     * 200 with height 1200, so its bottom is at 1400. spaceTop = 400, spaceBottom = 700, and 700
     * is returned. It is passed as a lambda to show, so the height is measured at show time rather
     * than when the popup is created.
     */
    private int calculateMaxHeightForPopup(View anchorView) {
        int[] anchorLocation = new int[2];
        anchorView.getLocationOnScreen(anchorLocation);
        int anchorTop = anchorLocation[1];
        int anchorBottom = anchorTop + anchorView.getHeight();
        int[] scrollLocation = new int[2];
        this.scrollView.getLocationOnScreen(scrollLocation);
        int spaceTop = anchorTop - scrollLocation[1];
        int spaceBottom = (scrollLocation[1] + this.scrollView.getHeight()) - anchorBottom;
        return spaceTop > spaceBottom ? spaceTop : spaceBottom;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_service_booking_payment;
    }

    @Override
    protected void initView() {
        // Both view models are scoped to this activity, so their LiveData and loaded lists survive
        // configuration changes while the activity is alive.
        this.viewModel = ViewModelProviders.of(this).get(ServiceBookingPaymentViewModel.class);
        this.phoneOrEmailViewModel = ViewModelProviders.of(this).get(SelectPhoneOrEmailViewModel.class);

        // The same two extra keys are reused for the completion screen. There, however, the
        // response is sent as a Gson JSON string rather than a Parcelable.
        this.actionType = getIntent().getStringExtra("SERVICE_ACTION_TYPE");
        this.checkoutResponseModel = (CheckoutResponseModel) getIntent().getParcelableExtra("SERVICE_CHECKOUT_RESPONSE");
        // Top padding equal to the status bar height keeps the action bar content below the status
        // bar while its themed background fills the area behind it.
        this.rlActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(this), 0, 0);
        this.rlActionBar.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        this.actionBarBasic.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        this.actionBarBasic.setTitle(getString(R.string.title_payment_method));
        this.actionBarBasic.setBackBtnClicked(view -> {
            onBackPressed();
        });
        // The summary view receives the whole checkout response for its discount breakdown here;
        // totals, discount and points are bound further down only when the response is non-null.
        orderSummaryView.bindDiscountDetail(checkoutResponseModel);
        orderSummaryView.bindTitle(getString(R.string.reservation_summary_title));
        // When the summary collapses by itself, the arrow plays the collapse animation so its
        // direction matches the summary state.
        orderSummaryView.setOnSelfCollapse(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                ivToggleSummary.startAnimation(AnimationUtils.loadAnimation(ServiceBookingPaymentActivity.this, R.anim.anim_arrow_collapse));
            }
        });
        // Tapping the total bar toggles the summary based on its current visibility: GONE shows it
        // with the expand animation, and any other state collapses it.
        llTotalPriceContainer.setOnClickListener(view -> {
            if (orderSummaryView.getVisibility() == View.GONE) {
                orderSummaryView.show();
                ivToggleSummary.startAnimation(AnimationUtils.loadAnimation(ServiceBookingPaymentActivity.this, R.anim.anim_arrow_expand));
            } else {
                orderSummaryView.collapse();
                ivToggleSummary.startAnimation(AnimationUtils.loadAnimation(ServiceBookingPaymentActivity.this, R.anim.anim_arrow_collapse));
            }
        });

        // On ACTION_UP the popup is built once and seeded with whatever fullListPhoneData holds at
        // that moment, then shown under the field. Returning false leaves the touch to the
        // EditText, so focus and cursor placement still work.
        this.edtPhoneNumber.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (this.phonePopup == null) {
                    this.phonePopup = new SelectPhoneOrEmailPopup();
                    this.phonePopup.createPopup(this, model -> {
                        if (model instanceof CustomerPhoneResponseModel) {
                            // The filter watcher is detached while the chosen number is written,
                            // so this programmatic setText does not refilter or reopen the popup.
                            // It is reattached immediately afterwards. The phone code comes from
                            // the same picked entry.
                            edtPhoneNumber.removeTextChangedListener(phoneTextChangeListener);
                            edtPhoneNumber.setText(((CustomerPhoneResponseModel) model).getPhoneNumber());
                            edtPhoneNumber.addTextChangedListener(phoneTextChangeListener);

                            tvPhoneCode.setText(((CustomerPhoneResponseModel) model).getPhoneCode());
                        }
                    });
                    this.phonePopup.updateData(this.phoneOrEmailViewModel.fullListPhoneData);
                }
                this.phonePopup.show(this.edtPhoneNumber, () -> calculateMaxHeightForPopup(edtPhoneNumber));
            }
            return false;
        });

        // Mirrors the phone-field setup for email, using fullListEmailData and
        // emailTextChangeListener. Here a pick fills only the email text.
        this.edtEmail.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (this.emailPopup == null) {
                    this.emailPopup = new SelectPhoneOrEmailPopup();
                    emailPopup.createPopup(this, model -> {
                        if (model instanceof CustomerEmailResponseModel) {
                            edtEmail.removeTextChangedListener(emailTextChangeListener);
                            edtEmail.setText(((CustomerEmailResponseModel) model).getEmail());
                            edtEmail.addTextChangedListener(emailTextChangeListener);
                        }
                    });
                    this.emailPopup.updateData(this.phoneOrEmailViewModel.fullListEmailData);
                }
                emailPopup.show(this.edtEmail, () -> calculateMaxHeightForPopup(edtEmail));
            }
            return false;
        });

        // This must run before the user interacts, because it selects the default payment row and
        // sets paymentMethod from the offered options.
        enableOrDisablePaymentMethods();

        // The watchers are registered before the name, phone and email are prefilled below, so
        // those programmatic setText calls also run validation and show or clear the error labels.
        setupEditTextInputWhiteTyping();
        // The complete button's background is tinted with the store theme's primary colour, drawn
        // over the existing drawable with SRC_ATOP.
        btnComplete.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);
        btnComplete.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                onBtnCompleteClick();
            }
        });


        llWrapPhoneCode.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // The chosen country's code is written as "(+" + code + ")". The store-country
                // fallback in updatePhoneAndEmail writes "+" + code without parentheses, and a
                // popup pick writes getPhoneCode as returned. onBtnCompleteClick sends whichever
                // text is displayed.
                SelectRegionDialogFragment dialogFragment = new SelectRegionDialogFragment("", "", SelectRegionDialogFragment.SelectType.SELECT_COUNTRY);
                dialogFragment.setListener((data) -> {
                    tvPhoneCode.setText("(+" + data.getPhoneCode() + ")");
                    dialogFragment.dismiss();
                });
                dialogFragment.showDialog(getSupportFragmentManager());
            }
        });

        if (checkoutResponseModel != null) {
            tvTotalPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, checkoutResponseModel.getTotalPrice()));
            orderSummaryView.setTotalPrice(checkoutResponseModel.getSubTotal());
            double discount = checkoutResponseModel.getTotalDiscount();
            // Only positive discounts and positive used-point amounts are bound. Otherwise the
            // summary receives null, or -1 with an amount of 0.
            if (discount > 0) {
                orderSummaryView.bindDiscount(discount);
            } else {
                orderSummaryView.bindDiscount(null);
            }

            double usedPoint = checkoutResponseModel.getTotalUsePoint();
            if (usedPoint > 0) {
                orderSummaryView.bindUsedPoints(usedPoint, checkoutResponseModel.getTotalPointAmount());
            } else {
                orderSummaryView.bindUsedPoints(-1, 0);
            }

            // The earning-point row starts hidden and is shown only when the points summed over
            // all order groups are positive. Example: two groups earning 10 and 5 give 15, which
            // is formatted, inserted into the message and highlighted in orange.
            if (checkoutResponseModel != null && checkoutResponseModel.getOrderGroups() != null) {
                this.layoutEarningPoint.setVisibility(View.GONE);
                double totalPoints = 0;
                for (CheckoutOrderGroup orderGroup : checkoutResponseModel.getOrderGroups()) {
                    totalPoints += orderGroup.getEarnPoint();
                }
                if (totalPoints > 0) {
                    this.layoutEarningPoint.setVisibility(View.VISIBLE);
                    String stringEarnPoint = BCNumberFormat.formatRoundIntegerNumber(false, totalPoints);
                    String text = getString(R.string.shopping_cart_you_will_earn_point, stringEarnPoint);
                    SpannableStringBuilder colorString = StringUtils.makeHighlightText(new SpannableStringBuilder(text), text, stringEarnPoint, 1, "#FFFA9A18", null);
                    this.tvEarningPoint.setText(colorString);
                }
            } else {
                this.layoutEarningPoint.setVisibility(View.GONE);
            }
        }

        // Only a logged-in cached user prefills the name. Otherwise the field stays empty and the
        // name watcher's validation shows the error once the user edits it.
        GoSellUser goSellUserCache = AppUtils.getGoSellUserCache();
        if (goSellUserCache != null && goSellUserCache.isLogged()) {
            this.edtFullName.setText(goSellUserCache.getDisplayName());
        }

        // Each event is consumed once through isHasBeenHandled and getContentIfNotHandled, so a
        // re-delivered value after rotation is ignored. While LOADING, the complete button is
        // disabled so a second confirm cannot be sent during a request. Any other state re-enables
        // it and hides the loader.
        this.viewModel.getNetworkState().observe(this, networkStateEvent -> {
            if (!networkStateEvent.isHasBeenHandled()) {
                NetworkState networkState = networkStateEvent.getContentIfNotHandled();
                if (NetworkState.LOADING == networkState) {
                    showLoadingDialog();
                    btnComplete.setClickable(false);
                    btnComplete.setEnabled(false);
                } else {
                    btnComplete.setClickable(true);
                    btnComplete.setEnabled(true);
                    hideLoadingDialog();
                }
            }
        });

        // Outcomes: a successful response with a body opens the completion screen with the body as
        // JSON and finishes this screen. HTTP 400 shows the session-expired dialog. Any other
        // outcome, including a null response, shows a generic error snackbar.
        this.viewModel.getLiveDataConfirmPaymentCashResult().observe(this, responseEvent -> {
            if (!responseEvent.isHasBeenHandled()) {
                Response<ServiceBookingCompleteResponseModel> response = responseEvent.getContentIfNotHandled();
                if (response != null && response.isSuccessful() && response.body() != null) {
                    Intent intent = new Intent(ServiceBookingPaymentActivity.this, ServiceBookingCompleteActivity.class);
                    intent.putExtra("SERVICE_ACTION_TYPE", this.actionType);
                    intent.putExtra("SERVICE_CHECKOUT_RESPONSE", new Gson().toJson(response.body()));
                    startActivity(intent);
                    finish();
                } else if (response != null && response.code() == 400) {
                    CheckoutSessionExpiredDialogFragment.newInstance(this).showDialog(getSupportFragmentManager());
                } else {
                    GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
                }
            }
        });

        // Bank transfer results follow exactly the same three outcomes as the cash result above.
        this.viewModel.getLiveDataConfirmPaymentBankTransferResult().observe(this, responseEvent -> {
            if (!responseEvent.isHasBeenHandled()) {
                Response<ServiceBookingCompleteResponseModel> response = responseEvent.getContentIfNotHandled();
                if (response != null && response.isSuccessful() && response.body() != null) {
                    Intent intent = new Intent(ServiceBookingPaymentActivity.this, ServiceBookingCompleteActivity.class);
                    intent.putExtra("SERVICE_ACTION_TYPE", this.actionType);
                    intent.putExtra("SERVICE_CHECKOUT_RESPONSE", new Gson().toJson(response.body()));
                    startActivity(intent);
                    finish();
                } else if (response != null && response.code() == 400) {
                    CheckoutSessionExpiredDialogFragment.newInstance(this).showDialog(getSupportFragmentManager());
                } else {
                    GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
                }
            }
        });

        // A successful response must also carry a non-empty URL. Without one it falls to the
        // generic error, unless the code is 400. paymentProvider, set just before the request,
        // picks the screen. For VNPT ePay, PayPal and MoMo, "windowType=0" in the URL is replaced
        // with "windowType=1"; the VNPay URL is passed as is. The PayPal and MoMo screens get
        // their static itemType set to "SERVICE" before launch.
        this.viewModel.getLiveDataConfirmPaymentOnlineResult().observe(this, responseEvent -> {
            if (!responseEvent.isHasBeenHandled()) {
                Response<ConfirmOnlineResponse> response = responseEvent.getContentIfNotHandled();
                if (response != null && response.isSuccessful() && response.body() != null && !StringUtils.isEmpty(response.body().getUrl())) {
                    // The interaction blocker and the in-progress flag go up before the provider
                    // screen starts. From then on, back presses ask for confirmation until the
                    // result returns.
                    preventInteractDueToOnlinePaymentInProgress();
                    LogUtils.d("confirmOnline --> URL: " + response.body().getUrl());
                    if ("VNPAY".equals(this.paymentProvider)) {
                        Intent intent = new Intent(ServiceBookingPaymentActivity.this, WebViewVnPayActivity.class);
                        intent.putExtra("WebviewUrl", response.body().getUrl());
                        openOtherActivityForResult(intent, Constants.REQUEST_CODE.VN_PAY_REQUEST_PAYMENT);
                    } else if ("VNPT_EPAY".equals(this.paymentProvider)) {
                        Intent intent = new Intent(ServiceBookingPaymentActivity.this, WebViewVnptEPayActivity.class);
                        intent.putExtra("WebviewUrl", response.body().getUrl().replace("windowType=0", "windowType=1"));
                        openOtherActivityForResult(intent, Constants.REQUEST_CODE.VNPT_EPAY_REQUEST_PAYMENT);
                    } else if ("PAYPAL".equals(this.paymentProvider)) {
                        Intent intent = new Intent(ServiceBookingPaymentActivity.this, CCTPaymentPayPalActivity.class);
                        intent.putExtra("WebviewUrl", response.body().getUrl().replace("windowType=0", "windowType=1"));
                        CCTPaymentPayPalActivity.itemType = "SERVICE";
                        openOtherActivityForResult(intent, Constants.REQUEST_CODE.PAYPAL_REQUEST_PAYMENT);
                    } else if ("MOMO".equals(this.paymentProvider)) {
                        Intent intent = new Intent(ServiceBookingPaymentActivity.this, CCTPaymentMoMoActivity.class);
                        intent.putExtra("WebviewUrl", response.body().getUrl().replace("windowType=0", "windowType=1"));
                        CCTPaymentMoMoActivity.itemType = "SERVICE";
                        openOtherActivityForResult(intent, Constants.REQUEST_CODE.MOMO_REQUEST_PAYMENT);
                    }
                } else if (response != null && response.code() == 400) {
                    CheckoutSessionExpiredDialogFragment.newInstance(this).showDialog(getSupportFragmentManager());
                } else {
                    GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
                }
            }
        });

        // Ends the online flow after the provider reports success. It has the same three outcomes
        // as the cash result, so success also leads to the completion screen.
        this.viewModel.getLiveDataFinishConfirmPaymentOnlineResult().observe(this, responseEvent -> {
            if (!responseEvent.isHasBeenHandled()) {
                Response<ServiceBookingCompleteResponseModel> response = responseEvent.getContentIfNotHandled();
                if (response != null && response.isSuccessful() && response.body() != null) {
                    Intent intent = new Intent(ServiceBookingPaymentActivity.this, ServiceBookingCompleteActivity.class);
                    intent.putExtra("SERVICE_ACTION_TYPE", this.actionType);
                    intent.putExtra("SERVICE_CHECKOUT_RESPONSE", new Gson().toJson(response.body()));
                    startActivity(intent);
                    finish();
                } else if (response != null && response.code() == 400) {
                    CheckoutSessionExpiredDialogFragment.newInstance(this).showDialog(getSupportFragmentManager());
                } else {
                    GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
                }
            }
        });

        // The result comes from checkStatusPayPalOrder. A status of "SUCCESS", compared
        // case-insensitively, finishes the booking using the first order group's id and the
        // current provider. Any other status cancels the checkout session and leaves the screen. A
        // null result only shows an error and keeps the screen open.
        viewModel.liveDataPaypalCaptureResult.observe(this, responseEvent -> {
            if (!responseEvent.isHasBeenHandled()) {
                ResponsePaypalCaptureResult response = responseEvent.getContentIfNotHandled();
                if (response != null) {
                    if ("SUCCESS".equalsIgnoreCase(response.getPaymentStatus())) {
                        viewModel.finishServiceBookingConfirmOnline(this.checkoutResponseModel.getOrderGroups().get(0).getBcOrderGroupId(), this.paymentProvider);
                    } else {
                        cancelCheckoutSession();
                        super.onBackPressed();
                    }
                } else {
                    GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
                }
            }
        });

        // Each customer list, when it arrives, goes to updatePhoneAndEmail with the matching
        // select type.
        phoneOrEmailViewModel.observeListPhone.observe(this, customerPhoneListEvent -> {
            if (!customerPhoneListEvent.isHasBeenHandled()) {
                updatePhoneAndEmail(customerPhoneListEvent.getContentIfNotHandled(), SelectPhoneOrEmailPopup.SelectType.SELECT_PHONE);
            }
        });

        phoneOrEmailViewModel.observeListEmail.observe(this, customerEmailListEvent -> {
            if (!customerEmailListEvent.isHasBeenHandled()) {
                updatePhoneAndEmail(customerEmailListEvent.getContentIfNotHandled(), SelectPhoneOrEmailPopup.SelectType.SELECT_EMAIL);
            }
        });

        // These two calls start loading the customer phone and email lists. The observers above
        // are already attached, so both results reach updatePhoneAndEmail.
        phoneOrEmailViewModel.getCustomerPhoneList();
        phoneOrEmailViewModel.getCustomerEmailList();
    }

    /**
     * The first entry whose type is "MAIN" fills the field(s) for the given type, and the loop
     * stops there. The casts assume phone lists hold CustomerPhoneResponseModel and email lists
     * hold CustomerEmailResponseModel. For a null list, an empty list, or no MAIN entry, the
     * cached user is used instead.
     */
    private void updatePhoneAndEmail(ArrayList<CustomerDataSelectMainModel> listData, SelectPhoneOrEmailPopup.SelectType type) {
        boolean bindSuccess = false;

        if (listData != null && !listData.isEmpty()) {

            for (CustomerDataSelectMainModel mainModel : listData) {
                if (mainModel.getType() != null && mainModel.getType().equals("MAIN")) {
                    bindSuccess = true;
                    if (type == SelectPhoneOrEmailPopup.SelectType.SELECT_PHONE) {
                        tvPhoneCode.setText(((CustomerPhoneResponseModel) mainModel).getPhoneCode());
                        // This setText goes through phoneTextChangeListener, so the number is
                        // validated at once and the popup list is refiltered if the popup has
                        // already been created.
                        edtPhoneNumber.setText(((CustomerPhoneResponseModel) mainModel).getPhoneNumber());
                    } else if (type == SelectPhoneOrEmailPopup.SelectType.SELECT_EMAIL) {
                        edtEmail.setText(((CustomerEmailResponseModel) mainModel).getEmail());
                    }
                    break;
                }
            }
        }


        if (!bindSuccess) {
            GoSellUser goSellUserCache = AppUtils.getGoSellUserCache();
            if (goSellUserCache != null) {
                // The else branch runs whenever this is not a phone update with a cached mobile.
                // That includes every email update that found no MAIN entry, which then resets the
                // phone code to the store country's code. A lookup error leaves the code
                // unchanged.
                if (goSellUserCache.getMobile() != null && type == SelectPhoneOrEmailPopup.SelectType.SELECT_PHONE) {
                    edtPhoneNumber.setText(StringUtils.removePhoneCountryCode(goSellUserCache.getMobile().getPhoneNumber()));
                    tvPhoneCode.setText(goSellUserCache.getMobile().getCountryCode());
                } else {
                    AddressUtils.loadCountryByCode(AppUtils.getStoreCountryCode(), new AddressUtils.OnISO3166ModelResponse() {
                        @Override
                        public void onSuccess(ISO3166Model data) {
                            tvPhoneCode.setText("+" + data.getPhoneCode());
                        }

                        @Override
                        public void onError() {

                        }
                    });
                }
                // The email is prefilled from the cache only when it is non-empty and this call is
                // for the email list.
                if (!StringUtils.isEmpty(goSellUserCache.getEmail()) && type == SelectPhoneOrEmailPopup.SelectType.SELECT_EMAIL) {
                    edtEmail.setText(goSellUserCache.getEmail());
                }
            }
        }
    }

    /**
     * While an online payment is in progress, back opens confirmCancelCheckout and the screen
     * stays until the user confirms. Otherwise the server checkout session is cancelled before the
     * default back handling closes the screen.
     */
    @Override
    public void onBackPressed() {
        if (isPaymentOnlineInProgress.get()) {
            confirmCancelCheckout();
            return;
        }
        cancelCheckoutSession();
        super.onBackPressed();
    }

    /**
     * Only the first order group's id is sent for cancellation. With a null or empty group list,
     * no request is made.
     */
    private void cancelCheckoutSession() {
        if (this.checkoutResponseModel.getOrderGroups() != null && this.checkoutResponseModel.getOrderGroups().size() > 0) {
            this.viewModel.cancelCheckoutSession(this.checkoutResponseModel.getOrderGroups().get(0).getBcOrderGroupId());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Handles results from the four provider screens. Each screen reports through its own boolean
     * extra, and an explicit false cancels the session and finishes. PayPal and MoMo success can
     * also come from their static IS_PAYMENT_SUCCESS flags when no extra is present. If none of
     * the flags is true, nothing happens and the blocking overlay stays up.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == Constants.REQUEST_CODE.VN_PAY_REQUEST_PAYMENT || requestCode == Constants.REQUEST_CODE.VNPT_EPAY_REQUEST_PAYMENT || requestCode == Constants.REQUEST_CODE.PAYPAL_REQUEST_PAYMENT || requestCode == Constants.REQUEST_CODE.MOMO_REQUEST_PAYMENT) {
            // on vnpay webview
            boolean isVNPaySuccess = false;

            if (data != null && data.hasExtra("is_VNPay_Success")) {
                isVNPaySuccess = data.getBooleanExtra("is_VNPay_Success", false); // false is default value
                if (!isVNPaySuccess) {
                    cancelCheckoutSession();
                    finishActivityWithAnimation();
                    return;
                }
            }

            // on vnpt epay webview
            boolean isVNPTEPaySuccess = false;

            if (data != null && data.hasExtra("is_VNPT_EPay_Success")) {
                isVNPTEPaySuccess = data.getBooleanExtra("is_VNPT_EPay_Success", false); // false is default value
                if (!isVNPTEPaySuccess) {
                    cancelCheckoutSession();
                    finishActivityWithAnimation();
                    return;
                }
            }

            // on paypal webview
            boolean isPaySuccess = CCTPaymentPayPalActivity.IS_PAYMENT_SUCCESS.get();
            // The capture status check below needs the PayPal token, which is read from a static
            // field on the PayPal screen rather than from the result intent.
            String token = CCTPaymentPayPalActivity.PAYPAL_TOKEN;
            if (data != null && data.hasExtra("is_PayPal_Success")) {
                isPaySuccess = data.getBooleanExtra("is_PayPal_Success", false); // false is default value
                if (!isPaySuccess) {
                    // Both static PayPal flags are reset before leaving, so a later payment does
                    // not start from this failed state. The MoMo branch below does the same.
                    CCTPaymentPayPalActivity.IS_PAYMENT_HAS_JUST_FINISHED.set(false);
                    CCTPaymentPayPalActivity.IS_PAYMENT_SUCCESS.set(false);
                    cancelCheckoutSession();
                    finishActivityWithAnimation();
                    return;
                }
            }

            // on MoMo webview
            boolean isPaySuccessMoMo = CCTPaymentMoMoActivity.IS_PAYMENT_SUCCESS.get();
            if (data != null && data.hasExtra("is_MoMo_Success")) {
                isPaySuccessMoMo = data.getBooleanExtra("is_MoMo_Success", false); // false is default value
                if (!isPaySuccessMoMo) {
                    CCTPaymentMoMoActivity.IS_PAYMENT_HAS_JUST_FINISHED.set(false);
                    CCTPaymentMoMoActivity.IS_PAYMENT_SUCCESS.set(false);
                    cancelCheckoutSession();
                    finishActivityWithAnimation();
                    return;
                }
            }

            // PayPal success takes priority: it first checks the order status with the token, and
            // the capture observer then finishes the booking. Example: VNPay returns true while
            // the PayPal flag is false, so finishServiceBookingConfirmOnline runs with the first
            // group id and "VNPAY". Nothing is sent when there are no order groups.
            if (isVNPTEPaySuccess || isVNPaySuccess || isPaySuccess || isPaySuccessMoMo) {
                if (this.checkoutResponseModel.getOrderGroups() != null && this.checkoutResponseModel.getOrderGroups().size() > 0) {
                    if (isPaySuccess) {
                        viewModel.checkStatusPayPalOrder(token);
                    } else {
                        viewModel.finishServiceBookingConfirmOnline(this.checkoutResponseModel.getOrderGroups().get(0).getBcOrderGroupId(), this.paymentProvider);
                    }
                }
            }
        }
    }

    /**
     * Builds a single request from the form and the checkout response, then dispatches it by
     * paymentMethod. An invalid form only shows the error labels and scrolls to the first error.
     * The email is set only when non-empty, and the phone code is taken as the displayed text.
     * "MOBILE" marks the client type.
     */
    private void onBtnCompleteClick() {
        if (isAllFieldsValid()) {
            RequestServiceConfirmPayment requestServiceConfirmPayment = new RequestServiceConfirmPayment();
            requestServiceConfirmPayment.setContactName(edtFullName.getText().toString());
            if (!StringUtils.isEmpty(edtEmail.getText().toString())) {
                requestServiceConfirmPayment.setEmail(edtEmail.getText().toString());
            }
            requestServiceConfirmPayment.setNote(edtNote.getText().toString());
            requestServiceConfirmPayment.setPhoneNumber(edtPhoneNumber.getText().toString());
            requestServiceConfirmPayment.setPhoneCode(tvPhoneCode.getText().toString());
            requestServiceConfirmPayment.setClientType("MOBILE");

            List<RequestServiceOrder> serviceOrders = new ArrayList<>();

            // bcOrderGroupId is overwritten on every pass, so the last group's id is the one sent.
            // Each group contributes one order, taken from its first item. Example: groups A
            // (items a1, a2) and B (item b1) send group id B with orders [a1, b1]. Groups without
            // items add no order.
            for (CheckoutOrderGroup orderGroup : checkoutResponseModel.getOrderGroups()) {
                requestServiceConfirmPayment.setBcOrderGroupId(orderGroup.getBcOrderGroupId());
                // save first OrderItem
                if (orderGroup.getCheckoutOrderGroupItems() != null && orderGroup.getCheckoutOrderGroupItems().size() > 0) {
                    CheckoutOrderGroupItem orderGroupItem = orderGroup.getCheckoutOrderGroupItems().get(0);
                    RequestServiceOrder requestServiceOrder = new RequestServiceOrder();
                    requestServiceOrder.setBcOrderId(orderGroupItem.getBcOrderId());
                    serviceOrders.add(requestServiceOrder);
                }
            }
            requestServiceConfirmPayment.setServiceOrders(serviceOrders);

            if (checkoutResponseModel.getTotalPrice() <= 0) {   // online payment methods are not allowed for a zero total
                if ("VISA".equals(paymentMethod) || "ATM".equals(paymentMethod) || "PAYPAL".equals(paymentMethod) || "MOMO".equals(paymentMethod)) {
                    showErrorDialogFor0TotalWithPaymentOnline();
                    return;
                }
            }

            // Cash and bank transfer confirm directly and their observers open the completion
            // screen. PayPal and MoMo set their own provider before requesting a payment URL.
            if ("CASH".equals(paymentMethod)) {
                requestServiceConfirmPayment.setPaymentMethod("CASH");
                viewModel.confirmPaymentByCash(requestServiceConfirmPayment);
            } else if ("BANK_TRANSFER".equals(paymentMethod)) {
                requestServiceConfirmPayment.setPaymentMethod("BANK_TRANSFER");
                viewModel.confirmPaymentByBankTransfer(requestServiceConfirmPayment);
            } else if ("PAYPAL".equals(paymentMethod)) {
                requestServiceConfirmPayment.setPaymentMethod("PAYPAL");
                confirmPaymentPayPal(requestServiceConfirmPayment);
            } else if ("MOMO".equals(paymentMethod)) {
                requestServiceConfirmPayment.setPaymentMethod("MOMO");
                confirmPaymentMoMo(requestServiceConfirmPayment);
            } else {
                // Every method not handled above, including "VISA", "ATM" and "ZALO", goes through
                // confirmPaymentOnline. That path sets paymentProvider to "VNPAY" before the
                // request is sent, so an earlier PayPal or MoMo attempt does not carry over.
                requestServiceConfirmPayment.setPaymentMethod(paymentMethod);
                confirmPaymentOnline(requestServiceConfirmPayment);
            }
        }
    }

    /**
     * Decides which payment screen opens after the online confirmation and is passed again when
     * the booking is finished. Each online confirmation path assigns it, so it always holds the
     * last provider chosen in this activity.
     */
    private String paymentProvider = "VNPAY";

    /**
     * Assigning paymentProvider before the request matters because the online-result observer and
     * onActivityResult read it to choose the provider screen and the finish call.
     */
    private void confirmPaymentPayPal(RequestServiceConfirmPayment requestServiceConfirmPayment) {
        if (viewModel != null) {
            paymentProvider = "PAYPAL";
            viewModel.confirmPaymentOnline(requestServiceConfirmPayment, "PAYPAL");
        }
    }

    /**
     * Same as the PayPal path, with "MOMO" as the provider for both the request and the later
     * screen choice.
     */
    private void confirmPaymentMoMo(RequestServiceConfirmPayment requestServiceConfirmPayment) {
        if (viewModel != null) {
            paymentProvider = "MOMO";
            viewModel.confirmPaymentOnline(requestServiceConfirmPayment, "MOMO");
        }
    }

    private void confirmPaymentOnline(RequestServiceConfirmPayment requestServiceConfirmPayment) {
        if (viewModel != null) {
            paymentProvider = "VNPAY";
            viewModel.confirmPaymentOnline(requestServiceConfirmPayment, this.paymentProvider);
        }
    }

    /**
     * The name field gets an inline watcher that validates on each change. The phone and email
     * watchers are kept in fields so they can be detached and reattached around programmatic
     * setText calls from the popups.
     */
    private void setupEditTextInputWhiteTyping() {
        this.edtFullName.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkNameError();
            }

            public void afterTextChanged(Editable s) {
            }
        });

        this.edtPhoneNumber.addTextChangedListener(phoneTextChangeListener);
        this.edtEmail.addTextChangedListener(emailTextChangeListener);
    }

    /**
     * On every change the phone number is revalidated. Afterwards, the loaded list is filtered to
     * entries whose detail contains the typed text, the popup is reopened if it was closed, and it
     * shows the filtered list. Empty text matches every entry, because contains("") is true.
     * Nothing happens until the list has loaded and the popup has been created by a touch.
     */
    private final TextWatcher phoneTextChangeListener = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkPhoneError();
        }

        public void afterTextChanged(Editable s) {
            if (phoneOrEmailViewModel.fullListPhoneData != null && phonePopup != null && !phoneOrEmailViewModel.fullListPhoneData.isEmpty()) {
                ArrayList<CustomerDataSelectMainModel> filterResultList = new ArrayList<>();
                for (CustomerDataSelectMainModel mainModel : phoneOrEmailViewModel.fullListPhoneData) {
                    // Example: typing "09" keeps only entries whose detail text contains "09"
                    // anywhere, not just at the start.
                    if (mainModel.getDetail().contains(s.toString())) {
                        filterResultList.add(mainModel);
                    }
                }
                if (!phonePopup.isShow()) {
                    phonePopup.show(edtPhoneNumber, () -> calculateMaxHeightForPopup(edtPhoneNumber));
                }
                phonePopup.updateData(filterResultList);
            }
        }
    };

    /**
     * Works like the phone watcher, but for emails. It also re-runs the name check before each
     * change, so the name error label is refreshed while the email is edited.
     */
    private final TextWatcher emailTextChangeListener = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            checkNameError();
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkEmailError();
        }

        public void afterTextChanged(Editable s) {
            if (phoneOrEmailViewModel.fullListEmailData != null && emailPopup != null && !phoneOrEmailViewModel.fullListEmailData.isEmpty()) {
                ArrayList<CustomerDataSelectMainModel> filterResultList = new ArrayList<>();
                for (CustomerDataSelectMainModel mainModel : phoneOrEmailViewModel.fullListEmailData) {
                    if (mainModel.getDetail().contains(s.toString())) {
                        filterResultList.add(mainModel);
                    }
                }
                if (!emailPopup.isShow()) {
                    emailPopup.show(edtEmail, () -> calculateMaxHeightForPopup(edtEmail));
                }
                emailPopup.updateData(filterResultList);
            }
        }
    };

    class TypingResult {
        public boolean isDataValid;
        public boolean isTyping;

        TypingResult() {
        }
    }

    /**
     * An empty name shows the contact-name error and returns false. Any other text hides the label
     * and returns true. The result feeds isAllFieldsValid.
     */
    private boolean checkNameError() {
        if (StringUtils.isEmpty(this.edtFullName.getText().toString())) {
            this.tvErrorFullName.setVisibility(View.VISIBLE);
            this.tvErrorFullName.setText(AppUtils.getString(R.string.market_text_error_contact_name));
            return false;
        }
            this.tvErrorFullName.setVisibility(View.GONE);
        return true;
    }


    /**
     * The phone number is required. An empty field gets the "phone" error, and text that
     * ValidationUtils.isValidPhone rejects gets the number-of-digits error. Both return false, and
     * only a passing number hides the label.
     */
    private boolean checkPhoneError() {
        final String phone = this.edtPhoneNumber.getText().toString();

        if (StringUtils.isEmpty(phone)) {
            this.tvErrorPhoneNumber.setVisibility(View.VISIBLE);
            this.tvErrorPhoneNumber.setText(AppUtils.getString(R.string.market_text_error_phone));
            return false;
        } else if (!StringUtils.isEmpty(phone) && !ValidationUtils.isValidPhone(phone)) {
            this.tvErrorPhoneNumber.setVisibility(View.VISIBLE);
            this.tvErrorPhoneNumber.setText(AppUtils.getString(R.string.error_phone_num_of_digits));
            return false;
        } else {
            this.tvErrorPhoneNumber.setVisibility(View.GONE);
            return true;
        }
    }

    /**
     * The email is optional: an empty field passes and hides the label. Only non-empty text that
     * fails ValidationUtils.isValidEmail shows the invalid-email error.
     */
    private boolean checkEmailError() {
        final String email = this.edtEmail.getText().toString();

        if (!StringUtils.isEmpty(email) && !ValidationUtils.isValidEmail(email)) {
            this.tvErrorEmail.setVisibility(View.VISIBLE);
            this.tvErrorEmail.setText(getString(R.string.social_invalid_email));
            return false;
        }
            this.tvErrorEmail.setVisibility(View.GONE);
        return true;
    }

    /**
     * All three checks always run, so every error label is updated in one press. failedField
     * records that an earlier field already failed, so the view scrolls only to the first failing
     * field. On Android Q and later the field is scrolled into view; older versions scroll to the
     * bottom of the form.
     */
    private boolean isAllFieldsValid() {
        boolean isAllValid = true;
        int failedField = 0;

        if (!checkNameError()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                scrollView.scrollToDescendant(edtFullName);
            } else {
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
            isAllValid = false;
            failedField = 1;
        }
        if (!checkPhoneError()) {
            if (failedField == 0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    scrollView.scrollToDescendant(edtPhoneNumber);
                } else {
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            }
            isAllValid = false;
            failedField = 1;
        }
        if (!checkEmailError()) {
            if (failedField == 0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    scrollView.scrollToDescendant(edtEmail);
                } else {
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            }
            isAllValid = false;
        }

        return isAllValid;
    }

    /**
     * Every row is first disabled. Each offered option is then made visible, enabled, and selected
     * through its click handler, so the last offered row in the order VISA, ATM, CASH,
     * BANK_TRANSFER, MOMO, PAYPAL becomes the default. Example: options [CASH, MOMO] select cash
     * and then MoMo, leaving paymentMethod "MOMO". A null or empty option list hides the whole
     * group.
     */
    private void enableOrDisablePaymentMethods() {
        this.llPaymentCreditCard.setEnabled(false);
        this.llPaymentATM.setEnabled(false);
        this.llPaymentCash.setEnabled(false);
        this.llPaymentBankTransfer.setEnabled(false);
        this.llPaymentZaloPay.setEnabled(false);
        this.llPaymentMoMo.setEnabled(false);
        this.llPaymentPayPal.setEnabled(false);

        if (this.checkoutResponseModel != null && this.checkoutResponseModel.getPaymentOptions() != null
                && this.checkoutResponseModel.getPaymentOptions().size() > 0) {
            this.layoutPaymentGroup.setVisibility(View.VISIBLE);

            boolean isShowNoAvailable = true;

            if (this.checkoutResponseModel.getPaymentOptions().contains("VISA")) {
                this.llPaymentCreditCard.setVisibility(View.VISIBLE);
                this.enablePaymentCreditCart = true;
                this.llPaymentCreditCard.setEnabled(true);
                onPaymentCreditCardClick();
                isShowNoAvailable = false;
            } else {
                this.llPaymentCreditCard.setVisibility(View.GONE);
                this.enablePaymentCreditCart = false;
                this.llPaymentCreditCard.setEnabled(false);
                this.ivIconCreditCardCheck.setImageResource(R.mipmap.ic_payment_unchecked);
                this.tvPaymentCreditCard.setTextColor(Color.parseColor("#808080"));
            }
            if (this.checkoutResponseModel.getPaymentOptions().contains("ATM")) {
                this.llPaymentATM.setVisibility(View.VISIBLE);
                this.enablePaymentATM = true;
                this.llPaymentATM.setEnabled(true);
                onPaymentATMClick();
                isShowNoAvailable = false;
            } else {
                this.llPaymentATM.setVisibility(View.GONE);
                this.enablePaymentATM = false;
                this.llPaymentATM.setEnabled(false);
                this.ivIconATMCheck.setImageResource(R.mipmap.ic_payment_unchecked);
                this.tvPaymentATM.setTextColor(Color.parseColor("#808080"));
            }
            if (this.checkoutResponseModel.getPaymentOptions().contains("CASH")) {
                this.llPaymentCash.setVisibility(View.VISIBLE);
                this.enablePaymentCash = true;
                this.llPaymentCash.setEnabled(true);
                onPaymentCashClick();
                isShowNoAvailable = false;
            } else {
                this.llPaymentCash.setVisibility(View.GONE);
                this.enablePaymentCash = false;
                this.llPaymentCash.setEnabled(false);
                this.ivIconCashCheck.setImageResource(R.mipmap.ic_payment_unchecked);
                this.tvPaymentCash.setTextColor(Color.parseColor("#808080"));
            }
            if (this.checkoutResponseModel.getPaymentOptions().contains("BANK_TRANSFER")) {
                this.llPaymentBankTransfer.setVisibility(View.VISIBLE);
                this.enablePaymentBankTransfer = true;
                this.llPaymentBankTransfer.setEnabled(true);
                onPaymentBankTransferClick();
                isShowNoAvailable = false;
            } else {
                this.llPaymentBankTransfer.setVisibility(View.GONE);
                this.enablePaymentBankTransfer = false;
                this.llPaymentBankTransfer.setEnabled(false);
                this.ivIconBankTransferCheck.setImageResource(R.mipmap.ic_payment_unchecked);
                this.tvPaymentBankTransfer.setTextColor(Color.parseColor("#808080"));
            }
            if (this.checkoutResponseModel.getPaymentOptions().contains("MOMO")) {
                this.llPaymentMoMo.setVisibility(View.VISIBLE);
                this.enablePaymentMoMo = true;
                this.llPaymentMoMo.setEnabled(true);
                onPaymentMoMoClick();
                isShowNoAvailable = false;
            } else {
                this.llPaymentMoMo.setVisibility(View.GONE);
                this.enablePaymentMoMo = false;
                this.llPaymentMoMo.setEnabled(false);
                this.ivIconMoMoCheck.setImageResource(R.mipmap.ic_payment_unchecked);
                this.tvPaymentMoMo.setTextColor(Color.parseColor("#808080"));
            }

            // ZaloPay is always hidden
            this.llPaymentZaloPay.setVisibility(View.GONE);

            if (this.checkoutResponseModel.getPaymentOptions().contains("PAYPAL")) {
                this.llPaymentPayPal.setVisibility(View.VISIBLE);
                this.enablePaymentPayPal = true;
                this.llPaymentPayPal.setEnabled(true);
                onPaymentPayPalClick();
                isShowNoAvailable = false;
            } else {
                this.llPaymentPayPal.setVisibility(View.GONE);
                this.enablePaymentPayPal = false;
                this.llPaymentPayPal.setEnabled(false);
                this.ivIconPayPalChecked.setImageResource(R.mipmap.ic_payment_unchecked);
                this.tvPaymentPayPal.setTextColor(Color.parseColor("#808080"));
            }

            // Shown when the list is non-empty but contains none of the six recognised keys. For
            // instance, a list holding only an unrecognised key leaves every row hidden.
            if (isShowNoAvailable) {
                this.tvNoAvailablePaymentMethods.setVisibility(View.VISIBLE);
                this.tvNoAvailablePaymentMethods.setText(getString(R.string.checkout_shopping_no_payment_available));
            } else {
                this.tvNoAvailablePaymentMethods.setVisibility(View.GONE);
            }
        } else {
            this.layoutPaymentGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Every click handler calls this first, so exactly one row shows the checked icon afterwards.
     * Each label goes back to the regular font. Enabled rows get the unchecked icon; disabled rows
     * keep their icon and get grey text.
     */
    private void normalizeUiAllPaymentMethods() {
        this.tvPaymentCreditCard.setTypeface(FontHelper.getInstance().getTypeface("regular"));
        this.tvPaymentCreditCard.setTextColor(Color.parseColor("#000000"));
        if (this.enablePaymentCreditCart) {
            this.ivIconCreditCardCheck.setImageResource(R.mipmap.ic_payment_unchecked);
        } else {
            this.tvPaymentCreditCard.setTextColor(Color.parseColor("#808080"));
        }
        this.tvPaymentATM.setTypeface(FontHelper.getInstance().getTypeface("regular"));
        this.tvPaymentATM.setTextColor(Color.parseColor("#000000"));
        if (this.enablePaymentATM) {
            this.ivIconATMCheck.setImageResource(R.mipmap.ic_payment_unchecked);
        } else {
            this.tvPaymentATM.setTextColor(Color.parseColor("#808080"));
        }
        this.tvPaymentCash.setTypeface(FontHelper.getInstance().getTypeface("regular"));
        this.tvPaymentCash.setTextColor(Color.parseColor("#000000"));
        if (this.enablePaymentCash) {
            this.ivIconCashCheck.setImageResource(R.mipmap.ic_payment_unchecked);
        } else {
            this.tvPaymentCash.setTextColor(Color.parseColor("#808080"));
        }
        this.tvPaymentBankTransfer.setTypeface(FontHelper.getInstance().getTypeface("regular"));
        this.tvPaymentBankTransfer.setTextColor(Color.parseColor("#000000"));
        if (this.enablePaymentBankTransfer) {
            this.ivIconBankTransferCheck.setImageResource(R.mipmap.ic_payment_unchecked);
        } else {
            this.tvPaymentBankTransfer.setTextColor(Color.parseColor("#808080"));
        }
        this.tvPaymentZaloPay.setTypeface(FontHelper.getInstance().getTypeface("regular"));
        this.tvPaymentZaloPay.setTextColor(Color.parseColor("#000000"));
        if (this.enablePaymentZaloPay) {
            this.ivIconZaloPayCheck.setImageResource(R.mipmap.ic_payment_unchecked);
        } else {
            this.tvPaymentZaloPay.setTextColor(Color.parseColor("#808080"));
        }
        this.tvPaymentMoMo.setTypeface(FontHelper.getInstance().getTypeface("regular"));
        this.tvPaymentMoMo.setTextColor(Color.parseColor("#000000"));
        if (this.enablePaymentMoMo) {
            this.ivIconMoMoCheck.setImageResource(R.mipmap.ic_payment_unchecked);
        } else {
            this.tvPaymentMoMo.setTextColor(Color.parseColor("#808080"));
        }
        this.tvPaymentPayPal.setTypeface(FontHelper.getInstance().getTypeface("regular"));
        this.tvPaymentPayPal.setTextColor(Color.parseColor("#000000"));
        if (this.enablePaymentPayPal) {
            this.ivIconPayPalChecked.setImageResource(R.mipmap.ic_payment_unchecked);
        } else {
            this.tvPaymentPayPal.setTextColor(Color.parseColor("#808080"));
        }
    }

    /**
     * A single-button notice is shown when an online method is chosen for a zero or negative
     * total. Its OK action only dismisses the dialog; the positive and negative callbacks do
     * nothing.
     */
    private void showErrorDialogFor0TotalWithPaymentOnline() {
        ConfirmationDialog confirmationDialog;

        confirmationDialog = ConfirmationDialog.getInstance(getString(R.string.main_tab_notification), getString(R.string.error_checkout_total_0_with_online_payment), getString(R.string.btn_ok));
        confirmationDialog.setListener(new ConfirmationDialog.ConfirmationDialogListener() {
            public void onPositiveClick() {

            }

            public void onNegativeClick() {

            }

            public void onSingleActionClick() {
                confirmationDialog.dismissAllowingStateLoss();
            }
        });
        confirmationDialog.show(getSupportFragmentManager(), "ERROR_0_TOTAL_ONLINE_PAYMENT");
    }

    /**
     * Bound to the row by ButterKnife, and also called directly by enableOrDisablePaymentMethods
     * to preselect the row. The pattern is the same for every payment handler: reset all rows, set
     * the key, then highlight this row.
     */
    @OnClick({R.id.activity_service_booking_payment_ll_payment_credit_card})
    void onPaymentCreditCardClick() {
        normalizeUiAllPaymentMethods();
        this.paymentMethod = "VISA";
        this.tvPaymentCreditCard.setTypeface(FontHelper.getInstance().getTypeface("semibold"));
        this.tvPaymentCreditCard.setTextColor(getResources().getColor(R.color.colorBlack));
        this.ivIconCreditCardCheck.setImageResource(R.mipmap.ic_payment_checked);
    }

    @OnClick({R.id.activity_service_booking_payment_ll_payment_atm})
    void onPaymentATMClick() {
        normalizeUiAllPaymentMethods();
        this.paymentMethod = "ATM";
        this.tvPaymentATM.setTypeface(FontHelper.getInstance().getTypeface("semibold"));
        this.tvPaymentATM.setTextColor(getResources().getColor(R.color.colorBlack));
        this.ivIconATMCheck.setImageResource(R.mipmap.ic_payment_checked);
    }

    @OnClick({R.id.activity_service_booking_payment_ll_payment_cash})
    void onPaymentCashClick() {
        normalizeUiAllPaymentMethods();
        this.paymentMethod = "CASH";
        this.tvPaymentCash.setTypeface(FontHelper.getInstance().getTypeface("semibold"));
        this.tvPaymentCash.setTextColor(getResources().getColor(R.color.colorBlack));
        this.ivIconCashCheck.setImageResource(R.mipmap.ic_payment_checked);
    }

    @OnClick({R.id.activity_service_booking_payment_ll_payment_bank_transfer})
    void onPaymentBankTransferClick() {
        normalizeUiAllPaymentMethods();
        this.paymentMethod = "BANK_TRANSFER";
        this.tvPaymentBankTransfer.setTypeface(FontHelper.getInstance().getTypeface("semibold"));
        this.tvPaymentBankTransfer.setTextColor(getResources().getColor(R.color.colorBlack));
        this.ivIconBankTransferCheck.setImageResource(R.mipmap.ic_payment_checked);
    }

    @OnClick({R.id.activity_service_booking_payment_ll_payment_zalo_pay})
    void onPaymentZaloPayClick() {
        normalizeUiAllPaymentMethods();
        this.paymentMethod = "ZALO";
        this.tvPaymentZaloPay.setTypeface(FontHelper.getInstance().getTypeface("semibold"));
        this.tvPaymentZaloPay.setTextColor(getResources().getColor(R.color.colorBlack));
        this.ivIconZaloPayCheck.setImageResource(R.mipmap.ic_payment_checked);
    }

    @OnClick({R.id.activity_service_booking_payment_ll_payment_momo})
    void onPaymentMoMoClick() {
        normalizeUiAllPaymentMethods();
        this.paymentMethod = "MOMO";
        this.tvPaymentMoMo.setTypeface(FontHelper.getInstance().getTypeface("semibold"));
        this.tvPaymentMoMo.setTextColor(getResources().getColor(R.color.colorBlack));
        this.ivIconMoMoCheck.setImageResource(R.mipmap.ic_payment_checked);
    }

    @OnClick({R.id.llPaymenPayPal})
    void onPaymentPayPalClick() {
        normalizeUiAllPaymentMethods();
        this.paymentMethod = "PAYPAL";
        this.tvPaymentPayPal.setTypeface(FontHelper.getInstance().getTypeface("semibold"));
        this.tvPaymentPayPal.setTextColor(getResources().getColor(R.color.colorBlack));
        this.ivIconPayPalChecked.setImageResource(R.mipmap.ic_payment_checked);
    }

    /**
     * Sets the in-progress flag, shows the full-screen blocker, and renames the action bar. The
     * back button is rebound to onBackPressed, which now routes to the cancel confirmation while
     * the flag is true.
     */
    public void preventInteractDueToOnlinePaymentInProgress() {
        isPaymentOnlineInProgress.set(true);
        this.vPreventInteractDueToPaymentOnline.setVisibility(View.VISIBLE);
        this.actionBarBasic.setBackBtnClicked(new OnOneClickListener() {
            public void onOneClick(View view) {
                onBackPressed();
            }
        });
        this.actionBarBasic.setTitle(getString(R.string.online_payment_in_progress_title));
    }

    /**
     * The negative button only closes the dialog and stays on the screen. The positive button
     * cancels the server checkout session and then finishes with animation.
     * dismissAllowingStateLoss lets the dialog close even after the activity state has been saved.
     */
    private void confirmCancelCheckout() {
        ConfirmationDialog confirmationDialog;

        confirmationDialog = ConfirmationDialog.getInstance(getString(R.string.cancel_checkout_title), getString(R.string.cancel_checkout_detail), getString(R.string.cancel_checkout_button_close), getString(R.string.dialog_title_confirm));
        confirmationDialog.setListener(new ConfirmationDialog.ConfirmationDialogListener() {
            public void onSingleActionClick() {

            }

            public void onNegativeClick() {
                if (confirmationDialog != null) {
                    confirmationDialog.dismissAllowingStateLoss();
                }
            }

            public void onPositiveClick() {
                cancelCheckoutSession();
                if (confirmationDialog != null) {
                    confirmationDialog.dismissAllowingStateLoss();
                }
                finishActivityWithAnimation();
            }
        });
        confirmationDialog.show(getSupportFragmentManager(), "cancel_checkout_dialog");
    }
}
