/*
 * Builds a new SuggestItemPromotionDataSource each time the Paging library asks for one, sharing
 * the same service and CompositeDisposable. It publishes each source through LiveData so observers
 * can reach the current source's status streams. Query parameters are not passed here; they come
 * from the data source's static fields.
 */
package obrador.com.vn.ui.general.item_details.data_source;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import io.reactivex.disposables.CompositeDisposable;

import obrador.com.vn.rest.services.GoSellService;
import obrador.com.vn.ui.modules.tabs.home.model.Promo;

public class SuggestItemPromotionDataSourceFactory extends DataSource.Factory<Integer, Promo> {
    private final MutableLiveData<SuggestItemPromotionDataSource> suggestItemPromotionDataSourceLiveData =
        new MutableLiveData<>();
    private final GoSellService goSellService;
    private final CompositeDisposable disposable;
    private String branchId;
    private Long itemId;
    private Long modelId;
    private Long customerId;

    public SuggestItemPromotionDataSourceFactory(GoSellService goSellService, CompositeDisposable disposable) {
        this.goSellService = goSellService;
        this.disposable = disposable;
    }

    @NonNull
    @Override
    public DataSource<Integer, Promo> create() {
        SuggestItemPromotionDataSource suggestItemPromotionDataSource = new SuggestItemPromotionDataSource(goSellService, disposable);
        // postValue is safe from any thread, so create can run on the paging loader thread, and
        // after an invalidation observers receive the newest source.
        suggestItemPromotionDataSourceLiveData.postValue(suggestItemPromotionDataSource);
        return suggestItemPromotionDataSource;
    }

    public LiveData<SuggestItemPromotionDataSource> getSuggestItemPromotionLiveData() {
        return suggestItemPromotionDataSourceLiveData;
    }
}
