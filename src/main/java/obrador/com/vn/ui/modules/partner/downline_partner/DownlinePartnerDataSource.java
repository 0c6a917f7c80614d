/*
 * Page-keyed paging source that loads downline partners from the general service, using the page
 * index as key. The initial load requests page 0 and passes 1 as the next key when a full page
 * comes back; each later load requests its key and passes key + 1. The filter fields are copied in
 * at construction, so new filters need a new source, made after this one is invalidated. Progress
 * is posted to two LiveData streams, mInitialLoad for the first page and mNetworkState for later
 * pages, and every request is added to the shared CompositeDisposable. loadBefore is empty, so the
 * list only grows forward.
 */
package obrador.com.vn.ui.modules.partner.downline_partner;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.services.GeneralService;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.partner.create_order.model.DownlinePartnerRequestModel;
import obrador.com.vn.ui.modules.partner.create_order.model.DownlinePartnerResponse;

import okhttp3.ResponseBody;

public class DownlinePartnerDataSource extends PageKeyedDataSource<Integer, DownlinePartnerResponse> {
    private final GeneralService generalService;
    /**
     * Status of the pages after the first one; the initial page reports to mInitialLoad instead.
     */
    private final MutableLiveData<NetworkState> mNetworkState = new MutableLiveData<>();

    /**
     * Supplied by the owner, who decides when pending requests are disposed.
     */
    private final CompositeDisposable mCompositeDisposable;
    private final MutableLiveData<NetworkState> mInitialLoad = new MutableLiveData<>();

    public String fromDate;
    public long partnerId;
    /**
     * Not set by the constructor, so every request sends MONTHLY unless the field is changed on
     * the instance.
     */
    public String timeFrame = "MONTHLY";
    public String level;
    public Long managerId;
    public String titleId;
    public String type;

    public DownlinePartnerDataSource(CompositeDisposable compositeDisposable, String fromDate,
                                     long partnerId, String titleId, String level, Long managerId, String type) {
        mCompositeDisposable = compositeDisposable;
        this.fromDate = fromDate;
        this.partnerId = partnerId;
        this.titleId = titleId;

        this.managerId = managerId;
        this.level = level;
        this.type = type;

        generalService = GoSellApi.getGeneralService();
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, DownlinePartnerResponse> callback) {
        // postValue is used because paging may call this method away from the main thread.
        mInitialLoad.postValue(NetworkState.LOADING);

        // The shop id is read from the app's theme config on every request, together with the
        // filter fields held by this source.
        mCompositeDisposable.add(generalService.getDownlinePartners(
                        new DownlinePartnerRequestModel(fromDate,
                                partnerId,
                                String.valueOf(GoSellApplication.getInstance().getMobileThemeConfig().getShopId()),
                                timeFrame,
                                level,
                                managerId,
                                titleId,
                                type
                        ),
                        0,
                        params.requestedLoadSize).
                subscribe(response -> {
                    if (response != null) {
                        if (response.body() != null) {
                            List<DownlinePartnerResponse> list = response.body();

                            // An empty first page is reported as an error, yet the empty list is
                            // still passed to the callback below.
                            if (list.size() == 0) {
                                mInitialLoad.postValue(NetworkState.error("Get no item"));
                            } else {
                                mInitialLoad.postValue(NetworkState.LOADED);
                            }

                            // For example, with a requested size of 20, a reply of 13 items gives
                            // no next key and paging stops; a reply of 20 passes key 1.
                            if (list.size() < params.requestedLoadSize) {
                                callback.onResult(list, null, null);
                            } else {
                                callback.onResult(list, null, 1);
                            }
                        } else {
                            // On an HTTP error the error body text becomes the message, or an
                            // empty string if there is no body; the callback is not called.
                            ResponseBody body = response.errorBody();
                            mInitialLoad.postValue(NetworkState.error(body != null ? body.string() : ""));
                        }

                    } else {
                        // A null response is reported with the same message as an empty list.
                        mInitialLoad.postValue(NetworkState.error("Get no item"));
                    }

                }, e -> {
                    // On a failed request only the state is posted; the callback is never called
                    // for this load.
                    NetworkState err = NetworkState.error(e.getMessage());
                    mInitialLoad.postValue(err);
                }));


    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, DownlinePartnerResponse> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, DownlinePartnerResponse> callback) {
        mNetworkState.postValue(NetworkState.LOADING);

        // The key handed on by the previous load: 1 after the initial page, then 2, 3 and so on.
        int currentPage = params.key;
        mCompositeDisposable.add(generalService.getDownlinePartners(
                        new DownlinePartnerRequestModel(fromDate,
                                partnerId,
                                String.valueOf(GoSellApplication.getInstance().getMobileThemeConfig().getShopId()),
                                timeFrame,
                                level,
                                managerId,
                                titleId,
                                type
                        ),
                        currentPage,
                        params.requestedLoadSize).subscribe(response -> {
                    // A null response posts no state and does not call the callback.
                    if (response != null) {

                        if (response.body() != null) {
                            List<DownlinePartnerResponse> list = response.body();
                            mNetworkState.postValue(NetworkState.LOADED);

                            // The next key is always currentPage + 1, whatever the list size; for
                            // example, key 1 requests page 1 and passes 2.
                            callback.onResult(list, (currentPage + 1));
                        } else {
                            ResponseBody body = response.errorBody();
                            // On an HTTP error, as in the initial load, only the error state is
                            // posted and paging does not continue.
                            mNetworkState.postValue(NetworkState.error(body != null ? body.string() : ""));
                        }
                    }
                }, t -> {
                    NetworkState err = NetworkState.error(t.getMessage());
                    mNetworkState.postValue(err);
                }));

    }

    public MutableLiveData<NetworkState> getNetworkState() {
        return mNetworkState;
    }

    public MutableLiveData<NetworkState> getInitialLoad() {
        return mInitialLoad;
    }
}
