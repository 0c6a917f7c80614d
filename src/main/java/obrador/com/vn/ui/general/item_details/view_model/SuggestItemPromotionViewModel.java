/*
 * Builds a paged list of Promo items loaded through SuggestItemPromotionDataSourceFactory, and
 * exposes its first-load and later-load network states. The query inputs (branch, customer, item,
 * model, language, promo ids and a product-detail flag) are written to static fields of
 * SuggestItemPromotionDataSource, so they are process-wide rather than per view model, and the
 * last writer wins. initData must run before getPromotionListLiveData, getRefreshState,
 * getNetworkState or refreshData, because those read the factory or list it creates. The
 * CompositeDisposable handed to the factory is disposed in onCleared.
 */
package obrador.com.vn.ui.general.item_details.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.general.item_details.data_source.SuggestItemPromotionDataSource;
import obrador.com.vn.ui.general.item_details.data_source.SuggestItemPromotionDataSourceFactory;
import obrador.com.vn.ui.modules.tabs.home.model.Promo;

public class SuggestItemPromotionViewModel extends ViewModel {
    private SuggestItemPromotionDataSourceFactory suggestItemPromotionDataSourceFactory;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private LiveData<PagedList<Promo>> promotionListLiveData;

    public SuggestItemPromotionViewModel() {}

    public void initData() {
        // Prefetch distance 1 asks for the next page only when the list is within one item of its
        // end, the first load asks for about 20 items, and with placeholders off the list size
        // equals the number of items loaded.
        PagedList.Config pagedListConfig = new PagedList.Config.Builder()
                .setPrefetchDistance(1)
                .setInitialLoadSizeHint(20)
                .setEnablePlaceholders(false)
                .build();

        suggestItemPromotionDataSourceFactory = new SuggestItemPromotionDataSourceFactory(GoSellApi.getGoSellService(), disposable);
        // The builder asks the factory for a data source once the LiveData is observed, and again
        // after each invalidate.
        promotionListLiveData = new LivePagedListBuilder<>(suggestItemPromotionDataSourceFactory, pagedListConfig).build();
    }

    public void setCurBranchId(Long id) {
        SuggestItemPromotionDataSource.branchId = id;
    }

    public void setCustomerId(Long customerId) {
        SuggestItemPromotionDataSource.customerId = customerId;
    }

    public void setItemId(Long itemId) {
        // A null item id keeps the previous static value. branchId, customerId and modelId, by
        // contrast, accept null.
        if (itemId != null) {
            SuggestItemPromotionDataSource.itemId = itemId;
        }
    }

    public void setModelId(Long modelId) {
        SuggestItemPromotionDataSource.modelId = modelId;
    }

    /**
     * A null language key keeps the previous static value.
     */
    public void setLangKey(String langKey) {
        if (langKey != null) {
            SuggestItemPromotionDataSource.langKey = langKey;
        }
    }

    /**
     * A null list keeps the previous static list. The list is stored by reference, so later
     * changes to it by the caller are seen here.
     */
    public void setPromoIds(ArrayList<Long> promoIds) {
        if (promoIds != null) {
            SuggestItemPromotionDataSource.promoIds = promoIds;
        }
    }

    public void setIsFromProductDetail(boolean isFromProductDetail) {
        SuggestItemPromotionDataSource.isFromProductDetail = isFromProductDetail;
    }

    @Override
    protected void onCleared() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        super.onCleared();
    }

    public LiveData<PagedList<Promo>> getPromotionListLiveData() {
        return promotionListLiveData;
    }

    public LiveData<NetworkState> getRefreshState() {
        // switchMap follows whichever data source the factory last published, so the state keeps
        // tracking it after a refresh. Each call builds a new LiveData, so callers should observe
        // the result once.
        return Transformations.switchMap(suggestItemPromotionDataSourceFactory.getSuggestItemPromotionLiveData(),
                SuggestItemPromotionDataSource::getInitialLoad);
    }

    public LiveData<NetworkState> getNetworkState() {
        return Transformations.switchMap(suggestItemPromotionDataSourceFactory.getSuggestItemPromotionLiveData(),
                SuggestItemPromotionDataSource::getNetworkState);
    }

    public void refreshData() {
        // Invalidating the current source makes the paged-list builder ask the factory for a fresh
        // one and emit a new list. Before the first source exists the value is null and nothing
        // happens.
        if (suggestItemPromotionDataSourceFactory.getSuggestItemPromotionLiveData().getValue() != null) {
            suggestItemPromotionDataSourceFactory.getSuggestItemPromotionLiveData().getValue().invalidate();
        }
    }
}
