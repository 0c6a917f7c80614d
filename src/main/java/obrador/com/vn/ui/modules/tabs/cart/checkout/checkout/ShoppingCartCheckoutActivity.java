/*
 * Runs a three-step checkout wizard (payment method and contact info, then delivery method, then
 * confirmation) in a non-swipeable pager whose pages are three fragments. It keeps the bottom bar
 * and a collapsible order summary in step with totals read from a checkout response, which arrives
 * as JSON in the launching intent. The Next/Confirm button and the progress checkboxes call the
 * move methods, which check the current page's fragment before advancing and hand each step's
 * output to the next fragment. The last step collects rows from the confirmation page into a
 * confirm model and sends it to a confirm call chosen by payment method. Online payments report
 * back through onActivityResult, which reads both intent extras and static flags on the PayPal and
 * MoMo activities. Static state (fragment data lists, delivery info, the completion flag) links
 * this screen to its fragments and to the order completed and failed screens.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.shared.model.debt.CustomerOrderSummaryModel;
import obrador.com.vn.ui.general.adapter.MainFragmentPagerAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.common.MutableLiveDataEvent;
import obrador.com.vn.ui.general.dialog.ConfirmationDialog;
import obrador.com.vn.ui.modules.tabs.cart.checkout.adapter.CheckoutListingAdapter;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_confirmation.PageConfirmationFragment;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_delivery_method.PageDeliveryMethodFragment;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_payment_method.PagePaymentMethodFragment;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutConfirmDeliverOrderModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutConfirmModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutDeliveryAndPaymentInfoPostModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutListItemData;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutOrderGroup;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ConfirmOrderCompletedResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryInfoModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryMethodOrder;
import obrador.com.vn.ui.modules.tabs.cart.checkout.momo.CCTPaymentMoMoActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.order_complete.OrderCompletedActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.order_summary.OrderSummaryView;
import obrador.com.vn.ui.modules.tabs.cart.checkout.paypal.CCTPaymentPayPalActivity;
import obrador.com.vn.ui.modules.tabs.cart.product.ProductShoppingCartViewModel;
import obrador.com.vn.ui.modules.tabs.home.model.StorePaymentSettings;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.NonSwipeableViewPager;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.Constants;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

/**
 * The pager reports page changes to this activity through OnPageChangeListener, and onPageSelected
 * relabels the button, the title and the progress checkboxes for the new step.
 */
public class ShoppingCartCheckoutActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    // PARAMS
    public static final String PARAMS_CHECKOUT_RESPONSE = "PARAMS_CHECKOUT_RESPONSE";
    /**
     * Intent extra whose PayPal order id is passed unchanged to the confirmation fragment in
     * fillData.
     */
    public static final String PAYPAL_ORDER_ID = "PAYPAL_ORDER_ID";
    /**
     * Intent extra that makes fillData open the confirmation page at once and post delivery info
     * with PAYPAL; it is also the value that isSmartPaypalCheckout returns.
     */
    public static final String GO_TO_STEP_3 = "GO_TO_STEP_3";
    /**
     * Intent extra naming where checkout was started; the value "SMART_PAYPAL" preselects PAYPAL
     * on the payment page.
     */
    public static final String PARAMS_FROM = "PARAMS_FROM";

    /**
     * Page indices must match the order in which fillData adds fragments to mFragmentList, because
     * the Next button switch, onPageSelected and onBackPressed all compare pager positions against
     * these constants.
     */
    public static final int PAGE_PAYMENT_METHOD_AND_ADDRESS = 0;
    public static final int PAGE_DELIVERY_METHOD = 1;
    public static final int PAGE_CONFIRMATION = 2;

    @BindView(R.id.activity_shopping_cart_checkout_toolbar)
    Toolbar toolbar;
    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;
    @BindView(R.id.activity_shopping_cart_checkout_toolbar_title)
    FontTextView tvToolbarTitle;
    @BindView(R.id.activity_shopping_cart_checkout_order_summary_view)
    OrderSummaryView orderSummaryView;
    @BindView(R.id.activity_shopping_cart_checkout_iv_toggle_order_summary)
    ImageView ivToggleOrderSummaryView;
    @BindView(R.id.activity_shopping_cart_checkout_btn_toggle_order_summary)
    Button btnToggleOrderSummary;
    @BindView(R.id.activity_shopping_cart_checkout_tv_total)
    FontTextView tvTotal;
    @BindView(R.id.activity_shopping_cart_checkout_tv_total_earning_point)
    FontTextView tvTotalEarningPoint;
    @BindView(R.id.activity_shopping_cart_checkout_btn_next_or_confirm)
    FontTextView btnNextOrConfirm;

    @BindView(R.id.activity_shopping_cart_checkout_cb_checkout)
    ImageView cbCheckout;
    @BindView(R.id.activity_shopping_cart_checkout_cb_delivery_method)
    ImageView cbDeliveryMethod;
    @BindView(R.id.activity_shopping_cart_checkout_cb_confirmation)
    ImageView cbConfirmation;
    @BindView(R.id.activity_shopping_cart_checkout_label_checkout)
    FontTextView labelCheckout;
    @BindView(R.id.activity_shopping_cart_checkout_label_delivery_method)
    FontTextView labelDeliveryMethod;
    @BindView(R.id.activity_shopping_cart_checkout_label_confirmation)
    FontTextView labelConfirmation;

    @BindView(R.id.activity_shopping_cart_checkout_step_pager)
    NonSwipeableViewPager vpStepPager;
    @BindView(R.id.activity_shopping_cart_checkout_bottom_layout)
    RelativeLayout checkoutBottomLayout;
    @BindView(R.id.btnSmartPayPal)
    ImageButton btnSmartPayPal;
    @BindView(R.id.rlSmartPayPal)
    RelativeLayout rlSmartPayPal;
    @BindView(R.id.vPreventInteractDueToPaymentOnline)
    RelativeLayout vPreventInteractDueToPaymentOnline;

    /**
     * Static, so it outlives this activity: openOrderCompletedScreen sets it to true and
     * openOnlinePaymentFailedScreen sets it to false just before this screen finishes. Nothing in
     * this class resets it otherwise.
     */
    public static boolean isCloseShoppingCartListingBecauseOrderCompleted = false;

    /**
     * Built only once in fillData; the null check there stops the three fragments from being
     * created again when fillData runs a second time.
     */
    private List<Fragment> mFragmentList;
    private MainFragmentPagerAdapter mainFragmentPagerAdapter;
    private PagePaymentMethodFragment pagePaymentMethodFragment;
    private PageDeliveryMethodFragment pageDeliveryMethodFragment;
    private PageConfirmationFragment pageConfirmationFragment;

    private ProductShoppingCartViewModel viewModel;
    private ShoppingCartCheckoutViewModel checkoutViewModel;
    /**
     * Stays null when the extra is missing or cannot be parsed, which is why
     * calculateTotalPriceAndItemCount, fillData, moveToOrderCompletedStep and the back handler
     * test it before use.
     */
    private CheckoutResponseModel checkoutResponse;
    private String checkoutFrom;

    /**
     * Grand total copied from the response. It feeds the bottom bar, the zero-total check for
     * online payment and the PayPal limit check in moveToConfirmationStep.
     */
    private double totalPrice = 0;
    private double totalDiscount = 0;
    private double totalVat = 0;
    /**
     * Points used by the order; set only when the response has exactly one order group with a
     * positive usePoint, and otherwise left at 0.
     */
    private double usePoint = 0;
    private String currency;
    private String paypalOrderId;
    /**
     * Set to true only by preventInteractDueToOnlinePaymentInProgress and never cleared in this
     * class. While it is true, back press opens the cancel dialog and every page change keeps the
     * in-progress title.
     */
    private AtomicBoolean isPaymentOnlineInProgress = new AtomicBoolean(false);

    /**
     * Read once from the intent. It controls the jump to the confirmation page and hides the edit
     * button on the payment row.
     */
    private boolean goToStep3;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_shopping_cart_checkout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Both ViewModels are scoped to this activity, so they keep their LiveData across
        // configuration changes, and the observers below receive the latest value again when they
        // re-subscribe.
        viewModel = new ViewModelProvider(this).get(ProductShoppingCartViewModel.class);
        checkoutViewModel = new ViewModelProvider(this).get(ShoppingCartCheckoutViewModel.class);

        rlActionBar.setBackgroundColor(colorPrimaryConfig);
        // Keeps the soft keyboard hidden when the screen opens, even though the first page
        // contains input fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Any exception while reading or parsing the extras is only logged. Setup then continues
        // with whatever fields were already assigned, so checkoutResponse can be null from this
        // point on.
        try {
            checkoutFrom = getIntent().getStringExtra(PARAMS_FROM);
            final String checkoutCarItems = getIntent().getStringExtra(PARAMS_CHECKOUT_RESPONSE);
            checkoutResponse = new Gson().fromJson(checkoutCarItems, CheckoutResponseModel.class);
            goToStep3 = getIntent().getBooleanExtra(GO_TO_STEP_3, false);
            paypalOrderId = getIntent().getStringExtra(PAYPAL_ORDER_ID);
            calculateTotalPriceAndItemCount();
        } catch (Exception exception) {
            LogUtils.d("Wrong param " + PARAMS_CHECKOUT_RESPONSE + " must be ArrayList<ShoppingCartItem>");
        }
        // The observers are registered before fillData, which in the smart PayPal case fires a
        // delivery-info request right away; its result then goes to updateShippingInfo.
        initCheckoutObserver();
        setupEventHandler();
        fillData();

        // The event wrapper lets each debt summary be consumed once, so a re-delivered event does
        // not bind again. When the order is null, a null debt is bound.
        viewModel.liveDataCustomerOrderSummary.observe(this, cacheCustomerOrderSummaryModelMutableLiveDataEvent -> {
            if (!cacheCustomerOrderSummaryModelMutableLiveDataEvent.isHasBeenHandled()) {
                CustomerOrderSummaryModel order = cacheCustomerOrderSummaryModelMutableLiveDataEvent.getContentIfNotHandled();
                Double debt = order != null ? order.debtAmount : null;
                orderSummaryView.bindDebt(debt);
            }
        });

        // Call the API when user is logged in
        if (AppUtils.getGoSellUserCache().isLogged()) {
            // The order summary debt is requested only for a logged-in user, using the shop id
            // from the theme config together with the customer and user ids as strings.
            viewModel.getCustomerOrderSummary(
                    GoSellApplication.getInstance().getMobileThemeConfig().getShopId(),
                    String.valueOf(AppUtils.getCustomerId()),
                    String.valueOf(AppUtils.getGoSellUserCache().getId()));
        }

    }

    /**
     * Connects the checkout ViewModel to the screen: a successful delivery-info response refreshes
     * shipping and confirmation data, errors show a dialog or a snackbar, and the loading flag
     * toggles the loading dialog.
     */
    private void initCheckoutObserver() {
        if (checkoutViewModel != null) {
            checkoutViewModel.liveDataCheckoutDelivery.observe(this, new Observer<MutableLiveDataEvent<ConfirmOrderCompletedResponseModel>>() {
                @Override
                public void onChanged(MutableLiveDataEvent<ConfirmOrderCompletedResponseModel> event) {
                    // An event that was already handled is skipped, so a response re-delivered
                    // after a configuration change does not rebuild the confirmation data a second
                    // time.
                    if (event.isHasBeenHandled()) {
                        return;
                    }
                    ConfirmOrderCompletedResponseModel response = event.getContentIfNotHandled();
                    updateShippingInfo(response);
                }
            });
            checkoutViewModel.liveDataCheckoutDeliveryError.observe(this, new Observer<MutableLiveDataEvent<RestError>>() {
                @Override
                public void onChanged(MutableLiveDataEvent<RestError> event) {
                    if (event.isHasBeenHandled()) {
                        return;
                    }
                    RestError response = event.getContentIfNotHandled();
                    // Only a 400 error whose message contains one of the two order-state keys
                    // opens the session expired dialog. Any other 400 error, any other code and a
                    // null error all show the generic snackbar.
                    if (response != null && response.getCode() == 400) {
                        if (response.getMessage().contains("error.order.expired") || response.getMessage().contains("error.order.status.nextValueNotAllowed")) {
                            // checkout session expired
                            CheckoutSessionExpiredDialogFragment.newInstance(ShoppingCartCheckoutActivity.this).showDialog(getSupportFragmentManager());

                        } else {
                            GoSellStatusSnackbar
                                    .INSTANCE
                                    .shortError(getString(R.string.error_toast_something_went_wrong));
                        }
                    } else {
                        GoSellStatusSnackbar
                                .INSTANCE
                                .shortError(getString(R.string.error_toast_something_went_wrong));
                    }
                }
            });
            // Show and hide follow the ViewModel flag exactly; the activity does not track on its
            // own whether a loading dialog is open.
            checkoutViewModel.liveDataShowLoading.observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean isShow) {
                    if (isShow) {
                        showLoadingDialog();
                    } else {
                        hideLoadingDialog();
                    }
                }
            });
        }
    }

    /**
     * Prefers the latest delivery response held by the ViewModel and reads it with peekContent,
     * which leaves the event unhandled for its observer. If there is none, it falls back to the
     * copy kept by the delivery page fragment.
     */
    public ConfirmOrderCompletedResponseModel getOrderCompleteData() {
        if (checkoutViewModel.liveDataCheckoutDelivery.getValue() != null && checkoutViewModel.liveDataCheckoutDelivery.getValue().peekContent() != null) {
            return checkoutViewModel.liveDataCheckoutDelivery.getValue().peekContent();
        }
        return pageDeliveryMethodFragment.getmConfirmOrderCompletedResponseModel();
    }


    /**
     * Colors the toolbar and the bottom layout with the shop's primary color after the base class
     * applies its own theme settings.
     */
    @Override
    protected void applyShopThemeMobileConfigs() {
        super.applyShopThemeMobileConfigs();
        toolbar.setBackgroundColor(colorPrimaryConfig);
        checkoutBottomLayout.setBackgroundColor(colorPrimaryConfig);
    }

    /**
     * Copies total, discount and VAT from the response and binds VAT, currency and used points to
     * the summary. Currency comes from the first item of the first order group only, and a null
     * VAT counts as 0. Used points are shown only for a single order group with usePoint above 0;
     * any other case passes -1 and 0. For example, two groups with points used still pass -1.
     */
    public void calculateTotalPriceAndItemCount() {
        if (checkoutResponse != null) {
            totalPrice = checkoutResponse.getTotalPrice();

            if (checkoutResponse.getOrderGroups() != null
                    && checkoutResponse.getOrderGroups().size() > 0
                    && checkoutResponse.getOrderGroups().get(0).getCheckoutOrderGroupItems() != null
                    && checkoutResponse.getOrderGroups().get(0).getCheckoutOrderGroupItems().size() > 0) {
                currency = checkoutResponse.getOrderGroups().get(0).getCheckoutOrderGroupItems().get(0).getCurrency();
                orderSummaryView.setCurrency(currency);
            }
            orderSummaryView.bindVat(checkoutResponse.getTotalVATAmount());
            totalDiscount = checkoutResponse.getTotalDiscount();
            totalVat = checkoutResponse.getTotalVATAmount() != null ? checkoutResponse.getTotalVATAmount() : 0;
            if (checkoutResponse.getOrderGroups() != null && checkoutResponse.getOrderGroups().size() == 1) {
                if (checkoutResponse.getOrderGroups().get(0).getUsePoint() > 0) {
                    usePoint = checkoutResponse.getOrderGroups().get(0).getUsePoint();
                    orderSummaryView.bindUsedPoints(usePoint, checkoutResponse.getTotalPointAmount());
                } else {
                    orderSummaryView.bindUsedPoints(-1, 0d);
                }
            } else {
                orderSummaryView.bindUsedPoints(-1, 0d);
            }
        }

    }

    /**
     * Only changes the pager page; unlike the other move methods it runs no validation.
     */
    public void moveToPaymentMethodAndContactInfoStep() {
        vpStepPager.setCurrentItem(PAGE_PAYMENT_METHOD_AND_ADDRESS);
    }

    /**
     * Re-enables Next, which updateShippingInfo may have disabled, before jumping back to the
     * first page and scrolling to the payment method section.
     */
    public void moveToPaymentMethodStep() {
        if (!btnNextOrConfirm.isEnabled()) {
            btnNextOrConfirm.setEnabled(true);
        }
        moveToPaymentMethodAndContactInfoStep();
        pagePaymentMethodFragment.scrollToPaymentMethod();
    }

    /**
     * Same as moveToPaymentMethodStep, but scrolls to the contact info section; used so the user
     * can fix a missing value such as the phone number.
     */
    public void moveToContactInfoStep() {
        if (!btnNextOrConfirm.isEnabled()) {
            btnNextOrConfirm.setEnabled(true);
        }
        moveToPaymentMethodAndContactInfoStep();
        pagePaymentMethodFragment.scrollToContactInfo();
    }

    /**
     * Advances only when the payment page reports that its input is valid. If the flag is set and
     * the page asks for the no-distance-based-shipping-fee warning, the popup is shown instead.
     * Its Continue button calls back with false, which skips the check so the popup does not
     * appear twice. The payment page's collected info is passed to the delivery fragment to start
     * the delivery-info request.
     */
    public void moveToDeliveryMethodStep(boolean isCheckNoShipBasedOnDistance) {
        if (pagePaymentMethodFragment.isCanBeNextStep()) {
            if (isCheckNoShipBasedOnDistance && pagePaymentMethodFragment.isShowPopupNoShippingFeeBasedOnDistance()) {
                showPopupNoFeeShipBasedOnDistance();
            } else {
                vpStepPager.setCurrentItem(PAGE_DELIVERY_METHOD);
                pageDeliveryMethodFragment.checkoutDeliveryAndPaymentInfo(pagePaymentMethodFragment.getInfoForNextStep());
            }
        }
    }

    /**
     * Default entry used by the Next button and the progress taps; it always runs the distance
     * warning check.
     */
    public void moveToDeliveryMethodStep() {
        moveToDeliveryMethodStep(true);
    }

    /**
     * Works only from the delivery page; from any other page it goes through
     * moveToDeliveryMethodStep, so validation is never skipped. Before showing the confirmation
     * page it rejects a zero or negative total with VISA, ATM, PAYPAL or MOMO. It also rejects
     * PayPal when the total times getSelfRateUsd is above 9999999.99; for example, 300,000,000,000
     * at a rate of 0.00004 gives 12,000,000, so the error dialog appears.
     */
    public void moveToConfirmationStep() {
        if (vpStepPager.getCurrentItem() == PAGE_DELIVERY_METHOD) {
            if (pageDeliveryMethodFragment.isHasValidShippingPlan()) {
                ArrayList<CheckoutListItemData> data = pageDeliveryMethodFragment.generateDataForConfirm();

                String paymentMethodName = "";
                for (CheckoutListItemData item : data) {
                    // Only the first payment method row is read.
                    if (item.getItemType() == CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_PAYMENT_METHOD) {
                        paymentMethodName = item.getPaymentMethodName();
                        // In the smart PayPal flow the payment row becomes read-only and shows the
                        // payment icon, because the method has already been fixed to PayPal.
                        if (isSmartPaypalCheckout()) {
                            item.setShowButtonEdit(false);
                            item.setShowPaymentIcon(true);
                        }
                        break;
                    }
                }

                if (totalPrice <= 0 && ("VISA".equals(paymentMethodName)
                        || "ATM".equals(paymentMethodName)
                        || "PAYPAL".equals(paymentMethodName)
                        || "MOMO".equals(paymentMethodName))) {
                    showErrorDialogFor0TotalWithPaymentOnline();
                } else if ("PAYPAL".equals(paymentMethodName)
                        && totalPrice * AppUtils.getStoreCurrencies().getSelfRateUsd() > 9999999.99) {
                    showErrorDialogForMaxTotalWithPaypalPayment();
                } else {
                    pageConfirmationFragment.updateConfirmationData(data);
                    vpStepPager.setCurrentItem(PAGE_CONFIRMATION);
                }
            } else {
                // Without a valid shipping plan the page stays put. The snackbar names the
                // delivery city when the payment page has stored delivery info, and otherwise
                // shows a generic delivery-info error.
                if (PagePaymentMethodFragment.getDeliveryInfo() != null) {
                    GoSellStatusSnackbar
                            .INSTANCE
                            .shortError(getString(R.string.error_message_shop_does_not_support_ship_to, PagePaymentMethodFragment.getDeliveryInfo().getCityName()));
                } else {
                    GoSellStatusSnackbar
                            .INSTANCE
                            .shortError(getString(R.string.can_not_get_delivery_info));
                }
            }
        } else {
            moveToDeliveryMethodStep();
        }
    }

    /**
     * Builds the final confirm request from the confirmation rows and the order group id, then
     * sends it through the confirm call that matches the payment method. A null checkoutResponse
     * only shows a snackbar and sends nothing.
     */
    public void moveToOrderCompletedStep() {
        if (checkoutResponse != null) {
            ArrayList<CheckoutListItemData> data = new ArrayList<>();
            data.addAll(pageConfirmationFragment.getData());
            CheckoutConfirmModel checkoutConfirmModel = new CheckoutConfirmModel();
            checkoutConfirmModel.setBcOrderGroupId(checkoutResponse.getId());

            // bcOrderId and note keep their last values across rows, so each shipping plan row
            // takes the order id and note from the nearest earlier rows. For example, the rows
            // deal(bcOrderId 11), note "gate", plan(service 5) produce the entry {11, 5, fee,
            // "gate", delete false}.
            long bcOrderId = -1;
            String paymentMethodName = "";
            String note = "";
            for (CheckoutListItemData item : data) {
                // A deal product row carries the order; its bcOrderId, or its id when that is null,
                // is attached to the delivery rows that follow it. This relies on the order item
                // coming before its delivery item in the list.
                if (item.getItemType() == CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_DEAL_PRODUCT_ITEM) {
                    if (item.getOrderItem() != null) {
                        bcOrderId = item.getOrderItem().getBcOrderId() != null ? item.getOrderItem().getBcOrderId() : item.getOrderItem().getId();
                    }
                }
                // A note row carries the note for the order that precedes it.
                if (item.getItemType() == CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_NOTE_FOR_SHIPPING) {
                    note = item.getNote();
                }

                if (item.getItemType() == CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_PAYMENT_METHOD) {
                    paymentMethodName = item.getPaymentMethodName();
                }

                // A shipping plan row carries the chosen delivery method; a row with no selected
                // method adds nothing.
                if (item.getItemType() == CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_SHIPPING_PLAN) {
                    DeliveryMethodOrder order = item.getSelectingDeliveryMethodItem();
                    CheckoutConfirmDeliverOrderModel deliverOrderModel = new CheckoutConfirmDeliverOrderModel();
                    if (order != null) {
                        deliverOrderModel.setBcOrderId(bcOrderId);
                        deliverOrderModel.setDeliveryServiceId(order.getDeliveryServiceId());
                        deliverOrderModel.setFee(order.getFee());
                        deliverOrderModel.setCurrency(order.getCurrency());
                        deliverOrderModel.setNote(note);
                        deliverOrderModel.setDelete(false);
                        checkoutConfirmModel.getDeliverOrders().add(deliverOrderModel);
                    }

                }
            }

            // Orders that the delivery page reports as having no shipping plan are added with
            // delete set to true and no service, fee or note, after all the plan entries.
            List<Long> bcOrderIdHasNoShippingPlan = pageDeliveryMethodFragment.getBcOrderIdHasNoShippingPlan();
            for (long bcOrderIdHasNoShipping : bcOrderIdHasNoShippingPlan) {
                CheckoutConfirmDeliverOrderModel deliverOrderModel = new CheckoutConfirmDeliverOrderModel();
                deliverOrderModel.setBcOrderId(bcOrderIdHasNoShipping);
                deliverOrderModel.setDelete(true);
                checkoutConfirmModel.getDeliverOrders().add(deliverOrderModel);
            }

            // Chooses the confirm call from the last payment method row read in the loop. Any name
            // not listed here, including an empty string when no payment row exists, goes to
            // confirmOnline.
            if ("COD".equals(paymentMethodName)) {
                pageConfirmationFragment.confirmCod(checkoutConfirmModel);
            } else if ("BANK_TRANSFER".equals(paymentMethodName)) {
                pageConfirmationFragment.confirmBankTransfer(checkoutConfirmModel);
            } else if ("PAYPAL".equals(paymentMethodName)) {
                // Không get payment url khi user chọn checkout smart paypal
                if (this.isSmartPaypalCheckout()) {
                    checkoutConfirmModel.setUrl(false);
                }
                // The second argument is true only outside the smart PayPal flow, matching the
                // setUrl(false) call just above.
                pageConfirmationFragment.confirmPayPal(checkoutConfirmModel, !isSmartPaypalCheckout());
            } else if ("DEBT".equals(paymentMethodName)) {
                pageConfirmationFragment.confirmDebt(checkoutConfirmModel);
            } else if ("MOMO".equals(paymentMethodName)) {
                pageConfirmationFragment.confirmMoMo(checkoutConfirmModel);
            } else {
                pageConfirmationFragment.confirmOnline(checkoutConfirmModel);
            }
        } else {
            GoSellStatusSnackbar
                    .INSTANCE
                    .shortError("Confirm Failed!");
        }
    }

    /**
     * The static data list of the completed screen is filled before that screen starts, because it
     * reads mData rather than intent extras. This screen finishes first, and the flag tells other
     * screens that the cart was closed because the order was completed.
     */
    public void openOrderCompletedScreen() {
        OrderCompletedActivity.mData.clear();
        OrderCompletedActivity.mData.addAll(pageConfirmationFragment.generateDataForOrderCompleted());
        Intent mIntent = new Intent(ShoppingCartCheckoutActivity.this, OrderCompletedActivity.class);
        finish();
        isCloseShoppingCartListingBecauseOrderCompleted = true;
        openOtherActivityWithAnimation(mIntent);
    }

    /**
     * Mirrors openOrderCompletedScreen for the failed-payment screen, but sets the completion flag
     * to false.
     */
    public void openOnlinePaymentFailedScreen() {
        OnlinePaymentFailedActivity.mData.clear();
        OnlinePaymentFailedActivity.mData.addAll(pageConfirmationFragment.generateDataForOrderFailed());
        Intent mIntent = new Intent(ShoppingCartCheckoutActivity.this, OnlinePaymentFailedActivity.class);
        finish();
        isCloseShoppingCartListingBecauseOrderCompleted = false;
        openOtherActivityWithAnimation(mIntent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Handles results only for the four payment request codes. For each provider, a result extra
     * set to false cancels the checkout and closes the screen. PayPal and MoMo success is read
     * from the static flags on their activities first, and an extra overrides the flag when
     * present, so success still counts when no extra comes back. A PayPal success checks the
     * PayPal order status with the stored token; any other success finishes the online payment by
     * order group id.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQUEST_CODE.VN_PAY_REQUEST_PAYMENT
                || requestCode == Constants.REQUEST_CODE.VNPT_EPAY_REQUEST_PAYMENT
                || requestCode == Constants.REQUEST_CODE.PAYPAL_REQUEST_PAYMENT
                || requestCode == Constants.REQUEST_CODE.MOMO_REQUEST_PAYMENT) {
            boolean isSuccess = false;
            boolean isSuccessVNPT = false;
            boolean isSuccessPayPal = false;
            boolean isSuccessMoMo = false;
            String paymentToken = "";
            if (data != null) {
                if (data.hasExtra("is_VNPay_Success")) {
                    isSuccess = data.getBooleanExtra("is_VNPay_Success", false);
                    if (!isSuccess) {
                        pagePaymentMethodFragment.cancelCheckout();
                        finishActivityWithAnimation();
                        return;
                    }
                }
                if (data.hasExtra("is_VNPT_EPay_Success")) {
                    isSuccessVNPT = data.getBooleanExtra("is_VNPT_EPay_Success", false);
                    if (!isSuccessVNPT) {
                        pagePaymentMethodFragment.cancelCheckout();
                        finishActivityWithAnimation();
                        return;
                    }
                }
            }

            // Defaults taken from the PayPal activity's static state, which covers the case where
            // the result intent carries no PayPal extra.
            isSuccessPayPal = CCTPaymentPayPalActivity.IS_PAYMENT_SUCCESS.get();
            paymentToken = CCTPaymentPayPalActivity.PAYPAL_TOKEN;

            if (data != null) {
                if (data.hasExtra("is_PayPal_Success")) {
                    isSuccessPayPal = data.getBooleanExtra("is_PayPal_Success", false);
                    if (!isSuccessPayPal) {
                        // Both static flags are reset on failure so that a later result does not
                        // read a stale success or finished state.
                        CCTPaymentPayPalActivity.IS_PAYMENT_HAS_JUST_FINISHED.set(false);
                        CCTPaymentPayPalActivity.IS_PAYMENT_SUCCESS.set(false);
                        pagePaymentMethodFragment.cancelCheckout();
                        finishActivityWithAnimation();
                        return;
                    }
                }
            }

            // The MoMo default comes from the static flag in the same way as PayPal, and the
            // is_MoMo_Success extra overrides it below.
            isSuccessMoMo = CCTPaymentMoMoActivity.IS_PAYMENT_SUCCESS.get();

            if (data != null) {
                if (data.hasExtra("is_MoMo_Success")) {
                    isSuccessMoMo = data.getBooleanExtra("is_MoMo_Success", false);
                    if (!isSuccessMoMo) {
                        CCTPaymentMoMoActivity.IS_PAYMENT_HAS_JUST_FINISHED.set(false);
                        CCTPaymentMoMoActivity.IS_PAYMENT_SUCCESS.set(false);
                        pagePaymentMethodFragment.cancelCheckout();
                        finishActivityWithAnimation();
                        return;
                    }
                }
            }

            // Nothing happens unless at least one provider reported success and the payment
            // fragment exists. When PayPal success and another success are both true, the PayPal
            // status check wins.
            if (pagePaymentMethodFragment != null && (isSuccess || isSuccessVNPT || isSuccessPayPal || isSuccessMoMo)) {
                if (isSuccessPayPal) {
                    pageConfirmationFragment.checkStatusPayPalOrder(checkoutResponse, paymentToken);
                } else {
                    pageConfirmationFragment.finishOnlinePayment(String.valueOf(checkoutResponse.getId()));
                }
            }
        }
    }

    /**
     * Shown while an online payment is in progress. Confirm cancels the checkout through the
     * payment page and closes the screen; Close only dismisses the dialog, so the payment stays in
     * progress.
     */
    private void confirmCancelCheckout() {
        final ConfirmationDialog dialog = ConfirmationDialog.getInstance(
                getString(R.string.cancel_checkout_title),
                getString(R.string.cancel_checkout_detail),
                getString(R.string.cancel_checkout_button_close), getString(R.string.dialog_title_confirm));

        dialog.setListener(new ConfirmationDialog.ConfirmationDialogListener() {
            @Override
            public void onSingleActionClick() {
            }

            @Override
            public void onNegativeClick() {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss();
                }
            }

            @Override
            public void onPositiveClick() {
                if (pagePaymentMethodFragment != null) {
                    pagePaymentMethodFragment.cancelCheckout();
                }
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss();
                }
                finishActivityWithAnimation();
            }
        });
        dialog.show(getSupportFragmentManager(), "cancel_checkout_dialog");
    }

    /**
     * Connects toolbar back, the summary toggle, Next/Confirm, the progress checkboxes and labels,
     * and the smart PayPal button; the move methods hold all step validation.
     */
    private void setupEventHandler() {
        toolbar.setNavigationIcon(R.mipmap.ic_action_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // When the summary collapses itself, the arrow plays the collapse animation so it stays in
        // step with the panel.
        orderSummaryView.setOnSelfCollapse(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                ivToggleOrderSummaryView.startAnimation(AnimationUtils.loadAnimation(ShoppingCartCheckoutActivity.this, R.anim.anim_arrow_collapse));
            }
        });
        btnToggleOrderSummary.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // Visibility GONE is treated as collapsed; every other state collapses the panel,
                // keeping the arrow in step with it.
                if (orderSummaryView.getVisibility() == View.GONE) {
                    // show
                    orderSummaryView.show();
                    ivToggleOrderSummaryView.startAnimation(AnimationUtils.loadAnimation(ShoppingCartCheckoutActivity.this, R.anim.anim_arrow_expand));
                } else {
                    // hide
                    orderSummaryView.collapse();
                    ivToggleOrderSummaryView.startAnimation(AnimationUtils.loadAnimation(ShoppingCartCheckoutActivity.this, R.anim.anim_arrow_collapse));
                }
            }
        });
        btnNextOrConfirm.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // Steps forward only when the pager holds all three pages. After any click the
                // summary is collapsed so it does not cover the next step.
                if (vpStepPager.getAdapter() != null && vpStepPager.getAdapter().getCount() == 3) {
                    switch (vpStepPager.getCurrentItem()) {
                        case PAGE_PAYMENT_METHOD_AND_ADDRESS:
                            moveToDeliveryMethodStep();
                            break;
                        case PAGE_DELIVERY_METHOD:
                            moveToConfirmationStep();
                            break;
                        case PAGE_CONFIRMATION:
                            moveToOrderCompletedStep();
                            break;
                    }
                }
                if (orderSummaryView.getVisibility() == View.VISIBLE) {
                    // hide
                    orderSummaryView.collapse();
                    ivToggleOrderSummaryView.startAnimation(AnimationUtils.loadAnimation(ShoppingCartCheckoutActivity.this, R.anim.anim_arrow_collapse));
                }
            }
        });
        vpStepPager.addOnPageChangeListener(this);

        // Tapping the first checkbox or label always goes back without checks. The later
        // checkboxes go through the same validated move methods as Next.
        cbCheckout.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                moveToPaymentMethodAndContactInfoStep();
            }
        });
        labelCheckout.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                moveToPaymentMethodAndContactInfoStep();
            }
        });

        cbDeliveryMethod.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                moveToDeliveryMethodStep();
            }
        });
        labelDeliveryMethod.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                moveToDeliveryMethodStep();
            }
        });

        cbConfirmation.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                moveToConfirmationStep();
            }
        });
        labelConfirmation.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                moveToConfirmationStep();
            }
        });

        // Overwrites the name on the first payment method row with PAYPAL, then runs the normal
        // final step, so the dispatch in moveToOrderCompletedStep takes the PayPal branch.
        btnSmartPayPal.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                for (CheckoutListItemData item : pageConfirmationFragment.getData()) {
                    if (item.getItemType() == CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_PAYMENT_METHOD) {
                        item.setPaymentMethodName("PAYPAL");
                        break;
                    }
                }
                moveToOrderCompletedStep();
            }
        });
    }

    /**
     * Called for all three steps on each page change with only one of them true, so exactly one
     * checkbox is checked at a time, and only that one animates.
     */
    private void selectCheckoutProgress(boolean isSelected, ImageView checkBox, FontTextView label) {
        if (isSelected) {
            checkBox.setImageResource(R.mipmap.ic_shopping_cart_checkout_checked);
            label.setTextColor(getResources().getColor(R.color.color_checkout_progress_checked));
            playCheckBoxChangeAnimation(checkBox);
        } else {
            checkBox.setImageResource(R.mipmap.ic_shopping_cart_checkout_uncheck);
            label.setTextColor(getResources().getColor(R.color.color_checkout_progress_uncheck));
        }
    }

    /**
     * Scales the view from half size to full over 500 ms on both axes together. The overshoot
     * interpolator with tension 1.5 makes it briefly grow past full size before settling.
     */
    public void playCheckBoxChangeAnimation(View checkBox) {
        ObjectAnimator checkBoxScaleAnimatorX = ObjectAnimator.ofFloat(checkBox, "scaleX", 0.5f, 1f);
        ObjectAnimator checkBoxScaleAnimatorY = ObjectAnimator.ofFloat(checkBox, "scaleY", 0.5f, 1f);
        checkBoxScaleAnimatorX.setDuration(500);
        checkBoxScaleAnimatorY.setDuration(500);
        AnimatorSet checkedAnimatorSet = new AnimatorSet();
        checkedAnimatorSet.setInterpolator(new OvershootInterpolator(1.5f));
        checkedAnimatorSet.play(checkBoxScaleAnimatorX).with(checkBoxScaleAnimatorY);
        checkedAnimatorSet.start();
    }

    /**
     * Creates the three page fragments once, in the order the page constants expect, and passes
     * the response and PayPal order id to them. It then attaches the pager adapter, binds totals
     * and earned points, and in the smart PayPal case jumps straight to confirmation.
     */
    private void fillData() {
        if (mFragmentList == null) {
            if (checkoutResponse != null) {
                // Static total on the confirmation fragment, set before that fragment is created;
                // it is left unchanged when the response is null.
                PageConfirmationFragment.totalPrice = checkoutResponse.getTotalPrice();
            }
            pagePaymentMethodFragment = PagePaymentMethodFragment.newInstance(checkoutResponse);
            if ("SMART_PAYPAL".equals(checkoutFrom)) {
                pagePaymentMethodFragment.setDefaultPaymentMethod("PAYPAL");
            }
            pageDeliveryMethodFragment = PageDeliveryMethodFragment.newInstance();
            pageConfirmationFragment = PageConfirmationFragment.newInstance();
            pageDeliveryMethodFragment.provideCheckoutResponseModel(checkoutResponse);
            pageConfirmationFragment.provideCheckoutResponseModel(checkoutResponse);
            pageConfirmationFragment.providePaypalOrderId(paypalOrderId);

            mFragmentList = new ArrayList<>();
            mFragmentList.add(pagePaymentMethodFragment);
            mFragmentList.add(pageDeliveryMethodFragment);
            mFragmentList.add(pageConfirmationFragment);
        }


        mainFragmentPagerAdapter = new MainFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList);

        vpStepPager.setAdapter(mainFragmentPagerAdapter);
        // An offscreen limit equal to the page count keeps all three fragments alive while the
        // user moves between steps, so calls into pages that are not on screen reach live
        // fragments.
        vpStepPager.setOffscreenPageLimit(mainFragmentPagerAdapter.getCount());
        calculateTotalPriceAndItemCount();
        updateTotalPrice(totalPrice);

        orderSummaryView.bindDiscountDetail(checkoutResponse);
        // Earned points are summed over all order groups and shown only when the sum is above 0.
        // For example, groups earning 120 and 30 show 150, with the formatted number highlighted
        // in bold inside the localized text.
        if (checkoutResponse != null && checkoutResponse.getOrderGroups() != null) {
            tvTotalEarningPoint.setVisibility(View.GONE);
            double totalEarnPoint = 0;
            for (CheckoutOrderGroup group : checkoutResponse.getOrderGroups()) {
                totalEarnPoint += group.getEarnPoint();
            }
            if (totalEarnPoint > 0) {
                tvTotalEarningPoint.setVisibility(View.VISIBLE);
                String totalEarnPointFormatted = BCNumberFormat.formatRoundIntegerNumber(false, totalEarnPoint);
                String totalEarnPointString = getString(R.string.shopping_cart_total_earn_point, totalEarnPointFormatted);
                SpannableStringBuilder ssb = new SpannableStringBuilder(totalEarnPointString);
                ssb = StringUtils.makeHighlightText(ssb, totalEarnPointString, totalEarnPointFormatted, Typeface.BOLD, "#FFFA9A18", null);
                tvTotalEarningPoint.setText(ssb);
            }
        }

        // Used for the smart PayPal return: the confirmation page is selected, and delivery info
        // is posted so updateShippingInfo can fill it.
        if (goToStep3) {
            vpStepPager.setCurrentItem(PAGE_CONFIRMATION);
            checkoutDeliveryAndPayment();
        }
    }

    /**
     * Posts the buyer's saved delivery info with PAYPAL as the payment method, and the result
     * reaches updateShippingInfo through the observer. A VN address keeps the city, district and
     * ward names and codes and clears zip, city and address2. Any other country keeps city and zip
     * and clears the district and ward fields.
     */
    public void checkoutDeliveryAndPayment() {
        CheckoutDeliveryAndPaymentInfoPostModel deliveryInfoPostModel = new CheckoutDeliveryAndPaymentInfoPostModel();
        deliveryInfoPostModel.setBcOrderGroupId(checkoutResponse.getId());
        deliveryInfoPostModel.setPaymentMethod("PAYPAL");

        DeliveryInfoModel infoModel = checkoutResponse.getBuyer().getDeliveryInfo();
        DeliveryInfoModel deliveryInfo = new DeliveryInfoModel();
        deliveryInfo.setContactName(infoModel.getContactName());
        deliveryInfo.setAddress(infoModel.getAddress());
        deliveryInfo.setCountryCode(infoModel.getCountryCode());
        deliveryInfo.setLocationCode(infoModel.getLocationCode());
        deliveryInfo.setEmail(infoModel.getEmail());
        deliveryInfo.setPhoneNumber(infoModel.getPhoneNumber());
        deliveryInfo.setPhoneCode(infoModel.getPhoneCode());
        if ("VN".equals(infoModel.getCountryCode())) {
            deliveryInfo.setZipCode(null);
            deliveryInfo.setCity(null);
            deliveryInfo.setAddress2(null);
            deliveryInfo.setCityName(infoModel.getCityName());
            deliveryInfo.setDistrictCode(infoModel.getDistrictCode());
            deliveryInfo.setWardCode(infoModel.getWardCode());
            deliveryInfo.setDistrictName(infoModel.getDistrictName());
            deliveryInfo.setWardName(infoModel.getWardName());
        } else {
            deliveryInfo.setCity(infoModel.getCityName());
            deliveryInfo.setZipCode(infoModel.getZipCode());
            deliveryInfo.setCityName(infoModel.getCityName());
            deliveryInfo.setDistrictCode(null);
            deliveryInfo.setWardCode(null);
            deliveryInfo.setDistrictName(null);
            deliveryInfo.setWardName(null);
        }
        deliveryInfoPostModel.setDeliveryInfoModel(deliveryInfo);
        checkoutViewModel.checkoutDeliveryInfo(deliveryInfoPostModel);
    }

    /**
     * One-button notice for a zero total paid online; only the single action dismisses it, and the
     * page stays on delivery.
     */
    private void showErrorDialogFor0TotalWithPaymentOnline() {
        final ConfirmationDialog dialog = ConfirmationDialog.getInstance(
                getString(R.string.main_tab_notification),
                getString(R.string.error_checkout_total_0_with_online_payment),
                getString(R.string.btn_ok));

        dialog.setListener(new ConfirmationDialog.ConfirmationDialogListener() {
            @Override
            public void onSingleActionClick() {
                dialog.dismissAllowingStateLoss();
            }

            @Override
            public void onNegativeClick() {
            }

            @Override
            public void onPositiveClick() {

            }
        });
        dialog.show(getSupportFragmentManager(), "ERROR_0_TOTAL_ONLINE_PAYMENT");
    }

    /**
     * One-button notice for a PayPal total over the converted limit; it dismisses the same way as
     * the zero-total notice.
     */
    private void showErrorDialogForMaxTotalWithPaypalPayment() {
        final ConfirmationDialog dialog = ConfirmationDialog.getInstance(
                getString(R.string.main_tab_notification),
                getString(R.string.error_checkout_total_max_with_paypal_payment),
                getString(R.string.btn_ok));

        dialog.setListener(new ConfirmationDialog.ConfirmationDialogListener() {
            @Override
            public void onSingleActionClick() {
                dialog.dismissAllowingStateLoss();
            }

            @Override
            public void onNegativeClick() {
            }

            @Override
            public void onPositiveClick() {

            }
        });
        dialog.show(getSupportFragmentManager(), "ERROR_MAX_TOTAL_PAYPAL");
    }

    /**
     * Shows the undiscounted shipping fee in the order summary; the stored totals do not change.
     */
    public void updateOriginalShippingFee(double originalShippingFee) {
        orderSummaryView.bindShippingFee(originalShippingFee);
        orderSummaryView.bindShippingFee(originalShippingFee);
    }

    /**
     * A shipping discount of 0 or less is ignored. Otherwise the summary shows the stored discount
     * plus this amount without saving the sum: a stored 20,000 and a shipping discount of 15,000
     * display 35,000, while totalDiscount stays 20,000.
     */
    public void updateDiscountShippingFee(String couponCode, String discountType, double discountMoney) {
        if (discountMoney <= 0) {
            return;
        }

        orderSummaryView.bindDiscount(totalDiscount + discountMoney);
        orderSummaryView.bindDiscountCode(couponCode, discountMoney, discountType);
    }

    public void updateTotalPrice() {
        updateTotalPrice(totalPrice);
    }

    /**
     * Receives the delivery-info result. A null result disables Next and falls back to a model
     * converted from the original response. The first order's delivery info is stored statically
     * on the payment page, and an empty phone number disables Next. The first payment method row
     * is made read-only with its icon before the rows go to the confirmation page.
     */
    public void updateShippingInfo(ConfirmOrderCompletedResponseModel confirmOrderCompletedResponseModel) {
        if (confirmOrderCompletedResponseModel == null) {
            btnNextOrConfirm.setEnabled(false);
            confirmOrderCompletedResponseModel = checkoutResponse.convertIntoConfirmOrderCompleteResponse();
        }

        if (confirmOrderCompletedResponseModel == null) return;
        // The delivery fragment must process the response before generateDataForConfirm below,
        // since that call builds its rows from the fragment's data.
        pageDeliveryMethodFragment.checkoutDeliveryInfoSuccess(confirmOrderCompletedResponseModel);
        if (confirmOrderCompletedResponseModel.getOrders() != null && !confirmOrderCompletedResponseModel.getOrders().isEmpty()) {
            PagePaymentMethodFragment.setDeliveryInfo(confirmOrderCompletedResponseModel.getOrders().get(0).getDeliveryInfo());
        }

        if (TextUtils.isEmpty(PagePaymentMethodFragment.getDeliveryInfo().getPhoneNumber())) {
            btnNextOrConfirm.setEnabled(false);
        }
        ArrayList<CheckoutListItemData> data = pageDeliveryMethodFragment.generateDataForConfirm();

        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getItemType() == CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_PAYMENT_METHOD) {
                data.get(i).setShowButtonEdit(false);
                data.get(i).setShowPaymentIcon(true);
                break;
            }
        }

        pageConfirmationFragment.updateConfirmationData(data);
    }

    /**
     * Only stores the value; the summary shows it on the next updateTotalPrice call.
     */
    public void updateTotalDiscount(double totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    /**
     * Negative totals display as 0, but only the parameter is clamped and the field keeps its
     * value. The subtotal is total plus discount minus VAT; for example, 90,000 + 20,000 - 10,000
     * gives 100,000. The points amount here is the loyalty exchange amount times the points used,
     * so 100 points at 1,000 give 100,000, and it is 0 when there is no loyalty setting.
     */
    public void updateTotalPrice(double totalPrice) {
        if (totalPrice < 0) {
            totalPrice = 0;
        }
        orderSummaryView.setTotalPrice(totalPrice);
        orderSummaryView.bindSubtotal(totalPrice + totalDiscount - totalVat);
        String totalPriceDisplay = BCNumberFormat.formatPriceWithCurrencySymbol(true, totalPrice);
        tvTotal.setText(totalPriceDisplay);
        if (totalDiscount > 0) {
            orderSummaryView.bindDiscount(totalDiscount);
        } else {
            orderSummaryView.bindDiscount(null);
        }
        if (usePoint > 0) {
            double notUseYet = GoSellApplication.getInstance().getLoyaltySetting() != null ? GoSellApplication.getInstance().getLoyaltySetting().exchangeAmount : 0;
            orderSummaryView.bindUsedPoints(usePoint, notUseYet * usePoint);
        } else {
            orderSummaryView.bindUsedPoints(-1, 0d);
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Sets the button text and title for the step. The smart PayPal bar is shown only on
     * confirmation, and only when isShowPaypalButton allows it.
     */
    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case PAGE_PAYMENT_METHOD_AND_ADDRESS:
                btnNextOrConfirm.setText(R.string.general_next);
                tvToolbarTitle.setText(R.string.title_payment_method);
                rlSmartPayPal.setVisibility(View.GONE);
                break;
            case PAGE_DELIVERY_METHOD:
                btnNextOrConfirm.setText(R.string.general_next);
                tvToolbarTitle.setText(R.string.shopping_cart_label_delivery_method);
                rlSmartPayPal.setVisibility(View.GONE);
                break;
            case PAGE_CONFIRMATION:
                btnNextOrConfirm.setText(R.string.market_text_confirm);
                tvToolbarTitle.setText(R.string.shopping_cart_label_order_confirmation);
                showHideButtonPaypal();
                break;
        }

        selectCheckoutProgress(position == PAGE_PAYMENT_METHOD_AND_ADDRESS, cbCheckout, labelCheckout);
        selectCheckoutProgress(position == PAGE_DELIVERY_METHOD, cbDeliveryMethod, labelDeliveryMethod);
        selectCheckoutProgress(position == PAGE_CONFIRMATION, cbConfirmation, labelConfirmation);

        // Checked after the switch, so a page change during an online payment never replaces the
        // in-progress title.
        if (isPaymentOnlineInProgress.get()) {
            tvToolbarTitle.setText(R.string.online_payment_in_progress_title);
        }
    }

    /**
     * Shows the smart PayPal bar only when the store and order allow it and the pager is on the
     * confirmation page.
     */
    public void showHideButtonPaypal() {
        if (isShowPaypalButton() && vpStepPager.getCurrentItem() == PAGE_CONFIRMATION) {
            rlSmartPayPal.setVisibility(View.VISIBLE);
        } else {
            rlSmartPayPal.setVisibility(View.GONE);
        }
    }

    /**
     * The result depends on the store's smart PayPal setting and on the rows currently on the
     * confirmation page, so it changes each time those rows are replaced.
     */
    public boolean isShowPaypalButton() {
        boolean isShow = false;
        StorePaymentSettings storePaymentSettings = AppUtils.getStorePaymentSettings();
        if (storePaymentSettings != null && AppUtils.getStorePaymentSettings().isSmartPaypalButtonEnabled()) {
            // Smart PayPal is shown only when the payment method is neither PAYPAL nor DEBT
            // and the delivery is self delivery
            DeliveryMethodOrder orderDeliver = null;
            String paymentMethod = "";
            ArrayList<CheckoutListItemData> data = pageConfirmationFragment.getData();
            for (CheckoutListItemData item : data) {
                if (item.getItemType() == CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_PAYMENT_METHOD) {
                    paymentMethod = item.getPaymentMethodName();
                }
                if (item.getItemType() == CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_SHIPPING_PLAN) {
                    orderDeliver = item.getSelectingDeliveryMethodItem();
                }
            }
            // Smart PayPal is offered only when the payment method is neither PAYPAL nor DEBT and
            // the last delivery item uses "selfdelivery"; with several orders, the last payment
            // method and shipping plan rows win.
            if (!"PAYPAL".equals(paymentMethod)
                    && !"DEBT".equals(paymentMethod)
                    && orderDeliver != null
                    && "selfdelivery".equals(orderDeliver.getProviderName())) {
                isShow = true;
            }

        }
        return isShow;
    }


    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * During an online payment, back only opens the cancel dialog. Otherwise it collapses the
     * summary and steps back one page. On the first page it cancels the checkout, when there is a
     * response, and leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (isPaymentOnlineInProgress.get()) {
            confirmCancelCheckout();
            return;
        }

        if (orderSummaryView.getVisibility() == View.VISIBLE) {
            orderSummaryView.collapse();
        }

        if (vpStepPager.getCurrentItem() != PAGE_PAYMENT_METHOD_AND_ADDRESS) {
            // Edits made on the confirmation page are copied back into the delivery page's rows
            // before leaving it. Notes are matched by order id, and delivery options by delivery
            // service id; rows with a null order or a null selection are skipped.
            if (vpStepPager.getCurrentItem() == PAGE_CONFIRMATION) {
                // Update not synced Fields
                ArrayList<CheckoutListItemData> confirmData = pageConfirmationFragment.getData();
                ArrayList<CheckoutListItemData> deliverData = pageDeliveryMethodFragment.getData();
                // Update Note
                for (CheckoutListItemData confirmItem : confirmData) {
                    if (confirmItem.getItemType() == CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_NOTE_FOR_SHIPPING) {
                        for (CheckoutListItemData deliverItem : deliverData) {
                            if (deliverItem.getItemType() == CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_NOTE_FOR_SHIPPING) {
                                if (deliverItem.getOrder() != null && confirmItem.getOrder() != null) {
                                    long deltaOrderId = confirmItem.getOrder().getId() - deliverItem.getOrder().getId();
                                    if (deltaOrderId == 0) {
                                        deliverItem.setNote(confirmItem.getNote());
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // Update Delivery Option
                for (CheckoutListItemData confirmItem : confirmData) {
                    if (confirmItem.getItemType() == CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_SHIPPING_PLAN) {
                        for (CheckoutListItemData deliverItem : deliverData) {
                            if (deliverItem.getItemType() == CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_SHIPPING_PLAN) {
                                if (deliverItem.getSelectingDeliveryMethodItem() != null && confirmItem.getSelectingDeliveryMethodItem() != null) {
                                    // The match is on delivery service id, so the delivery row
                                    // only receives the confirmation row's object when both
                                    // already share the same service.
                                    long deltaDeliveryId = confirmItem.getSelectingDeliveryMethodItem().getDeliveryServiceId() - deliverItem.getSelectingDeliveryMethodItem().getDeliveryServiceId();
                                    if (deltaDeliveryId == 0) {
                                        deliverItem.setSelectingDeliveryMethodItem(confirmItem.getSelectingDeliveryMethodItem());
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }

                // The delivery fragment redraws from its rows, which now hold the synced notes and
                // delivery options.
                pageDeliveryMethodFragment.syncDataToUI();
            } else if (vpStepPager.getCurrentItem() == PAGE_DELIVERY_METHOD) {
                // Leaving the delivery page clears the shipping fee in the summary, since no
                // delivery method is chosen on the first page.
                orderSummaryView.bindShippingFee(null);
            }
            vpStepPager.setCurrentItem(vpStepPager.getCurrentItem() - 1);
        } else {
            if (pagePaymentMethodFragment != null && checkoutResponse != null) {
                pagePaymentMethodFragment.cancelCheckout();
            }
            super.onBackPressed();
        }
    }

    /**
     * The negative button ("update address") only dismisses, leaving the user on the payment page.
     * Continue dismisses and calls the move again with the distance check turned off.
     */
    private void showPopupNoFeeShipBasedOnDistance() {
        final ConfirmationDialog confirmationDialog = ConfirmationDialog.getInstance(
                getString(R.string.market_text_confirmation),
                getString(R.string.no_ship_fee_based_on_distance_warning),
                getString(R.string.update_address),
                getString(R.string.social_btn_continue)
        );
        confirmationDialog.setListener(new ConfirmationDialog.ConfirmationDialogListener() {
            @Override
            public void onSingleActionClick() {

            }


            @Override
            public void onNegativeClick() {
                confirmationDialog.dismissAllowingStateLoss();
            }

            @Override
            public void onPositiveClick() {
                confirmationDialog.dismissAllowingStateLoss();
                moveToDeliveryMethodStep(false);
            }
        });
        confirmationDialog.show(getSupportFragmentManager(), "NO_FEE_SHIP_BASED_ON_DISTANCE");
    }

    /**
     * Only cancels the checkout through the payment page; it opens no screen and does not finish
     * this activity.
     */
    public void openFailedScreen() {
        if (pagePaymentMethodFragment != null) {
            pagePaymentMethodFragment.cancelCheckout();
        }
    }

    public CheckoutResponseModel getCheckoutResponse() {
        return checkoutResponse;
    }

    /**
     * The static confirmation rows are cleared so that the next checkout does not start with this
     * order's data.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        PageConfirmationFragment.mData.clear();
    }

    public boolean isSmartPaypalCheckout() {
        return goToStep3;
    }

    /**
     * Sets the in-progress flag, shows the overlay view and fixes the in-progress title. The
     * navigation listener is bound again so that back from the toolbar goes through onBackPressed
     * and its cancel dialog.
     */
    public void preventInteractDueToOnlinePaymentInProgress() {
        isPaymentOnlineInProgress.set(true);
        vPreventInteractDueToPaymentOnline.setVisibility(View.VISIBLE);
        toolbar.setNavigationOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                onBackPressed();
            }
        });
        tvToolbarTitle.setText(R.string.online_payment_in_progress_title);
    }
}
