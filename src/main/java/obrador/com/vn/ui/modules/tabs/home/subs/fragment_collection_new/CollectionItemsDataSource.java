/*
 * Page-keyed paging source for one collection's products. Each page is a request for the shop,
 * collection and filter request at a page index. loadInitial fetches page 0 and reports loading
 * state through initialLoad and the total through totalItemCount. loadAfter fetches later pages
 * and reports through networkState. Both pass every product through prepare, which applies the
 * segment wholesale prices before handing the page to the paging callback. A short page ends the
 * paging.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_collection_new;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.collection.CollectionItemsRequest;
import obrador.com.vn.utils.AppUtils;

import retrofit2.Response;

/**
 * Pages the items of one collection for the given filter request, applying the user's segment
 * wholesale prices; the first page also reports the total from the X-Total-Count header.
 */
public class CollectionItemsDataSource extends PageKeyedDataSource<Integer, GSProductModel> {
    /**
     * Loading state of pages after the first, kept apart from initialLoad so the UI can show a
     * footer spinner rather than a full-screen one.
     */
    private final MutableLiveData<NetworkState> networkState = new MutableLiveData<>();
    private final MutableLiveData<NetworkState> initialLoad = new MutableLiveData<>();
    /**
     * Total item count from the first page only; later pages do not update it.
     */
    private final MutableLiveData<Integer> totalItemCount = new MutableLiveData<>();
    private final CompositeDisposable disposable;
    private final long collectionId;
    private final CollectionItemsRequest request;
    /**
     * Customer segment ids, used by prepare to pick wholesale prices and discounts.
     */
    private final List<Long> listSegment;

    public CollectionItemsDataSource(CompositeDisposable disposable, long collectionId,
                                     CollectionItemsRequest request, List<Long> listSegment) {
        this.disposable = disposable;
        this.collectionId = collectionId;
        this.request = request;
        this.listSegment = listSegment;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, GSProductModel> callback) {
        // A source made before the view model set its first request loads nothing; the request
        // invalidates it.
        if (request == null) return;
        // postValue is used throughout because the response may arrive off the main thread.
        initialLoad.postValue(NetworkState.LOADING);
        // The first page is index 0, with params.requestedLoadSize as the page size.
        disposable.add(GoSellApi.getGoSellService().getCollectionItems(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(),
                collectionId, request, 0, params.requestedLoadSize)
                .subscribe(response -> {
                    // A failed HTTP status or an empty body posts the status code as the error,
                    // and the callback is never called.
                    if (!response.isSuccessful() || response.body() == null) {
                        initialLoad.postValue(NetworkState.error(String.valueOf(response.code())));
                        return;
                    }
                    List<GSProductModel> items = prepare(response);
                    try {
                        // If the header is missing or not a number, parseInt throws and the count
                        // falls back to the size of this first page. For example, with no header
                        // and 12 items, the total reported is 12.
                        totalItemCount.postValue(Integer.parseInt(response.headers().get("X-Total-Count")));
                    } catch (Exception e) {
                        totalItemCount.postValue(items.size());
                    }
                    initialLoad.postValue(NetworkState.LOADED);
                    // A page shorter than requested means there is no more data. For example,
                    // asking for 20 and getting 12 gives a null next key, and paging stops. A full
                    // page of 20 gives next key 1.
                    callback.onResult(items, null, items.size() < params.requestedLoadSize ? null : 1);
                }, t -> initialLoad.postValue(NetworkState.error(t.getMessage() != null ? t.getMessage() : ""))));
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, GSProductModel> callback) {
        // No request check is needed here: loadAfter runs only after loadInitial has returned a
        // next key, which requires a non-null request.
        networkState.postValue(NetworkState.LOADING);
        disposable.add(GoSellApi.getGoSellService().getCollectionItems(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(),
                collectionId, request, params.key, params.requestedLoadSize)
                .subscribe(response -> {
                    if (!response.isSuccessful() || response.body() == null) {
                        networkState.postValue(NetworkState.error(String.valueOf(response.code())));
                        return;
                    }
                    List<GSProductModel> items = prepare(response);
                    networkState.postValue(NetworkState.LOADED);
                    // The next key is the current index plus one, for example 1 becomes 2, unless
                    // this page was short.
                    callback.onResult(items, items.size() < params.requestedLoadSize ? null : params.key + 1);
                }, t -> networkState.postValue(NetworkState.error(t.getMessage() != null ? t.getMessage() : ""))));
    }

    /**
     * Left empty because paging only moves forward from page 0, and loadInitial passes a null
     * previous key.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, GSProductModel> callback) {
    }

    /**
     * Updates each product in place and returns the same list. It is called only after the body
     * has been checked for null.
     */
    private List<GSProductModel> prepare(Response<ArrayList<GSProductModel>> response) {
        List<GSProductModel> items = response.body();
        for (GSProductModel item : items) {
            AppUtils.updateWholeSalePriceAndDiscountForProduct(item, listSegment);
        }
        return items;
    }

    public MutableLiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public MutableLiveData<NetworkState> getInitialLoad() {
        return initialLoad;
    }

    public MutableLiveData<Integer> getTotalItemCount() {
        return totalItemCount;
    }
}
