/*
 * Gives Paging a new ProductReviewDataSource for one item each time create() is called, for
 * example after the previous source is invalidated. It publishes the newest instance through a
 * LiveData so an observer can reach that source's state LiveData. Every source it builds shares
 * the factory's CompositeDisposable, so one dispose cancels requests from old and new sources
 * alike.
 */
package obrador.com.vn.ui.modules.review.product_review.data_source;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import io.reactivex.disposables.CompositeDisposable;

import obrador.com.vn.ui.modules.tabs.home.model.ProductReviewModel;

public class ProductReviewDataSourceFactory extends DataSource.Factory<Integer, ProductReviewModel> {
    private CompositeDisposable mCompositeDisposable;
    private MutableLiveData<ProductReviewDataSource> mReviewDataSourceLiveData = new MutableLiveData<>();
    private long itemId;

    public ProductReviewDataSourceFactory(CompositeDisposable compositeDisposable, long itemId) {
        this.mCompositeDisposable = compositeDisposable;
        this.itemId = itemId;
    }

    @Override
    public DataSource<Integer, ProductReviewModel> create() {
        ProductReviewDataSource localFeedDataSource = new ProductReviewDataSource(mCompositeDisposable, itemId);
        // postValue works from any thread; observers receive the value later on the main thread,
        // and posts made in quick succession may collapse into the last one.
        mReviewDataSourceLiveData.postValue(localFeedDataSource);
        return localFeedDataSource;
    }

    public MutableLiveData<ProductReviewDataSource> getReviewDataSourceLiveData() {
        return mReviewDataSourceLiveData;
    }
}
