/*
 * Builds the order-history data sources for the paging library, a new one on each create call.
 * Each source gets the shared disposables, the order type and status, and whatever date bounds are
 * held at that moment.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_list.data;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import obrador.com.vn.ui.general.enums.OrderStatus;
import obrador.com.vn.ui.general.enums.OrderType;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.ProdOrderHistoryModel;

public class OrderHistoryDataSourceFactory extends DataSource.Factory<Integer, ProdOrderHistoryModel> {

    /**
     * Publishes each new source so observers can reach the current one's LiveData states;
     * postValue lets create run off the main thread.
     */
    private final MutableLiveData<OrderHistoryDataSource> mUsersDataSourceLiveData = new MutableLiveData<>();

    private final CompositeDisposable mCompositeDisposable;
    private final OrderType mOrderType;
    private final OrderStatus mOrderStatus;
    private Date selectedFromDate = null, selectedToDate = null;

    public OrderHistoryDataSourceFactory(CompositeDisposable compositeDisposable, OrderType orderType, OrderStatus orderStatus) {
        mCompositeDisposable = compositeDisposable;
        mOrderStatus = orderStatus;
        mOrderType = orderType;
    }

    @NonNull
    @Override
    public DataSource<Integer, ProdOrderHistoryModel> create() {
        OrderHistoryDataSource orderHistoryDataSource = new OrderHistoryDataSource(mCompositeDisposable, mOrderType, mOrderStatus, selectedFromDate, selectedToDate);
        mUsersDataSourceLiveData.postValue(orderHistoryDataSource);
        return orderHistoryDataSource;
    }

    public MutableLiveData<OrderHistoryDataSource> getOrderHistoryDataSourceLiveData() {
        return mUsersDataSourceLiveData;
    }

    /**
     * A new date affects only sources created afterwards; the current source keeps the dates it
     * was built with until it is invalidated and create runs again.
     */
    public void setSelectedFromDate(Date date) {
        selectedFromDate = date;
    }

    public void setSelectedToDate(Date date) {
        selectedToDate = date;
    }
}
