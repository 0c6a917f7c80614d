/*
 * Called by AddNoteDialog with the note and its branch id. It finds that branch's note model in
 * mCheckoutMainAdapter, stores the text and rebinds the row if it is laid out. A null note is
 * stored as is, and an unknown branch id finds no model, so nothing changes.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout

import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.CheckoutMainAdapter
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.dialog_add_note.AddNoteDialog
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutNoteModel

/**
 * Stores a branch note in the adapter model and redraws its row.
 */
class SaveBranchNoteListener(private val activity: CheckoutShoppingCartActivity)
    : AddNoteDialog.AddNoteListener {

    override fun onResultCallBack(note: String?, branchId: Long) {
        // If several notes share a branch id, the last one is updated.
        val noteModel = activity.mCheckoutMainAdapter.data.findLast {
            it is CheckoutNoteModel && it.branchId == branchId
        } as? CheckoutNoteModel
        // The model is updated even when its row is off screen, so rebinding later shows the new
        // note.
        noteModel?.also { it.note = note }
        noteModel?.also {
            // Searching with the same predicate as above gives the position of the very model just
            // updated.
            val index = activity.mCheckoutMainAdapter.data.indexOfLast { item ->
                item is CheckoutNoteModel && item.branchId == branchId
            }
            // Returns null for rows not laid out; the cast then skips the redraw.
            val dataView = activity.mRvCheckout.findViewHolderForLayoutPosition(index)
            (dataView as? CheckoutMainAdapter.CheckoutViewHolder.NoteViewHolder)?.bindData(it)
        }
    }
}
