/*
 * Loads a shop's service-booking history one page at a time for the Android Paging library, asking
 * the remote service for bookings of the shop id held in the app's mobile theme config.
 * loadInitial requests with a third argument of 0 and reports its progress through initialLoad.
 * Each loadAfter requests with the page key it was given and reports through networkState. Both
 * methods add their subscriptions to the CompositeDisposable passed in, so disposing that
 * container cancels requests still in flight. loadBefore does nothing and loadInitial passes no
 * previous key, so paging only moves forward.
 */
package obrador.com.vn.ui.modules.booking.service_history.service_history_list.paging;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.IOException;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.booking.model.ServiceBookingListModel;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Page keys are Integers: the first page passes 1 as the next key, and each later page passes its
 * own key plus one.
 */
public class ServiceBookingHistoryDataSource extends PageKeyedDataSource<Integer, ServiceBookingListModel> {

    /**
     * Load state for pages after the first, posted by loadAfter and read through getNetworkState.
     */
    private MutableLiveData<NetworkState> networkState;
    /**
     * Load state for the first page only, kept apart so the UI can tell a full-screen first load
     * from an append at the end.
     */
    private MutableLiveData<NetworkState> initialLoad;


    /**
     * Belongs to the caller, and the factory passes every source it creates the same instance;
     * this class only adds to it and never disposes it.
     */
    private CompositeDisposable compositeDisposable;

    public ServiceBookingHistoryDataSource(CompositeDisposable compositeDisposable) {
        this.networkState = new MutableLiveData<>();
        this.initialLoad = new MutableLiveData<>();
        this.compositeDisposable = compositeDisposable;
    }


    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, ServiceBookingListModel> callback) {
        // postValue rather than setValue, so the state can be posted from whatever thread paging
        // calls this method on.
        initialLoad.postValue(NetworkState.LOADING);

        // Registering the subscription in the shared container lets the owner cancel it when the
        // screen goes away.
        compositeDisposable.add(
                GoSellApi.getGoSellService()
                        .getServiceBookingList(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(),
                                params.requestedLoadSize, 0)
                        .compose(RxFunctions.applyIOSchedulersSingle())
                        .subscribeWith(new DisposableSingleObserver<Response<List<ServiceBookingListModel>>>() {
                            @Override
                            public void onSuccess(Response<List<ServiceBookingListModel>> listResponse) {

                                // A non-2xx status ends up in the outer else; a 2xx with a body
                                // goes on to the list checks.
                                if (listResponse.isSuccessful()) {

                                    if (listResponse.body() != null) {
                                        List<ServiceBookingListModel> list = listResponse.body();

                                        // An empty first page is posted as an error so the UI can
                                        // show its empty state, yet the empty list still goes to
                                        // the callback below.
                                        if (list.size() == 0) {
                                            initialLoad.postValue(NetworkState.error("Get no item"));
                                        } else {
                                            initialLoad.postValue(NetworkState.LOADED);

                                        }

                                        // With requestedLoadSize 20, a reply of 13 items gives a
                                        // null next key and paging stops, while a reply of exactly
                                        // 20 gives next key 1 and paging later calls loadAfter.
                                        if (list.size() < params.requestedLoadSize) { // - There's no more items to fetch
                                            callback.onResult(list, null, null);
                                        } else {  // - There might be more items to fetch
                                            callback.onResult(list, null, 1);
                                        }

                                    } else {
                                        // Reached on a 2xx reply with no body; the error body
                                        // text, or "" if there is none, becomes the error message.
                                        ResponseBody errorBody = listResponse.errorBody();
                                        try {
                                            // string() can throw IOException; in that case the
                                            // trace is printed and nothing new is posted, so
                                            // initialLoad stays at LOADING.
                                            initialLoad.postValue(NetworkState.error( errorBody != null ? errorBody.string() : ""));
                                        }catch (IOException error){
                                            error.printStackTrace();

                                        }

                                    }

                                } else {
                                    // An unsuccessful status is reported with the same message as
                                    // an empty list, so observers cannot tell the two apart.
                                    initialLoad.postValue(NetworkState.error("Get no item"));

                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Network or parse failures carry the Throwable's message, which
                                // may be null.
                                NetworkState networkState = NetworkState.error(e.getMessage());
                                initialLoad.postValue(networkState);
                            }
                        })

        );


    }

    /**
     * Left empty on purpose: loadInitial gives no previous key, so paging never asks for earlier
     * pages.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ServiceBookingListModel> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params,  @NonNull final LoadCallback<Integer, ServiceBookingListModel> callback) {


        // The key being loaded is sent to the server and the key after it is handed back; for key
        // 1 the request uses 1 and the next key is 2.
        final Integer nextKey = params.key+1;

        networkState.postValue(NetworkState.LOADING);
        // Unlike loadInitial, this chain applies no scheduler transform before subscribing.
        compositeDisposable.add(GoSellApi.getGoSellService().getServiceBookingList(
                GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), params.requestedLoadSize, params.key
                )
                .subscribe(
                        response -> {
                            // On failure or a missing body the callback is not called, so no items
                            // are appended for this key.
                            if (!response.isSuccessful() || response.body() == null) {
                                networkState.postValue(NetworkState.error("Get no item"));
                                return;
                            }
                            networkState.postValue(NetworkState.LOADED);
                            // response.body() is passed only once it is known to be non-null.
                            callback.onResult(response.body(), nextKey);
                        },
                        throwable -> {
                            networkState.postValue(NetworkState.error(throwable.getMessage()));
                        }
                )
        );
    }

    /**
     * Exposed so the UI can observe the state of appended pages.
     */
    public MutableLiveData<NetworkState> getNetworkState() {
        return networkState;
    }


    /**
     * Exposed so the UI can observe the first-page state, for example to show a full-screen loader
     * or an empty view.
     */
    public MutableLiveData<NetworkState> getInitialLoad() {
        return initialLoad;
    }

}
