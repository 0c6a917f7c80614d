/*
 * Acts on the cancel-order confirmation dialog: the positive button asks the activity's view model
 * to cancel the current order, and the negative button just closes the dialog.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail

import obrador.com.vn.ui.general.dialog.ConfirmationDialog

/**
 * Listener for the confirmation dialog of confirming to cancel order
 */
class ConfirmCancelOrderListener(private val dialog: ConfirmationDialog,
                                 private val activity: OrderDetailActivity)
    : ConfirmationDialog.ConfirmationDialogListener {
    /**
     * With a null orderId nothing is sent and the dialog stays open.
     */
    override fun onPositiveClick() {
        if (activity.orderId != null) {
            activity.viewModel.cancelOrder(activity.orderId!!)
            // dismissAllowingStateLoss lets the dialog close even after the activity has saved its
            // state, where dismiss would throw.
            dialog.dismissAllowingStateLoss()
        }
    }

    override fun onNegativeClick() {
        dialog.dismissAllowingStateLoss()
    }

    /**
     * Left empty because this dialog only uses the two-button layout.
     */
    override fun onSingleActionClick() {
    }
}
