/*
 * Creates PartnerOrderDataSource instances for the paging library from the partner code, date
 * range and filters currently stored on it. Setters change only these stored values, so they take
 * effect in the next data source the library creates, for example after the current one is
 * invalidated. Each new source is also posted to a LiveData, so observers can switch to its
 * network state.
 */
package obrador.com.vn.ui.modules.partner.orders.data_source;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import io.reactivex.disposables.CompositeDisposable;

import obrador.com.vn.ui.modules.partner.bottom_sheet.PartnerFilterOrderBottomSheet;
import obrador.com.vn.ui.modules.partner.model.PartnerOrderModel;

public class PartnerOrderDataSourceFactory extends DataSource.Factory<Integer, PartnerOrderModel> {
    private CompositeDisposable mCompositeDisposable;
    /**
     * Emits each newly created data source, so callers can follow the newest source's load states.
     */
    private MutableLiveData<PartnerOrderDataSource> partnerOrderDataSourceLiveData = new MutableLiveData<>();
    private String fromDate, toDate, partnerCode;
    private PartnerFilterOrderBottomSheet.PartnerOrderFilterParams filterParams;

    public PartnerOrderDataSourceFactory(CompositeDisposable mCompositeDisposable) {
        this.mCompositeDisposable = mCompositeDisposable;
    }
    @NonNull
    @Override
    public DataSource<Integer, PartnerOrderModel> create() {
        // Reads the current fields at creation time, so the new source ignores setter calls made
        // afterwards.
        PartnerOrderDataSource partnerOrderDataSource = new PartnerOrderDataSource(mCompositeDisposable, this.partnerCode,
                this.fromDate, this.toDate, this.filterParams);
        // postValue lets the paging library call create off the main thread; observers get the
        // source later, on the main thread.
        partnerOrderDataSourceLiveData.postValue(partnerOrderDataSource);
        return partnerOrderDataSource;
    }

    public MutableLiveData<PartnerOrderDataSource> getPartnerOrderDataSourceLiveData() {
        return partnerOrderDataSourceLiveData;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public void setFilterParams(PartnerFilterOrderBottomSheet.PartnerOrderFilterParams filterParams) {
        this.filterParams = filterParams;
    }
}
