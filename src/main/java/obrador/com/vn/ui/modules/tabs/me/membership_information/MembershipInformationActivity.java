/*
 * Shows the user's current membership level above a set of swipeable tabs, one per membership
 * tier, and each tab's page renders that tier's HTML description. initView reads the tier list and
 * the user's level from the launching intent and fills the header. Then setupMembershipInformation
 * builds one MembershipInformationFragment per tier, hands them to the ViewPager through
 * MainFragmentPagerAdapter and links the TabLayout to the pager. setupCustomTabLayout then
 * replaces each tab with an icon-and-title view, and the tab listener swaps those views'
 * backgrounds as the selection moves. All three steps read the tier list and level.
 */
package obrador.com.vn.ui.modules.tabs.me.membership_information;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.adapter.MainFragmentPagerAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.messenger.model.MembershipInformation;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.FontHelper;
import obrador.com.vn.utils.StringUtils;

public class MembershipInformationActivity extends BaseActivity {

    @BindView(R.id.rlActionBar) RelativeLayout rlActionBar;
    @BindView(R.id.action_bar_membership_information) ActionBarBasic mActionBar;

    @BindView(R.id.activity_membership_information_iv_membership_icon) ImageCardView ivMembershipIcon;
    @BindView(R.id.activity_membership_information_tv_membership_level) TextView tvMembershipLevel;
    @BindView(R.id.activity_membership_information_tv_membership_description) TextView tvMembershipDescription;

    @BindView(R.id.activity_membership_information_vp_membership_information) ViewPager vpMembershipInformation;
    @BindView(R.id.activity_membership_information_tl_membership_information) TabLayout tlMembershipInformation;

    /**
     * Built in setupMembershipInformation from fragmentList and pageTitles, whose entries line up
     * index for index with membershipInformationList.
     */
    private MainFragmentPagerAdapter adapter;

    private List<Fragment> fragmentList;
    private List<String> pageTitles;

    /**
     * Tiers passed under the intent key "MembershipList"; null or empty leaves the pager and tabs
     * without content.
     */
    private ArrayList<MembershipInformation> membershipInformationList;
    /**
     * User's current tier from the intent key "MembershipLevel"; its name decides the header text
     * and its id picks the page shown first.
     */
    private MembershipInformation membershipLevel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_membership_information;
    }

    @Override
    protected void initView() {

        initActionBar();
        // Both extras must be read here, before setupMembershipInformation runs, because it
        // depends on them; either is null when the intent does not carry it.
        membershipInformationList = getIntent().getParcelableArrayListExtra("MembershipList");
        membershipLevel = getIntent().getParcelableExtra("MembershipLevel");

        // A level counts only when it has a non-empty name; otherwise the icon is removed from
        // layout and the header reports that the conditions are not met. The description line
        // shows the same suggestion message in both branches.
        if (membershipLevel != null && !StringUtils.isEmpty(membershipLevel.getName())) {
            ivMembershipIcon.setVisibility(View.VISIBLE);
            ivMembershipIcon.loadImage(membershipLevel.getImage());
            tvMembershipLevel.setText(getResources().getString(R.string.membership_information_user_level, membershipLevel.getName()));
            tvMembershipDescription.setText(getResources().getString(R.string.membershio_information_suggession_message));
        } else {
            ivMembershipIcon.setVisibility(View.GONE);
            tvMembershipLevel.setText(getResources().getString(R.string.membership_information_not_meet_conditions));
            tvMembershipDescription.setText(getResources().getString(R.string.membershio_information_suggession_message));
        }

        setupMembershipInformation();
    }

    private void initActionBar() {

        // Pads the top by the status bar height so the action bar's content starts below the
        // status bar, with the theme's primary color behind both.
        rlActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(this), 0, 0);
        rlActionBar.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        mActionBar.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        mActionBar.setTitle(AppUtils.getString(R.string.fragment_tab_account_label_membership_information));
        mActionBar.setBackBtnClicked(view -> MembershipInformationActivity.this.onBackPressed());
    }

    private void setupMembershipInformation() {
        // With no tiers nothing is built: the pager gets no adapter and the tab layout gets no
        // tabs.
        if (membershipInformationList == null || membershipInformationList.size() == 0) {
            return;
        }
        pageTitles = new ArrayList<>();
        fragmentList = new ArrayList<>();
        int defaultSelected = 0;

        // More than three tiers scroll sideways; three or fewer share the full width. For example
        // 4 tiers give scrollable tabs and 3 give fixed, filled tabs.
        if (membershipInformationList.size() > 3) {
            tlMembershipInformation.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            tlMembershipInformation.setTabMode(TabLayout.MODE_FIXED);
            tlMembershipInformation.setTabGravity(TabLayout.GRAVITY_FILL);
        }

        for (int i = 0; i < membershipInformationList.size(); i ++) {
            // If several tiers share the level's id the last match wins; with no match, or no
            // level, the first page (index 0) stays selected.
            if (membershipLevel != null && membershipInformationList.get(i).getId() == membershipLevel.getId()) {
                defaultSelected = i;
            }

            pageTitles.add(membershipInformationList.get(i).getName());
            MembershipInformationFragment membershipInformationFragment = new MembershipInformationFragment();

            // Only the description is handed over, and it has to be set before the fragment builds
            // its view, because the fragment reads it then.
            membershipInformationFragment.setMembershipInformation(membershipInformationList.get(i).getDescription());
            fragmentList.add(membershipInformationFragment);
        }

        adapter = new MainFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        adapter.setPageTitles(pageTitles);

        vpMembershipInformation.setAdapter(adapter);
        // An offscreen limit equal to the tier count keeps every fragment alive, so swiping back
        // and forth does not rebuild a page's web view.
        vpMembershipInformation.setOffscreenPageLimit(adapter.getCount());
        vpMembershipInformation.setPageMargin(AppUtils.dpToPixel(11, this));
        // The page is selected before setupWithViewPager, so the tab layout takes this position as
        // its selected tab when it creates tabs from the adapter's titles.
        vpMembershipInformation.setCurrentItem(defaultSelected);
        tlMembershipInformation.setupWithViewPager(vpMembershipInformation);
        tlMembershipInformation.setSelectedTabIndicatorColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        // Registered after setup, so only later selection changes reach it; tabs have no custom
        // view until setupCustomTabLayout runs, hence the null checks.
        tlMembershipInformation.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vpMembershipInformation.setCurrentItem(tab.getPosition());
                View customView = tab.getCustomView();
                if (customView != null) {
                    customView.setBackground(getResources().getDrawable(R.drawable.background_membership_tab_selected));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    customView.setBackground(getResources().getDrawable(R.drawable.background_membership_tab_unselected));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Must come after setupWithViewPager, because it replaces the views of the tabs that call
        // created from the adapter's page titles.
        setupCustomTabLayout();
    }

    private void setupCustomTabLayout(){
        // Each tab gets a container holding a vertical stack of an 18dp icon over a single-line,
        // 14sp title that is cut with an ellipsis when too long.
        for(int i=0; i < tlMembershipInformation.getTabCount(); i++){
            RelativeLayout relativeLayout = new RelativeLayout(this);
            RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            relativeLayoutParams.setMargins(
                    AppUtils.dpToPixel(0, this),
                    AppUtils.dpToPixel(0, this),
                    AppUtils.dpToPixel(0, this),
                    AppUtils.dpToPixel(2, this));

            // More than three tabs each take two fifths of the screen width, so a 1080 px screen
            // gives 432 px per tab and about two and a half tabs in view. A single tab spans the
            // whole screen; two or three keep MATCH_PARENT.
            if (tlMembershipInformation.getTabCount() > 3) {
                relativeLayoutParams.width = AppUtils.getScreenWidth(this) * 2 / 5;
            } else if (tlMembershipInformation.getTabCount() == 1) {
                relativeLayoutParams.width = AppUtils.getScreenWidth(this);
            }

            relativeLayout.setLayoutParams(relativeLayoutParams);
            relativeLayout.setPadding(
                AppUtils.dpToPixel(10, this),
                AppUtils.dpToPixel(4, this),
                AppUtils.dpToPixel(10, this),
                AppUtils.dpToPixel(4, this));

            RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);

            containerParams.addRule(RelativeLayout.CENTER_IN_PARENT);

            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setLayoutParams(containerParams);
            linearLayout.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);

            TextView tabTextView = new TextView(this);
            LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            tabTextView.setLayoutParams(tvParams);

            // Only tab 0 starts with the selected background and the semibold font; the listener
            // later changes backgrounds only.
            if (i == 0) {
                relativeLayout.setBackground(getResources().getDrawable(R.drawable.background_membership_tab_selected));
                tabTextView.setTypeface(FontHelper.getInstance().getTypeface("semibold"));
                tabTextView.setTextColor(getResources().getColor(R.color.colorBlack));
            } else {
                relativeLayout.setBackground(getResources().getDrawable(R.drawable.background_membership_tab_unselected));
                tabTextView.setTypeface(FontHelper.getInstance().getTypeface("regular"));
                tabTextView.setTextColor(getResources().getColor(R.color.colorBlack));
            }

            tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tabTextView.setMaxLines(1);
            tabTextView.setEllipsize(TextUtils.TruncateAt.END);
            tabTextView.setAllCaps(false);
            // The title comes from the adapter's page titles, which are the tier names in list
            // order.
            if (vpMembershipInformation.getAdapter() != null) {
                tabTextView.setText(this.vpMembershipInformation.getAdapter().getPageTitle(i));
            }
            tabTextView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);

            ImageCardView tabIcon = new ImageCardView(this);
            LinearLayout.LayoutParams tvIconParams = new LinearLayout.LayoutParams(
                    AppUtils.dpToPixel(18, this),
                    AppUtils.dpToPixel(18, this));
            tabIcon.setLayoutParams(tvIconParams);

            // The icon shows only when the tier's image URL is non-empty; when it is GONE, the
            // title is centered alone. The size check keeps i inside the tier list.
            if (membershipInformationList != null && membershipInformationList.size() > i) {
                if (membershipInformationList.get(i).getImage().getFullUrl().length() > 0) {
                    tabIcon.setVisibility(View.VISIBLE);
                    tabIcon.loadImage(membershipInformationList.get(i).getImage());
                } else {
                    tabIcon.setVisibility(View.GONE);
                }
            }

                /*
                 * Add icon and text view into the tab container
                 */
            linearLayout.addView(tabIcon);
            // The icon is added first, so it sits above the title in the vertical stack.
            linearLayout.addView(tabTextView);
            relativeLayout.addView(linearLayout);

            // Tabs missing at this index are skipped and keep their default view.
            if (tlMembershipInformation.getTabAt(i) != null) {
                TabLayout.Tab tab = tlMembershipInformation.getTabAt(i);
                Objects.requireNonNull(tab);
                tab.setCustomView(relativeLayout);
            }
        }
        // Fill gravity is set again after the custom views are attached, whatever tab mode was
        // chosen earlier.
        tlMembershipInformation.setTabGravity(TabLayout.GRAVITY_FILL);
    }
}
