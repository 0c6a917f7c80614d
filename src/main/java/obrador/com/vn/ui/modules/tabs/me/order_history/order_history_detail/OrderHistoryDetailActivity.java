/*
 * Shows one order's detail as a RecyclerView list of BaseOrderHistoryModel rows, which the
 * presenter loads by order id or from a JSON model passed in the intent. initView creates the view
 * models and presenter, builds the list, then reads the intent; presenter callbacks fill mData and
 * the adapter. Two LiveData observers later patch that same list: PayPal transaction data goes
 * onto the payment row, and the customer's debt goes to the adapter. Cancelling runs adapter
 * button → confirmation dialog → presenter → onCancelOrderSuccess, which reloads the order and
 * makes onStop post a CANCEL_ORDER event. The isLoading flag keeps swipe and cancel refreshes from
 * overlapping a pending load.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.shared.model.PayPalTransactionModel;
import obrador.com.vn.shared.model.debt.CustomerOrderSummaryModel;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.dialog.ConfirmationDialog;
import obrador.com.vn.ui.general.event.BaseEvent;
import obrador.com.vn.ui.general.event.UpdateNotificationEvent;
import obrador.com.vn.ui.general.item_details.ItemDetailsActivity;
import obrador.com.vn.ui.general.model.CustomerProfileAddressModel;
import obrador.com.vn.ui.general.model.ISO3166Model;
import obrador.com.vn.ui.general.viewholder.order_history.BaseOrderHistoryViewHolder;
import obrador.com.vn.ui.general.viewholder.order_history.CancelButtonOrderHistoryViewHolder;
import obrador.com.vn.ui.general.viewholder.order_history.ProductOrderHistoryViewHolder;
import obrador.com.vn.ui.general.viewholder.order_history.ShippingInformationViewHolder;
import obrador.com.vn.ui.modules.address.AddressUtils;
import obrador.com.vn.ui.modules.booking.service_history.service_history_detail.ServiceBookingHistoryDetailViewModel;
import obrador.com.vn.ui.modules.review.write_review.WriteReviewActivity;
import obrador.com.vn.ui.modules.tabs.cart.product.ProductShoppingCartViewModel;
import obrador.com.vn.ui.modules.tabs.home.adapter.OrderHistoryAdapter;
import obrador.com.vn.ui.modules.tabs.home.model.DeliveryInfo;
import obrador.com.vn.ui.modules.tabs.home.model.OrderCostModel;
import obrador.com.vn.ui.modules.tabs.home.model.OrderDetailModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BCOrderGroupModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BaseOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.PaymentOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.ProdOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.ShippingInformationOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.modules.tabs.me.order_history.ListImeiActivity;
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.bottom_sheet.BankTransferContentOrderCompleteBottomSheet;
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.bottom_sheet.CostListBottomSheet;
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.bottom_sheet.DiscountDetailBottomSheet;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.Constants;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class OrderHistoryDetailActivity extends BaseActivity implements OrderHistoryDetailView, CancelButtonOrderHistoryViewHolder.OnCancelOrderListener {

    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;
    @BindView(R.id.action_bar_order_detail)
    ActionBarBasic mActionBar;
    @BindView(R.id.layout_swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rv_order_detail)
    RecyclerView mRecyclerView;

    /**
     * This id is set either from the bundle's "OrderId" string or from the parsed ORDER_DETAIL
     * model. It is reused for reloads, the cancel request and the PayPal transaction lookup.
     */
    private long mOrderId;
    private OrderHistoryDetailPresenterImp mPresenter;
    /**
     * This list backs the adapter: setupList hands it to the adapter, and switchData hands it over
     * again. The PayPal observer mutates the payment rows inside it in place.
     */
    private List<BaseOrderHistoryModel> mData = new ArrayList<>();
    private OrderHistoryAdapter mAdapter;
    /**
     * Once set, this flag is never reset, so every onStop after a successful cancel posts
     * CANCEL_ORDER.
     */
    private boolean mCancelOrderSuccessfully = false;
    /**
     * loadOrderData sets this flag to true. handleAfterLoaded clears it on both success and error.
     */
    private boolean isLoading;

    ProductShoppingCartViewModel productShoppingCartViewModel;
    private ServiceBookingHistoryDetailViewModel viewModel;

    /**
     * Stays null until a customer order summary arrives, and goes back to null if the summary is
     * null. Every load success passes the last known value to the adapter again.
     */
    private Double debtAmount = null;

    /**
     * Kept only so onDestroy can dispose a scroll timer that is still pending.
     */
    private Disposable scrollDownDisposable;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onShowLoading(boolean isShowLoading) {
        if (isShowLoading) {
            showLoadingDialog();
        } else {
            hideLoadingDialog();
        }
    }

    @Override
    public void onCancelOrderSuccess() {
        // If a load is already in flight, no second load starts. The flag is still recorded for
        // onStop.
        mCancelOrderSuccessfully = true;
        if (!isLoading) {
            refreshData();
        }
    }

    /**
     * Both the list and the adapter are cleared before reloading, so the next addMoreData does not
     * append onto the old rows.
     */
    private void refreshData() {
        mData.clear();
        mAdapter.clearData();
        loadOrderData();
    }

    @Override
    public void onCancelOrderError(int errorResId) {
        // A negative id means there is no message to show. A failure while resolving or showing
        // the message is swallowed, so a bad id cannot crash the screen.
        if (errorResId > -1) {
            try {
                GoSellStatusSnackbar.INSTANCE.longError(getString(errorResId));
            } catch (Exception ex) {
            }

        }
    }

    @Override
    public void onLoadOrderDataSuccess(List<BaseOrderHistoryModel> data) {

        // When data is null, nothing is populated, but the loading state is still ended below.
        if (data != null) {
            mData.clear();
            mData.addAll(data);
            mAdapter.addMoreData(mData);
            mAdapter.loadDebt(debtAmount);
            // The counter starts at -1 and is incremented before the checks, so it equals the
            // current index. For example, a shipping row third in mData gives position 2, which
            // findViewHolderAndUpdateAddress uses as the adapter position.
            int position = -1;

            for (BaseOrderHistoryModel baseModel : mData) {
                position++;
                // Each PAYPAL payment row triggers a transaction request. The answer arrives later
                // through the liveDataPayPalTransaction observer in initView.
                if (baseModel instanceof PaymentOrderHistoryModel) {
                    PaymentOrderHistoryModel paymentModel = (PaymentOrderHistoryModel) baseModel;
                    if ("PAYPAL".equalsIgnoreCase(paymentModel.getPaymentMethod())) {
                        // Append PayPal Transaction, sau đó chờ response của PayPal
                        viewModel.getPayPalTransaction(String.valueOf(mOrderId));
                    }
                }
                // The shipping row's address is resolved asynchronously, and the result is written
                // into the row already on screen.
                if (baseModel instanceof ShippingInformationOrderHistoryModel) {
                    ShippingInformationOrderHistoryModel shippingInformationOrderHistoryModel = (ShippingInformationOrderHistoryModel) baseModel;
                    getFullAddress(shippingInformationOrderHistoryModel, position);
                }
            }
        }

        handleAfterLoaded();
    }

    /**
     * Copies the delivery fields into a profile address model and asks AddressUtils to build a
     * readable address. Only onSuccess acts: it overwrites the address on the DeliveryInfo taken
     * from the row and rebinds that row. On error, the stored address is left unchanged.
     */
    void getFullAddress(ShippingInformationOrderHistoryModel shippingInformationOrderHistoryModel,
                        int position) {
        CustomerProfileAddressModel customerProfileAddressModel = new CustomerProfileAddressModel();
        DeliveryInfo deliveryInfo = shippingInformationOrderHistoryModel.getDeliveryInfo();
        customerProfileAddressModel.setAddress(deliveryInfo.getAddress());
        customerProfileAddressModel.setAddress2(deliveryInfo.getAddress2());
        customerProfileAddressModel.setCountryCode(deliveryInfo.getCountryCode());
        customerProfileAddressModel.setDistrictCode(deliveryInfo.getDistrictCode());
        customerProfileAddressModel.setLocationCode(deliveryInfo.getLocationCode());
        customerProfileAddressModel.setWardCode(deliveryInfo.getWardCode());
        customerProfileAddressModel.setZipCode(deliveryInfo.getZipCode());
        customerProfileAddressModel.setCity(deliveryInfo.getCity());

        AddressUtils.loadFullAddress(customerProfileAddressModel, false, new AddressUtils.OnGroupISO3166ModelResponse() {
            @Override
            public void onSuccessInsideVietnam(ISO3166Model city, ISO3166Model district, ISO3166Model ward) {

            }

            @Override
            public void onSuccessOutsideVietnam(ISO3166Model country, ISO3166Model state) {

            }

            @Override
            public void onSuccess(String address) {
                deliveryInfo.setAddress(address);
                findViewHolderAndUpdateAddress(position, deliveryInfo);
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * findViewHolderForAdapterPosition returns null when the row is not laid out. The instanceof
     * check then skips it, so only a visible shipping row is rebound here.
     */
    void findViewHolderAndUpdateAddress(int position, DeliveryInfo deliveryInfo) {
        BaseOrderHistoryViewHolder viewHolder = (BaseOrderHistoryViewHolder) mRecyclerView.findViewHolderForAdapterPosition(position);
        if (viewHolder instanceof ShippingInformationViewHolder) {
            ((ShippingInformationViewHolder) viewHolder).bindDataWith(deliveryInfo);
        }
    }


    @Override
    public void onLoadOrderDataError() {
        handleAfterLoaded();
    }

    @Override
    public void onReadResponse(boolean isSuccess) {
        // The read-notification event is posted whatever isSuccess says.
        UpdateNotificationEvent event = new UpdateNotificationEvent("MARK_AS_READ_NOTIFICATION");
        EventBus.getDefault().post(event);
    }

    /**
     * Runs after both load success and load error. It stops the swipe spinner if it is showing and
     * reopens refreshes.
     */
    private void handleAfterLoaded() {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }

        isLoading = false;
    }

    @Override
    protected void initView() {
        // Order matters here. The view models and presenter must exist before loadDataIntent,
        // which calls mPresenter and productShoppingCartViewModel. setupList must run first too,
        // so mAdapter exists when results arrive.
        productShoppingCartViewModel = new ViewModelProvider(this).get(ProductShoppingCartViewModel.class);
        viewModel = new ViewModelProvider(this).get(ServiceBookingHistoryDetailViewModel.class);
        mPresenter = new OrderHistoryDetailPresenterImp(new OrderHistoryDetailInteractorImp(this));
        mPresenter.attachView(this);

        setupList();
        initActionBar();
        loadDataIntent();

        viewModel.liveDataPayPalTransaction.observe(this, event -> {
            // The event wrapper hands out its content only once. After that, the observer ignores
            // the event.
            if (!event.isHasBeenHandled()) {
                PayPalTransactionModel model = event.getContentIfNotHandled();
                for (BaseOrderHistoryModel baseModel : mData) {
                    if (baseModel instanceof PaymentOrderHistoryModel) {
                        PaymentOrderHistoryModel paymentModel = (PaymentOrderHistoryModel) baseModel;
                        // Only the first PAYPAL payment row is updated. A null model clears the
                        // transaction id and details instead of leaving stale ones.
                        if ("PAYPAL".equalsIgnoreCase(paymentModel.getPaymentMethod())) {
                            if (model != null) {
                                paymentModel.setTransactionId(model.getTransactionId());
                                paymentModel.setPayPalTransaction(model);
                            } else {
                                paymentModel.setTransactionId(null);
                                paymentModel.setPayPalTransaction(null);
                            }
                            break;
                        }
                    }
                }

                if (mAdapter != null) {
                    // The list is passed again and fully redrawn so the payment row shows the new
                    // transaction fields.
                    mAdapter.switchData(mData);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        productShoppingCartViewModel.liveDataCustomerOrderSummary.observe(this, event -> {
            if (!event.isHasBeenHandled()) {
                CustomerOrderSummaryModel model = event.getContentIfNotHandled();
                // The debt is reset first, so a null summary clears any previous amount shown by
                // the adapter.
                debtAmount = null;
                if (model != null) {
                    debtAmount = model.debtAmount;
                }
                if (mAdapter != null) {
                    mAdapter.loadDebt(debtAmount);
                }
            }
        });
    }

    private void showCancelOrderConfirmDialog() {
        // The dialog pairs "no" with the negative button and "yes" with the positive button. Only
        // the positive click sends the cancel request; its result comes back through
        // onCancelOrderSuccess or onCancelOrderError.
        ConfirmationDialog dialog = ConfirmationDialog.getInstance(getString(R.string.market_text_confirmation),
                getString(R.string.market_text_are_you_sure_cancel_order),
                getString(R.string.cancel_order_dialog_text_no),
                getString(R.string.cancel_order_dialog_text_yes));
        dialog.setListener(new ConfirmationDialog.ConfirmationDialogListener() {
            @Override
            public void onSingleActionClick() {

            }

            @Override
            public void onNegativeClick() {
                if (dialog != null) {
                    // dismissAllowingStateLoss lets the dialog close even if the activity state
                    // has already been saved.
                    dialog.dismissAllowingStateLoss();
                }
            }

            @Override
            public void onPositiveClick() {
                mPresenter.cancelOrder(mOrderId);
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss();
                }
            }
        });

        dialog.show(getSupportFragmentManager(), "confirmation_dialog");
    }

    private View.OnClickListener btnBackClicked = view -> finishActivityWithAnimation();

    private void initActionBar() {
        // The top padding equals the status bar height, so the action bar content sits below the
        // status bar.
        rlActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(OrderHistoryDetailActivity.this), 0, 0);
        rlActionBar.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());

        mActionBar.setTitle(AppUtils.getString(R.string.title_order_details));
        mActionBar.setVisibleBackBtn(View.VISIBLE);
        mActionBar.setBackBtnClicked(btnBackClicked);
    }

    /**
     * There are two entry paths. With an "OrderInfo" bundle, the "OrderId" string (for example
     * "12345" → 12345L) starts a network load, plus a read mark when a NotificationId is given.
     * Otherwise the ORDER_DETAIL JSON becomes a full model that goes straight to the presenter;
     * this path neither sets isLoading nor requests the debt summary. With neither extra, nothing
     * loads.
     */
    private void loadDataIntent() {
        Bundle bundle = getIntent().getParcelableExtra("OrderInfo");
        String orderDetail = getIntent().getStringExtra("ORDER_DETAIL");
        if (bundle != null && bundle.getString("OrderId") != null) {
            String strOrderId = bundle.getString("OrderId");
            Objects.requireNonNull(strOrderId);
            // Long.valueOf throws NumberFormatException for a non-numeric id.
            mOrderId = Long.valueOf(strOrderId);
            loadOrderData();

            String notificationId = bundle.getString("NotificationId", "");
            if (!StringUtils.isEmpty(notificationId)) {
                mPresenter.readOrder(notificationId);
            }

        } else if (!TextUtils.isEmpty(orderDetail)) {
            OrderDetailModel model = new Gson().fromJson(orderDetail, OrderDetailModel.class);
            mOrderId = model.getId();
            mPresenter.loadOrderData(model);
        }
    }

    /**
     * isLoading is raised before the request so that refresh triggers arriving meanwhile are
     * ignored until handleAfterLoaded.
     */
    private void loadOrderData() {
        isLoading = true;
        mPresenter.loadOrderData(mOrderId);

        // The debt summary is requested only for a logged-in user. Otherwise debtAmount stays
        // null.
        if (AppUtils.getGoSellUserCache().isLogged()) {
            productShoppingCartViewModel.getCustomerOrderSummary(
                    GoSellApplication.getInstance().getMobileThemeConfig().getShopId(),
                    String.valueOf(AppUtils.getCustomerId()),
                    String.valueOf(AppUtils.getGoSellUserCache().getId())
            );
        }
    }

    private void setupList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false);

        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new OrderHistoryAdapter(this, mData);
        mAdapter.setOnCancelOrderListener(this);
        mAdapter.setOnItemClickListener(new ProductOrderHistoryViewHolder.OnItemClickListener() {
            @Override
            public void onItemClickLister(ProdOrderHistoryModel data) {
                if (OrderHistoryDetailActivity.this != null) {
                    Intent intent = new Intent(OrderHistoryDetailActivity.this, ItemDetailsActivity.class);
                    // Item and variation ids arrive as strings and are parsed to longs;
                    // Long.parseLong throws on a non-numeric value.
                    intent.putExtra("Detail_ItemId", Long.parseLong(data.getItemId()));
                    intent.putExtra("Detail_VariationModeId", Long.parseLong(data.getVariationId()));
                    intent.putExtra("From", OrderHistoryDetailActivity.class.toString());
                    openOtherActivityWithAnimation(intent);
                }
            }

            @Override
            public void onWriteReviewClick(ProdOrderHistoryModel data) {
                Intent intent = new Intent(OrderHistoryDetailActivity.this, WriteReviewActivity.class);
                intent.putExtra("OrderInfo", data);
                // WRITE_REVIEW is checked in onActivityResult to reload the order after a review is
                // posted.
                openOtherActivityForResult(intent, Constants.REQUEST_CODE.WRITE_REVIEW);
            }

            @Override
            public void onSelectedImeiClick(ProdOrderHistoryModel data) {
                Intent intent = new Intent(OrderHistoryDetailActivity.this, ListImeiActivity.class);
                // The IMEI entries travel as Parcelables, rebuilt on the other side through
                // OrderItemImei.CREATOR.
                intent.putParcelableArrayListExtra("LIST_IMEI", data.getOrderItemImeis());
                openOtherActivityWithAnimation(intent);
            }

            @Override
            public void onShowDiscountDetail(PaymentOrderHistoryModel data) {
                DiscountDetailBottomSheet discountDetailBottomSheet = new DiscountDetailBottomSheet();
                discountDetailBottomSheet.setData(data);
                discountDetailBottomSheet.setOrderHistory(true);
                discountDetailBottomSheet.show(getSupportFragmentManager(), "DISCOUNT_DETAIL");
            }

            @Override
            public void onShowCostList(List<OrderCostModel> data) {
                CostListBottomSheet costListBottomSheet = new CostListBottomSheet();
                Bundle bundle = new Bundle();
                // The data is copied into an ArrayList because Bundle.putParcelableArrayList
                // accepts only an ArrayList.
                ArrayList<OrderCostModel> arrayList = new ArrayList<>(data);
                bundle.putParcelableArrayList(CostListBottomSheet.COST_LIST, arrayList);
                costListBottomSheet.setArguments(bundle);
                costListBottomSheet.show(getSupportFragmentManager(), "COST_LIST");
            }

            @Override
            public void onShowBankTransferContent(BCOrderGroupModel bcOrderGroupModel, String phoneNumber) {
                // With a null group, no bank transfer sheet is shown.
                if (bcOrderGroupModel != null) {
                    BankTransferContentOrderCompleteBottomSheet  mBankTransferContentOrderCompleteBottomSheet = new BankTransferContentOrderCompleteBottomSheet();
                    mBankTransferContentOrderCompleteBottomSheet.setBcGroupId(String.valueOf(bcOrderGroupModel.getId()));
                    mBankTransferContentOrderCompleteBottomSheet.setOrderIds(bcOrderGroupModel.getOrderIds());
                    mBankTransferContentOrderCompleteBottomSheet.setPhoneNumber(phoneNumber);
                    mBankTransferContentOrderCompleteBottomSheet.show(getSupportFragmentManager(), "BANK_TRANSFER_CONTENT");
                }
            }
        });

        // Toggling the partial delivery header sets the adapter flag and rebuilds the rows from
        // mData. After a 300 ms timer, the list scrolls down 300 px. The scroll is posted to the
        // RecyclerView because the timer completes off the main thread. Only the latest timer is
        // kept for disposal.
        mAdapter.setOnHeaderDeliveryListener(isShow -> {
            mAdapter.setShowPartialOrderDeliveryList(isShow);
            mAdapter.switchData(mData);
            scrollDownDisposable = Completable.timer(300, TimeUnit.MILLISECONDS)
                    .subscribe(() -> mRecyclerView.post(() -> mRecyclerView.smoothScrollBy(0, 300)));
        });

        // The adapter holds the RecyclerView only weakly.
        mAdapter.setRecyclerView(new WeakReference<>(mRecyclerView));

        mRecyclerView.setAdapter(mAdapter);

        // A swipe during a pending load starts nothing. The spinner it shows is cleared when that
        // load ends in handleAfterLoaded.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (!isLoading) {
                refreshData();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The order is reloaded only when a review screen opened with WRITE_REVIEW returns
        // RESULT_OK.
        if (requestCode == Constants.REQUEST_CODE.WRITE_REVIEW && resultCode == Activity.RESULT_OK) {
            refreshData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            // Detaching stops the presenter from calling back into this destroyed activity.
            mPresenter.detachView();
        }
        if (scrollDownDisposable != null && !scrollDownDisposable.isDisposed()) {
            scrollDownDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        // The event is posted on stop rather than at cancel time, so it fires once the user leaves
        // this screen.
        if (mCancelOrderSuccessfully) {
            EventBus.getDefault().post(new BaseEvent("CANCEL_ORDER"));
        }
        super.onStop();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_history_detail;
    }


    @Override
    protected void applyShopThemeMobileConfigs() {
        super.applyShopThemeMobileConfigs();
        // The action bar's own background is set to colorPrimaryConfig after the base class
        // applies the theme.
        mActionBar.setBackgroundColor(colorPrimaryConfig);
    }

    @Override
    public void onCancelOrder() {
        showCancelOrderConfirmDialog();
    }
}
