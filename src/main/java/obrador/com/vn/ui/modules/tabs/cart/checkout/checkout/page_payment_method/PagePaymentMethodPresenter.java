/*
 * Presenter contract for cancelling a checkout by order group id.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_payment_method;

public interface PagePaymentMethodPresenter {

  void cancelCheckout(long bcOrderGroupId);
}
