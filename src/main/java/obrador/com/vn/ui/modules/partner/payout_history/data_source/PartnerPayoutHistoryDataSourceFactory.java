/*
 * Builds payout-history data sources for the Paging library from filter values set on the factory.
 * Each create() passes the current partner code, dates and payment term to a new source and posts
 * that source, so the screen can observe the status LiveData of whichever source is current.
 */
package obrador.com.vn.ui.modules.partner.payout_history.data_source;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Calendar;
import java.util.Date;

import obrador.com.vn.ui.modules.partner.payout_history.model.PartnerPayoutHistoryModel;

public class PartnerPayoutHistoryDataSourceFactory extends DataSource.Factory<Integer, PartnerPayoutHistoryModel> {

    /**
     * Holds the most recently created source so observers can switch to its status streams.
     */
    private MutableLiveData<PartnerPayoutHistoryDataSource> partnerPayoutHistoryDataSourceLiveData;
    private CompositeDisposable mCompositeDisposable;
    private String partnerCode;
    private Date fromDate;
    private Date toDate;
    private Calendar paymentTerm;

    public PartnerPayoutHistoryDataSourceFactory(CompositeDisposable compositeDisposable) {
        partnerPayoutHistoryDataSourceLiveData = new MutableLiveData<>();
        mCompositeDisposable = compositeDisposable;
    }

    /**
     * Called by the Paging library whenever it needs a new source; filter setters only take effect
     * in sources created after they are called.
     */
    @Override
    public DataSource<Integer, PartnerPayoutHistoryModel> create() {
        // The same Calendar object is passed on, so the source's day-of-month change is also
        // visible through this field.
        PartnerPayoutHistoryDataSource partnerPayoutHistoryDataSource = new PartnerPayoutHistoryDataSource(mCompositeDisposable, partnerCode, fromDate, toDate, paymentTerm);
        partnerPayoutHistoryDataSourceLiveData.postValue(partnerPayoutHistoryDataSource);
        return partnerPayoutHistoryDataSource;
    }

    public MutableLiveData<PartnerPayoutHistoryDataSource> getPartnerPayoutHistoryDataSourceLiveData() {
        return partnerPayoutHistoryDataSourceLiveData;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public void setPaymentTerm(Calendar paymentTerm) {
        this.paymentTerm = paymentTerm;
    }
}
