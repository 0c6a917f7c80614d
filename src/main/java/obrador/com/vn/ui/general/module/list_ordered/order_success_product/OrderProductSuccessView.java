/*
 * Callbacks the order-success screen receives for the read-notification result and for the three
 * possible outcomes of a cancellation.
 */
package obrador.com.vn.ui.general.module.list_ordered.order_success_product;

import obrador.com.vn.ui.modules.old_mvp.ModulesBaseMVPView;

public interface OrderProductSuccessView extends ModulesBaseMVPView {
    void onReadResponse(boolean isReaded);
    void onCancelOrderSuccess();
    void onCannotCancel();
    void onCancelOrderError();
}
