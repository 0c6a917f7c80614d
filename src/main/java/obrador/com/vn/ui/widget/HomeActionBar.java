/*
 * A custom app bar that inflates its own layout, binds child views with ButterKnife, and switches
 * between a title, a shop logo and an embedded GoSellSearchBar. It reloads the cached user on
 * login and logout events from EventBus. It registers at construction, unregisters on detach and
 * registers again on re-attach. While the title-only flag set by showCenterTitle is on,
 * updateShopLogo cannot replace the title with the logo; showLogo or showRightButton turns the
 * flag off. Callers supply the hosting activity, the search listeners, and theme and logo data.
 */
package obrador.com.vn.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.shared.model.config.GSMobileThemeConfigModel;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.messenger.model.event.LoginSuccessEvent;
import obrador.com.vn.ui.modules.messenger.model.event.LogoutEvent;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActionBar extends LinearLayout implements EditTextBackEvent.EditTextImeBackListener {

    /**
     * Static, so the last logo any instance applied stays readable from elsewhere; only
     * updateShopLogo writes it, and only when a logo is actually shown.
     */
    public static AmazonImageModel shopLogoImage;
    @BindView(R.id.action_bar_home_root)
    RelativeLayout mRootView;
    @BindView(R.id.action_bar_home_title)
    FontTextView mTitle;
    @BindView(R.id.action_bar_home_shop_logo)
    ImageView mImageShopLogo;
    @BindView(R.id.action_bar_home_btn_back)
    ImageView mBtnBack;
    @BindView(R.id.action_bar_home_go_sell_search)
    GoSellSearchBar mGoSellSearchBar;
    @BindView(R.id.group_left_title)
    LinearLayout mViewBack;
    @BindView(R.id.action_bar_home_btn_left_menu)
    RelativeLayout mBtnLeftMenu;
    @BindView(R.id.action_bar_home_group_main)
    RelativeLayout mGroupMain;
    @BindView(R.id.action_bar_home_btn_search)
    View mBtnIconSearch;
    @BindView(R.id.action_bar_home_iv_btn_right)
    AppCompatImageView mIvBtnRight;
    private BaseActivity activity;
    private GoSellUser goSellUser;
    /**
     * onBtnSearchClickListener receives search-icon clicks through btnSearchClicked and may be
     * null, in which case those clicks do nothing.
     */
    private View.OnClickListener onBtnSearchClickListener, onBtnCancelClickListener;
    private GoSellSearchBar.OnBeecowSearchBarListener mExternalBeeCowSearchBarListener;
    /**
     * Set by showCenterTitle and cleared by showLogo and showRightButton; while it is true,
     * updateShopLogo returns without changing anything.
     */
    private boolean isShowTitleOnly = false;

    /**
     * Unlike the attribute constructors, this one does not call init, so no child layout is
     * inflated or bound and no EventBus registration happens.
     */
    public HomeActionBar(Context context) {
        super(context);
    }

    public HomeActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // isInEditMode is true in the layout preview, where inflation, the user cache and EventBus
        // are all skipped.
        if (!isInEditMode()) {
            init(attrs);
        }
    }

    public HomeActionBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            init(attrs);
        }
    }

    public void setActivity(BaseActivity activity) {
        this.activity = activity;
    }

    private void init(AttributeSet attrs) {
        // The layout is bound against its own inflated root and then added to this LinearLayout.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.action_bar_home, this, false);
        ButterKnife.bind(this, rootView);
        addView(rootView);
        // Must come after the bind call, because it sets a click listener on the bound
        // mBtnLeftMenu.
        setupProfileButton();
        // Registered here, unregistered on detach and registered again on re-attach.
        EventBus.getDefault().register(this);
    }

    public void setExternalBeeCowSearchBarListener(GoSellSearchBar.OnBeecowSearchBarListener exteralOnBeecowSearchBarListener) {
        this.mExternalBeeCowSearchBarListener = exteralOnBeecowSearchBarListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    private void setupProfileButton() {
        // Reads the cached user once here; the two event handlers below refresh it later.
        goSellUser = AppUtils.getGoSellUserCache();
        mBtnLeftMenu.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                handleProfileButtonClick();
            }
        });
    }

    private void handleProfileButtonClick() {
        if (activity != null) {
            if (activity instanceof MainActivity) {
            }
        }
    }

    public void enableProfileButton() {
        // The null check covers instances where init never ran, such as the single-argument
        // constructor or edit mode.
        if (mBtnLeftMenu != null) {
            mBtnLeftMenu.setVisibility(VISIBLE);
        }
    }

    public void disableProfileButton() {
        if (mBtnLeftMenu != null) {
            mBtnLeftMenu.setVisibility(GONE);
        }
    }

    /**
     * Delivered on the main thread; it only refreshes the cached user object and changes no views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        goSellUser = AppUtils.getGoSellUserCache();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEventReceived(LogoutEvent logoutEvent) {
        goSellUser = AppUtils.getGoSellUserCache();
        goSellUser.setLogged(false);
        goSellUser.setCustomerProfileId("");
    }

    /**
     * Overrides View.clearFocus so that only the title view is cleared; onImeBack routes through
     * here too.
     */
    @Override
    public void clearFocus() {
        mTitle.clearFocus();
    }

    @Override
    public void onImeBack(EditTextBackEvent ctrl) {
        clearFocus();
    }

    public void enableBackButton() {
        if (mViewBack.getVisibility() == View.VISIBLE) {
            return;
        }
        mViewBack.setVisibility(VISIBLE);
    }

    public void setBackButtonClick(OnClickListener onClickListener) {
        mBtnBack.setOnClickListener(onClickListener);
    }

    public void disableBackButton() {
        if (mViewBack.getVisibility() == View.GONE) {
            return;
        }
        mViewBack.setVisibility(GONE);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    /**
     * Resolves the string resource id and delegates to the String overload.
     */
    public void setTitle(int title) {
        setTitle(getResources().getString(title));
    }

    public void setSearchHint(int hintSearchIn) {
        setSearchHint(getResources().getString(hintSearchIn));
    }

    public void setSearchHint(String hintSearchIn) {
        mGoSellSearchBar.setHintSearchIn(hintSearchIn);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // mRootView is null when init was skipped, so only inflated instances register. The
        // isRegistered check matters because init already registered before the first attach, and
        // EventBus throws if the same subscriber registers twice.
        if (mRootView != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Reached through the binding's debouncing listener; forwards the click to the listener from
     * setOnSearchButtonClick, if one is set.
     */
    @OnClick(R.id.action_bar_home_btn_search)
    public void btnSearchClicked(View view) {
        if (onBtnSearchClickListener != null) {
            onBtnSearchClickListener.onClick(view);
        }
    }

    public void setOnSearchButtonClick(OnClickListener listener) {
        this.onBtnSearchClickListener = listener;
    }

    public void setOnCancelButtonClick(OnClickListener listener) {
        this.onBtnCancelClickListener = listener;
    }

    /**
     * Enters search mode by hiding the title and the search icon and showing the embedded bar;
     * hideSearchView reverses all three.
     */
    public void showSearchView() {
        mTitle.setVisibility(GONE);
        mBtnIconSearch.setVisibility(GONE);
        mGoSellSearchBar.setVisibility(VISIBLE);
    }

    public void hideSearchView() {
        mTitle.setVisibility(VISIBLE);
        mBtnIconSearch.setVisibility(VISIBLE);
        mGoSellSearchBar.setVisibility(GONE);
    }

    /**
     * Unlike hideSearchView, this leaves the title's visibility as it was.
     */
    public void hideButtonSearch() {
        mBtnIconSearch.setVisibility(GONE);
        mGoSellSearchBar.setVisibility(GONE);
    }

    public void hideKeyboard() {

    }

    public void setSearchText(String keyword) {

    }

    public void clearSearchView() {
        mGoSellSearchBar.clearSearch();
    }

    public boolean searchViewIsShow() {
        return false;
    }

    public void setInputSearchClickListener(OnClickListener onSearchBarClickListener) {

    }

    public void requestFocusSearch() {
        mGoSellSearchBar.requestFocusSearch();
    }

    public void clearFocusSearch() {
        mGoSellSearchBar.clearFocusSearch();
    }

    public String getTitle() {
        return mTitle.getText().toString();
    }

    public void showBtnIconSearch(boolean isShow) {
        if (isShow) {
            mBtnIconSearch.setVisibility(VISIBLE);
        } else {
            mBtnIconSearch.setVisibility(GONE);
        }
    }

    public boolean isHaveIconSearch() {
        return mBtnIconSearch.getVisibility() == VISIBLE;
    }

    public void setBtnCancelVisible(boolean btnCancelVisible) {
        mGoSellSearchBar.setBtnCancelVisible(btnCancelVisible);
    }

    /**
     * These listeners attach to the search bar's inner edit text, not to the bar itself.
     */
    public void setOnSearchBarClickListener(OnClickListener onSearchBarClickListener) {
        mGoSellSearchBar.getSearchEditText().setOnClickListener(onSearchBarClickListener);
    }

    public void setOnSearchBarTouchListener(OnTouchListener onSearchBarTouchListener) {
        mGoSellSearchBar.getSearchEditText().setOnTouchListener(onSearchBarTouchListener);
    }

    /**
     * Tints the root with the theme's primary color when a theme config exists, then loads the
     * logo cached under "SHOP_LOGO". Any exception from that load is logged, and the logo is left
     * unchanged.
     */
    public void applyShopThemeMobileConfigs() {
        GSMobileThemeConfigModel mobileThemeConfig = GoSellApplication.getInstance().getMobileThemeConfig();
        if (mobileThemeConfig != null) {
            mRootView.setBackgroundColor(mobileThemeConfig.getColorPrimaryInt());
        }
        try {
            AmazonImageModel shopLogo = GoSellCacheHelper.getGoSellCache().getObjectFromSharePreferenceSync("SHOP_LOGO", AmazonImageModel.class);
            updateShopLogo(shopLogo);
        } catch (Exception e) {
            LogUtils.d(e.toString());
        }

    }

    /**
     * Does nothing when the logo is null or title-only mode is on. Otherwise it records the logo
     * in the static field, shows the image view and loads the URL from getFullUrl(512) with Glide,
     * with no transformation or animation, then hides the title. Glide is bound to the application
     * context, so the load follows the application's lifecycle rather than this view's.
     */
    public void updateShopLogo(AmazonImageModel shopLogo) {
        if (shopLogo != null && !isShowTitleOnly) {
            shopLogoImage = shopLogo; //saving shopLogo for other processes
            mImageShopLogo.setVisibility(VISIBLE);
            Glide.with(GoSellApplication.getInstance())
                    .load(shopLogo.getFullUrl(512))
                    .dontTransform()
                    .dontAnimate()
                    .into(mImageShopLogo);
            mTitle.setVisibility(GONE);
        }
    }

    public void setIconForRightButton(int resourceId) {
        mIvBtnRight.setImageResource(resourceId);
    }

    /**
     * Turns on title-only mode, which blocks later updateShopLogo calls; it also centers the title
     * and hides both the logo and the profile button.
     */
    public void showCenterTitle(String title) {
        isShowTitleOnly = true;
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setText(title);
        mTitle.setVisibility(VISIBLE);
        mImageShopLogo.setVisibility(GONE);
        mBtnLeftMenu.setVisibility(GONE);
    }

    /**
     * Reuses showCenterTitle, then replaces its centered gravity with left alignment and shows the
     * back group.
     */
    public void showTitleAndBackButton(String title) {
        showCenterTitle(title);
        mTitle.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        enableBackButton();
    }

    /**
     * Turns off title-only mode so updateShopLogo works again, and shows the logo in place of the
     * title, the same steps as showLogo.
     */
    public void showRightButton() {
        isShowTitleOnly = false;
        mTitle.setVisibility(GONE);
        mImageShopLogo.setVisibility(VISIBLE);
    }

    public void showLogo() {
        isShowTitleOnly = false;
        mTitle.setVisibility(GONE);
        mImageShopLogo.setVisibility(VISIBLE);
    }

    /**
     * Casts to RelativeLayout.LayoutParams, so mGroupMain's parent must be a RelativeLayout. All
     * margins are zeroed so the main group sits at the very top.
     */
    public void setupHeightWithNoStatusBar() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mGroupMain.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        mGroupMain.setLayoutParams(layoutParams);
    }

    public void setupHeightWithStatusBar() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mGroupMain.getLayoutParams();
        //leave 24dp on top for the status bar
        layoutParams.setMargins(0, AppUtils.dpToPixel(24, getContext()), 0, 0);
        mGroupMain.setLayoutParams(layoutParams);
    }
}
