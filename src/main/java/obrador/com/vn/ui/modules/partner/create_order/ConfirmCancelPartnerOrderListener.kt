/*
 * Handles the buttons of the dialog that confirms cancelling a partner order. The negative button
 * only closes the dialog, the positive button discards the order held by the fragment's view
 * model, and the single-action button does nothing.
 */
package obrador.com.vn.ui.modules.partner.create_order

import obrador.com.vn.ui.general.dialog.ConfirmationDialog

  class ConfirmCancelPartnerOrderListener(private val dialog: ConfirmationDialog, private val fragment: PartnerCreateOrderFragment) : ConfirmationDialog.ConfirmationDialogListener {
  override fun onNegativeClick() {
    dialog.dismiss()
  }

  /**
   * Dismisses the dialog before clearing the saved order, then finishes the activity only if a
   * listener is attached.
   */
  override fun onPositiveClick() {
    dialog.dismiss()
    fragment.mViewModel.clearPartnerOrder()
    if (fragment.activityListener != null) {
      fragment.activityListener!!.finishActivity(true, true)
    }
  }

  override fun onSingleActionClick() {
  }
}
