/*
 * Loads a partner's payout history page by page for the Paging library, filtered by an optional
 * date range and an optional payment-term month. Both load methods turn the stored filters into
 * server strings in the same way and call the same payout-history endpoint. They differ only in
 * the page number they send and in the LiveData they post request progress to. Observers follow
 * the first page through getInitialLoad() and later pages through getNetworkState().
 */
package obrador.com.vn.ui.modules.partner.payout_history.data_source;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.partner.payout_history.model.PartnerPayoutHistoryModel;
import obrador.com.vn.utils.DateHelper;

import okhttp3.ResponseBody;

public class PartnerPayoutHistoryDataSource extends PageKeyedDataSource<Integer, PartnerPayoutHistoryModel> {

    /**
     * Requests are added to this container so whoever owns it can dispose of them as a group.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * The filter values are fixed for this instance; new filters need a new source, which the
     * factory builds in create().
     */
    private String partnerCode;
    private Date fromDate;
    private Date toDate;
    private Calendar paymentTerm;

    /**
     * Status of pages after the first; postValue is used throughout so updates can come from the
     * network callback thread.
     */
    private MutableLiveData<NetworkState> mNetworkState;
    /**
     * Status of the first page only, kept apart so the screen can tell a first-load failure from a
     * later paging failure.
     */
    private MutableLiveData<NetworkState> mInitialLoad;

    public PartnerPayoutHistoryDataSource(CompositeDisposable mCompositeDisposable, String partnerCode, Date fromDate, Date toDate, Calendar paymentTerm) {
        this.mNetworkState = new MutableLiveData<>();
        this.mInitialLoad = new MutableLiveData<>();
        this.mCompositeDisposable = mCompositeDisposable;
        this.partnerCode = partnerCode;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.paymentTerm = paymentTerm;
    }

    /**
     * Always requests page 0 with the requested load size, then decides from the result size
     * whether a next page key is given.
     */
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, PartnerPayoutHistoryModel> callback) {
        mInitialLoad.postValue(NetworkState.LOADING);
        String fromDate = null;
        if (this.fromDate != null) {
            Calendar calendarFrom = Calendar.getInstance();
            calendarFrom.setTime(this.fromDate);
            // The start of the range is moved to 00:00:00 of its day, so the whole first day is
            // included.
            calendarFrom.set(Calendar.HOUR_OF_DAY, 0);
            calendarFrom.set(Calendar.MINUTE, 0);
            calendarFrom.set(Calendar.SECOND, 0);
            calendarFrom.setTimeZone(Calendar.getInstance().getTimeZone());
            fromDate = DateHelper.formatDateToServerFormatEx(calendarFrom.getTime());
        }
        String toDate = null;
        if (this.toDate != null) {
            Calendar calendarFrom = Calendar.getInstance();
            calendarFrom.setTime(this.toDate);
            // The end of the range is moved to 23:59:59 of its day, so records from any time on
            // the last day are included.
            calendarFrom.set(Calendar.HOUR_OF_DAY, 23);
            calendarFrom.set(Calendar.MINUTE, 59);
            calendarFrom.set(Calendar.SECOND, 59);
            calendarFrom.setTimeZone(Calendar.getInstance().getTimeZone());
            toDate = DateHelper.formatDateToServerFormatEx(calendarFrom.getTime());
        }
        String paymentTerm = null;
        if (this.paymentTerm != null) {
            // The day is set to 1 on the stored Calendar itself, so the month is always sent as
            // its first day in yyyy-MM-dd form; any other holder of the same Calendar sees the
            // change.
            this.paymentTerm.set(Calendar.DAY_OF_MONTH, 1);
            paymentTerm = DateHelper.formatDateFromDate(this.paymentTerm.getTime(), "yyyy-MM-dd");
        }
        // The shop id is read from the app theme config at request time.
        mCompositeDisposable.add(
                GoSellApi.getGoSellService().getPartnerPayoutHistory(
                        GoSellApplication.getInstance().getMobileThemeConfig().getShopId(),
                        partnerCode,
                        fromDate,
                        toDate,
                        paymentTerm,
                        0,
                        params.requestedLoadSize
                ).subscribe(response -> {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            List<PartnerPayoutHistoryModel> result = response.body();
                            // An empty list is reported as an error state, yet the empty list is
                            // still passed to the callback below.
                            if (result.size() == 0) {
                                mInitialLoad.postValue(NetworkState.error("Get no item"));
                            } else {
                                mInitialLoad.postValue(NetworkState.LOADED);
                            }
                            // A short page means there is nothing more to load: with a load size
                            // of 20, 12 items give a null next key and paging stops, while 20
                            // items give next key 1.
                            if (result.size() < params.requestedLoadSize) {
                                callback.onResult(result, null, null);
                            } else {
                                callback.onResult(result, null, 1);
                            }
                        } else {
                            // This branch is reached only when a successful response has no body;
                            // the error body text, or an empty string if there is none, becomes
                            // the error message.
                            ResponseBody body = response.errorBody();
                            mInitialLoad.postValue(NetworkState.error(body != null ? body.string() : ""));
                        }
                    } else {
                        // Any unsuccessful HTTP status is shown with the same generic message and
                        // no error body.
                        mInitialLoad.postValue(NetworkState.error("Get no item"));
                    }
                }, error -> {
                    NetworkState networkState = NetworkState.error(error.getMessage());
                    mInitialLoad.postValue(networkState);
                })
        );
    }

    /**
     * Left empty because loadInitial passes a null previous key, so the Paging library never asks
     * for earlier pages.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, PartnerPayoutHistoryModel> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, PartnerPayoutHistoryModel> callback) {
        // The key is the page number to fetch; the first key comes from loadInitial as 1.
        int currentPage = params.key;
        mNetworkState.postValue(NetworkState.LOADING);
        String fromDate = null;
        if (this.fromDate != null) {
            Calendar calendarFrom = Calendar.getInstance();
            calendarFrom.setTime(this.fromDate);
            calendarFrom.set(Calendar.HOUR_OF_DAY, 0);
            calendarFrom.set(Calendar.MINUTE, 0);
            calendarFrom.set(Calendar.SECOND, 0);
            calendarFrom.setTimeZone(Calendar.getInstance().getTimeZone());
            fromDate = DateHelper.formatDateToServerFormatEx(calendarFrom.getTime());
        }
        String toDate = null;
        if (this.toDate != null) {
            Calendar calendarFrom = Calendar.getInstance();
            calendarFrom.setTime(this.toDate);
            calendarFrom.set(Calendar.HOUR_OF_DAY, 23);
            calendarFrom.set(Calendar.MINUTE, 59);
            calendarFrom.set(Calendar.SECOND, 59);
            calendarFrom.setTimeZone(Calendar.getInstance().getTimeZone());
            toDate = DateHelper.formatDateToServerFormatEx(calendarFrom.getTime());
        }
        String paymentTerm = null;
        if (this.paymentTerm != null) {
            this.paymentTerm.set(Calendar.DAY_OF_MONTH, 1);
            paymentTerm = DateHelper.formatDateFromDate(this.paymentTerm.getTime(), "yyyy-MM-dd");
        }
        mCompositeDisposable.add(
                GoSellApi.getGoSellService().getPartnerPayoutHistory(
                        GoSellApplication.getInstance().getMobileThemeConfig().getShopId(),
                        partnerCode,
                        fromDate,
                        toDate,
                        paymentTerm,
                        currentPage,
                        params.requestedLoadSize
                ).subscribe(response -> {
                    // A failure here posts an error state and skips the callback, so no further
                    // page is requested.
                    if (response.isSuccessful() && response.body() != null) {
                        mNetworkState.postValue(NetworkState.LOADED);
                        // The next key is always currentPage + 1, whatever the number of items
                        // returned.
                        callback.onResult(response.body(), currentPage + 1);
                    } else {
                        mNetworkState.postValue(NetworkState.error("Get no item"));
                    }
                }, error -> mNetworkState.postValue(NetworkState.error(error.getMessage())))
        );
    }

    /**
     * Progress of pages after the first, for a footer spinner or retry row.
     */
    public MutableLiveData<NetworkState> getNetworkState() {
        return mNetworkState;
    }

    /**
     * Progress of the first page, including the empty-result error.
     */
    public MutableLiveData<NetworkState> getInitialLoad() {
        return mInitialLoad;
    }
}
