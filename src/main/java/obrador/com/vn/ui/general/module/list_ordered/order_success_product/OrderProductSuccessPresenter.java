/*
 * Presenter contract that adds marking a notification as read and cancelling an order to the base
 * module presenter.
 */
package obrador.com.vn.ui.general.module.list_ordered.order_success_product;

import obrador.com.vn.ui.modules.old_mvp.ModulesBasePresenter;

public interface OrderProductSuccessPresenter extends ModulesBasePresenter {

    void readOrder(long notifId);
    void cancelOrder(long orderId);
}
