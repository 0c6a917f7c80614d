/*
 * Builds CommissionDetailDataSource instances for the paging list and publishes each new instance
 * through LiveData, so observers can reach its network state.
 */
package obrador.com.vn.ui.modules.partner.data_source;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import io.reactivex.disposables.CompositeDisposable;

import obrador.com.vn.ui.modules.partner.model.PartnerCommissionDetailModel;

public class CommissionDetailDataSourceFactory extends DataSource.Factory<Integer, PartnerCommissionDetailModel> {

    private final CompositeDisposable disposable;

    private final MutableLiveData<CommissionDetailDataSource> commissionDetailDataSourceMutableLiveData = new MutableLiveData<>();

    /**
     * Must be set before create() runs, because each new source copies the current value.
     */
    public long commissionId;

    public CommissionDetailDataSourceFactory(CompositeDisposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public DataSource<Integer, PartnerCommissionDetailModel> create() {

        CommissionDetailDataSource commissionDetailDataSource = new CommissionDetailDataSource(disposable, commissionId);
        // postValue is used because create() may run off the main thread; observers see the newest
        // source and can switch to its state LiveData.
        commissionDetailDataSourceMutableLiveData.postValue(commissionDetailDataSource);
        return commissionDetailDataSource;
    }

    public LiveData<CommissionDetailDataSource> getCommissionDetailDataSourceMutableLiveData() {
        return commissionDetailDataSourceMutableLiveData;
    }
}
