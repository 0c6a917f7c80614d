/*
 * Supplies a paged list of customer profiles for the current shop and partner, filtered by a
 * keyword. The constructor configures a CustomerDataSourceFactory and builds paged LiveData from
 * it. refresh stores a new keyword on the factory and invalidates the current data source so
 * paging rebuilds. Load status is exposed by following whichever data source is current.
 */
package obrador.com.vn.ui.modules.partner.create_order;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import java.util.Arrays;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.ui.general.base.BaseViewModel;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.partner.create_order.model.CustomerProfileListModel;

public class SelectCustomerViewModel extends BaseViewModel {

    private static final int pageSize = 20;

    private final List<String> searchTypes = Arrays.asList("BARCODE", "PRODUCT_NAME", "SKU");

    private String searchType = "PRODUCT_NAME";

    //region Variables
    private final CustomerDataSourceFactory customerDataSourceFactory;

    private final LiveData<PagedList<CustomerProfileListModel>> customerDataList;
    //endregion

    //region Init
    public SelectCustomerViewModel() {
        super();

        // The factory receives the base class's disposable.
        customerDataSourceFactory = new CustomerDataSourceFactory(disposable);
        customerDataSourceFactory.storeId = GoSellApplication.getInstance().getMobileThemeConfig().getShopId();
        // partnerId is left unset when there is no partner profile.
        if (GoSellApplication.getInstance().getPartnerProfile() != null) {
            customerDataSourceFactory.partnerId = GoSellApplication.getInstance().getPartnerProfile().getId();
        }
        // Pages hold 20 items and the first load asks for 20. The next page is requested once the
        // list is within one item of its end. With placeholders off, the list holds only items
        // already loaded.
        PagedList.Config config = new PagedList.Config.Builder()
                .setPrefetchDistance(1)
                .setPageSize(pageSize)
                .setInitialLoadSizeHint(pageSize)
                .setEnablePlaceholders(false)
                .build();
        customerDataList = new LivePagedListBuilder<>(customerDataSourceFactory, config).build();
    }


    //endregion

    //region Getter
    public int getCurrentIndexOfSearchType() {
        // An unknown type gives -1 from indexOf, which is clamped to 0. The default "PRODUCT_NAME"
        // gives 1.
        return Math.max(this.searchTypes.indexOf(this.searchType), 0);
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public List<String> getSearchTypes() {
        return searchTypes;
    }

    public LiveData<NetworkState> getNetworkState() {
        // switchMap follows the latest data source, so status keeps flowing after an invalidation.
        // Each call returns a new LiveData.
        return Transformations.switchMap(customerDataSourceFactory.getCustomerDataSourceLiveData(), CustomerDataSource::getNetworkState);
    }

    public LiveData<NetworkState> getRefreshState() {
        return Transformations.switchMap(customerDataSourceFactory.getCustomerDataSourceLiveData(), CustomerDataSource::getInitialLoad);
    }

    public LiveData<PagedList<CustomerProfileListModel>> getCustomerDataList() {
        return customerDataList;
    }

    //endregion


    //region Action
    public void refresh(String keySearch) {
        this.customerDataSourceFactory.keyword = keySearch;
        // Before any data source exists, for example before the list is first observed, only the
        // keyword is stored.
        if(customerDataSourceFactory.getCustomerDataSourceLiveData().getValue()!=null){
            customerDataSourceFactory.getCustomerDataSourceLiveData().getValue().invalidate();
        }

    }


    //endregion
}
