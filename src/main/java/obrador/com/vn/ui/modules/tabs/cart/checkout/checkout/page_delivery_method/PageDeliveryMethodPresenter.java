package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_delivery_method;

import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutDeliveryAndPaymentInfoPostModel;

/**
 * Presenter entry point that starts submitting a checkout's delivery and payment info.
 */
public interface PageDeliveryMethodPresenter {
    void checkoutDeliveryInfo(CheckoutDeliveryAndPaymentInfoPostModel payload);
}
