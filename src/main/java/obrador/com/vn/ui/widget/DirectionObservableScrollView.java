/*
 * A NestedScrollView that reports scroll direction and a pull-down gesture at the top to an
 * optional listener. onScrollChanged compares new and old offsets and fires at most one vertical
 * and one horizontal callback for each change. onTouchEvent tracks a pull while the content sits
 * at scrollY 0. It anchors the finger's Y position, reports how far the finger has moved down and
 * what fraction of the view height that is, and consumes events while pulling. It reports a cancel
 * when the finger lifts, moves back up or the content leaves the top. isScrollViewCanScrollDown
 * carries this state from one touch event to the next.
 */
package obrador.com.vn.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import obrador.com.vn.utils.LogUtils;

public class DirectionObservableScrollView extends NestedScrollView {

    private static final String TAG = "DirectionObservableScrollView";

    /**
     * Set to 1 in init. Deltas are whole pixels, so any real change in offset reaches the
     * listener.
     */
    private int mMinScrollChange;
    private OnScrollDirectionChangeListener mOnScrollDirectionChangeListener;
    /**
     * Finger Y where the current pull started; it is only reset while no pull is in progress.
     */
    private float yActionDown = 0;
    private int lastYDelta = 0;
    /**
     * True while no pull is tracked; false once an anchor is held at the top, until a lift, cancel
     * or scroll away from the top resets it.
     */
    private boolean isScrollViewCanScrollDown = true;

    public void setOnScrollDirectionChangeListener(OnScrollDirectionChangeListener onScrollDirectionChangeListener) {
        mOnScrollDirectionChangeListener = onScrollDirectionChangeListener;
    }

    public DirectionObservableScrollView(Context context) {
        super(context);
        init();
    }

    public DirectionObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DirectionObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mMinScrollChange = 1;
        LogUtils.d(TAG + " | mMinScrollChange = " + mMinScrollChange);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Vertical Change
        int deltaV = Math.abs(t - oldt);
        if (Math.abs(deltaV) >= mMinScrollChange) {
            if (t < oldt) {
                LogUtils.d(TAG + " | deltaV = " + deltaV + " | new  " + t + "  old  " + oldt + " --> Scroll DOWN");
                if (mOnScrollDirectionChangeListener != null) {
                    mOnScrollDirectionChangeListener.onContentScrollDown(this, deltaV, 0, 0);
                }
            } else {
                LogUtils.d(TAG + " | deltaV = " + deltaV + " | new  " + t + "  old  " + oldt + " --> Scroll UP");
                if (mOnScrollDirectionChangeListener != null) {
                    mOnScrollDirectionChangeListener.onContentScrollUp(this, deltaV, 0, 0);
                }
            }
        }

        // Horizontal Change
        int deltaH = Math.abs(l - oldl);
        if (Math.abs(deltaH) >= mMinScrollChange) {
            if (l < oldl) {
                LogUtils.d(TAG + " | deltaH = " + deltaH + " | new  " + t + "  old  " + oldt + " --> Scroll RIGHT");
                if (mOnScrollDirectionChangeListener != null) {
                    mOnScrollDirectionChangeListener.onContentScrollRight(this, deltaH, 0, 0);
                }
            } else {
                LogUtils.d(TAG + " | deltaH = " + deltaH + " | new  " + t + "  old  " + oldt + " --> Scroll LEFT");
                if (mOnScrollDirectionChangeListener != null) {
                    mOnScrollDirectionChangeListener.onContentScrollLeft(this, deltaH, 0, 0);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Fires on every ACTION_UP, before the pull logic and whether or not a pull is active.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && mOnScrollDirectionChangeListener != null) {
            mOnScrollDirectionChangeListener.onTouchUp();
        }
        LogUtils.d(TAG + " | getScrollY() = " + this.getScrollY()
                + " | isScrollViewCanScrollDown = " + isScrollViewCanScrollDown
                + " | ACTION = " + motionEvent.getAction());


        if (this.getScrollY() == 0) {
            // Top overscroll
            if (isScrollViewCanScrollDown) {
                yActionDown = motionEvent.getY();
                isScrollViewCanScrollDown = false;
            }

            // Example: anchor 300, current Y 420, height 1200 gives yDelta 120 and a fraction of
            // 0.1.
            int yDelta = (int) (motionEvent.getY() - yActionDown);
            float yPercentDelta = yDelta * 1.0f / this.getHeight();
            LogUtils.d(TAG + " | onTouchEvent() ACTION = "
                    + motionEvent.getAction()
                    + " | scrollView.getHeight() = " + this.getHeight()
                    + " | Top Over-scroll yDelta = " + yDelta
                    + " | percentDelta = " + yPercentDelta);
            // Dragging upward or not moving from the anchor cancels the pull and scrolls normally;
            // the flag stays false until the finger lifts, so the anchor is kept.
            if (yDelta <= 0) {
                if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL || motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    isScrollViewCanScrollDown = true;
                }
                if (mOnScrollDirectionChangeListener != null) {
                    mOnScrollDirectionChangeListener.onContentOverScrollDownCanceled(this, false);
                }
                return super.onTouchEvent(motionEvent);
            }

            if (mOnScrollDirectionChangeListener != null) {
                lastYDelta = yDelta;
                mOnScrollDirectionChangeListener.onContentOverScrollDown(this, yDelta, yPercentDelta);
            }

            // A lift or cancel after a downward pull ends it as a valid release: the flag resets,
            // canceled(true) fires, and the event then falls through to the normal handling at the
            // bottom.
            if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL || motionEvent.getAction() == MotionEvent.ACTION_UP) {
                isScrollViewCanScrollDown = true;
                if (mOnScrollDirectionChangeListener != null) {
                    mOnScrollDirectionChangeListener.onContentOverScrollDownCanceled(this, true);
                }
            }
        } else {
            // Scrolling away from the top during a pull reports canceled(false). Resetting the
            // flag makes the next arrival at the top take a fresh anchor.
            if(!isScrollViewCanScrollDown && mOnScrollDirectionChangeListener != null) {
                mOnScrollDirectionChangeListener.onContentOverScrollDownCanceled(this, false);
            }
            isScrollViewCanScrollDown = true;
        }

        // While a pull is tracked, the event is consumed and not passed to NestedScrollView, so
        // the content itself does not scroll.
        if (!isScrollViewCanScrollDown) {
            return true;
        }

        return super.onTouchEvent(motionEvent);
    }


    /**
     * isValidCancelEvent is true only when a downward pull ended with a lift or cancel. Scrolling
     * away from the top or dragging back above the anchor gives false.
     */
    public interface OnScrollDirectionChangeListener {
        void onContentScrollUp(DirectionObservableScrollView directionObservableScrollView, int deltaY, float yPercentDelta, float deltaX);

        void onContentScrollDown(DirectionObservableScrollView directionObservableScrollView, int deltaY, float yPercentDelta, float deltaX);

        void onContentScrollRight(DirectionObservableScrollView directionObservableScrollView, int deltaX, float xPercentDelta, float deltaY);

        void onContentScrollLeft(DirectionObservableScrollView directionObservableScrollView, int deltaX, float xPercentDelta, float deltaY);

        void onContentOverScrollDown(DirectionObservableScrollView directionObservableScrollView, int deltaY, float yPercentDelta);

        void onContentOverScrollDownCanceled(DirectionObservableScrollView directionObservableScrollView, boolean isValidCancelEvent);
        void onTouchUp();
    }
}
