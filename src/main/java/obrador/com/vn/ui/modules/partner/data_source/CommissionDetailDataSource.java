/*
 * Loads commission detail rows for one commission id from the REST service, page by page, into the
 * Paging library. Keys are page numbers starting at 0. loadInitial fetches page 0 and reports
 * progress through initialLoad. loadAfter fetches the page named by its key and reports through
 * networkState. loadBefore does nothing, so paging only moves forward. Each request is added to
 * the shared CompositeDisposable, so clearing it cancels every pending load.
 */
package obrador.com.vn.ui.modules.partner.data_source;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.partner.model.PartnerCommissionDetailModel;

import retrofit2.Response;

public class CommissionDetailDataSource extends PageKeyedDataSource<Integer, PartnerCommissionDetailModel> {

    private final CompositeDisposable disposable;

    private final MutableLiveData<NetworkState> networkState = new MutableLiveData<>();
    private final MutableLiveData<NetworkState> initialLoad = new MutableLiveData<>();

    /**
     * Copied from the constructor argument; every request this source makes uses this id.
     */
    public long commissionId;

    public CommissionDetailDataSource(CompositeDisposable disposable, long commsId) {
        this.disposable = disposable;
        this.commissionId = commsId;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, PartnerCommissionDetailModel> callback) {
        // postValue rather than setValue lets this be called from a background thread.
        initialLoad.postValue(new NetworkState(NetworkState.Status.RUNNING));

        this.disposable.add(
                GoSellApi.getGoSellService()
                        .getCommissionById(commissionId, 0, params.requestedLoadSize)
                        .compose(RxFunctions.applyIOSchedulersSingle())
                        .subscribeWith(new DisposableSingleObserver<Response<List<PartnerCommissionDetailModel>>>() {
                            @Override
                            public void onSuccess(Response<List<PartnerCommissionDetailModel>> response) {
                                // SUCCESS needs at least one row; a successful but empty page is
                                // reported as FAILED, though its (empty) body is still handed to
                                // the callback below.
                                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                                    initialLoad.postValue(new NetworkState(NetworkState.Status.SUCCESS));
                                } else {
                                    initialLoad.postValue(new NetworkState(NetworkState.Status.FAILED));
                                }

                                // The callback is only invoked when a body is present, so a
                                // response without a body delivers no result to the paging list.
                                if (response.body() != null) {
                                    // A short page means there is no more data. For example, with
                                    // requestedLoadSize 20, a page of 12 rows gives a null next
                                    // key and paging stops, while 20 rows gives next key 1.
                                    if (response.body().size() < params.requestedLoadSize) {
                                        callback.onResult(response.body(), null, null);
                                    } else {
                                        callback.onResult(response.body(), null, 1);
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On failure the status carries the exception message, or a fixed
                                // fallback text when the message is null; the callback is not
                                // invoked.
                                initialLoad.postValue(new NetworkState(NetworkState.Status.FAILED, e.getMessage() != null ? e.getMessage() : "unknown error"));
                            }
                        }));
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, PartnerCommissionDetailModel> callback) {
    }

    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, PartnerCommissionDetailModel> callback) {
        // The key is the page number passed as the next key by the previous load.
        final int currentPage = params.key;

        networkState.postValue(new NetworkState(NetworkState.Status.RUNNING));
        disposable.add(
                GoSellApi.getGoSellService()
                        .getCommissionById(commissionId, currentPage, params.requestedLoadSize)
                        .compose(RxFunctions.applyIOSchedulersSingle())
                        .subscribeWith(new DisposableSingleObserver<Response<List<PartnerCommissionDetailModel>>>() {
                            @Override
                            public void onSuccess(Response<List<PartnerCommissionDetailModel>> response) {
                                // Only a non-empty page reaches the callback; an empty or
                                // unsuccessful page posts FAILED and passes no next key to the
                                // callback.
                                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                                    // pass data to ui
                                    networkState.postValue(new NetworkState(NetworkState.Status.SUCCESS));
                                    // The next key advances by one page, so after page 1 succeeds
                                    // the following call to loadAfter requests page 2.
                                    callback.onResult(response.body(), currentPage + 1);

                                } else {
                                    // error case
                                    networkState.postValue(new NetworkState(NetworkState.Status.FAILED));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                networkState.postValue(new NetworkState(NetworkState.Status.FAILED, e.getMessage() != null ? e.getMessage() : "unknown error"));
                            }
                        }));
    }

    public MutableLiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public MutableLiveData<NetworkState> getInitialLoad() {
        return initialLoad;
    }
}
