/*
 * Contract for sending a checkout's delivery and payment choice: checkoutDeliveryInfo takes the
 * post model and answers through OnCheckoutDeliveryInfoListener, either with the completed-order
 * model or with a RestError.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_delivery_method;

import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutDeliveryAndPaymentInfoPostModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ConfirmOrderCompletedResponseModel;

public interface PageDeliveryMethodInteractor {
    interface OnCheckoutDeliveryInfoListener {
        void onSuccess(ConfirmOrderCompletedResponseModel result);

        void onRestError(RestError restError);
    }

    void checkoutDeliveryInfo(CheckoutDeliveryAndPaymentInfoPostModel payload, OnCheckoutDeliveryInfoListener listener);
}
