/*
 * Page indicator that binds to a ViewPager through observeViewPager. When the pager's adapter is
 * an InfinitePagerAdapter, it draws one circle per real banner instead of one per endless
 * position.
 */
package obrador.com.vn.ui.modules.tabs.home.widget.banner.indicator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import obrador.com.vn.ui.modules.tabs.home.widget.banner.InfinitePagerAdapter;
import obrador.com.vn.ui.widget.CircleIndicatorView;

/**
 * Circle indicator for a banner pager; an endless pager shows one circle per real item.
 */
public class CirclePageIndicator extends CircleIndicatorView {

    public CirclePageIndicator(Context context) {
        super(context);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        observeViewPager(viewPager);
    }

    @Override
    protected int getCount() {
        // An endless adapter's getCount is Integer.MAX_VALUE, so the real item count is used
        // instead. For example, 3 banners show 3 circles.
        if (mViewPager != null && mViewPager.getAdapter() instanceof InfinitePagerAdapter) {
            return ((InfinitePagerAdapter) mViewPager.getAdapter()).getItemCount();
        }
        return super.getCount();
    }
}
