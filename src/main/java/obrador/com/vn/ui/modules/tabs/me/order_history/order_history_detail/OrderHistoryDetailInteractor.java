/*
 * Defines the data-side contract for the order history detail screen: load an order by id or from
 * a notification's OrderDetailModel, cancel an order, and mark a notification read. Each operation
 * reports its outcome through its own nested listener, which the presenter implements.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail;

import java.util.List;

import obrador.com.vn.ui.modules.tabs.home.model.OrderDetailModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BaseOrderHistoryModel;

public interface OrderHistoryDetailInteractor {
    void loadOrderDataImp(long orderId, OnLoadOrderData listener);

    void loadOrderDataImp(OrderDetailModel notificationItem, OnLoadOrderData listener);

    void cancelOrderImp(long orderId, OnCancelOrderListener listener);

    interface OnCancelOrderListener {
        void onSuccess();

        /**
         * The int is a message resource id, which the presenter passes to the view unchanged.
         */
        void onError(int errorMessageResId);
    }

    interface OnLoadOrderData {
        void onSuccess(List<BaseOrderHistoryModel> mOrderData);

        void onError();
    }

    void readOrder(OnReadOrder listener, String notifId);

    interface OnReadOrder {
        void onReadSuccess();

        void onReadError();
    }
}
