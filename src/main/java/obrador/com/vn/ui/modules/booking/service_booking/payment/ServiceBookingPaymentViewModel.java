/*
 * Runs the service-booking payment requests against the remote API and passes their outcomes to
 * observers through LiveData. Each request method posts LOADING on networkState and subscribes to
 * a Retrofit Single, which RxFunctions moves onto its IO schedulers. When the call completes, it
 * posts LOADED and a MutableLiveDataEvent that wraps the raw Response, or null when the call
 * failed with an exception. Every subscription goes into the shared CompositeDisposable. Online
 * payment uses two separate calls, confirmPaymentOnline and finishServiceBookingConfirmOnline, and
 * PayPal status is checked through the market service rather than the booking service.
 */
package obrador.com.vn.ui.modules.booking.service_booking.payment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonElement;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.common.MutableLiveDataEvent;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.booking.model.RequestServiceConfirmPayment;
import obrador.com.vn.ui.modules.booking.model.ServiceBookingCompleteResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ConfirmOnlineResponse;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ResponsePaypalCaptureResult;

import retrofit2.Response;

public class ServiceBookingPaymentViewModel extends ViewModel {

    /**
     * Collects the Disposable of every request this view model starts, including the cancel call.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Receives LOADING when a request starts and LOADED when it completes, for every request
     * method except cancelCheckoutSession.
     */
    private MutableLiveData<MutableLiveDataEvent<NetworkState>> networkState = new MutableLiveData<>();
    /**
     * A null event payload means the cash call threw, for example on a network or parse failure. A
     * non-null Response can still carry a non-2xx status, so observers must check isSuccessful
     * themselves.
     */
    private MutableLiveData<MutableLiveDataEvent<Response<ServiceBookingCompleteResponseModel>>> liveDataConfirmPaymentCashResult = new MutableLiveData<>();
    /**
     * Same convention as the cash result: null only when the online confirm call threw, otherwise
     * the unfiltered Response.
     */
    private MutableLiveData<MutableLiveDataEvent<Response<ConfirmOnlineResponse>>> liveDataConfirmPaymentOnlineResult = new MutableLiveData<>();
    /**
     * Result of the second online step, keyed by order group id and provider. Null means the call
     * threw.
     */
    private MutableLiveData<MutableLiveDataEvent<Response<ServiceBookingCompleteResponseModel>>> liveDataFinishConfirmPaymentOnlineResult = new MutableLiveData<>();
    /**
     * Null means the bank-transfer call threw. HTTP error statuses arrive as a normal Response.
     */
    private MutableLiveData<MutableLiveDataEvent<Response<ServiceBookingCompleteResponseModel>>> liveDataConfirmPaymentBankTransferResult = new MutableLiveData<>();
    /**
     * Unlike the other results, this one holds the parsed body, not the Response. It is null for a
     * thrown error, a non-2xx status or an empty body. The field is public and has no getter.
     */
    public MutableLiveData<MutableLiveDataEvent<ResponsePaypalCaptureResult>> liveDataPaypalCaptureResult = new MutableLiveData<>();

    /**
     * postValue may be called from any thread. If several values are posted before the main thread
     * dispatches, observers may see only the last one.
     */
    private void postNetworkStateEvent(NetworkState networkStateValue) {
        networkState.postValue(new MutableLiveDataEvent<>(networkStateValue));
    }

    public void confirmPaymentByCash(RequestServiceConfirmPayment requestServiceConfirmPayment) {
        postNetworkStateEvent(NetworkState.LOADING);
        // The returned Disposable is added to the shared container, so the subscription stays
        // tracked while the request is in flight.
        disposable.add(GoSellApi.getGoSellService().serviceBookingConfirmPaymentCash(requestServiceConfirmPayment)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<ServiceBookingCompleteResponseModel>>() {
                    @Override
                    public void onSuccess(Response<ServiceBookingCompleteResponseModel> serviceBookingCompleteResponseModelResponse) {
                        postNetworkStateEvent(NetworkState.LOADED);
                        liveDataConfirmPaymentCashResult.postValue(new MutableLiveDataEvent<>(serviceBookingCompleteResponseModelResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        postNetworkStateEvent(NetworkState.LOADED);
                        // On an exception, LOADED is posted before the null result. The
                        // bank-transfer and online paths below post the result first.
                        liveDataConfirmPaymentCashResult.postValue(new MutableLiveDataEvent<>(null));
                    }
                }));

    }

    public void confirmPaymentByBankTransfer(RequestServiceConfirmPayment requestServiceConfirmPayment) {
        postNetworkStateEvent(NetworkState.LOADING);
        // Same request shape as the cash path but a different endpoint. The same
        // RequestServiceConfirmPayment type is sent.
        disposable.add(GoSellApi.getGoSellService().serviceBookingConfirmPaymentBankTransfer(requestServiceConfirmPayment)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<ServiceBookingCompleteResponseModel>>() {
                    @Override
                    public void onSuccess(Response<ServiceBookingCompleteResponseModel> serviceBookingCompleteResponseModelResponse) {
                        postNetworkStateEvent(NetworkState.LOADED);
                        liveDataConfirmPaymentBankTransferResult.postValue(new MutableLiveDataEvent<>(serviceBookingCompleteResponseModelResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveDataConfirmPaymentBankTransferResult.postValue(new MutableLiveDataEvent<>(null));
                        postNetworkStateEvent(NetworkState.LOADED);
                    }
                }));

    }

    /**
     * provider is forwarded to the endpoint unchanged alongside the request body. The reply type
     * here is ConfirmOnlineResponse rather than the booking-complete model.
     */
    public void confirmPaymentOnline(RequestServiceConfirmPayment requestServiceConfirmPayment, String provider) {
        postNetworkStateEvent(NetworkState.LOADING);
        disposable.add(GoSellApi.getGoSellService().serviceBookingConfirmOnline(requestServiceConfirmPayment, provider)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<ConfirmOnlineResponse>>() {
                    @Override
                    public void onSuccess(Response<ConfirmOnlineResponse> confirmOnlineResponseResponse) {
                        postNetworkStateEvent(NetworkState.LOADED);
                        liveDataConfirmPaymentOnlineResult.postValue(new MutableLiveDataEvent<>(confirmOnlineResponseResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveDataConfirmPaymentOnlineResult.postValue(new MutableLiveDataEvent<>(null));
                        postNetworkStateEvent(NetworkState.LOADED);
                    }
                }));

    }

    public void finishServiceBookingConfirmOnline(long bcServiceOrderGroupId, String paymentProvider) {
        postNetworkStateEvent(NetworkState.LOADING);
        // Identifies the booking only by bcServiceOrderGroupId and paymentProvider, with no
        // request body.
        disposable.add(GoSellApi.getGoSellService().finishServiceBookingConfirmOnline(bcServiceOrderGroupId, paymentProvider)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<ServiceBookingCompleteResponseModel>>() {
                    @Override
                    public void onSuccess(Response<ServiceBookingCompleteResponseModel> serviceBookingCompleteResponseModelResponse) {
                        postNetworkStateEvent(NetworkState.LOADED);
                        liveDataFinishConfirmPaymentOnlineResult.postValue(new MutableLiveDataEvent<>(serviceBookingCompleteResponseModelResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveDataFinishConfirmPaymentOnlineResult.postValue(new MutableLiveDataEvent<>(null));
                        postNetworkStateEvent(NetworkState.LOADED);
                    }
                }));

    }

    /**
     * Posts no loading state and both callbacks are empty, so callers get no signal about whether
     * the session was cancelled.
     */
    public void cancelCheckoutSession(long orderId) {
        disposable.add(GoSellApi.getGoSellService().cancelCheckoutSession(orderId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<JsonElement>>() {
                    @Override
                    public void onSuccess(Response<JsonElement> response) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    public void checkStatusPayPalOrder(String approveId) {
        postNetworkStateEvent(NetworkState.LOADING);
        disposable.add(GoSellApi.getMarketService().checkStatusPayPalOrder(approveId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<ResponsePaypalCaptureResult>>() {
                    @Override
                    public void onSuccess(Response<ResponsePaypalCaptureResult> responsePaypalCaptureResultResponse) {
                        // isSuccessful covers the 2xx range. Only then, and only with a non-null
                        // body, does the body reach observers. Anything else is posted as null.
                        if (responsePaypalCaptureResultResponse.isSuccessful() && responsePaypalCaptureResultResponse.body() != null){
                            liveDataPaypalCaptureResult.postValue(new MutableLiveDataEvent<>(responsePaypalCaptureResultResponse.body()));
                        } else {
                            liveDataPaypalCaptureResult.postValue(new MutableLiveDataEvent<>(null));
                        }
                        // Both outcomes post LOADED here, so any observer that hides progress on
                        // LOADED sees it after this call.
                        postNetworkStateEvent(NetworkState.LOADED);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Here LOADED is posted before the null payload, the reverse of the
                        // onSuccess branch above.
                        postNetworkStateEvent(NetworkState.LOADED);
                        liveDataPaypalCaptureResult.postValue(new MutableLiveDataEvent<>(null));

                    }
                }));
    }

    /**
     * Returns the mutable instance itself, so observers and callers all share this one stream.
     */
    public MutableLiveData<MutableLiveDataEvent<NetworkState>> getNetworkState() {
        return networkState;
    }

    public MutableLiveData<MutableLiveDataEvent<Response<ServiceBookingCompleteResponseModel>>> getLiveDataConfirmPaymentCashResult() {
        return liveDataConfirmPaymentCashResult;
    }

    public MutableLiveData<MutableLiveDataEvent<Response<ConfirmOnlineResponse>>> getLiveDataConfirmPaymentOnlineResult() {
        return liveDataConfirmPaymentOnlineResult;
    }

    public MutableLiveData<MutableLiveDataEvent<Response<ServiceBookingCompleteResponseModel>>> getLiveDataFinishConfirmPaymentOnlineResult() {
        return liveDataFinishConfirmPaymentOnlineResult;
    }

    public MutableLiveData<MutableLiveDataEvent<Response<ServiceBookingCompleteResponseModel>>> getLiveDataConfirmPaymentBankTransferResult() {
        return liveDataConfirmPaymentBankTransferResult;
    }

    @Override
    protected void onCleared() {
        super.onCleared();

    }
}
