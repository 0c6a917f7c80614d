/*
 * A full-screen panel lets the user edit a note. The panel is filled from the arguments of
 * newInstance. Closing it by the close button, the background or back hands the trimmed text and
 * the branch id to the listener. onCreateDialog builds a transparent, full-screen window whose
 * back press leads into the same close path. onCreateView fills in the text and starts the enter
 * animations. setListener must be called before the panel closes, or the note is not delivered.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.dialog_add_note

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout

import androidx.fragment.app.DialogFragment

import obrador.com.vn.R
import obrador.com.vn.databinding.DialogAddNoteBinding

/**
 * Full-screen dialog to write the note of one branch's order; closing it hands the note back with
 * the branch id.
 */
class AddNoteDialog : DialogFragment() {

    /**
     * note is the trimmed text of the field, so it can be empty when the user cleared it.
     */
    interface AddNoteListener {
        fun onResultCallBack(note: String?, branchId: Long)
    }

    private lateinit var binding: DialogAddNoteBinding
    private var listener: AddNoteListener? = null
    /**
     * Stays 0 when the dialog was created without arguments.
     */
    private var branchId = 0L

    fun setListener(listener: AddNoteListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogAddNoteBinding.inflate(inflater, container, false)
        // Without arguments the branch id falls back to 0.
        branchId = arguments?.getLong(BRANCH_ID) ?: 0L
        arguments?.getString(NOTE)?.let {
            binding.tvNote.setText(it)
            // Places the cursor after the prefilled text, e.g. a 3-character note puts it at index
            // 3.
            binding.tvNote.setSelection(it.length)
        }
        binding.tvClose.setOnClickListener { dismissDialogWithAnimation() }
        // Tapping outside the panel submits the note exactly like the close button.
        binding.vBackground.setOnClickListener { dismissDialogWithAnimation() }
        binding.vBackground.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in))
        binding.llAddUsePointContainer.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_from_bottom))
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val wrapper = RelativeLayout(activity)
        wrapper.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        // Back is intercepted so it animates out and reports the note instead of closing at once.
        val dialog = object : Dialog(requireActivity()) {
            override fun onBackPressed() {
                dismissDialogWithAnimation()
            }
        }
        dialog.setContentView(wrapper)
        // A transparent window lets the layout's own background view and animations show across
        // the whole screen.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        return dialog
    }

    /**
     * Hands the note back first, then slides the panel out and dismisses when the slide ends.
     */
    fun dismissDialogWithAnimation() {
        listener?.onResultCallBack(binding.tvNote.text?.toString()?.trim(), branchId)
        // Cleared so repeated taps during the slide-out deliver the note only once; later calls
        // still replay the animations.
        listener = null
        binding.vBackground.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_out))
        val slideOutAnim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down_to_bottom)
        slideOutAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                // Dismissal happens after the slide ends and allows state loss, so it does not
                // throw if state was saved in the meantime.
                dismissAllowingStateLoss()
            }

            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationStart(animation: Animation) {}
        })
        binding.llAddUsePointContainer.startAnimation(slideOutAnim)
    }

    companion object {
        private const val NOTE = "note"
        private const val BRANCH_ID = "branchId"

        /**
         * Use this instead of the constructor, so that the note and the branch id survive in the
         * arguments.
         */
        fun newInstance(note: String?, branchId: Long): AddNoteDialog {
            return AddNoteDialog().apply {
                arguments = Bundle().apply {
                    putString(NOTE, note)
                    putLong(BRANCH_ID, branchId)
                }
            }
        }
    }
}
