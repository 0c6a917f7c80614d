/*
 * Builds a new CustomerDataSource each time the Paging library asks for one, passing the factory's
 * current keyword, storeId and partnerId into it. It publishes each new source through LiveData,
 * so observers can reach that source's load-state LiveData. To search again, a caller sets these
 * fields and then invalidates the current source, which makes Paging call create() again.
 */
package obrador.com.vn.ui.modules.partner.create_order;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import io.reactivex.disposables.CompositeDisposable;

import obrador.com.vn.ui.modules.partner.create_order.model.CustomerProfileListModel;

public class CustomerDataSourceFactory extends DataSource.Factory<Integer, CustomerProfileListModel> {

    /**
     * Posts the most recent source. Observers switch to its getNetworkState and getInitialLoad
     * streams.
     */
    private final MutableLiveData<CustomerDataSource> customerDataSourceLiveData = new MutableLiveData<>();
    private final CompositeDisposable mCompositeDisposable;
    /**
     * These package-private fields are read only inside create(). Changing them affects only
     * sources created afterwards.
     */
    String keyword;
    long storeId;
    long partnerId;

    public CustomerDataSourceFactory(CompositeDisposable mCompositeDisposable) {
        this.mCompositeDisposable = mCompositeDisposable;
    }

    @NonNull
    @Override
    public DataSource<Integer, CustomerProfileListModel> create() {
        final CustomerDataSource customerDataSource = new CustomerDataSource(mCompositeDisposable,
                keyword, storeId, partnerId);
        customerDataSourceLiveData.postValue(customerDataSource);
        return customerDataSource;
    }

    public MutableLiveData<CustomerDataSource> getCustomerDataSourceLiveData() {
        return customerDataSourceLiveData;
    }
}
