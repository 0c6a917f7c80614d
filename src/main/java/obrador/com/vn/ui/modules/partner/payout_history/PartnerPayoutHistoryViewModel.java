/*
 * Builds and holds the paged payout history for one partner and exposes its load states. initData
 * must run first: it creates the data source factory, gives it the partner code and the current
 * filter, and wraps it in a LivePagedListBuilder. The network and refresh state getters follow
 * whichever data source the factory currently publishes. refresh copies the filter into the
 * factory and invalidates the live data source, so paging builds a new one with the new values.
 */
package obrador.com.vn.ui.modules.partner.payout_history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Calendar;
import java.util.Date;

import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.partner.payout_history.data_source.PartnerPayoutHistoryDataSource;
import obrador.com.vn.ui.modules.partner.payout_history.data_source.PartnerPayoutHistoryDataSourceFactory;
import obrador.com.vn.ui.modules.partner.payout_history.model.PartnerPayoutHistoryModel;

public class PartnerPayoutHistoryViewModel extends ViewModel {

    private String partnerCode;
    private Date fromDate;
    private Date toDate;
    private Calendar paymentTerm;

    private static final int pageSize = 20;

    private LiveData<PagedList<PartnerPayoutHistoryModel>> liveDataPartnerPayoutHistory;
    private PartnerPayoutHistoryDataSourceFactory partnerPayoutHistoryDataSourceFactory;
    /**
     * Handed to the factory so that requests it starts can all be disposed together in onCleared.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    public void initData(String partnerCode) {
        this.partnerCode = partnerCode;

        partnerPayoutHistoryDataSourceFactory = new PartnerPayoutHistoryDataSourceFactory(disposable);
        partnerPayoutHistoryDataSourceFactory.setPartnerCode(partnerCode);
        partnerPayoutHistoryDataSourceFactory.setFromDate(fromDate);
        partnerPayoutHistoryDataSourceFactory.setToDate(toDate);
        partnerPayoutHistoryDataSourceFactory.setPaymentTerm(paymentTerm);

        // Loads pages of 20, with a first load of 20 as well. Prefetch distance 1 asks for the
        // next page when the list is one item from the loaded end. Placeholders are off, so the
        // list only holds rows that have loaded.
        PagedList.Config config = (new PagedList.Config.Builder())
                .setPrefetchDistance(1)
                .setPageSize(pageSize)
                .setInitialLoadSizeHint(pageSize)
                .setEnablePlaceholders(false)
                .build();

        liveDataPartnerPayoutHistory = (new LivePagedListBuilder<>(partnerPayoutHistoryDataSourceFactory, config))
                .build();
    }

    public LiveData<PagedList<PartnerPayoutHistoryModel>> getPartnerPayoutHistory() {
        return liveDataPartnerPayoutHistory;
    }

    public LiveData<NetworkState> getNetworkState() {
        // Each call returns a new LiveData. switchMap swaps to the new source's state whenever the
        // factory publishes a new data source.
        return Transformations.switchMap(partnerPayoutHistoryDataSourceFactory.getPartnerPayoutHistoryDataSourceLiveData(),
                PartnerPayoutHistoryDataSource::getNetworkState);
    }

    public LiveData<NetworkState> getRefreshState() {
        return Transformations.switchMap(partnerPayoutHistoryDataSourceFactory.getPartnerPayoutHistoryDataSourceLiveData(),
                PartnerPayoutHistoryDataSource::getInitialLoad);
    }

    public void refresh() {
        // Before the first data source exists there is nothing to invalidate, so the call does
        // nothing and the new filter stays only in this view model's fields.
        if (partnerPayoutHistoryDataSourceFactory.getPartnerPayoutHistoryDataSourceLiveData().getValue() != null) {
            partnerPayoutHistoryDataSourceFactory.setPartnerCode(partnerCode);
            partnerPayoutHistoryDataSourceFactory.setFromDate(fromDate);
            partnerPayoutHistoryDataSourceFactory.setToDate(toDate);
            partnerPayoutHistoryDataSourceFactory.setPaymentTerm(paymentTerm);

            // Invalidating makes LivePagedListBuilder ask the factory for a new data source,
            // created after the setters above have run.
            partnerPayoutHistoryDataSourceFactory.getPartnerPayoutHistoryDataSourceLiveData().getValue().invalidate();
        }
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public Date getFromDate() {
        return fromDate;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public Date getToDate() {
        return toDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    public void setPaymentTerm(Calendar paymentTerm) {
        this.paymentTerm = paymentTerm;
    }

    @Override
    protected void onCleared() {
        // Disposes any requests the data sources still have running before the view model goes
        // away.
        disposable.dispose();
        disposable.clear();
        super.onCleared();
    }
}
