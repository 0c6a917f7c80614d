/*
 * Shows a user profile screen: a header with avatar, name, city, a gender-based cover and an
 * optional shop row, above a tabbed pager. It has two modes. With no nonzero "UserId" extra it
 * shows the signed-in user from the cache, refreshes on every resume, and reacts to login, profile
 * and logout events. With a nonzero id it fetches that user through the presenter and hides the
 * tabs and the settings button. Presenter callbacks fill the header and stop the refresh spinner,
 * while the app bar offset drives toolbar opacity and whether pull-to-refresh is allowed.
 */
package obrador.com.vn.ui.modules.tabs.me.beecow_profile.main_profile;

import android.content.Intent;
import android.graphics.Matrix;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.ui.general.setting.fragment.MoreSettingsFragment;
import obrador.com.vn.ui.modules.messenger.chat.photo.PhotoViewerActivity;
import obrador.com.vn.ui.modules.messenger.model.BeeCowUserStore;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.messenger.model.ImageInfo;
import obrador.com.vn.ui.modules.messenger.model.NewsFeedImage;
import obrador.com.vn.ui.modules.messenger.model.event.LoginSuccessEvent;
import obrador.com.vn.ui.modules.messenger.model.event.LogoutEvent;
import obrador.com.vn.ui.modules.messenger.model.event.ProfileEvent;
import obrador.com.vn.ui.modules.messenger.utils.MatrixUtils;
import obrador.com.vn.ui.modules.tabs.home.adapter.UserProfilePagerAdapter;
import obrador.com.vn.ui.modules.tabs.home.widget.MarketSmartImageView;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.ui.widget.NonSwipeableViewPager;
import obrador.com.vn.ui.widget.ProfileBackgroundFadingToolbar;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.Constants;
import obrador.com.vn.utils.CountryCityHelper;
import obrador.com.vn.utils.FontHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers itself as the app bar offset listener only between onResume and onPause, and receives
 * presenter results through the UserProfileView callbacks below.
 */
public class UserProfileActivity extends BaseActivity
        implements AppBarLayout.OnOffsetChangedListener, UserProfileView {

    @BindView(R.id.social_profile_profile_app_bar_layout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.activity_social_profile_swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.profile_background_fading_tool_bar_root)
    ProfileBackgroundFadingToolbar mActionBar;
    @BindView(R.id.social_profile_profile_tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.social_profile_profile_viewPager)
    NonSwipeableViewPager mViewPager;

    @BindView(R.id.item_social_profile_header_city)
    FontTextView mHeaderCity;
    @BindView(R.id.item_social_profile_header_img_avatar)
    ImageCardView mImgAvatar;
    @BindView(R.id.item_social_profile_header_img_cover)
    MarketSmartImageView mImgCover;
    @BindView(R.id.item_social_profile_header_user_name)
    FontTextView mHeaderName;

    @BindView(R.id.item_social_profile_header_shop_group)
    RelativeLayout mHeaderShopGroup;
    @BindView(R.id.item_social_profile_header_shop_avatar)
    ImageCardView mHeaderShopAvatar;
    @BindView(R.id.item_social_profile_header_shop_name)
    FontTextView mHeaderShopName;
    @BindView(R.id.item_social_profile_header_follower)
    FontTextView mHeaderFollower;
    @BindView(R.id.item_social_profile_header_shop_follower)
    FontTextView mHeaderShopFollower;

    @BindView(R.id.activity_social_profile_container)
    FrameLayout flContainer;

    /**
     * Default value of the ACTION_WHEN_OPEN extra, used as the index of the tab selected when the
     * screen opens.
     */
    public static final int ACTION_OPEN_TAB_PRODUCTS_ORDERED = 0;
    public static final String ACTION_WHEN_OPEN = "action_when_open";

    private UserProfilePagerAdapter mUserProfileAdapter;
    private BeeCowUserStore mShopData;
    private GoSellUser mGoSellUser;
    private UserProfilePresenterImp mPresenter;
    private String coverImage;
    /**
     * Zero means the intent carried no user id, so the screen shows the signed-in user.
     */
    private long userId;
    /**
     * Set once in loadDataIntent and read by initActionBar, initViewPager, onResume, the refresh
     * listener and the event handlers to pick between the two modes.
     */
    private boolean isUserReview = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_social_profile;
    }

    @Override
    protected void initView() {
        // The presenter must be attached before loadDataIntent, which may already ask it to load a
        // user.
        mPresenter = new UserProfilePresenterImp(new UserProfileInteractorImp());
        mPresenter.attachView(this);
        setUpShowSubScreenFragment();
        // Must run before initActionBar and initViewPager because it sets isUserReview, which both
        // of them read.
        loadDataIntent();
        initActionBar();
        initViewPager();
        // Pull-to-refresh starts disabled; onOffsetChanged turns it on only while the app bar is
        // fully expanded (offset 0).
        mSwipeRefreshLayout.setEnabled(false);
        // For the signed-in user this reloads the visible tab and, once a user is known, the shop
        // profile; for a reviewed user it fetches that user again. The spinner is stopped by the
        // presenter callbacks.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (!isUserReview) {
                mUserProfileAdapter.refreshData(mViewPager.getCurrentItem());
                if (mGoSellUser != null && !isUserReview) {
                    mPresenter.loadShopProfile(mGoSellUser.getId());
                }
            } else {
                loadUserByUserId();
            }

        });
    }

    private void loadDataIntent() {
        // A missing extra yields the default 0, which keeps the signed-in-user mode.
        userId = getIntent().getLongExtra("UserId", 0);
        if (userId != 0) {
            isUserReview = true;
            // The spinner stays on until onLoadUserInfoSuccess or onLoadUserInfoError runs.
            mSwipeRefreshLayout.setRefreshing(true);
            loadUserByUserId();
        }
    }

    private void loadUserByUserId() {
        mPresenter.loadUsesById(userId);
    }

    /**
     * Fills the header from mGoSellUser and, for the signed-in user, starts the shop profile
     * request. It does nothing while no user is known.
     */
    private void bindingData() {
        if (mGoSellUser == null) {
            return;
        }
        mHeaderCity.setText(CountryCityHelper.locationCode2CityString(mGoSellUser.getLocationCode()));
        mImgAvatar.loadImage(mGoSellUser.getAvatar());
        mHeaderName.setText(mGoSellUser.getDisplayName());
        mActionBar.setTitle(mGoSellUser.getDisplayName());
        // The toolbar is opaque while the login container covers the screen, and transparent
        // otherwise so the cover image shows through until onOffsetChanged fades it in.
        if (flContainer.getVisibility() == View.VISIBLE) {
            mActionBar.setBackgroundColorTransparent(1.0f);
        } else {
            mActionBar.setBackgroundColorTransparent(0.0f);
        }


        // Maps gender to a cover: "MALE" gives user_cover, "FEMALE" gives user_cover2, and null or
        // any other value gives user_cover3. The image and coverImage are always set together.
        if (mGoSellUser.getGender() == null) {
            mImgCover.setImageResource(R.drawable.user_cover3);
            coverImage = "drawable://" + R.drawable.user_cover3;
        } else {
            if (mGoSellUser.getGender().equals("MALE")) {
                mImgCover.setImageResource(R.drawable.user_cover);
                coverImage = "drawable://" + R.drawable.user_cover;
            } else if (mGoSellUser.getGender().equals("FEMALE")) {
                mImgCover.setImageResource(R.drawable.user_cover2);
                coverImage = "drawable://" + R.drawable.user_cover2;
            } else {
                mImgCover.setImageResource(R.drawable.user_cover3);
                coverImage = "drawable://" + R.drawable.user_cover3;
            }
        }

        // Only the signed-in user's shop is requested; the result arrives in
        // onLoadShopProfileSuccess or onLoadShopProfileError.
        if (!isUserReview) {
            mPresenter.loadShopProfile(mGoSellUser.getId());
        }
    }

    private void initViewPager() {
        mUserProfileAdapter = new UserProfilePagerAdapter(getSupportFragmentManager(), 1, isUserReview);
        mViewPager.setAdapter(mUserProfileAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        setupCustomTabLayout();
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        // getTabAt returns null for an index outside the tab range, so an invalid extra leaves the
        // default selection in place.
        int action = getIntent().getIntExtra(ACTION_WHEN_OPEN, ACTION_OPEN_TAB_PRODUCTS_ORDERED);
        // This selection happens before the listener below is added, so it does not trigger
        // scrollToTop or loadNewData.
        if(mTabLayout.getTabAt(action) != null){
            TabLayout.Tab tab = Objects.requireNonNull(mTabLayout.getTabAt(action));
            tab.select();
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                // Each selection collapses the app bar, switches the page, asks the adapter to
                // load that page and restyles the tab text as selected.
                scrollToTop();
                mViewPager.setCurrentItem(tab.getPosition());
                mUserProfileAdapter.loadNewData(tab.getPosition());
                TextView textView = (TextView) tab.getCustomView();
                if (textView != null) {
                    textView.setTypeface(FontHelper.getInstance().getTypeface("bold"));
                    textView.setTextColor(getResources().getColor(R.color.colorBlack));
                }
            }

            @Override
            public void onTabUnselected(final TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                if (textView != null) {
                    textView.setTypeface(FontHelper.getInstance().getTypeface("semibold"));
                    textView.setTextColor(getResources().getColor(R.color.home_tab_headline_text_unselected));
                }
            }

            @Override
            public void onTabReselected(final TabLayout.Tab tab) {
                scrollToTop();
            }
        });
        // Keeps every page alive by setting the offscreen limit to the page count.
        mViewPager.setOffscreenPageLimit(mUserProfileAdapter.getCount());

        // A reviewed user's profile shows no tab strip at all.
        if (isUserReview) {
            mTabLayout.setTabMode(TabLayout.MODE_FIXED);
            mTabLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces each tab's default view with a TextView so font and colour can be changed. Tab 0
     * starts with the selected style and the others with the unselected one, matching the styles
     * set in onTabSelected and onTabUnselected.
     */
    private void setupCustomTabLayout() {
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TextView tabTextView = new TextView(this);
            if (i == 0) {
                tabTextView.setTypeface(FontHelper.getInstance().getTypeface("bold"));
                tabTextView.setTextColor(getResources().getColor(R.color.colorBlack));
            } else {
                tabTextView.setTypeface(FontHelper.getInstance().getTypeface("semibold"));
                tabTextView.setTextColor(getResources().getColor(R.color.home_tab_headline_text_unselected));
            }
            tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tabTextView.setAllCaps(false);
            tabTextView.setText(mUserProfileAdapter.getPageTitle(i));
            tabTextView.setGravity(Gravity.CENTER);
            // Safe to unwrap because i stays below getTabCount.
            Objects.requireNonNull(mTabLayout.getTabAt(i)).setCustomView(tabTextView);
        }
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    private void initActionBar() {
        // Hides the cart, routes back to onBackPressed and the right button to the settings
        // sub-screen. That button is hidden when viewing another user.
        mActionBar.setCartViewVisible(View.GONE);

        mActionBar.setBtnBackListener(view -> onBackPressed());
        mActionBar.setImageRightButton(getResources().getDrawable(R.drawable.ic_setting));
        mActionBar.setBtnRightListener(view -> onMenuSettingClicked());

        if (isUserReview) {
            mActionBar.getBtnRight().setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAppBarLayout.addOnOffsetChangedListener(this);
        if (!isUserReview) {
            // Re-reads the cached user on every resume. A user who is not logged in gets the login
            // container, an opaque toolbar and the generic profile title; a logged-in user goes
            // through bindingData.
            mGoSellUser = AppUtils.getGoSellUserCache();
            if (!mGoSellUser.isLogged()) {
                flContainer.setVisibility(View.VISIBLE);
                mActionBar.setBackgroundColorTransparent(1.0f);
                mActionBar.getSwitcherTitle().setText(AppUtils.getString(R.string.social_screen_title_profile));
            } else {
                bindingData();
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so toolbar fading only runs while the screen
        // is in front.
        mAppBarLayout.removeOnOffsetChangedListener(this);
    }

    @Override
    protected void onDestroy() {
        // Detaches the view from the presenter before destruction so later results are not
        // delivered to this screen.
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After a successful result for request LOGIN_EMAIL, a login event is broadcast tagged with this
        // screen as its source.
        if (data != null && resultCode == RESULT_OK) {
            if (requestCode == Constants.REQUEST_CODE.LOGIN_EMAIL) {
                String varianLoginFromScreen = "UserProfileActivity" + "_CODE_LOGIN_BY_EMAIL";
                EventBus.getDefault().post(new LoginSuccessEvent(varianLoginFromScreen));
            }
        }
        // A successful result for request PRODUCT_ORDER reloads the current tab.
        if (requestCode == Constants.REQUEST_CODE.PRODUCT_ORDER) {
            if (resultCode == RESULT_OK) {
                mUserProfileAdapter.loadNewData(mViewPager.getCurrentItem());
            }
        }
    }

    /**
     * Delivered on the main thread. It skips work if the activity is finishing, and it only
     * affects the signed-in-user mode, where it rebinds from the cache and hides the login
     * container.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent loginSuccessEvent) {

        if (isFinishing()) {
            return;
        }
        if (!isUserReview) {
            mGoSellUser = AppUtils.getGoSellUserCache();
            bindingData();
            flContainer.setVisibility(View.GONE);
        }

    }

    /**
     * Same handling as a login: rebind the cached user and hide the login container, but only in
     * signed-in-user mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfileReceived(final ProfileEvent profile) {
        if (!isUserReview) {
            mGoSellUser = AppUtils.getGoSellUserCache();
            bindingData();
            flContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Not restricted by mode. It shows the login container, returns to the first tab and reloads
     * it, expands the app bar and resets the toolbar to opaque with the generic title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEventReceived(LogoutEvent logoutEvent) {
        flContainer.setVisibility(View.VISIBLE);
        mViewPager.setCurrentItem(0);
        mUserProfileAdapter.loadNewData(0);
        mAppBarLayout.setExpanded(true);
        mActionBar.setBackgroundColorTransparent(1.0f);
        mActionBar.getSwitcherTitle().setText(AppUtils.getString(R.string.social_screen_title_profile));
    }

    public void onMenuSettingClicked() {
        showSubScreenFragment(MoreSettingsFragment.showFragment(getSupportFragmentManager(), R.id.activity_social_profile_fl_sub_screen_container));
    }

    /**
     * A visible sub-screen fragment consumes back first. When it does, pages 1 and 2 are
     * refreshed, since the sub-screen may have changed what they show. Otherwise the activity
     * finishes with its animation.
     */
    @Override
    public void onBackPressed() {
        if (!handleSubScreenFragmentBackPress()) {
            finishActivityWithAnimation();
        } else {
            //refresh
            if ((mViewPager.getCurrentItem() == 1) || (mViewPager.getCurrentItem() == 2)) {
                mUserProfileAdapter.refreshData(mViewPager.getCurrentItem());
            }
        }
    }

    /**
     * Gives the inherited sub-screen fields their listener and the main and sub-screen containers,
     * which must be set before onMenuSettingClicked shows a sub-screen. Both transition callbacks
     * do nothing here.
     */
    private void setUpShowSubScreenFragment() {
        mSubScreenFragmentTransitionListener = new BaseFragment.SubScreenFragmentTransitionListener() {
            @Override
            public void onShowSubScreenFragmentTransitionEnd() {

            }

            @Override
            public void onHideSubScreenFragmentTransitionEnd() {

            }
        };
        rlMainScreenContainer = findViewById(R.id.activity_social_profile_fl_main_screen_container);
        flSubScreenContainer = findViewById(R.id.activity_social_profile_fl_sub_screen_container);
    }

    /**
     * Does nothing while the login container is visible. Otherwise the bottom two thirds of the
     * range, minus twice the toolbar height, fade the toolbar in. Example: app bar 900, toolbar
     * 150 gives 600, stage one 200, stage two 400. An offset of 300 stays transparent, 500 gives
     * (int)100/200 = 0.5, and 650 gives 1.25, clamped to 1.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (flContainer.getVisibility() == View.VISIBLE) return;
        mSwipeRefreshLayout.setEnabled(verticalOffset == 0);
        final int totalScrollRange = appBarLayout.getHeight();
        final int offsetAbs = Math.abs(verticalOffset);
        float totalScrollWithoutActionBar = totalScrollRange - mActionBar.getHeight() * 2;
        float stageOneScrollRange = totalScrollWithoutActionBar / 3;
        float stageTwoScrollRange = stageOneScrollRange * 2;
        if (offsetAbs < stageTwoScrollRange) {
            mActionBar.setBackgroundColorTransparent(0);
        } else {
            // The int cast truncates the pixel distance before dividing, so opacity moves in steps
            // of 1/stageOneScrollRange.
            float normalizedPosition = (int) (offsetAbs - stageTwoScrollRange) / stageOneScrollRange;
            if (normalizedPosition >= 1) {
                mActionBar.setBackgroundColorTransparent(1);
            } else {
                mActionBar.setBackgroundColorTransparent(normalizedPosition);
            }
        }
    }

    /**
     * Shows the shop row with its image and name and ends any refresh in progress.
     */
    @Override
    public void onLoadShopProfileSuccess(BeeCowUserStore beeCowUserStore) {
        mShopData = beeCowUserStore;
        mHeaderShopGroup.setVisibility(View.VISIBLE);
        mHeaderShopAvatar.loadImage(beeCowUserStore.getStoreImage());
        mHeaderShopName.setText(beeCowUserStore.getStoreName());
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Hides the shop row on failure so no stale shop stays visible.
     */
    @Override
    public void onLoadShopProfileError() {
        mHeaderShopGroup.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Result of loadUsesById, used in reviewed-user mode on open and on pull-to-refresh.
     */
    @Override
    public void onLoadUserInfoSuccess(GoSellUser beecowUser) {
        mGoSellUser = beecowUser;
        bindingData();
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadUserInfoError() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Opens the avatar full screen. It builds one-item lists with a 512-size URL plus the view's
     * window position, size and current image matrix. If the matrix cannot be read, the info list
     * stays empty and nothing opens.
     */
    @OnClick(R.id.item_social_profile_header_img_avatar)
    public void avatarClicked(View view) {
        if (mGoSellUser != null && mGoSellUser.getAvatar() != null) {

            List<NewsFeedImage> newsFeedImages = new ArrayList<>();
            List<ImageInfo> imageInfos = new ArrayList<>();
            NewsFeedImage nf = new NewsFeedImage();
            AmazonImageModel amazonImageModel = new AmazonImageModel(mGoSellUser.getAvatar().getId(), mGoSellUser.getAvatar().getUrlPrefix());
            String url = amazonImageModel.getFullUrl(512);
            nf.setUrl(url);
            newsFeedImages.add(nf);
            ImageInfo info = new ImageInfo();
            int[] screenLocation = new int[2];
            ((ImageCardView) view).getImageView().setTag(0);
            view.getLocationInWindow(screenLocation);
            info.width = view.getWidth();
            info.height = view.getHeight();
            info.top = screenLocation[1];
            info.left = screenLocation[0];
            float[] initMatrix = new float[9];
            final ImageView imageView = ((ImageCardView) view).getImageView();
            Matrix matrix = MatrixUtils.getImageMatrix(imageView);
            if (matrix != null) {
                matrix.getValues(initMatrix);
                info.setInitMatrixData(initMatrix);
                imageInfos.add(info);

            }
            if (!(imageInfos.size() > 0)) return;
            PhotoViewerActivity.showImage(this, (ImageView) view, newsFeedImages, imageInfos);
        }
    }

    /**
     * Same flow as avatarClicked but for the cover, using the coverImage drawable URI. The clicked
     * view itself is the ImageView whose matrix is read.
     */
    @OnClick(R.id.item_social_profile_header_img_cover)
    public void coverClicked(View view) {
        if (mGoSellUser == null) return;
        List<NewsFeedImage> newsFeedImages = new ArrayList<>();
        List<ImageInfo> imageInfos = new ArrayList<>();
        NewsFeedImage nf = new NewsFeedImage();
        nf.setUrl(coverImage);
        newsFeedImages.add(nf);
        ImageInfo info = new ImageInfo();
        int[] screenLocation = new int[2];
        view.setTag(0);
        view.getLocationInWindow(screenLocation);
        info.width = view.getWidth();
        info.height = view.getHeight();
        info.top = screenLocation[1];
        info.left = screenLocation[0];
        float[] initMatrix = new float[9];
        final ImageView imageView = ((ImageView) view);
        Matrix matrix = MatrixUtils.getImageMatrix(imageView);
        if (matrix != null) {
            matrix.getValues(initMatrix);
            info.setInitMatrixData(initMatrix);
            imageInfos.add(info);

        }
        if (!(imageInfos.size() > 0)) return;
        PhotoViewerActivity.showImage(this, imageView, newsFeedImages, imageInfos);
    }

    @OnClick(R.id.item_social_profile_header_shop_name)
    public void shopClicked() {
    }

    /**
     * Rebinds the header from the cached user; bindingData also requests the shop profile when not
     * in reviewed-user mode.
     */
    public void reloadUserProfile() {
        mGoSellUser = AppUtils.getGoSellUserCache();
        bindingData();
    }

    public GoSellUser getBeeCowUser() {
        return mGoSellUser;
    }

    /**
     * Despite the name, this collapses the app bar with animation (setExpanded false) rather than
     * expanding it.
     */
    public void scrollToTop() {
        mAppBarLayout.setExpanded(false, true);
    }
}
