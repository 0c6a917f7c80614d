/*
 * Supplies a view pager with pages from a caller-provided fragment list and optional titles. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed state.
 * getItemPosition always returns POSITION_NONE, so a notifyDataSetChanged after setFragmentList
 * makes the pager drop every page and request them again.
 */
package obrador.com.vn.ui.general.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import obrador.com.vn.ui.general.base.BaseFragment;

public class MainFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> mFragmentList;
    private List<String> mPageTitles;

    public interface FragmentListener {
        void onSwitchToNextFragment(Fragment fragment);
    }

    public MainFragmentPagerAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragmentList = list;
    }

    public void setPageTitles(List<String> pageTitles) {
        mPageTitles = pageTitles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    /**
     * The fragment at this position must be a BaseFragment, or the cast throws ClassCastException.
     */
    public void scrollPageToTop(int position) {
        ((BaseFragment) getItem(position)).scrollToTop();
    }

    @Override
    public int getCount() {
        // A null list gives a pager with no pages.
        return mFragmentList != null ? mFragmentList.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A missing or short title list yields null, for example position 4 with only 3 titles.
        return mPageTitles != null && position < mPageTitles.size()? mPageTitles.get(position) : null;
    }

    public void setFragmentList(List<Fragment> fragmentList) {
        mFragmentList = fragmentList;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
