/*
 * Declares the network calls behind the order confirmation page. Each call takes its input and a
 * listener that receives either a parsed response body or a RestError. Cash on delivery, bank
 * transfer, debt and finishing an online payment all report a ConfirmOrderCompletedResponseModel.
 * Starting an online payment reports a ConfirmOnlineResponse, and the two PayPal calls report
 * their own response types. Results reach callers only through the listener, never as return
 * values.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_confirmation;

import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutConfirmModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutPaypalResponse;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ConfirmOnlineResponse;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ConfirmOrderCompletedResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ResponsePaypalCaptureResult;

public interface PageConfirmationInteractor {
    void checkoutConfirmCod(CheckoutConfirmModel info, OnCheckoutConfirmCodListener listener);

    interface OnCheckoutConfirmCodListener {
        void onSuccess(ConfirmOrderCompletedResponseModel responseModel);

        void onRestError(RestError restError);
    }

    /**
     * Reuses OnCheckoutConfirmCodListener for its result, so bank-transfer callers implement that
     * interface.
     */
    void checkoutConfirmBankTransfer(CheckoutConfirmModel info, OnCheckoutConfirmCodListener listener);

    interface OnCheckoutConfirmBankTransferListener {
        void onSuccess(ConfirmOrderCompletedResponseModel responseModel);

        void onRestError(RestError restError);
    }

    /**
     * Identifies the payment by order group id and provider id instead of a CheckoutConfirmModel.
     */
    void finishOnlinePayment(String bcOrderGroupId, String providerId, OnFinishOnlinePaymentListener listener);

    interface OnFinishOnlinePaymentListener {
        void onSuccess(ConfirmOrderCompletedResponseModel responseModel);

        void onRestError(RestError restError);
    }

    interface OnCheckoutConfirmOnlineListener {
        void onSuccess(ConfirmOnlineResponse responseModel);

        void onRestError(RestError restError);
    }

    /**
     * Differs from the other confirmations in its result type, ConfirmOnlineResponse, which is
     * delivered to OnCheckoutConfirmOnlineListener.
     */
    void checkoutConfirmOnline(CheckoutConfirmModel info, String providerId, OnCheckoutConfirmOnlineListener listener);

    void checkoutConfirmDebt(CheckoutConfirmModel info, OnCheckoutConfirmDebtListener listener);

    interface OnCheckoutConfirmDebtListener {
        void onSuccess(ConfirmOrderCompletedResponseModel responseModel);

        void onRestError(RestError restError);
    }

    /**
     * Looks up a PayPal order by its id and reports a ResponsePaypalCaptureResult.
     */
    void checkStatusPayPalOrder(String orderId, OnCheckStatusPayPalOrderListener onCheckStatusPayPalOrderListener);

    interface OnCheckStatusPayPalOrderListener {
        void onSuccess(ResponsePaypalCaptureResult responseModel);
        void onRestError(RestError restError);
    }

    void checkoutSmartPaypal(String orderId, OnCheckoutSmartPaypalListener onCheckoutSmartPaypalListener);

    interface OnCheckoutSmartPaypalListener {
        void onSuccess(CheckoutPaypalResponse responseModel);
        void  onRestError(RestError restError);
    }
}
