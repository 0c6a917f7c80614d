/*
 * Holds the choices made on a service booking confirmation screen (date, time slot, location,
 * service, action type, cart item, quantity, wholesale list) and mirrors each into LiveData for
 * the screen to observe. getServiceDetail loads the service over REST, passes it to setService and
 * reports progress through networkState, while getServiceWholesale posts a list or null. Time
 * slots come from the service's map of location to slots, keyed by the selected location. They are
 * recomputed when either the location or the service changes, so the two can arrive in either
 * order. Both requests are added to one CompositeDisposable.
 */
package obrador.com.vn.ui.modules.booking.service_booking.parameter_confirmation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartItem;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.GsProductWholeSale;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.StringUtils;

import retrofit2.Response;

public class ServiceBookingParameterConfirmationViewModel extends ViewModel {
    /**
     * Gathers the subscriptions of both network calls so they can be disposed together.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Only getServiceDetail drives this: LOADING first, then LOADED or an error; the wholesale
     * call never touches it.
     */
    private MutableLiveData<NetworkState> networkState = new MutableLiveData<>();

    /**
     * Holds "yyyy-MM-dd" text when set from a Date; the String overload stores the caller's text
     * unchanged, with no format check.
     */
    private String selectedDate;
    /**
     * Posts LOADING, then requests details for productId in the user's chosen language. A non-2xx
     * reply reports a fixed "Cannot get service" error and leaves the current service as it is. A
     * 2xx reply with an empty body still calls setService with null and reports LOADED.
     */
    public void getServiceDetail(long productId) {
        networkState.postValue(NetworkState.LOADING);
        disposable.add(GoSellApi.getGoSellService().getItemDetails(productId, true, AppUtils.getUserChangedLang())
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<GSProductModel>>() {
                    @Override
                    public void onSuccess(Response<GSProductModel> gsProductModelResponse) {
                        if (gsProductModelResponse.isSuccessful()) {
                            setService(gsProductModelResponse.body());
                            networkState.postValue(NetworkState.LOADED);
                        } else {
                            networkState.postValue(NetworkState.error("Cannot get service"));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable's message may be null, so the error state can carry no
                        // text.
                        networkState.postValue(NetworkState.error(e.getMessage()));
                    }
                }));
    }

    /**
     * Posts the list only for a 2xx reply with a body; a non-2xx reply, an empty body or a failure
     * all post null, so observers must treat null as no wholesale data.
     */
    public void getServiceWholesale(long storeId, long userId, long serviceId) {
        disposable.add(GoSellApi.getGoSellService().getServiceWholesale(storeId, userId, serviceId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<List<GsProductWholeSale>>>() {
                    @Override
                    public void onSuccess(Response<List<GsProductWholeSale>> gsProductWholeSaleResponse) {
                        if (gsProductWholeSaleResponse.isSuccessful() && gsProductWholeSaleResponse.body() != null) {
                            liveDataServiceWholesale.postValue(gsProductWholeSaleResponse.body());
                        } else {
                            liveDataServiceWholesale.postValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveDataServiceWholesale.postValue(null);
                    }
                }));
    }

    /**
     * Empty means no slot chosen yet.
     */
    private String selectedTimeSlot = "";
    /**
     * Empty means no location chosen; setService checks this before looking up slots.
     */
    private String selectedLocation = "";
    /**
     * Stays null until setService runs; setSelectedLocation skips the slot lookup while it is
     * null.
     */
    private GSProductModel service = null;
    private String actionType = "ADD_TO_CART";
    private List<String> timeSlots = new ArrayList<>();
    private MutableLiveData<String> liveDateSelectedDate = new MutableLiveData<>();
    private MutableLiveData<String> liveDataSelectedTimeSlot = new MutableLiveData<>();
    private MutableLiveData<String> liveDataSelectedLocation = new MutableLiveData<>();
    private MutableLiveData<GSProductModel> liveDataService = new MutableLiveData<>();
    private MutableLiveData<List<String>> liveDataTimeSlots = new MutableLiveData<>();
    /**
     * Backs getActionType; it only receives a value in setActionType, so observers see nothing
     * until that is called.
     */
    private MutableLiveData<String> liveDataBookNow = new MutableLiveData<>();
    private MutableLiveData<ShoppingCartItem> liveDataServiceCartItem = new MutableLiveData<>();
    private MutableLiveData<Integer> liveDataQuantity = new MutableLiveData<>();
    private MutableLiveData<List<GsProductWholeSale>> liveDataServiceWholesale = new MutableLiveData<>();

    /**
     * Uses setValue, so callers must be on the main thread; the pattern yields a four-digit year,
     * then a two-digit month and day.
     */
    public void setSelectedDate(Date selectedDate) {
        this.selectedDate = DateHelper.formatDateFromDate(selectedDate, "yyyy-MM-dd");
        liveDateSelectedDate.setValue(this.selectedDate);
    }

    public void setSelectedDate(String dateString) {
        this.selectedDate = dateString;
        this.liveDateSelectedDate.setValue(this.selectedDate);
    }

    public void setSelectedTimeSlot(String selectedTimeSlot) {
        this.selectedTimeSlot = selectedTimeSlot;
        this.liveDataSelectedTimeSlot.setValue(selectedTimeSlot);
    }

    /**
     * Looks up this location in the current service's slot map; a location missing from the map
     * publishes a null list. With no service loaded yet, setService does the lookup later.
     */
    public void setSelectedLocation(String selectedLocation) {
        this.selectedLocation = selectedLocation;
        this.liveDataSelectedLocation.setValue(selectedLocation);
        if (this.service != null) {
            List<String> timeSlotList = this.service.getServiceLocationTimeSlots().get(selectedLocation);
            this.liveDataTimeSlots.setValue(timeSlotList);
        }
    }

    /**
     * A null service publishes null but leaves the previous slot list in place; otherwise slots
     * are recomputed only if a location was already chosen.
     */
    public void setService(GSProductModel service) {
        this.service = service;
        this.liveDataService.setValue(service);
        if (service != null && !StringUtils.isEmpty(selectedLocation)) {
            List<String> timeSlotList = this.service.getServiceLocationTimeSlots().get(this.selectedLocation);
            this.liveDataTimeSlots.setValue(timeSlotList);
        }
    }

    /**
     * The item and its quantity must be non-null, since getQuantity().intValue() is called on
     * them; the quantity is published separately as an int.
     */
    public void setServiceCartItem(ShoppingCartItem serviceCartItem) {
        this.liveDataServiceCartItem.setValue(serviceCartItem);
        this.liveDataQuantity.setValue(serviceCartItem.getQuantity().intValue());
    }

    /**
     * Overrides the "ADD_TO_CART" default and publishes the new value to getActionType observers.
     */
    public void setActionType(String actionType) {
        this.actionType = actionType;
        this.liveDataBookNow.setValue(actionType);
    }

    public LiveData<String> getActionType() {
        return this.liveDataBookNow;
    }

    public LiveData<String> getSelectedDate() {
        return liveDateSelectedDate;
    }

    public LiveData<String> getSelectedTimeSlot() {
        return liveDataSelectedTimeSlot;
    }

    public LiveData<String> getSelectedLocation() {
        return liveDataSelectedLocation;
    }

    public LiveData<GSProductModel> getService() {
        return liveDataService;
    }

    public LiveData<List<String>> getTimeSlots() {
        return liveDataTimeSlots;
    }

    public LiveData<NetworkState> getNetworkState() {
        return this.networkState;
    }

    public LiveData<ShoppingCartItem> getLiveDataServiceCartItem() {
        return this.liveDataServiceCartItem;
    }

    /**
     * Exposed as MutableLiveData, so callers can write the quantity directly as well as observe
     * it.
     */
    public MutableLiveData<Integer> getLiveDataQuantity() {
        return this.liveDataQuantity;
    }

    public MutableLiveData<List<GsProductWholeSale>> getLiveDataServiceWholesale() {
        return liveDataServiceWholesale;
    }
}
