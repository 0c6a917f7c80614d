/*
 * Loads the shop's upcoming bookings and publishes them per widget key through LiveData, caching
 * each key's list until it is cleared. The caller registers a LiveData with
 * addUpcomingBookingLiveData, reads it with getUpcomingBookingLiveData and calls
 * getMyUpComingBooking. A cached key is reposted without a request. Each fresh successful result
 * is also passed to BookingEventManager, and removeUpcomingBookingLoadedData empties the cache so
 * the next load requests again.
 */
package obrador.com.vn.theme.home.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.alarm.BookingEventManager;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.modules.booking.model.ServiceBookingListModel;

import retrofit2.Response;

public class HomeUpComingBookingViewModel extends ViewModel {
    private Map<String, MutableLiveData<List<ServiceBookingListModel>>> collectionLiveData = new HashMap<>();
    private Map<String, List<ServiceBookingListModel>> mapData = new HashMap<>();

    /**
     * The request depends only on the shop id, not on classKey. The key only selects which cache
     * entry and LiveData are used.
     */
    public void getMyUpComingBooking(final String classKey) {
        if (!mapData.containsKey(classKey)) {
            GoSellApi.getGoSellService().getUpcomingBooking(
                    GoSellApplication.getInstance().getMobileThemeConfig().getShopId()
            ).compose(RxFunctions.<Response<List<ServiceBookingListModel>>>applyIOSchedulersSingle())
                    .subscribe(new DisposableSingleObserver<Response<List<ServiceBookingListModel>>>() {
                        @Override
                        public void onSuccess(Response<List<ServiceBookingListModel>> response) {
                            // A non-successful HTTP response shows an empty list and caches
                            // nothing, so a later call retries.
                            if (!response.isSuccessful()) {
                                if (collectionLiveData.get(classKey) != null) {
                                    collectionLiveData.get(classKey).postValue(new ArrayList<>());
                                }
                                return;
                            }
                            // The body of a successful response is cached even when null, so the
                            // key is not fetched again until the cache is cleared.
                            mapData.put(classKey, response.body());
                            if (collectionLiveData.get(classKey) != null) {
                                collectionLiveData.get(classKey).postValue(response.body());
                            }
                            // Only a fresh successful response reaches BookingEventManager;
                            // reposting a cached list skips this call.
                            BookingEventManager.getInstance().updateLatestUpcomingBookingEvents(response.body());
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A transport error posts an empty list, the same value as an
                            // unsuccessful response, and leaves the key uncached.
                            if (collectionLiveData.get(classKey) != null) {
                                collectionLiveData.get(classKey).postValue(new ArrayList<>());
                            }
                        }
                    });
        } else if (collectionLiveData.containsKey(classKey) && collectionLiveData.get(classKey) != null) {
            collectionLiveData.get(classKey).postValue(mapData.get(classKey));
        }
    }

    public MutableLiveData<List<ServiceBookingListModel>> getUpcomingBookingLiveData(String classKey) {
        return collectionLiveData.get(classKey);
    }

    /**
     * Clears only the cached lists. Registered LiveData and their observers stay, and the next
     * getMyUpComingBooking call for any key requests again.
     */
    public void removeUpcomingBookingLoadedData() {
        mapData.clear();
    }

    /**
     * Creates the LiveData only when missing, keeping any existing instance and its observers.
     */
    public void addUpcomingBookingLiveData(String classKey) {
        if (!collectionLiveData.containsKey(classKey)
                || collectionLiveData.get(classKey) == null
        ) {
            MutableLiveData<List<ServiceBookingListModel>> liveData = new MutableLiveData<>();
            collectionLiveData.put(classKey, liveData);
        }
    }

    @Override
    protected void onCleared() {
        collectionLiveData.clear();
        mapData.clear();
        super.onCleared();
    }
}
