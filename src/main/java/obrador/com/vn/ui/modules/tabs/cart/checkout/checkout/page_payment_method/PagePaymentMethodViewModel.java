/*
 * Fetches address suggestions, place details, coordinates for a searched place, a map API key and
 * partner settings for the payment method page. Each method except getPartnerSetting builds a
 * request, calls the REST service, and posts its result, wrapped in a MutableLiveDataEvent, to its
 * own LiveData field. A failed response or a network error posts an event holding null, so
 * observers must handle null. Partner settings are not posted; they are stored in
 * allowPartnerCreateCustomer. Every subscription goes into one CompositeDisposable, which
 * onCleared disposes.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_payment_method;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.shared.model.suggest_places.PlaceDetailModel;
import obrador.com.vn.shared.model.suggest_places.RequestPlaceDetail;
import obrador.com.vn.shared.model.suggest_places.RequestStoreSuggestPlace;
import obrador.com.vn.shared.model.suggest_places.StoreSuggestPlaceModel;
import obrador.com.vn.ui.general.common.MutableLiveDataEvent;
import obrador.com.vn.ui.modules.partner.model.PartnerSettingsModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.LatLng;
import obrador.com.vn.utils.AppUtils;

import retrofit2.Response;

public class PagePaymentMethodViewModel extends ViewModel {

    /**
     * Holds every request started here, so that onCleared can cancel any that are still running.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * postValue is used on these fields so that values set from background callbacks reach
     * observers on the main thread.
     */
    public MutableLiveData<MutableLiveDataEvent<List<StoreSuggestPlaceModel>>> liveDataStoreSuggestPlaces = new MutableLiveData<>();
    public MutableLiveData<MutableLiveDataEvent<PlaceDetailModel>> liveDataPlaceDetail = new MutableLiveData<>();
    public MutableLiveData<MutableLiveDataEvent<String>> liveDataGoogleMapKey = new MutableLiveData<>();
    public MutableLiveData<MutableLiveDataEvent<LatLng>> liveDataSearchPlace = new MutableLiveData<>();
    /**
     * Stays false until getPartnerSetting succeeds, and is reset to false on any failure.
     */
    Boolean allowPartnerCreateCustomer = false;

    public void getStoreSuggestPlaces(long storeId, String searchText, String countryCode, String type) {

        RequestStoreSuggestPlace requestStoreSuggestPlace = new RequestStoreSuggestPlace();
        requestStoreSuggestPlace.setCountryCode(countryCode);
        // The language comes from the user's chosen app language, not from a parameter.
        requestStoreSuggestPlace.setLanguage(AppUtils.getUserChangedLang());
        requestStoreSuggestPlace.setType(type);
        // getPlaceDetail sends the same search type value.
        requestStoreSuggestPlace.setSearchType("PLACE_AUTO_COMPLETE");
        requestStoreSuggestPlace.setSearchText(searchText);

        disposable.add(
                GoSellApi.getGoSellService().getStoreSuggestPlaces(storeId, requestStoreSuggestPlace)
                        .compose(RxFunctions.applyIOSchedulersSingle())
                        .subscribeWith(new DisposableSingleObserver<Response<List<StoreSuggestPlaceModel>>>() {
                            @Override
                            public void onSuccess(Response<List<StoreSuggestPlaceModel>> result) {
                                // An empty list is treated like a failure, so observers see null
                                // rather than an empty list.
                                if (!result.isSuccessful() || result.body() == null || result.body().isEmpty()) {
                                    liveDataStoreSuggestPlaces.postValue(new MutableLiveDataEvent<>(null));
                                } else {
                                    liveDataStoreSuggestPlaces.postValue(new MutableLiveDataEvent<>(result.body()));

                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                liveDataStoreSuggestPlaces.postValue(new MutableLiveDataEvent<>(null));
                            }
                        })
        );
    }

    /**
     * countryCode and mode are passed to the service as separate arguments, not inside the request
     * body.
     */
    public void getPlaceDetail(long storeId, String countryCode, String mode, String placeId) {

        RequestPlaceDetail requestPlaceDetail = new RequestPlaceDetail();
        requestPlaceDetail.setLanguage(AppUtils.getUserChangedLang());
        requestPlaceDetail.setPlaceId(placeId);
        requestPlaceDetail.setSearchType("PLACE_AUTO_COMPLETE");

        disposable.add(
                GoSellApi.getGoSellService().getPlaceDetail(storeId, countryCode, mode, requestPlaceDetail)
                        .compose(RxFunctions.applyIOSchedulersSingle())
                        .subscribeWith(new DisposableSingleObserver<Response<PlaceDetailModel>>() {
                            @Override
                            public void onSuccess(Response<PlaceDetailModel> result) {
                                // A success code with no body also posts null.
                                if (!result.isSuccessful() || result.body() == null) {
                                    liveDataPlaceDetail.postValue(new MutableLiveDataEvent<>(null));
                                } else {
                                    liveDataPlaceDetail.postValue(new MutableLiveDataEvent<>(result.body()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                liveDataPlaceDetail.postValue(new MutableLiveDataEvent<>(null));
                            }
                        })
        );
    }

    /**
     * The search text goes straight to the service, with no request object and no language.
     */
    public void searchPlace(long storeId, String searchPlace) {

        disposable.add(
                GoSellApi.getGoSellService().searchPlace(storeId, searchPlace)
                        .compose(RxFunctions.applyIOSchedulersSingle())
                        .subscribeWith(new DisposableSingleObserver<Response<LatLng>>() {
                            @Override
                            public void onSuccess(Response<LatLng> result) {
                                if (!result.isSuccessful() || result.body() == null) {
                                    liveDataSearchPlace.postValue(new MutableLiveDataEvent<>(null));
                                } else {
                                    liveDataSearchPlace.postValue(new MutableLiveDataEvent<>(result.body()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                liveDataSearchPlace.postValue(new MutableLiveDataEvent<>(null));
                            }
                        })
        );
    }

    public void getGoogleMapKey(long storeId) {

        disposable.add(
                GoSellApi.getGoSellService().getGoogleMapAPIKey(storeId)
                        .compose(RxFunctions.applyIOSchedulersSingle())
                        .subscribeWith(new DisposableSingleObserver<Response<String>>() {
                            @Override
                            public void onSuccess(Response<String> result) {
                                // Only the response code is checked here. The body is posted as it
                                // is, so a successful response with no body also posts null.
                                if (!result.isSuccessful()) {
                                    liveDataGoogleMapKey.postValue(new MutableLiveDataEvent<>(null));
                                } else {
                                    liveDataGoogleMapKey.postValue(new MutableLiveDataEvent<>(result.body()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                liveDataGoogleMapKey.postValue(new MutableLiveDataEvent<>(null));
                            }
                        })
        );
    }

    public void getPartnerSetting() {
        // The shop id comes from the application's theme config rather than from a parameter, so
        // that config must be loaded before this call.
        long shopId = GoSellApplication.getInstance().getMobileThemeConfig().getShopId();
        disposable.add(
                GoSellApi.getGoSellService().getPartnerSettings(shopId)
                        .compose(RxFunctions.applyIOSchedulersSingle())
                        .subscribeWith(new DisposableSingleObserver<Response<PartnerSettingsModel>>() {
                            @Override
                            public void onSuccess(Response<PartnerSettingsModel> result) {
                                if (result.isSuccessful() && result.body() != null) {
                                    // Nothing is posted here; callers read
                                    // allowPartnerCreateCustomer, which holds the last result or
                                    // false.
                                    allowPartnerCreateCustomer = result.body().getAllowPartnerCreateCustomer();
                                } else {
                                    allowPartnerCreateCustomer = false;
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                allowPartnerCreateCustomer = false;
                            }
                        })
        );
    }

    @Override
    protected void onCleared() {
        // Disposing cancels the pending requests, so no callback posts a value after the ViewModel
        // has been cleared.
        disposable.dispose();
        disposable.clear();
        super.onCleared();
    }
}
