/*
 * Supplies a screen with a paged list of commission detail rows and with that list's load states.
 * A LivePagedListBuilder asks the data source factory for sources and fills the list in pages of
 * 20. setCommissionId writes straight into the factory. The network and refresh state getters
 * follow whichever data source the factory has most recently published.
 */
package obrador.com.vn.ui.modules.partner;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import obrador.com.vn.ui.general.base.BaseViewModel;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.partner.data_source.CommissionDetailDataSource;
import obrador.com.vn.ui.modules.partner.data_source.CommissionDetailDataSourceFactory;
import obrador.com.vn.ui.modules.partner.model.PartnerCommissionDetailModel;

/**
 * ViewModel for Commission Screen using Paging library
 */
public class CommissionDetailViewModel extends BaseViewModel {

    // Data source factory and the paged list built from it
    private final CommissionDetailDataSourceFactory commissionDetailDataSourceFactory = new CommissionDetailDataSourceFactory(disposable);
    /**
     * Built once in the constructor. Every caller of getPartnerCommissionDetailList observes this
     * same LiveData.
     */
    private final LiveData<PagedList<PartnerCommissionDetailModel>> partnerCommissionDetailList;

    private static final int pageSize = 20;

    /**
     * The first load and every later page ask for 20 items. A prefetch distance of 1 requests the
     * next page only when binding reaches the last loaded item. With placeholders off, the list
     * size equals the number of rows loaded so far.
     */
    public CommissionDetailViewModel() {
        // Get the config
        PagedList.Config config = new PagedList.Config.Builder()
                .setPrefetchDistance(1)
                .setPageSize(pageSize)
                .setInitialLoadSizeHint(pageSize)
                .setEnablePlaceholders(false)
                .build();

        // Building the paged list
        partnerCommissionDetailList = (new LivePagedListBuilder<>(commissionDetailDataSourceFactory, config)).build();
    }

    /**
     * Only the factory's field changes here. Nothing in this method invalidates or reloads a data
     * source that already exists.
     */
    public void setCommissionId(long commissionId) {
        commissionDetailDataSourceFactory.commissionId = commissionId;
    }

    /**
     * Each call builds a new LiveData. switchMap moves it onto the state of the newest data
     * source, so a new source replaces the old one's stream.
     */
    public LiveData<NetworkState> getNetworkState() {
        return Transformations.switchMap(commissionDetailDataSourceFactory.getCommissionDetailDataSourceMutableLiveData(), CommissionDetailDataSource::getNetworkState);
    }

    public LiveData<PagedList<PartnerCommissionDetailModel>> getPartnerCommissionDetailList() {
        return partnerCommissionDetailList;
    }

    /**
     * This works like getNetworkState but tracks the initial load, so a screen can show refresh
     * progress separately from page loads.
     */
    public LiveData<NetworkState> getRefreshState() {
        return Transformations.switchMap(commissionDetailDataSourceFactory.getCommissionDetailDataSourceMutableLiveData(), CommissionDetailDataSource::getInitialLoad);
    }

}
