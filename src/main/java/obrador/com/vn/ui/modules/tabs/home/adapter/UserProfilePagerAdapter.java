/*
 * A FragmentStatePagerAdapter that always holds exactly one page, chosen once in the constructor.
 * If isUserReview is true the page is an EmptyFragmentForReviewUser; if false it is an
 * OrderHistoryFragment set to OrderStatus.ALL. The array is final, so the set of pages never
 * changes. loadNewData and refreshData forward to whichever page sits at the given position.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.enums.OrderStatus;
import obrador.com.vn.ui.modules.tabs.me.beecow_profile.empty_for_review_user.EmptyFragmentForReviewUser;
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_list.view.OrderHistoryFragment;
import obrador.com.vn.utils.AppUtils;

/**
 * Pages of a user profile: the own profile lists the products ordered; another user's profile
 * shows the page that offers a chat with that user.
 */
public class UserProfilePagerAdapter extends FragmentStatePagerAdapter {
    private final BaseFragment[] fragments;

    public UserProfilePagerAdapter(FragmentManager fm, int behavior, boolean isUserReview) {
        super(fm, behavior);
        if (isUserReview) {
            fragments = new BaseFragment[]{EmptyFragmentForReviewUser.newInstance()};
        } else {
            OrderHistoryFragment ordersFragment = new OrderHistoryFragment();
            // The status is set on the new fragment before getItem can ever hand it to the pager.
            ordersFragment.setOrderHistoryType(OrderStatus.ALL);
            fragments = new BaseFragment[]{ordersFragment};
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Only the order history page gets a title; any other page gets an empty title.
        return fragments[position] instanceof OrderHistoryFragment
                ? AppUtils.getString(R.string.fragment_general_more_settings_tv_products_ordered) : "";
    }

    /**
     * Positions outside the array are ignored instead of throwing, for example -1, or 1 when there
     * is only one page.
     */
    public void loadNewData(int position) {
        if (position >= 0 && position < fragments.length) fragments[position].loadNewData();
    }

    public void refreshData(int position) {
        if (position >= 0 && position < fragments.length) fragments[position].refreshData();
    }
}
