/*
 * Backs the product picker by wrapping a ProductDataSourceFactory in a LivePagedListBuilder, after
 * setting the store id, branch and search field on the factory. It exposes the paged list plus the
 * network and initial-load states of the current data source. setSearchType and refresh only
 * change factory fields, and refresh then invalidates the current source so the pager builds a new
 * one from the factory.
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
import obrador.com.vn.ui.modules.partner.create_order.model.ProductData;

public class SelectProductViewModel extends BaseViewModel {

    /**
     * Twenty items per page, also used as the initial load hint.
     */
    private static final int pageSize = 20;

    /**
     * Positions here are the popup row indexes in the fragment, so the order must stay in step
     * with its labels.
     */
    private final List<String> searchTypes = Arrays.asList("BARCODE", "PRODUCT_NAME", "SKU");

    private final ProductDataSourceFactory productDataSourceFactory;

    private final LiveData<PagedList<ProductData>> productDataList;

    private final long branchId;

    /**
     * Defaults to PRODUCT_NAME, which is index 1 in searchTypes.
     */
    private String searchType = "PRODUCT_NAME";

    public SelectProductViewModel(long branchId) {

        this.branchId = branchId;

        productDataSourceFactory = new ProductDataSourceFactory(disposable);

        productDataSourceFactory.storeId = GoSellApplication.getInstance().getMobileThemeConfig().getShopId();
        // Stored as text, so a missing branch id of -1 becomes "-1".
        productDataSourceFactory.branchId = String.valueOf(branchId);
        productDataSourceFactory.searchBy = searchType;

        // The next page is requested when the list is one item from its end; placeholders are off,
        // so only loaded rows exist.
        PagedList.Config config = new PagedList.Config.Builder()
                .setPrefetchDistance(1)
                .setPageSize(pageSize)
                .setInitialLoadSizeHint(pageSize)
                .setEnablePlaceholders(false)
                .build();

        productDataList = new LivePagedListBuilder<>(productDataSourceFactory, config).build();
    }

    public int getCurrentIndexOfSearchType() {
        // An unknown type falls back to index 0, which is BARCODE.
        int selectedPosition = searchTypes.indexOf(searchType);

        if (selectedPosition == -1)
            selectedPosition = 0;

        return selectedPosition;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
        // Does not reload by itself; callers follow it with refresh.
        productDataSourceFactory.searchBy = searchType;
    }

    public List<String> getSearchTypes() {
        return searchTypes;
    }

    public LiveData<NetworkState> getNetworkState() {
        // switchMap follows each new data source, so observers move to the replacement after every
        // invalidate; each call returns a new LiveData.
        return Transformations.switchMap(productDataSourceFactory.getProductDataSourceLiveData(), ProductDataSource::getNetworkState);
    }

    public LiveData<NetworkState> getRefreshState() {
        return Transformations.switchMap(productDataSourceFactory.getProductDataSourceLiveData(), ProductDataSource::getInitialLoad);
    }

    public LiveData<PagedList<ProductData>> getProductDataList() {
        return productDataList;
    }

    public void refresh(String keySearch, List<Long> listSegment) {
        productDataSourceFactory.keyword = keySearch;
        productDataSourceFactory.listSegment = listSegment;
        // Before the first data source exists the value is null, so only the fields are stored and
        // nothing is invalidated.
        if (productDataSourceFactory.getProductDataSourceLiveData().getValue() != null)
            productDataSourceFactory.getProductDataSourceLiveData().getValue().invalidate();
    }

    public long getBranchId() {
        return branchId;
    }
}
