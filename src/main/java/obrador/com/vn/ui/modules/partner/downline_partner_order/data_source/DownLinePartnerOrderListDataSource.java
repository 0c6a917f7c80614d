/*
 * Requests pages from getDownLinePartnerOrderList with the shop id, the signed-in partner's id and
 * the fixed filters, using the page number as the key. The first load asks for page 0 and gives
 * key 1, and each later load asks for its key and gives key + 1 until a page comes back short.
 * Load progress goes to two LiveData, one for the first page and one for later pages. The totals
 * from the first page's headers go to two more.
 */
package obrador.com.vn.ui.modules.partner.downline_partner_order.data_source;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.partner.model.PartnerOrderModel;
import obrador.com.vn.ui.modules.partner.model.PartnerProfileModel;
import obrador.com.vn.utils.DateHelper;

import okhttp3.Headers;
import retrofit2.Response;

/**
 * Loads, page by page, the orders of the signed-in partner's down-line for one month, optionally
 * for one partner and one search key; the totals come in the X-Total-Count and X-Total-Revenue
 * headers.
 */
public class DownLinePartnerOrderListDataSource extends PageKeyedDataSource<Integer, PartnerOrderModel> {

    /**
     * Subscriptions are added to the caller's CompositeDisposable, so clearing it there cancels
     * requests in flight.
     */
    private final CompositeDisposable mCompositeDisposable;
    private final MutableLiveData<NetworkState> mNetworkState = new MutableLiveData<>();
    private final MutableLiveData<NetworkState> mInitialLoad = new MutableLiveData<>();
    private final MutableLiveData<Integer> totalItemCountLiveData = new MutableLiveData<>();
    private final MutableLiveData<Double> totalRevenueLiveData = new MutableLiveData<>();
    /**
     * The filters are fixed for the life of the source; new filters need a new data source.
     */
    private final String partnerId;
    private final String fromDate;
    private final String searchOrderKey;

    public DownLinePartnerOrderListDataSource(CompositeDisposable compositeDisposable, String partnerId, Calendar fromDate, String searchOrderKey) {
        mCompositeDisposable = compositeDisposable;
        this.partnerId = partnerId;
        // Stored as a yyyy-MM-dd string for the request; a null Calendar sends null.
        this.fromDate = fromDate != null ? DateHelper.formatDateFromDate(fromDate.getTime(), "yyyy-MM-dd") : null;
        this.searchOrderKey = searchOrderKey;
    }

    /**
     * Falls back to 0 when no partner profile is loaded, and the request goes out with that id.
     */
    private long getOwnPartnerId() {
        PartnerProfileModel profile = GoSellApplication.getInstance().getPartnerProfile();
        return profile != null ? profile.getId() : 0;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, PartnerOrderModel> callback) {
        // postValue lets these states be set from the thread the response arrives on, not only
        // from the main thread.
        mInitialLoad.postValue(NetworkState.LOADING);
        mCompositeDisposable.add(GoSellApi.getGoSellService()
                .getDownLinePartnerOrderList(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), getOwnPartnerId(),
                        fromDate, 0, params.requestedLoadSize, searchOrderKey, partnerId)
                .subscribe(response -> {
                    if (response.isSuccessful() && response.body() != null) {
                        List<PartnerOrderModel> orders = response.body();
                        postTotals(response);
                        // A successful but empty first page posts "Get no item" instead of LOADED;
                        // the empty list is still delivered to the callback.
                        mInitialLoad.postValue(orders.isEmpty() ? NetworkState.error("Get no item") : NetworkState.LOADED);
                        // A first page shorter than the requested size means nothing follows.
                        callback.onResult(orders, null, orders.size() < params.requestedLoadSize ? null : 1);
                    } else {
                        // A failed or bodyless first response zeroes both totals and delivers an
                        // empty list with no next key, which ends paging.
                        totalItemCountLiveData.postValue(0);
                        totalRevenueLiveData.postValue(0d);
                        mInitialLoad.postValue(NetworkState.error("Get no item"));
                        callback.onResult(new ArrayList<>(), null, null);
                    }
                }, e -> mInitialLoad.postValue(NetworkState.error(e.getMessage()))));
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, PartnerOrderModel> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, PartnerOrderModel> callback) {
        int page = params.key;
        mNetworkState.postValue(NetworkState.LOADING);
        mCompositeDisposable.add(GoSellApi.getGoSellService()
                .getDownLinePartnerOrderList(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), getOwnPartnerId(),
                        fromDate, page, params.requestedLoadSize, searchOrderKey, partnerId)
                .subscribe(response -> {
                    mNetworkState.postValue(NetworkState.LOADED);
                    List<PartnerOrderModel> orders = response.body() != null ? response.body() : new ArrayList<>();
                    // Trace with requestedLoadSize 20: key 1 returning 20 orders gives key 2, and
                    // key 2 returning 7 gives null, so loading stops. A bodyless response counts
                    // as an empty last page.
                    callback.onResult(orders, orders.size() < params.requestedLoadSize ? null : page + 1);
                }, e -> mNetworkState.postValue(NetworkState.error(e.getMessage()))));
    }

    /**
     * A missing header makes get return null and the parse throw, as does a non-number, so each
     * total falls back to 0 on its own; "42" in X-Total-Count posts 42.
     */
    private void postTotals(Response<?> response) {
        Headers headers = response.headers();
        try {
            totalItemCountLiveData.postValue(Integer.parseInt(headers.get("X-Total-Count")));
        } catch (Exception e) {
            totalItemCountLiveData.postValue(0);
        }
        try {
            totalRevenueLiveData.postValue(Double.parseDouble(headers.get("X-Total-Revenue")));
        } catch (Exception e) {
            totalRevenueLiveData.postValue(0d);
        }
    }

    /**
     * Exposed as MutableLiveData, so anything holding the data source can observe it and also post
     * to it.
     */
    public MutableLiveData<NetworkState> getNetworkState() {
        return mNetworkState;
    }

    public MutableLiveData<NetworkState> getInitialLoad() {
        return mInitialLoad;
    }

    public MutableLiveData<Integer> getTotalItemCountLiveData() {
        return totalItemCountLiveData;
    }

    public MutableLiveData<Double> getTotalRevenueLiveData() {
        return totalRevenueLiveData;
    }
}
