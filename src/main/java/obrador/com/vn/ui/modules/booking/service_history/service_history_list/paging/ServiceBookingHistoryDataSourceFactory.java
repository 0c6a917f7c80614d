/*
 * Builds a new booking-history data source each time the Paging library asks for one. Every source
 * gets the same CompositeDisposable, and the newest source is published through a LiveData so the
 * UI can reach its state LiveData objects.
 */
package obrador.com.vn.ui.modules.booking.service_history.service_history_list.paging;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import io.reactivex.disposables.CompositeDisposable;

import obrador.com.vn.ui.modules.booking.model.ServiceBookingListModel;

public class ServiceBookingHistoryDataSourceFactory extends DataSource.Factory<Integer, ServiceBookingListModel> {

    /**
     * Holds the latest source created; after each refresh it points to the new instance.
     */
    private MutableLiveData<ServiceBookingHistoryDataSource> serviceHistoryDataSourceLiveData;
    private CompositeDisposable compositeDisposable;

    public ServiceBookingHistoryDataSourceFactory(CompositeDisposable compositeDisposable) {
        this.serviceHistoryDataSourceLiveData = new MutableLiveData<>();
        this.compositeDisposable = compositeDisposable;
    }

    @NonNull
    @Override
    public DataSource<Integer, ServiceBookingListModel> create() {
        ServiceBookingHistoryDataSource mServiceHistoryDataSource = new ServiceBookingHistoryDataSource(compositeDisposable);
        // postValue is asynchronous, so observers see the new source only after the main thread
        // runs the update, possibly after paging has started using it.
        serviceHistoryDataSourceLiveData.postValue(mServiceHistoryDataSource);

        return mServiceHistoryDataSource;
    }

    public MutableLiveData<ServiceBookingHistoryDataSource> getServiceHistoryDataSourceLiveData() {
        return serviceHistoryDataSourceLiveData;
    }
}
