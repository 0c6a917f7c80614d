/*
 * A full-screen dialog slides a content panel up from the bottom over a fading background, and
 * reverses both animations before it closes. onCreateDialog builds a transparent, screen-filling
 * window whose back key goes through dismissDialogWithAnimation. onCreateView inflates the layout,
 * binds the three views, wires the close button to that same exit path and starts the entry
 * animation. newInstance stores a note and a branch id in the fragment's arguments bundle.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.dialog_discount_detail

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment

import obrador.com.vn.R

class DiscountDetailDialog : DialogFragment() {
    private var note: String? = null
    private var branchId: Long = 0
    /**
     * Callback contract that hands back a nullable note together with a branch id.
     */
    interface AddNoteListener {
        fun onResultCallBack(note: String?, branchId: Long)
    }

    /**
     * These are assigned in onCreateView, so both animation methods may only run after it, or
     * reading them throws UninitializedPropertyAccessException.
     */
    lateinit var vBackground: View
    lateinit var llAddUsePointContainer: ConstraintLayout
    lateinit var ivClose: ImageView
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.dialog_discount_detail, container, false)

        vBackground = rootView.findViewById<View>(R.id.vBackground)
        llAddUsePointContainer = rootView.findViewById<ConstraintLayout>(R.id.llAddUsePointContainer)
        ivClose = rootView.findViewById<ImageView>(R.id.ivClose)

        ivClose.setOnClickListener {
            dismissDialogWithAnimation()
        }

        val arguments = this.arguments
        // This must come after the findViewById assignments above, because it reads vBackground
        // and llAddUsePointContainer.
        showWithAnimation()
        // Runs once the views are bound and the entry animation has started.
        initView()

        return rootView
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val windowContent = RelativeLayout(activity as Context?)
        windowContent.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Back press runs the dismiss animation instead of closing at once
        val dialog: Dialog = object : Dialog(requireActivity()) {
            override fun onBackPressed() {
                dismissDialogWithAnimation()
            }
        }
        dialog.setContentView(windowContent)

        // The transparent background removes the default dialog frame, so the layout's own
        // vBackground provides the dimming. MATCH_PARENT lets the panel slide in from the real
        // bottom of the screen.
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    fun showWithAnimation() {
        // Animation vBackground
        val backgroundAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        vBackground.startAnimation(backgroundAnimation)

        // Animation llAddUsePointContainer
        val llLeaveNoteContainerAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_bottom)
        llLeaveNoteContainerAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {

            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        llAddUsePointContainer.startAnimation(llLeaveNoteContainerAnimation)
    }

    fun dismissDialogWithAnimation() {
        // Both exit animations start together, but only the panel's listener calls dismiss, so the
        // close timing follows the slide-out duration.
        val backgroundAnimationDismiss = AnimationUtils.loadAnimation(context, R.anim.fade_out)
        vBackground.startAnimation(backgroundAnimationDismiss)
        val llLeaveNoteContainerAnimationDismiss: Animation =
                AnimationUtils.loadAnimation(context, R.anim.slide_out_down_to_bottom)
        llLeaveNoteContainerAnimationDismiss.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // Dismissing only once the animation ends keeps the view on screen until the
                // slide-out finishes.
                dismiss()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        llAddUsePointContainer.startAnimation(llLeaveNoteContainerAnimationDismiss)

    }
    protected fun initView() {


    }

    companion object {
        /**
         * The values go into the arguments bundle rather than a constructor, because the framework
         * keeps that bundle when it recreates the fragment. A null note is stored as a null string
         * under the "note" key.
         */
        fun newInstance(note: String?, branchId: Long): DiscountDetailDialog {
            val bundle = Bundle()
            bundle.putString("note", note)
            bundle.putLong("branchId", branchId)
            val f = DiscountDetailDialog()
            f.arguments = bundle
            return f
        }
    }
}
