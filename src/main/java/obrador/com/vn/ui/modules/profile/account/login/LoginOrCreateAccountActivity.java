/*
 * Hosts either a login screen or an account-creation screen, each as two pager tabs (email first,
 * phone second), picked from an intent extra or, when none is given, from a dialog that asks the
 * user. setupTheRestOfThings builds the pager, tabs and custom tab views, and reads the store's
 * signup/login config to decide which tabs show and which page opens first. The activity is also
 * the Facebook login callback. onRequestLoginByFacebook starts the SDK login, onActivityResult
 * hands the result to the CallbackManager, and onSuccess passes the token to the presenter.
 * onLoginFacebookSuccess stores tokens and the user, registers the messaging token and posts
 * LoginSuccessEvent, which onLoginSuccessEvent answers by finishing with RESULT_OK. fragmentList
 * is the shared state: the adapter and the page callbacks read it by index.
 */
package obrador.com.vn.ui.modules.profile.account.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.fcm.GoSellFirebaseMessagingService;
import obrador.com.vn.rest.authenticator.TokenAuthenticator;
import obrador.com.vn.shared.model.config.GSStoreSignupLoginConfigModel;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.cache.SPCache;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.messenger.model.event.LoginSuccessEvent;
import obrador.com.vn.ui.modules.profile.account.create.CreateAccountByEmailFragment;
import obrador.com.vn.ui.modules.profile.account.create.CreateAccountByPhoneFragment;
import obrador.com.vn.ui.modules.profile.account.create.CreateAccountPresenterImp;
import obrador.com.vn.ui.modules.profile.account.login.email.LoginEmailFragment;
import obrador.com.vn.ui.modules.profile.account.login.phone.LoginPhoneFragment;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.NonSwipeableViewPager;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.LanguageHelper;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the pager, tab, Facebook callback and presenter view interfaces itself, so every one
 * of those events lands in this class.
 */
public class LoginOrCreateAccountActivity extends BaseActivity implements ViewPager.OnPageChangeListener
        , TabLayout.OnTabSelectedListener, LoginByFacebookHandler, FacebookCallback<LoginResult>, LoginFacebookView {

    /**
     * Provider name passed as the first argument to socialLogin in onSuccess.
     */
    public static final String PROVIDER_FACEBOOK = "facebook";
    public static final String PHONE_NUMBER = "phone_number";
    public static final String PHONE_DATA = "phone_data";
    public static final String COUNTRY_NAME = "country_name";
    public static final String COUNTRY_CODE = "country_code";
    public static final String EMAIL = "email";
    public static final String SCREEN_TYPE_PARAM = "screen_type";

    /**
     * Values of the SCREEN_TYPE_PARAM extra; a missing extra reads as SCREEN_TYPE_UNSPECIFIED,
     * which opens the choice dialog instead of the tabs.
     */
    public static final int SCREEN_TYPE_LOGIN = 0;
    public static final int SCREEN_TYPE_CREATE_ACCOUNT = 1;
    public static final int SCREEN_TYPE_UNSPECIFIED = -1;

    public static final int ERROR_VALIDATE_DISPLAY_NAME_NO_INPUT = 0;
    public static final int ERROR_VALIDATE_DISPLAY_NAME_MAX_LENGTH = 1;
    public static final int ERROR_VALIDATE_DISPLAY_NAME_REGEX = 2;

    /**
     * Must match the order fragments are added to fragmentList (email first, then phone), because
     * tabs, pages and config flags are all looked up by these indexes.
     */
    public static int EMAIL_TAB_INDEX = 0;
    public static int PHONE_TAB_INDEX = 1;
    /**
     * Set true in onResume and false in onPause, so it holds true only while this screen is in the
     * foreground; it is static so other code can check it without a reference to the activity.
     */
    public static boolean onLoginOrCreateAccountScreen = false;

    @BindView(R.id.activity_social_create_account_v2_tabs)
    TabLayout mTabLayout;
    @BindView(R.id.activity_social_create_account_v2_viewpager)
    NonSwipeableViewPager viewPager;
    @BindView(R.id.activity_social_create_account_v_pager_tabs_separate)
    View vSeparate;
    @BindView(R.id.social_layout_rl_toolbar)
    RelativeLayout mToolbar;
    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;

    @BindView(R.id.activity_social_create_account_root_view)
    LinearLayout rootView;
    @BindView(R.id.social_layout_toolbar_text)
    FontTextView tvScreenTitle;

    /**
     * Backing list for the pager adapter; it always holds the email fragment at index 0 and the
     * phone fragment at index 1 once filled, and is cleared and refilled when the dialog choice is
     * made.
     */
    private List<BaseFragment> fragmentList = new ArrayList<>();

    /**
     * Created fresh for each Facebook login request and used once: onActivityResult forwards one
     * result to it and then sets it back to null.
     */
    private CallbackManager callbackManager;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_social_create_account_v2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageHelper.setLanguage(GoSellApplication.getInstance().getApplicationContext(), AppUtils.getUserChangedLang());
    }

    @Override
    protected void initView() {
        rlActionBar.setBackgroundColor(colorPrimaryConfig);
        mToolbar.setBackgroundColor(colorPrimaryConfig);
        initTabs();

        loginPresenterImp = new LoginFacebookPresenterImp(new LoginFacebookInteractorImp());
        loginPresenterImp.attachView(this);

    }

    private void initTabs() {
        // A missing extra gives SCREEN_TYPE_UNSPECIFIED, which falls into the last branch below.
        int screenType = getIntent().getIntExtra(SCREEN_TYPE_PARAM, SCREEN_TYPE_UNSPECIFIED);

        if (screenType == SCREEN_TYPE_LOGIN) {
            tvScreenTitle.setText(R.string.social_login);
            fragmentList.add(LoginEmailFragment.newInstance(this));
            fragmentList.add(LoginPhoneFragment.newInstance(this));

            setupTheRestOfThings();

        } else if (screenType == SCREEN_TYPE_CREATE_ACCOUNT) {
            tvScreenTitle.setText(R.string.create_new_account);
            fragmentList.add(CreateAccountByEmailFragment.newInstance(this));
            fragmentList.add(CreateAccountByPhoneFragment.newInstance(this));

            setupTheRestOfThings();

        } else {
            // Hides every part of the pager screen and uses the dialog background, so only the
            // choice dialog is visible until the user picks an option.
            rootView.setBackgroundResource(R.color.dialog_background);
            mTabLayout.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            mToolbar.setVisibility(View.GONE);
            vSeparate.setVisibility(View.GONE);

            AskForLoginOrCreateNewAccountDialogFragment askForLoginOrCreateNewAccountDialogFragment = AskForLoginOrCreateNewAccountDialogFragment.newInstance(
                    AppUtils.getString(R.string.dialog_title_beefriend_asking_for_create_beecow_account)
                    , true
                    , new AskForLoginOrCreateNewAccountDialogFragment.AskForLoginOrCreateNewAccountDialogListener() {
                        @Override
                        public void onAskForLoginOrCreateNewAccountDialogBtnCancelClicked() {

                        }

                        @Override
                        public void onAskForLoginOrCreateNewAccountDialogBtnContinueWithoutAccount(boolean buyNow) {
                            // Choosing to go on without an account simply closes this screen, with
                            // no result set.
                            finish();
                        }

                        @Override
                        public void onAskForLoginOrCreateNewAccountDialogBtnCreateNewAccountClicked() {
                            tvScreenTitle.setText(R.string.create_new_account);
                            // Clearing first keeps the list at exactly two entries, so index 0 is
                            // email and index 1 is phone as setupTheRestOfThings expects.
                            fragmentList.clear();
                            fragmentList.add(CreateAccountByEmailFragment.newInstance(LoginOrCreateAccountActivity.this));
                            fragmentList.add(CreateAccountByPhoneFragment.newInstance(LoginOrCreateAccountActivity.this));

                            setupTheRestOfThings();
                        }

                        @Override
                        public void onAskForLoginOrCreateNewAccountDialogBtnLoginClicked() {
                            tvScreenTitle.setText(R.string.social_login);
                            fragmentList.clear();
                            fragmentList.add(LoginEmailFragment.newInstance(LoginOrCreateAccountActivity.this));
                            fragmentList.add(LoginPhoneFragment.newInstance(LoginOrCreateAccountActivity.this));

                            setupTheRestOfThings();
                        }
                    });

            askForLoginOrCreateNewAccountDialogFragment.showDialog(getSupportFragmentManager());
        }

    }

    /**
     * Shows the pager UI and wires adapter, tabs and listeners to the current fragmentList, so it
     * must run only after the list holds both fragments. It then applies the config flags for the
     * chosen screen type to decide which tabs show and which page is current. Each call installs a
     * new adapter.
     */
    private void setupTheRestOfThings() {
        // The screen type follows the fragments now in the pager, so a choice made in the dialog
        // decides which flags are read.
        int screenType = (fragmentList.get(EMAIL_TAB_INDEX) instanceof LoginEmailFragment) ? SCREEN_TYPE_LOGIN : SCREEN_TYPE_CREATE_ACCOUNT;
        rootView.setBackgroundColor(Color.WHITE);
        mToolbar.setVisibility(View.VISIBLE);
        mTabLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        vSeparate.setVisibility(View.VISIBLE);

        // The adapter reads fragmentList live, so the list must be filled before this line.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(this);

        mTabLayout.setSelectedTabIndicatorColor(colorPrimaryConfig);
        mTabLayout.setTabTextColors(Color.parseColor("#BBBBBB"), colorPrimaryConfig);
        // setupWithViewPager creates one tab per adapter page, so getTabAt(0) and getTabAt(1)
        // below exist only because fragmentList holds two fragments.
        mTabLayout.setupWithViewPager(viewPager);
        mTabLayout.addOnTabSelectedListener(this);

        // The email tab starts in the selected colours and the phone tab in grey, because page 0
        // is current at first; onTabSelected and onTabUnselected recolour them later.
        View emailCustomTabView = LayoutInflater.from(this).inflate(R.layout.social_item_custom_tab, null);
        ((TextView) emailCustomTabView.findViewById(R.id.social_item_custom_tab_text)).setTextColor(colorPrimaryConfig);
        ((TextView) emailCustomTabView.findViewById(R.id.social_item_custom_tab_text)).setText(R.string.social_register_by_email);
        ((ImageView) emailCustomTabView.findViewById(R.id.social_item_custom_tab_icon)).setImageResource(R.drawable.ic_register_email);
        mTabLayout.getTabAt(EMAIL_TAB_INDEX).setCustomView(emailCustomTabView);
        ((ImageView) mTabLayout.getTabAt(EMAIL_TAB_INDEX).getCustomView().findViewById(R.id.social_item_custom_tab_icon)).getDrawable().setColorFilter(colorPrimaryConfig, PorterDuff.Mode.SRC_ATOP);

        View phoneCustomTabView = LayoutInflater.from(this).inflate(R.layout.social_item_custom_tab, null);
        ((TextView) phoneCustomTabView.findViewById(R.id.social_item_custom_tab_text)).setTextColor(Color.parseColor("#BBBBBB"));
        ((TextView) phoneCustomTabView.findViewById(R.id.social_item_custom_tab_text)).setText(R.string.social_register_by_phone);
        ((ImageView) phoneCustomTabView.findViewById(R.id.social_item_custom_tab_icon)).setImageResource(R.drawable.ic_register_phone);
        mTabLayout.getTabAt(PHONE_TAB_INDEX).setCustomView(phoneCustomTabView);
        ((ImageView) mTabLayout.getTabAt(PHONE_TAB_INDEX).getCustomView().findViewById(R.id.social_item_custom_tab_icon)).getDrawable().setColorFilter(Color.parseColor("#BBBBBB"), PorterDuff.Mode.SRC_ATOP);

        // The login screen reads the login flags and the create-account screen reads the signup
        // flags; for example, on create-account isEnabledLoginEmail really holds
        // isEnabledSignupEmail.
        GSStoreSignupLoginConfigModel storeSignupLoginConfigModel = AppUtils.getStoreSignupLoginConfig();
        boolean isEnabledLoginEmail = (screenType == SCREEN_TYPE_LOGIN) ? storeSignupLoginConfigModel.isEnabledLoginEmail() : storeSignupLoginConfigModel.isEnabledSignupEmail();
        boolean isEnabledLoginPhone = (screenType == SCREEN_TYPE_LOGIN) ? storeSignupLoginConfigModel.isEnabledLoginPhone() : storeSignupLoginConfigModel.isEnabledSignupPhone();

        // Email is the default page; the branches below may move to phone.
        viewPager.setCurrentItem(EMAIL_TAB_INDEX);
        // With both methods enabled the tab strip shows, swiping is allowed and the config picks
        // the default page; for example, isDefaultPhone true opens page 1.
        if (isEnabledLoginEmail && isEnabledLoginPhone) {
            mTabLayout.setVisibility(View.VISIBLE);
            vSeparate.setVisibility(View.VISIBLE);
            viewPager.setEnableSwipe(true);

            boolean isDefaultPhone = (screenType == SCREEN_TYPE_LOGIN) ? storeSignupLoginConfigModel.isDefaultLoginPhone() : storeSignupLoginConfigModel.isDefaultSignupPhone();
            if (isDefaultPhone) {
                viewPager.setCurrentItem(PHONE_TAB_INDEX);
            }

        } else {
            // With at most one method enabled the tab strip is hidden and swiping is off. Phone is
            // set last, so if only phone is enabled the pager ends on page 1. If neither is
            // enabled it stays on page 0 from the earlier call.
            mTabLayout.setVisibility(View.GONE);
            vSeparate.setVisibility(View.GONE);

            if (isEnabledLoginEmail) {
                viewPager.setCurrentItem(EMAIL_TAB_INDEX);
            }

            if (isEnabledLoginPhone) {
                viewPager.setCurrentItem(PHONE_TAB_INDEX);
            }

            viewPager.setEnableSwipe(false);
        }

        // Posted so it runs after the pager has laid out, and so the starting page gets the same
        // captcha handling as a later page change even when the pager reports no change for it.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                onPageSelected(viewPager.getCurrentItem());
            }
        });
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        //empty
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //empty
    }

    @Override
    public void onPageSelected(int position) {
        Fragment fragment = fragmentList.get(position);
        if (fragment instanceof CreateAccountByEmailFragment) {
            CreateAccountByEmailFragment fragmentByEmail = (CreateAccountByEmailFragment) fragment;
            CreateAccountPresenterImp createAccountPresenterImp = fragmentByEmail.getCreateAccountPresenterImp();
            if (createAccountPresenterImp != null) {
                createAccountPresenterImp.requestCaptcha();
            }
        }
        if (fragment instanceof CreateAccountByPhoneFragment) {
            CreateAccountByPhoneFragment fragmentByPhone = (CreateAccountByPhoneFragment) fragment;
            CreateAccountPresenterImp createAccountPresenterImp = fragmentByPhone.getCreateAccountPresenterImp();
            if (createAccountPresenterImp != null) {
                createAccountPresenterImp.requestCaptcha();
            }
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ((ImageView) tab.getCustomView().findViewById(R.id.social_item_custom_tab_icon)).getDrawable().setColorFilter(colorPrimaryConfig, PorterDuff.Mode.SRC_ATOP);
        ((TextView) tab.getCustomView().findViewById(R.id.social_item_custom_tab_text)).setTextColor(colorPrimaryConfig);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        ((ImageView) tab.getCustomView().findViewById(R.id.social_item_custom_tab_icon)).getDrawable().setColorFilter(Color.parseColor("#BBBBBB"), PorterDuff.Mode.SRC_ATOP);
        ((TextView) tab.getCustomView().findViewById(R.id.social_item_custom_tab_text)).setTextColor(Color.parseColor("#BBBBBB"));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        //empty
    }

    @Override
    public void onRequestLoginByFacebook() {
        try {
            if (!StringUtils.isEmpty(this.getResources().getString(R.string.facebook_app_id))) {
                // only when a Facebook app id is configured
                if (AppUtils.isNetworkAvailable(this)) {
                    // A new CallbackManager is registered for each request; onActivityResult
                    // consumes it once.
                    callbackManager = CallbackManager.Factory.create();
                    LoginManager.getInstance().registerCallback(callbackManager, this);
                    LoginManager.getInstance().logInWithReadPermissions(this, FacebookPermission.getFacebookPermission());
                } else {
                    GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_no_connection));
                }
            }
        } catch (Exception e) {
            LogUtils.e("Can not init FacebookSdk: " + e.toString());
        }

    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        LogUtils.d("FacebookCallback = onActive() --> call loginPresenterImp.socialLogin()");
        String merchantName = GoSellApplication.getInstance().getGoSellShopName();
        String merchantUrl = GoSellApplication.getInstance().getGoSellShopUrl();
        loginPresenterImp.socialLogin(PROVIDER_FACEBOOK
                , String.valueOf(GoSellCacheHelper.getSocialCache().getLong("key_uer_id"))
                , loginResult.getAccessToken().getToken()
                , merchantName
                , merchantUrl);
    }

    @Override
    public void onCancel() {
        LogUtils.d("FacebookCallback = onCancel()");
    }

    @Override
    public void onError(FacebookException e) {
        LogUtils.d("FacebookCallback | FacebookException = " + e.toString());
        try {
            if (!StringUtils.isEmpty(GoSellApplication.getInstance().getString(R.string.facebook_app_id)) && (e instanceof FacebookAuthorizationException)) {
                if (LoginManager.getInstance() != null && AccessToken.getCurrentAccessToken() != null) {
                    LoginManager.getInstance().logOut();
                    // The no-argument Handler posts to the current thread's looper, so the retry
                    // runs on the thread that received the error.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            onRequestLoginByFacebook();
                        }
                    }, 1000L);
                }
            }
        } catch (Exception ex) {
            LogUtils.e("Can not init FacebookSdk: " + ex.toString());
        }
    }

    @Override
    public void onLoginFacebookSuccess(GoSellUser goSellUser) {
        LogUtils.d("onLoginFacebookSuccess(GoSellUser): " + goSellUser);
        if (goSellUser != null) {
            GoSellUser goSellUserCache = AppUtils.getGoSellUserCache();
            if (StringUtils.isEmpty(goSellUser.getLangKey())) {
                goSellUser.setLangKey(goSellUserCache.getLangKey());
            }
            if (StringUtils.isEmpty(goSellUser.getLocationCode())) {
                goSellUser.setLocationCode(goSellUserCache.getLocationCode());
            }
            // login type: Facebook
            goSellUser.setLoginType(GoSellUser.LOGIN_TYPE_FACEBOOK);

            // Hands the new access and refresh tokens to the token authenticator before the user
            // is cached, so later requests use them.
            TokenAuthenticator.getInstance().updateToken(goSellUser.getAccessToken(), goSellUser.getRefreshToken());

            //Update Cache
            GoSellCacheHelper.getSocialCache().putObjectToSharePreferenceSync(goSellUser);

            saveDefaultJobLocationAndCategory(goSellUser);

            // Fetching the messaging token is asynchronous, so the event below may be posted
            // before this listener runs. The token is sent to the server only when the task
            // succeeds and returns a non-null value.
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
                            if (!task.isSuccessful()) {
                                return;
                            }
                            // Get new FCM registration token
                            String deviceToken = task.getResult();

                            if (deviceToken != null) {
                                GoSellFirebaseMessagingService.sendRegistrationDeviceTokenToServer(deviceToken);
                            }
                        }
                    });

            LogUtils.d("onLoginFacebookSuccess | goSellUser = " + new Gson().toJson(goSellUser));

            // onLoginSuccessEvent below is a subscriber for this event type, which ends this
            // screen with RESULT_OK.
            EventBus.getDefault().post(new LoginSuccessEvent("LoginOrCreateAccountActivity" + "_LOGIN_TYPE_FACEBOOK"));
        } else {
            LogUtils.d("onLoginFacebookFail |  GoSellUser NULL");
        }
    }

    /**
     * Saves job-search defaults in SPCache: the location code, or "<countryCode>-ALL" when there
     * is none. For example, a null location with country code "VN" stores "VN-ALL"; a null country
     * code gives "null-ALL" by string concatenation.
     */
    private void saveDefaultJobLocationAndCategory(GoSellUser goSellUser) {
        // Save default job location.
        if (goSellUser.getLocationCode() != null) {
            SPCache.getInstance().setString("key_job_search_location", goSellUser.getLocationCode());
        } else {
            String countryCode = goSellUser.getCountryCode();
            SPCache.getInstance().setString("key_job_search_location", countryCode + "-ALL");
        }

        // Save default job category. -1 if it haven't selected yet;
        if (goSellUser.getSettings() != null
                && goSellUser.getSettings().getUserCompanyIndustryInterests() != null
                && goSellUser.getSettings().getUserCompanyIndustryInterests().size() > 0) {

            // Only the first stored interest is used. It is read as a Long, so the list must hold
            // Long values or this throws ClassCastException.
            long categorySelected = goSellUser.getSettings().getUserCompanyIndustryInterests().get(0);
            // Stores the first interest as the default category.
            SPCache.getInstance().setLong("key_job_search_category", categorySelected);
        } else {
            // No settings, or an empty interest list, stores -1 to mean no category chosen yet.
            SPCache.getInstance().setLong("key_job_search_category", -1L);
        }
    }

    @Override
    public void onLoginFacebookFail(String error) {
        LogUtils.d("FacebookCallback | onLoginFacebookFail() --> error: " + error);
        GoSellStatusSnackbar.INSTANCE.shortError("Can not login facebook");
    }

    @Override
    public void showProgressLoading(boolean isShowProgress) {
        if (isShowProgress) {
            showLoadingDialog();
        } else {
            hideLoadingDialog();
        }
    }

    @OnClick(R.id.social_layout_iv_back)
    public void requestFinishActivity() {
        for (int x = 0; x < fragmentList.size(); x++)
            fragmentList.get(x).requestHideKeyboard();
        finishActivityWithAnimation();
    }

    /**
     * Assigned in initView and detached in onDestroy.
     */
    private LoginFacebookPresenterImp loginPresenterImp;

    @Override
    protected void onDestroy() {
        loginPresenterImp.detachView();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent loginSuccessEvent) {
        LogUtils.d("LoginOrCreateAccountActivity" + " --> onLoginSuccessEvent()");

        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
            callbackManager = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        onLoginOrCreateAccountScreen = true;
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    protected void onPause() {
        super.onPause();
        onLoginOrCreateAccountScreen = false;
    }

    @Override
    protected void applyShopThemeMobileConfigs() {
        super.applyShopThemeMobileConfigs();
        mToolbar.setBackgroundColor(colorPrimaryConfig);
    }

    /**
     * A state pager adapter whose pages and count come straight from fragmentList, so changing the
     * list changes what the pager can show.
     */
    class FragmentPagerAdapter extends FragmentStatePagerAdapter {

        public FragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }
}
