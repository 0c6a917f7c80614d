/*
 * Shows error or success status snackbars on the main thread, in short or long lengths, optionally
 * after a delay. Every public overload posts a runnable to a main-looper Handler. That runnable
 * calls createSnackbar, which picks a root view from the application's top activity, its visible
 * fragment or a dialog, then builds a StatusSnackbar and shows it. String-resource overloads
 * resolve their text before the delay. Exceptions during lookup or construction are logged and
 * produce no snackbar.
 */
package obrador.com.vn.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.android.material.snackbar.Snackbar

import obrador.com.vn.GoSellApplication
import obrador.com.vn.R
import obrador.com.vn.ui.widget.snackbar.StatusSnackbar

object GoSellStatusSnackbar {
    /**
     * Short Error
     */
    @JvmOverloads
    fun shortError(message: String, timeDelay: Long = 0) {
        // timeDelay is in milliseconds. Posting to the main looper lets callers on any thread show
        // UI, and even a zero delay runs on a later main-loop pass rather than inside this call.
        Handler(Looper.getMainLooper()).postDelayed({
            // Error variants pass STATUS_FAILED and success variants pass STATUS_SUCCESS.
            createSnackbar(message, null, Snackbar.LENGTH_SHORT, StatusSnackbar.StatusType.STATUS_FAILED)?.show()
        }, timeDelay)
    }

    /**
     * Long Error
     */
    @JvmOverloads
    fun longError(message: String, timeDelay: Long = 0) {
        Handler(Looper.getMainLooper()).postDelayed({
            createSnackbar(message, null, Snackbar.LENGTH_LONG, StatusSnackbar.StatusType.STATUS_FAILED)?.show()
        }, timeDelay)
    }

    /**
     * Short Success
     */
    @JvmOverloads
    fun shortSuccess(message: String, timeDelay: Long = 0) {
        Handler(Looper.getMainLooper()).postDelayed({
            createSnackbar(message, null, Snackbar.LENGTH_SHORT, StatusSnackbar.StatusType.STATUS_SUCCESS)?.show()
        }, timeDelay)
    }

    /**
     * Long Success
     */
    @JvmOverloads
    fun longSuccess(message: String, timeDelay: Long = 0) {
        Handler(Looper.getMainLooper()).postDelayed({
            createSnackbar(message, null, Snackbar.LENGTH_LONG, StatusSnackbar.StatusType.STATUS_SUCCESS)?.show()
        }, timeDelay)
    }

    /**
     * Short Error
     */
    @JvmOverloads
    fun shortError(resourceId: Int, timeDelay: Long = 0) {
        // The resource is resolved immediately on the calling thread, not inside the delayed
        // runnable, so an empty string returns before anything is posted.
        val message = GoSellApplication.getInstance().getString(resourceId)
        if (StringUtils.isEmpty(message)) return
        Handler(Looper.getMainLooper()).postDelayed({
            createSnackbar(message!!, null, Snackbar.LENGTH_SHORT, StatusSnackbar.StatusType.STATUS_FAILED)?.show()
        }, timeDelay)
    }

    /**
     * Long Error
     */
    @JvmOverloads
    fun longError(resourceId: Int, timeDelay: Long = 0) {
        val message = GoSellApplication.getInstance().getString(resourceId)
        if (StringUtils.isEmpty(message)) return
        Handler(Looper.getMainLooper()).postDelayed({
            createSnackbar(message!!, null, Snackbar.LENGTH_LONG, StatusSnackbar.StatusType.STATUS_FAILED)?.show()
        }, timeDelay)
    }

    /**
     * Short Success
     */
    @JvmOverloads
    fun shortSuccess(resourceId: Int, timeDelay: Long = 0) {
        val message = GoSellApplication.getInstance().getString(resourceId)
        if (StringUtils.isEmpty(message)) return
        Handler(Looper.getMainLooper()).postDelayed({
            createSnackbar(message!!, null, Snackbar.LENGTH_SHORT, StatusSnackbar.StatusType.STATUS_SUCCESS)?.show()
        }, timeDelay)
    }

    /**
     * Long Success
     */
    @JvmOverloads
    fun longSuccess(resourceId: Int, timeDelay: Long = 0) {
        val message = GoSellApplication.getInstance().getString(resourceId)
        if (StringUtils.isEmpty(message)) return
        Handler(Looper.getMainLooper()).postDelayed({
            createSnackbar(message!!, null, Snackbar.LENGTH_LONG, StatusSnackbar.StatusType.STATUS_SUCCESS)?.show()
        }, timeDelay)
    }

    // status: STATUS_FAILED for errors, STATUS_SUCCESS for successes
    private fun createSnackbar(message: String, spannableString: Spannable? = null,
                               length: Int, status: Int): StatusSnackbar? {
        return try {
            // With no text and no spannable there is nothing to show. Every caller here passes a
            // null spannable, so an empty message always yields null.
            if (message.isEmpty() && spannableString == null) return null
            var rootView: View? = null
            if (GoSellApplication.getInstance().topActivity != null) {
                // A focused top activity takes the snackbar on its own decor view. Without focus,
                // the search moves to the activity's fragments for a dialog window.
                if (GoSellApplication.getInstance().topActivity?.hasWindowFocus()!!) {
                    rootView = GoSellApplication.getInstance().topActivity?.window?.decorView
                } else {
                    // The cast throws when the top activity is not an AppCompatActivity; the catch
                    // below turns that into a logged null.
                    val fragment = getVisibleFragment(GoSellApplication.getInstance()
                    .topActivity as AppCompatActivity)
                    if (fragment == null) {
                        rootView = GoSellApplication.getInstance().topActivity?.window?.decorView
                    } else {
                        // Preference order is a resumed DialogFragment child of the visible
                        // fragment, then the visible fragment itself if it is a DialogFragment,
                        // otherwise the activity's decor view. A chosen dialog with no window
                        // leaves rootView null, so nothing is shown.
                        val bottomSheetFragment = getVisibleBottomSheet(fragment)
                        if (bottomSheetFragment != null) {
                            rootView = bottomSheetFragment.dialog?.window?.decorView
                        } else {
                            if (fragment is DialogFragment) {
                                rootView = fragment.dialog?.window?.decorView
                            } else {
                                rootView = GoSellApplication.getInstance().topActivity?.window?.decorView
                            }
                        }
                    }
                }
            }
            if (rootView != null) {
                // The text colour comes from colorWhite, resolved against the top activity as
                // Context.
                StatusSnackbar.make(rootView, status, message,
                        spannableString, length, ContextCompat.getColor(GoSellApplication.getInstance().topActivity as Context,
                        R.color.colorWhite), null, 0)
            } else {
                null
            }
        } catch (error: Exception) {
            // Only exceptions carrying a message are logged; others are dropped silently, and the
            // caller's show() is skipped because null is returned.
            if (error.message != null) LogUtils.e(error.message!!)
            null
        }
    }

    /**
     * Scans only the activity's top-level fragments, not nested ones, and returns the first that
     * reports isVisible.
     */
    private fun getVisibleFragment(activity: AppCompatActivity): Fragment? {
        val fragmentManager: FragmentManager = activity.supportFragmentManager
        @SuppressLint("RestrictedApi") val fragments: List<Fragment> = fragmentManager.fragments
        for (fragment in fragments) {
            if (fragment.isVisible()) {
                return fragment
            }
        }
        return null
    }

    /**
     * Scans only direct children of the given fragment and returns the first resumed one that is
     * any DialogFragment subtype.
     */
    private fun getVisibleBottomSheet(fragment: Fragment): DialogFragment? {
        val fragmentManager = fragment.childFragmentManager
        val fragments = fragmentManager.fragments
        for (bottomSheetFragment in fragments) {
            if (bottomSheetFragment.isResumed && bottomSheetFragment is DialogFragment) {
                return bottomSheetFragment
            }
        }
        return null
    }
}
