package obrador.com.vn.ui.general.module.list_ordered.order_success_product;

import obrador.com.vn.ui.modules.old_mvp.ModulesBaseInteractor;

/**
 * Loads one ordered product, cancels it and marks its notification read.
 */
public interface OrderProductSuccessInteractor extends ModulesBaseInteractor {

    void cancelOrderImp(OnCancelOrderListener listener, long orderId);

    void readOrder(OnReadOrder listener, long notifId);

    interface OnCancelOrderListener {
        void onCancelOrderSuccess();

        void onCannotCancel();

        void onCancelOrderError();
    }

    interface OnReadOrder {
        void onReadSuccess();

        void onReadError();
    }
}
