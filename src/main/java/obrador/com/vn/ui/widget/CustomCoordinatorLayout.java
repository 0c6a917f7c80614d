/*
 * A CoordinatorLayout that reports touch activity to an optional listener. It sees every event
 * that reaches it through dispatchTouchEvent before normal dispatch to children or itself, and it
 * never changes how events are handled.
 */
package obrador.com.vn.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CustomCoordinatorLayout extends CoordinatorLayout {
    /**
     * onScrollStart fires on every down and move event, so it repeats many times during one drag.
     * onEndDragging fires when any pointer lifts, so with two fingers it can fire while one is
     * still down.
     */
    public interface MotionEventActionListener {
        void onEndDragging();

        void onScrollStart();
    }

    public void setActionUpListener(MotionEventActionListener actionUpListener) {
        this.actionUpListener = actionUpListener;
    }

    private MotionEventActionListener actionUpListener;

    public CustomCoordinatorLayout(Context context) {
        super(context);
    }

    public CustomCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The masked action drops the pointer index, so POINTER_DOWN and POINTER_UP match for any
        // finger.
        final int action = ev.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (actionUpListener != null) {
                    actionUpListener.onScrollStart();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (actionUpListener != null) {
                    actionUpListener.onEndDragging();
                }
                break;
        }
        // The listener runs even for events a child later consumes, and the result of normal
        // dispatch is returned unchanged.
        return super.dispatchTouchEvent(ev);
    }
}
