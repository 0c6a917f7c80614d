/*
 * Contract for the order success screen's background work. Each call reports back only through the
 * listener passed with it, so callers must keep that listener able to handle a late reply.
 */
package obrador.com.vn.ui.general.module.list_ordered.order_success_product;

import obrador.com.vn.ui.modules.old_mvp.ModulesBaseInteractor;

/**
 * Interactor of the order success screen: loads the order, cancels it and marks its notification
 * read.
 */
public interface OrderProductSuccessInteractor extends ModulesBaseInteractor {

    /**
     * Cancelling has three outcomes: it succeeded, the request failed, or the order can no longer
     * be cancelled.
     */
    interface OnCancelOrderListener {
        void onCancelOrderSuccess();

        void onCancelOrderError();

        void onCannotCancel();
    }

    interface OnReadOrder {
        void onReadSuccess();

        void onReadError();
    }

    void cancelOrderImp(OnCancelOrderListener listener, long orderId);

    void readOrder(OnReadOrder listener, long notifId);
}
