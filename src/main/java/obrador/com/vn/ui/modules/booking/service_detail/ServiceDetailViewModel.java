/*
 * Loads everything the service detail screen shows from the REST services and publishes each
 * result on its own LiveData. Results are sent with postValue, so each update is handed to the
 * main thread whichever thread the callback runs on. The detail and similar-service loads each
 * pair a NetworkState stream with a data stream, while the chat page, cart counter and loyalty
 * settings post data only. Loyalty results are wrapped in MutableLiveDataEvent and, when present,
 * also stored on the application instance. The detail, similar-service, chat and loyalty
 * subscriptions are collected in one CompositeDisposable that onCleared disposes.
 */
package obrador.com.vn.ui.modules.booking.service_detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.response.BeeCowResponse;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.shared.model.TrackingUserActions;
import obrador.com.vn.shared.model.loyalty.LoyaltyPointSettingModel;
import obrador.com.vn.ui.general.common.MutableLiveDataEvent;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartInfoModel;
import obrador.com.vn.ui.modules.tabs.cart.product.model.BranchesShopCartDataV2;
import obrador.com.vn.ui.modules.tabs.home.model.ChatPageModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.UserActionLogUtils;

import retrofit2.Response;

public class ServiceDetailViewModel extends ViewModel {
  /**
   * Holds the detail, similar-service, chat and loyalty subscriptions so onCleared can stop them
   * all at once.
   */
  private CompositeDisposable compositeDisposable = new CompositeDisposable();
  private MutableLiveData<NetworkState> networkStateMutableLiveData = new MutableLiveData<>();
  private MutableLiveData<NetworkState> similarServiceNetworkState = new MutableLiveData<>();
  private MutableLiveData<GSProductModel> productModelMutableLiveData = new MutableLiveData<>();
  private MutableLiveData<List<GSProductModel>> similarServiceMutableLiveData = new MutableLiveData<>();
  private MutableLiveData<ChatPageModel> chatPageLiveData = new MutableLiveData<>();
  private MutableLiveData<Integer> shoppingCartCounterLiveData = new MutableLiveData<>();
  /**
   * A null payload inside the event marks a failed request or a response without settings.
   */
  public MutableLiveData<MutableLiveDataEvent<LoyaltyPointSettingModel>> liveDataLoyaltySettings = new MutableLiveData<>();

  public ServiceDetailViewModel() {
  }

  /**
   * Posts LOADING, then LOADED for any response that arrives, even a non-2xx one, in which case
   * the product LiveData keeps its previous value. Only a thrown error posts an error state
   * carrying its message. Both outcomes log a VIEW_SERVICE action with the id given twice as a
   * string; for example, id 42 is sent as "42" in both slots.
   */
  public void loadServiceDetail(long serviceId) {
    networkStateMutableLiveData.postValue(NetworkState.LOADING);
    compositeDisposable.add(GoSellApi.getGoSellService().getItemDetails(serviceId, true, AppUtils.getUserChangedLang())
         .compose(RxFunctions.applyIOSchedulersSingle())
         .subscribeWith(new DisposableSingleObserver<Response<GSProductModel>>() {
           @Override
           public void onSuccess(Response<GSProductModel> response) {
             // Only a 2xx response updates the product.
             if (response.isSuccessful()) {
               productModelMutableLiveData.postValue(response.body());
             }

             networkStateMutableLiveData.postValue(NetworkState.LOADED);

             UserActionLogUtils.trackAction(TrackingUserActions.VIEW_SERVICE, serviceId + "", serviceId + "", response);
           }

           @Override
           public void onError(Throwable e) {
             networkStateMutableLiveData.postValue(NetworkState.error(e.getMessage()));

             UserActionLogUtils.trackAction(TrackingUserActions.VIEW_SERVICE, serviceId + "", serviceId + "", e.toString());
           }
         }));
  }

  public void loadSimilarService(long shopId, long serviceId) {
    // This posts LOADING to the similar-service state, and the result is reported only through
    // similarServiceNetworkState.
    similarServiceNetworkState.postValue(NetworkState.LOADING);
    compositeDisposable.add(GoSellApi.getGoSellService().getSimilarServiceItems(shopId, serviceId, AppUtils.getUserChangedLang())
        .compose(RxFunctions.applyIOSchedulersSingle())
        .subscribeWith(new DisposableSingleObserver<Response<List<GSProductModel>>>() {
          @Override
          public void onSuccess(Response<List<GSProductModel>> response) {
            // A null response, a non-2xx status and a missing body all count as failure; the list
            // is then posted as null, so observers see no list rather than the previous one.
            if (response != null && response.isSuccessful() && response.body() != null) {
              similarServiceNetworkState.postValue(NetworkState.LOADED);
              similarServiceMutableLiveData.postValue(response.body());
            } else {
              similarServiceNetworkState.postValue(NetworkState.error("Cannot get similar service"));
              similarServiceMutableLiveData.postValue(null);
            }
          }

          @Override
          public void onError(Throwable e) {
            similarServiceNetworkState.postValue(NetworkState.error(e.getMessage()));
            similarServiceMutableLiveData.postValue(null);
          }
        }));
  }

  /**
   * Only a 2xx response posts its body; a non-2xx response or an error leaves chatPageLiveData
   * unchanged.
   */
  public void getChatPage(long storeId) {
    compositeDisposable.add(GoSellApi.getGoSellService().getChatPage(storeId)
        .compose(RxFunctions.applyIOSchedulersSingle())
        .subscribeWith(new DisposableSingleObserver<Response<ChatPageModel>>() {
          @Override
          public void onSuccess(Response<ChatPageModel> responEntityResponse) {
            if (responEntityResponse != null && responEntityResponse.isSuccessful()) {
              chatPageLiveData.postValue(responEntityResponse.body());
            }
          }

          @Override
          public void onError(Throwable e) {

          }
        }));
  }

  /**
   * Starts two requests and posts the sum of their counts: products in the shop cart plus items in
   * the booking cart. For example, 3 products and 2 bookings post 5.
   */
  public void getShoppingCartNumber(Long storeId) {
    // Each source is a lambda that subscribes to its own request and completes its observer by
    // hand. Every failure, non-2xx status or missing body yields 0 instead of an error, so zip
    // always reaches the sum and a failed side simply counts as empty.
    Single.zip(observer -> {
          GoSellApi.getOrderService3().getShoppingCartData(storeId)
          .compose(RxFunctions.applyIOSchedulersSingle())
          .subscribe(new DisposableSingleObserver<Response<BranchesShopCartDataV2>>() {
            @Override
            public void onSuccess(Response<BranchesShopCartDataV2> response) {
              if (response != null && response.isSuccessful() && response.body() != null) {
                observer.onSuccess(response.body().getProductsCount());
              } else {
                observer.onSuccess(0);
              }
            }

            @Override
            public void onError(Throwable e) {
              observer.onSuccess(0);
            }
          });
        },
        observer -> {
          GoSellApi.getGoSellService().getMyBookingShoppingCartInfo(storeId, AppUtils.getUserChangedLang())
              .compose(RxFunctions.applyIOSchedulersSingle())
              .subscribe(new BeeCowResponse<Response<ShoppingCartInfoModel>>() {
                @Override
                public void onData(Response<ShoppingCartInfoModel> response) {
                  if (response != null && response.isSuccessful() && response.body() != null) {
                    observer.onSuccess(response.body().getItemCount());
                  } else {
                    observer.onSuccess(0);
                  }
                }

                @Override
                public void onError(RestError error) {
                  observer.onSuccess(0);
                }
              });
        },
        (Integer productCount, Integer bookingCount) -> {
          shoppingCartCounterLiveData.postValue(productCount + bookingCount);
          return "";
        }
    )
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .subscribe();
  }

  /**
   * A 2xx response with a body posts the settings and also stores them on the application
   * instance. Any other outcome posts an event holding null and leaves the stored setting as it
   * was.
   */
  public void getLoyaltySettings(long storeId) {
    compositeDisposable.add(GoSellApi.getGoSellService().getLoyaltySettings(storeId)
        .compose(RxFunctions.applyIOSchedulersSingle())
        .subscribeWith(new DisposableSingleObserver<Response<LoyaltyPointSettingModel>>() {
          @Override
          public void onSuccess(Response<LoyaltyPointSettingModel> loyaltySettingModelResponse) {
            if (loyaltySettingModelResponse.isSuccessful() && loyaltySettingModelResponse.body() != null) {
              liveDataLoyaltySettings.postValue(new MutableLiveDataEvent<>(loyaltySettingModelResponse.body()));
              GoSellApplication.getInstance().setLoyaltyPointSetting(loyaltySettingModelResponse.body());
            } else {
              liveDataLoyaltySettings.postValue(new MutableLiveDataEvent<>(null));
            }
          }

          @Override
          public void onError(Throwable e) {
            liveDataLoyaltySettings.postValue(new MutableLiveDataEvent<>(null));
          }
        }));
  }

  /**
   * These getters return the MutableLiveData objects themselves, so callers can observe them and
   * also post to them.
   */
  public MutableLiveData<NetworkState> getNetworkState() {
    return networkStateMutableLiveData;
  }

  public MutableLiveData<GSProductModel> getProductModelMutableLiveData() {
    return productModelMutableLiveData;
  }

  public MutableLiveData<NetworkState> getSimilarServiceNetworkState() {
    return similarServiceNetworkState;
  }

  public MutableLiveData<List<GSProductModel>> getSimilarServiceMutableLiveData() {
    return similarServiceMutableLiveData;
  }

  public MutableLiveData<ChatPageModel> getChatPageLiveData() {
    return chatPageLiveData;
  }

  public MutableLiveData<Integer> getShoppingCartCounterLiveData() {
    return shoppingCartCounterLiveData;
  }

  /**
   * Disposing cancels the pending requests held in the composite, so their callbacks no longer
   * post to this ViewModel's LiveData.
   */
  @Override
  public void onCleared() {
    compositeDisposable.dispose();
    compositeDisposable.clear();

    super.onCleared();
  }
}
