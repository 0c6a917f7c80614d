/*
 * Loads one service booking for the detail screen, cancels it, and fetches its PayPal transaction,
 * publishing each result through LiveData that the screen observes. Every request is an Rx Single
 * run through RxFunctions' IO schedulers and added to one CompositeDisposable, which onCleared
 * disposes. Loading and cancelling each report progress on a NetworkState LiveData, then post a
 * MutableLiveDataEvent with the result. Failures become a null or false event rather than reaching
 * the observer as an exception. The PayPal request posts only its event, with no progress state.
 */
package obrador.com.vn.ui.modules.booking.service_history.service_history_detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.alarm.BookingEventManager;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.shared.model.PayPalTransactionModel;
import obrador.com.vn.ui.general.common.MutableLiveDataEvent;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.tabs.home.model.Order;
import obrador.com.vn.utils.StringUtils;

import retrofit2.Response;

public class ServiceBookingHistoryDetailViewModel extends ViewModel
{
    /**
     * Holds every subscription started here so onCleared can stop them all in one call.
     */
    private CompositeDisposable compositeDisposable;

    private MutableLiveData<NetworkState> networkState;

    /**
     * Carries the loaded booking, or null content when no usable booking came back.
     */
    private MutableLiveData<MutableLiveDataEvent<Order>> serviceBookingLiveData;

    private MutableLiveData<NetworkState> cancelServiceBookingNetworkStatus;

    /**
     * Content is true when the server accepted the cancel, and false on a non-success HTTP status
     * or a thrown error.
     */
    private MutableLiveData<MutableLiveDataEvent<Boolean>> cancelServiceBookingStatus;

    /**
     * Has no getter and is read directly; a null content means the transaction could not be
     * fetched.
     */
    public MutableLiveData<MutableLiveDataEvent<PayPalTransactionModel>> liveDataPayPalTransaction;

    public ServiceBookingHistoryDetailViewModel()
    {
        compositeDisposable = new CompositeDisposable();

        networkState = new MutableLiveData<>();

        serviceBookingLiveData = new MutableLiveData<>();

        cancelServiceBookingNetworkStatus = new MutableLiveData<>();

        cancelServiceBookingStatus = new MutableLiveData<>();

        liveDataPayPalTransaction = new MutableLiveData<>();
    }

    public void getServiceBookingDetail(long bookingId)
    {
        // LOADING is posted before the request starts so the screen can show progress at once;
        // postValue works from any thread.
        this.networkState.postValue(NetworkState.LOADING);

        // Both requests run together, and the combiner runs once both finish. Errors from the
        // loyalty-point request are replaced by a successful Response with a null body, so a
        // failure there only drops the expiry day and never fails the zip. An error from the
        // booking request still goes to onError.
        this.compositeDisposable.add(Single.zip(GoSellApi.getGoSellService().getServiceBookingDetail(bookingId),
                GoSellApi.getGoSellService().getLoyaltyPointDetail(String.valueOf(bookingId), "ORDER").onErrorReturn(throwable -> Response.success(null)),
                (getServiceBookingDetailResponse, getLoyaltyPointAwardDetailResponse) -> {
                    if (getServiceBookingDetailResponse.isSuccessful() && getServiceBookingDetailResponse.body() != null)
                    {
                        Order booking = getServiceBookingDetailResponse.body();

                        // The expiry day is copied only when the loyalty response succeeded, has a
                        // body and its expiredDay is not empty per StringUtils.isEmpty; otherwise
                        // the booking keeps its own value.
                        if (getLoyaltyPointAwardDetailResponse.isSuccessful() && getLoyaltyPointAwardDetailResponse.body() != null && !StringUtils.isEmpty(getLoyaltyPointAwardDetailResponse.body().expiredDay))
                        {
                            booking.setLoyaltyPointExpiryDay(getLoyaltyPointAwardDetailResponse.body().expiredDay);
                        }

                        return booking;
                    }

                    // An unsuccessful or empty booking response becomes a fresh Order instead of
                    // an error, so it reaches onSuccess and the id check there.
                    return new Order();
                })
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Order>()
                {
                    @Override
                    public void onSuccess(Order booking)
                    {
                        networkState.postValue(NetworkState.LOADED);

                        // An id above zero is taken as a real booking; any other id is posted as
                        // null content, the same result onError gives.
                        if (booking.getId() > 0)
                        {
                            serviceBookingLiveData.postValue(new MutableLiveDataEvent<>(booking));
                        }
                        else
                        {
                            serviceBookingLiveData.postValue(new MutableLiveDataEvent<>(null));
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // Reached when the booking request fails or the combiner throws; the
                        // screen gets an error state carrying the throwable's message and also a
                        // null booking.
                        networkState.postValue(NetworkState.error(e.getMessage()));

                        serviceBookingLiveData.postValue(new MutableLiveDataEvent<>(null));
                    }
                }));
    }

    public void cancelServiceBooking(final long bookingId)
    {
        // Stays empty when no mobile theme config is loaded, and the request is still sent with
        // it.
        String shopId = "";

        if (GoSellApplication.getInstance().getMobileThemeConfig() != null)
        {
            shopId = GoSellApplication.getInstance().getMobileThemeConfig().getShopId() + "";
        }

        this.cancelServiceBookingNetworkStatus.postValue(NetworkState.LOADING);

        compositeDisposable.add(GoSellApi.getGoSellService().cancelServiceBooking(bookingId, shopId).compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<String>>()
                {
                    @Override
                    public void onSuccess(Response<String> cancelServiceBookingResponse)
                    {
                        // LOADED is posted before the result event even when the HTTP status is
                        // not a success, so progress ends in both cases.
                        cancelServiceBookingNetworkStatus.postValue(NetworkState.LOADED);

                        if (cancelServiceBookingResponse.isSuccessful())
                        {
                            cancelServiceBookingStatus.postValue(new MutableLiveDataEvent<>(true));

                            // The booking's entry in BookingEventManager is cancelled only after
                            // the server accepts the cancel, keyed by the same booking id.
                            BookingEventManager.getInstance().cancelBookingEvent(bookingId);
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

    public void getPayPalTransaction(String orderId)
    {
        // Posts no NetworkState; the only output is the event below, with null content for a
        // failed status, an empty body or a thrown error.
        this.compositeDisposable.add(GoSellApi.getGoSellService().getPayPalTransaction(orderId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<PayPalTransactionModel>>()
                {
                    @Override
                    public void onSuccess(Response<PayPalTransactionModel> paypalTransactionModelResponse)
                    {
                        if (paypalTransactionModelResponse.isSuccessful() && paypalTransactionModelResponse.body() != null)
                        {
                            liveDataPayPalTransaction.postValue(new MutableLiveDataEvent<>(paypalTransactionModelResponse.body()));
                        }
                        else
                        {
                            liveDataPayPalTransaction.postValue(new MutableLiveDataEvent<>(null));
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        liveDataPayPalTransaction.postValue(new MutableLiveDataEvent<>(null));
                    }
                }));
    }

    public MutableLiveData<NetworkState> getNetworkState()
    {
        return networkState;
    }

    public MutableLiveData<MutableLiveDataEvent<Order>> getServiceBookingLiveData()
    {
        return serviceBookingLiveData;
    }

    public MutableLiveData<NetworkState> getCancelServiceBookingNetworkState()
    {
        return cancelServiceBookingNetworkStatus;
    }

    public MutableLiveData<MutableLiveDataEvent<Boolean>> getCancelServiceBookingStatus()
    {
        return cancelServiceBookingStatus;
    }

    @Override
    public void onCleared()
    {
        // Disposing first stops every in-flight request so no callback above posts after the
        // fields below are nulled. After this, no method here can start a request, because
        // compositeDisposable is null.
        compositeDisposable.dispose();
        compositeDisposable.clear();

        compositeDisposable = null;
        networkState = null;
        serviceBookingLiveData = null;

        super.onCleared();
    }
}
