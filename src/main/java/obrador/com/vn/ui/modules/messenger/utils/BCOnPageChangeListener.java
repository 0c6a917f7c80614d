package obrador.com.vn.ui.modules.messenger.utils;

import androidx.viewpager.widget.ViewPager;

/**
 * No-op implementation of every callback, so subclasses override only the ones they need.
 */
public class BCOnPageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
