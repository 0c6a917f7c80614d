/*
 * Snackbar content view that inflates a layout with one TextView and offers setters for its text
 * and leading icon. As the ContentViewCallback, its show hook pops the text in by scaling both
 * axes from 0 to 1 with an overshoot.
 */
package obrador.com.vn.ui.widget.snackbar

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.util.AttributeSet
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.ContentViewCallback
import obrador.com.vn.R

class SimpleTextSnackBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    /**
     * Bound in init, so the inflated layout must hold a TextView with id tvContent.
     */
    var tvContent: TextView

    init {
        inflate(context, R.layout.view_snackbar, this)
        // Lets children draw over the padding, as when the overshoot briefly scales the text past
        // full size.
        clipToPadding = false
        tvContent = findViewById(R.id.tvContent)
    }

    fun updateContent(spannable: Spannable) {
        tvContent.text = spannable
    }

    fun updateContent(string: String) {
        tvContent.text = string
    }

    fun updateIcon(icon: Drawable) {
        tvContent.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    }

    override fun animateContentIn(delay: Int, duration: Int) {
        val scaleX = ObjectAnimator.ofFloat(tvContent, SCALE_X, 0f, 1f)
        val scaleY = ObjectAnimator.ofFloat(tvContent, SCALE_Y, 0f, 1f)
        val animatorSet = AnimatorSet()
        animatorSet.interpolator = OvershootInterpolator()
        // Fixed at 500 ms; the delay and duration passed in are not used.
        animatorSet.duration = 500L
        animatorSet.playTogether(scaleX, scaleY)
        animatorSet.start()
    }

    override fun animateContentOut(delay: Int, duration: Int) {
    }
}
