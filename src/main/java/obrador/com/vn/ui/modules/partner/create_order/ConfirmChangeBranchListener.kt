/*
 * Handles the confirmation dialog for switching branch while creating a partner order. position is
 * the index handed to the view model's updateSelectedBranch, and the branch label shows the
 * returned branch's name, or null text if none comes back. The negative button leaves every
 * setting as it was.
 */
package obrador.com.vn.ui.modules.partner.create_order

import obrador.com.vn.databinding.FragmentPartnerCreateOrderBinding
import obrador.com.vn.ui.general.dialog.ConfirmationDialog

  class ConfirmChangeBranchListener(private val dialog: ConfirmationDialog, private val fragment: PartnerCreateOrderFragment, private val position: Int) : ConfirmationDialog.ConfirmationDialogListener {
  override fun onNegativeClick() {
    dialog.dismiss()
  }

  /**
   * Switching branch resets everything that was tied to the previous branch: cart, shipping,
   * points and promotion.
   */
  override fun onPositiveClick() {
    (fragment.binding as FragmentPartnerCreateOrderBinding).tvBranches.text =
        fragment.mViewModel.updateSelectedBranch(position)?.name
    // The summary and shipping method are cleared before the points and promotion are reset.
    fragment.clearOrderSummaryData()
    fragment.mViewModel.clearShoppingCartItems()
    fragment.clearShippingMethod()
    // Saves the order after the cart is cleared, so the stored order keeps the note but no items.
    fragment.mViewModel.savePartnerOrder(fragment.mViewModel.note)
    fragment.resetUsePoint()
    fragment.resetPromotionCode()
    dialog.dismiss()
  }

  override fun onSingleActionClick() {
  }
}
