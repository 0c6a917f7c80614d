/*
 * Loads a customer's order history page by page for the Android Paging library. It fetches
 * filtered order lists from the shop's REST service and turns each order into one list row.
 * loadInitial requests page 0 and loadAfter requests the page named by its key. Both send the same
 * shop id, status filter and day-bounded date range, and each response is flattened by
 * convertData. Two LiveData fields report progress, one for the first load and one for later
 * pages, and both are posted from the Rx callbacks. Every request is added to the
 * CompositeDisposable passed in, so its owner can cancel outstanding calls.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_list.data;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.services.GoSellService;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.general.enums.OrderStatus;
import obrador.com.vn.ui.general.enums.OrderType;
import obrador.com.vn.ui.modules.tabs.home.model.OrderResponse;
import obrador.com.vn.ui.modules.tabs.home.model.OrderResponseItem;
import obrador.com.vn.ui.modules.tabs.home.model.ResponseOrderHistory;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.ProdOrderHistoryModel;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.DateHelper;

import okhttp3.ResponseBody;

public class OrderHistoryDataSource extends PageKeyedDataSource<Integer, ProdOrderHistoryModel> {

    /**
     * Progress of pages fetched by loadAfter, kept apart from the first-load state so a UI can
     * drive a separate load-more indicator from it.
     */
    private final MutableLiveData<NetworkState> mNetworkState = new MutableLiveData<>();
    /**
     * Progress of the first page: LOADING when loadInitial starts, then LOADED, or an error when
     * the call fails, the body is missing, or zero orders come back.
     */
    private final MutableLiveData<NetworkState> mInitialLoad = new MutableLiveData<>();
    private final GoSellService mMarketService = GoSellApi.getGoSellService();
    /**
     * Owned by the caller and shared by every source the factory builds; each request's
     * subscription is added here, so clearing it cancels calls still in flight.
     */
    private final CompositeDisposable mCompositeDisposable;
    private OrderType mOrderType;
    private final OrderStatus mOrderStatus;
    /**
     * Filter bounds fixed for the life of this source, where null means that bound is sent as
     * null; the two convert methods widen them to whole days.
     */
    Date selectedFromDate, selectedToDate;

    public OrderHistoryDataSource(CompositeDisposable compositeDisposable, OrderType orderType, OrderStatus orderStatus, Date selectedFromDate, Date selectedToDate) {
        mCompositeDisposable = compositeDisposable;
        mOrderStatus = orderStatus;
        mOrderType = orderType;
        this.selectedFromDate = selectedFromDate;
        this.selectedToDate = selectedToDate;
    }

    /**
     * Fetches page 0 with the size the paging library asks for. The status ALL is sent as null
     * rather than as its own type string. postValue is used because the Rx callbacks need not run
     * on the main thread.
     */
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, ProdOrderHistoryModel> callback) {
        mInitialLoad.postValue(NetworkState.LOADING);

        mCompositeDisposable.add(
                mMarketService.filterOrderList(
                        GoSellApplication.getInstance().getMobileThemeConfig().getShopId(),
                        mOrderStatus.getType().equals(OrderStatus.ALL.getType()) ? null : mOrderStatus.getType(),
                        0,
                        params.requestedLoadSize,
                        convertFromDateToString(),
                        convertToDateToString()
                ).subscribe(
                        response -> {

                            // Only when a body is present is the callback given rows; on a null
                            // response or a missing body the paging library gets no result, only
                            // the error state.
                            if (response != null) {
                                if (response.body() != null) {
                                    List<OrderResponse> orderResponses = response.body().getResponses();
                                    if (orderResponses.size() == 0) {
                                        mInitialLoad.postValue(NetworkState.error("Get no item"));
                                    } else {
                                        mInitialLoad.postValue(NetworkState.LOADED);
                                    }
                                    // A short page ends paging: with requestedLoadSize 20, 13
                                    // orders give a next key of null, while exactly 20 give key 1
                                    // so loadAfter fetches page 1. The count is of orders
                                    // returned, not rows, since convertData drops orders without
                                    // items.
                                    if (orderResponses.size() < params.requestedLoadSize) {
                                        callback.onResult(convertData(response.body()), null, null);
                                    } else {
                                        callback.onResult(convertData(response.body()), null, 1);
                                    }
                                } else {
                                    // On an unsuccessful HTTP response the body is null, so the
                                    // error text comes from errorBody, or is an empty string when
                                    // there is none.
                                    ResponseBody errorBody = response.errorBody();
                                    mInitialLoad.postValue(NetworkState.error(errorBody != null ? errorBody.string() : ""));
                                }
                            } else {
                                mInitialLoad.postValue(NetworkState.error("Get no item"));
                            }

                        },
                        throwable -> {
                            // A network or parsing failure only sets the error state; the callback
                            // is not called.
                            NetworkState error = NetworkState.error(throwable.getMessage());
                            mInitialLoad.postValue(error);
                        }
                ));


    }

    /**
     * Never needed, because loadInitial passes null as the previous key in both branches, so the
     * library has no earlier page to request.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ProdOrderHistoryModel> callback) {

    }

    /**
     * Appends the next page. The key is used as the page index for the request, and the key after
     * it is passed on, so key 1 fetches page 1 and hands back 2. Unlike loadInitial it passes
     * nextPage whatever the page size, and it reports only through mNetworkState.
     */
    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull final LoadCallback<Integer, ProdOrderHistoryModel> callback) {
        final int currentPage = params.key;
        final int nextPage = currentPage + 1;

        mNetworkState.postValue(NetworkState.LOADING);

        mCompositeDisposable.add(
                mMarketService.filterOrderList(
                        GoSellApplication.getInstance().getMobileThemeConfig().getShopId(),
                        mOrderStatus.getType().equals(OrderStatus.ALL.getType()) ? null : mOrderStatus.getType(),
                        currentPage,
                        params.requestedLoadSize,
                        convertFromDateToString(),
                        convertToDateToString()
                ).subscribe(
                        response -> {
                            mNetworkState.postValue(NetworkState.LOADED);
                            callback.onResult(convertData(response.body()), nextPage);
                        },
                        throwable -> mNetworkState.postValue(NetworkState.error(throwable.getMessage()))
                )
        );
    }

    public MutableLiveData<NetworkState> getNetworkState() {
        return mNetworkState;
    }

    public MutableLiveData<NetworkState> getInitialLoad() {
        return mInitialLoad;
    }

    /**
     * Builds one row per order that has at least one item, using its first item; orders with a
     * null or empty item list are skipped. When an order has two or more items, the second becomes
     * a nested model inside the first row's model. Items past the second are not copied, though
     * both models receive the full item count. Prices are formatted with the currency symbol here,
     * so rows carry display strings.
     */
    private List<ProdOrderHistoryModel> convertData(ResponseOrderHistory responseOrderHistory) {
        List<OrderResponse> responses = responseOrderHistory.getResponses();
        List<ProdOrderHistoryModel> prodOrderHistoryModelList = new ArrayList<>();
        for (OrderResponse orderResponse : responses) {
            if (orderResponse.getItems() != null && !orderResponse.getItems().isEmpty()) {
                ProdOrderHistoryModel prodOrderHistoryModel = null;
                OrderResponseItem orderResponseItem = orderResponse.getItems().get(0);
                String orderId = String.valueOf(orderResponse.getId());
                String itemId = String.valueOf(orderResponseItem.getItemId());
                String name = orderResponseItem.getName();
                String imageUrl = orderResponseItem.getImageUrl();
                String price = BCNumberFormat.formatPriceWithCurrencySymbol(true, orderResponseItem.getPrice());
                String quantity = String.valueOf(orderResponseItem.getQuantity());
                String modelName = orderResponseItem.getModelName();
                String modelId = String.valueOf(orderResponseItem.getModelId());
                String status = orderResponse.getStatus();
                String paymentMethod = "";

                if (orderResponse.getItems().size() > 1) {
                    OrderResponseItem orderResponseItem1 = orderResponse.getItems().get(1);
                    String orderId1 = String.valueOf(orderResponse.getId());
                    String itemId1 = String.valueOf(orderResponseItem1.getItemId());
                    String name1 = orderResponseItem1.getName();
                    String imageUrl1 = orderResponseItem1.getImageUrl();
                    String price1 = BCNumberFormat.formatPriceWithCurrencySymbol(true, orderResponseItem1.getPrice());
                    String quantity1 = String.valueOf(orderResponseItem1.getQuantity());
                    String modelName1 = orderResponseItem1.getModelName();
                    String modelId1 = String.valueOf(orderResponseItem1.getModelId());
                    String status1 = orderResponse.getStatus();
                    String paymentMethod1 = "";

                    prodOrderHistoryModel = new ProdOrderHistoryModel(
                            1,
                            orderId1,
                            itemId1,
                            name1,
                            imageUrl1,
                            price1,
                            quantity1,
                            modelName1,
                            modelId1,
                            status1,
                            paymentMethod1,
                            orderResponse.getItems().size(),
                            true,
                            null,
                            null,
                            null,
                            0
                    );
                }
                // Every row from one response gets the same total, picked from the response
                // summary by this source's status. ALL uses the overall order count, TO_SHIP the
                // to-confirm count, and SHIPPED and DELIVERED their own counts. Any other status
                // falls through to the cancelled count.
                int totalOrderItem;

                if (mOrderStatus.getType().equals(OrderStatus.ALL.getType())) {
                    totalOrderItem = responseOrderHistory.getOrderListSummaryVM().getOrderCount();
                } else if (mOrderStatus.getType().equals(OrderStatus.TO_SHIP.getType())) {
                    totalOrderItem = responseOrderHistory.getOrderListSummaryVM().getToConfirmCount();
                } else if (mOrderStatus.getType().equals(OrderStatus.SHIPPED.getType())) {
                    totalOrderItem = responseOrderHistory.getOrderListSummaryVM().getShippedCount();
                } else if (mOrderStatus.getType().equals(OrderStatus.DELIVERED.getType())) {
                    totalOrderItem = responseOrderHistory.getOrderListSummaryVM().getDeliveryCount();
                } else
                    totalOrderItem = responseOrderHistory.getOrderListSummaryVM().getCancelledCount();

                // For single-item orders prodOrderHistoryModel is still null here, so their nested
                // second-item slot is empty.
                ProdOrderHistoryModel prodOrderHistoryModel1 = new ProdOrderHistoryModel(
                        1,
                        orderId,
                        itemId,
                        name,
                        imageUrl,
                        price,
                        quantity,
                        modelName,
                        modelId,
                        status,
                        paymentMethod,
                        orderResponse.getItems().size(),
                        true,
                        null,
                        null,
                        null,
                        0,
                        prodOrderHistoryModel,
                        totalOrderItem
                );
                prodOrderHistoryModelList.add(prodOrderHistoryModel1);
            }
        }
        return prodOrderHistoryModelList;
    }

    /**
     * Moves the start date to 00:00:00 of its day before formatting, so the range begins at the
     * start of that day; returns null when no start date is set.
     */
    private String convertFromDateToString() {
        String selectFromDateString = null;
        if (selectedFromDate != null) {
            Calendar selectFromDateCalendar = Calendar.getInstance();
            selectFromDateCalendar.setTime(selectedFromDate);
            selectFromDateCalendar.set(Calendar.HOUR_OF_DAY, 0);
            selectFromDateCalendar.set(Calendar.MINUTE, 0);
            selectFromDateCalendar.set(Calendar.SECOND, 0);
            selectFromDateCalendar.setTimeZone(Calendar.getInstance().getTimeZone());
            selectFromDateString = DateHelper.formatDateToServerFormatEx(selectFromDateCalendar.getTime());
        }
        return selectFromDateString;
    }

    /**
     * Moves the end date to 23:59:59 of its day so that orders placed late that day fall inside
     * the range. For example, choosing the same date for both bounds spans 00:00:00 to 23:59:59 of
     * it. Returns null when no end date is set.
     */
    private String convertToDateToString() {
        String selectToDateString = null;
        if (selectedToDate != null) {
            Calendar selectedToDateCalendar = Calendar.getInstance();
            selectedToDateCalendar.setTime(selectedToDate);
            selectedToDateCalendar.set(Calendar.HOUR_OF_DAY, 23);
            selectedToDateCalendar.set(Calendar.MINUTE, 59);
            selectedToDateCalendar.set(Calendar.SECOND, 59);
            selectedToDateCalendar.setTimeZone(Calendar.getInstance().getTimeZone());
            selectToDateString = DateHelper.formatDateToServerFormatEx(selectedToDateCalendar.getTime());
        }
        return selectToDateString;
    }
}
