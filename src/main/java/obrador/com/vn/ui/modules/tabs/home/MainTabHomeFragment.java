/*
 * Home tab screen: a pager of market pages under a search action bar, with a tab strip whose
 * labels are custom TextViews restyled on selection. The market type comes from the constructor
 * or, after recreation, from the arguments, and is read again in initView. The fragment registers
 * with EventBus when its view is built and unregisters in onDestroyView. Its handlers open a
 * product collection screen, hide the bars during full-screen video, update the shop logo, and
 * show or hide cover layers while a filter is open. Taps on those covers post a close-filter
 * event, and back presses and scroll-to-top requests go to whichever child list screen is
 * attached.
 */
package obrador.com.vn.ui.modules.tabs.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import obrador.com.vn.R;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.event.BaseEvent;
import obrador.com.vn.ui.general.event.ToggleFullScreenEvent;
import obrador.com.vn.ui.general.event.UpdateShopLogoEvent;
import obrador.com.vn.ui.general.model.TermModel;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.product.MenuCollectionProductActivity;
import obrador.com.vn.ui.modules.profile.account.login.AskForLoginOrCreateNewAccountDialogFragment;
import obrador.com.vn.ui.modules.profile.account.login.LoginOrCreateAccountActivity;
import obrador.com.vn.ui.modules.tabs.home.adapter.MainTabPagerAdapter;
import obrador.com.vn.ui.modules.tabs.home.event.SwitchFragmentEvent;
import obrador.com.vn.ui.modules.tabs.home.subs.fragment_list_store.ListStoreFragment;
import obrador.com.vn.ui.modules.tabs.home.subs.fragment_subcategory.CategoryLevel2Fragment;
import obrador.com.vn.ui.modules.tabs.home.subs.search.CombineSearchActivity;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.modules.tabs.home.widget.ShopProfileTabLayout;
import obrador.com.vn.ui.modules.tabs.home.widget.banner.BannerPagerAdapter;
import obrador.com.vn.ui.widget.HomeActionBar;
import obrador.com.vn.ui.widget.NonSwipeableViewPager;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.FontHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainTabHomeFragment extends BaseFragment {
    /**
     * Minimum gap in milliseconds between two handled SwitchFragmentEvents, measured with
     * SystemClock.elapsedRealtime.
     */
    private static final long MIN_CLICK_INTERVAL = 200;
    /**
     * Argument key under which the market type is stored, so that it survives fragment recreation.
     */
    private static final String MARKET_TYPE = "MARKET_TYPE";

    public enum MarketType {
        PRODUCT, DEAL
    }

    public enum ShopType {
        NEW_OPENING, SPOTLIGHT
    }
    public enum CategoryType {
        PRODUCT, DEAL, PROMOTION, LAST_VOUCHER, LAST_MINUTE
    }

    @BindView(R.id.fragment_home_search_searchBoxView)
    HomeActionBar mActionBarHome;

    @BindView(R.id.fragment_home_overlay)
    View mViewOverlay;

    @BindView(R.id.fragment_home_content_view_pager)
    NonSwipeableViewPager mViewPager;

    @BindView(R.id.fragment_home_content_tab)
    ShopProfileTabLayout mTabLayout;

    @BindView(R.id.fragment_home_content_tab_layout_cover)
    View mTabLayoutCover;

    @BindView(R.id.fragment_home_action_bar_cover)
    View mActionBarCover;

    private MainTabPagerAdapter mMainTabAdapter;
    /**
     * Stays DEAL when the fragment is created through the no-argument constructor without
     * arguments.
     */
    private MarketType mMarketType = MarketType.DEAL;

    private CategoryLevel2Fragment mCategoryLV2Fragment;
    private ListStoreFragment mShopFragment;

    /**
     * Android uses this no-argument constructor when it recreates the fragment; the market type is
     * then restored from the arguments in initView.
     */
    public MainTabHomeFragment() {
    }

    public MainTabHomeFragment(MarketType marketType) {
        mMarketType = marketType;
        // Kept in the arguments too, so a fragment rebuilt by the system keeps its market type.
        Bundle args = new Bundle();
        args.putSerializable(MARKET_TYPE, marketType);
        setArguments(args);
    }

    /**
     * Forwards to the pager adapter; mMainTabAdapter is only set in initViewPager, so this may
     * only be called once the view has been built.
     */
    public void exitVideoFullScreen() {
        mMainTabAdapter.exitVideoFullScreen();
    }

    /**
     * Goes through the market-type constructor, which also stores the type in the arguments.
     */
    public static MainTabHomeFragment newInstance(MarketType marketType) {
        return new MainTabHomeFragment(marketType);
    }

    /**
     * Time of the last accepted SwitchFragmentEvent; zero means none yet, which normally lets the
     * first event through because device uptime is already past the interval.
     */
    private long lastClickTime = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_home;
    }

    private boolean keyboardIsShow = false;

    @Override
    protected void initView(View root) {
        // The arguments win over the constructor value because a recreated fragment is built with
        // the no-argument constructor, and only its arguments carry the type.
        if (getArguments() != null) {
            mMarketType = (MarketType) getArguments().getSerializable(MARKET_TYPE);
        }
        // initView runs again each time the view is recreated, and EventBus rejects a second
        // registration of the same subscriber, hence the check; onDestroyView undoes the
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initActionBar();
        initViewPager();
    }

    private void initViewPager() {
        mViewPager.setEnableSwipe(true);
        mMainTabAdapter = new MainTabPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(mMainTabAdapter);
        // Keeping as many offscreen pages as there are pages keeps every tab's page alive, so
        // switching tabs never destroys and rebuilds a page.
        mViewPager.setOffscreenPageLimit(mMainTabAdapter.getCount());
        mTabLayout.setSelectedTabIndicatorColor(colorPrimaryConfig);
        // Unselected text is light gray and selected text uses the shop's primary color; the
        // custom labels set up below are restyled separately by the selection listener.
        mTabLayout.setTabTextColors(Color.parseColor("#BBBBBB"), colorPrimaryConfig);
        // setupWithViewPager creates one tab per adapter page; setupCustomTabLayout at the end of
        // this method relies on those tabs already existing.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.postInvalidate();

        // These listeners come on top of the link made by setupWithViewPager: selecting a tab
        // moves the pager and restyles the custom label views.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition());
                // The custom views are the TextViews installed by setupCustomTabLayout; the null
                // check covers tabs selected before those views are installed.
                if (tab.getCustomView() != null) {
                    TextView tv = (TextView) tab.getCustomView();
                    tv.setTypeface(FontHelper.getInstance().getTypeface("semibold"));
                    tv.setTextColor(colorPrimaryConfig);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView tv = (TextView) tab.getCustomView();
                    tv.setTypeface(FontHelper.getInstance().getTypeface("regular"));
                    tv.setTextColor(Color.parseColor("#BBBBBB"));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        setupCustomTabLayout();
    }

    private void setupCustomTabLayout() {
        // Replaces each tab's default label with a TextView so that its font and color can be set
        // per state; tab 0 starts styled as selected, to match the pager's first page.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TextView tv = new TextView(getContext());

            if (i == 0) {
                tv.setTypeface(FontHelper.getInstance().getTypeface("semibold"));
                tv.setTextColor(colorPrimaryConfig);
            } else {
                tv.setTypeface(FontHelper.getInstance().getTypeface("regular"));
                tv.setTextColor(getResources().getColor(R.color.home_tab_headline_text_unselected));
            }

            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tv.setAllCaps(false);
            tv.setText(mMainTabAdapter.getPageTitle(i));
            tv.setGravity(Gravity.CENTER);
            mTabLayout.getTabAt(i).setCustomView(tv);
        }
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the banner menu list is loaded again each time the fragment
        // comes back to the foreground.
        BannerPagerAdapter.loadListMenus();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SwitchFragmentEvent event) {
        // An instance that is not marked visible to the user ignores the event, so a hidden home
        // tab does not open a screen.
        if (!getUserVisibleHint()) {
            return;
        }

        long currentClickTime = SystemClock.elapsedRealtime();
        long elapsedTime = currentClickTime - lastClickTime;
        // Debounce example: with events at 1000 ms and 1150 ms, the gap of 150 is at most 200, so
        // the second is dropped and lastClickTime stays 1000; an event at 1250 gives a gap of 250
        // and is handled.
        if (elapsedTime <= MIN_CLICK_INTERVAL) {
            return;
        }

        // This is updated before the name check, so any accepted event, whatever its target,
        // restarts the 200 ms window.
        lastClickTime = currentClickTime;
        // Only this target name opens a screen, and the selected menu item goes along in the
        // SELECTED_MENU extra.
        if ("View All Product".equals(event.getTargetName())) {
            Intent intent = new Intent(getContext(), MenuCollectionProductActivity.class);
            intent.putExtra("SELECTED_MENU", event.getMenuItemSelected());
            startActivity(intent);
        }
    }

    private void startMarketShopList(MainTabHomeFragment.ShopType type) {
        mShopFragment = ListStoreFragment.newInstance(mMarketType);

        mShopFragment.setSearchBoxWidget(mActionBarHome);
        mShopFragment.setShopType(type);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        transaction.add(R.id.fragment_home_content_main_view, mShopFragment);
        transaction.addToBackStack("MarketListNewOpening");
        transaction.commit();

        if (type == MainTabHomeFragment.ShopType.SPOTLIGHT) {
            mActionBarHome.setTitle(AppUtils.getString(R.string.market_title_spotlights));
        } else {
            mActionBarHome.setTitle(AppUtils.getString(R.string.market_title_newopenings));
        }

        mActionBarHome.enableBackButton();
        mActionBarHome.disableProfileButton();
    }

    private void startMarketCategoryLevel2(TermModel itemSelected, CategoryType categoryType) {
        mCategoryLV2Fragment = CategoryLevel2Fragment.newInstance(mActivity);

        mCategoryLV2Fragment.setIdCategoryLoadProduct(itemSelected);
        mCategoryLV2Fragment.setSearchBoxWidget(mActionBarHome);
        mCategoryLV2Fragment.setCategoryType(categoryType);
        mCategoryLV2Fragment.setMarketType(mMarketType);

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        transaction.add(R.id.fragment_home_content_main_view, mCategoryLV2Fragment);
        transaction.addToBackStack("MarketCategoryLV2");
        transaction.commit();

        mActionBarHome.setTitle(itemSelected.getDisplayName());
        mActionBarHome.enableBackButton();
        mActionBarHome.disableProfileButton();
    }

    private void finishSubView() {
        getChildFragmentManager().popBackStack();
        if (getChildFragmentManager().getBackStackEntryCount() <= 1) {
            mActionBarHome.disableBackButton();
            mActionBarHome.disableProfileButton();
            // Restores the root title for the market type chosen at construction; it defaults to
            // DEAL when none was given.
            if (mMarketType == MainTabHomeFragment.MarketType.PRODUCT) {
                mActionBarHome.setTitle(R.string.general_tab_product);
            } else {
                mActionBarHome.setTitle(R.string.general_tab_deal);
            }
            mActionBarHome.setSearchHint(R.string.text_search_deal_or_product);
            mActionBarHome.setSearchText("");

            ((MainActivity) mActivity).showBottomNavigation();
        }
    }

    private void initActionBar() {
        mActionBarHome.showLogo();
        mActionBarHome.disableProfileButton();
        mActionBarHome.setActivity((BaseActivity) getActivity());
        mActionBarHome.setSearchHint(R.string.text_search_deal_or_product);
        mActionBarHome.setOnSearchButtonClick(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                mActivity.openOtherActivityWithAnimation(new Intent(mActivity, CombineSearchActivity.class));
            }
        });

        mActionBarHome.applyShopThemeMobileConfigs();
    }

    @Override
    public boolean onFragmentBackPress() {
        // With no child screen on the back stack, returning false leaves the press to the caller;
        // otherwise the press is consumed, even when neither child fragment is currently added.
        int countChild = getChildFragmentManager().getBackStackEntryCount();
        if (countChild == 0) {
            return false;
        } else {
            // The category screen is checked before the store list, so when both are added the
            // category screen handles back.
            if (mCategoryLV2Fragment != null && mCategoryLV2Fragment.isAdded()) {
                mCategoryLV2Fragment.backBtnClicked();
            } else if (mShopFragment != null && mShopFragment.isAdded()) {
                mShopFragment.backBtnClicked();
            }
        }
        return true;
    }

    @Override
    public void scrollToTop() {
        // Uses the same priority as the back handling; when neither child is attached, nothing is
        // scrolled.
        if (mCategoryLV2Fragment != null && mCategoryLV2Fragment.isAdded()) {
            mCategoryLV2Fragment.scrollToTop();
        } else if (mShopFragment != null && mShopFragment.isAdded()) {
            mShopFragment.scrollToTop();
        }
    }

    @Override
    public void handleNotification() {
            mActivity.runOnUiThread(() -> { });
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in initView, so that no event reaches a fragment whose views
        // are gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroyView();
    }

    private void showDialogAskToLogin(final int requestCode) {
        AskForLoginOrCreateNewAccountDialogFragment.newInstance(AppUtils.getString(R.string.market_text_please_login_to_continue), new AskForLoginOrCreateNewAccountDialogFragment.AskForLoginOrCreateNewAccountDialogListener() {
            @Override
            public void onAskForLoginOrCreateNewAccountDialogBtnLoginClicked() {
                Intent intent = new Intent(getContext(), LoginOrCreateAccountActivity.class);
                intent.putExtra(LoginOrCreateAccountActivity.SCREEN_TYPE_PARAM, LoginOrCreateAccountActivity.SCREEN_TYPE_LOGIN);
                ((MainActivity) getContext()).openOtherActivityForResult(intent, requestCode);
            }

            @Override
            public void onAskForLoginOrCreateNewAccountDialogBtnCreateNewAccountClicked() {
                Intent intent = new Intent(getContext(), LoginOrCreateAccountActivity.class);
                intent.putExtra(LoginOrCreateAccountActivity.SCREEN_TYPE_PARAM, LoginOrCreateAccountActivity.SCREEN_TYPE_CREATE_ACCOUNT);
                ((MainActivity) getContext()).openOtherActivityForResult(intent, requestCode);
            }

            @Override
            public void onAskForLoginOrCreateNewAccountDialogBtnCancelClicked() {

            }

            @Override
            public void onAskForLoginOrCreateNewAccountDialogBtnContinueWithoutAccount(boolean isPayment) {

            }
        }).showDialog(getChildFragmentManager());
    }

    /**
     * A missing cached user counts as logged out.
     */
    public boolean isUserLogged() {
        GoSellUser user = AppUtils.getGoSellUserCache();
        if (user == null) {
            return false;
        }

        return user.isLogged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToggleFullScreenForPlayVideoEvent(ToggleFullScreenEvent event) {
        // Entering full screen locks swiping, so horizontal drags on the video cannot change the
        // page, and hides both bars; leaving full screen restores all three.
        if (event != null) {
            if (event.enterFullScreen) {
                mViewPager.setEnableSwipe(false);
                mActionBarHome.setVisibility(View.GONE);
                mTabLayout.setVisibility(View.GONE);
            } else {
                mViewPager.setEnableSwipe(true);
                mActionBarHome.setVisibility(View.VISIBLE);
                mTabLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateShopLogoEvent(UpdateShopLogoEvent event) {
        if (event != null) {
            // Guarded because unbinding nulls the view fields, so an event that arrives late must
            // not touch a released action bar.
            if (mActionBarHome != null) {
                mActionBarHome.updateShopLogo(event.shopLogo);
            }
        }
    }

    /**
     * No thread mode is declared, so EventBus calls this on the posting thread; because it changes
     * views, FILTER_SHOWED must be posted from the main thread. Every BaseEvent reaches both this
     * handler and onFilterHided, and each filters by target name.
     */
    @Subscribe
    public void onFilterShowed(BaseEvent event) {
        if ("FILTER_SHOWED".equals(event.getTargetName())) {
            mViewPager.setEnableSwipe(false);
            //Show layer phủ lên bộ phận nội dung của màn home.
            mTabLayoutCover.setVisibility(View.VISIBLE);
            mActionBarCover.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Mirror of onFilterShowed, with the same posting-thread rule: it restores swiping and removes
     * both covers.
     */
    @Subscribe
    public void onFilterHided(BaseEvent event) {
        if ("FILTER_HIDED".equals(event.getTargetName())) {
            mViewPager.setEnableSwipe(true);
            //Hide layer phủ lên bộ phận nội dung của màn home.
            mTabLayoutCover.setVisibility(View.GONE);
            mActionBarCover.setVisibility(View.GONE);
        }
    }

    public void postEventToHideFilter() {
        // This fragment's own BaseEvent handlers also receive this event but ignore it, because
        // neither of them matches CLOSE_FILTER.
        EventBus.getDefault().post(new BaseEvent("CLOSE_FILTER"));
    }

    /**
     * The covers sit over the tab strip and the action bar while a filter is open, so tapping
     * either one asks the filter to close instead of reaching the views beneath.
     */
    @OnClick(R.id.fragment_home_content_tab_layout_cover)
    public void onTabLayoutCoverClick() {
        postEventToHideFilter();
    }

    @OnClick(R.id.fragment_home_action_bar_cover)
    public void onActionBarCoverClick() {
        postEventToHideFilter();
    }
}
