/*
 * A one-button listener for the tax-change notice in the partner create-order fragment. It holds
 * both the dialog and the fragment whose view model it calls.
 */
package obrador.com.vn.ui.modules.partner.create_order

import obrador.com.vn.ui.general.dialog.NewOkDialog

  class TaxChangedOkListener(private val dialog: NewOkDialog, private val fragment: PartnerCreateOrderFragment) : NewOkDialog.OkDialogListener {
  /**
   * Revalidates the cart after the user acknowledges the tax change.
   */
  override fun onOkButtonClick() {
    dialog.dismiss()
    fragment.mViewModel.validateShoppingCartData()
  }
}
