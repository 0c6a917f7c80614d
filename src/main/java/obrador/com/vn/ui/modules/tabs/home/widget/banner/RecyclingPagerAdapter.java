/*
 * PagerAdapter that reuses page views. destroyItem removes a page's view from the container and
 * pushes it onto a scrap stack. instantiateItem pops a view from that stack and hands it to
 * getView as convertView. getView must therefore rebind a reused view fully, and must build a new
 * one when convertView is null.
 */
package obrador.com.vn.ui.modules.tabs.home.widget.banner;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * PagerAdapter that builds pages with getView and hands the views of destroyed pages back to it
 * for reuse.
 */
public abstract class RecyclingPagerAdapter extends PagerAdapter {

    private final Deque<View> mScrapViews = new ArrayDeque<>();

    public abstract View getView(int position, View convertView, ViewGroup container);

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // poll returns null when no scrap view is left, so getView receives null and must inflate
        // a new view.
        View view = getView(position, mScrapViews.poll(), container);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
        // The view most recently destroyed is pushed on top and is the first one reused.
        mScrapViews.push(view);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page's key object is its view, so identity comparison is enough.
        return view == object;
    }
}
