/*
 * Sends the checkout delivery info, then asks for the per-day free-shipping count and stores it on
 * the result before reporting success. Both requests go through GoSellApi.getMarketService() with
 * the IO schedulers applied. The second request starts only from the first one's data callback, so
 * the listener receives a single combined result. Errors from the first request go to onRestError,
 * while a failure of the second still delivers the result through onSuccess.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_delivery_method;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.response.BeeCowResponse;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutDeliveryAndPaymentInfoPostModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ConfirmOrderCompletedResponseModel;

import retrofit2.Response;

public class PageDeliveryMethodInteractorImp implements PageDeliveryMethodInteractor {
    @Override
    public void checkoutDeliveryInfo(final CheckoutDeliveryAndPaymentInfoPostModel payload, final OnCheckoutDeliveryInfoListener listener) {
        GoSellApi.getMarketService()
                .checkoutDeliveryInfo(payload)
                .compose(RxFunctions.<Response<ConfirmOrderCompletedResponseModel>>applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<ConfirmOrderCompletedResponseModel>>() {
                    @Override
                    public void onData(Response<ConfirmOrderCompletedResponseModel> data) {
                        if (listener != null) {
                            if (data != null && data.isSuccessful()) {
                                // Success is not reported here; getFreeShippingCount runs the
                                // second request and calls onSuccess itself.
                                getFreeShippingCount(data.body(), listener);
                            }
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

    private void getFreeShippingCount(final ConfirmOrderCompletedResponseModel result, final OnCheckoutDeliveryInfoListener listener) {
        GoSellApi.getMarketService()
                .getFreeShipUserPerDay()
                .compose(RxFunctions.<Response<String>>applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<String>>() {
                    @Override
                    public void onData(Response<String> data) {
                        if (listener != null) {
                            if (data != null && data.isSuccessful()) {
                                // -1 marks an unknown count. A body of "3" gives 3, while a
                                // non-numeric body or a null body gives -1, because parseInt
                                // throws NumberFormatException for both.
                                int totalFreeship = -1;
                                try {
                                    totalFreeship = Integer.parseInt(data.body());
                                } catch (NumberFormatException e) {
                                    totalFreeship = -1;
                                }
                                result.setTotalFreeship(totalFreeship);
                            }
                            // Runs even when the second response is unsuccessful, and then the
                            // result keeps whatever total it already had.
                            listener.onSuccess(result);
                        }
                    }

                    @Override
                    public void onError(RestError restError) {
                        if (listener != null) {
                            // A failed free-shipping lookup still completes the checkout with the
                            // unchanged result, so onRestError reports only failures of the first
                            // request.
                            listener.onSuccess(result);
                        }
                    }
                });
    }
}
