/*
 * Pages the product reviews of one item into a Paging list, newest first, by asking the review
 * service for one zero-based page at a time. loadInitial fetches page 0 and reports its progress
 * through mInitialLoad. loadAfter fetches the page named by its key and reports through
 * mNetworkState. The first load passes next key 1 only when a full page came back, and each later
 * load passes the following page index. Every request is added to the CompositeDisposable handed
 * in, so disposing it cancels pending loads.
 */
package obrador.com.vn.ui.modules.review.product_review.data_source;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.services.GoSellService;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.tabs.home.model.ProductReviewModel;

import okhttp3.ResponseBody;

public class ProductReviewDataSource extends PageKeyedDataSource<Integer, ProductReviewModel> {
    private CompositeDisposable mCompositeDisposable;
    private MutableLiveData<NetworkState> mNetworkState = new MutableLiveData<>();
    /**
     * Tracks the first page only, separately from later pages, so the screen can tell an empty or
     * failed first load apart from a failing scroll.
     */
    private MutableLiveData<NetworkState> mInitialLoad = new MutableLiveData<>();
    private GoSellService goSellService;
    private long itemId;

    public ProductReviewDataSource(CompositeDisposable compositeDisposable, long itemId) {
        this.goSellService = GoSellApi.getGoSellService();
        this.mCompositeDisposable = compositeDisposable;
        this.itemId = itemId;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, ProductReviewModel> callback) {
        mInitialLoad.postValue(NetworkState.LOADING);
        // Page 0 with the requested size, sorted by review date descending. The same sort string
        // is used for later pages so the order stays consistent.
        mCompositeDisposable.add(goSellService.getAllReviews(itemId
                , 0, params.requestedLoadSize, "reviewDate,DESC")
                .subscribe(response -> {
                    if(response != null) {
                        if(response.body() != null) {
                            List<ProductReviewModel> dataFirst = response.body();
                            // An empty first page is posted as an error rather than LOADED, but
                            // the empty list is still passed to the callback below.
                            if (dataFirst.size() == 0) {
                                mInitialLoad.postValue(NetworkState.error("Get no item"));
                            } else {
                                mInitialLoad.postValue(NetworkState.LOADED);
                            }
                            // A short page means there is nothing more, so the next key is null
                            // and Paging stops calling loadAfter. With a requested size of 30, 12
                            // items give a null key and 30 items give key 1.
                            if (dataFirst.size() < params.requestedLoadSize) {
                                callback.onResult(dataFirst, null, null);
                            } else {
                                callback.onResult(dataFirst, null, 1);
                            }
                        } else {
                            ResponseBody body = response.errorBody();
                            // The error text comes from the HTTP error body when there is one,
                            // otherwise an empty message.
                            mInitialLoad.postValue(NetworkState.error(body != null ? body.string() : ""));
                        }

                    } else {
                        mInitialLoad.postValue(NetworkState.error("Get no item"));
                    }
                }, throwable -> {
                    NetworkState networkStateError = NetworkState.error(throwable.getMessage());
                    mInitialLoad.postValue(networkStateError);
                }));
    }


    /**
     * Left empty because loadInitial always passes a null previous key, so Paging never asks for
     * earlier pages.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ProductReviewModel> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ProductReviewModel> callback) {
        // The page index to fetch; the first call after a full initial page receives 1.
        int currentPage = params.key;
        mNetworkState.postValue(NetworkState.LOADING);
        mCompositeDisposable.add(goSellService.getAllReviews(itemId
                , currentPage, params.requestedLoadSize, "reviewDate,DESC")
                .subscribe(response -> {
                    if (response.body() != null) {
                        mNetworkState.postValue(NetworkState.LOADED);
                        // The next key is the following page index, for example key 2 yields 3.
                        callback.onResult(response.body(), currentPage+1);
                    } else {
                        ResponseBody body = response.errorBody();
                        mNetworkState.postValue(NetworkState.error(body != null ? body.string() : ""));
                    }
                }, throwable -> {
                    // A thrown error only updates the state here; the callback is not called for
                    // this page.
                    mNetworkState.postValue(NetworkState.error(throwable.getMessage()));
                }));
    }

    public MutableLiveData<NetworkState> getNetworkState() {
        return mNetworkState;
    }

    public MutableLiveData<NetworkState> getInitialLoad() {
        return mInitialLoad;
    }

}
