/*
 * Adapts BaseActivity to view binding. It gives no layout id and leaves the base initView empty,
 * so subclasses set up their views in initViewV2. It also offers an opt-in touch check that hides
 * the keyboard on taps outside the focused text field, and a helper that pads a header below the
 * status bar.
 */
package obrador.com.vn.ui.general.base

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import obrador.com.vn.utils.AppUtils

/**
 * BaseActivity whose content is a view binding: the binding is inflated before the base onCreate
 * (so loadMainData may already use it), set as content after it, then initViewV2 runs.
 */
abstract class BaseActivityV2<VB : ViewBinding> : BaseActivity() {

    lateinit var binding: VB

    abstract fun getBinding(layoutInflater: LayoutInflater): VB

    abstract fun initViewV2()

    /**
     * No layout id is given here, because the content is binding.root, which onCreate sets.
     */
    override fun getContentViewId(): Int = 0

    override fun initView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the base already sees the flag during its own onCreate.
        notInitialViewForV2 = true
        // The view factory is installed first so the early inflation gets the AppCompat views.
        delegate.installViewFactory()
        binding = getBinding(layoutInflater)
        super.onCreate(savedInstanceState)
        // The content is set after the base onCreate, and initViewV2 runs last so the bound views
        // are already on screen when it runs.
        setContentView(binding.root)
        initViewV2()
    }

    /**
     * When true, a touch outside the focused text field hides the keyboard and clears the focus.
     */
    open fun closeKeyboardWhenTouchOutside(): Boolean = false

    /**
     * Moves the header below the status bar, which the content is drawn under.
     */
    fun updatePositionForHeader(header: View) {
        header.setPadding(header.paddingLeft, AppUtils.getStatusBarHeightInPixel(this), header.paddingRight, header.paddingBottom)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Checked only on the down event, once per gesture, and only for subclasses that opt in.
        if (ev.action == MotionEvent.ACTION_DOWN && closeKeyboardWhenTouchOutside()) {
            val focused = currentFocus
            if (focused is EditText) {
                val rect = Rect()
                focused.getGlobalVisibleRect(rect)
                // Raw coordinates are screen coordinates, which matches the global visible rect of
                // the field.
                if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    AppUtils.hideKeyboardClearFocus(this)
                }
            }
        }
        // The event is always passed on, so a tap that hides the keyboard still reaches the view
        // under it.
        return super.dispatchTouchEvent(ev)
    }
}
