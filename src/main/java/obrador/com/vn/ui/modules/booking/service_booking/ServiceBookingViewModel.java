/*
 * Sends service booking requests to the cart API and reports the outcomes as events in LiveData
 * for the booking screens to observe. Each request first posts LOADING on the shared network
 * state, runs through the IO scheduler transformer, and then posts either the returned cart or a
 * failure. Adding a booking and the quantity-only edit both report failure as a null cart on their
 * status stream. The full edit reports onError on a separate error stream. All three requests set
 * an error network state on failure. Values go through postValue, which accepts calls from any
 * thread.
 */
package obrador.com.vn.ui.modules.booking.service_booking;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.response.BeeCowResponse;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.common.MutableLiveDataEvent;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.booking.model.EditServiceBookingRequestModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.MyShoppingCartModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ServiceBookingRequestModel;

import retrofit2.Response;

public class ServiceBookingViewModel extends ViewModel {
  /**
   * Shared by all three requests, so observers see LOADING, LOADED or an error from whichever call
   * posted last.
   */
  private MutableLiveData<MutableLiveDataEvent<NetworkState>> networkState;
  private MutableLiveData<MutableLiveDataEvent<MyShoppingCartModel>> makeServiceBookingStatus;
  /**
   * Both edit methods write to this stream, so an observer cannot tell which edit produced an
   * update.
   */
  private MutableLiveData<MutableLiveDataEvent<MyShoppingCartModel>> editServiceCartItemStatus;
  private MutableLiveData<MutableLiveDataEvent<RestError>> editServiceCartItemError;

  public ServiceBookingViewModel() {
    this.networkState = new MutableLiveData<>();
    this.makeServiceBookingStatus = new MutableLiveData<>();
    this.editServiceCartItemStatus = new MutableLiveData<>();
    this.editServiceCartItemError = new MutableLiveData<>();
  }

  public void addServiceBookingToCart(ServiceBookingRequestModel serviceBookingRequest) {
    networkState.postValue(new MutableLiveDataEvent<>(NetworkState.LOADING));
    GoSellApi.getGoSellService().addServiceToCart(serviceBookingRequest)
        .compose(RxFunctions.applyIOSchedulersSingle())
        .subscribe(new BeeCowResponse<Response<MyShoppingCartModel>>() {
          @Override
          public void onData(Response<MyShoppingCartModel> response) {
            // isSuccessful covers HTTP 2xx only; any other reply posts a null cart, so observers
            // must treat null as failure.
            if (response.isSuccessful()) {
              networkState.postValue(new MutableLiveDataEvent<>(NetworkState.LOADED));
              makeServiceBookingStatus.postValue(new MutableLiveDataEvent<>(response.body()));
            } else {
              makeServiceBookingStatus.postValue(new MutableLiveDataEvent<>(null));
              networkState.postValue(new MutableLiveDataEvent<>(NetworkState.error("Cannot make service booking")));
            }
          }

          @Override
          public void onError(RestError error) {
            // Failure posts the same null cart as an unsuccessful reply, but the error state
            // carries the error's own message instead of the fixed text.
            makeServiceBookingStatus.postValue(new MutableLiveDataEvent<>(null));
            networkState.postValue(new MutableLiveDataEvent<>(NetworkState.error(error.getMessage())));
          }
        });
  }

  /**
   * Takes the same request model as adding a booking but calls a separate endpoint, and reports
   * results on the edit stream rather than the booking stream.
   */
  public void editServiceCartItemWithOnlyChangeQuantity(ServiceBookingRequestModel
                                                            editServiceRequest) {
    networkState.postValue(new MutableLiveDataEvent<>(NetworkState.LOADING));
    GoSellApi.getGoSellService().editServiceBookingCartItemWithOnlyChangeQuantity(editServiceRequest)
        .compose(RxFunctions.applyIOSchedulersSingle())
        .subscribe(new BeeCowResponse<Response<MyShoppingCartModel>>() {
          @Override
          public void onData(Response<MyShoppingCartModel> response) {
            if (response.isSuccessful()) {
              networkState.postValue(new MutableLiveDataEvent<>(NetworkState.LOADED));
              editServiceCartItemStatus.postValue(new MutableLiveDataEvent<>(response.body()));
            } else {
              editServiceCartItemStatus.postValue(new MutableLiveDataEvent<>(null));
              networkState.postValue(new MutableLiveDataEvent<>(NetworkState.error("Cannot make service booking")));
            }
          }

          @Override
          public void onError(RestError error) {
            editServiceCartItemStatus.postValue(new MutableLiveDataEvent<>(null));
            networkState.postValue(new MutableLiveDataEvent<>(NetworkState.error(error.getMessage())));
          }
        });
  }

  /**
   * Takes the fuller edit model; its onError passes the RestError itself to
   * editServiceCartItemError and leaves the status stream untouched, so observers of editing need
   * both streams.
   */
  public void editServiceCartItem(EditServiceBookingRequestModel editServiceRequest) {
    networkState.postValue(new MutableLiveDataEvent<>(NetworkState.LOADING));
    GoSellApi.getGoSellService().editServiceBookingCartItem(editServiceRequest)
        .compose(RxFunctions.applyIOSchedulersSingle())
        .subscribe(new BeeCowResponse<Response<MyShoppingCartModel>>() {
          @Override
          public void onData(Response<MyShoppingCartModel> response) {
            if (response.isSuccessful()) {
              networkState.postValue(new MutableLiveDataEvent<>(NetworkState.LOADED));
              editServiceCartItemStatus.postValue(new MutableLiveDataEvent<>(response.body()));
            } else {
              editServiceCartItemStatus.postValue(new MutableLiveDataEvent<>(null));
              networkState.postValue(new MutableLiveDataEvent<>(NetworkState.error("Cannot make service booking")));
            }
          }

          @Override
          public void onError(RestError error) {
            editServiceCartItemError.postValue(new MutableLiveDataEvent<>(error));
            networkState.postValue(new MutableLiveDataEvent<>(NetworkState.error(error.getMessage())));
          }
        });
  }

  /**
   * Getters return the same mutable objects held here, so the view model and every observer share
   * one instance per stream.
   */
  public MutableLiveData<MutableLiveDataEvent<NetworkState>> getNetworkState() {
    return networkState;
  }

  public MutableLiveData<MutableLiveDataEvent<MyShoppingCartModel>> getMakeServiceBookingStatus() {
    return makeServiceBookingStatus;
  }

  public MutableLiveData<MutableLiveDataEvent<MyShoppingCartModel>> getEditServiceCartItemStatus() {
    return editServiceCartItemStatus;
  }

  public MutableLiveData<MutableLiveDataEvent<RestError>> getEditServiceCartItemError() {
    return editServiceCartItemError;
  }

  @Override
  public void onCleared() {
    super.onCleared();
  }
}
