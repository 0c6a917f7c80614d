/*
 * Builds paged data sources that load a downline partner's orders, each one fixed to the partner
 * id, start date and search key held at the moment of creation. Every new source is also posted to
 * a LiveData, so the owner can reach the source now in use, for example to invalidate it. Changing
 * a filter through a setter does not affect the running source. The list reloads with the new
 * filter only after that source is invalidated and the Paging library calls create() again.
 */
package obrador.com.vn.ui.modules.partner.downline_partner_order.data_source;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Calendar;

import obrador.com.vn.ui.modules.partner.model.PartnerOrderModel;

/**
 * Builds a data source from the current partner, month and search key; setters only affect the
 * sources created after them.
 */
public class DownLinePartnerOrderListDataSourceFactory extends DataSource.Factory<Integer, PartnerOrderModel> {
    private final CompositeDisposable mCompositeDisposable;
    /**
     * Holds the newest source made by create(), so observers always see the current one rather
     * than one that was invalidated.
     */
    private final MutableLiveData<DownLinePartnerOrderListDataSource> downLinePartnerOrderListDataSourceLiveData = new MutableLiveData<>();
    private String partnerId;
    private Calendar fromDate;
    private String searchOrderKey;

    public DownLinePartnerOrderListDataSourceFactory(CompositeDisposable compositeDisposable) {
        mCompositeDisposable = compositeDisposable;
    }

    @NonNull
    @Override
    public DataSource<Integer, PartnerOrderModel> create() {
        // Every source shares the owner's CompositeDisposable, so disposing it once cancels the
        // requests of all sources, old and new.
        DownLinePartnerOrderListDataSource dataSource = new DownLinePartnerOrderListDataSource(mCompositeDisposable, partnerId, fromDate, searchOrderKey);
        // postValue works from any thread, which matters because the Paging library may call
        // create() off the main thread; observers get the value later, on the main thread.
        downLinePartnerOrderListDataSourceLiveData.postValue(dataSource);
        return dataSource;
    }

    public MutableLiveData<DownLinePartnerOrderListDataSource> getDownLinePartnerOrderListDataSourceLiveData() {
        return downLinePartnerOrderListDataSourceLiveData;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setFromDate(Calendar fromDate) {
        this.fromDate = fromDate;
    }

    public void setSearchOrderKey(String searchOrderKey) {
        this.searchOrderKey = searchOrderKey;
    }
}
