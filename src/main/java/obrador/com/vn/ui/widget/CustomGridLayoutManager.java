/*
 * Grid layout manager whose scrolling can be locked on each axis at run time; each flag can only
 * narrow what GridLayoutManager already allows.
 */
package obrador.com.vn.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * GridLayoutManager whose vertical and horizontal scrolling can be switched off.
 */
public class CustomGridLayoutManager extends GridLayoutManager {

    private boolean mCanScrollVertically = true;
    private boolean mCanScrollHorizontally = true;

    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setCanScrollVertically(boolean canScrollVertically) {
        mCanScrollVertically = canScrollVertically;
    }

    public void setCanScrollHorizontally(boolean canScrollHorizontally) {
        mCanScrollHorizontally = canScrollHorizontally;
    }

    @Override
    public boolean canScrollVertically() {
        // Both flags start true and are ANDed with the grid's own answer. Setting a flag true can
        // never make a vertical grid scroll horizontally, and a change takes effect on the next
        // scroll query.
        return mCanScrollVertically && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return mCanScrollHorizontally && super.canScrollHorizontally();
    }
}
