/*
 * Lists the confirmation actions a view can trigger; each starts a request whose outcome comes
 * back through the matching PageConfirmationView callbacks, not a return value.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_confirmation;

import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutConfirmModel;

public interface PageConfirmationPresenter {
    void checkoutConfirmCod(CheckoutConfirmModel info);

    void checkoutConfirmBankTransfer(CheckoutConfirmModel info);

    void finisOnlinePayment(String bcOrderGroupId, String providerId);

    /**
     * Passing false for hideLoadingIfSuccessful keeps the loading indicator up after a successful
     * start.
     */
    void checkoutConfirmOnline(CheckoutConfirmModel info, String providerId, boolean hideLoadingIfSuccessful);

    void checkoutConfirmDebt(CheckoutConfirmModel info);

    void checkStatusPayPalOrder(String orderId);

    void checkoutSmartPaypal(String orderid);
}
