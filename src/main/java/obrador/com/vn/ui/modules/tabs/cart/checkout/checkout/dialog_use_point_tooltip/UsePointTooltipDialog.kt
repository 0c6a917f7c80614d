/*
 * Shows a full-screen tooltip dialog with two point values: the maximum usable and the available
 * points. newInstance stores both values as fragment arguments under fixed keys. onCreateView
 * binds the views, reads those keys back, starts the entrance animations and writes the numbers
 * into the text views. onCreateDialog supplies a transparent, full-screen window. Its back press,
 * like the close text, goes through dismissDialogWithAnimation, which plays fade-out and
 * slide-down animations and dismisses the fragment only once the slide finishes.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.dialog_use_point_tooltip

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
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import obrador.com.vn.R

class UsePointTooltipDialog : DialogFragment() {

    /**
     * Both values stay 0 when the fragment has no arguments, so the tooltip then shows "0" for
     * each.
     */
    private var maxUsePoint: Long = 0L
    private var availablePoints: Long = 0L

    lateinit var vBackground: View
    lateinit var llAddUsePointContainer: LinearLayout
    lateinit var tvClose: TextView
    lateinit var tvAvailablePoint: TextView
    lateinit var tvMaxUsePoint: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_use_point_tooltip, container, false)

        // Views must be bound here before showWithAnimation and initView run below, because both
        // read these lateinit fields and would throw if they were still unset.
        vBackground = view.findViewById(R.id.vBackground)
        llAddUsePointContainer = view.findViewById(R.id.llAddUsePointContainer)
        tvClose = view.findViewById(R.id.tvClose)
        tvAvailablePoint = view.findViewById(R.id.tvAvailablePoint)
        tvMaxUsePoint = view.findViewById(R.id.tvMaxUsePoint)

        tvClose.setOnClickListener { dismissDialogWithAnimation() }

        // get params
        if (arguments != null) {
            // These keys must match the ones written in newInstance, and getLong returns 0 for a
            // missing key.
            maxUsePoint = requireArguments().getLong("maxUsePoint")
            availablePoints = requireArguments().getLong("availablePoints")
        }

        showWithAnimation()
        this.initView()

        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val wrapper = RelativeLayout(activity)
        wrapper.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        // Back press is overridden so the system back key plays the same exit animation as the
        // close text instead of dismissing at once.
        val dialog = object : Dialog(requireActivity()) {
            override fun onBackPressed() {
                dismissDialogWithAnimation()
            }
        }
        dialog.setContentView(wrapper)
        if (dialog.window != null) {
            // A transparent background and MATCH_PARENT size let the inflated layout, including
            // vBackground, cover the whole screen.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.setLayout(MATCH_PARENT, MATCH_PARENT)
        }
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    protected fun initView() {
        tvMaxUsePoint.text = "${maxUsePoint}"
        tvAvailablePoint.text = "${availablePoints}"
    }

    fun showWithAnimation() {
        // The background fades in while the container slides up from the bottom, and both
        // animations start together.
        val animation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        vBackground.startAnimation(animation)

        val slideInAnim = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_bottom)
        slideInAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationStart(animation: Animation) {
            }


        })
        llAddUsePointContainer.startAnimation(slideInAnim)
    }

    fun dismissDialogWithAnimation() {

        val animation = AnimationUtils.loadAnimation(context, R.anim.fade_out)
        vBackground.startAnimation(animation)

        val slideOutAnim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down_to_bottom)
        // Dismissal waits for the slide-out to end so the container is seen leaving the screen,
        // while the background fades out at the same time.
        slideOutAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                this@UsePointTooltipDialog.dismiss()
            }

            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationStart(animation: Animation) {
            }

        })
        llAddUsePointContainer.startAnimation(slideOutAnim)
    }

    companion object {
        /**
         * Creates the dialog with both point values stored as arguments, which onCreateView reads
         * back into maxUsePoint and availablePoints.
         */
        fun newInstance(maxUse: Long, availablePoint: Long): UsePointTooltipDialog {
            val args = Bundle()
            args.putLong("maxUsePoint", maxUse)
            args.putLong("availablePoints", availablePoint)
            val fragment = UsePointTooltipDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
