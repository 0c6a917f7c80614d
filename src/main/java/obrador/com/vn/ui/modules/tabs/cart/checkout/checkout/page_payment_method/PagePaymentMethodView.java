/*
 * View contract for the payment method page: showing or hiding a loading indicator.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_payment_method;

import obrador.com.vn.mvp.MvpView;

public interface PagePaymentMethodView extends MvpView {

    void showLoading(boolean isShow);

}
