/*
 * Shows the product shopping cart and drives it from load to checkout. The cart arrives from
 * ProductShoppingCartViewModel and is flattened into rows for ShoppingCartListingAdapter. After a
 * load or a selection change, the selected items are sent for a cart check, and the result binds a
 * wholesale campaign, membership discount, coupon, VAT and earning points into the order summary
 * and the total. Quantity edits and checkbox toggles pass through debounced RxJava subjects, while
 * deletes and promotion changes go to the view model at once. Checkout builds one
 * EditShoppingCartItemsModel and sends it either to the regular checkout call or to the smart
 * PayPal call on ShoppingCartCheckoutViewModel. initView has to run first, because it creates the
 * view models, the dialogs and the adapter that every later method uses.
 */
package obrador.com.vn.ui.modules.tabs.cart.product;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.fb_retargeting.FacebookRetargeting;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.shared.model.config.GSStoreInfoModel;
import obrador.com.vn.shared.model.debt.CustomerOrderSummaryModel;
import obrador.com.vn.shared.model.loyalty.LoyaltyPointValueModel;
import obrador.com.vn.shared.model.request.CheckVatResponseModel;
import obrador.com.vn.shared.model.response.CalculateEarnPointResponseModel;
import obrador.com.vn.shared.model.response.ResponseMembershipDiscount;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.common.MutableLiveDataEvent;
import obrador.com.vn.ui.general.dialog.ConfirmationDialog;
import obrador.com.vn.ui.general.event.UpdateShopLogoEvent;
import obrador.com.vn.ui.general.fragment.LoadingFragment;
import obrador.com.vn.ui.general.item_details.ItemPromotionActivity;
import obrador.com.vn.ui.general.item_details.PaypalItemDetailsActivity;
import obrador.com.vn.ui.modules.loyalty_points.LoyaltyPointViewModel;
import obrador.com.vn.ui.modules.partner.create_order.edit_selected_bxgy.BxgySelectedPromotionActivity;
import obrador.com.vn.ui.modules.partner.create_order.model.BxgyCartItemModel;
import obrador.com.vn.ui.modules.profile.account.login.AskForLoginOrCreateNewAccountDialogFragment;
import obrador.com.vn.ui.modules.profile.account.login.LoginOrCreateAccountActivity;
import obrador.com.vn.ui.modules.tabs.cart.ShoppingCartListingActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.adapter.ShoppingCartListingAdapter;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.CheckoutShoppingCartActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.ShoppingCartCheckoutViewModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_confirmation.PageConfirmationFragment;
import obrador.com.vn.ui.modules.tabs.cart.checkout.error.ShoppingCartRestErrorExtractor;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckCouponResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckWholesalePricingResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryInfoModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DiscountItem;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.EditShoppingCartItemModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.EditShoppingCartItemsModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.MyShoppingCartModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ResponseCheckoutWithSmartPaypalModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartItem;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartItemGroup;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartListItemData;
import obrador.com.vn.ui.modules.tabs.cart.checkout.order_summary.OrderSummaryView2;
import obrador.com.vn.ui.modules.tabs.cart.checkout.paypal.CCTPaymentPayPalActivity;
import obrador.com.vn.ui.modules.tabs.cart.dialog.AddUsePointDialog;
import obrador.com.vn.ui.modules.tabs.cart.dialog.ApplyDiscountDialog;
import obrador.com.vn.ui.modules.tabs.cart.promotion.PromotionDetailActivity;
import obrador.com.vn.ui.modules.tabs.home.model.FreeShippingModel;
import obrador.com.vn.ui.modules.tabs.home.model.WholesaleCampaignItem;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.HomeActionBar;
import obrador.com.vn.ui.widget.NoInternetConnectionView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.Constants;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The adapter calls back through ShoppingCartListingAdapterListener: edits, deletes, gift actions,
 * checkbox clicks and recomputed totals. SwipeRefreshLayout pulls go through onRefresh. Both paths
 * end in the same refresh and recheck methods below.
 */
public class ProductShoppingCartFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, ShoppingCartListingAdapter.ShoppingCartListingAdapterListener {
    /**
     * Extra keys read in onActivityResult when a BUY_NOW_BACK_TO_SHOPPING_CART result returns.
     * They carry the branch, item and variation of the item to highlight.
     */
    public static final String BUY_NOW_BRANCH_ID = "BUY_NOW_BRANCH_ID";
    public static final String BUY_NOW_ITEM_ID = "BUY_NOW_ITEM_ID";
    public static final String BUY_NOW_VARIATION_MODEL_ID = "BUY_NOW_VARIATION_MODEL_ID";

    private static final int DELAY_CALL_API_CART_ITEM = 1000;

    @BindView(R.id.fragment_product_shopping_cart_rc_list)
    RecyclerView rcList;

    @BindView(R.id.fragment_product_shopping_cart_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.llContinue)
    LinearLayout btnCheckout;

    @BindView(R.id.cart_empty_layout)
    RelativeLayout emptyLayout;

    @BindView(R.id.fragment_product_shopping_cart_group_checkout_price)
    RelativeLayout groupCheckoutPrice;

    @BindView(R.id.fragment_product_shopping_cart_layout_checkout)
    RelativeLayout rlLayoutCheckout;

    @BindView(R.id.fragment_product_shopping_cart_group_earning_point)
    RelativeLayout layoutEarningPoint;

    @BindView(R.id.fragment_product_shopping_cart_tv_earning_point)
    TextView tvEarningPoint;

    @BindView(R.id.fragment_product_shopping_cart_tv_total)
    TextView tvTotal;

    @BindView(R.id.fragment_product_shopping_cart_action_bar)
    HomeActionBar mActionBarHome;

    @BindView(R.id.fragment_product_shopping_cart_no_internet_connection_view)
    NoInternetConnectionView noInternetConnectionView;

    @BindView(R.id.llRedeemPointContainer)
    LinearLayout llRedeemPointContainer;

    @BindView(R.id.llWholesaleContainer)
    LinearLayout llWholesaleContainer;

    @BindView(R.id.tvAvailablePoints)
    TextView tvAvailablePoints;

    @BindView(R.id.tvCoupon)
    TextView tvSelectOrInputCode;

    @BindView(R.id.tvUsePoint)
    TextView tvUsePoint;

    @BindView(R.id.vCoverUsePointContainer)
    View vCoverUsePointContainer;

    @BindView(R.id.ivIconUsePoint)
    ImageView ivIconUsePoint;

    @BindView(R.id.ivUsePointArrow)
    ImageView ivUsePointArrow;

    @BindView(R.id.ivDiscountIcon)
    ImageView ivDiscountIcon;

    @BindView(R.id.ivDiscountArrow)
    ImageView ivDiscountArrow;

    @BindView(R.id.llDiscountContainer)
    LinearLayout llDiscountContainer;

    @BindView(R.id.tvDiscountTitle)
    TextView tvDiscountTitle;

    @BindView(R.id.tvAvailablePointLabel)
    TextView tvAvailablePointLabel;

    @BindView(R.id.rlDebtContainer)
    RelativeLayout rlDebtContainer;

    @BindView(R.id.tvDebtAmount)
    TextView tvDebtAmount;

    @BindView(R.id.ivIconDebt)
    ImageView ivIconDebt;

    @BindView(R.id.fragment_product_shopping_cart_order_summary_view)
    OrderSummaryView2 orderSummaryView;

    @BindView(R.id.fragment_product_shopping_cart_iv_toggle_order_summary)
    ImageView ivToggleOrderSummaryView;

    @BindView(R.id.rlToggleOrderSummary)
    RelativeLayout rlToggleOrderSummary;

    @BindView(R.id.btnSmartPayPal)
    ImageButton btnSmartPayPal;

    @BindView(R.id.rlSmartPayPal)
    RelativeLayout rlSmartPayPal;

    @BindView(R.id.tvWholesale)
    TextView tvWholesale;

    @BindView(R.id.flClearCoupon)
    FrameLayout flClearCoupon;

    @BindView(R.id.tvAppliedCoupon)
    TextView tvAppliedCoupon;

    @BindView(R.id.llCouponContainer)
    LinearLayout llCouponContainer;

    /**
     * Both launchers are assigned in initObserver. The two gift handlers set preventReloadCart
     * before launching, so the onResume that follows the return skips one full cart reload. The
     * edit is applied through the view model instead.
     */
    ActivityResultLauncher<Intent> editBxgyPromotionActivityIntent;

    ActivityResultLauncher<Intent> viewBxgyPromotionActivityIntent;

    private ShoppingCartListingAdapter adapter;
    /**
     * Holds the latest cart from liveDataShopCart or liveDataReloadAllCartItems. Its itemCount and
     * totalPrice are then overwritten locally by adapter callbacks and delete results, which makes
     * it the base for every total on screen. getMaxUsePoints, calculateMaxUsePoint and
     * prepareDataForCheckout read it without a null check, so a cart must have loaded before they
     * run.
     */
    private MyShoppingCartModel mMyShoppingCart;
    /**
     * -1 means no buy-now item. The ids go to the adapter, which finds the row to scroll to. They
     * are reset to -1 on resume, on refresh and after an edit succeeds, but only once the adapter
     * already has rows.
     */
    private long buyNowBranchId = -1, buyNowItemId = -1, buyNowVariationModelId = -1;
    /**
     * Overwritten by each cart item's currency while rows are generated, so the last item
     * processed decides the currency shown in the order summary.
     */
    private String currency = "đ";

    private LoyaltyPointViewModel loyaltyPointViewModel;

    private ProductShoppingCartViewModel viewModel;
    private ShoppingCartCheckoutViewModel shoppingCartCheckoutViewModel;

    /**
     * True from the start to the end of either bottom-bar animation, including repeats. Both
     * listeners write it; nothing in this class starts those animations.
     */
    private final AtomicBoolean bottomFeaturesAnimating = new AtomicBoolean(false);

    /**
     * applyWholesaleDiscount keeps any coupon out of the checkout request. applyMembershipDiscount
     * decides whether a coupon is also drawn on the adapter rows and in the summary's discount
     * line.
     */
    private boolean applyWholesaleDiscount = false, applyMembershipDiscount = false;

    private ApplyDiscountDialog applyDiscountDialog;
    /**
     * The code typed or picked in the discount dialog, sent with every discount and cart check. An
     * empty string means no coupon. checkShoppingCart replaces it with rewardCode whenever that
     * field is non-empty.
     */
    private String couponCode = "";

    /**
     * The coupon accepted by the last check, or null. It is cleared on every resume, so the next
     * check result has to re-establish it. prepareDataForCheckout sends its code, and fillData and
     * the delete success handler read it as the "coupon applied" flag for adapter totals.
     */
    private CheckCouponResponseModel checkCouponSuccess;

    /**
     * Set only from the VAT in a check result. Added to the payable total and to the base used for
     * the maximum redeemable points.
     */
    private double totalVAT = 0;
    /**
     * usePoint is the number of points the buyer chose to redeem. It is clamped to getMaxUsePoints
     * after each check and reset to 0 when redeeming is disabled. availablePoints is the buyer's
     * earned balance, with negative or missing values stored as 0.
     */
    private long usePoint = 0, availablePoints = 0;
    /**
     * The amount of whichever discount is currently shown: wholesale campaign, coupon items or
     * membership. updateTotalPrice adds it back to the discounted cart total to show the
     * pre-discount subtotal.
     */
    private double totalDiscount = 0;

    private AddUsePointDialog addUsePointDialog;

    /**
     * The items of the edit or delete request in flight. The edit result observer splits them by
     * action to decide which success or failure handler runs. There is one shared buffer, so a new
     * request replaces the previous one's items.
     */
    private final ArrayList<ShoppingCartListItemData> originalItemsData = new ArrayList<>();
    /**
     * Set on every resume. It makes the next refreshData postpone the loyalty balance request by
     * 2000 ms once, then it clears itself.
     */
    private boolean delayLoadingAvailablePoints = false;

    /**
     * Gates the discount row. While false, taps on it are ignored silently, unless no item is
     * selected, in which case a hint is shown.
     */
    private boolean enableCoupon = false;

    /**
     * Reentry guard for refreshData. It is set only there and cleared by the paths listed in that
     * method's comment.
     */
    private AtomicBoolean isLoadingData = new AtomicBoolean();

    /**
     * Each emission is one edited cart row. Rows are grouped by the row object and debounced per
     * group in initView.
     */
    private final PublishSubject<ShoppingCartListItemData> editItemsSubject = PublishSubject.create();
    /**
     * Only the timing of emissions matters; the Boolean value is ignored by the subscriber.
     */
    private final PublishSubject<Boolean> checkWholeSaleSubject = PublishSubject.create();

    /**
     * The latest smart PayPal checkout response. It is cleared when each smart PayPal checkout
     * starts, and the delivery-info observer reads it to build the step 3 checkout intent.
     */
    private ResponseCheckoutWithSmartPaypalModel responseCheckoutWithSmartPaypal;
    /**
     * One-shot flag. It is set before launching a gift activity and consumed by the next onResume,
     * which then skips refreshData and resets it.
     */
    private boolean preventReloadCart = false;
    /**
     * Set from outside through setRewardCode. checkShoppingCart copies it into couponCode. It is
     * cleared after any coupon result is bound, and also when there was nothing selected to check.
     */
    private String rewardCode = "";

    /**
     * Only positive ids are stored; zero or negative ones leave the -1 default. For example,
     * newInstance(0, 55, -3) highlights nothing by branch or variation and sets only buyNowItemId
     * to 55.
     */
    public static ProductShoppingCartFragment newInstance(long buyNowBranchId, long buyNowItemId, long buyNowVariationModelId) {
        ProductShoppingCartFragment fragment = new ProductShoppingCartFragment();
        if (buyNowBranchId > 0) {
            fragment.buyNowBranchId = buyNowBranchId;
        }
        if (buyNowItemId > 0) {
            fragment.buyNowItemId = buyNowItemId;
        }
        if (buyNowVariationModelId > 0) {
            fragment.buyNowVariationModelId = buyNowVariationModelId;
        }
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_product_shopping_cart;
    }

    /**
     * Order matters here. The view models are created first, because the dialog listeners and
     * observers registered next call them. fillData with an empty list creates the adapter, which
     * most later methods dereference without a check. The redeem row is shown, and the balance
     * fetched, only for a logged-in user with loyalty both enabled and allowed at checkout.
     */
    @Override
    protected void initView(View rootView) {
        viewModel = new ViewModelProvider(this).get(ProductShoppingCartViewModel.class);
        loyaltyPointViewModel = new ViewModelProvider(this).get(LoyaltyPointViewModel.class);
        shoppingCartCheckoutViewModel = ViewModelProviders.of(this).get(ShoppingCartCheckoutViewModel.class);

        initAddUsePointDialog();
        initApplyDiscountDialog();
        initSmartPaypalButton();

        if (AppUtils.getGoSellUserCache() != null && AppUtils.getGoSellUserCache().isLogged()
                && GoSellApplication.getInstance().getLoyaltySetting() != null && GoSellApplication.getInstance().getLoyaltySetting().enabled && GoSellApplication.getInstance().getLoyaltySetting().checkouted) {
            llRedeemPointContainer.setVisibility(View.VISIBLE);
            loyaltyPointViewModel.getLoyaltyEarnedPoints(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), String.valueOf(AppUtils.getGoSellUserCache().getId()));
        } else {
            llRedeemPointContainer.setVisibility(View.GONE);
        }

        // EventBus throws if the same subscriber registers twice, hence the check. The matching
        // unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initActionBar();
        initObserver();
        setupEventHandler();
        // Creates the adapter and wires the RecyclerView before any cart arrives. From here on,
        // fillData only reloads rows into this same adapter.
        fillData(new ArrayList<>());
        // Quantity edits are debounced per item by DELAY_CALL_API_CART_ITEM (1000 ms), so the last
        // edit of each item within a second reaches the server, one item per request. Each send
        // refills originalItemsData with its item, which the result is matched against.
        viewModel.addToDisposable(editItemsSubject.groupBy(item -> item).flatMap(group -> group.debounce(DELAY_CALL_API_CART_ITEM, TimeUnit.MILLISECONDS)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(shoppingCartListItemData -> {
            showLoadingDialog();
            originalItemsData.clear();
            originalItemsData.add(shoppingCartListItemData);
            viewModel.editCartItem(shoppingCartListItemData);
        }));

        // Checkbox toggles are debounced by the same delay. Five taps within a second produce a single
        // checkShoppingCart call with the final selection.
        viewModel.addToDisposable(checkWholeSaleSubject.debounce(DELAY_CALL_API_CART_ITEM, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(shouldCheck -> {
            checkShoppingCart();
        }));

        // With a cached user, the price bar and discount row stay hidden until a cart loads.
        // Without one, the empty state is shown and the list and redeem row are hidden.
        if (AppUtils.getGoSellUserCache() != null) {
            groupCheckoutPrice.setVisibility(View.GONE);
            llDiscountContainer.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            groupCheckoutPrice.setVisibility(View.GONE);
            llDiscountContainer.setVisibility(View.GONE);
            rcList.setVisibility(View.GONE);
            llRedeemPointContainer.setVisibility(View.GONE);
        }

        // Starts the discount icon in its 20 dp "no discount" form, tinted with the shop's primary
        // color, matching the empty coupon state.
        setNoDiscountIcon();
        ivIconDebt.setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());

        // A missing or non-positive balance becomes 0, which makes enableDisableUsePoints grey out
        // the redeem row. The formatted balance is shown in parentheses, for example "(1,500)".
        loyaltyPointViewModel.liveDataEarnedPoints.observe(this, event -> {
            if (!event.isHasBeenHandled()) {
                final LoyaltyPointValueModel _earnedPoints = event.getContentIfNotHandled();
                availablePoints = 0;
                if (_earnedPoints != null && _earnedPoints.value > 0) {
                    availablePoints = _earnedPoints.value;
                }
                enableDisableUsePoints();
                tvAvailablePoints.setText("(" + BCNumberFormat.formatRoundIntegerNumber(false, availablePoints) + ")");
            }
        });

        // Splits the buffered request items into deletes and edits. Rows with any other action are
        // ignored. A mixed request can trigger both success handlers. A RestError reaches only the
        // edit failure handler, so with only deletes buffered it still hides the loader and
        // reports the error, but no row is restored.
        viewModel.liveDataEditCartItemsResult.observe(this, event -> {
            if (!event.isHasBeenHandled()) {
                Object body = event.getContentIfNotHandled();
                final ArrayList<ShoppingCartListItemData> deleteData = new ArrayList<>();
                final ArrayList<ShoppingCartListItemData> editedData = new ArrayList<>();
                for (ShoppingCartListItemData itemData : originalItemsData) {
                    if (itemData.getAction() == ShoppingCartListItemData.Action.DELETE) {
                        deleteData.add(itemData);
                    } else {
                        if (itemData.getAction() == ShoppingCartListItemData.Action.EDIT) {
                            editedData.add(itemData);
                        }
                    }
                }
                if (body instanceof MyShoppingCartModel) {
                    if (!deleteData.isEmpty()) {
                        onDeleteCartItemSuccess((MyShoppingCartModel) body, deleteData);
                    }
                    if (!editedData.isEmpty()) {
                        onEditCartItemSuccess((MyShoppingCartModel) body, editedData);
                    }
                } else if (body instanceof String) {
                    if (!deleteData.isEmpty()) {
                        onDeleteCartItemFail((String) body);
                    }
                    if (!editedData.isEmpty()) {
                        onEditCartItemFail((String) body, editedData);
                    }
                } else if (body instanceof RestError) {
                    onEditCartItemFail((RestError) body, editedData);
                }
                // Runs after every edit or delete result, success or failure, so discounts, VAT
                // and points are rechecked against the changed cart.
                checkShoppingCart();
            }
        });

        // The checkout response arrives as one of three types. A CheckoutResponseModel opens
        // checkout, a String is a plain failure, and a RestError goes through the error extractor.
        viewModel.liveDataCheckoutShoppingCartResult.observe(this, event -> {
            if (!event.isHasBeenHandled()) {
                Object body = event.getContentIfNotHandled();
                if (body instanceof CheckoutResponseModel) {
                    onCheckoutShoppingCartSuccess((CheckoutResponseModel) body);
                } else if (body instanceof String) {
                    onCheckoutShoppingCartFail((String) body);
                } else if (body instanceof RestError) {
                    onCheckoutShoppingCartRestError((RestError) body);
                }
            }
        });

        // Loading on shows the dialog at once. Loading off waits 500 ms, then hides both the
        // dialog and the swipe spinner.
        viewModel.liveDataLoadingEvent.observe(this, event -> {
            if (!event.isHasBeenHandled()) {
                if (event.getContentIfNotHandled()) {
                    showLoadingDialog();
                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideLoadingDialog();
                            showRefreshLoading(false);
                        }
                    }, 500);
                }
            }
        });

        // The debt row appears whenever the summary carries a non-null debt amount, including
        // zero. A null model or a null amount hides it.
        viewModel.liveDataCustomerOrderSummary.observe(this, event -> {
            if (!event.isHasBeenHandled()) {
                CustomerOrderSummaryModel model = event.getContentIfNotHandled();
                Double debtAmount = model != null ? model.debtAmount : null;
                if (debtAmount != null) {
                    rlDebtContainer.setVisibility(View.VISIBLE);
                    tvDebtAmount.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, debtAmount));
                } else {
                    rlDebtContainer.setVisibility(View.GONE);
                }
            }
        });

        // An empty or null message falls back to the generic error text.
        viewModel.liveDataShowError.observe(this, event -> {
            if (!event.isHasBeenHandled()) {
                String errorMessage = event.getContentIfNotHandled();
                if (TextUtils.isEmpty(errorMessage)) {
                    GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
                } else {
                    GoSellStatusSnackbar.INSTANCE.shortError(errorMessage);
                }
            }
        });
    }

    /**
     * A positive value with a loaded cart applies the points, updates the total, swaps the balance
     * label for the chosen amount and re-runs the discount check with the current coupon. Zero, or
     * no cart yet, resets redeeming to 0 and clears per-item points in the adapter.
     */
    private void initAddUsePointDialog() {
        addUsePointDialog = new AddUsePointDialog();
        addUsePointDialog.setListener(usePointsValue -> {
            if (mMyShoppingCart != null && usePointsValue > 0) {
                usePoint = usePointsValue;
                updateTotalPrice(mMyShoppingCart.getTotalPrice());
                tvUsePoint.setText(BCNumberFormat.formatRoundIntegerNumber(false, usePointsValue));
                tvUsePoint.setVisibility(View.VISIBLE);
                tvAvailablePoints.setVisibility(View.GONE);
                enableBtnCheckout(true);
                setAddedUsePoints();
                viewModel.checkDiscount(couponCode, usePoint);
            } else {
                usePoint = 0;
                tvUsePoint.setVisibility(View.GONE);
                tvAvailablePoints.setVisibility(View.VISIBLE);
                updateTotalPrice(mMyShoppingCart.getTotalPrice());
                setNoUsePoints();
                adapter.updateItemPoints(null);
            }
        });
    }

    /**
     * The dialog works on the product cart type. Its callbacks only update couponCode and ask the
     * view model to recheck discounts; the dialog's state is updated later by
     * bindAppliedCouponCode.
     */
    private void initApplyDiscountDialog() {
        applyDiscountDialog = new ApplyDiscountDialog();
        applyDiscountDialog.setProductType("PRODUCT");
        applyDiscountDialog.setListener(new ApplyDiscountDialog.CallBackListener() {
            @Override
            public void applyCoupon(String coupon) {
                couponCode = coupon;
                viewModel.liveDataLoadingEvent.postValue(new MutableLiveDataEvent<>(true));
                viewModel.checkDiscount(couponCode, usePoint);
            }

            @Override
            public void clearCoupon() {
                // clearAppliedCoupon empties couponCode first, so this recheck is sent without a
                // coupon.
                clearAppliedCoupon();
                viewModel.checkDiscount(couponCode, usePoint);
            }

            // Opens the promotion's conditions page, but only when the host activity is a
            // BaseActivity; otherwise the tap does nothing.
            @Override
            public void onViewCondition(long discountCode) {
                Intent intent = new Intent(getActivity(), PromotionDetailActivity.class);
                intent.putExtra("DISCOUNT_CODE", discountCode);
                intent.putExtra("PRODUCT_TYPE", "PRODUCT");
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).openOtherActivityWithAnimation(intent);
                }
            }
        });
    }

    /**
     * With at least one selected item, it sends the shop id, selected items, coupon and points for
     * checking. The guard is cleared later by the check result or error. With nothing selected, a
     * pending reward code fails with a message, and the guard is cleared and all totals reset
     * here, because no check will answer.
     */
    private void checkShoppingCart() {
        if (adapter != null && adapter.getCheckoutItems().size() > 0) {
            // The reward code is written into couponCode, so it stays in force for later checks
            // until the next coupon result clears rewardCode.
            if (!StringUtils.isEmpty(rewardCode))
                couponCode = rewardCode;
            viewModel.checkShoppingCart(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), adapter.getCheckoutItems(), couponCode, usePoint);
        } else {
            if (!StringUtils.isEmpty(rewardCode)){
                GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.reward_apply_error));
                rewardCode = "";
            }
            isLoadingData.set(false);
            resetData();
            hideLoadingDialog();
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Clears the shared static confirmation data and forgets the accepted coupon, so the next
     * check rebuilds coupon state. The buy-now highlight is dropped only if rows already exist, so
     * the first resume after newInstance keeps it. The next balance fetch is delayed once.
     */
    @Override
    public void onResume() {
        super.onResume();
        PageConfirmationFragment.mData.clear();
        checkCouponSuccess = null;
        if (adapter != null && adapter.getData().size() > 0) {
            buyNowBranchId = buyNowItemId = buyNowVariationModelId = -1;
            adapter.removeBuyNowPos();
        }
        delayLoadingAvailablePoints = true;

        // A return from a gift activity consumes preventReloadCart and skips the reload, because
        // the gift result is applied through the view model instead.
        if (!preventReloadCart)
            refreshData();
        else
            preventReloadCart = false;
    }

    /**
     * Pull-to-refresh drops any buy-now highlight before reloading. If a load is already running,
     * refreshData returns at once.
     */
    @Override
    public void onRefresh() {
        if (adapter != null && adapter.getData().size() > 0) {
            buyNowBranchId = buyNowItemId = buyNowVariationModelId = -1;
            adapter.removeBuyNowPos();
        }
        refreshData();
    }

    @Override
    public void refreshData() {
        // Reentry guard: while a cart load is in flight, onResume, pull-to-refresh and activity
        // results are all dropped instead of queued. The flag is cleared by the checking-cart
        // result or error, by an empty or null cart, by an unchanged cart, or by checkShoppingCart
        // finding nothing to check.
        if (isLoadingData.get()) {
            return;
        }
        // Drops the buy-now position before the new cart arrives, so rows rebuilt from the new
        // data are not scrolled to an old position.
        if (adapter != null) {
            adapter.removeBuyNowPos();
        }
        // The guard is only set when a load is actually requested. If the view model is missing,
        // the flag stays clear.
        if (viewModel != null) {
            isLoadingData.set(true);
            viewModel.loadMyShoppingCart(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
        }

        if (GoSellApplication.getInstance().getLoyaltySetting() != null && GoSellApplication.getInstance().getLoyaltySetting().enabled
                && GoSellApplication.getInstance().getLoyaltySetting().checkouted && AppUtils.getGoSellUserCache() != null && AppUtils.getGoSellUserCache().isLogged()) {
            llRedeemPointContainer.setVisibility(View.VISIBLE);
            // On the first refresh after a resume, the balance request is posted 2000 ms later;
            // later refreshes request it at once.
            if (delayLoadingAvailablePoints) {
                delayLoadingAvailablePoints = false;
                new Handler().postDelayed(() -> {
                    loyaltyPointViewModel.getLoyaltyEarnedPoints(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), String.valueOf(AppUtils.getGoSellUserCache().getId()));
                }, 2000);
            } else {
                loyaltyPointViewModel.getLoyaltyEarnedPoints(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), String.valueOf(AppUtils.getGoSellUserCache().getId()));
            }
        } else if (llRedeemPointContainer != null) {
            llRedeemPointContainer.setVisibility(View.GONE);
        }

        // The order summary, which carries the debt shown in the debt row, is fetched only for
        // logged-in users.
        if (AppUtils.getGoSellUserCache().isLogged() && viewModel != null) {
            viewModel.getCustomerOrderSummary(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), String.valueOf(AppUtils.getCustomerId()), String.valueOf(AppUtils.getGoSellUserCache().getId()));
        }
    }

    /**
     * Registers the cart-load, cart-check and activity-result handlers. Cart loads rebuild the
     * rows, and check results bind discounts and totals. The activity-result launchers are
     * registered here because initView runs during setup.
     */
    private void initObserver() {
        // Used when only the rows change. It replaces the cart and rebuilds rows, but neither
        // touches visibility nor triggers a cart check. Earning points are rebound only when the
        // data carries them.
        viewModel.liveDataReloadAllCartItems.observe(this, event -> {
            if (event != null && !event.isHasBeenHandled()) {
                ProductShoppingCartData data = event.getContentIfNotHandled();
                mMyShoppingCart = data.getShoppingCart();
                adapter.removeData();
                fillData(generateShoppingCartListData());
                if (data.getAppliedEarningPoint() != null) {
                    bindAppliedEarningPoint(data.getAppliedEarningPoint());
                }
            }
        });
        // Handles a full cart load. It toggles the empty state, rebuilds rows, updates the tab
        // badge and starts a cart check. A null cart shows the empty state, zeroes the badge,
        // disables points and coupon, and clears the guard itself, since no check will follow.
        viewModel.liveDataShopCart.observe(this, event -> {
            if (event != null && !event.isHasBeenHandled()) {
                ProductShoppingCartData data = event.getContentIfNotHandled();
                if (data != null && data.getShoppingCart() != null) {
                    // Compares list references, not contents. Only when the very same group list
                    // instance arrives again is the load treated as unchanged, the guard cleared
                    // and nothing rebuilt.
                    if (mMyShoppingCart != null && mMyShoppingCart.getShopCartItemGroups() == data.getShoppingCart().getShopCartItemGroups()) {
                        isLoadingData.set(false);
                        return;
                    }
                    mMyShoppingCart = data.getShoppingCart();
                    final int itemCount = mMyShoppingCart.getItemCount();
                    if (itemCount > 0) {
                        emptyLayout.setVisibility(View.GONE);
                        groupCheckoutPrice.setVisibility(View.VISIBLE);
                        rcList.setVisibility(View.VISIBLE);
                    } else {
                        emptyLayout.setVisibility(View.VISIBLE);
                        llDiscountContainer.setVisibility(View.GONE);
                        groupCheckoutPrice.setVisibility(View.GONE);
                        rcList.setVisibility(View.GONE);
                    }
                    adapter.removeData();
                    fillData(generateShoppingCartListData());
                    updateTabCartBadge(mMyShoppingCart.getItemCount());

                    // Must follow fillData, because checkShoppingCart reads the selected items
                    // from the freshly reloaded adapter.
                    checkShoppingCart();

                    if (adapter.getCheckoutItems().size() > 0) {
                        enableDisableUsePoints();
                        enableCoupon();
                    }
                } else {
                    isLoadingData.set(false);

                    emptyLayout.setVisibility(View.VISIBLE);
                    llDiscountContainer.setVisibility(View.GONE);
                    groupCheckoutPrice.setVisibility(View.GONE);
                    rcList.setVisibility(View.GONE);
                    updateTabCartBadge(0);
                    disableUsePoint();
                    disableCoupon();
                }
            }
        });

        // Priority rule: a wholesale campaign wins and clears membership and coupon. Otherwise
        // membership wins, and a coupon is kept beside it only if it is free shipping. Otherwise
        // the coupon stands alone. In the membership branch the coupon is bound first, so
        // bindAppliedCouponCode still sees applyMembershipDiscount from the previous result.
        viewModel.liveDataCheckingShopCart.observe(this, event -> {
            if (!event.isHasBeenHandled()) {
                isLoadingData.set(false);
                ProductShoppingCartData data = event.getContentIfNotHandled();
                if (data != null) {
                    bindAppliedWholesalePricingItems(data.getAppliedWholesalePricingItems());
                    if (data.getAppliedWholesaleCampaignItems() != null && data.getAppliedWholesaleCampaignItems().size() > 0) {
                        bindAppliedMembershipDiscount(null);
                        bindAppliedCouponCode(null, null);
                        bindAppliedWholesaleCampaign(data.getAppliedWholesaleCampaignItems());
                    } else {
                        bindAppliedWholesaleCampaign(null);
                        if (data.getAppliedMembershipDiscount() != null) {
                            if (data.getAppliedCoupon() != null && "FREE_SHIPPING".equals(data.getAppliedCoupon().getCouponType()))
                                bindAppliedCouponCode(data.getAppliedCoupon(), data.getErrorAppliedCouponCode());
                            else
                                bindAppliedCouponCode(null, data.getErrorAppliedCouponCode());
                            bindAppliedMembershipDiscount(data.getAppliedMembershipDiscount());
                        } else {
                            bindAppliedMembershipDiscount(null);
                            bindAppliedCouponCode(data.getAppliedCoupon(), data.getErrorAppliedCouponCode());
                        }
                    }
                    // VAT is bound before the totals so updateTotalPrice and the maximum-points
                    // calculation include the new VAT.
                    bindAppliedVAT(data.getAppliedVAT());
                    bindAppliedEarningPoint(data.getAppliedEarningPoint());
                    orderSummaryView.bindDiscountDetail(data);
                    // The adapter recomputes per-row totals knowing whether a coupon came back. It
                    // then calls onUpdateTotalPrice, which refreshes the cart's total before
                    // updateTotalPrice reads it.
                    adapter.calculateTotalPriceAndItemCount(data.getAppliedCoupon() != null);
                    updateTotalPrice(mMyShoppingCart.getTotalPrice());
                    // Clamps a previously chosen point amount to the new maximum. For example,
                    // 2000 chosen with a new maximum of 1500 becomes 1500.
                    calculateMaxUsePoint();
                    enableDisableUsePoints();
                } else {
                    GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
                }
            }
        });

        // Any check failure clears the guard, and a non-empty error shows the generic message. The
        // loader is hidden even for events that were already handled.
        viewModel.liveDataErrorCheckingShopCart.observe(this, event -> {
            if (!event.isHasBeenHandled()) {
                isLoadingData.set(false);
                String error = event.getContentIfNotHandled();
                if (!StringUtils.isEmpty(error)) {
                    GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
                }
            }
            hideLoadingDialog();
        });

        // A RESULT_OK result with data passes the returned gift item, parsed from JSON, to the
        // view model. Missing or unparsable JSON is swallowed and nothing changes.
        viewBxgyPromotionActivityIntent = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // There are no request codes
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            try {
                                String itemCartItemString = data.getStringExtra("CART_ITEM_PROMOTION");
                                ShoppingCartItem item = new Gson().fromJson(itemCartItemString, ShoppingCartItem.class);
                                viewModel.updateGift(item);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                });

        // The returned promotion is removed when the action extra is REMOVE_PROMOTION and edited
        // for any other or missing action. Parse failures are ignored.
        editBxgyPromotionActivityIntent = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // There are no request codes
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            try {
                                String cartItemString = data.getStringExtra("BXGY_SELECTED_PROMOTION");
                                BxgyCartItemModel item = new Gson().fromJson(cartItemString, BxgyCartItemModel.class);
                                String action = data.getStringExtra("BXGY_EDIT_ACTION");
                                if ("REMOVE_PROMOTION".equals(action)) {
                                    viewModel.removeSelectedBxgyPromotion(item);
                                } else {
                                    viewModel.editPromotion(item);
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    }
                });
    }

    /**
     * When the fragment sits in ShoppingCartListingActivity, the bar shows a title and a back
     * button that calls the activity's back handling. In any other host, the bar is hidden.
     */
    private void initActionBar() {
        mActionBarHome.showLogo();
        mActionBarHome.disableProfileButton();
        mActionBarHome.setActivity((BaseActivity) getActivity());
        mActionBarHome.applyShopThemeMobileConfigs();
        mActionBarHome.hideButtonSearch();
        if (mActivity instanceof ShoppingCartListingActivity) {
            mActionBarHome.setupHeightWithNoStatusBar();
            mActionBarHome.showTitleAndBackButton(getString(R.string.activity_shopping_cart_listing_title));
            mActionBarHome.setBackButtonClick(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    if (mActivity != null) {
                        mActivity.onBackPressed();
                    }
                }
            });
        } else {
            mActionBarHome.setupHeightWithNoStatusBar();
            mActionBarHome.setVisibility(View.GONE);
        }
    }

    /**
     * The first call builds the adapter and binds it to the list; later calls reload rows and
     * buy-now ids into the same adapter. After loading, it scrolls to the buy-now row when the
     * adapter found one, and recomputes totals with the current coupon flag.
     */
    private void fillData(ArrayList<ShoppingCartListItemData> itemDataArrayList) {
        if (adapter == null) {
            adapter = new ShoppingCartListingAdapter(mActivity, rcList, itemDataArrayList, buyNowBranchId, buyNowItemId, buyNowVariationModelId);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
            rcList.setLayoutManager(linearLayoutManager);
            rcList.setAdapter(adapter);
            adapter.setListener(this);
        } else {
            adapter.reloadAllList(itemDataArrayList, buyNowBranchId, buyNowItemId, buyNowVariationModelId);
        }
        if (adapter.getBuyNowPos() >= 0) {
            rcList.scrollToPosition(adapter.getBuyNowPos());
        }
        adapter.calculateTotalPriceAndItemCount(checkCouponSuccess != null);
    }

    /**
     * Wires every tap on the screen. The exit animation hides the checkout bar when it ends, and
     * the enter animation shows it when it starts; both keep bottomFeaturesAnimating true while
     * running.
     */
    private void setupEventHandler() {
        swipeRefreshLayout.setOnRefreshListener(this);
        Animation exitAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.anim_beefriend_dating_profile_exit);

        exitAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                bottomFeaturesAnimating.set(true);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rlLayoutCheckout.setVisibility(View.GONE);
                bottomFeaturesAnimating.set(false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                bottomFeaturesAnimating.set(true);
            }
        });

        Animation enterAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.anim_beefriend_dating_profile_enter);

        enterAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                rlLayoutCheckout.setVisibility(View.VISIBLE);
                bottomFeaturesAnimating.set(true);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                bottomFeaturesAnimating.set(false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                bottomFeaturesAnimating.set(true);
            }
        });

        // When the summary collapses by itself, the arrow plays the collapse animation so it
        // matches the summary's state.
        orderSummaryView.setOnSelfCollapse(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                ivToggleOrderSummaryView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_arrow_collapse));
            }
        });

        // The arrow animation follows the summary's current visibility: expand when it was gone,
        // collapse otherwise.
        rlToggleOrderSummary.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (orderSummaryView.getVisibility() == View.GONE) {
                    orderSummaryView.show();
                    ivToggleOrderSummaryView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_arrow_expand));
                } else {
                    orderSummaryView.collapse();
                    ivToggleOrderSummaryView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_arrow_collapse));
                }
            }
        });

        // Collapses an open summary, then builds the checkout request and sends it at once. The
        // loader is shown 500 ms later, after closing any LoadingFragment loader. The response
        // comes back through liveDataCheckoutShoppingCartResult.
        btnCheckout.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (orderSummaryView.getVisibility() == View.VISIBLE) {
                    orderSummaryView.collapse();
                    ivToggleOrderSummaryView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_arrow_collapse));
                }
                new Handler().postDelayed(() -> {
                    LoadingFragment.getInstance().closeLoading();
                    showLoadingDialog();
                }, 500);

                EditShoppingCartItemsModel data = prepareDataForCheckout();
                viewModel.checkoutShoppingCart(data);
            }
        });

        // Auto-retry reloads the cart directly, bypassing refreshData, so it neither checks nor
        // sets the isLoadingData guard.
        noInternetConnectionView.setAutoRetry(true);
        noInternetConnectionView.setListener(() -> viewModel.loadMyShoppingCart(GoSellApplication.getInstance().getMobileThemeConfig().getShopId()));

        // The cover lies over the redeem row while redeeming is disabled. A tap explains itself
        // only when items from more than one branch are selected; otherwise it stays silent.
        vCoverUsePointContainer.setOnClickListener(v -> {
            if (adapter.getCheckoutBranchIds().size() > 1) {
                GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.shopping_cart_use_point_error_multiple_branches));
            }
        });

        // Opens the points dialog only with selected items and when it is not already added.
        // Balance, maximum and exchange rate are pushed into it right before showing, so it
        // reflects the latest check.
        llRedeemPointContainer.setOnClickListener(v -> {
            if (adapter != null && adapter.getCheckoutItems().size() > 0 && !addUsePointDialog.isAdded()) {
                addUsePointDialog.bindAvailablePoints(availablePoints);
                addUsePointDialog.setMaxUsePoint(getMaxUsePoints());
                if (GoSellApplication.getInstance().getLoyaltySetting() != null) {
                    addUsePointDialog.setExchangeAmount(GoSellApplication.getInstance().getLoyaltySetting().exchangeAmount);
                }
                addUsePointDialog.showNow(requireActivity().getSupportFragmentManager(), "ADD USE POINT DIALOG");
            }
        });

        // With no selected items it shows a hint. While coupons are disabled it does nothing. The
        // dialog is recreated if an earlier clear or disable dropped it, and is prefilled with the
        // accepted coupon code.
        llDiscountContainer.setOnClickListener(v -> {
            if (adapter == null || adapter.getCheckoutItems().size() <= 0) {
                GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.please_select_product_first));
                return;
            } else if (!enableCoupon) {
                return;
            }
            if (applyDiscountDialog == null) {
                initApplyDiscountDialog();
            }
            if (!applyDiscountDialog.isAdded()) {
                if (checkCouponSuccess != null) {
                    applyDiscountDialog.setCouponCode(checkCouponSuccess.getCouponCode());
                }
                applyDiscountDialog.showNow(requireActivity().getSupportFragmentManager(), "Apply Discount Dialog");
            }
        });

        // Clears the coupon locally, then rechecks discounts with an empty code and the current
        // points.
        flClearCoupon.setOnClickListener(v -> {
            clearAppliedCoupon();
            viewModel.checkDiscount(couponCode, usePoint);
        });
    }

    /**
     * Both loader methods act only while the fragment is visible. A hidden cart tab never shows
     * the loader, and also never hides one.
     */
    @Override
    public void showLoadingDialog() {
        if (isVisible()) {
            super.showLoadingDialog();
        }
    }

    @Override
    public void hideLoadingDialog() {
        if (isVisible()) {
            super.hideLoadingDialog();
        }
    }

    /**
     * Builds the flat row list the adapter draws. It starts with one top header, then for each
     * branch a header, its product rows and one footer. An empty cart returns an empty list. Each
     * item is sorted into gifts keyed by promotion id, a plain or parent list, or promotion
     * siblings. The items in the list are then emitted in order as the branch's body.
     */
    private ArrayList<ShoppingCartListItemData> generateShoppingCartListData() {
        ArrayList<ShoppingCartListItemData> resultData = new ArrayList<>();
        if (mMyShoppingCart != null && mMyShoppingCart.getItemCount() > 0) {
            ShoppingCartListItemData firstItem = new ShoppingCartListItemData(ShoppingCartListingAdapter.ITEM_TYPE_TOP_HEADER);
            firstItem.setItemCount(mMyShoppingCart.getItemCount());
            resultData.add(firstItem);
            List<ShoppingCartItemGroup> groupByBranch = mMyShoppingCart.getShopCartItemGroups();
            if (groupByBranch != null && !groupByBranch.isEmpty()) {
                for (int i = 0; i < groupByBranch.size(); i++) {
                    ShoppingCartListItemData groupItem = new ShoppingCartListItemData(ShoppingCartListingAdapter.ITEM_TYPE_BRANCH_HEADER);
                    groupItem.setBranchName(mMyShoppingCart.getShopCartItemGroups().get(i).getBranchName());
                    groupItem.setBranchId(mMyShoppingCart.getShopCartItemGroups().get(i).getBranchId());
                    groupItem.setShopData(mMyShoppingCart.getShopCartItemGroups().get(i).getShoppingCartSeller());
                    resultData.add(groupItem);

                    FreeShippingModel freeShippingModel = groupByBranch.get(i).getFreeShippingModel();
                    // Free-shipping details are attached only to the branch's last item row, so
                    // they appear once per branch.
                    boolean isEnableFreeShipping = freeShippingModel != null ? freeShippingModel.getEnable() : false;
                    String freeShippingContent = StringUtils.getFreeShippingContent(mActivity, freeShippingModel, false);
                    List<ShoppingCartItem> groupByItems = groupByBranch.get(i).getShopCartItems();
                    if (groupByItems != null) {
                        final Map<Long, ArrayList<ShoppingCartListItemData>> gift = new HashMap<>();
                        final Map<Long, ArrayList<ShoppingCartListItemData>> promotion = new HashMap<>();
                        ArrayList<ShoppingCartListItemData> productsList = new ArrayList<>();
                        for (int y = 0; y < groupByItems.size(); y++) {
                            ShoppingCartItem item = groupByItems.get(y);
                            // The branch's shop type comes from its first item only.
                            if (y == 0) {
                                groupItem.setShopType(item.getItemType());
                            }

                            ShoppingCartListItemData innerItem = new ShoppingCartListItemData(ShoppingCartListingAdapter.ITEM_TYPE_CART_ITEM);
                            innerItem.setFLashSale(item.isFlashSale());
                            innerItem.setBranchId(item.getBranchId());
                            innerItem.setBranchName(item.getBranchName());
                            // The currency is reassigned for every item, so the last one processed
                            // across all branches is the one the order summary keeps.
                            currency = item.getCurrency();
                            orderSummaryView.setCurrency(currency);
                            innerItem.setCartData(item);
                            innerItem.setItemId(item.getId());
                            innerItem.setPromotionInfos(item.getPromoInfos());

                            if (y == groupByItems.size() - 1) {
                                innerItem.setLastItemOfShop(true);
                                innerItem.setFreeShipping(isEnableFreeShipping);
                                innerItem.setFreeShippingContent(freeShippingContent);
                            }

                            // Product Item
                            innerItem.setBxgyId(item.getBxgyId());
                            // Gifts are collected under their promotion id, keeping cart order.
                            // They are emitted later as one gift-list row after their parent.
                            if (item.isGift()) {
                                if (gift.containsKey(item.getBxgyId())) {
                                    ArrayList<ShoppingCartListItemData> temp = gift.get(item.getBxgyId());
                                    if (temp == null) {
                                        temp = new ArrayList<>();
                                    }
                                    temp.add(innerItem);
                                    gift.put(item.getBxgyId(), temp);
                                } else {
                                    gift.put(item.getBxgyId(), new ArrayList<ShoppingCartListItemData>() {{
                                        add(innerItem);
                                    }});
                                }
                            } else if (item.getBxgyId() == null) {
                                // Items with no promotion id are plain products and go straight to
                                // the output list.
                                productsList.add(innerItem);
                            } else {
                                if (promotion.containsKey(item.getBxgyId())) {
                                    ArrayList<ShoppingCartListItemData> temp = promotion.get(item.getBxgyId());
                                    if (temp == null) {
                                        temp = new ArrayList<>();
                                    }
                                    temp.add(innerItem);
                                    promotion.put(item.getBxgyId(), temp);
                                } else {
                                    // The first non-gift item of a promotion becomes its parent in
                                    // the output list, and an empty sibling list is stored as a
                                    // placeholder. Later items with the same id become siblings.
                                    // For example, A (no promo), B (promo 7), C (promo 7) and gift
                                    // G (promo 7) come out as A, divider, B, C, gift-list [G],
                                    // divider, then the footer.
                                    promotion.put(item.getBxgyId(), new ArrayList<>());
                                    productsList.add(innerItem);
                                }
                            }
                        }
                        // Output order per parent is: the parent row, its promotion siblings, then
                        // one gift list row holding all its gifts, then a divider row. Gifts
                        // whose bxgy id has no non-gift parent in this branch are never emitted.
                        for (ShoppingCartListItemData parentItem : productsList) {
                            boolean hasPromotion = false;
                            // Because every parent with a promotion id left a placeholder in the
                            // promotion map, this is true for any parent that has an id. So every
                            // such parent is marked as the main item of its promotion.
                            if (parentItem.getCartData().getBxgyId() != null) {
                                hasPromotion = gift.containsKey(parentItem.getCartData().getBxgyId()) || promotion.containsKey(parentItem.getCartData().getBxgyId());
                            }
                            if (hasPromotion) {
                                parentItem.setMainItemOfPromotion(true);
                                resultData.add(parentItem);
                                if (promotion.containsKey(parentItem.getCartData().getBxgyId())) {
                                    resultData.addAll(promotion.get(parentItem.getCartData().getBxgyId()));
                                }
                                if (gift.containsKey(parentItem.getCartData().getBxgyId())) {
                                    ArrayList<ShoppingCartListItemData> temp = gift.get(parentItem.getCartData().getBxgyId());
                                    if (temp != null) {
                                        // Gift item
                                        ShoppingCartListItemData item = new ShoppingCartListItemData(ShoppingCartListingAdapter.ITEM_TYPE_CART_LIST_GIFT);
                                        item.setListGift(temp);
                                        item.setBranchId(parentItem.getBranchId());
                                        item.setBxgyId(parentItem.getCartData().getBxgyId());
                                        resultData.add(item);
                                    }
                                }
                            } else {
                                resultData.add(parentItem);
                            }
                            ShoppingCartListItemData groupByShoppingCart = new ShoppingCartListItemData(ShoppingCartListingAdapter.ITEM_TYPE_DIVIDER);
                            resultData.add(groupByShoppingCart);
                        }
                    }

                    // Every branch gets a footer. Its currency comes from the first item of the
                    // first branch, or from the default symbol when that branch has no items,
                    // whichever branch the footer belongs to.
                    ShoppingCartListItemData groupItemPrice = new ShoppingCartListItemData(ShoppingCartListingAdapter.ITEM_TYPE_BRANCH_FOOTER);
                    if (mMyShoppingCart.getShopCartItemGroups().size() > 0 && mMyShoppingCart.getShopCartItemGroups().get(0).getShopCartItems().size() > 0) {
                        groupItemPrice.setCurrency(mMyShoppingCart.getShopCartItemGroups().get(0).getShopCartItems().get(0).getCurrency());
                    } else {
                        groupItemPrice.setCurrency("đ");
                    }
                    groupItemPrice.setBranchName(mMyShoppingCart.getShopCartItemGroups().get(i).getBranchName());
                    groupItemPrice.setBranchId(mMyShoppingCart.getShopCartItemGroups().get(i).getBranchId());
                    groupItemPrice.setBranchPointItem(null);
                    resultData.add(groupItemPrice);
                }
            }
            // Shows the cart's total as soon as rows are built, before any discount check answers.
            updateTotalPrice(mMyShoppingCart.getTotalPrice());
        }
        return resultData;
    }

    /**
     * A campaign clears the coupon and strips membership, coupon, wholesale and wholesale-pricing
     * marks from the rows before drawing the campaign. Totals are recomputed with no coupon. Then
     * the discount row is swapped for the wholesale notice. Without a campaign, only the wholesale
     * marks and notice are removed.
     */
    private void bindAppliedWholesaleCampaign(List<WholesaleCampaignItem> wholesaleCampaignItems) {
        if (wholesaleCampaignItems != null && wholesaleCampaignItems.size() > 0) {
            applyWholesaleDiscount = true;
            clearAppliedCoupon();
            adapter.removeMembershipDiscountApplied();
            adapter.removeCouponApplied();
            adapter.removeWholesaleApplied();
            adapter.removeWholesalePricingApplied();
            adapter.showWholeSaleDiscountApplied(wholesaleCampaignItems, false);
            adapter.calculateTotalPriceAndItemCount(false);
            applyWholesaleDiscount = true;
            showWholeSaleInfo(wholesaleCampaignItems);
            handleWholesaleApplied(true);
        } else {
            applyWholesaleDiscount = false;
            handleWholesaleApplied(false);
            adapter.removeWholesaleApplied();
        }
    }

    /**
     * The "you will earn" line is hidden first and shown again only for a positive earn amount.
     * Per-item points still go to the adapter when the total is zero, and are cleared when there
     * is no result.
     */
    private void bindAppliedEarningPoint(CalculateEarnPointResponseModel earningPoint) {
        layoutEarningPoint.setVisibility(View.GONE);
        if (earningPoint != null) {
            if (earningPoint.earnPoint > 0) {
                layoutEarningPoint.setVisibility(View.VISIBLE);
                String strEarningPoint = BCNumberFormat.formatRoundIntegerNumber(false, earningPoint.earnPoint);
                String strContent = getString(R.string.shopping_cart_you_will_earn_point, strEarningPoint);
                tvEarningPoint.setText(
                        StringUtils.makeHighlightText(
                                new SpannableStringBuilder(strContent),
                                strContent,
                                strEarningPoint,
                                Typeface.BOLD,
                                "#FFFA9A18",
                                null));
            }
            adapter.updateItemPoints(earningPoint.itemPoints);
        } else {
            adapter.updateItemPoints(null);
        }
    }

    /**
     * A missing model or amount counts as zero VAT.
     */
    private void bindAppliedVAT(CheckVatResponseModel vatModel) {
        totalVAT = 0;
        if (vatModel != null && vatModel.getTotalVATAmount() != null) {
            totalVAT = vatModel.getTotalVATAmount();
        }
        orderSummaryView.bindVat(totalVAT);
    }

    /**
     * Stores the coupon result, and draws it when it is non-null. For null, it resets the coupon
     * row, clearing the code only while the dialog is closed, and reports the error. Either way
     * the reward code is dropped afterwards, so it is applied to at most one check.
     */
    private void bindAppliedCouponCode(CheckCouponResponseModel model, RestError error) {
        this.checkCouponSuccess = model;
        if (model != null) {
            if ("FREE_SHIPPING".equals(model.getCouponType())) {
                StringBuilder providerName = new StringBuilder();
                // Builds the provider list text. Names containing one fixed token are merged into
                // a single fixed label, added only once; all other names are localized. For three
                // providers where the last two contain the token, the text is "(First, Label)".
                // With an empty list only the closing parenthesis is appended.
                for (String name : model.getFreeShippingProvider()) {
                    if (!name.toLowerCase().contains("ahamove")) {
                        if (StringUtils.isEmpty(providerName.toString())) {
                            providerName.append("(");
                        } else {
                            providerName.append(", ");
                        }
                        providerName.append(StringUtils.getProviderNameLocalized(getContext(), name));
                    } else if (!providerName.toString().toLowerCase().contains("ahamove")) {
                        if (StringUtils.isEmpty(providerName.toString())) {
                            providerName.append("(");
                        } else {
                            providerName.append(", ");
                        }
                        providerName.append("Ahamove");
                    }
                }
                providerName.append(")");
                // For a fixed-amount shipping discount with a value, the message adds the maximum
                // discount as a formatted price; otherwise it only names the providers.
                String message = "FIXED_AMOUNT".equals(model.getFeeShippingType()) && !StringUtils.isEmpty(model.getFeeShippingValue()) ?
                        getString(R.string.title_shopping_cart_discount_code_free_shipping_applied) + " " + providerName + ". " +
                                getString(R.string.message_freeship_maximum_discount_amount) + ": " + BCNumberFormat.formatPriceWithCurrencySymbol(false, Double.valueOf(model.getFeeShippingValue()))
                        : getString(R.string.title_shopping_cart_discount_code_free_shipping_applied) + " " + providerName + ".";
                // The dialog may have been dropped by clearAppliedCoupon or disableCoupon, so it
                // is recreated. It is updated only while it is added.
                if (applyDiscountDialog == null)
                    initApplyDiscountDialog();
                if (applyDiscountDialog.isAdded())
                    applyDiscountDialog.bindAppliedCoupon(couponCode, "FREE_SHIPPING", message);

                tvSelectOrInputCode.setVisibility(View.GONE);
                llCouponContainer.setVisibility(View.VISIBLE);

                llCouponContainer.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_discount_free_shipping, null));
                tvAppliedCoupon.setText(couponCode);
                tvAppliedCoupon.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_4ECDB4, null));
                flClearCoupon.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.color_4ECDB4, null));
                // With membership already applied, the free-shipping coupon leaves both the
                // discount line and the adapter's coupon marks untouched. Without membership, the
                // discount amount line is cleared and the rows are marked.
                if (!applyMembershipDiscount)
                    orderSummaryView.bindDiscount(null);
                if (!applyMembershipDiscount)
                    adapter.showCouponApplied(model, false);
            } else {
                // A value coupon replaces membership: the flag is cleared and membership marks are
                // removed before the coupon amount is summed. The adapter call below therefore
                // always runs.
                applyMembershipDiscount = false;

                showDiscountLabel(model);
                adapter.removeMembershipDiscountApplied();
                tvSelectOrInputCode.setVisibility(View.GONE);
                llCouponContainer.setVisibility(View.VISIBLE);

                // Fixed-amount coupons use one color set, and every other non-free-shipping type
                // uses the percentage set.
                if ("FIXED_AMOUNT".equals(model.getCouponType())) {
                    llCouponContainer.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_discount_fixed_amount, null));
                    flClearCoupon.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.color_EC092F, null));
                    tvAppliedCoupon.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_EC092F, null));
                } else {
                    llCouponContainer.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_discount_percentage, null));
                    flClearCoupon.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.color_f5bb6C, null));
                    tvAppliedCoupon.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_f5bb6C, null));
                }
                tvAppliedCoupon.setText(model.getCouponCode());
                if (!applyMembershipDiscount)
                    adapter.showCouponApplied(model, false);
                adapter.calculateTotalPriceAndItemCount(true);
            }

            setAddedDiscountIcon();

            // Once a coupon is bound, an open dialog is closed with dismissAllowingStateLoss,
            // which also works after state has been saved.
            if (applyDiscountDialog != null && applyDiscountDialog.isAdded()) {
                applyDiscountDialog.dismissAllowingStateLoss();
            }
            rewardCode = "";
        } else {
            // While the dialog is on screen, only the row's look is reset and couponCode is kept,
            // so the user can retry. Otherwise the coupon is fully cleared.
            if (applyDiscountDialog != null && applyDiscountDialog.isVisible()) {
                setNoDiscountIcon();
                llCouponContainer.setVisibility(View.GONE);
                tvSelectOrInputCode.setVisibility(View.VISIBLE);
            } else {
                clearAppliedCoupon();
            }
            if (adapter != null) {
                adapter.removeCouponApplied();
            }
            // No network takes priority over any server error. A server error goes into the open
            // dialog, or to a snackbar, preferring the translated message over the raw one.
            if (!AppUtils.isNetworkAvailable(getContext())) {
                GoSellStatusSnackbar.INSTANCE.shortError(R.string.general_no_internet_connection);
            } else if (error != null) {
                ShoppingCartRestErrorExtractor restErrorExtractor = new ShoppingCartRestErrorExtractor(error);
                if (applyDiscountDialog != null && applyDiscountDialog.isAdded()) {
                    if (restErrorExtractor.getTranslatedErrorMessage() != null) {
                        applyDiscountDialog.bindErrorCoupon(restErrorExtractor.getTranslatedErrorMessage());
                    } else {
                        applyDiscountDialog.bindErrorCoupon(restErrorExtractor.getRawErrorMessage());
                    }
                } else {
                    if (restErrorExtractor.getTranslatedErrorMessage() != null) {
                        GoSellStatusSnackbar.INSTANCE.shortError(restErrorExtractor.getTranslatedErrorMessage());
                    } else {
                        GoSellStatusSnackbar.INSTANCE.shortError(restErrorExtractor.getRawErrorMessage());
                    }
                }
            }
            rewardCode = "";
        }
    }

    /**
     * Only a positive promo amount counts. Anything else clears the flag and the row marks, and
     * blanks the summary's discount line.
     */
    private void bindAppliedMembershipDiscount(ResponseMembershipDiscount applyMembershipDiscount) {
        if (applyMembershipDiscount != null && applyMembershipDiscount.promoAmount > 0) {
            this.applyMembershipDiscount = true;
            adapter.showMembershipDiscountApplied(applyMembershipDiscount);
            showMembershipDiscountLabel(applyMembershipDiscount);
        } else {
            this.applyMembershipDiscount = false;
            adapter.removeMembershipDiscountApplied();
            orderSummaryView.bindDiscount(null);
        }
    }

    /**
     * An empty or missing list both resets and removes wholesale pricing marks on the rows.
     */
    private void bindAppliedWholesalePricingItems(List<CheckWholesalePricingResponseModel> appliedWholesalePricingItems) {
        if (appliedWholesalePricingItems != null && appliedWholesalePricingItems.size() > 0) {
            adapter.showWholesalePricingApplied(appliedWholesalePricingItems, false);
        } else {
            adapter.resetWholesalePricingApplied();
            adapter.removeWholesalePricingApplied();
        }
    }

    /**
     * Restores the icon and label colors and removes the blocking cover. The row is enabled and
     * shown.
     */
    private void enableUsePoint() {
        ivUsePointArrow.clearColorFilter();
        ivIconUsePoint.setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        tvAvailablePointLabel.setTextColor(getResources().getColor(R.color.color_404040));
        vCoverUsePointContainer.setVisibility(View.GONE);
        llRedeemPointContainer.setEnabled(true);
        llRedeemPointContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Greys the row but keeps it visible, and puts the cover over it so a tap can explain why. The
     * chosen points are dropped to 0.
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
        usePoint = 0;
    }

    /**
     * Drops the dialog reference so the next open creates a fresh one. The container stays enabled
     * and visible but greyed, and the enableCoupon flag makes taps on it do nothing.
     */
    private void disableCoupon() {
        enableCoupon = false;
        clearAppliedCoupon();
        applyDiscountDialog = null;
        ivDiscountArrow.setColorFilter(getResources().getColor(R.color.color_bebebe), PorterDuff.Mode.SRC_ATOP);
        ivDiscountIcon.setColorFilter(getResources().getColor(R.color.color_bebebe), PorterDuff.Mode.SRC_ATOP);
        tvDiscountTitle.setTextColor(getResources().getColor(R.color.color_bebebe));
        llCouponContainer.setVisibility(View.GONE);
        tvSelectOrInputCode.setVisibility(View.VISIBLE);
        llDiscountContainer.setEnabled(true);
        llDiscountContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Only restores colors and sets the flag; it does not reapply any coupon.
     */
    private void enableCoupon() {
        enableCoupon = true;
        ivDiscountArrow.clearColorFilter();
        ivDiscountIcon.setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        tvDiscountTitle.setTextColor(getResources().getColor(R.color.color_404040));
        llDiscountContainer.setEnabled(true);
        llDiscountContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Marks the row as an edit and buffers it right away, then emits it. The debounced subscriber
     * buffers it again when it actually sends the request.
     */
    @Override
    public void onShoppingCartListEditCartItem(ShoppingCartListItemData shoppingCartListItemData) {
        shoppingCartListItemData.setAction(ShoppingCartListItemData.Action.EDIT);
        originalItemsData.clear();
        originalItemsData.add(shoppingCartListItemData);
        editItemsSubject.onNext(shoppingCartListItemData);
    }

    public void showRefreshLoading(boolean isShow) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(isShow);
        }
    }

    /**
     * A PayPal result with success loads the PayPal order detail, and a failure shows an error
     * only when the payment activity flagged one. A buy-now return stores the item to highlight,
     * and for a guest also shows the empty state.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // PAYPAL_REQUEST_PAYMENT is the request code used by startActivityForResult in the smart
        // PayPal observer.
        // Every result with RESULT_OK, whatever its code, ends in refreshData.
        if (requestCode == Constants.REQUEST_CODE.PAYPAL_REQUEST_PAYMENT) {
            boolean isSuccess;
            try {
                // If data is null this call throws. The catch then takes the outcome from the
                // payment activity's static flags and resets two of them for the next payment.
                isSuccess = data.getBooleanExtra("is_PayPal_Success", false);
            } catch (Exception e) {
                isSuccess = CCTPaymentPayPalActivity.IS_PAYMENT_SUCCESS.get();
                CCTPaymentPayPalActivity.IS_PAYMENT_HAS_JUST_FINISHED.set(false);
                CCTPaymentPayPalActivity.IS_PAYMENT_SUCCESS.set(false);
            }
            if (isSuccess) {
                shoppingCartCheckoutViewModel.getPaypalOrderDetail();
            } else {
                if (CCTPaymentPayPalActivity.IS_PAYMENT_ERROR.get()) {
                    GoSellStatusSnackbar.INSTANCE.shortError(R.string.error_toast_something_went_wrong);
                }
            }
        } else if (requestCode == Constants.REQUEST_CODE.BUY_NOW_BACK_TO_SHOPPING_CART) {
            if (data != null) {
                if (data.hasExtra(BUY_NOW_BRANCH_ID)) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        buyNowBranchId = bundle.getLong(BUY_NOW_BRANCH_ID);
                    }
                }
                if (data.hasExtra(BUY_NOW_ITEM_ID)) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        buyNowItemId = bundle.getLong(BUY_NOW_ITEM_ID);
                    }
                }
                if (data.hasExtra(BUY_NOW_VARIATION_MODEL_ID)) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        buyNowVariationModelId = bundle.getLong(BUY_NOW_VARIATION_MODEL_ID);
                    }
                }
                if (!AppUtils.getGoSellUserCache().isLogged()) {
                    emptyLayout.setVisibility(View.VISIBLE);
                    groupCheckoutPrice.setVisibility(View.GONE);
                    llDiscountContainer.setVisibility(View.GONE);
                    rcList.setVisibility(View.GONE);
                }
            }
        }
        refreshData();
    }

    private void updateTotalPrice(double totalAmount) {
        if (totalAmount < 0) {
            totalAmount = 0;
        }
        // The cart total is already discounted, so the current discount is added back to show the
        // pre-discount subtotal.
        orderSummaryView.bindSubtotal(totalDiscount + totalAmount);
        double usePointPrice = 0;
        if (GoSellApplication.getInstance().getLoyaltySetting() != null && GoSellApplication.getInstance().getLoyaltySetting().enabled
                && GoSellApplication.getInstance().getLoyaltySetting().checkouted && adapter.getCheckoutBranchIds().size() == 1) {
            double pointValue = GoSellApplication.getInstance().getLoyaltySetting() != null ? GoSellApplication.getInstance().getLoyaltySetting().exchangeAmount : 0;
            usePointPrice = usePoint * pointValue;
            if (usePoint > 0) {
                orderSummaryView.bindUsedPoints(usePoint, usePointPrice);
            } else {
                orderSummaryView.bindUsedPoints(-1, 0);
            }
        } else {
            orderSummaryView.bindUsedPoints(-1, 0);
        }

        // The discount line combines the coupon, wholesale or membership discount with the value
        // of the redeemed points.
        orderSummaryView.bindDiscount(totalDiscount + usePointPrice);

        double totalPrice = totalAmount + totalVAT - usePointPrice;
        if (totalPrice < 0) {
            totalPrice = 0;
        }
        tvTotal.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, totalPrice));
        orderSummaryView.setTotalPriceWithoutUsePoint(totalAmount + totalVAT);
        enableBtnCheckout(adapter != null && adapter.getSelectedItemCount() > 0);

        // The smart PayPal row appears only when the store enables it and there is a positive
        // amount to pay.
        toggleSmartPayPalButton(AppUtils.getStorePaymentSettings() != null && AppUtils.getStorePaymentSettings().isSmartPaypalButtonEnabled(), totalPrice);
    }

    /**
     * The adapter reports recomputed totals here. They are written into the cart model, and that
     * model then feeds updateTotalPrice, the badge and the empty state. Nothing happens before a
     * cart has loaded.
     */
    @Override
    public void onUpdateTotalPrice(double totalPrice, int selectedItemCount, int totalItemCount, List<Long> arrItemIds) {
        if (mMyShoppingCart != null) {
            mMyShoppingCart.setItemCount(totalItemCount);
            mMyShoppingCart.setTotalPrice(totalPrice);
            updateTotalPrice(mMyShoppingCart.getTotalPrice());
            if (totalItemCount > 0) {
                adapter.updateFirstItem(totalItemCount);
                updateTabCartBadge(totalItemCount);
                emptyLayout.setVisibility(View.GONE);
                groupCheckoutPrice.setVisibility(View.VISIBLE);
                rcList.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                llDiscountContainer.setVisibility(View.GONE);
                groupCheckoutPrice.setVisibility(View.GONE);
                rcList.setVisibility(View.GONE);
            }

            // The discount row is clickable only while at least one item is selected.
            llDiscountContainer.setEnabled(selectedItemCount > 0);
            enableDisableUsePoints();
        }
    }

    /**
     * With a selection, the points and coupon controls are enabled at once, but the server check
     * is debounced through checkWholeSaleSubject. Clearing the selection resets totals immediately
     * without a check.
     */
    @Override
    public void onShoppingCartCheckBoxClicked() {
        if (adapter != null && adapter.getCheckoutItems().size() > 0) {
            enableDisableUsePoints();
            enableCoupon();

            checkWholeSaleSubject.onNext(true);
        } else {
            resetData();
        }
    }

    /**
     * The wholesale notice and the discount row are mutually exclusive: exactly one is visible.
     */
    public void handleWholesaleApplied(boolean hasWholesaleApply) {
        applyWholesaleDiscount = hasWholesaleApply;
        if (hasWholesaleApply) {
            llDiscountContainer.setVisibility(View.GONE);
            llWholesaleContainer.setVisibility(View.VISIBLE);
        } else {
            llDiscountContainer.setVisibility(View.VISIBLE);
            llWholesaleContainer.setVisibility(View.GONE);
        }
    }

    public RelativeLayout getEmptyLayout() {
        return emptyLayout;
    }

    /**
     * Clears the buy-now highlight once rows exist, then clears each edited row's error and
     * redraws it. Only the item count is taken from the response; the total comes later from the
     * cart check the result observer always starts.
     */
    public void onEditCartItemSuccess(MyShoppingCartModel body, ArrayList<ShoppingCartListItemData> shoppingCartListItemData) {
        if (adapter != null && adapter.getData().size() > 0) {
            buyNowBranchId = buyNowItemId = buyNowVariationModelId = -1;
            adapter.removeBuyNowPos();
        }
        if (body != null) {
            for (ShoppingCartListItemData itemData : shoppingCartListItemData) {
                itemData.setError(null);
                adapter.updateCartItem(itemData);
            }
            mMyShoppingCart.setItemCount(body.getItemCount());
            adapter.updateFirstItem(body.getItemCount());
        }
    }

    /**
     * Redraws the buffered rows, so their shown values follow the row objects, then shows the
     * plain error text.
     */
    public void onEditCartItemFail(String body, ArrayList<ShoppingCartListItemData> shoppingCartListItemData) {
        hideLoadingDialog();
        for (ShoppingCartListItemData itemData : shoppingCartListItemData) {
            adapter.updateCartItem(itemData);
        }
        GoSellStatusSnackbar.INSTANCE.shortError(body);
    }

    /**
     * Redraws the rows, then shows no-network or per-item errors from the response. A translated
     * message is shown only when one exists.
     */
    public void onEditCartItemFail(RestError restError, ArrayList<ShoppingCartListItemData> shoppingCartListItemData) {
        hideLoadingDialog();
        for (ShoppingCartListItemData itemData : shoppingCartListItemData) {
            adapter.updateCartItem(itemData);
        }
        if (!AppUtils.isNetworkAvailable(getContext())) {
            GoSellStatusSnackbar.INSTANCE.shortError(R.string.general_no_internet_connection);
        } else if (restError != null) {
            ShoppingCartRestErrorExtractor restErrorExtractor = new ShoppingCartRestErrorExtractor(restError);
            adapter.showErrors(restErrorExtractor.getCartItemErrorModels());
            if (restErrorExtractor.getTranslatedErrorMessage() != null) {
                GoSellStatusSnackbar.INSTANCE.shortError(restErrorExtractor.getTranslatedErrorMessage());
            }
        }
    }

    /**
     * All rows in one request are marked DELETE and buffered together. The view model is told not
     * to replace the full cart.
     */
    @Override
    public void onShoppingCartListDeleteCartItems(ArrayList<ShoppingCartListItemData> deleteItems) {
        if (deleteItems != null && !deleteItems.isEmpty()) {
            showLoadingDialog();
            for (ShoppingCartListItemData item : deleteItems) {
                item.setAction(ShoppingCartListItemData.Action.DELETE);
            }
            originalItemsData.clear();
            originalItemsData.addAll(deleteItems);
            viewModel.editCartItems(deleteItems, false);
        }
    }

    /**
     * Deletes a gift. With isDeleteIngredient, every non-gift row of the same promotion and branch
     * is also deleted and re-added as a plain item. Its quantity is merged with the first plain
     * row of the same product. For example, promo quantity 2 plus plain quantity 3 gives one edit
     * of 5. Only the gift is buffered, so the result observer runs only the delete path.
     */
    @Override
    public void onShoppingCartDeleteGift(ShoppingCartListItemData gift, boolean isDeleteIngredient) {
        if (adapter.getData() != null && !adapter.getData().isEmpty()) {
            showLoadingDialog();
            originalItemsData.clear();
            ArrayList<ShoppingCartListItemData> arr = new ArrayList<>();
            boolean replaceFullCart = false;
            if (isDeleteIngredient) {
                for (ShoppingCartListItemData item : adapter.getData()) {
                    if (Objects.equals(item.getBxgyId(), gift.getBxgyId())
                            && item.getCartData() != null
                            && !item.getCartData().isGift()
                            && Objects.equals(item.getBranchId(), gift.getBranchId())) {
                        // The action is set on the adapter's own row object, not on a copy.
                        item.setAction(ShoppingCartListItemData.Action.DELETE);
                        arr.add(item);
                        ShoppingCartListItemData edittedItem = item.copy();
                        edittedItem.getCartData().setBxgyId(null);
                        edittedItem.setBxgyId(null);
                        edittedItem.setAction(ShoppingCartListItemData.Action.EDIT);
                        for (ShoppingCartListItemData dataSearch : adapter.getData()) {
                            if (dataSearch.getCartData() != null && !dataSearch.getCartData().inPromotion()
                                    && dataSearch.getCartData().getCompareIdWithBranch().equals(edittedItem.getCartData().getCompareIdWithBranch())) {
                                edittedItem.getCartData().setQuantity(edittedItem.getCartData().getQuantity() + dataSearch.getCartData().getQuantity());
                                break;
                            }
                        }
                        arr.add(edittedItem);
                    }
                }
                replaceFullCart = true;
            }
            gift.setAction(ShoppingCartListItemData.Action.DELETE);
            arr.add(gift);
            originalItemsData.add(gift);
            viewModel.editCartItems(arr, replaceFullCart);
        }
    }

    /**
     * Only promotion rows are checked. Returns true, and shows the confirmation, when the new
     * quantity would break the promotion's condition according to the view model.
     */
    @Override
    public boolean checkShowAlertPromotion(ShoppingCartListItemData mData, long compareQuantity) {
        boolean show = false;
        if (mData.getBxgyId() != null) {
            show = viewModel.isBreakPromotionCondition(mData, compareQuantity);
            if (show) {
                showPromotionAlert(mData, compareQuantity);
            }
        }
        return show;
    }

    /**
     * Opens the gift page for the tapped row. Before serializing, it changes the row's own cart
     * data in place: the original price comes from the conversion unit when there is one, and the
     * remaining stock is set to a fixed large value.
     */
    @Override
    public void onViewGift(ShoppingCartListItemData mData) {
        Intent intent = new Intent(getActivity(), ItemPromotionActivity.class);

        final ShoppingCartItem cartData = mData.getCartData();
        if (cartData.getConversionUnit() != null) {
            cartData.setOrgPrice(cartData.getConversionUnit().orgPrice);
        }
        cartData.setRemainingStock(100000L);
        intent.putExtra("CART_ITEM", new Gson().toJson(cartData));
        intent.putExtra("JUST_VIEW_PROMOTION", false);
        intent.putExtra("PREVENT_BACK_RETURN_RESULT", true);
        intent.putExtra("BRANCH_ID", mData.getBranchId());
        intent.putExtra("CUSTOMER_ID", AppUtils.getCustomerId());
        intent.putExtra("ITEM_ID", cartData.getItemId());
        intent.putExtra("MODEL_ID", cartData.getModelId());
        // Skips the reload that the return would otherwise trigger, since the result is applied
        // through viewModel.updateGift.
        preventReloadCart = true;
        viewBxgyPromotionActivityIntent.launch(intent);
    }

    /**
     * Sends the view model's editable form of the promotion as JSON. The result comes back through
     * editBxgyPromotionActivityIntent.
     */
    @Override
    public void onEditGift(ShoppingCartListItemData mData) {
        Intent intent = new Intent(getContext(), BxgySelectedPromotionActivity.class);
        intent.putExtra("BXGY_SELECTED_PROMOTION", new Gson().toJson(viewModel.getDataForEditPromotion(mData)));
        preventReloadCart = true;
        editBxgyPromotionActivityIntent.launch(intent);
    }

    /**
     * Removes the deleted rows, then applies the server's item count and total and toggles the
     * empty state. The badge is first set to the number of selected items, then overwritten with
     * the cart's item count. A null body shows the empty state but keeps the old counts.
     */
    public void onDeleteCartItemSuccess(MyShoppingCartModel body, final ArrayList<ShoppingCartListItemData> originalItemsData) {
        adapter.deleteItems(originalItemsData);
        if (body != null) {
            mMyShoppingCart.setItemCount(body.getItemCount());
            mMyShoppingCart.setTotalPrice(body.getTotalPrice());
            adapter.updateFirstItem(mMyShoppingCart.getItemCount());
            updateTabCartBadge(adapter.getCheckoutItems().size());
            updateTotalPrice(mMyShoppingCart.getTotalPrice());
            if (mMyShoppingCart.getItemCount() > 0) {
                emptyLayout.setVisibility(View.GONE);
                groupCheckoutPrice.setVisibility(View.VISIBLE);
                rcList.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                llDiscountContainer.setVisibility(View.GONE);
                groupCheckoutPrice.setVisibility(View.GONE);
                rcList.setVisibility(View.GONE);
            }
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            llDiscountContainer.setVisibility(View.GONE);
            groupCheckoutPrice.setVisibility(View.GONE);
            rcList.setVisibility(View.GONE);
        }
        adapter.calculateTotalPriceAndItemCount(checkCouponSuccess != null);
        updateTabCartBadge(mMyShoppingCart.getItemCount());
    }


    public void onDeleteCartItemFail(String body) {
        hideLoadingDialog();
        GoSellStatusSnackbar.INSTANCE.shortError(body);
    }

    /**
     * Checkout opens only when the server offers at least one payment method; otherwise a warning
     * explains why.
     */
    public void onCheckoutShoppingCartSuccess(CheckoutResponseModel body) {
        hideLoadingDialog();
        if (body.getPaymentOptions() != null && body.getPaymentOptions().size() > 0) {
            Intent intent = new Intent(mActivity, CheckoutShoppingCartActivity.class);
            intent.putExtra("PARAMS_CHECKOUT_RESPONSE", new Gson().toJson(body));
            mActivity.openOtherActivityWithAnimation(intent);
        } else {
            showWarningHasNoPaymentMethod();
        }
    }

    private void showWarningHasNoPaymentMethod() {
        final String title = getString(R.string.checkout_shopping_cart_no_payment_method_title);
        final String msg = getString(R.string.checkout_shopping_cart_no_payment_method_mesage);
        String note = getString(R.string.btn_ok);
        // When the selection mixes deposit and regular products, the message says to remove the
        // deposit items instead.
        String msgDisplay = containBothNormalAndDepositProduct()
                ? getString(R.string.checkout_shopping_cart_no_payment_method_mesage_remove_deposit)
                : msg;
        ConfirmationDialog dialog = ConfirmationDialog.getInstance(title, msgDisplay, note);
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
        dialog.show(getChildFragmentManager(), "HasNoPaymentMethodDialog");
    }

    /**
     * Confirming reloads the whole cart, so the changed flash-sale prices replace the old ones.
     */
    private void showErrorPriceChanged() {
        final String title = getString(R.string.dialog_error_cancel_service_booking_message1);
        final String msg = getString(R.string.flash_sale_shop_cart_error_price_change);
        String note = getString(R.string.btn_ok);

        ConfirmationDialog dialog = ConfirmationDialog.getInstance(title, msg, note);
        dialog.setListener(new ConfirmationDialog.ConfirmationDialogListener() {
            @Override
            public void onSingleActionClick() {
                refreshData();
                dialog.dismissAllowingStateLoss();
            }

            @Override
            public void onNegativeClick() {

            }

            @Override
            public void onPositiveClick() {

            }
        });
        dialog.show(getChildFragmentManager(), "ErrorPriceChangeDialog");
    }

    /**
     * Returns true only when the selected items include at least one deposit product and at least
     * one regular product.
     */
    private boolean containBothNormalAndDepositProduct() {
        boolean hasDepositProduct = false;
        boolean hasNormalProduct = false;
        for (EditShoppingCartItemModel item : adapter.getCheckoutItems()) {
            if (item.isDepositProduct()) {
                hasDepositProduct = true;
            } else {
                hasNormalProduct = true;
            }
        }
        return hasDepositProduct && hasNormalProduct;
    }

    /**
     * No network wins over everything else. Otherwise the translated message and per-item errors
     * are shown first, and then one case follows: a flash-sale price change, a coupon that rejects
     * the payment method, HTTP 403 (guest checkout turned off locally, then a login prompt), a
     * concurrency 500, or the generic text. Totals are finally recomputed without the coupon flag.
     */
    public void onCheckoutShoppingCartRestError(RestError body) {
        hideLoadingDialog();
        if (!AppUtils.isNetworkAvailable(getContext())) {
            GoSellStatusSnackbar.INSTANCE.shortError(R.string.general_no_internet_connection);
        } else if (body != null) {
            ShoppingCartRestErrorExtractor restErrorExtractor = new ShoppingCartRestErrorExtractor(body);
            if (restErrorExtractor.getTranslatedErrorMessage() != null) {
                GoSellStatusSnackbar.INSTANCE.shortError(restErrorExtractor.getTranslatedErrorMessage());
            }
            if (restErrorExtractor.getCartItemErrorModels().size() > 0) {
                adapter.showErrors(restErrorExtractor.getCartItemErrorModels());
            }
            if ("error.order.flashSale.priceChange".equalsIgnoreCase(restErrorExtractor.getRawErrorMessage())) {
                showErrorPriceChanged();
            } else if ("error.coupon.paymentMethod.invalid".equalsIgnoreCase(restErrorExtractor.getRawErrorMessage())) {
                ConfirmationDialog dialog = showDialog(getString(R.string.main_tab_notification), getString(R.string.error_discount_code_no_applicable_payment_method, checkCouponSuccess != null ? checkCouponSuccess.getCouponCode() : ""), getString(R.string.btn_ok));
                dialog.setListener(new ConfirmationDialog.ConfirmationDialogListener() {
                    @Override
                    public void onSingleActionClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegativeClick() {

                    }

                    @Override
                    public void onPositiveClick() {

                    }
                });
            } else if (body.getCode() == 403) {
                GSStoreInfoModel model = GoSellApplication.getInstance().getStoreInfo();
                if (model != null) {
                    model.setAllowCheckoutWithoutAccount(false);
                    GoSellApplication.getInstance().setGStoreInfoModel(model);
                }
                showDialogAskToLogin();
            } else if (body.getCode() == 500) {
                if (body.getMessage().contains("error.concurrencyFailure")) {
                    GoSellStatusSnackbar.INSTANCE.shortError(R.string.error_toast_checkout_concurrency_failure);
                } else {
                    GoSellStatusSnackbar.INSTANCE.shortError(R.string.error_toast_checkout_something_went_wrong);
                }
            } else {
                GoSellStatusSnackbar.INSTANCE.shortError(R.string.error_toast_checkout_something_went_wrong);
            }
            // Whatever the error, row totals are recalculated as if no coupon were applied.
            adapter.calculateTotalPriceAndItemCount(false);
        }
    }

    public void onCheckoutShoppingCartFail(String body) {
        hideLoadingDialog();
        LogUtils.d("onCheckoutShoppingCartFail: error = " + body);
        GoSellStatusSnackbar.INSTANCE.shortError(R.string.error_toast_checkout_something_went_wrong);
    }

    /**
     * Resets every piece of coupon state: code, accepted result, look, the view model's stored
     * coupon error, row marks and the summary discount. The dialog reference is dropped only while
     * it is not visible, so an open dialog keeps working.
     */
    private void clearAppliedCoupon() {
        couponCode = "";
        checkCouponSuccess = null;
        setNoDiscountIcon();
        llCouponContainer.setVisibility(View.GONE);
        tvSelectOrInputCode.setVisibility(View.VISIBLE);
        viewModel.shoppingCartData.setErrorAppliedCouponCode(null);
        if (adapter != null) {
            adapter.removeCouponApplied();
        }
        if (applyDiscountDialog != null && !applyDiscountDialog.isVisible()) {
            applyDiscountDialog = null;
        }
        // Setting the discount to 0 also changes the subtotal the next updateTotalPrice shows,
        // since that method adds totalDiscount back.
        totalDiscount = 0;
        orderSummaryView.bindDiscount(totalDiscount);
    }

    /**
     * Follows the non-null branch of bindAppliedCouponCode, except that the free-shipping path
     * here never passes the coupon to the adapter. The reward code is cleared at the end as well.
     */
    public void onCheckCouponCodeSuccess(CheckCouponResponseModel body) {
        checkCouponSuccess = body;

        if ("FREE_SHIPPING".equals(body.getCouponType())) {
            StringBuilder providerName = new StringBuilder();
            for (String name : body.getFreeShippingProvider()) {
                if (!name.toLowerCase().contains("ahamove")) {
                    if (StringUtils.isEmpty(providerName.toString())) {
                        providerName.append("(");
                    } else {
                        providerName.append(", ");
                    }
                    providerName.append(StringUtils.getProviderNameLocalized(getContext(), name));
                } else if (!providerName.toString().toLowerCase().contains("ahamove")) {
                    if (StringUtils.isEmpty(providerName.toString())) {
                        providerName.append("(");
                    } else {
                        providerName.append(", ");
                    }
                    providerName.append("Ahamove");
                }
            }
            providerName.append(")");
            String message = "FIXED_AMOUNT".equals(body.getFeeShippingType()) && !StringUtils.isEmpty(body.getFeeShippingValue()) ?
                    getString(R.string.title_shopping_cart_discount_code_free_shipping_applied) + " " + providerName + ". " +
                            getString(R.string.message_freeship_maximum_discount_amount) + ": " + BCNumberFormat.formatPriceWithCurrencySymbol(false, Double.valueOf(body.getFeeShippingValue()))
                    : getString(R.string.title_shopping_cart_discount_code_free_shipping_applied) + " " + providerName + ".";
            if (applyDiscountDialog == null)
                initApplyDiscountDialog();
            if (applyDiscountDialog.isAdded())
                applyDiscountDialog.bindAppliedCoupon(couponCode, "FREE_SHIPPING", message);

            tvSelectOrInputCode.setVisibility(View.GONE);
            llCouponContainer.setVisibility(View.VISIBLE);

            llCouponContainer.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_discount_free_shipping, null));
            tvAppliedCoupon.setText(couponCode);
            tvAppliedCoupon.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_4ECDB4, null));
            flClearCoupon.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.color_4ECDB4, null));
            if (!applyMembershipDiscount)
                orderSummaryView.bindDiscount(null);
        } else {
            applyMembershipDiscount = false;

            showDiscountLabel(body);
            adapter.removeMembershipDiscountApplied();
            tvSelectOrInputCode.setVisibility(View.GONE);
            llCouponContainer.setVisibility(View.VISIBLE);

            if ("FIXED_AMOUNT".equals(body.getCouponType())) {
                llCouponContainer.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_discount_fixed_amount, null));
                flClearCoupon.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.color_EC092F, null));
                tvAppliedCoupon.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_EC092F, null));
            } else {
                llCouponContainer.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_discount_percentage, null));
                flClearCoupon.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.color_f5bb6C, null));
                tvAppliedCoupon.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_f5bb6C, null));
            }
            tvAppliedCoupon.setText(body.getCouponCode());
            if (!applyMembershipDiscount)
                adapter.showCouponApplied(body, false);
            adapter.calculateTotalPriceAndItemCount(true);
        }

        setAddedDiscountIcon();

        if (applyDiscountDialog != null && applyDiscountDialog.isAdded()) {
            applyDiscountDialog.dismissAllowingStateLoss();
        }
        rewardCode = "";
    }

    /**
     * The maximum is the payable amount divided by the point exchange rate, truncated, and capped
     * by the balance. For example, total 200,000 plus VAT 10,000 at rate 100 gives 2,100, capped
     * to a balance of 1,500. With no loyalty setting or a non-positive rate it is 0.
     */
    private long getMaxUsePoints() {
        double total = mMyShoppingCart.getTotalPrice() + totalVAT;
        long max = 0;
        if (GoSellApplication.getInstance().getLoyaltySetting() != null && GoSellApplication.getInstance().getLoyaltySetting().exchangeAmount > 0) {
            max = (long) (total / GoSellApplication.getInstance().getLoyaltySetting().exchangeAmount);
        }
        if (max > availablePoints) {
            max = availablePoints;
        }
        return max;
    }

    /**
     * Both login choices tell a ShoppingCartListingActivity host that login started from a guest
     * cart, then open the login or sign-up screen. Cancel and continue-without-account do nothing
     * here.
     */
    private void showDialogAskToLogin() {
        AskForLoginOrCreateNewAccountDialogFragment.newInstance(AppUtils.getString(R.string.market_text_please_login_to_continue),
                new AskForLoginOrCreateNewAccountDialogFragment.AskForLoginOrCreateNewAccountDialogListener() {
                    @Override
                    public void onAskForLoginOrCreateNewAccountDialogBtnLoginClicked() {
                        Intent intent = new Intent(getContext(), LoginOrCreateAccountActivity.class);
                        intent.putExtra("screen_type", LoginOrCreateAccountActivity.SCREEN_TYPE_LOGIN);
                        if (getActivity() instanceof ShoppingCartListingActivity) {
                            ((ShoppingCartListingActivity) getActivity()).setLoginFromGuestShoppingCart(true);
                        }
                        ((BaseActivity) requireContext()).openOtherActivityWithAnimation(intent);
                    }

                    @Override
                    public void onAskForLoginOrCreateNewAccountDialogBtnCreateNewAccountClicked() {
                        Intent intent = new Intent(getContext(), LoginOrCreateAccountActivity.class);
                        intent.putExtra("screen_type", LoginOrCreateAccountActivity.SCREEN_TYPE_CREATE_ACCOUNT);
                        if (getActivity() instanceof ShoppingCartListingActivity) {
                            ((ShoppingCartListingActivity) getActivity()).setLoginFromGuestShoppingCart(true);
                        }
                        ((BaseActivity) requireContext()).openOtherActivityWithAnimation(intent);
                    }

                    @Override
                    public void onAskForLoginOrCreateNewAccountDialogBtnCancelClicked() {

                    }

                    @Override
                    public void onAskForLoginOrCreateNewAccountDialogBtnContinueWithoutAccount(boolean buyNow) {

                    }
                }).showDialog(getChildFragmentManager());
    }


    /**
     * Delivered on the main thread, so the action bar can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateShopLogoEvent(UpdateShopLogoEvent updateShopLogoEvent) {
        if (updateShopLogoEvent != null && mActionBarHome != null) {
            mActionBarHome.updateShopLogo(updateShopLogoEvent.shopLogo);
        }
    }


    @Override
    public boolean onFragmentBackPress() {
        return true;
    }

    /**
     * Only MainActivity shows the tab badge; other hosts ignore it.
     */
    private void updateTabCartBadge(int number) {
        if (mActivity instanceof MainActivity) {
            ((MainActivity) mActivity).updateProductShoppingCartBadge(number);
        }
    }

    /**
     * Applied by the next checkShoppingCart. If nothing is selected at that point, it is rejected
     * with a message and dropped.
     */
    public void setRewardCode(String code){
        rewardCode = code;
    }

    /**
     * The discount is the sum of the campaign items' discount amounts. A sum of 0 is passed to the
     * summary as null, not zero.
     */
    private void showWholeSaleInfo(List<WholesaleCampaignItem> wholesaleCampaignItems) {
        llDiscountContainer.setVisibility(View.GONE);
        llWholesaleContainer.setVisibility(View.VISIBLE);
        tvWholesale.setText(getString(R.string.general_wholesale_applied_message));
        totalDiscount = 0;
        for (WholesaleCampaignItem item : wholesaleCampaignItems) {
            totalDiscount += item.getDiscountAmount();
        }
        orderSummaryView.bindDiscount(totalDiscount > 0 ? totalDiscount : null);
    }

    /**
     * Updates an open dialog with the generic "applied" message. The discount is then the sum of
     * the coupon items' promo amounts; for example 10,000 and 5,000 give 15,000.
     */
    private void showDiscountLabel(CheckCouponResponseModel couponModel) {
        if (applyDiscountDialog == null)
            initApplyDiscountDialog();
        if (applyDiscountDialog.isAdded())
            applyDiscountDialog.bindAppliedCoupon(couponCode, "", getString(R.string.general_discount_applied_message));

        List<DiscountItem> discountItems = couponModel.getCouponItems();
        totalDiscount = 0;
        for (DiscountItem item : discountItems) {
            totalDiscount += item.getPromoAmount();
        }
        orderSummaryView.bindDiscount(totalDiscount > 0 ? totalDiscount : null);
    }

    /**
     * Only a positive promo amount becomes the discount; anything else zeroes it.
     */
    private void showMembershipDiscountLabel(ResponseMembershipDiscount membershipDiscount) {
        if (membershipDiscount != null && membershipDiscount.promoAmount > 0) {
            totalDiscount = membershipDiscount.promoAmount;
            orderSummaryView.bindDiscount(totalDiscount);
        } else {
            orderSummaryView.bindDiscount(null);
            totalDiscount = 0;
        }
    }

    /**
     * For eligible users the row is always shown. It is enabled only when exactly one branch is
     * selected, the balance is positive and at least one point can be redeemed. getMaxUsePoints
     * needs a loaded cart. Ineligible users lose both the row and its cover.
     */
    private void enableDisableUsePoints() {
        if (AppUtils.getGoSellUserCache() != null && AppUtils.getGoSellUserCache().isLogged()
                && GoSellApplication.getInstance().getLoyaltySetting() != null && GoSellApplication.getInstance().getLoyaltySetting().enabled && GoSellApplication.getInstance().getLoyaltySetting().checkouted) {
            llRedeemPointContainer.setVisibility(View.VISIBLE);
            if (adapter.getCheckoutBranchIds().size() == 1 && availablePoints > 0 && getMaxUsePoints() > 0) {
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
     * Clamps the chosen points to the current maximum and pushes both values into the dialog. It
     * then redraws the total and the redeem row.
     */
    private void calculateMaxUsePoint() {
        long maxUsePoint = getMaxUsePoints();
        if (usePoint > maxUsePoint) {
            usePoint = maxUsePoint;
        }
        tvUsePoint.setText(BCNumberFormat.formatRoundIntegerNumber(false, usePoint));
        addUsePointDialog.setMaxUsePoint(maxUsePoint);
        addUsePointDialog.setUsePoint(usePoint);
        updateTotalPrice(mMyShoppingCart.getTotalPrice());
        enableDisableUsePoints();
    }


    /**
     * Public reload that goes straight to the view model, without the isLoadingData guard used by
     * refreshData.
     */
    public void loadMyShoppingCart() {
        viewModel.loadMyShoppingCart(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
    }

    /**
     * The button is disabled and lighter whenever no item is selected, as decided in
     * updateTotalPrice.
     */
    private void enableBtnCheckout(boolean enable) {
        btnCheckout.setEnabled(enable);
        if (enable) {
            btnCheckout.setBackgroundResource(R.drawable.selector_round_button_background_green_r4);
        } else {
            btnCheckout.setBackgroundResource(R.drawable.selector_round_button_background_light_green_r4);
        }
    }

    /**
     * The "added" icon is 24 by 25 dp, and the empty-state icon in setNoUsePoints is 20 by 20 dp.
     * Both are tinted with the shop's primary color.
     */
    private void setAddedUsePoints() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivIconUsePoint.getLayoutParams();
        params.width = AppUtils.dpToPixel(24, getContext());
        params.height = AppUtils.dpToPixel(25, getContext());
        ivIconUsePoint.setLayoutParams(params);
        ivIconUsePoint.setImageResource(R.mipmap.ic_added_use_points);
        ivIconUsePoint.setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
    }

    private void setNoUsePoints() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivIconUsePoint.getLayoutParams();
        params.width = AppUtils.dpToPixel(20, getContext());
        params.height = AppUtils.dpToPixel(20, getContext());
        ivIconUsePoint.setLayoutParams(params);
        ivIconUsePoint.setImageResource(R.mipmap.ic_use_points);
        ivIconUsePoint.setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
    }

    /**
     * Same sizing as the points icon: 24 by 25 dp when a discount is applied, 20 by 20 dp in
     * setNoDiscountIcon.
     */
    private void setAddedDiscountIcon() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivDiscountIcon.getLayoutParams();
        params.width = AppUtils.dpToPixel(24, getContext());
        params.height = AppUtils.dpToPixel(25, getContext());
        ivDiscountIcon.setLayoutParams(params);
        ivDiscountIcon.setImageResource(R.mipmap.ic_added_discount);
        ivDiscountIcon.setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
    }

    private void setNoDiscountIcon() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivDiscountIcon.getLayoutParams();
        params.width = AppUtils.dpToPixel(20, getContext());
        params.height = AppUtils.dpToPixel(20, getContext());
        ivDiscountIcon.setLayoutParams(params);
        ivDiscountIcon.setImageResource(R.mipmap.ic_no_discount);
        ivDiscountIcon.setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
    }

    /**
     * Zeroes VAT, the discount and every row mark, and shows a zero total. Points and coupon are
     * disabled only when nothing is selected. The points row is then re-evaluated, and the
     * wholesale and earning lines are hidden.
     */
    private void resetData() {
        totalVAT = 0;
        updateTotalPrice(0);
        orderSummaryView.bindVat(0.0);
        totalDiscount = 0;
        orderSummaryView.bindDiscount(null);
        orderSummaryView.bindDiscountDetail(null);
        if (adapter != null) {
            adapter.removeCouponApplied();
            adapter.removeMembershipDiscountApplied();
            adapter.removeWholesaleApplied();
            adapter.removeWholesalePricingApplied();
            adapter.updateItemPoints(null);
            if (adapter.getCheckoutItems().size() <= 0) {
                disableUsePoint();
                disableCoupon();
            }
        }
        llWholesaleContainer.setVisibility(View.GONE);
        enableDisableUsePoints();
        layoutEarningPoint.setVisibility(View.GONE);
    }

    public void hideKeyboard() {
        AppUtils.hideKeyboard(getActivity());
    }

    /**
     * The button collapses the summary and starts the smart PayPal checkout. The result observer
     * either opens the PayPal page for a result, or goes to the first checkout step with the
     * returned order. The delivery-info observer then completes the flow into step 3.
     */
    private void initSmartPaypalButton() {
        btnSmartPayPal.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (orderSummaryView.getVisibility() == View.VISIBLE) {
                    orderSummaryView.collapse();
                    ivToggleOrderSummaryView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_arrow_collapse));
                }
                checkoutWithSmartPaypalButton();
            }
        });

        shoppingCartCheckoutViewModel.liveDataCheckoutSmartPaypalResult.observe(this, event -> {
            if (!event.isHasBeenHandled()) {
                ResponseCheckoutWithSmartPaypalModel responseCheckoutModel = event.getContentIfNotHandled();
                responseCheckoutWithSmartPaypal = responseCheckoutModel;
                if (responseCheckoutModel != null) {
                    // A return URL means PayPal needs approval. The page is opened for a result,
                    // and onActivityResult handles it under PAYPAL_REQUEST_PAYMENT.
                    if (!StringUtils.isEmpty(responseCheckoutModel.getPaypalReturnUrl())) {
                        if (getActivity() != null && getActivity() instanceof BaseActivity) {
                            Intent intent = new Intent(getActivity(), PaypalItemDetailsActivity.class);
                            intent.putExtra("WebviewUrl", responseCheckoutWithSmartPaypal.getPaypalReturnUrl());
                            startActivityForResult(intent, Constants.REQUEST_CODE.PAYPAL_REQUEST_PAYMENT);
                        }
                    } else if (responseCheckoutWithSmartPaypal.getOrder() != null) {
                        goToCheckoutStep1(responseCheckoutWithSmartPaypal.getOrder());
                    }
                }

                hideLoadingDialog();
            }
        });

        shoppingCartCheckoutViewModel.liveDataCheckoutSmartPaypalErrorMessage.observe(this, event -> {
            if (!event.isHasBeenHandled()) {
                String errorMessage = event.getContentIfNotHandled();

                if (!StringUtils.isEmpty(errorMessage)) {
                    // A guest-checkout rejection turns off guest checkout in the cached store info
                    // and asks the user to log in. Any other message is shown as is.
                    if (errorMessage.contains("error.store.not.enable.guest.checkout")) {
                        GSStoreInfoModel model = GoSellApplication.getInstance().getStoreInfo();
                        if (model != null) {
                            model.setAllowCheckoutWithoutAccount(false);
                            GoSellApplication.getInstance().setGStoreInfoModel(model);
                        }
                        showDialogAskToLogin();
                    } else {
                        GoSellStatusSnackbar.INSTANCE.shortError(errorMessage);
                    }
                }
            }
        });

        // Hides the loader even for handled events. A null delivery info is an error. Without a
        // saved checkout response, nothing happens.
        shoppingCartCheckoutViewModel.liveDataConvertIntoDeliveryInfo.observe(this, event -> {
            hideLoadingDialog();

            if (event.isHasBeenHandled()) {
                return;
            }

            if (event.peekContent() == null) {
                GoSellStatusSnackbar.INSTANCE.shortError(R.string.error_toast_something_went_wrong);
                return;
            }

            if (responseCheckoutWithSmartPaypal == null) {
                return;
            }
            // Update delivery after convert paypal response model into checkout model with session
            if (responseCheckoutWithSmartPaypal.getOrder().getBuyer() != null) {
                DeliveryInfoModel deliveryInfoFromPaypal = event.peekContent();
                DeliveryInfoModel deliveryInfoFromBe = responseCheckoutWithSmartPaypal.getOrder().getBuyer().getDeliveryInfo();
                if (deliveryInfoFromBe != null) {
                    // Keeps the address from PayPal but takes phone and email from the backend
                    // buyer. The phone code falls back to a fixed default when the backend has
                    // none.
                    deliveryInfoFromPaypal.setPhoneCode(deliveryInfoFromBe.getPhoneCode() == null ? "+84" : deliveryInfoFromBe.getPhoneCode());
                    deliveryInfoFromPaypal.setPhoneNumber(deliveryInfoFromBe.getPhoneNumber());
                    deliveryInfoFromPaypal.setEmail(deliveryInfoFromBe.getEmail());
                }
                responseCheckoutWithSmartPaypal.getOrder().getBuyer().setDeliveryInfo(deliveryInfoFromPaypal);
            }

            // Limits the order to PayPal as its only payment option before jumping to step 3.
            responseCheckoutWithSmartPaypal.getOrder().setPaymentOptions(new ArrayList<String>() {{
                add("PAYPAL");
            }});

            goToCheckoutStep3(responseCheckoutWithSmartPaypal.getOrder());
        });
    }

    /**
     * The summary's bottom margin grows from 56 to 100 dp while the PayPal row is visible, so the
     * row does not cover the summary.
     */
    private void toggleSmartPayPalButton(Boolean isShow, double totalAmount) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) orderSummaryView.getLayoutParams();
        if (isShow && totalAmount > 0) {
            params.bottomMargin = AppUtils.dpToPixel(100, getContext());
            rlSmartPayPal.setVisibility(View.VISIBLE);
        } else {
            params.bottomMargin = AppUtils.dpToPixel(56, getContext());
            rlSmartPayPal.setVisibility(View.GONE);
        }
    }

    /**
     * Drops any earlier PayPal response, so the observers only act on this attempt's result. The
     * loader follows 500 ms later, as with the regular checkout button.
     */
    private void checkoutWithSmartPaypalButton() {
        responseCheckoutWithSmartPaypal = null;
        new Handler().postDelayed(() -> {
            LoadingFragment.getInstance().closeLoading();
            showLoadingDialog();
        }, 500);

        EditShoppingCartItemsModel data = prepareDataForCheckout();
        shoppingCartCheckoutViewModel.checkoutWithSmartPaypal(data);
    }

    /**
     * Used by both checkout paths. It sends the selected items, the accepted coupon unless
     * wholesale is applied, the redeemed points (0.0 when none), partner code, store, language and
     * app id. It also logs an initiated-checkout event with the total quantity, the item ids as
     * JSON and the cart total, so a cart must have loaded.
     */
    private EditShoppingCartItemsModel prepareDataForCheckout() {
        EditShoppingCartItemsModel data = new EditShoppingCartItemsModel();
        data.setEditShoppingCartItemModels(
                adapter.getCheckoutItems()
        );
        List<String> couponCodes = new ArrayList<>();
        if (!applyWholesaleDiscount && checkCouponSuccess != null) {
            couponCodes.add(checkCouponSuccess.getCouponCode());
            data.setCoupons(couponCodes);
        } else {
            data.setCoupons(new ArrayList<>());
        }
        data.setLangKey(AppUtils.getGoSellUserCache().getLangKey());
        data.setStoreId(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
        if (usePoint > 0) {
            data.setUsePoint((double) usePoint);
        } else {
            data.setUsePoint(0.0);
        }
        data.setPartnerCode(AppUtils.getPartnerRefCode());
        data.setStoreId(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
        data.setLangKey(AppUtils.getGoSellUserCache().getLangKey());
        data.setAppBundleId("obrador.com.vn");

        // Example: selected quantities 2 and 3 are logged as a total quantity of 5.
        int quantityTotal = 0;
        List<EditShoppingCartItemModel> list = data.getEditShoppingCartItemModels();
        for (EditShoppingCartItemModel item : list) {
            quantityTotal += item.getQuantity();
        }
        String contentIds = viewModel.convertCheckoutItemsToJson(list);
        FacebookRetargeting.getInstance().logInitiatedCheckoutEvent(getActivity(), mMyShoppingCart.getId().toString(), "product", contentIds, quantityTotal, false, "VND", mMyShoppingCart.getTotalPrice());

        return data;
    }

    /**
     * Runs only with a BaseActivity host. Checkout opens only when payment options exist, tagged
     * as coming from smart PayPal; otherwise the no-payment warning is shown.
     */
    private void goToCheckoutStep1(CheckoutResponseModel body) {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            hideLoadingDialog();
            if (body.getPaymentOptions() != null && body.getPaymentOptions().size() > 0) {
                Intent intent = new Intent(getActivity(), CheckoutShoppingCartActivity.class);
                intent.putExtra("PARAMS_FROM", "SMART_PAYPAL");
                intent.putExtra("PARAMS_CHECKOUT_RESPONSE", new Gson().toJson(body));
                ((BaseActivity) getActivity()).openOtherActivityWithAnimation(intent);
            } else {
                showWarningHasNoPaymentMethod();
            }
        }
    }

    /**
     * Jumps straight to the third checkout step, passing the PayPal order id from the saved
     * response together with the serialized order.
     */
    private void goToCheckoutStep3(CheckoutResponseModel body) {
        Intent intent = new Intent(getActivity(), CheckoutShoppingCartActivity.class);
        intent.putExtra("PARAMS_FROM", "SMART_PAYPAL");
        intent.putExtra("GO_TO_STEP_3", true);
        intent.putExtra("PAYPAL_ORDER_ID", responseCheckoutWithSmartPaypal.getPaypalOrderId());
        intent.putExtra("PARAMS_CHECKOUT_RESPONSE", new Gson().toJson(body));
        startActivity(intent);
    }

    /**
     * Asks before breaking a promotion. On confirm, every row of that promotion and branch is
     * deleted, and its items are re-added as plain items. Only the tapped item takes the new
     * quantity, and gifts are only deleted. The buffer is left empty, so the result observer runs
     * only the cart recheck.
     */
    private void showPromotionAlert(ShoppingCartListItemData mData, long compareQuantity) {
        final String title = getString(R.string.bxgy_promotion_alert);
        final String message = getString(R.string.bxgy_promotion_alert_body_1, mData.getCartData().getName(), viewModel.getPromotionName(mData.getBxgyId()));
        final String cancel = getString(R.string.item_text_cancel);
        final String confirm = getString(R.string.agree);

        ConfirmationDialog dialog = ConfirmationDialog.getInstance(title, message, cancel, confirm);
        dialog.setListener(new ConfirmationDialog.ConfirmationDialogListener() {
            @Override
            public void onPositiveClick() {
                if (adapter == null) return;
                dialog.dismissAllowingStateLoss();
                showLoadingDialog();

                originalItemsData.clear();
                Long bxgyId = mData.getBxgyId();
                ArrayList<ShoppingCartListItemData> arr = new ArrayList<>();
                for (ShoppingCartListItemData item : adapter.getData()) {
                    // Matches rows by promotion id and branch. Gift-list rows contribute all their
                    // gifts, and cart item rows contribute a delete and possibly an edit.
                    if (Objects.equals(item.getBxgyId(), bxgyId) && item.getBranchId() == mData.getBranchId()) {
                        if (item.getItemType() == ShoppingCartListingAdapter.ITEM_TYPE_CART_LIST_GIFT) {
                            if (item.getListGift() != null) {
                                for (ShoppingCartListItemData data : item.getListGift()) {
                                    data.setAction(ShoppingCartListItemData.Action.DELETE);
                                    arr.add(data);
                                }
                            }
                        } else if (item.getItemType() == ShoppingCartListingAdapter.ITEM_TYPE_CART_ITEM) {
                            ShoppingCartListItemData delete = item.copy();
                            delete.setAction(ShoppingCartListItemData.Action.DELETE);
                            arr.add(delete);
                            // Writes the new quantity into the adapter row itself before copying
                            // it, so the re-added plain item uses the reduced quantity.
                            if (item.getCartData() != null && item.getCartData().getCompareId().equals(mData.getCartData().getCompareId())) {
                                item.getCartData().setQuantity(compareQuantity);
                            }
                            ShoppingCartListItemData edited = item.copy();
                            edited.setBxgyId(null);
                            edited.setAction(ShoppingCartListItemData.Action.EDIT);
                            if (edited.getCartData() != null)
                                edited.getCartData().setBxgyId(null);
                            // Adds the quantity of every row without a promotion (null or not
                            // above -1) with the same product id. For example, new quantity 1 plus
                            // a plain row of 2 gives 3.
                            for (ShoppingCartListItemData data : adapter.getData()) {
                                if ((data.getBxgyId() == null || data.getBxgyId() <= -1) && data.getCartData() != null && data.getCartData().getCompareId().equals(edited.getCartData().getCompareId())) {
                                    edited.getCartData().setQuantity(edited.getCartData().getQuantity() + data.getCartData().getQuantity());
                                }
                            }
                            // A merged quantity of 0 or less leaves only the delete, so the item
                            // is removed rather than re-added.
                            if (edited.getCartData().getQuantity() <= 0) {
                                continue;
                            }
                            arr.add(edited);
                        }
                    }
                }
                // Sends the deletes and plain re-adds together with the full-cart replacement flag
                // set.
                viewModel.editCartItems(arr, true);
            }

            @Override
            public void onSingleActionClick() {

            }

            // Cancel only closes the dialog. The quantity the adapter asked about is not changed
            // here.
            @Override
            public void onNegativeClick() {
                dialog.dismissAllowingStateLoss();
            }
        });
        dialog.show(getParentFragmentManager(), "BREAK BXGY PROMOTION");
    }
}
