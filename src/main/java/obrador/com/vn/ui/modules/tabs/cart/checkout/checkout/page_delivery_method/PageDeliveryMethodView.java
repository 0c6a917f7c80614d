/*
 * Callbacks the presenter drives around a checkout delivery-info request: it toggles the loading
 * state, then reports either the completed-order result or the RestError.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_delivery_method;

import obrador.com.vn.mvp.MvpView;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ConfirmOrderCompletedResponseModel;

public interface PageDeliveryMethodView extends MvpView {
    void showLoading(boolean isLoading);

    void checkoutDeliveryInfoSuccess(ConfirmOrderCompletedResponseModel result);

    void checkoutDeliveryInfoFailed(RestError restError);

}
