/*
 * Loads pages of customer profiles for one store by calling the customer search service, for the
 * Paging library. loadInitial fetches page 0, and loadAfter fetches each later page using an
 * integer page key that grows by one. Initial-load status goes to mInitialLoad, and the status of
 * later pages goes to mNetworkState. Observers watch these to show loading and error states. Every
 * subscription is added to a CompositeDisposable supplied by the owner, who is responsible for
 * disposing it.
 */
package obrador.com.vn.ui.modules.partner.create_order;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.services.GoSellService;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.partner.create_order.model.CustomerProfileListModel;
import obrador.com.vn.utils.AppUtils;

import okhttp3.ResponseBody;

public class CustomerDataSource extends PageKeyedDataSource<Integer, CustomerProfileListModel> {
    /**
     * Separate LiveData for later-page loads and the first load, so a UI can show a full-screen
     * state and a footer state independently.
     */
    private final MutableLiveData<NetworkState> mNetworkState = new MutableLiveData<>();
    private final MutableLiveData<NetworkState> mInitialLoad = new MutableLiveData<>();

    private final String keyword;
    private final long storeId;
    private final long partnerId;
    private final GoSellService goSellService;
    private final CompositeDisposable mCompositeDisposable;

    /**
     * partnerId is stored but not sent in either search request shown here.
     */
    public CustomerDataSource(CompositeDisposable mCompositeDisposable,
                              String keyword, long storeId, long partnerId) {
        this.storeId = storeId;
        this.partnerId = partnerId;
        this.goSellService = GoSellApi.getGoSellService();
        this.mCompositeDisposable = mCompositeDisposable;
        this.keyword = keyword;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params,
                            @NonNull LoadInitialCallback<Integer, CustomerProfileListModel> callback) {
        // postValue is used because the Paging library may call loadInitial off the main thread.
        mInitialLoad.postValue(NetworkState.LOADING);

        // An empty or null keyword is sent as "". The language is "vi" when the user's chosen
        // language equals "vi" ignoring case, and "en" otherwise. The page index starts at 0, with
        // the page size taken from the Paging request.
        mCompositeDisposable.add(goSellService.searchCustomerProfileByName(storeId,
                TextUtils.isEmpty(keyword) ? "" : keyword,
                true,
                AppUtils.getUserChangedLang().equalsIgnoreCase("vi") ? "vi" : "en",
                0,
                params.requestedLoadSize)
                .subscribe(response -> {
                    if (response != null) {
                        if (response.body() != null) {
                            final List<CustomerProfileListModel> list = response.body();
                            // An empty first page is reported as an error state with the text "Get
                            // no item". The empty list is still passed to the callback below.
                            if (list.size() == 0) {
                                mInitialLoad.postValue(NetworkState.error("Get no item"));
                            } else {
                                mInitialLoad.postValue(NetworkState.LOADED);
                            }
                            // A short page means there is nothing further. For example, with
                            // requestedLoadSize 20, a page of 15 items gives a next key of null
                            // and paging stops. A page of 20 items gives next key 1, which
                            // triggers loadAfter.
                            if (list.size() < params.requestedLoadSize) {
                                callback.onResult(list, null, null);
                            } else {
                                callback.onResult(list, null, 1);
                            }
                        }else {
                            // If there is no body, the error body text becomes the error message.
                            // ResponseBody.string() reads and consumes the stream, so it can be
                            // read only once.
                            final ResponseBody errorBody = response.errorBody();
                            if (errorBody != null){
                                mInitialLoad.postValue(NetworkState.error(errorBody.string()));
                            }else {
                                mInitialLoad.postValue(NetworkState.error(""));
                            }
                        }
                    } else {
                        mInitialLoad.postValue(NetworkState.error("Get no item"));
                    }
                }, t -> {
                    final NetworkState error = NetworkState.error(t.getMessage());
                    mInitialLoad.postValue(error);
                }));
    }


    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> params,
                          @NonNull final LoadCallback<Integer, CustomerProfileListModel> callback) {
        mNetworkState.postValue(NetworkState.LOADING);
        // The key is captured as a local so the lambda can compute the next page index from it.
        final int key = params.key;
        mCompositeDisposable.add(goSellService.searchCustomerProfileByName(
                storeId,
                TextUtils.isEmpty(keyword) ? "" : keyword,
                true,
                AppUtils.getUserChangedLang().equalsIgnoreCase("vi") ? "vi" : "en",
                key,
                params.requestedLoadSize)
                .subscribe(barcodes -> {
                            if (barcodes != null) {
                                if (barcodes.body() != null) {
                                    final List<CustomerProfileListModel> res = barcodes.body();
                                    mNetworkState.postValue(NetworkState.LOADED);
                                    // The next key is the current page plus one. No size check is
                                    // done here, unlike in loadInitial.
                                    callback.onResult(res, key + 1);
                                }else {
                                    ResponseBody errorBody = barcodes.errorBody();
                                    if (errorBody !=null){
                                        // Body-error states for later pages go to mNetworkState,
                                        // as do thrown errors.
                                        mNetworkState.postValue(NetworkState.error(errorBody.string()));
                                    }else {
                                        mNetworkState.postValue(NetworkState.error(""));
                                    }
                                }
                            }
                        },
                        t -> {
                            final NetworkState error = NetworkState.error(t.getMessage());
                            mNetworkState.postValue(error);
                        }));
    }

    /**
     * Left empty because loadInitial passes null as the previous-page key, so only forward paging
     * takes place.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CustomerProfileListModel> callback) {

    }

    public MutableLiveData<NetworkState> getNetworkState() {
        return mNetworkState;
    }

    public MutableLiveData<NetworkState> getInitialLoad() {
        return mInitialLoad;
    }
}
