/*
 * Shows the order-completed screen: a list of checkout items built from the static mData, bottom
 * sheets for discount details and bank transfer content, a button back to the main screen, and a
 * debt amount fed by the customer order summary. Callers fill mData and purchaseResult before
 * starting it. initView reads purchaseResult once to log a purchase event and then clears it, so a
 * later initView does not log it again. The activity-scoped ProductShoppingCartViewModel delivers
 * the summary through LiveData; it is requested only for logged-in users. The presenter builds the
 * content-id JSON for the event.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.order_complete;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.fb_retargeting.FacebookRetargeting;
import obrador.com.vn.shared.model.debt.CustomerOrderSummaryModel;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.adapter.CheckoutListingAdapter;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.ShoppingCartCheckoutActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutListItemData;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ConfirmOrderCompletedResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.product.ProductShoppingCartViewModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BCOrderGroupModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.PaymentOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.bottom_sheet.BankTransferContentOrderCompleteBottomSheet;
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.bottom_sheet.DiscountDetailBottomSheet;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ShoppingCartListingItemDecorator;
import obrador.com.vn.utils.AppUtils;

public class OrderCompletedActivity extends BaseActivity implements OrderCompletedView {
    private LinearLayoutManager mLinearLayoutManager;
    private ProductShoppingCartViewModel viewModel;

    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;

    @BindView(R.id.activity_shopping_cart_order_completed_toolbar)
    Toolbar toolbar;

    @BindView(R.id.activity_shopping_cart_order_completed_btn_continue_shopping)
    FontTextView btnContinueShopping;

    @BindView(R.id.activity_shopping_cart_order_completed_rc_list)
    RecyclerView rcList;

    private CheckoutListingAdapter adapter;
    private ShoppingCartListingItemDecorator itemDecorator;


    /**
     * Set by the caller before launch and consumed in initView; null means no purchase event is
     * logged.
     */
    public static ConfirmOrderCompletedResponseModel purchaseResult;

    /**
     * Static and final, so every instance shows the same list object, holding whatever callers
     * last put into it.
     */
    public static final ArrayList<CheckoutListItemData> mData = new ArrayList<>();

    private OrderCompletedPresenterImp presenter;

    /**
     * Only constructs the object; nothing starts it, so none of the lifecycle methods run.
     */
    public static OrderCompletedActivity newInstance() {
        return new OrderCompletedActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Scoped to this activity, so the ViewModel and its LiveData belong to this screen.
        viewModel = new ViewModelProvider(OrderCompletedActivity.this).get(ProductShoppingCartViewModel.class);

        rlActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(this), 0, 0);
        rlActionBar.setBackgroundColor(colorPrimaryConfig);

        rcList.setNestedScrollingEnabled(false);

        // Created here because the purchase logging below needs convertPurchaseItemsToJson.
        presenter = new OrderCompletedPresenterImp(new OrderCompletedInteractorImp());
        presenter.attachView(this);

        // Setup event handler
        setupEventHandler();

        // Must run before the LiveData observer is registered, because the observer calls
        // adapter.loadDebt.
        fillData();

        if (purchaseResult != null) {
            // Content ids come only from the first order group; a null or empty order list gives
            // an empty string.
            String contentIds = presenter.convertPurchaseItemsToJson(purchaseResult.getOrders());

            // The total quantity is narrowed with intValue before it is logged.
            FacebookRetargeting.getInstance().logPurchasedEvent(
                    this,
                    purchaseResult.getId().toString(), // orderCode/transactionId
                    "product", // content_type
                    contentIds, // content_ids
                    purchaseResult.getTotalQuantity().intValue(), // number_items
                    "VND", // currency
                    purchaseResult.getTotalPrice() // totalPrice
            );

            // Clearing the static result makes the event fire once per completed purchase.
            purchaseResult = null;
        }

        // Each event is handled at most once. A null summary still calls loadDebt, passing null as
        // the debt amount.
        viewModel.liveDataCustomerOrderSummary.observe(this, mapEvent -> {
            if (!mapEvent.isHasBeenHandled()) {
                final CustomerOrderSummaryModel customerOrderSummary = mapEvent.getContentIfNotHandled();
                Double debtAmount = customerOrderSummary != null ? customerOrderSummary.debtAmount : null;
                adapter.loadDebt(debtAmount);
            }
        });

        // Guests skip the request, so the observer gets no event and loadDebt is not called for
        // them.
        if (AppUtils.getGoSellUserCache().isLogged()) {
            viewModel.getCustomerOrderSummary(
                    GoSellApplication.getInstance().getMobileThemeConfig().getShopId(),
                    String.valueOf(AppUtils.getCustomerId()),
                    String.valueOf(AppUtils.getGoSellUserCache().getId())
            );
        }
    }

    /**
     * Builds the adapter over mData and wires its listener. The three edit callbacks are empty, so
     * those actions do nothing on this screen.
     */
    private void fillData() {
        adapter = new CheckoutListingAdapter(this, this.rcList, mData);
        adapter.setListener(new CheckoutListingAdapter.CheckoutListingAdapterListener() {
            @Override
            public void showDiscountDetail(CheckoutListItemData orderItem) {
                DiscountDetailBottomSheet discountDetailBottomSheet = new DiscountDetailBottomSheet();
                PaymentOrderHistoryModel discountDetail = new PaymentOrderHistoryModel();
                // The discount code is set for every item and set again inside the coupon block;
                // the code amount and type are set only when a coupon item exists.
                discountDetail.setDiscountCode(orderItem.getDiscountCouponCode());

                if (orderItem.getCouponItem() != null) {
                    discountDetail.setDiscountCode(orderItem.getDiscountCouponCode());
                    discountDetail.setDiscountCodeAmount(orderItem.getDiscountCodeAmount());
                    discountDetail.setDiscountType(orderItem.getCouponItem().getCouponType());
                }

                discountDetail.setMembershipDiscountAmount(orderItem.getMembershipDiscountAmount());
                // The membership list is copied only when both the order and its list are present;
                // otherwise the model keeps its default.
                if (orderItem.getOrder() != null && orderItem.getOrder().getGsOrderMemberships() != null) {
                    discountDetail.setMembershipDiscountList(orderItem.getOrder().getGsOrderMemberships());
                }

                discountDetail.setDiscountCampaignAmount(orderItem.getDiscountCampaignAmount());
                discountDetail.setDiscountCampaignPercent(orderItem.getDiscountCampaignPercent());

                discountDetail.setMembershipDiscountPercent(orderItem.getMembershipPercent());
                discountDetail.setMembershipDiscountMaxAmount(orderItem.getMembershipMaxAmount());

                discountDetail.setUsePoint(orderItem.getdUsePoint());
                discountDetail.setPointAmount(orderItem.getdUsePointAmount());
                discountDetailBottomSheet.setData(discountDetail);
                discountDetailBottomSheet.show(getSupportFragmentManager(), "DISCOUNT_DETAIL");
            }

            @Override
            public void onShowBankTransferContent(BCOrderGroupModel bcOrderGroupModel, String customerPhoneNumber) {
                // A null group shows no sheet.
                if (null != bcOrderGroupModel) {
                    BankTransferContentOrderCompleteBottomSheet orderCompleteBottomSheet = new BankTransferContentOrderCompleteBottomSheet();
                    orderCompleteBottomSheet.setBcGroupId(String.valueOf(bcOrderGroupModel.getId()));
                    orderCompleteBottomSheet.setOrderIds(bcOrderGroupModel.getOrderIds());
                    orderCompleteBottomSheet.setPhoneNumber(customerPhoneNumber);
                    orderCompleteBottomSheet.show(getSupportFragmentManager(), "BANK_TRANSFER_CONTENT");
                }
            }

            @Override
            public void onEditContactInformation() {

            }

            @Override
            public void onEditShippingPlan() {

            }

            @Override
            public void onEditPaymentMethod() {

            }
        });

        mLinearLayoutManager = new LinearLayoutManager(this);
        rcList.setLayoutManager(mLinearLayoutManager);

        rcList.setAdapter(adapter);
    }

    private void setupEventHandler() {
        // Toolbar
        toolbar.setNavigationIcon(R.mipmap.ic_action_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Button
        btnContinueShopping.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // Sets both static flags before bringing MainActivity forward with CLEAR_TOP,
                // which removes the screens above it when it is already in the task.
                ShoppingCartCheckoutActivity.isCloseShoppingCartListingBecauseOrderCompleted = true;
                MainActivity.backToHome = true;
                Intent intent = new Intent(OrderCompletedActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                openOtherActivityWithAnimation(intent);
            }
        });
    }

    @Override
    public void showLoading(boolean show) {
        if (show) {
            showLoadingDialog();
        } else {
            hideLoadingDialog();
        }
    }

    @Override
    protected void applyShopThemeMobileConfigs() {
        super.applyShopThemeMobileConfigs();

        toolbar.setBackgroundColor(colorPrimaryConfig);

        // SRC_ATOP paints the theme colour only where the background drawable already has pixels,
        // so its shape is kept.
        btnContinueShopping.getBackground().setColorFilter(colorPrimaryConfig, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_shopping_cart_order_completed;
    }
}
