/*
 * Loads a partner's orders page by page from the REST service for the paging library, filtered by
 * partner code, date range and optional payment, delivery and approval status. The initial load
 * requests page 0 and sets the key for the next page, and each loadAfter call requests that key
 * and passes on the key after it. The first page's progress goes to one LiveData and later pages'
 * progress to another. Every request is added to a CompositeDisposable owned by the caller.
 * Filters are fixed when the object is built, so changing them takes a new data source.
 */
package obrador.com.vn.ui.modules.partner.orders.data_source;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.partner.bottom_sheet.PartnerFilterOrderBottomSheet;
import obrador.com.vn.ui.modules.partner.model.PartnerOrderModel;
import obrador.com.vn.ui.modules.partner.model.PartnerOrdersInfoModel;

import okhttp3.ResponseBody;

public class PartnerOrderDataSource extends PageKeyedDataSource<Integer, PartnerOrderModel> {

    private CompositeDisposable mCompositeDisposable;
    /**
     * Progress and errors of pages after the first.
     */
    private MutableLiveData<NetworkState> mNetworkState = new MutableLiveData<>();
    /**
     * Progress and errors of the first page only, including the empty-result case.
     */
    private MutableLiveData<NetworkState> mInitialLoad = new MutableLiveData<>();
    private String fromDate, toDate, partnerCode;
    private final PartnerFilterOrderBottomSheet.PartnerOrderFilterParams filterParams;
    public PartnerOrderDataSource(CompositeDisposable mCompositeDisposable, String partnerCode,
                                  String fromDate, String toDate, PartnerFilterOrderBottomSheet.PartnerOrderFilterParams filterParams) {
        this.mCompositeDisposable = mCompositeDisposable;
        this.partnerCode = partnerCode;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.filterParams = filterParams;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, PartnerOrderModel> callback) {
        // postValue lets the state be published from whichever thread the response arrives on.
        mInitialLoad.postValue(NetworkState.LOADING);
        mCompositeDisposable.add(GoSellApi
                .getGoSellService()
                .getPartnerOrders(
                        GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), partnerCode, fromDate,toDate,
                        filterParams != null ? filterParams.paymentStatus : null,
                        filterParams != null ? filterParams.deliveryStatus : null,
                        filterParams != null ? filterParams.approvalStatus : null,
                        0, params.requestedLoadSize
                )
                .subscribe(response -> {
                    if(response.isSuccessful()) {
                        if(response.body() != null) {
                            PartnerOrdersInfoModel ordersInfo = response.body();
                            List<PartnerOrderModel> orders = ordersInfo.getOrders() != null ? ordersInfo.getOrders() : new ArrayList<>();
                            // An empty first page is reported as an error state, yet the empty
                            // list is still passed to the callback below.
                            if(orders.isEmpty()) {
                                mInitialLoad.postValue(NetworkState.error("Get no item"));
                            } else {
                                mInitialLoad.postValue(NetworkState.LOADED);
                            }
                            // A short first page means there is nothing more. For example, with a
                            // load size of 30, 12 orders give a null next key and paging stops,
                            // while 30 orders give next key 1.
                            if(orders.size() < params.requestedLoadSize) {
                                callback.onResult(orders, null, null);
                            } else {
                                callback.onResult(orders, null, 1);
                            }
                        } else {
                            ResponseBody errorBody = response.errorBody();
                            mInitialLoad.postValue(NetworkState.error(errorBody != null ? errorBody.string() : ""));
                        }
                    } else {
                        // On a failed response or request the callback is never called, so the
                        // list receives no first page.
                        mInitialLoad.postValue(NetworkState.error("Get no item"));
                    }

                }, e -> {
                    NetworkState error = NetworkState.error(e.getMessage());
                    mInitialLoad.postValue(error);
                }));
    }

    /**
     * Never needed: the initial load passes a null previous key, so the paging library does not
     * ask for earlier pages.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, PartnerOrderModel> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, PartnerOrderModel> callback) {
        // The key is 1 after a full first page, and each loaded page passes on its key plus one.
        int page = params.key;
        mNetworkState.postValue(NetworkState.LOADING);
        mCompositeDisposable.add(GoSellApi
                .getGoSellService()
                .getPartnerOrders(
                        GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), partnerCode, fromDate,toDate,
                        filterParams != null ? filterParams.paymentStatus : null,
                        filterParams != null ? filterParams.deliveryStatus : null,
                        filterParams != null ? filterParams.approvalStatus : null,
                        page, params.requestedLoadSize
                )
                .subscribe(response -> {
                    // LOADED is posted for any response, and a missing body is delivered as an
                    // empty page.
                    mNetworkState.postValue(NetworkState.LOADED);
                    List<PartnerOrderModel> orders = response.body() != null ? response.body().getOrders() : null;
                    callback.onResult(orders != null ? orders : new ArrayList<>(), page + 1);
                }, thr -> {
                    // On failure only the error state is posted; the callback is not called, so no
                    // page is appended.
                    mNetworkState.postValue(NetworkState.error(thr.getMessage()));
                }));
    }

    public MutableLiveData<NetworkState> getNetworkState() {
        return mNetworkState;
    }
    public MutableLiveData<NetworkState> getInitialLoad() {
        return mInitialLoad;
    }

}
