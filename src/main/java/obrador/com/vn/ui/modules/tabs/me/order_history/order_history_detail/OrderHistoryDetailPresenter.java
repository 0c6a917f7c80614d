/*
 * Actions the detail screen's view can trigger; OrderHistoryDetailPresenterImp hands each one to
 * the interactor.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail;

import obrador.com.vn.ui.modules.tabs.home.model.OrderDetailModel;

public interface OrderHistoryDetailPresenter {
    void loadOrderData(long orderId);

    void loadOrderData(OrderDetailModel notificationItem);

    void cancelOrder(long orderId);

    void readOrder(String notifId);
}
