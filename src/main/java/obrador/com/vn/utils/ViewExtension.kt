/*
 * Extension helpers for Android views and text: a click-listener wrapper, alpha setters for groups
 * and containers, span-based text highlighting, fragment stacking, rotation and fade animations,
 * compound-drawable tinting and a rounded button background. Each helper is independent and keeps
 * no state between calls. The highlighting helpers return the same SpannableStringBuilder they
 * style, so calls can be chained.
 */
package obrador.com.vn.utils

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.transition.Fade
import androidx.transition.TransitionManager
import obrador.com.vn.R
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener

object ViewExtension {
    /**
     * Wraps the lambda in an OnOneClickListener subclass and installs it as the view's only click
     * listener, replacing any earlier one.
     */
    fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
        val safeClickListener = object : OnOneClickListener() {
            override fun onOneClick(v: View) {
                onSafeClick(v)
            }
        }
        setOnClickListener(safeClickListener)
    }

    fun Group.setAlphaForChildren(alpha: Float) {
        // Looks up each referenced id from the root view, so it reaches views anywhere in the
        // hierarchy rather than only siblings of the Group.
        referencedIds.forEach { id ->
            rootView.findViewById<View>(id).alpha = alpha
        }
    }

    fun ViewGroup.setAlphaForChildren(alpha: Float, vararg exceptIds: Int) {
        // Only direct children are changed; nested descendants keep their alpha unless their
        // parent's alpha hides them.
        for (i in 0 until childCount) {
            if (!exceptIds.contains(getChildAt(i).id)) {
                getChildAt(i).alpha = alpha
            }
        }
    }

    // Each sub-text is searched from the end of the previous match onward.
    fun TextView.highlightSubTexts(
        subTexts: Array<out String>,
        @ColorInt highlightColor: Int? = null,
        font: Typeface? = null,
        highlightAll: Boolean = true
    ): SpannableStringBuilder {
        if (subTexts.isEmpty())
            return SpannableStringBuilder(text)

        // lastIndex is shared by all sub-texts and never reset, so order matters: with text "a b
        // a" and subTexts ["b", "a"], "b" ends at 3 and "a" is then found only at 4, so the first
        // "a" stays plain.
        var lastIndex = 0
        val pageAddressText = text.toString()
        val spannableBuilder = SpannableStringBuilder(text)

        subTexts.forEach { subText ->
            do {
                val startIndex = pageAddressText.indexOf(subText, lastIndex)
                // When highlightAll is true, only a failed search ends the loop. For "a b a" with
                // ["a"], matches at 0 and 4 are spanned, then indexOf returns -1 and the loop
                // breaks.
                if (startIndex >= 0) lastIndex = startIndex + subText.length else break

                if (lastIndex > pageAddressText.length)
                    break

                highlightColor?.let {
                    val highlightSpan = ForegroundColorSpan(it)
                    spannableBuilder.setSpan(
                        highlightSpan,
                        startIndex,
                        lastIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                font?.let {
                    // TypefaceSpan(Typeface) exists only from API 28. Older versions fall back to
                    // a StyleSpan, which carries just the bold or italic style and not the font
                    // family.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        spannableBuilder.setSpan(
                            TypefaceSpan(font),
                            startIndex,
                            lastIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        spannableBuilder.setSpan(
                            StyleSpan(it.style),
                            startIndex,
                            lastIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            } while (highlightAll)
        }
        // The styled text is set on the view and also returned to the caller.
        setText(spannableBuilder)
        return spannableBuilder
    }

    fun SpannableStringBuilder.addColor(highlightText: String, @ColorInt color: Int): SpannableStringBuilder {
        // Matches case-sensitively and colors only the first occurrence.
        val startIndex = this.indexOf(highlightText, 0, false)
        if (startIndex < 0) {
            return this
        }
        val endIndex = startIndex + highlightText.length
        if (endIndex > this.length) {
            return this
        }

        val highlightSpan = ForegroundColorSpan(color)
        this.setSpan(highlightSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun SpannableStringBuilder.highlightSubString(
        startIndex: Int,
        endIndex: Int,
        @ColorInt color: Int? = null,
        typeface: Typeface? = null,
    ): SpannableStringBuilder {
        // A span is only applied when startIndex is non-negative and endIndex is not greater
        // than the length. Otherwise the builder comes back unchanged.
        if (startIndex < 0 || endIndex > this.length) {
            return this
        }

        color?.let {
            val highlightSpan = ForegroundColorSpan(it)
            this.setSpan(highlightSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        typeface?.let {
            // Same API 28 split as in highlightSubTexts: older devices receive only the typeface's
            // style.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                this.setSpan(
                    TypefaceSpan(it),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                this.setSpan(
                    StyleSpan(it.style),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return this
    }

    fun AppCompatActivity.addFragment(fragment: Fragment) {
        // The four animations are, in order, for entering, exiting, pop-entering and pop-exiting.
        // add keeps the current fragment underneath the new one, and addToBackStack(null) lets
        // Back remove the new fragment with the pop animations.
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.slide_out_right
            )
            .add(R.id.container_view, fragment)
            .addToBackStack(null)
            .commit()
    }

    fun View.rotate(from: Float, to: Float) {
        // Animates the view's rotation property in degrees over 300 ms, easing in and out.
        val animation = ObjectAnimator.ofFloat(this, "rotation", from, to).apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
        }
        animation.start()
    }

    fun View.visibleWithFadeAnimation(parentView: ViewGroup) {
        val transition = Fade().apply {
            duration = 500
            addTarget(this@visibleWithFadeAnimation.id)
        }
        // The transition must begin before the visibility change so that the change is captured
        // and faded. Only views whose id matches this view's id are targeted.
        TransitionManager.beginDelayedTransition(parentView, transition)
        this.isVisible = true
    }

    fun View.goneWithFadeAnimation(parentView: ViewGroup) {
        // Fade.OUT restricts the transition to disappearing views, so only the change to GONE is
        // animated.
        val transition = Fade(Fade.OUT).apply {
            duration = 500
            addTarget(this@goneWithFadeAnimation.id)
        }
        TransitionManager.beginDelayedTransition(parentView, transition)
        this.isGone = true
    }

    fun TextView.updateDrawableColor(color: Int) {
        // The array holds the start, top, end and bottom drawables. Null slots are skipped, and
        // SRC_IN paints each drawable's opaque pixels in the given color.
        val drawables = compoundDrawablesRelative
        for (drawable in drawables) {
            drawable?.colorFilter =
                PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    fun Context.createButtonBackground(
        @ColorInt color: Int,
        cornerRadi: Float = 10f
    ): Drawable {
        // The radius goes through AppUtils.dpToPixel with this context. The same value fills all
        // eight cornerRadii entries, which are x and y radii for each of the four corners.
        val cornerRadiusPx = AppUtils.dpToPixel(cornerRadi, this).toFloat()

        val defaultBackground = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadii = floatArrayOf(
                cornerRadiusPx, cornerRadiusPx,
                cornerRadiusPx, cornerRadiusPx,
                cornerRadiusPx, cornerRadiusPx,
                cornerRadiusPx, cornerRadiusPx
            )
            setColor(color)
        }

        val disabledBackground = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadii = floatArrayOf(
                cornerRadiusPx, cornerRadiusPx,
                cornerRadiusPx, cornerRadiusPx,
                cornerRadiusPx, cornerRadiusPx,
                cornerRadiusPx, cornerRadiusPx
            )
            setColor(color)
            // Alpha uses a 0 to 255 scale, so 100 makes the disabled look about 40% opaque.
            alpha = 100
        }

        return StateListDrawable().apply {
            // A StateListDrawable uses the first state that matches. The empty state set matches
            // everything, so the disabled state must be added first or it would never be chosen.
            addState(intArrayOf(-android.R.attr.state_enabled), disabledBackground)
            addState(intArrayOf(), defaultBackground)
        }
    }
}
