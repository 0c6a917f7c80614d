/*
 * Shows the service booking cart: refreshData asks ServiceBookingCartViewModel for the cart, and
 * the cart observer copies the first item group into the serviceBookingCart field, fills the
 * RecyclerView and asks the view model to check the cart with the current selection. The checked
 * result comes back through liveDataCheckingShoppingCart, replaces the field, and drives the
 * wholesale banner, coupon chip, earning points, order summary, totals and the loyalty point row.
 * Selection taps, the discount dialog, the point dialog and any pending reward code all change the
 * shared cart and then trigger another check or redraw. Checkout sends the selected booking items
 * and opens the payment screen on success, or marks the failing items on error.
 * setSelectedServiceCartItem, setActionType and setRewardCode have effect only if called before
 * the cart data or checkout result they apply to arrives.
 */
package obrador.com.vn.ui.modules.booking.service_booking_cart;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.shared.model.loyalty.LoyaltyPointValueModel;
import obrador.com.vn.shared.model.response.CalculateEarnPointResponseModel;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.booking.model.ServiceBookingCart;
import obrador.com.vn.ui.modules.booking.model.ServiceBookingCheckoutRequestModel;
import obrador.com.vn.ui.modules.booking.service_booking.parameter_confirmation.ServiceBookingParameterConfirmationActivity;
import obrador.com.vn.ui.modules.booking.service_booking.payment.ServiceBookingPaymentActivity;
import obrador.com.vn.ui.modules.booking.service_booking_cart.adapter.ServiceBookingCartAdapter;
import obrador.com.vn.ui.modules.booking.service_detail.ServiceDetailActivity;
import obrador.com.vn.ui.modules.loyalty_points.LoyaltyPointViewModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.error.CartItemErrorModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.error.ShoppingCartRestErrorExtractor;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckCouponResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.MyShoppingCartModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartItem;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartItemGroup;
import obrador.com.vn.ui.modules.tabs.cart.checkout.order_summary.OrderSummaryView2;
import obrador.com.vn.ui.modules.tabs.cart.dialog.AddUsePointDialog;
import obrador.com.vn.ui.modules.tabs.cart.dialog.ApplyDiscountDialog;
import obrador.com.vn.ui.modules.tabs.cart.promotion.PromotionDetailActivity;
import obrador.com.vn.ui.modules.tabs.home.model.WholesaleCampaignItem;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ListDividerItemDecoration;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.DialogFactory;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.StringUtils;

/**
 * Relies on the BaseFragment hooks getContentViewId, initView and refreshData, and on the
 * mActivity reference and loading dialog that BaseFragment provides.
 */
public class ServiceBookingCartFragment extends BaseFragment {

    /**
     * Request code for the edit-item screen, checked in onActivityResult to find the edited item
     * that comes back.
     */
    private static final int REQUEST_EDIT_SERVICE_CART_ITEM = 1000;
    @BindView(R.id.fragment_service_booking_cart_rlv_booking_cart)
    RecyclerView rlvServiceBooking;
    @BindView(R.id.fragment_service_booking_cart_ll_booking_cart_container)
    LinearLayout llBookingCartContainer;
    @BindView(R.id.cart_empty_layout)
    RelativeLayout cartEmptyLayout;
    @BindView(R.id.fragment_service_booking_cart_tv_earning_point)
    FontTextView tvEarningPoint;
    @BindView(R.id.fragment_service_booking_cart_iv_select_all)
    ImageView ivSelectAll;
    @BindView(R.id.fragment_service_booking_cart_srl_refresh_data)
    SwipeRefreshLayout srlRefreshData;
    @BindView(R.id.fragment_service_booking_cart_rl_select_all_container)
    RelativeLayout rlSelectAllContainer;
    @BindView(R.id.orderSummary)
    OrderSummaryView2 orderSummaryView;
    @BindView(R.id.vCoverUsePointContainer)
    View vCoverUsePointContainer;
    @BindView(R.id.tvAvailablePointLabel)
    TextView tvAvailablePointLabel;
    @BindView(R.id.tvAvailablePoints)
    TextView tvAvailablePoints;
    @BindView(R.id.tvUsePoint)
    TextView tvUsePoint;
    @BindView(R.id.ivUsePointArrow)
    ImageView ivUsePointArrow;
    @BindView(R.id.ivDiscountIcon)
    ImageView ivDiscountIcon;
    @BindView(R.id.ivDiscountArrow)
    ImageView ivDiscountArrow;
    @BindView(R.id.ivIconUsePoint)
    ImageView ivIconUsePoint;
    @BindView(R.id.tvDiscountTitle)
    TextView tvDiscountTitle;
    @BindView(R.id.llDiscountContainer)
    LinearLayout llDiscountContainer;
    @BindView(R.id.llCouponContainer)
    LinearLayout llCouponContainer;
    @BindView(R.id.flClearCoupon)
    FrameLayout flClearCoupon;
    @BindView(R.id.fragment_product_shopping_cart_tv_total)
    TextView tvTotalPrice;
    @BindView(R.id.llContinue)
    LinearLayout llContinue;
    @BindView(R.id.llBottomContainer)
    LinearLayout llBottomContainer;
    @BindView(R.id.fragment_service_booking_cart_group_earning_point)
    RelativeLayout layoutEarningPoint;
    @BindView(R.id.tvAppliedCoupon)
    TextView tvAppliedCoupon;
    @BindView(R.id.tvCoupon)
    TextView tvSelectOrInputCode;
    @BindView(R.id.rlToggleOrderSummary)
    RelativeLayout rlToggleOrderSummary;
    @BindView(R.id.ivToggleSummary)
    ImageView ivToggleOrderSummaryView;
    @BindView(R.id.llWholesaleContainer)
    LinearLayout llWholesaleContainer;
    @BindView(R.id.tvWholesale)
    TextView tvWholesale;
    @BindView(R.id.llRedeemPointContainer)
    LinearLayout llRedeemPointContainer;
    @BindView(R.id.tvErrorUsePoint)
    TextView tvErrorUsePoint;

    private LoyaltyPointViewModel loyaltyPointViewModel;
    /**
     * Working cart that every handler reads and changes. The checking observer replaces this
     * object with each checked result, so code must read the field each time rather than keep an
     * older reference.
     */
    private ServiceBookingCart serviceBookingCart = new ServiceBookingCart();
    /**
     * Service and variation picked through "book now". Both must be above zero to count, and
     * updateUIForShoppingCartList uses the pair once and then sets both back to 0.
     */
    private long bookNowServiceId, bookNowServiceVariationId;
    /**
     * When true, the next list update selects every service. refreshData sets it again unless a
     * book-now pair is waiting, so a book-now selection is not overwritten by select-all.
     */
    private boolean firstStart = true;
    /**
     * Tracks the select-all icon state. The select-all toggle, each item select or unselect, and
     * checkout errors keep it in line with the icon.
     */
    private boolean selectAll = false;
    private ServiceBookingCartViewModel viewModel;
    private AddUsePointDialog addUsePointDialog;
    /**
     * Can be set to null by disableCoupon or clearAppliedCoupon, and the discount container click
     * builds a new one when needed.
     */
    private ApplyDiscountDialog applyDiscountDialog;
    /**
     * Passed to the payment screen under "SERVICE_ACTION_TYPE" when checkout succeeds.
     */
    private String actionType;
    /**
     * Set by onResume so that the points request in the following refreshData is posted 2000 ms
     * later. refreshData clears it, so pull-to-refresh and delete reloads ask at once.
     */
    private boolean delayLoadingAvailablePoints = false;
    /**
     * Gates the discount container click. The container stays enabled, so when this is false a tap
     * reaches the listener and returns with no action.
     */
    private boolean enableCoupon = true;
    /**
     * Pending reward code. checkForApplyReward uses it at most once and always resets it to "".
     */
    private String rewardCode = "";

    public static ServiceBookingCartFragment newInstance() {
        return new ServiceBookingCartFragment();
    }

    /**
     * Both view models are scoped to this fragment and are created here so they already exist when
     * initView registers its observers.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(ServiceBookingCartViewModel.class);
        loyaltyPointViewModel = new ViewModelProvider(this).get(LoyaltyPointViewModel.class);
    }

    /**
     * Order matters here. The dialogs are created before any observer can call
     * calculateMaxUsePoint, which uses addUsePointDialog, and the adapter is installed before the
     * observers cast it to ServiceBookingCartAdapter.
     */
    @Override
    protected void initView(View view) {

        // Starts the discount icon in its "no discount" state, tinted with the shop's primary
        // color.
        ivDiscountIcon.setImageResource(R.mipmap.ic_no_discount);
        ivDiscountIcon.setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());

        initAddUsePointDialog();
        initApplyDiscountDialog();

        //show or hide point loyalty module
        if (AppUtils.getGoSellUserCache() != null && AppUtils.getGoSellUserCache().isLogged()
                && GoSellApplication.getInstance().getLoyaltySetting() != null
                && GoSellApplication.getInstance().getLoyaltySetting().enabled
                && GoSellApplication.getInstance().getLoyaltySetting().checkouted) {
            // Logged-in users in a shop whose loyalty setting is enabled and checkouted get the
            // redeem row, and their earned points are requested. The liveDataEarnedPoints observer
            // below receives the result.
            llRedeemPointContainer.setVisibility(View.VISIBLE);
            loyaltyPointViewModel.getLoyaltyEarnedPoints(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), String.valueOf(AppUtils.getGoSellUserCache().getId()));
        } else {
            llRedeemPointContainer.setVisibility(View.GONE);
        }

        orderSummaryView.bindTitle(getString(R.string.reservation_summary_title));
        // The instanceof check makes the tap do nothing until the cart adapter has been installed.
        rlSelectAllContainer.setOnClickListener(v -> {
            if (rlvServiceBooking.getAdapter() instanceof ServiceBookingCartAdapter) {
                selectOrUnSelectAllServices();
            }
        });

        // When the summary view collapses by itself, the arrow animation keeps the toggle icon in
        // step with it.
        orderSummaryView.setOnSelfCollapse(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                ivToggleOrderSummaryView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_arrow_collapse));
            }
        });

        rlToggleOrderSummary.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // GONE means the summary is collapsed, so the tap expands it. Any other visibility
                // collapses it. The arrow animates in the matching direction.
                if (orderSummaryView.getVisibility() == View.GONE) {
                    orderSummaryView.show();
                    ivToggleOrderSummaryView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_arrow_expand));
                } else {
                    orderSummaryView.collapse();
                    ivToggleOrderSummaryView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_arrow_collapse));
                }
            }
        });

        llContinue.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // Checkout runs only when booking items are selected. The buyer id and language
                // come from the cached user, and the store id comes from the theme config.
                ServiceBookingCheckoutRequestModel requestModel = new ServiceBookingCheckoutRequestModel();
                if (serviceBookingCart.getBookingCartItems().size() > 0) {
                    requestModel.setBookingCartItems(serviceBookingCart.getBookingCartItems());
                    requestModel.setBuyerId(AppUtils.getGoSellUserCache().getId());
                    requestModel.setLangKey(AppUtils.getGoSellUserCache().getLangKey());
                    requestModel.setPlatform("ANDROID");
                    // At most one coupon is sent, wrapped in a list. With no coupon applied, the
                    // cart's coupon code is blanked and no coupon list is set on the request.
                    if (serviceBookingCart.getCoupon() != null) {
                        List<String> couponCodes = new ArrayList<String>();
                        couponCodes.add(serviceBookingCart.getCoupon().getCouponCode());
                        requestModel.setCoupons(couponCodes);
                    } else {
                        serviceBookingCart.setCouponCode("");
                    }
                    requestModel.setStoreId(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
                    requestModel.setUsePoint(serviceBookingCart.getUsePoint());
                    // The result arrives through getLiveDataCheckoutServiceBookingResult, observed
                    // further down.
                    viewModel.checkoutServiceBooking(requestModel);
                }
            }
        });

        srlRefreshData.setOnRefreshListener(this::refreshData);

        // disableUsePoint shows this cover over the point row, so taps land here while points are
        // off. Only the case of more than one booking item gets an explanation, because points
        // need exactly one item. Other cases stay silent.
        vCoverUsePointContainer.setOnClickListener(v -> {
            if (serviceBookingCart.getBookingCartItems().size() > 1) {
                GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.shopping_cart_use_point_error_multiple_services));
            }
        });

        llRedeemPointContainer.setOnClickListener(v -> {
            if (serviceBookingCart.getBookingCartItems() != null
                    && serviceBookingCart.getBookingCartItems().size() > 0) {
                // The isAdded check, with the dialog shown synchronously, stops a second show of
                // the same dialog instance on a quick double tap.
                if (!addUsePointDialog.isAdded()) {
                    // The dialog gets the current available points, maximum and exchange amount
                    // before it is shown. The chosen amount comes back through the listener set in
                    // initAddUsePointDialog.
                    addUsePointDialog.bindAvailablePoints(serviceBookingCart.getAvailablePoints());
                    addUsePointDialog.setMaxUsePoint(serviceBookingCart.getMaxUsePoints());
                    if (GoSellApplication.getInstance().getLoyaltySetting() != null) {
                        addUsePointDialog.setExchangeAmount(GoSellApplication.getInstance().getLoyaltySetting().exchangeAmount);
                    }
                    addUsePointDialog.showNow(requireActivity().getSupportFragmentManager(), "ADD USE POINT DIALOG");
                }
            }
        });

        llDiscountContainer.setOnClickListener(v -> {
            // An empty selection shows a "select first" error. With items selected but coupons
            // disabled the tap returns silently. Otherwise the existing coupon code is prefilled
            // and the dialog is shown if it isn't already shown.
            if (serviceBookingCart.getBookingCartItems() != null
                    && serviceBookingCart.getBookingCartItems().size() > 0) {
                if (!enableCoupon) {
                    return;
                }
                if (applyDiscountDialog == null) {
                    initApplyDiscountDialog();
                }
                if (!applyDiscountDialog.isAdded()) {
                    if (serviceBookingCart.getCoupon() != null) {
                        applyDiscountDialog.setCouponCode(serviceBookingCart.getCoupon().getCouponCode());
                    }
                    applyDiscountDialog.showNow(requireActivity().getSupportFragmentManager(), "Apply Discount Dialog");
                }
            } else {
                GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.please_select_product_first));
            }
        });

        flClearCoupon.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                clearAppliedCoupon();
            }
        });

        // Builds the adapter only on the first call, so it exists before any observer below needs
        // it.
        initServiceBookingRecyclerView();

        viewModel.getNetworkState().observe(this, state -> {
            // The modal loading dialog is skipped during a pull-to-refresh so two indicators don't
            // show at once. Any state other than LOADING stops both.
            if (state == NetworkState.LOADING) {
                if (!srlRefreshData.isRefreshing()) {
                    showLoadingDialog();
                }
            } else {
                srlRefreshData.setRefreshing(false);
                hideLoadingDialog();
            }
        });

        viewModel.getLiveDataShoppingCart().observe(this, myShoppingCartModelMutableLiveDataEvent -> {
            srlRefreshData.setRefreshing(false);
            // Events are single-use: the handled check together with getContentIfNotHandled keeps
            // a redelivered event, for example after the view is recreated, from being processed
            // twice.
            if (!myShoppingCartModelMutableLiveDataEvent.isHasBeenHandled()) {
                MyShoppingCartModel cartModel = myShoppingCartModelMutableLiveDataEvent.getContentIfNotHandled();
                // Only the first item group is used, and it must hold at least one item. Any null
                // or empty level falls through to the empty-cart branch.
                if (cartModel != null
                        && cartModel.getShopCartItemGroups() != null
                        && cartModel.getShopCartItemGroups().size() != 0
                        && cartModel.getShopCartItemGroups().get(0).getShopCartItems() != null
                        && cartModel.getShopCartItemGroups().get(0).getShopCartItems().size() > 0) {
                    // The list update applies the book-now or first-start selection before the
                    // check request, so the check is sent with the right selected services.
                    showCartList();
                    serviceBookingCart.setMyServiceShoppingCart(cartModel);
                    serviceBookingCart.setServiceCartItems(cartModel.getShopCartItemGroups().get(0).getShopCartItems());
                    updateUIForShoppingCartList();
                    updateTabCartBadge(cartModel.getItemCount());
                    viewModel.checkServiceBookingCart(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), serviceBookingCart);
                } else {
                    // Empty cart: badge 0, coupon cleared, totals and points recomputed on the
                    // empty cart, and any pending reward code still handed to checkForApplyReward
                    // as if no wholesale applied.
                    updateTabCartBadge(0);
                    serviceBookingCart.clearCoupon();
                    showEmptyCartList();
                    updateUIForTotalPrice();
                    calculateMaxUsePoint();
                    checkForApplyReward(false);
                }
            }
        });
        viewModel.liveDataCheckingShoppingCart.observe(this, event -> {
            if (!event.isHasBeenHandled()) {
                // The checked cart replaces the working cart. Wholesale is bound first because it
                // clears any coupon, and bindAppliedCoupon then reapplies the coupon the check
                // returned. The list, totals and point limit are rebuilt from the new object.
                serviceBookingCart = event.getContentIfNotHandled();
                if (serviceBookingCart != null) {
                    bindAppliedWholesale(serviceBookingCart.getServiceWholesaleCampaignItems());
                    bindAppliedCoupon(serviceBookingCart.getCoupon(), serviceBookingCart.getErrorCoupon());
                    bindAppliedEarningPoint(serviceBookingCart.getAppliedEarningPoint());
                    orderSummaryView.bindServiceDiscountDetail(serviceBookingCart);
                    updateUIForShoppingCartList();
                    updateUIForTotalPrice();
                    calculateMaxUsePoint();
                }
            }
        });
        viewModel.liveDataErrorCheckingShopCart.observe(this, event -> {
            if (!event.isHasBeenHandled()) {
                // A blank error message is ignored. Any other message shows one generic error, not
                // the message text.
                if (!StringUtils.isEmpty(event.getContentIfNotHandled())) {
                    GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
                }
            }
        });
        viewModel.getLiveDataDeleteServiceCartItemResult().observe(this, event -> {
            srlRefreshData.setRefreshing(false);
            if (event != null && !event.isHasBeenHandled()) {
                Boolean isDeleted = event.getContentIfNotHandled();
                // After a successful delete the cart is reloaded. The badge set here uses the
                // adapter's current count, and the cart observer sets it again from the reloaded
                // cart's item count when that arrives.
                if (isDeleted) {
                    refreshData();
                    updateTabCartBadge(rlvServiceBooking.getAdapter().getItemCount());
                } else {
                    GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
                }
            } else {
                // A null event or one already handled also shows the generic error.
                GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
            }
        });
        viewModel.getLiveDataCheckoutServiceBookingResult().observe(this, event -> {
            srlRefreshData.setRefreshing(false);
            if (!event.isHasBeenHandled()) {
                // The result is typed Object: a CheckoutResponseModel opens the payment screen
                // with the response and action type, a RestError goes to showCheckoutError, and
                // anything else shows a generic error.
                Object data = event.getContentIfNotHandled();
                if (data instanceof CheckoutResponseModel) {
                    CheckoutResponseModel checkoutResponseModel = (CheckoutResponseModel) data;
                    if (getActivity() instanceof BaseActivity) {
                        Intent paymentIntent = new Intent(getContext(), ServiceBookingPaymentActivity.class);
                        paymentIntent.putExtra("SERVICE_ACTION_TYPE", actionType);
                        paymentIntent.putExtra("SERVICE_CHECKOUT_RESPONSE", checkoutResponseModel);
                        ((BaseActivity) getActivity()).openOtherActivityWithAnimation(paymentIntent);
                    }
                } else if (data instanceof RestError) {
                    showCheckoutError((RestError) data);
                } else {
                    GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
                }
            }
        });

        //get  loyalty earned point
        loyaltyPointViewModel.liveDataEarnedPoints.observe(this, event -> {
            if (!event.isHasBeenHandled()) {
                LoyaltyPointValueModel earnedPoints = event.getContentIfNotHandled();
                if (earnedPoints != null) {
                    // No earned points value counts as 0. The label shows the number in
                    // parentheses, and the point row is then enabled or disabled with the new
                    // balance.
                    serviceBookingCart.setAvailablePoints(earnedPoints.value);
                } else {
                    serviceBookingCart.setAvailablePoints(0);
                }
                tvAvailablePoints.setText("(" + BCNumberFormat.formatRoundIntegerNumber(false, serviceBookingCart.getAvailablePoints()) + ")");
                enableDisableUsePoints();
            }
        });
    }

    /**
     * Three cases: a returned coupon replaces the cart's coupon and shows the chip, an error hides
     * the chip and reports to the dialog, and neither one reports a generic error to the dialog if
     * it exists. The last branch runs whenever a checked cart has no coupon and no coupon error.
     */
    private void bindAppliedCoupon(CheckCouponResponseModel couponResponseModel, RestError errorMessage) {
        if (couponResponseModel != null) {
            // Clearing before applying keeps a single coupon on the cart, even when the same
            // coupon comes back from several checks.
            serviceBookingCart.clearCoupon();
            serviceBookingCart.applyCoupons(couponResponseModel);
            setAddedDiscountIcon();
            if (applyDiscountDialog != null && applyDiscountDialog.isAdded()) {
                // An open dialog first shows the applied message and is then dismissed.
                // dismissAllowingStateLoss avoids the IllegalStateException a normal dismiss
                // throws if the result arrives after the activity saved its state.
                applyDiscountDialog.bindAppliedCoupon(couponResponseModel.getCouponCode(), "", getString(R.string.general_discount_applied_message));
                applyDiscountDialog.dismissAllowingStateLoss();
            }
            tvSelectOrInputCode.setVisibility(View.GONE);
            llCouponContainer.setVisibility(View.VISIBLE);
            // "FIXED_AMOUNT" coupons get the fixed-amount background and red text. Every other
            // type gets the percentage background and its color.
            if ("FIXED_AMOUNT".equals(couponResponseModel.getCouponType())) {
                llCouponContainer.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_discount_fixed_amount, null));
                flClearCoupon.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.color_EC092F, null));
                tvAppliedCoupon.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_EC092F, null));
            } else {
                llCouponContainer.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_discount_percentage, null));
                flClearCoupon.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.color_f5bb6C, null));
                tvAppliedCoupon.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_f5bb6C, null));
            }
            tvAppliedCoupon.setText(couponResponseModel.getCouponCode());
        } else if (errorMessage != null) {
            tvSelectOrInputCode.setVisibility(View.VISIBLE);
            llCouponContainer.setVisibility(View.GONE);
            setNoDiscountIcon();
            // With no network only a no-internet snackbar is shown. A translated server message is
            // shown in the dialog and also removes the coupon from the cart, while a raw message
            // is shown without clearing it.
            if (!AppUtils.isNetworkAvailable(getContext())) {
                GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.general_no_internet_connection));
            } else {
                ShoppingCartRestErrorExtractor errorExtractor = new ShoppingCartRestErrorExtractor(errorMessage);
                if (applyDiscountDialog != null) {
                    if (errorExtractor.getTranslatedErrorMessage() != null) {
                        applyDiscountDialog.bindErrorCoupon(errorExtractor.getTranslatedErrorMessage());
                        serviceBookingCart.clearCoupon();
                    } else {
                        applyDiscountDialog.bindErrorCoupon(errorExtractor.getRawErrorMessage());
                    }

                }
            }
        } else {
            llCouponContainer.setVisibility(View.GONE);
            tvSelectOrInputCode.setVisibility(View.VISIBLE);
            setNoDiscountIcon();
            if (applyDiscountDialog != null) {
                applyDiscountDialog.bindErrorCoupon(getString(R.string.error_toast_something_went_wrong));
            }

        }
    }

    /**
     * A wholesale discount and a coupon are exclusive. When wholesale items come back, any coupon
     * is cleared, the discount row is hidden and the wholesale banner shows. With none, the
     * discount row returns and wholesale data is cleared. A pending reward code is then handled
     * with the matching flag.
     */
    private void bindAppliedWholesale(List<WholesaleCampaignItem> wholesaleCampaignItems) {
        boolean hasWholesaleItem = false;
        if (wholesaleCampaignItems != null && wholesaleCampaignItems.size() > 0) {
            clearAppliedCoupon();
            serviceBookingCart.clearWholesaleItem();
            serviceBookingCart.applyWholesales(wholesaleCampaignItems);
            llWholesaleContainer.setVisibility(View.VISIBLE);
            tvWholesale.setText(getString(R.string.general_wholesale_applied_message));
            llDiscountContainer.setVisibility(View.GONE);
            hasWholesaleItem = true;
            updateUIForShoppingCartList();
            updateUIForTotalPrice();
            calculateMaxUsePoint();
        } else {
            llDiscountContainer.setVisibility(View.VISIBLE);
            llWholesaleContainer.setVisibility(View.GONE);
            serviceBookingCart.clearWholesaleItem();
        }
        checkForApplyReward(hasWholesaleItem);
    }

    private void bindAppliedEarningPoint(CalculateEarnPointResponseModel earningPoints) {
        // Hidden by default, so the earning line shows only when a positive earnPoint is returned.
        layoutEarningPoint.setVisibility(View.GONE);
        if (earningPoints != null) {
            if (earningPoints.earnPoint > 0) {
                layoutEarningPoint.setVisibility(View.VISIBLE);
                String mark = BCNumberFormat.formatRoundIntegerNumber(false, earningPoints.earnPoint);
                String defChars = getString(R.string.shopping_cart_you_will_earn_point, mark);
                SpannableStringBuilder ssb = new SpannableStringBuilder(defChars);
                // The formatted point count is shown in bold with the given highlight color inside
                // the localized sentence.
                tvEarningPoint.setText(StringUtils.makeHighlightText(ssb, defChars, mark, Typeface.BOLD, "#FFFA9A18", null));
            }
            // Per-item points go to the adapter even when the total is zero. With no result, null
            // clears the per-item points.
            if (rlvServiceBooking.getAdapter() instanceof ServiceBookingCartAdapter) {
                ((ServiceBookingCartAdapter) rlvServiceBooking.getAdapter()).updateItemPoints(earningPoints.itemPoints);
            }
        } else {
            if (rlvServiceBooking.getAdapter() instanceof ServiceBookingCartAdapter) {
                ((ServiceBookingCartAdapter) rlvServiceBooking.getAdapter()).updateItemPoints(null);
            }
        }
    }

    /**
     * The null-adapter check makes this run once, so repeated calls don't stack adapters or item
     * decorations.
     */
    private void initServiceBookingRecyclerView() {
        if (rlvServiceBooking.getAdapter() == null) {
            LinearLayoutManager lnMgManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            rlvServiceBooking.setLayoutManager(lnMgManager);
            ServiceBookingCartAdapter rlvAdapter = new ServiceBookingCartAdapter();
            rlvAdapter.setListener(new ServiceBookingCartAdapter.OnServiceBookingCartListener() {
                @Override
                public void onSelectServiceCartItem(ShoppingCartItem serviceCartItem, int position) {
                    // The item id is boxed, so it is unwrapped for the cart's selection call. Once
                    // every service is selected, the select-all icon is switched on to match.
                    serviceBookingCart.selectedService(serviceCartItem.getId().longValue());
                    if (serviceBookingCart.areAllServicesSelected()) {// When all of services selected.
                        selectAll = true;
                        ivSelectAll.setImageResource(R.mipmap.ic_selected_service_cart_item);
                        ivSelectAll.setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
                    }
                    // Each selection change re-checks the cart on the server. Coupon and points
                    // are enabled again only if booking items remain selected.
                    viewModel.checkServiceBookingCart(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), serviceBookingCart);
                    if (serviceBookingCart.getBookingCartItems() != null
                            && serviceBookingCart.getBookingCartItems().size() > 0) {
                        enableCoupon();
                        enableDisableUsePoints();
                    }
                }

                @Override
                public void onUnselectedServiceCartItem(ShoppingCartItem serviceCartItem, int position) {
                    // Unselecting any item clears select-all. If nothing remains selected, coupon
                    // and points are disabled, which also resets applied points and coupon, and
                    // the wholesale banner is hidden.
                    selectAll = false;
                    ivSelectAll.setImageResource(R.mipmap.ic_unselected_service_cart_item);
                    ivSelectAll.setColorFilter(null);
                    serviceBookingCart.unselectedService(serviceCartItem.getId());
                    viewModel.checkServiceBookingCart(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), serviceBookingCart);
                    if (serviceBookingCart.getBookingCartItems() == null
                            || serviceBookingCart.getBookingCartItems().size() <= 0) {
                        disableCoupon();
                        disableUsePoint();
                        llWholesaleContainer.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onEditServiceCartItemClick(ShoppingCartItem serviceCartItem, int position) {
                    // The edit screen gets the item and its current date, location and time slot.
                    // The edited item comes back in onActivityResult under the same
                    // "SERVICE_CART_ITEM" key.
                    Intent intent = new Intent(getContext(), ServiceBookingParameterConfirmationActivity.class);
                    intent.putExtra("SERVICE_ACTION_TYPE", "EDIT_SERVICE_CART_ITEM");
                    intent.putExtra("SERVICE_CART_ITEM", serviceCartItem);
                    intent.putExtra("SELECTED_DATE", serviceCartItem.getDate());
                    intent.putExtra("SELECTED_LOCATION", serviceCartItem.getLocation());
                    intent.putExtra("SELECTED_TIME_SLOT", serviceCartItem.getBookingTime());
                    startActivityForResult(intent, REQUEST_EDIT_SERVICE_CART_ITEM);
                }

                @Override
                public void onDeleteServiceCartItemClick(ShoppingCartItem serviceCartItem, int position) {
                    askingForDelete(serviceCartItem);
                }

                @Override
                public void onItemClick(ShoppingCartItem serviceCartItem, int position) {
                    // mActivity is set by BaseFragment. Without it the tap does nothing.
                    if (mActivity != null) {
                        Intent intent = new Intent(getContext(), ServiceDetailActivity.class);
                        intent.putExtra("Detail_ItemId", serviceCartItem.getItemId());
                        mActivity.openOtherActivityWithAnimation(intent);
                    }
                }
            });
            rlvServiceBooking.setAdapter(rlvAdapter);
            rlvServiceBooking.addItemDecoration(new ListDividerItemDecoration(getContext(), R.drawable.line_devider_grey));
        }
    }

    /**
     * One dialog instance is reused. Its listener applies a positive amount only while booking
     * items are selected. Zero, a negative amount or no selection resets points to 0, asks for
     * earning points to be recalculated and restores the available-points label.
     */
    private void initAddUsePointDialog() {
        addUsePointDialog = new AddUsePointDialog();
        addUsePointDialog.setListener(usePoints -> {
            if (serviceBookingCart != null
                    && serviceBookingCart.getBookingCartItems() != null
                    && !serviceBookingCart.getBookingCartItems().isEmpty()
                    && usePoints > 0) {
                serviceBookingCart.setUsePoint(usePoints);
                // The totals are recomputed before the label changes. updateUIForTotalPrice also
                // re-evaluates whether points may stay enabled.
                updateUIForTotalPrice();
                tvUsePoint.setText(BCNumberFormat.formatRoundIntegerNumber(false, usePoints));
                tvUsePoint.setVisibility(View.VISIBLE);
                tvAvailablePoints.setVisibility(View.GONE);
                enableBtnCheckout(true);
                setAddedUsePoints();
            } else {
                if (serviceBookingCart != null) {
                    serviceBookingCart.setUsePoint(0);
                }
                tvUsePoint.setVisibility(View.GONE);
                tvAvailablePoints.setVisibility(View.VISIBLE);
                viewModel.calculateEarningPoint(serviceBookingCart);
                updateUIForTotalPrice();
                tvUsePoint.setVisibility(View.GONE);
                setNoUsePoints();
            }
        });
    }

    private void initApplyDiscountDialog() {
        // Product type "SERVICE" is given to the dialog and to the promotion screen so both treat
        // the discount as a service discount.
        applyDiscountDialog = new ApplyDiscountDialog();
        applyDiscountDialog.setProductType("SERVICE");
        applyDiscountDialog.setListener(new ApplyDiscountDialog.CallBackListener() {
            @Override
            public void applyCoupon(String couponCode) {
                // The code is stored on the cart before the check, so the view model checks the
                // coupon together with the current selection.
                serviceBookingCart.setCouponCode(couponCode);
                viewModel.checkDiscount(serviceBookingCart);
            }

            @Override
            public void clearCoupon() {
                clearAppliedCoupon();
            }

            @Override
            public void onViewCondition(long discountId) {
                Intent intent = new Intent(getActivity(), PromotionDetailActivity.class);
                // The discount id is sent under the "DISCOUNT_CODE" key.
                intent.putExtra("DISCOUNT_CODE", discountId);
                intent.putExtra("PRODUCT_TYPE", "SERVICE");
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).openOtherActivityWithAnimation(intent);
                }
            }
        });
    }

    /**
     * Pushes the items to the adapter and settles the selection in priority order: a pending
     * book-now pair selects that one service once, otherwise the first load selects all, otherwise
     * the existing selection is kept. For example, after setSelectedServiceCartItem(12, 34) and
     * refreshData, firstStart is false, service 12 with variation 34 is selected, and both ids are
     * reset to 0.
     */
    private void updateUIForShoppingCartList() {
        if (rlvServiceBooking.getAdapter() instanceof ServiceBookingCartAdapter) {
            ((ServiceBookingCartAdapter) rlvServiceBooking.getAdapter()).setShoppingCartItems(serviceBookingCart.getServiceCartItems());
            if (bookNowServiceId > 0 && bookNowServiceVariationId > 0) {
                serviceBookingCart.selectedService(bookNowServiceId, bookNowServiceVariationId);
                bookNowServiceId = 0;
                bookNowServiceVariationId = 0;
            } else if (firstStart) {
                firstStart = false;
                selectAll = true;
                serviceBookingCart.selectAllServices();
                ivSelectAll.setImageResource(R.mipmap.ic_selected_service_cart_item);
                ivSelectAll.setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
            }
            ((ServiceBookingCartAdapter) rlvServiceBooking.getAdapter()).setSelectedServiceCartItems(serviceBookingCart.getSelectedServiceCartItems());
            rlvServiceBooking.getAdapter().notifyDataSetChanged();
        }
        // Runs on every call, so the coupon row follows whether any booking item is selected.
        enableDisableCoupon();
    }

    /**
     * Offline failures only show a no-internet snackbar. Otherwise a translated message is shown,
     * and each item the server rejected is marked in the adapter, unselected and recorded as an
     * error item before the cart is checked again.
     */
    private void showCheckoutError(RestError data) {
        if (!AppUtils.isNetworkAvailable(getContext())) {
            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.general_no_internet_connection));
        } else if (data != null) {
            ShoppingCartRestErrorExtractor errorExtractor = new ShoppingCartRestErrorExtractor(data);
            if (errorExtractor.getTranslatedErrorMessage() != null) {
                GoSellStatusSnackbar.INSTANCE.shortError(errorExtractor.getTranslatedErrorMessage());
            }
            List<CartItemErrorModel> errorModels = errorExtractor.getCartItemErrorModels();
            if (errorModels != null && errorModels.size() > 0) {
                if (rlvServiceBooking.getAdapter() instanceof ServiceBookingCartAdapter) {
                    // The adapter matches the error models to its rows and returns the matching
                    // cart items. The earlier error list is cleared first, so only the latest
                    // failure's items stay flagged.
                    List<ShoppingCartItem> errorShoppingCartItems = ((ServiceBookingCartAdapter) rlvServiceBooking.getAdapter()).showItemErrors(errorModels);
                    serviceBookingCart.clearAllErrorServiceCartItem();
                    for (ShoppingCartItem item : errorShoppingCartItems) {
                        serviceBookingCart.unselectedService(item.getId());
                        serviceBookingCart.addErrorServiceCartItem(item);
                    }
                    viewModel.checkServiceBookingCart(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), serviceBookingCart);
                    // With items removed from the selection, not all services are selected any
                    // more, so select-all is turned off.
                    selectAll = false;
                    ivSelectAll.setImageResource(R.mipmap.ic_unselected_service_cart_item);
                    ivSelectAll.setColorFilter(null);
                }
            }
        }
    }

    private void askingForDelete(ShoppingCartItem serviceCartItem) {
        // The dialog can't be cancelled by tapping outside it. A confirmed delete ends in
        // getLiveDataDeleteServiceCartItemResult.
        DialogFactory.newInstance(getContext())
                .setTitle(getString(R.string.dialog_title_confirm))
                .setMessage(getString(R.string.dialog_delete_cart_item_message, serviceCartItem.getName()))
                .setNegativeButton(getString(R.string.dialog_button_cancel), (dialog, which) -> dialog.dismiss())
                .setPositiveButton(getString(R.string.market_text_delete), (dialog, which) -> {
                    dialog.dismiss();
                    // With a positive model id the delete is aimed at that item, model and date.
                    // Otherwise it deletes by item id alone.
                    if (serviceCartItem.getModelId() != null && serviceCartItem.getModelId() > 0) {
                        viewModel.deleteServiceCartItem(serviceCartItem.getItemId().longValue(), serviceCartItem.getModelId().longValue(), serviceCartItem.getDate());
                    } else {
                        viewModel.deleteServiceCartItem(serviceCartItem.getItemId().longValue());
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Replaces the matching item in the cart, then pushes the items and the selection to the
     * adapter and redraws.
     */
    private void updateUIForServiceCartItem(ShoppingCartItem serviceCartItem) {
        serviceBookingCart.updateServiceCartItem(serviceCartItem);
        if (rlvServiceBooking.getAdapter() instanceof ServiceBookingCartAdapter) {
            ((ServiceBookingCartAdapter) rlvServiceBooking.getAdapter()).setShoppingCartItems(serviceBookingCart.getServiceCartItems());
            ((ServiceBookingCartAdapter) rlvServiceBooking.getAdapter()).setSelectedServiceCartItems(serviceBookingCart.getSelectedServiceCartItems());
            rlvServiceBooking.getAdapter().notifyDataSetChanged();
        }
    }

    private void showEmptyCartList() {
        cartEmptyLayout.setVisibility(View.VISIBLE);
        llBookingCartContainer.setVisibility(View.GONE);
        llBottomContainer.setVisibility(View.GONE);
    }

    private void showCartList() {
        cartEmptyLayout.setVisibility(View.GONE);
        llBookingCartContainer.setVisibility(View.VISIBLE);
        llBottomContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The big total label shows getTotalPrice, while the summary's subtotal excludes points. The
     * discount row adds the points' money value to the cart's other discounts. For example, a
     * point value of 20000 and a cart discount of 50000 bind 70000. A zero sum binds null.
     */
    private void updateUIForTotalPrice() {
        String currency = getString(R.string.currency_vietnam);
        if (!serviceBookingCart.getServiceCartItems().isEmpty()) {
            currency = serviceBookingCart.getServiceCartItems().get(0).getCurrency();
        }
        tvTotalPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, serviceBookingCart.getTotalPrice()));

        double discount = 0;
        orderSummaryView.bindSubtotal(serviceBookingCart.getTotalPriceExcludeUsePoint());
        orderSummaryView.setTotalPriceWithoutUsePoint(serviceBookingCart.getTotalPriceExcludeUsePoint());
        if (serviceBookingCart.getUsePoint() > 0) {
            discount = serviceBookingCart.getUsePointAmount();
            orderSummaryView.bindUsedPoints(serviceBookingCart.getUsePoint(), discount);
        } else {
            // -1 with 0 is passed when no points are used.
            orderSummaryView.bindUsedPoints(-1, 0);
        }

        discount = discount + serviceBookingCart.getTotalDiscount();
        if (discount > 0) {
            orderSummaryView.bindDiscount(discount);
        } else {
            orderSummaryView.bindDiscount(null);
        }
        // Re-checked on each total update, because a selection or total change can make points
        // unavailable, and that resets them to 0.
        enableDisableUsePoints();
    }

    /**
     * Only stores the ids. They take effect on the next list update, so this must be called before
     * the cart loads to select that service.
     */
    public void setSelectedServiceCartItem(long selectedShoppingCartServiceItemId, long selectedShoppingCartServiceVariationId) {
        bookNowServiceId = selectedShoppingCartServiceItemId;
        bookNowServiceVariationId = selectedShoppingCartServiceVariationId;
    }

    /**
     * Toggles every service on or off together. Unselecting also hides the wholesale banner and
     * disables and clears the coupon. Either way the adapter is redrawn and the cart is checked
     * again.
     */
    private void selectOrUnSelectAllServices() {
        if (rlvServiceBooking.getAdapter() instanceof ServiceBookingCartAdapter) {
            if (selectAll) {// Mark for unselect all services.
                selectAll = false;
                ivSelectAll.setImageResource(R.mipmap.ic_unselected_service_cart_item);
                ivSelectAll.setColorFilter(null);
                llWholesaleContainer.setVisibility(View.GONE);
                serviceBookingCart.unselectAllServices();
                disableCoupon();
            } else {// Mark for select all service.
                selectAll = true;
                ivSelectAll.setImageResource(R.mipmap.ic_selected_service_cart_item);
                ivSelectAll.setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
                serviceBookingCart.selectAllServices();
                enableCoupon();
            }
            ((ServiceBookingCartAdapter) rlvServiceBooking.getAdapter()).setSelectedServiceCartItems(serviceBookingCart.getSelectedServiceCartItems());
            rlvServiceBooking.getAdapter().notifyDataSetChanged();
            viewModel.checkServiceBookingCart(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), serviceBookingCart);
        }
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    @Override
    public void refreshData() {
        // The first load selects all services unless a book-now pair is waiting. This runs on each
        // resume and refresh, so returning to the screen without a pending pair selects everything
        // again.
        firstStart = !(bookNowServiceId > 0 && bookNowServiceVariationId > 0);
        // Nothing loads until the theme config and the view model exist. The view model is null
        // before onCreate.
        if (GoSellApplication.getInstance().getMobileThemeConfig() != null
                && viewModel != null) {
            viewModel.getServiceBookingCart(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
            if (GoSellApplication.getInstance().getLoyaltySetting() != null
                    && GoSellApplication.getInstance().getLoyaltySetting().enabled
                    && GoSellApplication.getInstance().getLoyaltySetting().checkouted
                    && AppUtils.getGoSellUserCache().isLogged()) {
                if (delayLoadingAvailablePoints) {
                    delayLoadingAvailablePoints = false;
                    // Handler() binds to the calling thread's looper, here the main thread, so the
                    // points request runs on the UI thread 2000 ms later.
                    new Handler().postDelayed(() -> loyaltyPointViewModel.getLoyaltyEarnedPoints(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), String.valueOf(AppUtils.getGoSellUserCache().getId())), 2000);
                } else {
                    loyaltyPointViewModel.getLoyaltyEarnedPoints(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), String.valueOf(AppUtils.getGoSellUserCache().getId()));
                }
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The flag is set before refreshData so this resume's points request is the delayed one.
        delayLoadingAvailablePoints = true;
        refreshData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a successful edit that returns an item is handled. The item's error mark is removed
        // from the cart and the adapter, but it is not selected again.
        if (requestCode == REQUEST_EDIT_SERVICE_CART_ITEM && resultCode == Activity.RESULT_OK && data != null) {
            ShoppingCartItem cartItem = data.getParcelableExtra("SERVICE_CART_ITEM");
            if (cartItem != null) {
                serviceBookingCart.removeErrorServiceCartItem(cartItem);
                if (rlvServiceBooking.getAdapter() instanceof ServiceBookingCartAdapter) {
                    ((ServiceBookingCartAdapter) rlvServiceBooking.getAdapter()).removeItemError(cartItem);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onFragmentBackPress() {
        // Returning false leaves back navigation to the host.
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_service_booking_cart;
    }

    private void updateTabCartBadge(int count) {
        // The badge lives in MainActivity. Other hosts don't get an update.
        if (mActivity instanceof MainActivity) {
            ((MainActivity) mActivity).updateServiceShoppingCartBadge(count);
        }
    }

    /**
     * The code is applied the next time checkForApplyReward runs, after the next checked or empty
     * cart.
     */
    public void setRewardCode(String code) {
        rewardCode = code;
    }

    /**
     * A non-empty code becomes the cart's coupon and is checked, unless wholesale pricing applies,
     * in which case an error is shown instead. The code is cleared either way, so it is used at
     * most once.
     */
    public void checkForApplyReward(boolean hasWholesaleItem) {
        if (!(rewardCode.equals(""))) {
            if (!hasWholesaleItem) {
                serviceBookingCart.setCouponCode(rewardCode);
                viewModel.checkDiscount(serviceBookingCart);
            } else
                GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.reward_apply_error));
        }
        rewardCode = "";
    }

    /**
     * Points can be used only with exactly one booking item, a positive balance and a positive
     * maximum. For example, two selected services disable the row and reset any chosen points to
     * 0. Without logged-in loyalty the whole row and its cover are hidden.
     */
    private void enableDisableUsePoints() {
        if (AppUtils.getGoSellUserCache() != null && AppUtils.getGoSellUserCache().isLogged()
                && GoSellApplication.getInstance().getLoyaltySetting() != null
                && GoSellApplication.getInstance().getLoyaltySetting().enabled
                && GoSellApplication.getInstance().getLoyaltySetting().checkouted) {
            llRedeemPointContainer.setVisibility(View.VISIBLE);
            if (serviceBookingCart.getBookingCartItems().size() == 1
                    && serviceBookingCart.getAvailablePoints() > 0
                    && serviceBookingCart.getMaxUsePoints() > 0) {
                enableUsePoint();
            } else {
                disableUsePoint();
            }
        } else {
            llRedeemPointContainer.setVisibility(View.GONE);
            vCoverUsePointContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Caps the chosen points at the cart's current maximum, for example 500 chosen with a maximum
     * of 300 becomes 300. It then syncs the label and the dialog so the next dialog opens with the
     * capped values.
     */
    private void calculateMaxUsePoint() {
        long maxPoint = serviceBookingCart.getMaxUsePoints();
        if (serviceBookingCart.getUsePoint() > maxPoint) {
            serviceBookingCart.setUsePoint(maxPoint);
        }
        tvUsePoint.setText(BCNumberFormat.formatRoundIntegerNumber(false, serviceBookingCart.getUsePoint()));
        addUsePointDialog.setMaxUsePoint(maxPoint);
        addUsePointDialog.setUsePoint((long) serviceBookingCart.getUsePoint());

        enableDisableUsePoints();
    }

    /**
     * The cover becomes visible so taps reach vCoverUsePointContainer instead of the row. Any
     * chosen points are reset to 0, so each call removes them.
     */
    private void disableUsePoint() {
        setNoUsePoints();
        ivUsePointArrow.setColorFilter(getResources().getColor(R.color.color_bebebe), PorterDuff.Mode.SRC_ATOP);
        ivIconUsePoint.setColorFilter(getResources().getColor(R.color.color_bebebe), PorterDuff.Mode.SRC_ATOP);
        tvAvailablePointLabel.setTextColor(getResources().getColor(R.color.color_bebebe));
        tvUsePoint.setVisibility(View.GONE);
        tvAvailablePoints.setVisibility(View.VISIBLE);
        vCoverUsePointContainer.setVisibility(View.VISIBLE);
        llRedeemPointContainer.setEnabled(false);
        llRedeemPointContainer.setVisibility(View.VISIBLE);
        serviceBookingCart.setUsePoint(0);
    }

    /**
     * Only colors, the cover and the enabled flag change. The icon keeps whatever added or
     * no-points image it had.
     */
    private void enableUsePoint() {
        ivUsePointArrow.clearColorFilter();
        ivIconUsePoint.setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        tvAvailablePointLabel.setTextColor(getResources().getColor(R.color.color_404040));
        vCoverUsePointContainer.setVisibility(View.GONE);
        llRedeemPointContainer.setEnabled(true);
        llRedeemPointContainer.setVisibility(View.VISIBLE);
    }

    private void enableDisableCoupon() {
        if (serviceBookingCart.getBookingCartItems() != null
                && serviceBookingCart.getBookingCartItems().size() > 0) {
            enableCoupon();
        } else {
            disableCoupon();
        }
    }

    /**
     * Clears the coupon code and coupon and drops the dialog so the next open builds a fresh one.
     * The container stays enabled and the enableCoupon flag blocks the dialog instead.
     */
    private void disableCoupon() {
        enableCoupon = false;
        ivDiscountArrow.setColorFilter(getResources().getColor(R.color.color_bebebe), PorterDuff.Mode.SRC_ATOP);
        ivDiscountIcon.setColorFilter(getResources().getColor(R.color.color_bebebe), PorterDuff.Mode.SRC_ATOP);
        tvDiscountTitle.setTextColor(getResources().getColor(R.color.color_bebebe));
        llCouponContainer.setVisibility(View.GONE);
        tvSelectOrInputCode.setVisibility(View.VISIBLE);
        llDiscountContainer.setEnabled(true);
        serviceBookingCart.setCouponCode("");
        serviceBookingCart.clearCoupon();
        applyDiscountDialog = null;
    }

    private void enableCoupon() {
        enableCoupon = true;
        ivDiscountArrow.clearColorFilter();
        ivDiscountIcon.setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        tvDiscountTitle.setTextColor(getResources().getColor(R.color.color_404040));
        llDiscountContainer.setEnabled(true);
    }

    private void enableBtnCheckout(boolean enabled) {
        llContinue.setEnabled(enabled);
    }

    /**
     * The added-state icon is 24 by 25 dp and the plain one 20 by 20 dp. The cast requires the
     * icon's parent to be a RelativeLayout.
     */
    private void setAddedDiscountIcon() {
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) ivDiscountIcon.getLayoutParams();
        param.width = AppUtils.dpToPixel(24, getContext());
        param.height = AppUtils.dpToPixel(25, getContext());
        ivDiscountIcon.setLayoutParams(param);
        ivDiscountIcon.setImageResource(R.mipmap.ic_added_discount);
        ivDiscountIcon.setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
    }

    private void setNoDiscountIcon() {
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) ivDiscountIcon.getLayoutParams();
        param.width = AppUtils.dpToPixel(20, getContext());
        param.height = AppUtils.dpToPixel(20, getContext());
        ivDiscountIcon.setLayoutParams(param);
        ivDiscountIcon.setImageResource(R.mipmap.ic_no_discount);
        ivDiscountIcon.setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
    }

    private void setAddedUsePoints() {
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) ivIconUsePoint.getLayoutParams();
        param.width = AppUtils.dpToPixel(24, getContext());
        param.height = AppUtils.dpToPixel(25, getContext());
        ivIconUsePoint.setLayoutParams(param);
        ivIconUsePoint.setImageResource(R.mipmap.ic_added_use_points);
        ivIconUsePoint.setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
    }

    private void setNoUsePoints() {
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) ivIconUsePoint.getLayoutParams();
        param.width = AppUtils.dpToPixel(20, getContext());
        param.height = AppUtils.dpToPixel(20, getContext());
        ivIconUsePoint.setLayoutParams(param);
        ivIconUsePoint.setImageResource(R.mipmap.ic_use_points);
        ivIconUsePoint.setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
    }

    public void hideKeyboard() {
        AppUtils.hideKeyboard(getActivity());
    }

    /**
     * Drops the dialog only when it isn't showing, so an open dialog keeps working. The coupon is
     * removed locally and the list and totals are redrawn without a new check on the server.
     */
    private void clearAppliedCoupon() {
        if (applyDiscountDialog != null && !applyDiscountDialog.isVisible()) {
            applyDiscountDialog = null;
        }
        setNoDiscountIcon();
        serviceBookingCart.setCouponCode("");
        serviceBookingCart.clearCoupon();
        llCouponContainer.setVisibility(View.GONE);
        tvSelectOrInputCode.setVisibility(View.VISIBLE);

        updateUIForShoppingCartList();
        updateUIForTotalPrice();
    }

    @Override
    public void showLoadingDialog() {
        // The dialog is shown only while this fragment is visible and resumed, so a hidden or
        // paused cart doesn't put a dialog over another screen.
        if (isVisible() && isResumed()) {
            super.showLoadingDialog();
        }
    }

    @Override
    public void hideLoadingDialog() {
        // Hiding has the same visible-and-resumed guard.
        if (isVisible() && isResumed()) {
            super.hideLoadingDialog();
        }

    }
}
