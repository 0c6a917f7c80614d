/*
 * ViewPager whose touch paging is controlled by one flag, off by default.
 */
package obrador.com.vn.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that ignores swipes until setEnableSwipe(true); pages still change by setCurrentItem.
 */
public class NonSwipeableViewPager extends ViewPager {

    private boolean mEnableSwipe = false;

    public NonSwipeableViewPager(Context context) {
        super(context);
    }

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableSwipe(boolean enableSwipe) {
        mEnableSwipe = enableSwipe;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When swipe is off, super is never reached, so the pager neither steals touches from its
        // pages nor tracks a drag; children still get their taps.
        return mEnableSwipe && super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false here lets the event fall back to the parent instead of being consumed by
        // the pager.
        return mEnableSwipe && super.onTouchEvent(event);
    }
}
