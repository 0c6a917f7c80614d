/*
 * Defines the callbacks the confirmation presenter uses to drive the page: a showLoading toggle
 * plus a success and a failure method for each of the seven actions. Success methods receive the
 * parsed response body, which may be null. Failure methods receive the RestError from the
 * interactor.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_confirmation;

import obrador.com.vn.mvp.MvpView;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutPaypalResponse;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ConfirmOnlineResponse;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ConfirmOrderCompletedResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ResponsePaypalCaptureResult;

public interface PageConfirmationView extends MvpView {
    void onConfirmCodSuccess(ConfirmOrderCompletedResponseModel responseModel);

    void onConfirmCodFailed(RestError restError);

    /**
     * Called with true when a request starts and with false when its reply arrives. The exception
     * is a successful online confirmation started with hideLoadingIfSuccessful false.
     */
    void showLoading(boolean isShown);

    void onFinishOnlinePaymentSuccess(ConfirmOrderCompletedResponseModel responseModel);

    void onFinishOnlinePaymentFailed(RestError restError);

    void onConfirmOnlineSuccess(ConfirmOnlineResponse responseModel);

    void onConfirmOnlineFailed(RestError restError);

    void onConfirmBankTransferSuccess(ConfirmOrderCompletedResponseModel responseModel);

    void onConfirmBankTransferFailed(RestError restError);

    void onConfirmDebtSuccess(ConfirmOrderCompletedResponseModel responseModel);

    void onConfirmDebtFailed(RestError restError);

    void onCheckStatusPayPalOrderSuccess(ResponsePaypalCaptureResult responseModel);

    void onCheckStatusPayPalOrderFailed(RestError restError);

    void onCheckoutSmartPaypalSuccess(CheckoutPaypalResponse responseModel);

    void onCheckoutSmartPaypalFailed(RestError restError);
}
