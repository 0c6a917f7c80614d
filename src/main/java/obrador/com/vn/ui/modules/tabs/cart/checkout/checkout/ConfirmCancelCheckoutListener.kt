/*
 * Connects the cancel-confirmation dialog to the activity: negative only dismisses, and the single
 * action does nothing. Positive calls cancelCheckout with a callback. Once the request ends,
 * whatever its outcome, that callback dismisses the dialog, hides the online-payment view and
 * opens the order-complete screen with no result code.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout

import obrador.com.vn.ui.general.dialog.ConfirmationDialog

/**
 * Listener for the confirm-cancel dialog; only the positive button cancels the checkout.
 */
class ConfirmCancelCheckoutListener(private val dialog: ConfirmationDialog,
                                    private val activity: CheckoutShoppingCartActivity) : ConfirmationDialog.ConfirmationDialogListener {
    override fun onNegativeClick() {
        this.dialog.dismissAllowingStateLoss()
    }

    override fun onPositiveClick() {
        this.activity.cancelCheckout {
            this.dialog.dismissAllowingStateLoss()
            this.activity.handleVisibleViewPaymentOnlineInProgress(false)
            // A null init response yields the string "null" as the order group id, since toString
            // is called on a nullable.
            this.activity.showOrderCompleteActivity(this.activity.mCheckoutInitResponse?.bcOrderGroupId.toString(), null)
        }
    }

    override fun onSingleActionClick() {
    }
}
