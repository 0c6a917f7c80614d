/*
 * A WebView that reports, on each finger lift, whether the user pulled downward while the page was
 * already at its top. It records the Y position on touch-down and compares it on touch-up. The
 * check also uses a scroll offset of the touched inner HTML element, which page JavaScript pushes
 * in through setTouchingElementScrollTop (see ScrollTopScriptInterface). A pull inside a scrolled
 * inner element therefore does not count as pulling past the top.
 */
package obrador.com.vn.theme_engine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class ScrollTopWebView extends WebView {
    private float oldY;
    /**
     * Scroll top of the inner element last reported by the page. It starts at 0, so with no report
     * only the WebView's own position decides.
     */
    private int touchingElementScrollTop = 0;
    private ScrollToTopListener listener;

    interface ScrollToTopListener {
        void overScrollTop(Boolean varticalScrollTop);
    }

    public ScrollTopWebView(Context context) {
        super(context);
    }

    public ScrollTopWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollTopWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // canScrollVertically(-1) is false when the content cannot move further up, meaning it
        // sits at its top.
        boolean varticalScrollTop = !canScrollVertically(-1);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                oldY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                if(listener != null) {
                    // Fires on every lift, with true or false. For example, down at y=100 and up
                    // at y=250 is a downward pull, so the listener gets true only if the page is
                    // at its top and the element's scroll top is 0 or less.
                    listener.overScrollTop(ev.getY() > oldY && varticalScrollTop && touchingElementScrollTop <= 0);
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * May be HTML thread will call this method from any thread
     * @param scrollTop     After touching this element, user scroll downward, current element's scroll top
     */
    public void setTouchingElementScrollTop(int scrollTop) {
        touchingElementScrollTop = scrollTop;
    }

    public void setListener(ScrollToTopListener listener) {
        this.listener = listener;
    }
}
