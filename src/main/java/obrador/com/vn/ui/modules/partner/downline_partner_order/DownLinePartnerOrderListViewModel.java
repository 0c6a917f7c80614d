/*
 * Holds the paged order list and its query values for the activity, built on a data-source factory
 * from the Paging library. initData must run first: it creates the factory, passes it the partner
 * id and start date, and builds the paged LiveData, and every other getter and refresh
 * dereferences that factory. The setters only store the keyword, partner id and date. refresh
 * pushes them into the factory and invalidates the current source, so the paged list rebuilds from
 * a new source that uses those values. The state getters follow whichever source is current, so
 * observers keep working across reloads.
 */
package obrador.com.vn.ui.modules.partner.downline_partner_order;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Calendar;

import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.partner.downline_partner_order.data_source.DownLinePartnerOrderListDataSource;
import obrador.com.vn.ui.modules.partner.downline_partner_order.data_source.DownLinePartnerOrderListDataSourceFactory;
import obrador.com.vn.ui.modules.partner.model.PartnerOrderModel;

public class DownLinePartnerOrderListViewModel extends ViewModel {

    /**
     * Page size for both the first load and later pages, so each request asks for 20 orders.
     */
    private static final int pageSize = 20;
    private DownLinePartnerOrderListDataSourceFactory downLinePartnerOrderListDataSourceFactory;
    private LiveData<PagedList<PartnerOrderModel>> liveDataDownLinePartnerOrderList;
    /**
     * Pending query values; changing them does nothing until refresh copies them into the factory.
     */
    private String partnerId;
    private String searchOrderKey;
    /**
     * Passed to the factory so its requests can be disposed when this view model is cleared.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private Calendar fromDate = Calendar.getInstance();

    public void initData(String partnerId) {
        this.partnerId = partnerId;
        downLinePartnerOrderListDataSourceFactory = new DownLinePartnerOrderListDataSourceFactory(disposable);
        downLinePartnerOrderListDataSourceFactory.setPartnerId(partnerId);
        downLinePartnerOrderListDataSourceFactory.setFromDate(fromDate);
        // A prefetch distance of 1 starts the next page only when the last loaded row is about to
        // be shown. Placeholders are off, so the list grows only as pages arrive.
        PagedList.Config config = new PagedList.Config.Builder()
                .setPrefetchDistance(1)
                .setPageSize(pageSize)
                .setInitialLoadSizeHint(pageSize)
                .setEnablePlaceholders(false)
                .build();

        // The builder asks the factory for a new data source each time the current one is
        // invalidated, which is what makes refresh work.
        liveDataDownLinePartnerOrderList = new LivePagedListBuilder<>(downLinePartnerOrderListDataSourceFactory, config).build();
    }


    public LiveData<PagedList<PartnerOrderModel>> getDownLinePartnerOrderListLiveData() {
        return liveDataDownLinePartnerOrderList;
    }

    /**
     * switchMap moves to the new source's state each time the factory publishes one, so a single
     * observer covers every reload.
     */
    public LiveData<NetworkState> getNetworkState() {
        return Transformations.switchMap(downLinePartnerOrderListDataSourceFactory.
                getDownLinePartnerOrderListDataSourceLiveData(), DownLinePartnerOrderListDataSource::getNetworkState);
    }

    public LiveData<Integer> getTotalOrders() {
        return Transformations.switchMap(downLinePartnerOrderListDataSourceFactory.
                getDownLinePartnerOrderListDataSourceLiveData(), DownLinePartnerOrderListDataSource::getTotalItemCountLiveData);
    }

    public LiveData<Double> getTotalRevenue() {
        return Transformations.switchMap(downLinePartnerOrderListDataSourceFactory.
                getDownLinePartnerOrderListDataSourceLiveData(), DownLinePartnerOrderListDataSource::getTotalRevenueLiveData);
    }

    public LiveData<NetworkState> getRefreshState() {
        return Transformations.switchMap(downLinePartnerOrderListDataSourceFactory.
                getDownLinePartnerOrderListDataSourceLiveData(), DownLinePartnerOrderListDataSource::getInitialLoad);
    }


    public void refresh() {
        // Before the first source exists there is nothing to invalidate, so the call is ignored
        // and the stored values wait for the next refresh.
        if (downLinePartnerOrderListDataSourceFactory.getDownLinePartnerOrderListDataSourceLiveData().getValue() != null) {
            // The values must reach the factory before invalidate, because the replacement source
            // is created with whatever the factory holds at that moment.
            this.downLinePartnerOrderListDataSourceFactory.setSearchOrderKey(this.searchOrderKey);
            this.downLinePartnerOrderListDataSourceFactory.setPartnerId(this.partnerId);
            this.downLinePartnerOrderListDataSourceFactory.setFromDate(this.fromDate);
            downLinePartnerOrderListDataSourceFactory.getDownLinePartnerOrderListDataSourceLiveData().getValue().invalidate();
        }
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getSearchOrderKey() {
        return searchOrderKey;
    }

    public void setSearchOrderKey(String searchOrderKey) {
        this.searchOrderKey = searchOrderKey;
    }

    public void setFromDate(Calendar fromDate) {
        this.fromDate = fromDate;
    }

    @Override
    protected void onCleared() {
        // Disposes the requests shared with the factory so loads still running stop when the
        // activity's scope ends.
        disposable.dispose();
        disposable.clear();
        super.onCleared();
    }
}
