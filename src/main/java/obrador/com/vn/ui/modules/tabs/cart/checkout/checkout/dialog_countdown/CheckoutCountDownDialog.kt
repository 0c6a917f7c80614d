/*
 * Shows a five-second countdown that updates every second and calls the listener's onDone when it
 * reaches zero. The timer starts in onCreateView. It is cancelled when the view is destroyed or
 * when dismissDialogWithAnimation runs, so onDone cannot fire after either of those. The listener
 * has to be set before the countdown ends, or the finish is not reported.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.dialog_countdown

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.fragment.app.DialogFragment

import obrador.com.vn.R
import obrador.com.vn.databinding.DialogCheckoutCountDownBinding

/**
 * Counts down a few seconds before the online payment page opens, then tells the listener.
 */
class CheckoutCountDownDialog : DialogFragment() {

    interface CountDownListener {
        fun onDone()
    }

    private lateinit var binding: DialogCheckoutCountDownBinding
    private var listener: CountDownListener? = null
    private var timer: CountDownTimer? = null

    fun setListener(listener: CountDownListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCheckoutCountDownBinding.inflate(inflater, container, false)
        // Shows the full count, 5, before the first tick arrives.
        binding.tvTime.text = (COUNT_DOWN_MILLIS / 1000).toString()
        timer = object : CountDownTimer(COUNT_DOWN_MILLIS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounded up, so 5000 to 4001 ms left shows 5.
                binding.tvTime.text = ((millisUntilFinished + 999) / 1000).toString()
            }

            override fun onFinish() {
                // Forces the final 0, since the last tick may still show 1.
                binding.tvTime.text = "0"
                listener?.onDone()
            }
        }.start()
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onDestroyView() {
        // Stops the timer before the view goes away, so its callbacks never write to a dead
        // binding.
        timer?.cancel()
        super.onDestroyView()
    }

    fun dismissDialogWithAnimation() {
        // Cancelled first so that onDone cannot fire while the fade-out runs.
        timer?.cancel()
        val fadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out)
        fadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                dismissAllowingStateLoss()
            }

            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationStart(animation: Animation) {}
        })
        binding.llContainer.startAnimation(fadeOut)
    }

    companion object {
        /**
         * Both the starting number shown and the length of the countdown come from this value:
         * 5000 / 1000 gives 5.
         */
        private const val COUNT_DOWN_MILLIS = 5000L
    }
}
