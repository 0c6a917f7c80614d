/*
 * Shows the cart as two pages, products and service bookings, in a non-swipeable pager with a tab
 * strip. Depending on the item counts, it switches between an empty state, a single page with the
 * tabs hidden, or both tabs. initView creates MainTabCartPresenterImp and asks it for counts using
 * the shop id from the application's theme config. Results come back through the MainTabCartView
 * callbacks into showTabViewPager, which also pushes the total to MainActivity's cart badge.
 * Logout events, onRefresh and reloadCartItemsCount request the counts again. The fragment
 * registers on EventBus in initView and unregisters in onDestroy.
 */
package obrador.com.vn.ui.modules.tabs.cart.main_tab_cart;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.adapter.MainFragmentPagerAdapter;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.modules.booking.service_booking_cart.ServiceBookingCartFragment;
import obrador.com.vn.ui.modules.messenger.model.event.LogoutEvent;
import obrador.com.vn.ui.modules.partner.PartnerOrderManagement;
import obrador.com.vn.ui.modules.tabs.cart.product.ProductShoppingCartV2Fragment;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.modules.tabs.home.widget.ShopProfileTabLayout;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.NonSwipeableViewPager;
import obrador.com.vn.ui.widget.contact_channels.ContactChannelsView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.FontHelper;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainTabCartFragment extends BaseFragment implements MainTabCartView {

    @BindView(R.id.fragment_main_tab_cart_view_pager)
    NonSwipeableViewPager mViewPager;

    @BindView(R.id.fragment_main_tab_cart_btn_back)
    ImageButton btnBack;
    @BindView(R.id.fragment_main_tab_cart_title)
    FontTextView actionBarTitle;

    @BindView(R.id.fragment_main_tab_cart_action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.fragment_main_tab_cart_tab_container)
    RelativeLayout tabContainer;
    @BindView(R.id.fragment_main_tab_cart_empty_layout)
    RelativeLayout emptyLayout;
    @BindView(R.id.fragment_main_tab_cart_tab)
    ShopProfileTabLayout mTabLayout;
    @BindView(R.id.invisible_status_bar)
    View invisibleStatusBar;

    @BindView(R.id.contactChannelView)
    ContactChannelsView contactChannelView;

    @BindView(R.id.tvBuyNow)
    TextView tvBuyNow;

    private MainTabCartPresenterImp presenter;
    private MainFragmentPagerAdapter fragmentPagerAdapter;
    private List<Fragment> mFragmentList;

    /**
     * Both page fragments are built when this object is constructed, so setSelectedTab can hand
     * the service page a reward code before this fragment's view exists.
     */
    private ProductShoppingCartV2Fragment productShoppingCart = ProductShoppingCartV2Fragment.newInstance(null);
    private ServiceBookingCartFragment serviceShoppingCart = ServiceBookingCartFragment.newInstance();

    /**
     * Kept so that each public setter can redraw using the other, unchanged count.
     */
    private int productItemCount = 0;
    private int serviceItemCount = 0;

    public static final int TAB_PRODUCT = 0;
    public static final int TAB_SERVICE = 1;
    /**
     * Applied to the pager only at the end of initViewPager, so setSelectedTab must run before the
     * view is created to take effect on start.
     */
    private int selectedTab = 0; // 0 for product 1 for service

    public static MainTabCartFragment newInstance() {
        return new MainTabCartFragment();
    }

    @Override
    protected void initView(View view) {
        // EventBus rejects a second registration of the same subscriber, hence the check if
        // initView runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initActionBar();
        initViewPager();

        presenter = new MainTabCartPresenterImp(new MainTabCartInteractorImp());
        presenter.attachView(this);

        // Without a theme config no request is made, so the empty state and the tabs keep their
        // layout defaults until a refresh succeeds.
        if (GoSellApplication.getInstance().getMobileThemeConfig() != null) {
            long shopId = GoSellApplication.getInstance().getMobileThemeConfig().getShopId();
            presenter.getShoppingCartItemCount(shopId, false);
        }

        // set color primary
        ((GradientDrawable) tvBuyNow.getBackground()).setColor(colorPrimaryConfig);

        // Inside MainActivity this just switches to its product tab; elsewhere it starts
        // MainActivity instead.
        tvBuyNow.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // navigate to home product
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).moveToTab(MainActivity.TAB_PRODUCT_INDEX);
                } else {
                    // CLEAR_TOP together with REORDER_TO_FRONT brings an existing MainActivity
                    // forward, and the extra asks it to open the product tab.
                    Intent intent = new Intent(requireContext(), MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra("NAVIGATE_TO_PRODUCT", true);
                    requireContext().startActivity(intent);
                    requireActivity().overridePendingTransition(
                            R.anim.override_pending_transition_slide_in_left,
                            R.anim.override_pending_transition_slide_out_right
                    );
                }
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_main_tab_cart;
    }

    @Override
    public void onDestroy() {
        // Guarded because unregistering a subscriber that is not registered is not a silent no-op
        // in EventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // presenter is null if the view was never initialized.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public boolean onFragmentBackPress() {
        return false;
    }

    private void initActionBar() {
        // Sizes the spacer view to the real status bar height so the action bar sits below it.
        invisibleStatusBar.getLayoutParams().height = AppUtils.getStatusBarHeightInPixel(getContext());

        btnBack.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });

        // As a tab of MainActivity there is nowhere to go back to, so the back button is hidden
        // and the title is centered.
        if (getActivity() instanceof MainActivity) {
            actionBarTitle.setGravity(Gravity.CENTER);
            btnBack.setVisibility(View.GONE);
        } else {
            btnBack.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Lets the host override one count; showTabViewPager then redraws the layout and the badge
     * from both stored counts.
     */
    public void setProductItemCount(int productItemCount) {
        this.productItemCount = productItemCount;
        showTabViewPager(productItemCount, serviceItemCount);
    }

    public void setServiceItemCount(int serviceItemCount) {
        this.serviceItemCount = serviceItemCount;
        showTabViewPager(productItemCount, serviceItemCount);
    }

    private void initViewPager() {
        mFragmentList = new ArrayList<>();

        mFragmentList.add(productShoppingCart);
        mFragmentList.add(serviceShoppingCart);

        // The list order fixes the page indices: product is 0 (TAB_PRODUCT) and service is 1
        // (TAB_SERVICE). The titles stay empty until counts arrive.
        fragmentPagerAdapter = new MainFragmentPagerAdapter(getChildFragmentManager(), mFragmentList);
        fragmentPagerAdapter.setPageTitles(new ArrayList<>());
        mViewPager.setEnableSwipe(false);
        mViewPager.setAdapter(fragmentPagerAdapter);
        // A limit equal to the page count, which is 2, keeps both cart pages alive when the other
        // one is shown.
        mViewPager.setOffscreenPageLimit(fragmentPagerAdapter.getCount());

        mTabLayout.setSelectedTabIndicatorColor(colorPrimaryConfig);
        mTabLayout.setTabTextColors(Color.parseColor("#BBBBBB"), colorPrimaryConfig);

        // This builds the tabs from the adapter's current titles. showTabViewPager calls it again
        // after setting real titles, which rebuilds the tabs.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.postInvalidate();

        // Keeps the tab indicator following the pager when the page is changed in code, as
        // showTabViewPager does.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));

        // Restyles a tab's text view on selection change. getCustomView is null until
        // setupCustomTabLayout has run, so tabs without a custom view are left as they are.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition());
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView textView = (TextView) tabView;
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                    textView.setTypeface(FontHelper.getInstance().getTypeface("semibold"));
                    textView.setTextColor(colorPrimaryConfig);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView textView = (TextView) tabView;
                    textView.setTypeface(FontHelper.getInstance().getTypeface("regular"));
                    textView.setTextColor(Color.parseColor("#BBBBBB"));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Shows the tab requested through setSelectedTab; 0 unless the host changed it.
        mViewPager.setCurrentItem(selectedTab);
    }

    /**
     * Worked cases: counts (0, 0) show only the empty layout; (3, 0) hide the tab strip and show
     * the product page; (0, 2) hide it and show the service page; (2, 1) show both tabs and leave
     * the current page as it is. Any exception is caught and logged, for example getResources
     * throwing when the fragment is no longer attached.
     */
    private void showTabViewPager(int productCount, int serviceCount) {
        try {
            productItemCount = productCount;
            serviceItemCount = serviceCount;

            int itemCount = productCount + serviceCount;

            updateTabCartBadge(itemCount);

            if (productCount == 0 && serviceCount == 0) {
                emptyLayout.setVisibility(View.VISIBLE);
                tabContainer.setVisibility(View.GONE);
                mViewPager.setVisibility(View.GONE);
                contactChannelView.setVisibility(View.GONE);
                // The loading dialog is hidden here only in the empty case and only while the
                // fragment is visible.
                if (isVisible())
                    hideLoadingDialog();
            } else {
                emptyLayout.setVisibility(View.GONE);
                mViewPager.setVisibility(View.VISIBLE);
                contactChannelView.setVisibility(View.GONE);

                ArrayList<String> titleList = new ArrayList<>();
                if (productCount > 0 && serviceCount > 0) { // don't hide
                    tabContainer.setVisibility(View.VISIBLE);
                } else { // hide
                    if (productCount > 0) {
                        mViewPager.setCurrentItem(TAB_PRODUCT);
                    } else if (serviceCount > 0) {
                        mViewPager.setCurrentItem(TAB_SERVICE);
                    }
                    tabContainer.setVisibility(View.GONE);
                }
                // Both titles are built even when the strip is hidden, so the adapter always has
                // one title per page, each showing its count.
                titleList.add(getResources().getString(R.string.tab_label_product, productCount).toUpperCase());
                titleList.add(getResources().getString(R.string.tab_label_service, serviceCount).toUpperCase());

                fragmentPagerAdapter.setPageTitles(titleList);
                // Rebuilding the tabs drops the previous custom views, so setupCustomTabLayout
                // must follow every call.
                mTabLayout.setupWithViewPager(mViewPager);
                setupCustomTabLayout();
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
    }

    /**
     * Gives each tab a fresh TextView holding its page title, styled as selected only for the
     * pager's current page.
     */
    private void setupCustomTabLayout() {
        for (int counter = 0; counter < mTabLayout.getTabCount(); counter++) {

            TextView textView = new TextView(getContext());

            if (counter == mViewPager.getCurrentItem()) {
                textView.setTypeface(FontHelper.getInstance().getTypeface("semibold"));
                textView.setTextColor(colorPrimaryConfig);
            } else {
                textView.setTypeface(FontHelper.getInstance().getTypeface("regular"));
                textView.setTextColor(getResources().getColor(R.color.home_tab_headline_text_unselected));
            }

            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
            textView.setAllCaps(false);

            textView.setText(fragmentPagerAdapter.getPageTitle(counter));
            textView.setGravity(Gravity.CENTER);

            // getTabAt cannot return null here, because counter stays below getTabCount.
            mTabLayout.getTabAt(counter).setCustomView(textView);
        }
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    @Override
    public void refreshData() {
        // presenter is set only in initView, so calls made before the view exists do nothing.
        if (presenter != null && GoSellApplication.getInstance().getMobileThemeConfig() != null) {
            long shopId = GoSellApplication.getInstance().getMobileThemeConfig().getShopId();
            presenter.getShoppingCartItemCount(shopId, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogOutEvent(LogoutEvent logoutEvent) {
        // Any logout re-requests the counts, so the cart view updates for the logged-out state.
        if (logoutEvent != null) {
            refreshData();
        }
    }

    @Override
    public void onGetShoppingCartItemCountSuccess(int countProduct, int countService) {
        showTabViewPager(countProduct, countService);
    }

    @Override
    public void onGetShoppingCartItemCountError(RestError restError) {
        // A failed request is shown as an empty cart, and the badge drops to 0.
        showTabViewPager(0, 0);
    }

    /**
     * Only the badge changes; the pager and empty layout keep their current state.
     */
    @Override
    public void onUpdateCartItemBadge(int countProduct, int countService) {
        updateTabCartBadge(countProduct + countService);
    }

    public void onRefresh() {
        refreshData();
    }


    public void hideKeyboard() {
        try {
            // Failures from the service page, such as a call made before its view exists, are
            // swallowed.
            serviceShoppingCart.hideKeyboard();
        } catch (Exception ignore) {

        }
    }

    private void updateTabCartBadge(int itemCount) {
        // The badge is shown only inside MainActivity and only while partner ordering is off.
        if (mActivity instanceof MainActivity && !PartnerOrderManagement.getInstance().isEnablePartnerOrder()) {
            ((MainActivity) mActivity).showShoppingCartBadge(itemCount);
        }
    }

    /**
     * Only a non-empty reward code for TAB_SERVICE is forwarded. For example, (1, code) sets it on
     * the service page, while (0, code) records the tab and drops the code.
     */
    public void setSelectedTab(int selectedTab, String rewardCode) {
        this.selectedTab = selectedTab;

        if (!StringUtils.isEmpty(rewardCode)) {
            if (selectedTab != TAB_PRODUCT) {
                // selected service
                switch (selectedTab) {
                    case TAB_SERVICE:
                        serviceShoppingCart.setRewardCode(rewardCode);
                        break;
                }
            }
        }
    }

    public void reloadCartItemsCount() {
        // Like refreshData, the theme config is null-checked here; unlike it, true is passed as
        // isReload.
        if (presenter != null && GoSellApplication.getInstance().getMobileThemeConfig() != null)
            presenter.getShoppingCartItemCount(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), true);

    }
}
