/*
 * Builds the paged LiveData of a partner's orders and exposes the load states of the current data
 * source. The setters store the partner code, dates and filter params. initData then copies them
 * into a PartnerOrderDataSourceFactory and builds the paged list, so the setters must run first
 * and initData must run before any getter. getNetworkState and getRefreshState switch to whatever
 * data source the factory currently holds, so they keep following the new source after a refresh.
 * refresh invalidates the current source so that a new one is built from the factory.
 */
package obrador.com.vn.ui.modules.partner.orders;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import io.reactivex.disposables.CompositeDisposable;

import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.partner.bottom_sheet.PartnerFilterOrderBottomSheet;
import obrador.com.vn.ui.modules.partner.model.PartnerOrderModel;
import obrador.com.vn.ui.modules.partner.orders.data_source.PartnerOrderDataSource;
import obrador.com.vn.ui.modules.partner.orders.data_source.PartnerOrderDataSourceFactory;

public class PartnerOrdersViewModel extends ViewModel {

    // region VARIABLE
    private static final int pageSize = 100;

    /**
     * Shared with the factory so that onCleared also cancels the data sources' requests.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private PartnerOrderDataSourceFactory partnerOrderDataSourceFactory;
    private LiveData<PagedList<PartnerOrderModel>> liveDataPartnerOrders;
    private String partnerCode;
    private String fromDate, toDate;
    private PartnerFilterOrderBottomSheet.PartnerOrderFilterParams filterParams;
    // endregion

    public void initData() {
        partnerOrderDataSourceFactory = new PartnerOrderDataSourceFactory(disposable);
        partnerOrderDataSourceFactory.setPartnerCode(partnerCode);
        partnerOrderDataSourceFactory.setFromDate(fromDate);
        partnerOrderDataSourceFactory.setToDate(toDate);
        partnerOrderDataSourceFactory.setFilterParams(filterParams);
        // With a prefetch distance of 1, the next page is requested only when the list is scrolled
        // to within one item of its end. With placeholders off, the list size grows only as items
        // actually load.
        PagedList.Config config = new PagedList.Config.Builder()
                                        .setPrefetchDistance(1)
                                        .setPageSize(pageSize)
                                        .setInitialLoadSizeHint(pageSize)
                                        .setEnablePlaceholders(false)
                                        .build();
        // The builder asks the factory for a data source now and again after each invalidation,
        // and delivers a new PagedList each time.
        liveDataPartnerOrders = (new LivePagedListBuilder<>(partnerOrderDataSourceFactory, config)).build();
    }

    public LiveData<PagedList<PartnerOrderModel>> getPartnerOrders(){
        return liveDataPartnerOrders;
    }

    public LiveData<NetworkState> getNetworkState() {
        // Each call returns a new LiveData, so callers should observe the result of a single call.
        return Transformations.switchMap(partnerOrderDataSourceFactory.getPartnerOrderDataSourceLiveData(), PartnerOrderDataSource::getNetworkState);
    }

    public LiveData<NetworkState> getRefreshState() {
        return Transformations.switchMap(partnerOrderDataSourceFactory.getPartnerOrderDataSourceLiveData(), PartnerOrderDataSource::getInitialLoad);
    }

    public void refresh() {
        // While the factory holds no data source yet, refresh does nothing.
        if (partnerOrderDataSourceFactory.getPartnerOrderDataSourceLiveData().getValue() != null) {
            // The current filter is passed again so the new data source uses the latest one.
            partnerOrderDataSourceFactory.setPartnerCode(partnerCode);
            partnerOrderDataSourceFactory.setFromDate(fromDate);
            partnerOrderDataSourceFactory.setToDate(toDate);
            partnerOrderDataSourceFactory.setFilterParams(filterParams);
            // Invalidation makes the paged list builder create a fresh data source from the
            // factory, which starts a new initial load.
            partnerOrderDataSourceFactory.getPartnerOrderDataSourceLiveData().getValue().invalidate();
        }
    }

    //region getter/setter
    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    @Override
    protected void onCleared() {
        // Disposing cancels any requests still pending in the data sources before the view model
        // goes away.
        disposable.dispose();
        disposable.clear();
        super.onCleared();
    }

    public void setFilterParams(PartnerFilterOrderBottomSheet.PartnerOrderFilterParams filterParams) {
        this.filterParams = filterParams;
    }
    //endregion
}
