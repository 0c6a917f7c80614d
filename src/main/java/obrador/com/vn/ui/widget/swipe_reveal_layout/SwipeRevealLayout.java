/*
 * Lets the user drag the second child sideways over the first child, which is pinned to the right
 * edge. A ViewDragHelper moves the view and limits the drag to the first child's width. Each new
 * left edge is stored in mMainLeft, and onLayout applies that offset again, so a relayout leaves
 * the row where the drag put it. On release, the helper starts a settle animation that
 * computeScroll advances frame by frame. Both child references are read in onFinishInflate, so the
 * two children have to come from XML.
 */
package obrador.com.vn.ui.widget.swipe_reveal_layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Row whose main view (second child) is dragged left to reveal the secondary view (first child)
 * at the right edge; on release it settles open or closed.
 */
public class SwipeRevealLayout extends FrameLayout {

    private final ViewDragHelper mDragHelper;
    private View mSecondaryView;
    private View mMainView;
    /**
     * Current left offset of the main view: 0 when closed, minus the secondary width when open.
     */
    private int mMainLeft;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                return child == mMainView;
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                // Keeps left within [-w, 0], where w is the secondary width. With w = 200, a drag
                // to -260 stays at -200 and a drag to 30 stays at 0.
                return Math.max(-mSecondaryView.getWidth(), Math.min(0, left));
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                return mSecondaryView.getWidth();
            }

            @Override
            public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
                mMainLeft = left;
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                int width = mSecondaryView.getWidth();
                // Any leftward fling opens the row and any rightward fling closes it. With no
                // velocity, the halfway point decides: for width 200, a release at -120 opens to
                // -200 and a release at -80 closes to 0.
                boolean open = xvel < 0 || (xvel == 0 && releasedChild.getLeft() < -width / 2);
                mDragHelper.settleCapturedViewAt(open ? -width : 0, releasedChild.getTop());
                ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mSecondaryView = getChildAt(0);
        mMainView = getChildAt(1);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        mSecondaryView.layout(width - mSecondaryView.getMeasuredWidth(), mSecondaryView.getTop(), width, mSecondaryView.getBottom());
        // FrameLayout has just placed the main view at its unshifted position, so this offset
        // restores the dragged position.
        mMainView.offsetLeftAndRight(mMainLeft);
    }

    @Override
    public void computeScroll() {
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mDragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to this view, so the helper sees the
        // moves and the release.
        return true;
    }
}
