/*
 * Runs the app's main tabbed screen: a non-swipeable ViewPager of tab fragments driven by a bottom
 * navigation bar. It also routes launch and re-delivered intents (push payloads, notification
 * data, deep links, buy links, live-stream room ids and tab navigation flags) to tabs or to other
 * screens. initView builds the fragment list in a five-tab or four-tab layout and rewrites the
 * static TAB_*_INDEX fields to match, and every later lookup into mFragmentList or the bottom bar
 * goes through those fields. Cart and notification badges are drawn with QBadgeView and refreshed
 * on resume. EventBus subscribers handle new messages, live-stream requests, full-screen video
 * toggles and requests to open the main tabs, and a static weak reference lets other code reach
 * the running instance.
 */
package obrador.com.vn.ui;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindDimen;
import butterknife.BindView;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.fcm.FCMCommand;
import obrador.com.vn.fcm.FCMCommandCenter;
import obrador.com.vn.fcm.HandlerClickNotification;
import obrador.com.vn.fcm.badge.BadgeController;
import obrador.com.vn.fcm.command.BeecowCommand;
import obrador.com.vn.fcm.command.MarketCommand;
import obrador.com.vn.firebase.RoomControllerImp;
import obrador.com.vn.firebase.UserControllerImp;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.NetworkChangeReceiver;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.shared.model.TrackingUserActions;
import obrador.com.vn.theme.GoSellActionRedirectCenter;
import obrador.com.vn.theme.ThemeCenter;
import obrador.com.vn.theme.home.MainTabHomeWithThemeFragment;
import obrador.com.vn.theme_engine.GoSellUrlRedirectCenter;
import obrador.com.vn.theme_engine.MainTabHomeWithThemeEngineFragment;
import obrador.com.vn.ui.general.activity.GeneralFragmentContainerActivity;
import obrador.com.vn.ui.general.adapter.MainFragmentPagerAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.enums.OrderType;
import obrador.com.vn.ui.general.event.BaseEvent;
import obrador.com.vn.ui.general.event.NotificationOpenMainEvent;
import obrador.com.vn.ui.general.event.ToggleFullScreenEvent;
import obrador.com.vn.ui.general.event.UpdateBottomViewHeightEvent;
import obrador.com.vn.ui.general.module.list_ordered.order_success_deal.OrderDealSuccessActivity;
import obrador.com.vn.ui.modules.live.FloatingWindowService;
import obrador.com.vn.ui.modules.live.event.OpenLiveStreamEvent;
import obrador.com.vn.ui.modules.live.firebase.LiveRoomController;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.messenger.model.event.LoginSuccessEvent;
import obrador.com.vn.ui.modules.messenger.model.event.NewMessageEvent;
import obrador.com.vn.ui.modules.partner.PartnerOrderManagement;
import obrador.com.vn.ui.modules.partner.PartnerViewModel;
import obrador.com.vn.ui.modules.partner.create_order.PartnerCreateOrderActivity;
import obrador.com.vn.ui.modules.profile.ProfileUtils;
import obrador.com.vn.ui.modules.profile.account.login.LoginOrCreateAccountActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.cart_button.ShoppingCartInteractorImp;
import obrador.com.vn.ui.modules.tabs.cart.checkout.event.UpdateShoppingCartEvent;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartInfoModel;
import obrador.com.vn.ui.modules.tabs.cart.main_tab_cart.MainTabCartFragment;
import obrador.com.vn.ui.modules.tabs.home.MainTabHomeFragment;
import obrador.com.vn.ui.modules.tabs.me.about_shop.AboutShopActivity;
import obrador.com.vn.ui.modules.tabs.me.main_tab_me.MainTabAccountFragment;
import obrador.com.vn.ui.modules.tabs.me.main_tab_me.MainTabAccountViewModel;
import obrador.com.vn.ui.modules.tabs.me.order_history.OrderHistoryListActivity;
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.OrderDetailActivity;
import obrador.com.vn.ui.modules.tabs.notification.MainTabNotificationFragment;
import obrador.com.vn.ui.modules.tabs.product.MainTabProductServiceFragment;
import obrador.com.vn.ui.widget.BottomNavigationViewEx;
import obrador.com.vn.ui.widget.FontEditText;
import obrador.com.vn.ui.widget.NonSwipeableViewPager;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.Constants;
import obrador.com.vn.utils.DialogFactory;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;
import obrador.com.vn.utils.UserActionLogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

import retrofit2.Response;

/**
 * Implements the pager's page-change callbacks and the bottom bar's current-item callback, so tab
 * changes from either widget reach onPageSelected or currentItemSelected.
 */
public class MainActivity extends BaseActivity implements ViewPager.OnPageChangeListener, BottomNavigationViewEx.OnNavigationCurrentItemSelected {
    /**
     * Positions for the five-tab layout. They are static and mutable because initView reassigns
     * them: in the four-tab layout product maps to home and cart, notification and me each move
     * down by one.
     */
    public static int TAB_PRODUCT_INDEX = 1;
    public static int TAB_CART_INDEX = 2;
    public static int TAB_NOTIFICATION_INDEX = 3;
    public static int TAB_ME_INDEX = 4;
    public static int TAB_HOME_INDEX = 0;

    @BindView(R.id.activity_main_bottom_navigation)
    BottomNavigationViewEx mBottomNavigationView;
    @BindView(R.id.activity_main_pager)
    NonSwipeableViewPager mViewPager;
    @BindView(R.id.activity_view_bottom_navigation_cover)
    View mViewBottomNavigationCover;

    @BindDimen(R.dimen.default_margin_viewpager)
    int marginViewPager;
    /**
     * Created in initView over mFragmentList. onBackPressed skips its tab handling while this is
     * still null.
     */
    private MainFragmentPagerAdapter mainFragmentPagerAdapter;

    /**
     * Tab fragments in pager order. Every TAB_*_INDEX lookup indexes into this list, so the list
     * and the index fields must always change together.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Set from outside this class. onStart consumes it by jumping to the home tab and resetting it
     * to false.
     */
    public static boolean backToHome;
    /**
     * Assigned in onCreate. Being a WeakReference, holding it statically does not keep a destroyed
     * activity reachable.
     */
    public static WeakReference<MainActivity> instance;
    private QBadgeView mChatRedDotBadgeView;
    private QBadgeView mShoppingCartBadgeView;
    private QBadgeView mNotificationBadgeView;
    private Animation animBottomButtonHide;
    private Animation animBottomButtonShow;
    /**
     * Last selected pager position, written by onPageSelected. handleHasNewMessageComing and the
     * delayed partner-cart redirect both read it.
     */
    private int currentTab;
    private MainTabAccountViewModel viewModel;
    /**
     * Registered for connectivity broadcasts in onCreate and unregistered in onDestroy.
     */
    private NetworkChangeReceiver mNetworkChangeReceiver;
    /**
     * Stays 0 until the bottom bar has been laid out with a positive height. The layout listener
     * in initView writes it once.
     */
    private int bottomNavigationBarHeight = 0;

    public static final String ACTION_OPEN_LIVE_STREAM = "OPEN_LIVE_STREAM";
    /**
     * Room id remembered by checkFloatingWindowPermission, so onActivityResult can open the
     * floating window when the overlay settings screen returns.
     */
    private String liveRoomId = "";
    private boolean isRedDotShown = false;

    /**
     * Request code that onActivityResult matches to recognise the return from the overlay
     * permission screen.
     */
    public static int OVERLAY_PERMISSION_REQ_CODE = 1234;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    /**
     * Written by the full-screen video event and read by onBackPressed, which only exits video
     * while this is true.
     */
    private AtomicBoolean isFullScreen = new AtomicBoolean(false);
    private PartnerViewModel partnerViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Logs the maximum heap in kilobytes (bytes / 1024) and the screen density text.
        LogUtils.d("MAX_MEMORY = " + String.valueOf(Runtime.getRuntime().maxMemory() / 1024));
        LogUtils.d("TAG_SCREEN_DENSITY = " + AppUtils.getScreenDensityText(MainActivity.this));

        // Log time zone info
        TimeZone timeZone = TimeZone.getDefault();
        LogUtils.d("TimeZone SHORT = " + timeZone.getDisplayName(false, TimeZone.SHORT)
                + " | TimeZone mRawOffset = " + timeZone.getRawOffset() / 1000 + " s");

        // Both ViewModels are scoped to this activity, so anything requesting them from this
        // activity gets the same instances.
        viewModel = ViewModelProviders.of(this).get(MainTabAccountViewModel.class);

        partnerViewModel = ViewModelProviders.of(this).get(PartnerViewModel.class);

        LiveRoomController.getInstance().loginFirebaseDatabase();

        // Badge views and bar animations must exist before any badge or hide/show call further
        // down and in the event handlers.
        initTabsBadge();
        initBottomLayoutAnim();

        // A push payload carries a "feature" key that is looked up in
        // FCMCommandCenter.MESSAGE_RECEIVERS. Only a MarketCommand acts here: it opens the order
        // detail screen for "orderId" with status REVIEW_BY_SELLER.
        HashMap map = (HashMap) getIntent().getSerializableExtra("payload_data");
        if (map != null) {
            String feature = (String) map.get("feature");
            FCMCommand command = FCMCommandCenter.MESSAGE_RECEIVERS.get(feature);
            if (getIntent().getSerializableExtra("payload_data") != null) {
                if (command instanceof MarketCommand) {
                    Intent orderDetailIntent = new Intent(MainActivity.this, OrderDetailActivity.class);
                    orderDetailIntent.putExtra("OrderId", (String) map.get("orderId"));
                    orderDetailIntent.putExtra("OrderStatus",
                            OrderDealSuccessActivity.OrderStatus.REVIEW_BY_SELLER);
                    openOtherActivityWithAnimation(orderDetailIntent);
                }
            }
        } else {
            // Without a payload, when AppUtils.checkForceLogoutVersion1_4() returns true and the
            // cached user is logged in, the FCM token is fetched asynchronously and passed to
            // ProfileUtils.logout. A failed task or a null token skips the logout.
            if (AppUtils.checkForceLogoutVersion1_4()) {
                if (AppUtils.getGoSellUserCache() != null && AppUtils.getGoSellUserCache().isLogged())
                    FirebaseMessaging.getInstance().getToken()
                            .addOnCompleteListener(task -> {
                                if (task.isSuccessful()) {
                                    String token = task.getResult();
                                    if (token != null)
                                        ProfileUtils.logout(getBaseContext(), token, true);
                                }
                            });
            } else {
                // When the social cache holds BEECOW_COMMAND true with commandType
                // COMMAND_TYPE_REQUEST_LOGOUT, nothing is loaded. In every other case, a logged-in
                // user with network gets upcoming bookings loaded.
                boolean isLogouTByBeerow = GoSellCacheHelper.getSocialCache().getBoolean("BEECOW_COMMAND");
                String isCommandType = GoSellCacheHelper.getSocialCache().getString("commandType");
                if (isLogouTByBeerow && BeecowCommand.BeecowCommandTypeEnum.COMMAND_TYPE_REQUEST_LOGOUT.name().equals(isCommandType)) {

                } else {
                    if (AppUtils.getGoSellUserCache() != null && AppUtils.getGoSellUserCache().isLogged()) {
                        if (AppUtils.isNetworkAvailable(this)) {
                            ProfileUtils.loadUpcomingBookingEvent();
                        }
                    }
                }
            }
        }

        AppUtils.logFabric(getApplicationContext());

        // These controllers register with the EventBus here and unregister in onDestroy, so their
        // subscriptions last as long as this activity.
        UserControllerImp.getInstance().registerEventBus();
        RoomControllerImp.getInstance().registerEventBus();

        // Notification data in the launch intent is handled before the static instance reference
        // is published.
        openNotification(getIntent());
        instance = new WeakReference<>(MainActivity.this);

        mNetworkChangeReceiver = new NetworkChangeReceiver();
        // Listens for connectivity changes. openFloatingWindow checks
        // NetworkChangeReceiver.isOnline() before starting a stream.
        registerReceiver(mNetworkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        // A non-empty room id under ACTION_OPEN_LIVE_STREAM goes through the same path as an
        // OpenLiveStreamEvent. initView checks the same extra.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString(ACTION_OPEN_LIVE_STREAM) != null) {
            String liveRoomId = getIntent().getExtras().getString(ACTION_OPEN_LIVE_STREAM);
            if (liveRoomId != null && liveRoomId.length() > 0) {
                openLiveStream(new OpenLiveStreamEvent(liveRoomId));
            }
        }

        // Show warning update
        if (getIntent() != null && getIntent().getBooleanExtra("SHOW_UPDATE_WARNING", false)) {
            showDialogWarningUpdate();
        }

        // Handle deep link url
        if (getIntent() != null && !StringUtils.isEmpty(getIntent().getStringExtra("REDIRECTED_URL"))) {
            // The raw URL is first passed through AppUtils.handleDeeplinkUrl, and the result is
            // routed to a screen by GoSellUrlRedirectCenter.
            String redirectedUrl = AppUtils.handleDeeplinkUrl(getIntent().getStringExtra("REDIRECTED_URL"));
            GoSellUrlRedirectCenter.getInstance(this).redirectUrlToScreen(redirectedUrl, true, false);
        }

        // Checkout for BuyLink on App
        if (getIntent() != null && !StringUtils.isEmpty(getIntent().getStringExtra("BUY_LINK_QUICK_CHECKOUT"))) {
            checkBuyLinkOnApp(getIntent().getStringExtra("BUY_LINK_QUICK_CHECKOUT"), true);
        }

        // Both the review settings request and the partner profile request use the shop id from
        // the mobile theme config. The partner profile is only requested for a logged-in cached
        // user.
        viewModel.getReviewSettings(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
        UserActionLogUtils.trackAction(TrackingUserActions.VISIT_STORE, "", "", "");

        // Check and Request Post Notification Permission
        checkAndRequestPostNotificationPermission();

        if (AppUtils.getGoSellUserCache() != null && AppUtils.getGoSellUserCache().isLogged()) {
            partnerViewModel.getPartnerProfile(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(),
                    AppUtils.getGoSellUserCache().getId());
        }
    }

    /**
     * Shown when the SHOW_UPDATE_WARNING extra is true. It cannot be cancelled: "next time" only
     * dismisses, while "update" opens the store listing and finishes this activity.
     */
    private void showDialogWarningUpdate() {
        DialogFactory.newInstance(this)
                .setTitle(AppUtils.getString(R.string.dialog_title_new_version_available))
                .setMessage(AppUtils.getString(R.string.dialog_message_warning))
                .setNegativeButton(AppUtils.getString(R.string.dialog_button_next_time), (dialog, which) -> dialog.dismiss())
                .setPositiveButton(AppUtils.getString(R.string.dialog_button_update), (dialog, which) -> {
                    dialog.dismiss();
                    openAppStore();
                    finish();
                }).setCancelable(false).show();
    }

    /**
     * Tries the market: scheme first. If no installed app handles it, the
     * ActivityNotFoundException falls back to the web listing for the same package name.
     */
    private void openAppStore() {
        String packageName = this.getPackageName();
        try {
            //Open the app page in PlayStore
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            //if device does'nt have PlayStore or GooglePlay installed.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    @Override
    protected void initView() {
        // Cleared first so that a repeated call does not append a second set of fragments.
        mFragmentList.clear();
        // A non-empty theme engine URL wins over a custom theme. Both give five tabs with a
        // different home fragment, and anything else gives the four-tab layout.
        if (!StringUtils.isEmpty(GoSellApplication.getInstance().getMobileThemeConfig().getNewThemeEngineUrl())) {
            mFragmentList.add(new MainTabHomeWithThemeEngineFragment());
            mFragmentList.add(MainTabProductServiceFragment.newInstance());
            mFragmentList.add(MainTabCartFragment.newInstance());
            mFragmentList.add(MainTabNotificationFragment.newInstance());
            mFragmentList.add(MainTabAccountFragment.newInstance());

            TAB_PRODUCT_INDEX = 1;
            TAB_CART_INDEX = 2;
            TAB_NOTIFICATION_INDEX = 3;
            TAB_ME_INDEX = 4;
        } else if (ThemeCenter.getInstance().isApplyCustomTheme()) {
            mFragmentList.add(MainTabHomeWithThemeFragment.newInstance());
            mFragmentList.add(MainTabProductServiceFragment.newInstance());
            mFragmentList.add(MainTabCartFragment.newInstance());
            mFragmentList.add(MainTabNotificationFragment.newInstance());
            mFragmentList.add(MainTabAccountFragment.newInstance());

            TAB_PRODUCT_INDEX = 1;
            TAB_CART_INDEX = 2;
            TAB_NOTIFICATION_INDEX = 3;
            TAB_ME_INDEX = 4;
        } else {
            // Four-tab layout: home 0, cart 1, notification 2, me 3, and there is no product
            // fragment.
            mFragmentList.add(MainTabHomeFragment.newInstance(MainTabHomeFragment.MarketType.PRODUCT));
            mFragmentList.add(MainTabCartFragment.newInstance());
            mFragmentList.add(MainTabNotificationFragment.newInstance());
            mFragmentList.add(MainTabAccountFragment.newInstance());

            // Remove Product tab
            mBottomNavigationView.getMenu().removeItem(R.id.bottom_navigation_tab_product);

            // Without a product tab, requests for it open the home tab, which lists the products.
            TAB_PRODUCT_INDEX = TAB_HOME_INDEX;
            TAB_CART_INDEX = 1;
            TAB_NOTIFICATION_INDEX = 2;
            TAB_ME_INDEX = 3;
        }

        // The adapter receives mFragmentList itself, so the page order is the list order.
        mainFragmentPagerAdapter = new MainFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(mainFragmentPagerAdapter);
        // An offscreen limit equal to the page count keeps every tab page created, so methods
        // called on mFragmentList entries reach pages that are already built.
        mViewPager.setOffscreenPageLimit(mainFragmentPagerAdapter.getCount());
        mViewPager.setPageMargin(marginViewPager);
        mViewPager.addOnPageChangeListener(this);

        mBottomNavigationView.setIconVisibility(true);
        mBottomNavigationView.setTextVisibility(true);
        mBottomNavigationView.enableAnimation(false);
        mBottomNavigationView.enableItemShiftingMode(false);
        mBottomNavigationView.enableShiftingMode(false);
        // A null tint list lets the item icons keep their own colours instead of a tint.
        mBottomNavigationView.setItemIconTintList(null);
        mBottomNavigationView.setCurrentItemSelected(this);
        mBottomNavigationView.setColorPrimaryConfig(colorPrimaryConfig);
        // Labels are hidden even though text visibility was enabled above.
        mBottomNavigationView.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_UNLABELED);

        // After a language change the last tab is selected. count - 1 is 4 in the five-tab layout
        // and 3 in the four-tab layout, and in both cases that equals TAB_ME_INDEX.
        if ("ChangeLanguage".equals(getIntent().getStringExtra("ChangeLanguage"))) {
            mBottomNavigationView.setCurrentItem(mainFragmentPagerAdapter.getCount() - 1);
            mViewPager.setCurrentItem(mainFragmentPagerAdapter.getCount() - 1);
        } else {
            mBottomNavigationView.setCurrentItem(TAB_HOME_INDEX);
            mViewPager.setCurrentItem(TAB_HOME_INDEX);
        }

        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString(ACTION_OPEN_LIVE_STREAM) != null) {
            String liveRoomId = getIntent().getExtras().getString(ACTION_OPEN_LIVE_STREAM);
            if (liveRoomId != null && liveRoomId.length() > 0) {
                openLiveStream(new OpenLiveStreamEvent(liveRoomId));
            }
        }

        // Height is 0 before the first layout pass. The listener stays attached until it reads a
        // positive height, then removes itself and posts that height once on the EventBus.
        mBottomNavigationView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                bottomNavigationBarHeight = mBottomNavigationView.getHeight();
                if (bottomNavigationBarHeight > 0) {
                    mBottomNavigationView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    EventBus.getDefault().post(new UpdateBottomViewHeightEvent(bottomNavigationBarHeight));
                }
            }
        });

        mainFragmentPagerAdapter.notifyDataSetChanged();
        // Links the bottom bar to the pager once the adapter holds its final page list.
        mBottomNavigationView.setupWithViewPager(mViewPager);
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Consumes the one-shot backToHome flag with an animated jump to the home tab.
        if (backToHome) {
            mViewPager.setCurrentItem(TAB_HOME_INDEX, true);
            backToHome = false;
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Opening the notification tab clears the external badge through BadgeController and
        // reloads the notification list.
        if (position == TAB_NOTIFICATION_INDEX) {
            currentTab = TAB_NOTIFICATION_INDEX;
            BadgeController.setBadge(0);
            ((MainTabNotificationFragment) mFragmentList.get(TAB_NOTIFICATION_INDEX)).refreshData();
        } else if (position == TAB_CART_INDEX) {
            // In partner-order mode the cart tab opens PartnerCreateOrderActivity instead, and
            // after 500 ms the bar and pager return to the previous tab. For example, going from
            // home (0) to cart (2) returns to 0. If the previous tab was already cart, it moves to
            // the me tab instead.
            if (PartnerOrderManagement.getInstance().isEnablePartnerOrder()) {
                new Handler().postDelayed(() -> {
                    if (currentTab == TAB_CART_INDEX) {
                        currentTab = TAB_ME_INDEX;
                    }
                    mBottomNavigationView.setCurrentItem(currentTab);
                    mViewPager.setCurrentItem(currentTab);
                }, 500);
                openOtherActivityWithAnimation(this, PartnerCreateOrderActivity.class);
                // Returning here skips the assignment below, so currentTab still holds the tab
                // before cart when the delayed runnable reads it.
                return;
            } else {
                currentTab = TAB_CART_INDEX;
                // Outside partner mode, selecting the cart tab refreshes it when the fragment
                // there is a MainTabCartFragment.
                if (mFragmentList.get(TAB_CART_INDEX) instanceof MainTabCartFragment) {
                    ((MainTabCartFragment) mFragmentList.get(TAB_CART_INDEX)).onRefresh();
                }
            }
        }
        // Records every other selection, including notification and non-partner cart, as the
        // current tab.
        currentTab = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * itemId is used directly as an index into mFragmentList and cast to BaseFragment, so every
     * tab fragment must extend BaseFragment.
     */
    @Override
    public void currentItemSelected(int itemId) {
        ((BaseFragment) mFragmentList.get(itemId)).scrollToTop();
    }

    @Override
    public void onBackPressed() {
        // In full screen, back only exits video, and only when the home fragment is a
        // MainTabHomeFragment. The activity is never finished from this state.
        if (isFullScreen.get()) {
            if (mFragmentList.get(TAB_HOME_INDEX) != null && mFragmentList.get(TAB_HOME_INDEX) instanceof MainTabHomeFragment) {
                ((MainTabHomeFragment) mFragmentList.get(TAB_HOME_INDEX)).exitVideoFullScreen();
            }
        } else {

            // Supported override back action in app
            if (mainFragmentPagerAdapter != null) {
                int selectedTabIndex = getViewPager().getCurrentItem();
                // The selected page fragment gets the first chance at back. A true return from
                // onFragmentBackPress consumes the event.
                BaseFragment selectedFragment = (BaseFragment) mainFragmentPagerAdapter.getItem(selectedTabIndex);

                if (selectedFragment.onFragmentBackPress()) {
                    LogUtils.d("TAG_BACK | MainActivity.onBackPressed() was stole by: " + selectedFragment.getClass().getName());
                    return;
                }

                // Back from any tab other than 0 jumps to tab 0 without animation. Only from tab 0
                // does the default back behaviour run.
                if (selectedTabIndex != 0) {
                    getViewPager().setCurrentItem(0, false);
                } else {
                    super.onBackPressed();
                }
            }

        }
        LogUtils.d("TAG_BACK | MainActivity.onBackPressed()");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A re-delivered intent gets the FCM pending-intent handling first, then the same
        // notification, payload, deep-link and buy-link handling as onCreate.
        FCMCommandCenter.handleFcmMessagePendingIntent(intent, this);

        openNotification(intent);
        HashMap map = (HashMap) intent.getSerializableExtra("payload_data");
        if (map != null) {
            String feature = (String) map.get("feature");
            FCMCommand command = FCMCommandCenter.MESSAGE_RECEIVERS.get(feature);
            if (intent.getSerializableExtra("payload_data") != null) {
                if (command instanceof MarketCommand) {
                    Intent orderDetailIntent = new Intent(MainActivity.this, OrderDetailActivity.class);
                    orderDetailIntent.putExtra("OrderId", (String) map.get("orderId"));
                    orderDetailIntent.putExtra("OrderStatus",
                            OrderDealSuccessActivity.OrderStatus.REVIEW_BY_SELLER);
                    openOtherActivityWithAnimation(orderDetailIntent);
                }
            }
        }

        if (!StringUtils.isEmpty(intent.getStringExtra("REDIRECTED_URL"))) {
            String redirectedUrl = AppUtils.handleDeeplinkUrl(intent.getStringExtra("REDIRECTED_URL"));
            GoSellUrlRedirectCenter.getInstance(this).redirectUrlToScreen(redirectedUrl, true, false);
        }

        if (!StringUtils.isEmpty(intent.getStringExtra("BUY_LINK_QUICK_CHECKOUT"))) {
            String buyLink = intent.getStringExtra("BUY_LINK_QUICK_CHECKOUT");
            if (!StringUtils.isEmpty(buyLink)) {
                checkBuyLinkOnApp(buyLink, true);
            }
        }

        // Each navigation flag is checked on its own in this order. Product resolves to home in
        // the four-tab layout because TAB_PRODUCT_INDEX equals TAB_HOME_INDEX there.
        if (intent.getBooleanExtra("NAVIGATE_TO_HOME", false)) {
            mBottomNavigationView.setCurrentItem(TAB_HOME_INDEX);
        }

        if (intent.getBooleanExtra("NAVIGATE_TO_PRODUCT", false)) {
            mBottomNavigationView.setCurrentItem(TAB_PRODUCT_INDEX);
        }

        if (intent.getBooleanExtra("NAVIGATE_TO_USER_TAB", false)) {
            mBottomNavigationView.setCurrentItem(TAB_ME_INDEX);
        }

        if (intent.getBooleanExtra("NAVIGATE_TO_SHOPPING_CART", false)) {
            mBottomNavigationView.setCurrentItem(TAB_CART_INDEX);
        }

        // Goes through openPartnerScreen, which waits 500 ms after switching to the me tab. The
        // next flag calls the fragment immediately instead.
        if (intent.getBooleanExtra("NAVIGATE_TO_PARTNER", false)) {
            openPartnerScreen();
        }

        if (intent.getBooleanExtra("NAVIGATE_TO_PARTNER_WITHOUT_DELAY", false)) {
            // The fragment at TAB_ME_INDEX must be a MainTabAccountFragment for this cast.
            moveToTab(TAB_ME_INDEX);
            ((MainTabAccountFragment) mFragmentList.get(TAB_ME_INDEX)).checkAndGoToPartnerInfoScreen();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Request code LOGIN_EMAIL with RESULT_OK and returned data is treated as a successful login
            // and broadcast on the EventBus.
            if (resultCode == RESULT_OK && requestCode == Constants.REQUEST_CODE.LOGIN_EMAIL) {
                EventBus.getDefault().post(new LoginSuccessEvent(MainActivity.class.getName()));
            }
        }

        // When returning from the overlay settings screen, the remembered liveRoomId is opened
        // only if the overlay permission is now granted. Otherwise nothing happens.
        if (requestCode == OVERLAY_PERMISSION_REQ_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) {
                } else {
                    openFloatingWindow(liveRoomId);
                }
            }
        }

    }

    /**
     * Stores the room id for onActivityResult. Before API 23 drawing over other apps needs no
     * runtime grant, so the window opens directly.
     */
    public void checkFloatingWindowPermission(String liveRoomId) {
        this.liveRoomId = liveRoomId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //check if we already  have permission to draw over other apps
            if (!Settings.canDrawOverlays(this)) {
                //if not construct intent to request permission
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName()));
                //request permission via start activity for result
                startActivityForResult(intent, OVERLAY_PERMISSION_REQ_CODE);
            } else {
                openFloatingWindow(liveRoomId);
            }
        } else {
            openFloatingWindow(liveRoomId);
        }
    }

    private void openFloatingWindow(String liveRoomId) {
        // If the floating service already runs the same room, that stream is expanded to full
        // screen and nothing new starts. A different room is exited first.
        if (FloatingWindowService.instance != null && FloatingWindowService.instance.get() != null) {
            if (FloatingWindowService.instance.get().isOpening(liveRoomId)) {
                FloatingWindowService.instance.get().expandLiveStreamFullScreen();
                return;
            } else {
                FloatingWindowService.instance.get().exitLiveStream();
            }
        }

        // A new service starts only when online and the room id is non-empty. Offline shows a
        // snackbar, after any running stream has already been exited above.
        if (NetworkChangeReceiver.isOnline()) {
            if (liveRoomId != null && !"".equals(liveRoomId)) {
                Intent intent = new Intent(MainActivity.this, FloatingWindowService.class);
                intent.putExtra("PARAM_LIVE_ROOM_ID", liveRoomId);
                startService(intent);
            }
        } else {
            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.general_no_internet_connection));
        }
    }

    /**
     * Cancelable notice dialog whose single button only dismisses it.
     */
    private void showDialogDealPage() {
        DialogFactory.newInstance(this).setCancelable()
                .setTitle(AppUtils.getString(R.string.title_we_are_sorry))
                .setMessage(AppUtils.getString(R.string.message_we_are_sorry))
                .setPositiveButton(AppUtils.getString(R.string.market_text_got_it), new
                        DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }
                ).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleHasNewMessageComing(NewMessageEvent messageEvent) {
        // No red dot is added while the notification tab is showing.
        if (currentTab == TAB_NOTIFICATION_INDEX) {
            return;
        }

        // The dot is set to 1 only when the count is 0, so further messages leave it at 1. It is
        // bound to bar item 2 through addBadgeAt.
        if (mChatRedDotBadgeView.getBadgeNumber() == 0) {
            addBadgeAt(mChatRedDotBadgeView, 2, 1);
        }
    }

    public void showShoppingCartBadge(int number) {
        // Binds the cart badge to the bar item at TAB_CART_INDEX with the same offset, gravity and
        // text style as addBadgeAt.
        BottomNavigationItemView itemView = mBottomNavigationView.getBottomNavigationItemView(TAB_CART_INDEX);
        mShoppingCartBadgeView.setBadgeNumber(number)
                .setGravityOffset(11, 6, true)
                .setBadgeGravity(Gravity.TOP | Gravity.CENTER)
                .bindTarget(itemView)
                .setBadgeTextColor(Color.WHITE)
                .setBadgeTextSize(10, true);
    }

    public void showNotificationBadge(int number) {
        BottomNavigationItemView itemView = mBottomNavigationView.getBottomNavigationItemView(TAB_NOTIFICATION_INDEX);
        // Nothing is drawn when the bar returns no item view for the notification index. Above the
        // cap, 150 unread shows as 99.
        if (itemView != null) {
            // Cap the displayed count at 99
            if (number > 99) number = 99;

            mNotificationBadgeView.setBadgeNumber(number)
                    .setGravityOffset(12, 6, true)
                    .setBadgeGravity(Gravity.TOP | Gravity.CENTER)
                    .bindTarget(itemView)
                    .setBadgeTextColor(Color.WHITE)
                    .setBadgeTextSize(10, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openLiveStream(OpenLiveStreamEvent event) {
        checkFloatingWindowPermission(event.getLiveRoomId());
    }

    /**
     * position is a raw bar item index, not resolved through the TAB_*_INDEX fields. The
     * configured Badge is returned for further chaining.
     */
    private Badge addBadgeAt(QBadgeView qBadgeView, int position, int number) {
        BottomNavigationItemView itemView = mBottomNavigationView.getBottomNavigationItemView(position);
        return qBadgeView.setBadgeNumber(number)
                .setGravityOffset(11, 6, true)
                .setBadgeGravity(Gravity.TOP | Gravity.CENTER)
                .bindTarget(itemView)
                .setBadgeTextColor(Color.WHITE)
                .setBadgeTextSize(10, true);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the cached user. For a logged-in user, each cart info emission posts
        // UpdateShoppingCartEvent. Errors from either call are ignored.
        GoSellCacheHelper.getSocialCache().getObjectFromSharePreference(GoSellUser.class)
                .subscribe(new DisposableSingleObserver<GoSellUser>() {
                    @Override
                    public void onSuccess(GoSellUser goSellUser) {
                        if (goSellUser.isLogged()) {
                            ShoppingCartInteractorImp.getInstance()
                                    .getShoppingCartInfo(GoSellApplication.getInstance().getMobileThemeConfig().getShopId())
                                    .subscribe(new DisposableObserver<ShoppingCartInfoModel>() {
                                        @Override
                                        public void onNext(ShoppingCartInfoModel shoppingCartInfoModel) {
                                            EventBus.getDefault().post(new UpdateShoppingCartEvent());
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                        }

                                        @Override
                                        public void onComplete() {
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });

        // Runs right after the subscriptions start, without waiting for the cart request to
        // finish.
        reloadAllBadges();
    }

    private void openNotification(Intent intent) {
        if (intent != null) {
            // Acts only when the extras hold a "NotificationData" map.
            Bundle bundle = intent.getExtras();
            if (bundle != null && bundle.getSerializable("NotificationData") != null) {
                HashMap bundleData = (HashMap) bundle.getSerializable("NotificationData");
                String notificationId = (String) bundleData.get("notificationId");
                String badgeNumber = (String) bundleData.get("badge");
                try {
                    Integer.parseInt(badgeNumber);
                } catch (NumberFormatException ignore) {
                }
                // Marks the notification read with number 0, which only clears the notification
                // badge before the read request is sent.
                markReadMessage(notificationId, 0);

                if (bundleData != null && bundleData.containsKey("data_link_to")) {
                    String itemType = (String) bundleData.get("data_link_to");
                    String menuItemType = (String) bundleData.get("menuItemType");
                    // For a link type containing "COLLECTION", a present menuItemType replaces it
                    // as the destination type.
                    if (itemType != null && itemType.contains("COLLECTION") && menuItemType != null) {
                        itemType = menuItemType;
                    }
                    GoSellActionRedirectCenter.getInstance(this).clickWithDestination((String) bundleData.get("title"),
                            itemType, (String) bundleData.get("data_link_to_value"));
                    // Both redirect branches return before the extras are reset, so the intent
                    // keeps its NotificationData.
                    return;
                } else if (bundleData != null && bundleData.containsKey("bookingId")) {
                    GoSellActionRedirectCenter.getInstance(this).clickWithDestination((String) bundleData.get("title"),
                            "BOOKING", (String) bundleData.get("bookingId"));
                    return;
                }

                // Reset bundle for reuse
                intent.replaceExtras(new Bundle());

                // HandlerClickNotification decides the target screen from the map. A null result
                // opens nothing.
                Intent notificationIntent = HandlerClickNotification.redirectActivity(bundleData, MainActivity.this);
                if (notificationIntent != null) {
                    openOtherActivityWithAnimation(notificationIntent);
                }
            }
        }
    }

    private void markReadMessage(String notificationId, int number) {
        // The badge is cleared first. A positive number then shows one less, so 5 shows 4, and 0
        // leaves the badge cleared.
        showNotificationBadge(0);
        if (number > 0) {
            showNotificationBadge(number - 1);
        }
        // Runs the request on the IO schedulers and ignores both success and error.
        GoSellApi.getMarketService().markOneAsRead(notificationId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<String>>() {
                    @Override
                    public void onSuccess(Response<String> value) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Opens the product tab when the layout has one, otherwise the home tab. Deal uses position 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEventNotificationToOpenMain(NotificationOpenMainEvent eventOpenMain) {
        if ("HOME_PRODUCT".equalsIgnoreCase(eventOpenMain.getType())) {
            // The size and type checks keep the four-tab layout working: there TAB_PRODUCT_INDEX
            // is 0 and fragment 0 is a MainTabHomeFragment, so the else branch also lands on home.
            if (mFragmentList.size() > TAB_PRODUCT_INDEX
                    && mFragmentList.get(TAB_PRODUCT_INDEX) instanceof MainTabProductServiceFragment) {
                mViewPager.setCurrentItem(TAB_PRODUCT_INDEX, false);
            } else {
                mViewPager.setCurrentItem(TAB_HOME_INDEX, false);
            }
        } else if ("HOME_DEAL".equalsIgnoreCase(eventOpenMain.getType())) {
            mViewPager.setCurrentItem(0, false);
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes the registrations made in onCreate and initView before the base class tears down.
        if (mNetworkChangeReceiver != null) {
            unregisterReceiver(mNetworkChangeReceiver);
        }
        mViewPager.setOnPageChangeListener(null);
        mBottomNavigationView.unregisterOnPageChangeListener();
        UserControllerImp.getInstance().unRegisterEventBus();
        RoomControllerImp.getInstance().unRegisterEventBus();
        RoomControllerImp.getInstance().release();
        super.onDestroy();
    }

    public void hideBottomNavigation() {
        // Skipped once the bar is GONE. The hide animation sets GONE only when it ends.
        if (mBottomNavigationView.getVisibility() == View.GONE) {
            return;
        }
        mBottomNavigationView.startAnimation(animBottomButtonHide);
    }

    public void showBottomNavigation() {
        // Skipped while already VISIBLE. The show animation sets VISIBLE as soon as it starts.
        if (mBottomNavigationView.getVisibility() == View.VISIBLE) {
            return;
        }
        mBottomNavigationView.startAnimation(animBottomButtonShow);
    }

    /**
     * Creates the three badge views without shadows. They are bound to bar items only when a badge
     * is first shown.
     */
    private void initTabsBadge() {
        mChatRedDotBadgeView = new QBadgeView(this);
        mChatRedDotBadgeView.setShowShadow(false);
        mShoppingCartBadgeView = new QBadgeView(this);
        mShoppingCartBadgeView.setShowShadow(false);
        mNotificationBadgeView = new QBadgeView(this);
        mNotificationBadgeView.setShowShadow(false);
    }

    private void initBottomLayoutAnim() {
        animBottomButtonHide = AnimationUtils.loadAnimation(this, R.anim.anim_beefriend_dating_profile_exit);
        // fillAfter keeps the animation's final frame applied after it ends, on top of the
        // visibility change in the listener.
        animBottomButtonHide.setFillAfter(true);
        animBottomButtonHide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mBottomNavigationView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        animBottomButtonShow = AnimationUtils.loadAnimation(this, R.anim.anim_beefriend_dating_profile_enter);
        animBottomButtonShow.setFillAfter(true);
        animBottomButtonShow.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Made visible at the start so the enter animation can be seen.
                mBottomNavigationView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    protected void applyShopThemeMobileConfigs() {
        super.applyShopThemeMobileConfigs();

        // Change statusBar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A transparent status bar from API 21 on. The full-screen exit path calls this method
            // again to restore it.
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // Change BottomNavigation styles
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_checked}, // checked
                        new int[]{} // default
                },
                new int[]{
                        colorPrimaryConfig,
                        Color.parseColor("#000000")
                }
        );
        mBottomNavigationView.setItemTextColor(colorStateList);

    }

    public void moveToTab(int index) {
        // Does nothing while the pager is null.
        if (mViewPager != null) {
            mViewPager.setCurrentItem(index, true);
        }
    }

    private void setFullscreen(boolean fullscreen) {
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        if (fullscreen) {
            // Sets or clears only the FLAG_FULLSCREEN bit, leaving the other window flags
            // unchanged.
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        } else {
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        getWindow().setAttributes(attrs);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToggleFullScreenForPlayVideoEvent(ToggleFullScreenEvent event) {
        if (event != null) {
            // Records the state for onBackPressed before applying it.
            isFullScreen.set(event.enterFullScreen);
            setFullscreen(isFullScreen.get());
            if (event.enterFullScreen) {
                // Entering full screen allows user rotation and hides the bar. Exiting locks
                // portrait, reapplies theme configs and shows the bar again.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
                hideBottomNavigation();
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                applyShopThemeMobileConfigs();
                showBottomNavigation();
            }
        }
    }

    /**
     * Returns 0 until the bottom bar has been laid out, and the measured height after that.
     */
    public int getBottomNavigationBarHeight() {
        return bottomNavigationBarHeight;
    }

    public void openPartnerScreen() {
        moveToTab(TAB_ME_INDEX);
        // The 500 ms delay gives the tab switch time before the fragment at TAB_ME_INDEX, which
        // must be a MainTabAccountFragment, is asked to open the partner screen.
        new Handler().postDelayed(() -> ((MainTabAccountFragment) mFragmentList.get(TAB_ME_INDEX)).openPartnerScreen(), 500);
    }

    public void handleRequestLoginBeecowAccount() {
        // Login and create-account both start LoginOrCreateAccountActivity for a result, differing
        // only in screen_type and request code.
        Intent intent = new Intent(this, LoginOrCreateAccountActivity.class);
        intent.putExtra("screen_type", LoginOrCreateAccountActivity.SCREEN_TYPE_LOGIN);
        openOtherActivityForResult(intent, Constants.REQUEST_CODE.REQUEST_LEFT_MENU_LOGIN_CODE);
    }

    public void handleRequestCreateNewBeecowAccount() {
        Intent intent = new Intent(this, LoginOrCreateAccountActivity.class);
        intent.putExtra("screen_type", LoginOrCreateAccountActivity.SCREEN_TYPE_CREATE_ACCOUNT);
        openOtherActivityForResult(intent, Constants.REQUEST_CODE.REQUEST_LEFT_MENU_CREATE_NEW_ACCOUNT_CODE);
    }

    public void handleRequestChangeLanguage() {
        // Opens GeneralFragmentContainerActivity on its change-language screen for a result with
        // the CHANGE_LANGUAGE request code.
        Intent intent = new Intent(this, GeneralFragmentContainerActivity.class);
        intent.putExtra("action_when_open", GeneralFragmentContainerActivity.ACTION_OPEN_SCREEN_CHANGE_LANGUAGE);
        openOtherActivityForResult(intent, Constants.REQUEST_CODE.CHANGE_LANGUAGE);
    }

    public void handleRequestOpenAboutGoSell() {
        openOtherActivityWithAnimation(new Intent(this, AboutShopActivity.class));
    }

    public void handleRequestOpenBeecowSupport() {
        Intent intent = new Intent(this, GeneralFragmentContainerActivity.class);
        intent.putExtra("action_when_open", GeneralFragmentContainerActivity.ACTION_OPEN_SUPPORT);
        openOtherActivityWithAnimation(intent);
    }

    public void handleRequestEditProfile() {
        Intent intent = new Intent(this, GeneralFragmentContainerActivity.class);
        intent.putExtra("action_when_open", GeneralFragmentContainerActivity.ACTION_OPEN_SCREEN_EDIT_PROFILE);
        openOtherActivityWithAnimation(intent);
    }

    public void handleRequestOpenProductsOrdered() {
        // Opens order history with action_when_open 0, filtered to product orders.
        Intent intent = new Intent(this, OrderHistoryListActivity.class);
        intent.putExtra("action_when_open", 0);
        intent.putExtra("OrderType", OrderType.PRODUCT);
        openOtherActivityWithAnimation(intent);
    }

    public void showBottomNavigationCover() {
        // Shows or hides a separate cover view. The bottom bar's own visibility is left unchanged.
        mViewBottomNavigationCover.setVisibility(View.VISIBLE);
    }

    public void hideBottomNavigationCover() {
        mViewBottomNavigationCover.setVisibility(View.GONE);
    }

    public void updateProductShoppingCartBadge(int productItemCount) {
        // Scans every tab instead of using TAB_CART_INDEX, so it updates any MainTabCartFragment
        // wherever it sits in either layout.
        for (int i = 0; i < mFragmentList.size(); ++i) {
            if (mFragmentList.get(i) instanceof MainTabCartFragment) {
                ((MainTabCartFragment) mFragmentList.get(i)).setProductItemCount(productItemCount);
            }
        }
    }

    public void updateServiceShoppingCartBadge(int serviceItemCount) {
        for (int i = 0; i < mFragmentList.size(); ++i) {
            if (mFragmentList.get(i) instanceof MainTabCartFragment) {
                ((MainTabCartFragment) mFragmentList.get(i)).setServiceItemCount(serviceItemCount);
            }
        }
    }

    public void refreshTabCart(boolean force) {
        // Without force, the type check guards the cast. With force true, the fragment at
        // TAB_CART_INDEX must be a MainTabCartFragment.
        if (force || mFragmentList.get(TAB_CART_INDEX) instanceof MainTabCartFragment) {
            ((MainTabCartFragment) mFragmentList.get(TAB_CART_INDEX)).onRefresh();
        }
    }

    public void refreshTabCart() {
        refreshTabCart(false);
    }

    private void reloadAllBadges() {
        // In partner-order mode with cart data present, the cart badge shows the partner cart's
        // product count on the UI thread.
        if (PartnerOrderManagement.getInstance().isEnablePartnerOrder() &&
                PartnerOrderManagement.getInstance().getShoppingCartData() != null) {
            runOnUiThread(() -> {
                showShoppingCartBadge(PartnerOrderManagement.getInstance().getShoppingCartData().getListProduct().size());
            });
        }

        // Outside partner mode, the cart fragment reloads its own item count.
        if (mFragmentList.get(TAB_CART_INDEX) instanceof MainTabCartFragment
                && !PartnerOrderManagement.getInstance().isEnablePartnerOrder()) {
            ((MainTabCartFragment) mFragmentList.get(TAB_CART_INDEX)).reloadCartItemsCount();
        }

        // The notification fragment reloads the unread count for its badge.
        if (mFragmentList.get(TAB_NOTIFICATION_INDEX) instanceof MainTabNotificationFragment) {
            ((MainTabNotificationFragment) mFragmentList.get(TAB_NOTIFICATION_INDEX)).loadUnreadNumber();
        }
    }

    public void handleRequestBankInfo() {
        Intent intent = new Intent(this, GeneralFragmentContainerActivity.class);
        intent.putExtra("action_when_open", GeneralFragmentContainerActivity.ACTION_OPEN_BANK_INFO);
        openOtherActivityWithAnimation(intent);
    }

    private void checkAndRequestPostNotificationPermission() {
        // The prompt is shown at most once: the cached flag is set right after requesting,
        // whatever the user answers.
        boolean isAlreadyAsked = GoSellCacheHelper.getGoSellCache().getBoolean("IS_ASKED_POST_NOTIFICATIONS_PERMISSION");
        boolean isPostNotificationGranted = true;

        // Before API 23 the permission counts as granted, so no request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String permission = "android.permission.POST_NOTIFICATIONS";
            int res = ContextCompat.checkSelfPermission(this, permission);
            isPostNotificationGranted = (res == PackageManager.PERMISSION_GRANTED);
        }

        if (!isAlreadyAsked && !isPostNotificationGranted) {
            // Request permission
            callRequestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"});

            // Caching
            GoSellCacheHelper.getGoSellCache().putBoolean("IS_ASKED_POST_NOTIFICATIONS_PERMISSION", true);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On ACTION_DOWN outside the bounds of a focused EditText or FontEditText, a click-outside
        // event is posted. The touch is always passed on to super and never consumed here.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText || v instanceof FontEditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    EventBus.getDefault().post(new BaseEvent(BaseEvent.EVENT_CLICK_OUTSIDE_FOCUS_EDIT_TEXT));
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
