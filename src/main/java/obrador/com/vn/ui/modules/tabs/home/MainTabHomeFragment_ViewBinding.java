/*
 * Fills MainTabHomeFragment's view fields with views found by id in the inflated root, and wires
 * clicks on the two cover views to the fragment's handlers. The constructor does all of the
 * binding, and unbind later clears fields and listeners. unbind may succeed only once per binding.
 */
package obrador.com.vn.ui.modules.tabs.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ShopProfileTabLayout;
import obrador.com.vn.ui.widget.HomeActionBar;
import obrador.com.vn.ui.widget.NonSwipeableViewPager;

public class MainTabHomeFragment_ViewBinding implements Unbinder {
    private MainTabHomeFragment target;

    /**
     * The cover views are kept here so that their click listeners can still be removed in unbind,
     * after the fragment's fields have been nulled.
     */
    private View tabLayoutCoverView;
    private View actionBarCoverView;

    public MainTabHomeFragment_ViewBinding(final MainTabHomeFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, naming the field through the given description, when the layout
        // lacks the id or the view has the wrong type.
        target.mActionBarHome = Utils.findRequiredViewAsType(source, R.id.fragment_home_search_searchBoxView, "field 'mActionBarHome'", HomeActionBar.class);
        target.mViewOverlay = Utils.findRequiredView(source, R.id.fragment_home_overlay, "field 'mViewOverlay'");
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_home_content_view_pager, "field 'mViewPager'", NonSwipeableViewPager.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_home_content_tab, "field 'mTabLayout'", ShopProfileTabLayout.class);
        view = Utils.findRequiredView(source, R.id.fragment_home_content_tab_layout_cover, "field 'mTabLayoutCover' and method 'onTabLayoutCoverClick'");
        target.mTabLayoutCover = view;
        tabLayoutCoverView = view;
        // DebouncingOnClickListener drops further clicks until the main thread runs its re-enable
        // post, so a quick double tap posts the close-filter event only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTabLayoutCoverClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_home_action_bar_cover, "field 'mActionBarCover' and method 'onActionBarCoverClick'");
        target.mActionBarCover = view;
        actionBarCoverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onActionBarCoverClick();
            }
        });
    }

    @Override
    public void unbind() {
        MainTabHomeFragment target = this.target;
        // Clearing target first makes a second unbind fail with this exception instead of nulling
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mActionBarHome = null;
        target.mViewOverlay = null;
        target.mViewPager = null;
        target.mTabLayout = null;
        target.mTabLayoutCover = null;
        target.mActionBarCover = null;

        // Removing the listeners drops the anonymous listeners' hold on the fragment, which they
        // capture as target.
        tabLayoutCoverView.setOnClickListener(null);
        tabLayoutCoverView = null;
        actionBarCoverView.setOnClickListener(null);
        actionBarCoverView = null;
    }
}
