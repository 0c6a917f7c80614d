/*
 * A RelativeLayout that watches touch events on their way to its children and forwards them to a
 * gesture listener without taking them over. onInterceptTouchEvent hands each event to a
 * CustomGestureDetector built around the listener. It also reports finger lifts straight to the
 * listener's onUp, which the OnGestureListener callbacks do not include. The listener stores a
 * text description of the latest gesture in currentGestureDetected and logs it. setGestureListener
 * has to be called before the first touch, because the intercept method dereferences both fields
 * without a null check.
 */
package obrador.com.vn.ui.modules.live.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import obrador.com.vn.utils.LogUtils;

public class GestureRelativeLayout extends RelativeLayout {
    private GestureListener mGestureListener;
    private CustomGestureDetector mCustomGestureDetector;

    public GestureRelativeLayout(Context context) {
        super(context);
    }

    public GestureRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GestureRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Builds a new detector on each call so it wraps the current listener; a later call replaces
     * both fields together.
     */
    public void setGestureListener(GestureListener gestureListener) {
        mGestureListener = gestureListener;
        mCustomGestureDetector = new CustomGestureDetector(getContext(), mGestureListener);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // ACTION_UP goes to onUp before the detector sees the event, so onUp is recorded first for
        // that lift.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            mGestureListener.onUp(ev);
        }

        mCustomGestureDetector.onTouchEvent(ev);

        // Returning the superclass result keeps the default interception decision, so this layout
        // observes touches rather than deciding where they go.
        return super.onInterceptTouchEvent(ev);
    }


    /**
     * Each callback overwrites currentGestureDetected, so getCurrentGestureDetected returns the
     * description of the most recent callback only.
     */
    public static class GestureListener implements GestureDetector.OnGestureListener {
        private String currentGestureDetected;

        public String getCurrentGestureDetected() {
            return currentGestureDetected;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent ev) {
            currentGestureDetected = "| onSingleTapUp --> " + (ev != null ? ev.toString() : "NULL");
            LogUtils.d("GestureRelativeLayout --> " + currentGestureDetected);
            return true;
        }

        @Override
        public void onShowPress(MotionEvent ev) {
            currentGestureDetected = "| onShowPress --> " + (ev != null ? ev.toString() : "NULL");
            LogUtils.d("GestureRelativeLayout --> " + currentGestureDetected);
        }

        @Override
        public void onLongPress(MotionEvent ev) {
            currentGestureDetected = "| onLongPress --> " + (ev != null ? ev.toString() : "NULL");
            LogUtils.d("GestureRelativeLayout --> " + currentGestureDetected);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Scroll and fling record distances or velocities rather than the events themselves.
            currentGestureDetected = " onScroll --> " + "distanceX = " + distanceX + "  | distanceY = " + distanceY;
            LogUtils.d("GestureRelativeLayout --> " + currentGestureDetected);
            return true;
        }

        @Override
        public boolean onDown(MotionEvent ev) {
            currentGestureDetected = "| onDown --> " + (ev != null ? ev.toString() : "NULL");
            LogUtils.d("GestureRelativeLayout --> " + currentGestureDetected);
            return true;
        }


        /**
         * Not part of OnGestureListener; the layout's intercept method calls it for ACTION_UP
         * events.
         */
        public boolean onUp(MotionEvent ev) {
            currentGestureDetected = " onUp --> " + (ev != null ? ev.toString() : "NULL");
            LogUtils.d("GestureRelativeLayout --> " + currentGestureDetected);
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            currentGestureDetected = " onFling --> " + "velocityX = " + velocityX + " | velocityY = " + velocityY;
            LogUtils.d("GestureRelativeLayout --> " + currentGestureDetected);
            return true;
        }


        /**
         * Logs the parameters of a fling animation
         *
         * @param progressStart Starting progress value
         * @param progressEnd   Ending progress value
         * @param flingDuration Duration of fling event
         */
        public void handleFlingAnimation(final float progressStart, final float progressEnd, final long flingDuration) {
            LogUtils.d("GestureRelativeLayout --> handleFlingAnimation: "
                    + "progressStart = " + progressStart
                    + " | progressEnd = " + progressEnd +
                    " | flingDuration = " + flingDuration
            );
        }
    }
}
