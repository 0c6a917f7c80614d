/*
 * Exposes a paged list of orders along with the network and initial-load states of whichever data
 * source is current. The factory keeps the current source in LiveData. Refresh invalidates that
 * source, Paging asks the factory for a fresh one that picks up any dates set by setFilterDate,
 * and the switchMap streams follow the new source. All sources share one CompositeDisposable,
 * which is disposed when the view model is cleared.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_list.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.general.enums.OrderStatus;
import obrador.com.vn.ui.general.enums.OrderType;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.ProdOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_list.data.OrderHistoryDataSource;
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_list.data.OrderHistoryDataSourceFactory;

/**
 * Pages the orders of one type and status, optionally within a date range.
 */
public class OrderHistoryViewModel extends ViewModel {
    private static final int pageSize = 20;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final OrderHistoryDataSourceFactory orderHistoryDataSourceFactory;
    private final LiveData<PagedList<ProdOrderHistoryModel>> orderList;

    public OrderHistoryViewModel(OrderType orderType, OrderStatus orderStatus) {
        orderHistoryDataSourceFactory = new OrderHistoryDataSourceFactory(compositeDisposable, orderType, orderStatus);
        // Pages of 20 with a first load of 20 and a prefetch distance of 1, so the next page is
        // requested when the user is one item from the end. Placeholders are off, so the list size
        // equals the items loaded so far.
        PagedList.Config pagedListConfig = (new PagedList.Config.Builder())
                .setPrefetchDistance(1)
                .setPageSize(pageSize)
                .setInitialLoadSizeHint(pageSize)
                .setEnablePlaceholders(false)
                .build();
        orderList = (new LivePagedListBuilder<>(orderHistoryDataSourceFactory, pagedListConfig)).build();
    }

    public LiveData<PagedList<ProdOrderHistoryModel>> getOrderList() {
        return orderList;
    }

    /**
     * Each call builds a new switchMap LiveData, so call it once and keep the result rather than
     * calling it for each observation.
     */
    public LiveData<NetworkState> getNetworkState() {
        return Transformations.switchMap(orderHistoryDataSourceFactory.getOrderHistoryDataSourceLiveData(),
                OrderHistoryDataSource::getNetworkState);
    }

    public LiveData<NetworkState> getRefreshState() {
        return Transformations.switchMap(orderHistoryDataSourceFactory.getOrderHistoryDataSourceLiveData(),
                OrderHistoryDataSource::getInitialLoad);
    }

    /**
     * Applies to the data source created on the next refresh.
     */
    public void setFilterDate(Date fromDate, Date toDate) {
        orderHistoryDataSourceFactory.setSelectedFromDate(fromDate);
        orderHistoryDataSourceFactory.setSelectedToDate(toDate);
    }

    public void refresh() {
        // Does nothing until the factory has created a source.
        if (orderHistoryDataSourceFactory.getOrderHistoryDataSourceLiveData().getValue() != null) {
            orderHistoryDataSourceFactory.getOrderHistoryDataSourceLiveData().getValue().invalidate();
        }
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
        super.onCleared();
    }
}
