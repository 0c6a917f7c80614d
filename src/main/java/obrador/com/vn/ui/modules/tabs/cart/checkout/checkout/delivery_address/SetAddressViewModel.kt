/*
 * Sends place-search requests for a store and turns each reply into an event on its own LiveData:
 * address suggestions, place details with a loading flag, the map API key, and a coordinate lookup
 * from text. Each method builds its request, adds the subscription to the shared
 * CompositeDisposable, and posts either the response body or null. A failed or unusable reply
 * therefore always reaches observers as a null event. The calls are independent and need no
 * particular order.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.delivery_address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import obrador.com.vn.rest.GoSellApi
import obrador.com.vn.rx.RxFunctions
import obrador.com.vn.shared.model.suggest_places.PlaceDetailModel
import obrador.com.vn.shared.model.suggest_places.RequestPlaceDetail
import obrador.com.vn.shared.model.suggest_places.RequestStoreSuggestPlace
import obrador.com.vn.shared.model.suggest_places.StoreSuggestPlaceModel
import obrador.com.vn.ui.general.common.MutableLiveDataEvent
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.LatLng
import obrador.com.vn.utils.AppUtils
import retrofit2.Response

class SetAddressViewModel : ViewModel() {
    /**
     * Collects every subscription started by the request methods below.
     */
    private val disposable = CompositeDisposable()

    /**
     * Each of these LiveData carries results wrapped in a MutableLiveDataEvent, and a null payload
     * is what every failure path posts.
     */
    var liveDataStoreSuggestPlaces = MutableLiveData<MutableLiveDataEvent<List<StoreSuggestPlaceModel>?>>()
    var liveDataPlaceDetail = MutableLiveData<MutableLiveDataEvent<PlaceDetailModel?>>()
    var liveDataLoading = MutableLiveData<MutableLiveDataEvent<Boolean?>>()
    var liveDataGoogleMapKey = MutableLiveData<MutableLiveDataEvent<String?>>()
    var liveDataSearchPlace = MutableLiveData<MutableLiveDataEvent<LatLng?>>()

    /**
     * Language comes from the user's chosen app language and searchType is fixed, so only
     * countryCode, type and searchText vary per call. They are passed through as given, nulls
     * included.
     */
    fun getStoreSuggestPlaces(
        storeId: Long,
        searchText: String?,
        countryCode: String?,
        type: String?
    ) {
        val place = RequestStoreSuggestPlace()
        place.countryCode = countryCode
        place.language = AppUtils.getUserChangedLang()
        place.type = type
        place.searchType = "PLACE_AUTO_COMPLETE"
        place.searchText = searchText

        disposable.add(
            GoSellApi.getGoSellService()
                .getStoreSuggestPlaces(storeId, place)
                .compose(
                    RxFunctions.applyIOSchedulersSingle<Response<List<StoreSuggestPlaceModel>>>()
                )
                .subscribeWith(object : DisposableSingleObserver<Response<List<StoreSuggestPlaceModel>>>() {
                    override fun onSuccess(listResponse: Response<List<StoreSuggestPlaceModel>>) {
                        // An empty list is treated like a failed call: a 200 reply with [] posts
                        // null. Observers therefore only see a non-null list when there is at
                        // least one suggestion.
                        if (listResponse.isSuccessful() && listResponse.body() != null && !listResponse.body()!!
                                .isEmpty()
                        ) {
                            liveDataStoreSuggestPlaces.postValue(MutableLiveDataEvent(listResponse.body()))
                        }else{
                            liveDataStoreSuggestPlaces.postValue(MutableLiveDataEvent(null))
                        }
                    }

                    override fun onError(e: Throwable) {
                        liveDataStoreSuggestPlaces.postValue(MutableLiveDataEvent(null))
                    }
                })
        )
    }

    fun getPlaceDetail(
        storeId: Long,
        countryCode: String?,
        mode: String?,
        placeId: String?
    ) {
        // Loading is set before the request; both the success and error paths clear it.
        liveDataLoading.postValue(MutableLiveDataEvent(true))
        // countryCode and mode are not set on this request object; they go to getPlaceDetail as
        // separate arguments.
        val detail = RequestPlaceDetail()
        detail.language = AppUtils.getUserChangedLang()
        detail.placeId = placeId
        detail.searchType = "PLACE_AUTO_COMPLETE"
        disposable.add(
            GoSellApi.getGoSellService()
                .getPlaceDetail(storeId, countryCode, mode, detail)
                .compose(
                    RxFunctions.applyIOSchedulersSingle<Response<PlaceDetailModel>>()
                )
                .subscribeWith(object : DisposableSingleObserver<Response<PlaceDetailModel>>() {
                    override fun onSuccess(placeDetailResponse: Response<PlaceDetailModel>) {
                        if (placeDetailResponse.isSuccessful() && placeDetailResponse.body() != null) {
                            liveDataPlaceDetail.postValue(MutableLiveDataEvent(placeDetailResponse.body()))
                            liveDataLoading.postValue(MutableLiveDataEvent(false))
                        } else {
                            liveDataPlaceDetail.postValue(MutableLiveDataEvent(null))
                            liveDataLoading.postValue(MutableLiveDataEvent(false))
                        }
                    }

                    override fun onError(e: Throwable) {
                        liveDataPlaceDetail.postValue(MutableLiveDataEvent(null))
                        liveDataLoading.postValue(MutableLiveDataEvent(false))
                    }
                })
        )
    }

    /**
     * Each call starts a new request, and every result, success or not, is posted to
     * liveDataGoogleMapKey.
     */
    fun getGoogleMapKey(storeId: Long) {
        disposable.add(GoSellApi.getGoSellService()
            .getGoogleMapAPIKey(storeId)
            .compose(RxFunctions.applyIOSchedulersSingle())
            .subscribeWith(object : DisposableSingleObserver<Response<String>>() {
                override fun onSuccess(stringResponse: Response<String>) {
                    // Only the status is checked, so a successful reply with an empty body still
                    // posts a null key, the same as a failure.
                    if (stringResponse.isSuccessful()) {
                        liveDataGoogleMapKey.postValue(MutableLiveDataEvent(stringResponse.body()))
                    } else {
                        liveDataGoogleMapKey.postValue(MutableLiveDataEvent(null))
                    }
                }

                override fun onError(e: Throwable) {
                    liveDataGoogleMapKey.postValue(MutableLiveDataEvent(null))
                }
            })
        )
    }

    /**
     * searchText is passed to the service unchanged, including when it is null.
     */
    fun searchPlace(storeId: Long, searchText: String?) {
        disposable.add(GoSellApi.getGoSellService()
            .searchPlace(storeId, searchText)
            .compose(RxFunctions.applyIOSchedulersSingle())
            .subscribeWith(object : DisposableSingleObserver<Response<LatLng?>>() {
                // A successful reply with no body is reported as null, the same as an HTTP error
                // or a thrown error.
                override fun onSuccess(latLngResponse: Response<LatLng?>) {
                    if (latLngResponse.isSuccessful() && latLngResponse.body() != null) {
                        liveDataSearchPlace.postValue(MutableLiveDataEvent(latLngResponse.body()))
                    } else {
                        liveDataSearchPlace.postValue(MutableLiveDataEvent(null))
                    }
                }

                override fun onError(e: Throwable) {
                    liveDataSearchPlace.postValue(MutableLiveDataEvent(null))
                }
            })
        )
    }

    override fun onCleared() {
        super.onCleared()
    }
}
