/*
 * Supplies the service booking list as paged LiveData and cancels bookings from it. The
 * constructor gives a data-source factory the shared CompositeDisposable and builds a
 * LivePagedListBuilder over it, so each data source the factory creates loads pages of 20 with no
 * placeholders. The load and refresh states are read through switchMap from whichever data source
 * is current. refresh invalidates that source so a new one loads from the start. Cancelling
 * reports progress and a true or false result on its own LiveData, as on the detail screen.
 */
package obrador.com.vn.ui.modules.booking.service_history.service_history_list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.alarm.BookingEventManager;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.common.MutableLiveDataEvent;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.booking.model.ServiceBookingListModel;
import obrador.com.vn.ui.modules.booking.service_history.service_history_list.paging.ServiceBookingHistoryDataSource;
import obrador.com.vn.ui.modules.booking.service_history.service_history_list.paging.ServiceBookingHistoryDataSourceFactory;

import retrofit2.Response;

public class ServiceBookingHistoryListViewModel extends ViewModel
{
    /**
     * Used both as the page size and as the first load's hint, so the first request asks for 20
     * items.
     */
    private static final int pageSize = 20;

    private LiveData<PagedList<ServiceBookingListModel>> serviceHistoryList;

    private CompositeDisposable compositeDisposable;

    private MutableLiveData<NetworkState> cancelServiceBookingNetworkStatus;

    private MutableLiveData<MutableLiveDataEvent<Boolean>> cancelServiceBookingStatus;

    private ServiceBookingHistoryDataSourceFactory serviceHistoryDataSourceFactory;

    public ServiceBookingHistoryListViewModel()
    {
        compositeDisposable = new CompositeDisposable();

        this.cancelServiceBookingNetworkStatus = new MutableLiveData<>();

        this.cancelServiceBookingStatus = new MutableLiveData<>();

        // The factory receives the same CompositeDisposable, so its data sources' requests are
        // held alongside the cancel requests below.
        this.serviceHistoryDataSourceFactory = new ServiceBookingHistoryDataSourceFactory(compositeDisposable);

        // Prefetch distance 1 requests the next page only when the list nears its last loaded
        // item, for example once items near position 19 of the first 20 are bound. With
        // placeholders disabled, the list size equals the number of items loaded.
        PagedList.Config pagedListConfig = new PagedList.Config.Builder().setPrefetchDistance(1).setPageSize(pageSize).setInitialLoadSizeHint(pageSize).setEnablePlaceholders(false).build();

        // The built LiveData emits a new PagedList each time the current data source is
        // invalidated.
        serviceHistoryList = new LivePagedListBuilder<>(serviceHistoryDataSourceFactory, pagedListConfig).build();
    }

    public void cancelServiceBooking(final ServiceBookingListModel serviceBooking)
    {
        String shopId = "";

        if (GoSellApplication.getInstance().getMobileThemeConfig() != null)
        {
            shopId = GoSellApplication.getInstance().getMobileThemeConfig().getShopId() + "";
        }

        this.cancelServiceBookingNetworkStatus.postValue(NetworkState.LOADING);

        compositeDisposable.add(GoSellApi.getGoSellService().cancelServiceBooking(serviceBooking.getBookingId(), shopId).compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<String>>()
                {
                    @Override
                    public void onSuccess(Response<String> cancelServiceBookingResponse)
                    {
                        cancelServiceBookingNetworkStatus.postValue(NetworkState.LOADED);

                        if (cancelServiceBookingResponse.isSuccessful())
                        {
                            cancelServiceBookingStatus.postValue(new MutableLiveDataEvent<>(true));

                            // The booking event is cancelled only after the server accepts the
                            // cancel.
                            BookingEventManager.getInstance().cancelBookingEvent(serviceBooking.getBookingId());
                        }
                        else
                        {
                            cancelServiceBookingStatus.postValue(new MutableLiveDataEvent<>(false));
                        }
                    }

                    @Override
                    public void onError(final Throwable e)
                    {
                        cancelServiceBookingNetworkStatus.postValue(NetworkState.error(e.getMessage()));

                        cancelServiceBookingStatus.postValue(new MutableLiveDataEvent<>(false));
                    }
                }));
    }

    public LiveData<PagedList<ServiceBookingListModel>> getServiceBookingList()
    {
        return serviceHistoryList;
    }

    public LiveData<NetworkState> getNetworkState()
    {
        // Each call builds a new switchMap LiveData that follows the factory's current data
        // source, so an observer keeps receiving states after refresh replaces the source.
        return Transformations.switchMap(serviceHistoryDataSourceFactory.getServiceHistoryDataSourceLiveData(), ServiceBookingHistoryDataSource::getNetworkState);
    }

    public LiveData<NetworkState> getRefreshState()
    {
        // Like getNetworkState, but follows the data source's initial-load state, which covers
        // only the first page.
        return Transformations.switchMap(serviceHistoryDataSourceFactory.getServiceHistoryDataSourceLiveData(), ServiceBookingHistoryDataSource::getInitialLoad);
    }

    public MutableLiveData<NetworkState> getCancelServiceBookingNetworkState()
    {
        return cancelServiceBookingNetworkStatus;
    }

    public MutableLiveData<MutableLiveDataEvent<Boolean>> getCancelServiceBookingStatus()
    {
        return cancelServiceBookingStatus;
    }

    public void refresh()
    {
        // Before the factory has created any data source the value is null and refresh does
        // nothing. Otherwise, invalidating makes LivePagedListBuilder ask the factory for a fresh
        // source and load again from the first page.
        if (this.serviceHistoryDataSourceFactory.getServiceHistoryDataSourceLiveData().getValue() != null)
        {
            this.serviceHistoryDataSourceFactory.getServiceHistoryDataSourceLiveData().getValue().invalidate();
        }
    }

    @Override
    public void onCleared()
    {
        super.onCleared();
    }
}
