/*
 * Shows the checkout outcome as a full-screen dialog that slides in and out. newInstance stores a
 * success flag under "STATUS", and onCreateView reads it to pick the success or failure icon (and,
 * on failure, the message) before sliding the content container up. onCreateDialog builds a
 * transparent full-window dialog. Its back press, like the continue button, starts the slide-out
 * animation and dismisses only when that animation ends. The caller supplies the listener through
 * setListener or the public field before the button is tapped.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.checkout_success_dialog

import android.app.Dialog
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
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment

import obrador.com.vn.R

class CheckoutSuccessDialog : DialogFragment() {

    lateinit var llContainer: ConstraintLayout
    lateinit var tvContinueShopping: TextView
    lateinit var ivSuccess: ImageView
    lateinit var tvMessage: TextView

    private var note: String? = null
    private var branchId: Long = 0
    var mListener: CheckoutSuccessDialogListener? = null
    /**
     * Defaults to true and is overwritten by the "STATUS" argument in onCreateView, so a dialog
     * created without arguments shows the success state.
     */
    var mOrderStatusSuccess: Boolean = true

    interface CheckoutSuccessDialogListener {
        fun onContinueShoppingCallBack()
        fun onViewOrderDetailCallBack(bcOrderGroupId: Long?)
    }

    companion object {
        /**
         * The "STATUS" key here must match the key read in onCreateView, or the status is lost.
         */
        fun newInstance(status: Boolean): CheckoutSuccessDialog {
            val args = Bundle()
            args.putBoolean("STATUS", status)
            val fragment = CheckoutSuccessDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_checkout_success, container, false)
        llContainer = view.findViewById(R.id.llContainer)
        tvContinueShopping = view.findViewById(R.id.tvContinueShopping)
        ivSuccess = view.findViewById(R.id.ivSuccess)
        tvMessage = view.findViewById(R.id.tvMessage)
        // The listener runs first, while the dialog is still on screen, and dismissal happens only
        // after the slide-out finishes.
        tvContinueShopping.setOnClickListener {
            mListener?.onContinueShoppingCallBack()
            dismissDialogWithAnimation()
        }

        // Bundle.getBoolean returns false for a missing key, so arguments without "STATUS" switch
        // the dialog to the failure state.
        arguments?.let {
            mOrderStatusSuccess = it.getBoolean("STATUS")
        }

        // On success the message keeps whatever text the layout defines; only the failure branch
        // replaces it.
        if (mOrderStatusSuccess) {
            ivSuccess.setImageResource(R.drawable.ic_checkout_success)
        } else {
            ivSuccess.setImageResource(R.drawable.ic_checkout_fail)
            tvMessage.text = getString(R.string.text_order_failed)
        }
        // Must run after llContainer is assigned above, since the animation starts on that view.
        showWithAnimation()
        initView()
        return view
    }

    protected fun initView() {

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This empty RelativeLayout only gives the dialog initial content; the fragment's inflated
        // view is what the user sees.
        val container = RelativeLayout(activity)
        val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)

        container.layoutParams = params

        val dialog: Dialog = object : Dialog(requireActivity()) {

            // Back press goes through the slide-out animation instead of an immediate dismiss,
            // matching the continue button.
            override fun onBackPressed() {
                dismissDialogWithAnimation()
            }
        }

        dialog.setContentView(container)
        dialog.window?.let {
            // A transparent background and MATCH_PARENT size remove the default dialog frame and
            // let the layout cover the whole window.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        }

        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    fun showWithAnimation() {
        val slideUp = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_bottom)
        slideUp.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationStart(animation: Animation) {
            }
        })
        llContainer.startAnimation(slideUp)
    }

    fun dismissDialogWithAnimation() {
        val slideDown = AnimationUtils.loadAnimation(
                context, R.anim.slide_out_down_to_bottom)
        slideDown.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                // dismiss() is called only here, so the dialog stays visible until the slide-out
                // animation completes.
                dismiss()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationStart(animation: Animation) {
            }
        })
        llContainer.startAnimation(slideDown)
    }

    /**
     * Same effect as assigning mListener directly; the last listener set wins.
     */
    fun setListener(listener: CheckoutSuccessDialogListener) {
        mListener = listener
    }
}
