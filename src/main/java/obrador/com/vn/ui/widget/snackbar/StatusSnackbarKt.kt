@file:JvmName("StatusSnackbarKt")

package obrador.com.vn.ui.widget.snackbar

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Walks up the view tree to find a parent that can hold a snackbar.
 *
 * @see CoordinatorLayout
 *
 * @return The first [CoordinatorLayout] or the decor content view, otherwise the last
 * [FrameLayout] seen, or null if none was found.
 */
fun View?.findSuitableParent(): ViewGroup? {
    // Holds the last FrameLayout passed while climbing, which is the outermost one found below any
    // match.
    var fallback: ViewGroup? = null
    var localView: View? = this
    // With a null receiver, the loop runs once, matches nothing and returns null.
    do {
        when (localView) {
            is CoordinatorLayout -> {
                // We've found a CoordinatorLayout, use it
                return localView
            }
            is FrameLayout -> {
                if (localView.id == android.R.id.content) {
                    // If we've hit the decor content view, then we didn't find a CoL in the
                    // hierarchy, so use it.
                    return localView
                } else {
                    // It's not the content view but we'll use it as our fallback
                    fallback = localView
                }
            }
        }

        // Stops at the root, whose parent is a ViewParent but not a View.
        localView = if (localView != null) {
            val parent = localView.parent
            (parent as? View)
        } else {
            null
        }
    } while (localView != null)

    // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
    return fallback
}
