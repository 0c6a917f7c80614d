/*
 * A FragmentPagerAdapter over three fragments that are created once, together with the adapter.
 * getItem returns those same instances rather than new ones. getPageTitle maps position 0,
 * position 1 and any other position to the three titles. The featured fragment is also held in its
 * own field, so exitVideoFullScreen can be forwarded to it without a cast.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.subs.fragment_tab_home_featured.TabModulesFeaturedFragment;
import obrador.com.vn.ui.modules.tabs.home.subs.fragment_tab_home_products.TabModulesProductsFragment;
import obrador.com.vn.ui.modules.tabs.home.subs.fragment_tab_home_promotions.TabModulesPromotionsFragment;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.StringUtils;

/**
 * Pages of the default home: the shop's featured page (titled with the shop name), all products,
 * and promotions.
 */
public class MainTabPagerAdapter extends FragmentPagerAdapter {
    private final TabModulesFeaturedFragment featuredFragment = TabModulesFeaturedFragment.newInstance();
    private final Fragment[] fragments = {featuredFragment, TabModulesProductsFragment.newInstance(null, false),
            TabModulesPromotionsFragment.newInstance()};

    public MainTabPagerAdapter(FragmentManager fm) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and the
        // other pages stay at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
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
        switch (position) {
            case 0:
                String shopName = GoSellApplication.getInstance().getGoSellShopName();
                // An empty shop name falls back to the app name.
                return StringUtils.isEmpty(shopName) ? AppUtils.getString(R.string.app_name) : shopName;
            case 1:
                return AppUtils.getString(R.string.general_tab_product);
            // Every position after 1 gets the promotion title.
            default:
                return AppUtils.getString(R.string.general_promotion);
        }
    }

    public void exitVideoFullScreen() {
        featuredFragment.exitVideoFullScreen();
    }
}
