/*
 * Pager adapter that turns a finite list into an endless one. getCount becomes Integer.MAX_VALUE
 * once there are two or more items. instantiateItem maps each pager position back to a list index
 * before building the page.
 */
package obrador.com.vn.ui.modules.tabs.home.widget.banner;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import obrador.com.vn.ui.modules.tabs.home.model.GSBannerModel;

/**
 * Pager adapter that repeats its items without end when there are two or more; getView gets the
 * item's real position.
 */
public abstract class InfinitePagerAdapter extends RecyclingPagerAdapter {

    public abstract int getItemCount();

    public abstract void setDataList(List<GSBannerModel> list);

    @Override
    public int getCount() {
        // One item, or none, keeps the real count, so a single banner does not scroll endlessly.
        return getItemCount() > 1 ? Integer.MAX_VALUE : getItemCount();
    }

    public int getRealPosition(int position) {
        // A zero count returns the position unchanged, which avoids dividing by zero. For example,
        // with 3 items, position 7 maps to index 1.
        return getItemCount() == 0 ? position : position % getItemCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return super.instantiateItem(container, getRealPosition(position));
    }
}
