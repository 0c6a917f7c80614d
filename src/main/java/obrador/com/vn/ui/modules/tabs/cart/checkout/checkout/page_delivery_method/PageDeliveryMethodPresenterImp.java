/*
 * Submits checkout delivery info through the injected interactor and passes the outcome to the
 * attached PageDeliveryMethodView. Loading is shown before the request and hidden in either
 * callback. Each callback first checks that the view is still attached, because the response
 * arrives asynchronously and the view may be gone by then. On success it copies every order
 * group's currency down to that group's delivery orders before handing the result to the view.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_delivery_method;

import obrador.com.vn.mvp.BasePresenter;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutDeliveryAndPaymentInfoPostModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ConfirmOrderCompletedResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryMethodOrder;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryMethodOrderGroup;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.OrderGroupInfoModel;

public class PageDeliveryMethodPresenterImp extends BasePresenter<PageDeliveryMethodView> implements PageDeliveryMethodPresenter {
    protected PageDeliveryMethodInteractor mInteractor;

    public PageDeliveryMethodPresenterImp(PageDeliveryMethodInteractor mInteractor) {
        this.mInteractor = mInteractor;
    }

    @Override
    public void checkoutDeliveryInfo(CheckoutDeliveryAndPaymentInfoPostModel payload) {
        // Loading is shown only when a view is attached, but the request is sent either way.
        if (isViewAttached()) {
            getMvpView().showLoading(true);
        }
        mInteractor.checkoutDeliveryInfo(payload, new PageDeliveryMethodInteractor.OnCheckoutDeliveryInfoListener() {
            @Override
            public void onSuccess(ConfirmOrderCompletedResponseModel result) {
                // Drops the result if the view detached while the request was in flight, so
                // getMvpView() is not called without a view.
                if (!isViewAttached()) {
                    return;
                }
                getMvpView().showLoading(false);
                // Example: an order group with currency X that holds two delivery groups of three
                // orders each ends with all six orders set to X. Null order lists, delivery-group
                // lists and order lists are skipped.
                if (result.getOrders() != null) {
                    for (OrderGroupInfoModel orderGroupInfoModel : result.getOrders()) {
                        String currency = orderGroupInfoModel.getCurrency();
                        // set currency for order = currency of order group
                        if (orderGroupInfoModel.getDeliveryOrderGroups() != null) {
                            for (DeliveryMethodOrderGroup deliveryMethodOrderGroup : orderGroupInfoModel.getDeliveryOrderGroups()) {
                                if (deliveryMethodOrderGroup.getDeliveryOrders() != null) {
                                    for (DeliveryMethodOrder deliveryMethodOrder : deliveryMethodOrderGroup.getDeliveryOrders()) {
                                        deliveryMethodOrder.setCurrency(currency);
                                    }
                                }
                            }
                        }
                    }
                }
                getMvpView().checkoutDeliveryInfoSuccess(result);
            }

            @Override
            public void onRestError(RestError restError) {
                if (!isViewAttached()) {
                    return;
                }
                getMvpView().showLoading(false);
                getMvpView().checkoutDeliveryInfoFailed(restError);
            }
        });
    }
}
