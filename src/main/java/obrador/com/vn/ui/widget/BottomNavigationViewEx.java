/*
 * Adds position-based control on top of BottomNavigationView. The constructor installs both
 * selection listeners: a new selection moves the linked ViewPager and recolours icons, and a
 * reselection is reported by position to OnNavigationCurrentItemSelected. A ViewPager linked by
 * setupWithViewPager selects the matching item in turn. The icon, label and animation switches
 * reach into each item's views through the Material library's internal view ids, so they depend on
 * that library's item layout.
 */
package obrador.com.vn.ui.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * BottomNavigationView addressed by item position, kept in step with a ViewPager, with switches
 * for icons, labels and the selection animations; the selected icon takes the shop's primary
 * colour.
 */
public class BottomNavigationViewEx extends BottomNavigationView {

    /**
     * Receives only reselections of the current item, by position.
     */
    private OnNavigationCurrentItemSelected mCurrentItemSelected;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    /**
     * Null until setColorPrimaryConfig is called; until then icons keep their default tint.
     */
    private Integer mColorPrimary;

    public BottomNavigationViewEx(Context context) {
        this(context, null);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Returning true lets the menu select the item; getSelectedItemId still reports the
        // previous item while this listener runs, so the recolour is posted to run after the
        // selection has taken effect.
        setOnItemSelectedListener(item -> {
            if (mViewPager != null) {
                // The pager jumps without smooth scrolling.
                mViewPager.setCurrentItem(getMenuItemPosition(item), false);
            }
            post(this::updateIconColors);
            return true;
        });
        // Reselecting changes neither page nor colours; it only reports the position.
        setOnItemReselectedListener(item -> {
            if (mCurrentItemSelected != null) {
                mCurrentItemSelected.currentItemSelected(getMenuItemPosition(item));
            }
        });
    }

    /**
     * Matches the MenuItem by identity; -1 means the item is not in this menu.
     */
    private int getMenuItemPosition(MenuItem item) {
        for (int i = 0; i < getMenu().size(); i++) {
            if (getMenu().getItem(i) == item) {
                return i;
            }
        }
        return -1;
    }

    public BottomNavigationItemView getBottomNavigationItemView(int position) {
        // Relies on the menu view having one child per menu item, in menu order, as every loop
        // below assumes.
        return (BottomNavigationItemView) ((ViewGroup) getMenuView()).getChildAt(position);
    }

    public void setCurrentItem(int position) {
        // Menu.getItem throws for a position outside the menu.
        setSelectedItemId(getMenu().getItem(position).getItemId());
        updateIconColors();
    }

    public void setCurrentItemSelected(OnNavigationCurrentItemSelected listener) {
        mCurrentItemSelected = listener;
    }

    public void setIconVisibility(boolean visible) {
        for (int i = 0; i < getMenu().size(); i++) {
            // Only the icon view is hidden; the item's labels stay.
            getBottomNavigationItemView(i).findViewById(com.google.android.material.R.id.navigation_bar_item_icon_view)
                    .setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public void setTextVisibility(boolean visible) {
        for (int i = 0; i < getMenu().size(); i++) {
            getBottomNavigationItemView(i).findViewById(com.google.android.material.R.id.navigation_bar_item_labels_group)
                    .setVisibility(visible ? VISIBLE : GONE);
        }
    }

    /**
     * Without animation the selected label keeps the unselected label's size.
     */
    public void enableAnimation(boolean enable) {
        // Enabling changes nothing, so label sizes changed earlier are not restored.
        if (enable) {
            return;
        }
        for (int i = 0; i < getMenu().size(); i++) {
            View item = getBottomNavigationItemView(i);
            TextView small = item.findViewById(com.google.android.material.R.id.navigation_bar_item_small_label_view);
            TextView large = item.findViewById(com.google.android.material.R.id.navigation_bar_item_large_label_view);
            // With a 12sp small label and a 14sp large label, the large label is set to the small
            // label's pixel size, so the selected label no longer grows.
            large.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, small.getTextSize());
        }
    }

    public void enableItemShiftingMode(boolean enable) {
        // Controls whether items move sideways when one is selected.
        setItemHorizontalTranslationEnabled(enable);
    }

    public void enableShiftingMode(boolean enable) {
        // LABEL_VISIBILITY_AUTO labels every item when there are three or fewer, otherwise only
        // the selected one; LABELED always labels every item.
        setLabelVisibilityMode(enable ? LABEL_VISIBILITY_AUTO : LABEL_VISIBILITY_LABELED);
    }

    public void setColorPrimaryConfig(int color) {
        mColorPrimary = color;
        updateIconColors();
    }

    private void updateIconColors() {
        // Until a colour is set, icons are never tinted.
        if (mColorPrimary == null) {
            return;
        }
        for (int i = 0; i < getMenu().size(); i++) {
            ImageView icon = getBottomNavigationItemView(i).findViewById(com.google.android.material.R.id.navigation_bar_item_icon_view);
            if (getMenu().getItem(i).getItemId() == getSelectedItemId()) {
                // SRC_IN paints the icon's opaque pixels in the primary colour and keeps its
                // shape; the other icons lose any earlier tint.
                icon.setColorFilter(mColorPrimary, PorterDuff.Mode.SRC_IN);
            } else {
                icon.clearColorFilter();
            }
        }
    }

    /**
     * Selecting an item shows its page, and a page change selects its item.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        // Detaching from the previous pager first stops it from also driving the selection.
        unregisterOnPageChangeListener();
        mViewPager = viewPager;
        mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pages beyond the menu's items leave the selection as it is.
                if (position < getMenu().size()) {
                    setCurrentItem(position);
                }
            }
        };
        viewPager.addOnPageChangeListener(mPageChangeListener);
    }

    public void unregisterOnPageChangeListener() {
        // Only the page listener is removed; mViewPager stays set, so item selections still move
        // that pager.
        if (mViewPager != null && mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
    }

    public interface OnNavigationCurrentItemSelected {
        void currentItemSelected(int position);
    }
}
