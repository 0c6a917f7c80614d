/*
 * Hosts a two-tab rewards screen. The tabs are an active-rewards fragment and a past-rewards
 * fragment in a pager, with white custom tab labels on the theme's primary colour. The activity
 * creates the RewardViewModel scoped to itself, and each RewardFragment fetches that same instance
 * through its activity and observes one of its lists. As a result, a single getRewards call here
 * fills both tabs. The view model's loading flag shows and hides the loading dialog. initView must
 * run before getRewards, because that is where viewModel is assigned.
 */
package obrador.com.vn.ui.modules.rewards;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.adapter.MainFragmentPagerAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.enums.RewardType;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.NonSwipeableViewPager;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.FontHelper;

public class RewardActivity extends BaseActivity {

    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;

    @BindView(R.id.activity_reward_action_bar)
    ActionBarBasic actionBar;

    @BindView(R.id.activity_reward_tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.activity_reward_vp_rewards)
    NonSwipeableViewPager viewPager;

    /**
     * The order of this list is the tab order: index 0 is active rewards and index 1 is past
     * rewards. The labels list and the semibold styling of tab 0 in setupTabLayout both rely on
     * this order.
     */
    private List<Fragment> fragmentList;
    private MainFragmentPagerAdapter fragmentPagerAdapter;
    private RewardViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_reward;
    }

    /**
     * Passes the shop id from the theme config and the id of the cached user to the shared view
     * model. RewardFragment calls this on swipe-to-refresh and on no-connection retry. Both tabs
     * get new data from it, because they observe lists of the same view model.
     */
    public  void  getRewards()
    {
        viewModel.getRewards( GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), AppUtils.getGoSellUserCache().getId());
    }

    @Override
    protected void initView() {
        // Scoped to this activity, so the fragments' ViewModelProvider(getActivity()) returns this
        // exact instance.
        viewModel = new ViewModelProvider(this).get(RewardViewModel.class);
        // Adds top padding equal to the status bar height, so the themed bar colour also fills the
        // area behind the status bar.
        rlActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(this), 0, 0);
        rlActionBar.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());

        actionBar.setTitle( getString(R.string.reward_title));
        actionBar.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        actionBar.setBackBtnClicked(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                onBackPressed();
            }
        });

        fragmentList = new ArrayList<>();
        fragmentList.add(RewardFragment.getFragment(RewardType.ACTIVE_REWARD));
        fragmentList.add(RewardFragment.getFragment(RewardType.PAST_REWARD));

        fragmentPagerAdapter = new MainFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        ArrayList<String> fragmentLabels = new ArrayList<>();
        // The labels are added in the same order as fragmentList, so label i names page i. They
        // are uppercased here, while the custom tab views set setAllCaps(false) and show the text
        // as given.
        fragmentLabels.add(getString(R.string.reward_tab_active_reward).toUpperCase());
        fragmentLabels.add(getString(R.string.reward_tab_past_reward).toUpperCase());
        fragmentPagerAdapter.setPageTitles(fragmentLabels);

        viewPager.setEnableSwipe(true);
        viewPager.setAdapter(fragmentPagerAdapter);
        // The limit equals the page count (2 here), so neither tab's fragment is destroyed when
        // off screen. Both keep observing and stay filled from one load.
        viewPager.setOffscreenPageLimit(fragmentPagerAdapter.getCount());

        setupTabLayout();

        // The observer is tied to this activity's lifecycle. Each true value shows the dialog and
        // each false value hides it.
        viewModel.getLiveDataLoading().observe(this, isLoading -> {
            if(isLoading) showLoadingDialog();
            else {
                hideLoadingDialog();
            }
        });

        // One initial fetch. Its results reach both tabs through the shared view model.
        getRewards();

    }

    /**
     * Must run after the pager has its adapter, because setupWithViewPager builds the tabs from
     * the adapter's page count and titles.
     */
    private void setupTabLayout() {
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#FFFFFF"));
        tabLayout.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.postInvalidate();

        // Replaces each tab's default view with a centred 15dp white TextView. Tab 0 gets the
        // semibold face and every other tab gets regular. The styles are set once here, not
        // updated when the selection changes.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView tabTextView = new TextView(this);

            if (i == 0) {
                tabTextView.setTypeface(FontHelper.getInstance().getTypeface("semibold"));
                tabTextView.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                tabTextView.setTypeface(FontHelper.getInstance().getTypeface("regular"));
                tabTextView.setTextColor(Color.parseColor("#FFFFFF"));
            }
            tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            tabTextView.setAllCaps(false);
            if (viewPager.getAdapter() != null) {
                tabTextView.setText(viewPager.getAdapter().getPageTitle(i));
            }
            tabTextView.setGravity(Gravity.CENTER);

            // getTabAt returns null for an index out of range. The check skips that case, and
            // requireNonNull only satisfies the nullability check.
            if (tabLayout.getTabAt(i) != null) {
                Objects.requireNonNull(tabLayout.getTabAt(i)).setCustomView(tabTextView);
            }
        }
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }
}
