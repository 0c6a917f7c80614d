/*
 * Holds the paged review list for one item id and exposes its loading states. The factory receives
 * the shared CompositeDisposable, so its subscriptions end when the view model is cleared. Both
 * state getters follow whichever data source the factory currently exposes, by way of switchMap,
 * so they keep reporting after a refresh replaces the source.
 */
package obrador.com.vn.ui.modules.review.product_review;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import io.reactivex.disposables.CompositeDisposable;

import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.review.product_review.data_source.ProductReviewDataSource;
import obrador.com.vn.ui.modules.review.product_review.data_source.ProductReviewDataSourceFactory;
import obrador.com.vn.ui.modules.tabs.home.model.ProductReviewModel;

public class ProductReviewListViewModel extends ViewModel {
    /**
     * Both the page size and the first load are 20 reviews.
     */
    private static final int pageSize = 20;
    private ProductReviewDataSourceFactory productReviewDataSourceFactory;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private LiveData<PagedList<ProductReviewModel>> productReviewList;

    public ProductReviewListViewModel(long itemId) {
        productReviewDataSourceFactory = new ProductReviewDataSourceFactory(compositeDisposable, itemId);

        // With a prefetch distance of 1, the next page is requested once binding reaches the last
        // loaded item. With placeholders disabled, the list grows only as pages arrive.
        PagedList.Config pagedListConfig = (new PagedList.Config.Builder())
                .setPrefetchDistance(1)
                .setPageSize(pageSize)
                .setInitialLoadSizeHint(pageSize)
                .setEnablePlaceholders(false)
                .build();

        productReviewList = (new LivePagedListBuilder(productReviewDataSourceFactory, pagedListConfig)).build();
    }

    public LiveData<PagedList<ProductReviewModel>> getOrderList(){
        return productReviewList;
    }


    /**
     * Each call builds a new switchMap, so every observer gets its own stream tied to the current
     * data source.
     */
    public LiveData<NetworkState> getNetworkState() {
        return Transformations.switchMap(productReviewDataSourceFactory.getReviewDataSourceLiveData(),
                ProductReviewDataSource::getNetworkState);
    }

    public LiveData<NetworkState> getRefreshState() {
        return Transformations.switchMap(productReviewDataSourceFactory.getReviewDataSourceLiveData(),
                ProductReviewDataSource::getInitialLoad);
    }

    /**
     * Before the factory has created its first data source the value is null, and the refresh does
     * nothing.
     */
    public void refresh() {
        if (productReviewDataSourceFactory.getReviewDataSourceLiveData().getValue() != null) {
            productReviewDataSourceFactory.getReviewDataSourceLiveData().getValue().invalidate();
        }
    }

    /**
     * Disposing the shared container stops any load subscriptions the data sources added to it.
     */
    @Override
    public void onCleared() {
        compositeDisposable.dispose();
        compositeDisposable.clear();
        super.onCleared();
    }
}
