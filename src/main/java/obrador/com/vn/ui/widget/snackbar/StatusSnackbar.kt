package obrador.com.vn.ui.widget.snackbar

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.IntDef
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import obrador.com.vn.R
import obrador.com.vn.utils.AppUtils
import obrador.com.vn.utils.LogUtils
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * A transient bar with a success or failure icon beside a line of text. The content view is passed
 * twice because it also serves as the animation callback.
 */
class StatusSnackbar(
       parent: ViewGroup,
       val content: SimpleTextSnackBarView
) : BaseTransientBottomBar<StatusSnackbar>(parent, content, content) {
    /**
     * IntDef values are checked only by lint at compile time. Any other Int still compiles and
     * runs.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(StatusType.STATUS_FAILED, StatusType.STATUS_SUCCESS)
    annotation class StatusType {
        companion object {
            const val STATUS_SUCCESS = 416
            const val STATUS_FAILED = 417
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(LENGTH_INDEFINITE, LENGTH_SHORT, LENGTH_LONG)
    annotation class LengthType

    /**
     * Clears the bar's own background and padding, so only the text's rounded background is
     * visible.
     */
    init {
        getView().setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
        getView().setPadding(0, 0, 0, 0)
    }

    fun updateContent(contentStr: String) {
        this.content.updateContent(contentStr)
    }

    fun updateContent(spannable: Spannable) {
        this.content.updateContent(spannable)
    }

    companion object {

        /**
         * Make a Snackbar to display a message.
         *
         *
         * Snackbar will walk up the view tree from `view` trying to find a suitable parent,
         * which is defined as a [CoordinatorLayout], or the window decor's content view,
         * whichever comes first.
         *
         * @param view             The view to find a parent from.
         * @param status           error or success alert
         * @param contentStr       The text to show when `contentSpannable` is null or empty.
         * @param contentSpannable Formatted text to show.
         * @param duration         How long to display the message.
         * @param textColor        Color of the text.
         * @param icon             Currently unused.
         * @param bottomPadding    Bottom margin applied to the content, if given.
         * @return The snackbar, or null if it could not be created.
         */
        fun make(view: View,
                 @StatusType status: Int,
                 contentStr: String? = "",
                 contentSpannable: Spannable? = null,
                 @LengthType duration: Int,
                 @ColorInt textColor: Int,
                 icon: Drawable? = null,
                 bottomPadding: Int? = null
        ): StatusSnackbar? {
            // Any failure while building is logged and turned into null, so callers must handle a
            // null result. This covers a missing parent or a layout root or params that fail to
            // cast.
            return try {
                val parent = view.findSuitableParent()
                        ?: throw IllegalArgumentException("No suitable parent found from the given view. " +
                                "Please provide a valid view.")
                val content = LayoutInflater.from(view.context)
                        .inflate(R.layout.layout_simple_text_snackbar, parent, false) as SimpleTextSnackBarView
                // The spannable wins unless it is null or empty. Otherwise contentStr is shown,
                // and it may itself be null.
                if (contentSpannable.isNullOrEmpty()) {
                    content.tvContent.text = contentStr
                } else {
                    content.tvContent.text = contentSpannable
                }
                content.tvContent.setTextColor(textColor)
                content.tvContent.gravity = Gravity.CENTER_VERTICAL
                content.setBackgroundColor(ContextCompat.getColor(view.context, R.color.transparent))
                content.tvContent.background = ContextCompat.getDrawable(view.context, R.drawable.background_toast_snackbar)
                // Any status other than STATUS_SUCCESS gets the failure icon. Relative drawables
                // place the icon at the start, so it moves to the right in RTL layouts.
                content.tvContent.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        if (status == StatusType.STATUS_SUCCESS) {
                            R.drawable.ic_snackbar_success
                        } else {
                            R.drawable.ic_snackbar_failed
                        }, 0, 0, 0)
                content.tvContent.compoundDrawablePadding = (AppUtils.dpToPixel(12f, view.context))
                // Requires tvContent's parent in the layout to be a LinearLayout. Otherwise the
                // cast throws and make returns null.
                val layoutPaddingContent = content.tvContent.layoutParams as LinearLayout.LayoutParams
                layoutPaddingContent.marginStart = AppUtils.dpToPixel(12f, view.context)
                // Gives the same 12dp inset on both sides.
                layoutPaddingContent.marginEnd = layoutPaddingContent.marginStart
                // Despite its name, the value is applied as a bottom margin on the content view,
                // not as padding.
                if (bottomPadding != null) {
                    (content.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = bottomPadding
                }
                // Only the duration is set here. The caller still has to call show().
                StatusSnackbar(parent, content).setDuration(duration)
            } catch (e: Exception) {
                e.message?.let { LogUtils.e(it) }
                null
            }
        }
    }
}
