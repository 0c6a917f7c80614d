/*
 * Factory that the paged list calls for a fresh source each time the current one is invalidated.
 * It copies its public filter fields into the new source and posts that source on LiveData, so
 * observers can follow the state streams of the current source. The fields must be set before
 * invalidating, or the next source keeps the old values.
 */
package obrador.com.vn.ui.modules.partner.downline_partner;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import io.reactivex.disposables.CompositeDisposable;

import obrador.com.vn.ui.modules.partner.create_order.model.DownlinePartnerResponse;

public class DownlinePartnerDataSourceFactory extends DataSource.Factory<Integer, DownlinePartnerResponse> {
    private final CompositeDisposable mCompositeDisposable;
    /**
     * Always holds the most recent source this factory created, once the posted value is
     * delivered.
     */
    private final MutableLiveData<DownlinePartnerDataSource> downlinePartnerDataSourceLiveData;
    public String fromDate;
    public long partnerId;
    public String titleId;
    public String level;
    public Long managerId;
    public String type;

    public DownlinePartnerDataSourceFactory(CompositeDisposable compositeDisposable) {
        downlinePartnerDataSourceLiveData = new MutableLiveData<>();
        mCompositeDisposable = compositeDisposable;
    }

    @NonNull
    @Override
    public DataSource<Integer, DownlinePartnerResponse> create() {

        DownlinePartnerDataSource downlinePartnerDataRouteDataSource =
                new DownlinePartnerDataSource(mCompositeDisposable, fromDate, partnerId, titleId, level, managerId, type);

        // postValue lets create run off the main thread and moves observers to the newest source.
        downlinePartnerDataSourceLiveData.postValue(downlinePartnerDataRouteDataSource);

        return downlinePartnerDataRouteDataSource;

    }

    public MutableLiveData<DownlinePartnerDataSource> getDownlinePartnerDataSourceLiveData() {
        return downlinePartnerDataSourceLiveData;
    }

}
