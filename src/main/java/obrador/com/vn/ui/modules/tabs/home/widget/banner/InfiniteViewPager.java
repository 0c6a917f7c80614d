/*
 * Swipeable pager built for InfinitePagerAdapter. setAdapter jumps to a position near the middle
 * of the adapter's huge range that maps to item 0, so the user can page in both directions.
 * startAutoScroll posts a runnable that advances one page every three seconds and reposts itself
 * until stopAutoScroll runs or the view detaches.
 */
package obrador.com.vn.ui.modules.tabs.home.widget.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;

import obrador.com.vn.ui.widget.NonSwipeableViewPager;

/**
 * Swipeable pager for an InfinitePagerAdapter: starts mid-way so it pages both ways, and can move
 * to the next page on its own every few seconds.
 */
public class InfiniteViewPager extends NonSwipeableViewPager {

    private static final long AUTO_SCROLL_INTERVAL = 3000L;

    /**
     * Reposts itself after each step, so one start keeps the pager scrolling until the callbacks
     * are removed.
     */
    private final Runnable mAutoScroll = new Runnable() {
        @Override
        public void run() {
            setCurrentItem(getCurrentItem() + 1, true);
            postDelayed(this, AUTO_SCROLL_INTERVAL);
        }
    };

    public InfiniteViewPager(Context context) {
        this(context, null);
    }

    public InfiniteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEnableSwipe(true);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof InfinitePagerAdapter) {
            int count = ((InfinitePagerAdapter) adapter).getItemCount();
            if (count > 1) {
                // This is the largest multiple of count that is not above half of
                // Integer.MAX_VALUE, so the real position starts at 0. For example, with 3 items,
                // 1073741823 divided by 3 gives 357913941, and times 3 gives 1073741823 again,
                // which maps to item 0.
                setCurrentItem(Integer.MAX_VALUE / 2 / count * count, false);
            }
        }
    }

    public void startAutoScroll() {
        // Removing first means repeated calls leave only one pending step, so the speed never
        // doubles.
        removeCallbacks(mAutoScroll);
        postDelayed(mAutoScroll, AUTO_SCROLL_INTERVAL);
    }

    public void stopAutoScroll() {
        removeCallbacks(mAutoScroll);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping on detach keeps the posted runnable from calling setCurrentItem on a view that
        // is no longer shown.
        stopAutoScroll();
        super.onDetachedFromWindow();
    }
}
