/*
 * Implements every confirmation call by asking GoSellApi's market service for a Retrofit Response
 * stream and composing it with RxFunctions.applyIOSchedulersSingle. It then subscribes a
 * BeeCowResponse whose onData and onError forward to the caller's listener. All seven methods
 * follow this shape: a successful HTTP response hands its body to onSuccess, and onError passes
 * the RestError through. No subscription handle is kept or returned, and each call issues a new
 * request.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_confirmation;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.response.BeeCowResponse;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutConfirmModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutPaypalResponse;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ConfirmOnlineResponse;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ConfirmOrderCompletedResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ResponsePaypalCaptureResult;

import retrofit2.Response;

public class PageConfirmationInteractorImp implements PageConfirmationInteractor {
    @Override
    public void checkoutConfirmCod(CheckoutConfirmModel info, final OnCheckoutConfirmCodListener listener) {
        // Sends the confirmation model as is; the request starts on subscribe, and results arrive
        // later through the anonymous BeeCowResponse below.
        GoSellApi.getMarketService().checkoutConfirmCod(info)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<ConfirmOrderCompletedResponseModel>>() {
                    @Override
                    public void onData(Response<ConfirmOrderCompletedResponseModel> response) {
                        // Forwards only when a listener exists and Retrofit reports a 2xx status;
                        // a null or non-2xx response calls neither onSuccess nor onRestError. The
                        // body passed on may itself be null, because Retrofit's body() returns
                        // null for 204 and 205 responses.
                        if (listener != null && response != null && response.isSuccessful()) {
                            listener.onSuccess(response.body());
                        }
                    }

                    @Override
                    public void onError(RestError restError) {
                        // With a null listener the error is dropped; otherwise the RestError is
                        // passed on unchanged.
                        if (listener != null) {
                            listener.onRestError(restError);
                        }
                    }
                });
    }

    @Override
    public void checkoutConfirmBankTransfer(CheckoutConfirmModel info, final OnCheckoutConfirmCodListener listener) {
        // Same flow as checkoutConfirmCod against the bank-transfer endpoint, reporting through an
        // OnCheckoutConfirmCodListener.
        GoSellApi.getMarketService().checkoutConfirmBankTransfer(info)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<ConfirmOrderCompletedResponseModel>>() {
                    @Override
                    public void onData(Response<ConfirmOrderCompletedResponseModel> response) {
                        // Uses the same null and status guard as the cash-on-delivery call, so a
                        // non-2xx reply is not reported.
                        if (listener != null && response != null && response.isSuccessful()) {
                            listener.onSuccess(response.body());
                        }
                    }

                    @Override
                    public void onError(RestError restError) {
                        if (listener != null) {
                            listener.onRestError(restError);
                        }
                    }
                });
    }

    @Override
    public void finishOnlinePayment(String bcOrderGroupId, String providerId, final OnFinishOnlinePaymentListener listener) {
        // Passes the two ids straight to finishCheckoutConfirmOnline; neither is checked for null
        // or empty here.
        GoSellApi.getMarketService().finishCheckoutConfirmOnline(bcOrderGroupId, providerId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<ConfirmOrderCompletedResponseModel>>() {
                    @Override
                    public void onData(Response<ConfirmOrderCompletedResponseModel> response) {
                        if (listener != null && response != null && response.isSuccessful()) {
                            listener.onSuccess(response.body());
                        }
                    }

                    @Override
                    public void onError(RestError restError) {
                        if (listener != null) {
                            listener.onRestError(restError);
                        }
                    }
                });
    }

    @Override
    public void checkoutConfirmOnline(CheckoutConfirmModel info, String providerId, final OnCheckoutConfirmOnlineListener listener) {
        // The provider id travels beside the model, and the result type is ConfirmOnlineResponse
        // instead of the completed-order model.
        GoSellApi.getMarketService().checkoutConfirmOnline(info, providerId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<ConfirmOnlineResponse>>() {
                    @Override
                    public void onData(Response<ConfirmOnlineResponse> response) {
                        if (listener != null && response != null && response.isSuccessful()) {
                            // The ConfirmOnlineResponse body goes to the online listener; nothing
                            // is read from it at this layer.
                            listener.onSuccess(response.body());
                        }
                    }

                    @Override
                    public void onError(RestError restError) {
                        if (listener != null) {
                            listener.onRestError(restError);
                        }
                    }
                });
    }

    @Override
    public void checkoutConfirmDebt(CheckoutConfirmModel info, final OnCheckoutConfirmDebtListener listener) {
        // Debt confirmation follows the cash-on-delivery pattern exactly; only the endpoint
        // differs.
        GoSellApi.getMarketService().checkoutConfirmDebt(info)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<ConfirmOrderCompletedResponseModel>>() {
                    @Override
                    public void onData(Response<ConfirmOrderCompletedResponseModel> response) {
                        if (listener != null && response != null && response.isSuccessful()) {
                            listener.onSuccess(response.body());
                        }
                    }

                    @Override
                    public void onError(RestError restError) {
                        if (listener != null) {
                            listener.onRestError(restError);
                        }
                    }
                });
    }

    @Override
    public void checkStatusPayPalOrder(String orderId, final OnCheckStatusPayPalOrderListener onCheckStatusPayPalOrderListener) {
        // Queries the PayPal order state by id; the success body is a ResponsePaypalCaptureResult.
        GoSellApi.getMarketService().checkStatusPayPalOrder(orderId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<ResponsePaypalCaptureResult>>() {
                    @Override
                    public void onData(Response<ResponsePaypalCaptureResult> response) {
                        // As in the other calls, a null or non-2xx response is not reported to the
                        // listener.
                        if (onCheckStatusPayPalOrderListener != null && response != null && response.isSuccessful()) {
                            onCheckStatusPayPalOrderListener.onSuccess(response.body());
                        }
                    }

                    @Override
                    public void onError(RestError restError) {
                        // Errors are forwarded whether or not any view is showing; the presenter's
                        // listeners do that filtering with isViewAttached.
                        if (onCheckStatusPayPalOrderListener != null) {
                            onCheckStatusPayPalOrderListener.onRestError(restError);
                        }
                    }
                });
    }

    @Override
    public void checkoutSmartPaypal(String orderId, final OnCheckoutSmartPaypalListener onCheckoutSmartPaypalListener) {
        // Sends the PayPal order id to the checkoutSmartPaypal endpoint and delivers a
        // CheckoutPaypalResponse on success.
        GoSellApi.getMarketService().checkoutSmartPaypal(orderId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<CheckoutPaypalResponse>>() {
                    @Override
                    public void onData(Response<CheckoutPaypalResponse> response) {
                        if (onCheckoutSmartPaypalListener != null && response != null && response.isSuccessful()) {
                            onCheckoutSmartPaypalListener.onSuccess(response.body());
                        }
                    }

                    @Override
                    public void onError(RestError restError) {
                        // The RestError goes through untouched; mapping it to a message is left to
                        // the view's failure callback.
                        if (onCheckoutSmartPaypalListener != null) {
                            onCheckoutSmartPaypalListener.onRestError(restError);
                        }
                    }
                });
    }
}
