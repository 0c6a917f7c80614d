/*
 * Bound to one ConfirmationDialog and one cart line; isDeleteItem decides whether confirming
 * deletes the line or applies its changed quantity. Each button dismisses the dialog first and
 * then calls the fragment's view model.
 */
package obrador.com.vn.ui.modules.tabs.cart.product

import obrador.com.vn.ui.general.dialog.ConfirmationDialog
import obrador.com.vn.ui.modules.tabs.cart.product.model.BaseItemOfCart

/**
 * Handles the alert shown when a cart change breaks a buy-X-get-Y condition.
 */
class BxgyPromotionAlertListener(
    private val dialog: ConfirmationDialog,
    private val fragment: ProductShoppingCartV2Fragment,
    private val isDeleteItem: Boolean,
    private val itemData: BaseItemOfCart.ProductCartItem
): ConfirmationDialog.ConfirmationDialogListener {

    /**
     * The single-action button does nothing, so the dialog stays open.
     */
    override fun onSingleActionClick() {}

    /**
     * Declining restores the cart from the view model's data, undoing the pending change on
     * screen.
     */
    override fun onNegativeClick() {
        dialog.dismissAllowingStateLoss()
        fragment.viewModel.refreshCartItems()
    }

    /**
     * After deleting or changing the item, gifts tied to this promotion and branch are rechecked.
     */
    override fun onPositiveClick() {
        dialog.dismissAllowingStateLoss()
        if (isDeleteItem) fragment.viewModel.deleteCartItem(itemData)
        else fragment.viewModel.changeCartItemQuantity(itemData)
        // Runs after the delete or quantity change is issued, with the bxgyId and branchId of the
        // changed line.
        fragment.viewModel.handleCartItemsAfterBreakBxGyCondition(
            itemData.bxgyId,
            itemData.branchId
        )
    }
}
