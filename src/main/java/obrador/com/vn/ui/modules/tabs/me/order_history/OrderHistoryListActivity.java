/*
 * Hosts five order-history tabs in a view pager linked to a tab layout, one OrderHistoryFragment
 * each for all, to-ship, shipped, delivered and cancelled orders. initView builds the fragments
 * and their count observers first, then the date label, the action bar, the pager and the tab
 * styling. Each fragment's count result is drawn into a custom tab view with an icon, a title and
 * a count badge, and then every tab is widened to match the widest. Picking or resetting a date
 * range in the bottom sheet updates the label and pushes the range and an update flag into the
 * activity-scoped SharedViewModel.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindDimen;
import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.adapter.MainFragmentPagerAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.enums.OrderStatus;
import obrador.com.vn.ui.modules.partner.bottom_sheet.SelectDateRangeBottomSheet;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.modules.tabs.home.widget.ShopProfileTabLayout;
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_list.view.OrderHistoryFragment;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.ui.widget.NonSwipeableViewPager;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.Constants;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.FontHelper;

public class OrderHistoryListActivity extends BaseActivity {
    @BindDimen(R.dimen.default_margin_viewpager)
    int mDefaultMarginViewPager;
    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;
    @BindView(R.id.ab_order_history_list)
    ActionBarBasic mActionBar;
    @BindView(R.id.activity_order_history_list_vp_pages)
    NonSwipeableViewPager mViewPager;
    @BindView(R.id.activity_order_history_list_tl_titles)
    ShopProfileTabLayout mTabLayout;
    @BindView(R.id.tvFilterFromDateToDate)
    TextView tvFilterFromDateToDate;
    @BindView(R.id.ll_select_date_container)
    LinearLayout llSelectDateContainer;
    /**
     * Both lists are filled in step in initData, so index i of one matches index i of the other
     * and tab position i.
     */
    private List<Fragment> mFragmentList;
    private List<String> mPageTitles;
    private SharedViewModel sharedViewModel;
    /**
     * Selected filter range. Null means that side has no bound, and when both are null
     * fillDateData shows the all label.
     */
    private Date mFromDate = null;
    private Date mToDate = null;
    /**
     * Widest measured tab width seen so far. setTabWidths only ever raises it, so tabs never
     * shrink when a later, narrower count arrives.
     */
    int maxWidth = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fetched before super.onCreate so the field is already set for any code the base class
        // runs during creation. Because it is scoped to this activity, it survives configuration
        // changes.
        sharedViewModel = new ViewModelProvider(this).get(SharedViewModel.class);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_history_list;
    }

    @Override
    protected void initView() {
        // initData must run before initViewPager, which builds the adapter from mFragmentList.
        // initViewPager must run before initTabLayout, whose listeners act on the tabs that
        // setupWithViewPager creates.
        initData();
        fillDateData();
        initActionBar();
        initViewPager();
        initTabLayout();
    }

    private void initData() {
        mFragmentList = new ArrayList<>();
        mPageTitles = new ArrayList<>();

        OrderHistoryFragment allOrdersFragment = new OrderHistoryFragment();
        allOrdersFragment.setOrderHistoryType(OrderStatus.ALL);
        mFragmentList.add(allOrdersFragment);
        mPageTitles.add(getString(R.string.partner_total_orders));
        // Each observer passes its tab's title, icon, badge drawable and colour plus a fixed
        // index. That index must match the fragment's position in mFragmentList (0 here, 1 to 4
        // below), or the count lands on the wrong tab.
        allOrdersFragment.getApiResultLiveData().observe(this, result -> setupCustomTabLayout(getString(R.string.partner_total_orders), (int) result, R.mipmap.ic_total_orders, 0, R.drawable.bg_tv_quantity_total_order, "#4451A1"));

        OrderHistoryFragment progressingFragment = new OrderHistoryFragment();
        progressingFragment.setOrderHistoryType(OrderStatus.TO_SHIP);
        mFragmentList.add(progressingFragment);
        mPageTitles.add(getString(R.string.filter_to_confirm));
        progressingFragment.getApiResultLiveData().observe(this, result -> setupCustomTabLayout(getString(R.string.filter_to_confirm), (int) result, R.mipmap.ic_to_confirm_order, 1, R.drawable.bg_tv_quantity_to_confirm_order, "#FA9D12"));

        OrderHistoryFragment shippedFragment = new OrderHistoryFragment();
        shippedFragment.setOrderHistoryType(OrderStatus.SHIPPED);
        mFragmentList.add(shippedFragment);
        mPageTitles.add(getString(R.string.filter_shipped));
        shippedFragment.getApiResultLiveData().observe(this, result -> setupCustomTabLayout(getString(R.string.filter_shipped), (int) result, R.mipmap.shipped_icon_order, 2, R.drawable.bg_tv_quantity_shipped_order, "#4EBAC1"));

        OrderHistoryFragment doneFragment = new OrderHistoryFragment();
        doneFragment.setOrderHistoryType(OrderStatus.DELIVERED);
        mFragmentList.add(doneFragment);
        mPageTitles.add(getString(R.string.delivery_status_delivered));
        doneFragment.getApiResultLiveData().observe(this, result -> setupCustomTabLayout(getString(R.string.delivery_status_delivered), (int) result, R.mipmap.ic_delivered_order, 3, R.drawable.bg_tv_quantity_delivered_order, "#5EBE46"));

        OrderHistoryFragment cancelledFragment = new OrderHistoryFragment();
        cancelledFragment.setOrderHistoryType(OrderStatus.CANCELLED);
        mFragmentList.add(cancelledFragment);
        mPageTitles.add(getString(R.string.filter_cancelled));
        cancelledFragment.getApiResultLiveData().observe(this, result -> setupCustomTabLayout(getString(R.string.filter_cancelled), (int) result, R.mipmap.ic_cancelled_order, 4, R.drawable.bg_tv_quantity_cancelled_order, "#E63737"));

        llSelectDateContainer.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                showSelectDateRangeBottomSheet();
            }
        });
    }

    private void initViewPager() {
        mViewPager.setCurrentItem(0);
        mViewPager.setEnableSwipe(true);
        MainFragmentPagerAdapter mMainFragmentPagerAdapter = new MainFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList);
        mMainFragmentPagerAdapter.setPageTitles(mPageTitles);
        mViewPager.setAdapter(mMainFragmentPagerAdapter);
        // The limit equals the page count of five, so every fragment is created and kept, not only
        // the neighbours of the current page.
        mViewPager.setOffscreenPageLimit(mMainFragmentPagerAdapter.getCount());

        mViewPager.setPageMargin(mDefaultMarginViewPager);

        // Creates one tab per adapter page, titled from mPageTitles. Custom tab views are attached
        // later by setupCustomTabLayout.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private void initActionBar() {
        // Top padding equal to the status bar height keeps the action bar content below the status
        // bar.
        rlActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(this), 0, 0);
        rlActionBar.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        mActionBar.setTitle(AppUtils.getString(R.string.fragment_general_more_settings_tv_products_ordered));
        mActionBar.setBackBtnClicked(view -> onBackPressed());
    }

    private void initTabLayout() {
        // A zero indicator height hides the underline. The selected tab is marked by its custom
        // background instead, which the listener below sets.
        mTabLayout.setSelectedTabIndicatorHeight(0);
        // Unselected titles are a fixed dark grey, and the selected title takes the shop's primary
        // colour.
        mTabLayout.setTabTextColors(Color.parseColor("#4A4A4A"), colorPrimaryConfig);
        mTabLayout.postInvalidate();

        //set on page change for the view pager
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));

        // Keeps the pager in step with tab taps and swaps each custom tab's root background
        // between the selected and unselected drawables.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition());
                // A tab selected before its count arrives has no custom view yet, so the
                // background change is skipped.
                View customView = tab.getCustomView();
                if (customView == null) {
                    return;
                }
                // The cast relies on tab_root_layout being the LinearLayout that
                // setupCustomTabLayout gives this id.
                View rootTabLayout = customView.findViewById(R.id.tab_root_layout);
                ((LinearLayout) rootTabLayout).setBackgroundResource(R.drawable.bg_tab_item_order_history_selected);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab == null || tab.getCustomView() == null) {
                    return;
                }
                View customView = tab.getCustomView();
                Objects.requireNonNull(customView);
                View rootTabLayout = customView.findViewById(R.id.tab_root_layout);
                ((LinearLayout) rootTabLayout).setBackgroundResource(R.drawable.bg_tab_item_order_history_unselected);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Runs on every count result for the tab at index. If that tab already has a custom view, only
     * its badge text is replaced. Otherwise the whole view is built once: a 40dp icon in a padded
     * box, then a column holding the title and a 20dp-high badge styled with bgTv and tvColor. A
     * new view starts with the unselected background, even on the current tab, until the next
     * selection event. Example: a first result of 7 for index 2 builds the shipped tab showing 7,
     * and a later 9 only changes that text to 9.
     */
    private void setupCustomTabLayout(String filterDes, int quantity, int icon, int index, int bgTv, String tvColor) {

        TabLayout.Tab tab = mTabLayout.getTabAt(index);
        if (tab != null && tab.getCustomView() != null) {

            View tabLayout = tab.getCustomView();

            // Finds the badge by the id given to it in the else branch below.
            TextView tvQuantity = tabLayout.findViewById(R.id.tv_quantity_history_order);
            tvQuantity.setText(String.valueOf(quantity));

        } else {
            LinearLayout tabLayout = new LinearLayout(this);
            tabLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            // This id lets the tab listeners find the root view and swap its background.
            tabLayout.setId(R.id.tab_root_layout);
            tabLayout.setOrientation(LinearLayout.HORIZONTAL);
            tabLayout.setBackgroundResource(R.drawable.bg_tab_item_order_history_unselected);

            RelativeLayout relativeLayout = new RelativeLayout(this);
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            relativeLayout.setPadding(AppUtils.dpToPixel(12, this), AppUtils.dpToPixel(12, this), AppUtils.dpToPixel(12, this), AppUtils.dpToPixel(12, this));
            ImageCardView view = new ImageCardView(this);
            view.setLayoutParams(new RelativeLayout.LayoutParams(AppUtils.dpToPixel(40, this), AppUtils.dpToPixel(40, this)));
            view.setImageResource(icon);
            relativeLayout.addView(view);

            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setPadding(AppUtils.dpToPixel(0, this), AppUtils.dpToPixel(12, this), AppUtils.dpToPixel(12, this), AppUtils.dpToPixel(12, this));

            TextView textView1 = new TextView(this);
            textView1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            textView1.setTypeface(FontHelper.getInstance().getTypeface("regular"));
            textView1.setText(filterDes);
            textView1.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            textView1.setTextSize(13);

            TextView textView2 = new TextView(this);
            textView2.setId(R.id.tv_quantity_history_order);
            textView2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, AppUtils.dpToPixel(20, this)));
            textView2.setPadding(AppUtils.dpToPixel(3, this), AppUtils.dpToPixel(1, this), AppUtils.dpToPixel(3, this), AppUtils.dpToPixel(1, this));
            textView2.setBackgroundResource(bgTv);
            textView2.setTypeface(FontHelper.getInstance().getTypeface("semibold"));
            textView2.setText(String.valueOf(quantity));
            textView2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            textView2.setTextSize(12);
            textView2.setTextColor(Color.parseColor(tvColor));

            linearLayout.addView(textView1);
            linearLayout.addView(textView2);

            tabLayout.addView(relativeLayout);
            tabLayout.addView(linearLayout);

            // If no tab exists at index, the built view is discarded and nothing is shown.
            tab = mTabLayout.getTabAt(index);
            if (tab != null) {
                tab.setCustomView(tabLayout);
            }
        }
        // Widths are equalised again after each update, because a new count can change a tab's
        // measured width.
        setTabWidths();

        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    /**
     * Makes two passes over the tab strip, which is the TabLayout's first child. The first pass
     * measures each tab view and keeps the largest width in maxWidth. The second pass sets every
     * tab's width to that value. Example: measured widths of 140, 160, 150, 155 and 150 px give
     * all five tabs a width of 160.
     */
    private void setTabWidths() {
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            View view = ((ViewGroup) mTabLayout.getChildAt(0)).getChildAt(i);
            // measure(0, 0) passes UNSPECIFIED specs, so the result is the view's natural content
            // width.
            view.measure(0, 0);
            int width = view.getMeasuredWidth();
            if (width > maxWidth) {
                maxWidth = width;
            }
        }

        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            View view = ((ViewGroup) mTabLayout.getChildAt(0)).getChildAt(i);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = maxWidth;
            view.setLayoutParams(params);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code PRODUCT_ORDER with RESULT_OK triggers a reload; any other result goes straight
        // to super.
        if (requestCode == Constants.REQUEST_CODE.PRODUCT_ORDER) {
            if (resultCode == Activity.RESULT_OK) {
                loadMainData();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void applyShopThemeMobileConfigs() {
        super.applyShopThemeMobileConfigs();
        // Re-applies the shop's primary colour to the action bar whenever the theme configs are
        // applied.
        mActionBar.setBackgroundColor(colorPrimaryConfig);
    }

    /**
     * Creates a new bottom sheet each time. Both delegate paths set the fields, refresh the label,
     * store the range in sharedViewModel and then set the update flag.
     */
    private void showSelectDateRangeBottomSheet() {
        SelectDateRangeBottomSheet selectDateRangeBottomSheet = new SelectDateRangeBottomSheet();
        selectDateRangeBottomSheet.setDelegate(new SelectDateRangeBottomSheet.SelectDateRangeDelegate() {
            @Override
            public void onDateRangeSelected(Date fromDate, Date toDate) {
                mFromDate = fromDate;
                mToDate = toDate;
                fillDateData();
                // The dates are stored before the flag is set, so an observer reacting to the flag
                // reads the new range through the getters.
                sharedViewModel.setFilterDate(mFromDate, mToDate);
                sharedViewModel.setUpdateOrderHistory(true);
            }

            @Override
            public void onResetDate() {
                // Reset clears both bounds, so the label falls back to the all text.
                mFromDate = null;
                mToDate = null;
                fillDateData();
                sharedViewModel.setFilterDate(mFromDate, mToDate);
                sharedViewModel.setUpdateOrderHistory(true);
            }
        });
        selectDateRangeBottomSheet.show(getSupportFragmentManager(), "SelectDateRangeBottomSheet");
    }

    /**
     * Formats each set bound with the general date pattern and joins the two with " - ". An unset
     * bound contributes an empty string. Example: with only mToDate set the label reads " - "
     * followed by that date, while with neither set the text is exactly " - " and is replaced by
     * the all text.
     */
    private void fillDateData() {
        String mFromDateFormatted = "";
        String mToDateFormatted = "";
        if (mFromDate != null) {
            mFromDateFormatted = DateHelper.formatDateFromDate(mFromDate, getString(R.string.general_simple_date_format));
        }
        if (mToDate != null) {
            mToDateFormatted = DateHelper.formatDateFromDate(mToDate, getString(R.string.general_simple_date_format));
        }

        String textDate = mFromDateFormatted + " - " + mToDateFormatted;
        tvFilterFromDateToDate.setText(mFromDateFormatted + " - " + mToDateFormatted);
        if (" - ".equals(textDate)) {
            tvFilterFromDateToDate.setText(getString(R.string.text_all_only));
        } else {
            // Visibility is set to visible only here; the all-text branch leaves it as it was.
            tvFilterFromDateToDate.setVisibility(View.VISIBLE);
        }
    }
}
