/*
 * Drives the account tab, which shows either a logged-in panel or a login/sign-up panel with an
 * optional Facebook login button, chosen from the user cached by AppUtils.getGoSellUserCache().
 * initView registers LiveData observers on three fragment-scoped ViewModels. onResume, the
 * EventBus login/logout/currency events and checkUserIsLogout then switch the layout through
 * initViewForLoggedInUser or initViewForNotLoggedInUser, and those two start the loads whose
 * results the observers render. The fields mGoSellUser and customerProfile and the flags
 * onPartnerClick and loadingPartnerProfile are shared between the click handlers and the
 * asynchronous observers. EventBus registration spans onAttach to onDetach, and most menu taps
 * hand off to the hosting MainActivity.
 */
package obrador.com.vn.ui.modules.tabs.me.main_tab_me;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.fcm.GoSellFirebaseMessagingService;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.ServiceGenerator;
import obrador.com.vn.rest.authenticator.TokenAuthenticator;
import obrador.com.vn.rest.response.BeeCowResponse;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.shared.model.loyalty.LoyaltyPointValueModel;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.general.event.ChangeCurrencyEvent;
import obrador.com.vn.ui.general.model.LoginFacebookSettingModel;
import obrador.com.vn.ui.modules.barcode.MyBarcodeActivity;
import obrador.com.vn.ui.modules.barcode.model.CustomerProfileModel;
import obrador.com.vn.ui.modules.booking.service_history.service_history_list.ServiceBookingHistoryListActivity;
import obrador.com.vn.ui.modules.loyalty_points.LoyaltyPointActivityV2;
import obrador.com.vn.ui.modules.loyalty_points.LoyaltyPointViewModel;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.messenger.model.event.ChangeLanguageEvent;
import obrador.com.vn.ui.modules.messenger.model.event.LoginSuccessEvent;
import obrador.com.vn.ui.modules.messenger.model.event.LogoutEvent;
import obrador.com.vn.ui.modules.messenger.model.event.UpdateCurrencyEvent;
import obrador.com.vn.ui.modules.partner.PartnerInfoActivity;
import obrador.com.vn.ui.modules.partner.PartnerRegistrationActivity;
import obrador.com.vn.ui.modules.partner.PartnerStatusActivity;
import obrador.com.vn.ui.modules.partner.PartnerViewModel;
import obrador.com.vn.ui.modules.profile.ProfileUtils;
import obrador.com.vn.ui.modules.profile.account.login.FacebookPermission;
import obrador.com.vn.ui.modules.rewards.RewardActivity;
import obrador.com.vn.ui.modules.tabs.me.change_currency.ChangeCurrencyActivity;
import obrador.com.vn.ui.modules.tabs.me.membership_information.MembershipInformationActivity;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.DialogFactory;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * Every bound view here is used from initView or the two view-state methods, so each id must exist
 * in fragment_tab_account_user_profile or binding fails.
 */
public class MainTabAccountFragment extends BaseFragment {

    /**
     * Used as the prefix of the log lines written by onLoginSuccessEvent.
     */
    public static final String TAG = "MainTabAccountFragment";

    @BindView(R.id.fragment_tab_account_profile_action_bar)
    RelativeLayout actionBar;

    @BindView(R.id.fragment_tab_account_user_profile_cl_user_container)
    ConstraintLayout clUserContainer;
    @BindView(R.id.fragment_tab_account_user_profile_rl_my_booking_container)
    RelativeLayout rlMyBooking;
    @BindView(R.id.fragment_tab_account_user_profile_rl_membership_information_container)
    RelativeLayout rlMembershipInformation;
    @BindView(R.id.fragment_tab_account_user_profile_rl_rewards_container)
    RelativeLayout rlRewardsContainer;
    @BindView(R.id.fragment_tab_account_user_profile_rl_language_container)
    RelativeLayout rlChangeLanguageItem;
    @BindView(R.id.fragment_tab_account_user_profile_rl_products_ordered_container)
    RelativeLayout rlProductsOrderedContainer;
    @BindView(R.id.fragment_tab_account_user_profile_rl_partner_container)
    RelativeLayout rlPartner;
    @BindView(R.id.fragment_tab_account_user_profile_ll_my_barcode_container)
    LinearLayout rlMyBarcodeContainer;
    @BindView(R.id.fragment_tab_account_riv_avatar)
    ImageCardView rivAvatar;
    @BindView(R.id.fragment_tab_account_tv_user_name)
    TextView tvUsername;
    @BindView(R.id.fragment_tab_account_tv_membership_level)
    TextView tvMembershipUserLevel;
    @BindView(R.id.fragment_tab_account_iv_membership_icon)
    ImageCardView ivMembershipUserIcon;
    @BindView(R.id.fragment_tab_account_user_profile_ll_login_container)
    LinearLayout llLoginContainer;
    @BindView(R.id.fragment_tab_account_profile_tv_version)
    TextView tvVersion;

    @BindView(R.id.rl_bank_info)
    RelativeLayout rlBankInfo;
    @BindView(R.id.rlLogout)
    RelativeLayout rlLogout;

    @BindView(R.id.ivAccountSettings)
    ImageButton ivAccountSettings;

    @BindView(R.id.llLoginFacebookContainer)
    LinearLayout llLoginFacebookContainer;

    @BindView(R.id.rlLoyaltyPoints)
    RelativeLayout rlLoyaltyPoints;
    @BindView(R.id.tvLoyaltyPoints)
    TextView tvLoyaltyPoints;

    @BindView(R.id.fragment_tab_account_language_separator)
    View viewLanguageSeparator;

    //Private member-variables
    private MainTabAccountViewModel viewModel;
    /**
     * Snapshot of the cached user. It is re-read in initView, refreshAccountView,
     * checkUserIsLogout and onLoginSuccessEvent, set to null by initViewForNotLoggedInUser, and
     * replaced by the merged user after a profile update. The loyalty-settings observer reads it
     * to decide visibility.
     */
    private GoSellUser mGoSellUser;
    /**
     * Created anew on each Facebook login tap; onActivityResult forwards results to it, so it is
     * null until the first tap.
     */
    private CallbackManager callbackManager;
    private LoyaltyPointViewModel loyaltyPointViewModel;
    private PartnerViewModel partnerViewModel;
    /**
     * Filled only by a successful reloadCustomerProfile response. It is sent as JSON to the
     * partner registration screen and stays null until that response arrives, in which case Gson
     * writes the string "null".
     */
    private CustomerProfileModel customerProfile;
    /**
     * Set when a partner tap has to wait for the partner profile; the profile observer acts on it
     * once and then resets it to false.
     */
    private boolean onPartnerClick = false;
    /**
     * True while a partner store-setting or partner-profile request is in flight, so repeated
     * logins or taps do not stack requests. The profile observer or a disabled dropship setting
     * clears it.
     */
    private boolean loadingPartnerProfile = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three ViewModels are scoped to this fragment, so they survive configuration changes
        // and exist before initView attaches observers to them.
        viewModel = ViewModelProviders.of(this).get(MainTabAccountViewModel.class);
        loyaltyPointViewModel = new ViewModelProvider(this).get(LoyaltyPointViewModel.class);
        partnerViewModel = new ViewModelProvider(this).get(PartnerViewModel.class);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void initView(View rootView) {
        //Get user object from share pref cache
        this.mGoSellUser = AppUtils.getGoSellUserCache();
        showAppVersion();
        // Top padding equal to the status bar height keeps the action bar content below the status
        // bar.
        actionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(this.getContext()), 0, 0);
        actionBar.setBackgroundColor(this.colorPrimaryConfig);
        // The cast requires the level label's background to be a GradientDrawable, otherwise it
        // throws ClassCastException; the label is then tinted with the theme's primary colour.
        GradientDrawable gradientDrawable = (GradientDrawable) tvMembershipUserLevel.getBackground();
        gradientDrawable.setColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        // Any status other than RUNNING hides the loading dialog.
        viewModel.getNetworkState().observe(this, networkState -> {
            if (networkState.getStatus().equals(NetworkState.Status.RUNNING)) {
                getUserVisibleHint();
            } else {
                hideLoadingDialog();
            }
        });

        viewModel.getMembershipInformationLiveData().observe(this, memberships -> {
            // Reads the cache rather than mGoSellUser. For example, an empty list or a logged-out
            // cached user leaves the membership row GONE.
            if (memberships != null && memberships.size() > 0 && AppUtils.getGoSellUserCache().isLogged())
                rlMembershipInformation.setVisibility(View.VISIBLE);
            else
                rlMembershipInformation.setVisibility(View.GONE);
        });

        viewModel.getMembershipLevelLiveData().observe(this, membershipInformation -> {
            // A null level or an empty level name hides both the icon and the label together.
            if (membershipInformation != null && !StringUtils.isEmpty(membershipInformation.getName())) {
                ivMembershipUserIcon.setVisibility(View.VISIBLE);
                ivMembershipUserIcon.loadImage(membershipInformation.getImage());
                tvMembershipUserLevel.setText(membershipInformation.getName());
                tvMembershipUserLevel.setVisibility(View.VISIBLE);
            } else {
                ivMembershipUserIcon.setVisibility(View.GONE);
                tvMembershipUserLevel.setVisibility(View.GONE);
            }
        });

        //Show loyalty points section
        viewModel.liveDataLoyaltySettings.observe(this, settingModel -> {

            // A null setting counts as enabled, so the row still shows for a logged-in user when
            // no loyalty setting came back. The point summary is then requested for this shop and
            // user id, and its result arrives at the observer below.
            if (this.mGoSellUser != null && this.mGoSellUser.isLogged() && (settingModel == null || settingModel.enabled)) {
                this.rlLoyaltyPoints.setVisibility(View.VISIBLE);
                this.tvLoyaltyPoints.setVisibility(View.VISIBLE);

                long currentShopId = GoSellApplication.getInstance().getMobileThemeConfig().getShopId();
                String customerId = String.valueOf(this.mGoSellUser.getId());

                loyaltyPointViewModel.getLoyaltyPointSummary(currentShopId, customerId);
            } else {
                this.rlLoyaltyPoints.setVisibility(View.GONE);
                this.tvLoyaltyPoints.setVisibility(View.GONE);
            }

        });

        //Set loyalty points from the first 'EARN' value
        loyaltyPointViewModel.liveDataLoyaltyPointSummary.observe(this, values -> {
            // Shows the first EARN value only. For example, [REDEEM 5, EARN 120, EARN 30] displays
            // 120 and the return skips the fallback; a null list, an empty list or one with no
            // EARN entry displays 0.
            long loyaltyPoints = 0;
            if (values != null && values.size() > 0) {
                for (LoyaltyPointValueModel pointValueModel : values) {
                    if ("EARN".equals(pointValueModel.event)) {
                        loyaltyPoints = pointValueModel.value;
                        tvLoyaltyPoints.setText(getString(R.string.loyalty_points,
                                BCNumberFormat.formatRoundIntegerNumber(false, loyaltyPoints)));
                        return;
                    }
                }
            }

            tvLoyaltyPoints.setText(getString(R.string.loyalty_points,
                    BCNumberFormat.formatRoundIntegerNumber(false, loyaltyPoints)));
        });


        //Show 'Facebook Login' button section
        viewModel.liveDataLoginFacebookSetting.observe(this, settingModelEvent -> {
            // Only a value not yet marked handled is processed, so the same emission does not
            // toggle the button twice.
            if (!settingModelEvent.isHasBeenHandled()) {
                LoginFacebookSettingModel settingModel = settingModelEvent.getContentIfNotHandled();
                // The Facebook button shows and is clickable only when the setting enables login
                // and the cached user exists but is not logged in.
                if (settingModel != null && settingModel.enabledLogin && AppUtils.getGoSellUserCache() != null && !AppUtils.getGoSellUserCache().isLogged()) {
                    this.llLoginFacebookContainer.setVisibility(View.VISIBLE);
                    this.llLoginFacebookContainer.setEnabled(true);
                } else {
                    this.llLoginFacebookContainer.setVisibility(View.GONE);
                    this.llLoginFacebookContainer.setEnabled(false);
                }
            }
        });

        //Handle 'Login Facebook' result
        viewModel.liveDataLoginFBResult.observe(this, goSellUserEvent -> {
            if (!goSellUserEvent.isHasBeenHandled()) {
                GoSellUser foundGoSellUser = goSellUserEvent.getContentIfNotHandled();
                if (foundGoSellUser != null) {
                    // The cached (logged-out) user supplies the language key and location code
                    // when the login response leaves them empty, so locale choices made before
                    // login carry over.
                    GoSellUser currentGoSellUser = AppUtils.getGoSellUserCache();

                    //Add langKey and locationCode
                    if (StringUtils.isEmpty(foundGoSellUser.getLangKey())) {
                        foundGoSellUser.setLangKey(currentGoSellUser.getLangKey());
                    }
                    if (StringUtils.isEmpty(foundGoSellUser.getLocationCode())) {
                        foundGoSellUser.setLocationCode(currentGoSellUser.getLocationCode());
                    }

                    // LOGIN_TYPE_FACEBOOK is what this flow stores for a Facebook login; other
                    // code reading getLoginType() relies on that value.
                    foundGoSellUser.setLoginType(GoSellUser.LOGIN_TYPE_FACEBOOK);
                    // Tokens go to the authenticator before the user is saved and
                    // LoginSuccessEvent is posted, so requests started by subscribers already use
                    // the new tokens.
                    TokenAuthenticator.getInstance().updateToken(foundGoSellUser.getAccessToken(), foundGoSellUser.getRefreshToken());

                    //SAVE user info
                    GoSellCacheHelper.getSocialCache().putObjectToSharePreferenceSync(foundGoSellUser);
                    // The push token is registered asynchronously; a failed task or a null token
                    // skips registration without affecting the login.
                    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(tokenTask -> {
                        if (tokenTask.isSuccessful()) {
                            String token = tokenTask.getResult();
                            if (token != null) {
                                GoSellFirebaseMessagingService.sendRegistrationDeviceTokenToServer(token);
                            }
                        }
                    });
                    LogUtils.d("onLoginFacebookSuccess | userId = " + foundGoSellUser.getId());
                    // Both onLoginSuccessEvent and onLogInEvent in this fragment subscribe to
                    // LoginSuccessEvent and receive this post.
                    EventBus.getDefault().post(new LoginSuccessEvent("LOGIN_TYPE_FACEBOOK"));
                } else {
                    // A handled event carrying a null user means the social login produced no
                    // user, so only an error snackbar shows.
                    GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
                }
            }
        });

        viewModel.liveDataUserProfileUpdated.observe(this, userEvent -> {
            if(!userEvent.isHasBeenHandled()) {
                GoSellUser user = userEvent.getContentIfNotHandled();
                if(user != null) {
                    // Merges the refreshed profile with the cached session. Non-empty cached
                    // tokens and the cached login type overwrite whatever the update carried, and
                    // the merged user is marked logged before it replaces the cache.
                    mGoSellUser = AppUtils.getGoSellUserCache();

                    if(!StringUtils.isEmpty(mGoSellUser.getAccessToken()))
                        user.setAccessToken(mGoSellUser.getAccessToken());

                    if(!StringUtils.isEmpty(mGoSellUser.getRefreshToken()))
                        user.setRefreshToken(mGoSellUser.getRefreshToken());

                    user.setLoginType(mGoSellUser.getLoginType());

                    user.setLogged(true);

                    mGoSellUser = user;
                    GoSellCacheHelper.getSocialCache().putObjectToSharePreferenceSync(user);

                    //Update view
                    initViewForLoggedInUser();
                }
            }
        });

        //Hide "Partner" button
        rlPartner.setVisibility(View.GONE);
        // The partner row starts hidden and becomes visible only when the store enables dropship.
        // The partner profile load then starts with loadingPartnerProfile set, and its result
        // reaches the next observer.
        partnerViewModel.getLiveDataPartnerStoreSetting().observe(this, partnerStoreSettingModel -> {
            if (partnerStoreSettingModel != null && partnerStoreSettingModel.isEnabledDropShip()) {
                rlPartner.setVisibility(View.VISIBLE);
                this.loadingPartnerProfile = true;
                partnerViewModel.getPartnerProfile(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), AppUtils.getGoSellUserCache().getId());
            } else {
                this.loadingPartnerProfile = false;
                rlPartner.setVisibility(View.GONE);
            }
        });

        // Every result clears the loading flag, but navigation happens only for a pending tap. A
        // profile leads to the detail screen; a null profile means the user is not a partner yet,
        // so the registration screen opens with the customer profile as JSON.
        partnerViewModel.getLiveDataPartnerProfile().observe(this, partnerProfileModel -> {
            loadingPartnerProfile = false;
            if (onPartnerClick) {
                hideLoadingDialog();
                if (partnerProfileModel != null) {
                    openPartnerDetailScreen();
                } else {
                    if (getActivity() instanceof MainActivity) {
                        Intent intent = new Intent(getActivity(), PartnerRegistrationActivity.class);
                        intent.putExtra("CUSTOMER_PROFILE", new Gson().toJson(customerProfile));
                        ((MainActivity) getActivity()).openOtherActivityWithAnimation(intent);
                    }
                }
                onPartnerClick = false;
            }
        });

        // Stores the profile's currency code, or the store base currency when the profile or its
        // code is missing. The id is stored only for a non-null profile, then ChangeCurrencyEvent
        // notifies other screens.
        this.viewModel.liveDataCustomerProfile.observe(this, userProfileModelEvent -> {
            if (!userProfileModelEvent.isHasBeenHandled()) {
                CustomerProfileModel customerProfileModel = userProfileModelEvent.getContentIfNotHandled();
                if (customerProfileModel != null && !StringUtils.isEmpty(customerProfileModel.getCurrencyCode())) {
                    AppUtils.setUserCurrencyCode(customerProfileModel.getCurrencyCode());
                } else {
                    AppUtils.setUserCurrencyCode(AppUtils.getStoreBaseCurrencyCode());
                }
                if (customerProfileModel != null) {
                    AppUtils.setCustomerId(customerProfileModel.getId());
                }
                EventBus.getDefault().post(new ChangeCurrencyEvent());
            }
        });

    }

    /**
     * Registration spans attach to detach, so the Subscribe methods below receive events for the
     * whole time the fragment is attached.
     */
    @Override
    public void onAttach(Context context) {
        EventBus.getDefault().register(this);
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Re-evaluates login state on each resume, so logins or logouts made on other screens show up
     * when returning to this tab.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.refreshAccountView();
    }

    /**
     * Only switches to the logged-out layout and cancels every running request; it does nothing
     * for a logged-in user.
     */
    public void checkUserIsLogout() {
        this.mGoSellUser = AppUtils.getGoSellUserCache();
        if (this.mGoSellUser == null || !this.mGoSellUser.isLogged()) {
            initViewForNotLoggedInUser(true);
        }
    }

    /**
     * The isResumed guard skips work while the fragment is not in front. The actionBar null check
     * skips it before views are bound. For a logged-in user, updateUserProfile's result returns
     * through liveDataUserProfileUpdated, which re-enters initViewForLoggedInUser.
     */
    public void refreshAccountView() {

        if (this.isResumed()) { //if is resumed
            //Get user object from share pref cache
            this.mGoSellUser = AppUtils.getGoSellUserCache();

            if (this.actionBar != null) {
                if (this.mGoSellUser != null && this.mGoSellUser.isLogged()) { //If user is logged
                    initViewForLoggedInUser();
                    viewModel.updateUserProfile();
                } else {
                    //SHOW login_or_signup_panel and HIDE user container
                    initViewForNotLoggedInUser(false);
                }
            }
        }
    }

    /**
     * Shows the logged-in rows and starts every load the observers depend on: membership, loyalty
     * settings, review settings, the partner store setting and the customer profile. The
     * language-row check sits outside the login guard, so it runs for either state.
     */
    private void initViewForLoggedInUser() {
        //Show logged-in user container, hide login/sign-up button container
        if (this.mGoSellUser != null && this.mGoSellUser.isLogged()) {
            this.llLoginContainer.setVisibility(View.GONE);
            this.clUserContainer.setVisibility(View.VISIBLE);
            this.rlProductsOrderedContainer.setVisibility(View.VISIBLE);
            this.rlMyBooking.setVisibility(View.VISIBLE);
            this.rlBankInfo.setVisibility(View.VISIBLE);
            this.rlRewardsContainer.setVisibility(View.VISIBLE);
            this.rlMyBarcodeContainer.setVisibility(View.VISIBLE);
            viewLanguageSeparator.setVisibility(View.VISIBLE);
            rlLogout.setVisibility(View.VISIBLE);
            ivAccountSettings.setVisibility(View.VISIBLE);

            rivAvatar.loadImage(this.mGoSellUser.getAvatar());
            rivAvatar.requestLayout();

            //Load membership information
            viewModel.getMembershipInformation(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), AppUtils.getGoSellUserCache().getId());

            //Load Loyalty Settings for logged-in user
            viewModel.getLoyaltySettings(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());

            //Load review settings
            viewModel.getReviewSettings(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());

            // Skips a new store-setting request while a partner load is still running, for example
            // when LoginSuccessEvent and onResume both call this method.
            if (!loadingPartnerProfile) {
                loadingPartnerProfile = true;
                partnerViewModel.getPartnerStoreSetting(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
            }
            reloadCustomerProfile();

        }

        //If app supports only one language, it will not allow user can change language
        if (GoSellApplication.getInstance().getAppSupportLanguages().size() <= 1) {
            this.rlChangeLanguageItem.setVisibility(View.GONE);
        } else {
            this.rlChangeLanguageItem.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The request runs on IO schedulers. A successful non-empty body stores customerProfile and
     * shows the full name; a non-2xx response leaves the name unchanged, and onError falls back to
     * the cached display name.
     */
    private void reloadCustomerProfile() {
        long currentShopId = GoSellApplication.getInstance().getMobileThemeConfig().getShopId();
        long currentUserId = AppUtils.getGoSellUserCache().getId();

        GoSellApi.getGoSellService().getCustomerProfile(currentShopId, currentUserId).compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<CustomerProfileModel>>() {
                    @Override
                    public void onData(Response<CustomerProfileModel> data) {
                        if (data.isSuccessful() && data.body() != null) {
                            customerProfile = data.body();
                            tvUsername.setText(data.body().getFullName());
                        }
                    }

                    @Override
                    public void onError(RestError error) {
                        tvUsername.setText(AppUtils.getGoSellUserCache().getDisplayName());
                    }
                });
    }

    /**
     * With needCancelAllRequest set, every HTTP call and every disposable of the three ViewModels
     * is cancelled first, so late responses cannot repaint the logged-in rows. The membership and
     * loyalty rows are hidden directly, and the Facebook setting is requested for the login panel.
     */
    private void initViewForNotLoggedInUser(boolean needCancelAllRequest) {
        //SHOW login_or_signup_panel and HIDE user container
        this.mGoSellUser = null;

        if (needCancelAllRequest) {
            ServiceGenerator.cancelAllRequests();
            this.viewModel.cancelAllRunningDisposables();
            this.loyaltyPointViewModel.cancelAllRunningDisposables();
            this.partnerViewModel.cancelAllRunningDisposables();
        }

        this.llLoginContainer.setVisibility(View.VISIBLE);
        this.clUserContainer.setVisibility(View.GONE);
        this.rlProductsOrderedContainer.setVisibility(View.GONE);
        this.rlMyBooking.setVisibility(View.GONE);
        this.rlBankInfo.setVisibility(View.GONE);
        this.rlPartner.setVisibility(View.GONE);
        this.rlRewardsContainer.setVisibility(View.GONE);
        this.rlMyBarcodeContainer.setVisibility(View.GONE);
        rlMembershipInformation.setVisibility(View.GONE);
        this.rlLoyaltyPoints.setVisibility(View.GONE);
        viewLanguageSeparator.setVisibility(View.GONE);
        rlLogout.setVisibility(View.GONE);
        ivAccountSettings.setVisibility(View.GONE);

        //If app supports only one language, it will not allow user can change language
        if (GoSellApplication.getInstance().getAppSupportLanguages().size() <= 1) {
            this.rlChangeLanguageItem.setVisibility(View.GONE);
        } else {
            this.rlChangeLanguageItem.setVisibility(View.VISIBLE);
        }

        //Load 'Login Facebook' setting
        if (GoSellApplication.getInstance().getMobileThemeConfig() != null) {
            // The theme config can be null here, and the request is skipped in that case.
            this.viewModel.getLoginFacebookSetting(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
        }

    }

    /**
     * Any exception while rebuilding the logged-in view falls back to the logged-out layout with
     * all requests cancelled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent loginSuccessEvent) {
        try {
            LogUtils.d(TAG + " | onLoginSuccessEvent()");
            this.mGoSellUser = AppUtils.getGoSellUserCache();
            this.initViewForLoggedInUser();
        } catch (Exception ex) {
            LogUtils.e(TAG + " | " + ex.toString());
            this.initViewForNotLoggedInUser(true);
        }
    }

    /**
     * Re-fetches the customer profile; its result reaches the liveDataCustomerProfile observer,
     * which stores the currency and posts ChangeCurrencyEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogInEvent(UpdateCurrencyEvent event) {
        if(event != null) {
            this.viewModel.getCustomerProfile();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogInEvent(LoginSuccessEvent event) {
        if(event != null) {
            this.initViewForLoggedInUser();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogOutEvent(LogoutEvent event) {
        // Logout from anywhere switches this tab to the logged-out layout and cancels requests.
        if(event != null) {
            this.initViewForNotLoggedInUser(true);
        }
    }

    public static MainTabAccountFragment newInstance() {
        return new MainTabAccountFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_tab_account_user_profile;
    }

    @Override
    public boolean onFragmentBackPress() {
        // Returning false leaves back-press handling to MainActivity.
        return false;//Tell to MainActivity that handle itself.
    }

    //*****************************LOGIN BY FACEBOOK SECTION********************************
    @OnClick(R.id.llLoginFacebookContainer)
    void onRequestFacebookLogin() {
        // Requires a non-empty Facebook app id and network access. The callback is registered on a
        // fresh CallbackManager before logInWithReadPermissions, because results only reach it
        // through onActivityResult.
        try {
            if (!StringUtils.isEmpty(getResources().getString(R.string.facebook_app_id))) {


                if (AppUtils.isNetworkAvailable(this.getContext())) {
                    this.callbackManager = CallbackManager.Factory.create();
                    LoginManager.getInstance().registerCallback(this.callbackManager, new FacebookCallback<LoginResult>() {
                        @Override
                        public void onSuccess(LoginResult sessionLoginResult) {
                            LogUtils.d("FacebookCallback = onActive() --> call loginPresenterImp.socialLogin()");
                            //Call Server-API
                            final String merchantName = GoSellApplication.getInstance().getGoSellShopName();
                            final String merchantLogo = GoSellApplication.getInstance().getGoSellShopUrl();
                            // A missing theme config sends -1 as the shop id.
                            final long shopId = GoSellApplication.getInstance().getMobileThemeConfig() != null ? GoSellApplication.getInstance().getMobileThemeConfig().getShopId() : -1;
                            // The social id comes from the long stored under "key_uer_id" in the
                            // social cache.
                            final String socialId = String.valueOf(GoSellCacheHelper.getSocialCache().getLong("key_uer_id"));
                            viewModel.socialLogin(
                                    "facebook",
                                    shopId,
                                    socialId,
                                    sessionLoginResult.getAccessToken().getToken(),
                                    merchantName,
                                    merchantLogo
                            );
                        }

                        @Override
                        public void onCancel() {
                            //Log
                            LogUtils.d("FacebookCallback = onCancel()");
                        }

                        @Override
                        public void onError(final FacebookException exception) {
                            try {
                                if (!StringUtils.isEmpty(GoSellApplication.getInstance().getString(R.string.facebook_app_id))) {
                                    // On an authorization failure while a token still exists, the
                                    // flow logs out and retries the whole login after 1000 ms.
                                    // Because logOut clears the current access token, a second
                                    // failure no longer meets this condition, so the retry happens
                                    // once.
                                    if (exception instanceof FacebookAuthorizationException && LoginManager.getInstance() != null
                                            && AccessToken.getCurrentAccessToken() != null) {
                                        LoginManager.getInstance().logOut();
                                        // Handler() binds to the calling thread's looper, which is
                                        // the main thread for Facebook callbacks.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                onRequestFacebookLogin();
                                            }
                                        }, 1000);

                                    }
                                }
                            } catch (Exception ex) {
                                LogUtils.e("Can not init FacebookSdk: " + ex.toString());
                            }
                        }
                    });
                    LoginManager.getInstance().logInWithReadPermissions(MainTabAccountFragment.this, FacebookPermission.getFacebookPermission());
                } else {
                    GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_no_connection));
                }

            }
        } catch (Exception ex) {
            // Any exception during setup is only logged, and no error is shown to the user.
            LogUtils.e("Can not init FacebookSdk: " + ex.toString());
        }
    }

    //*****************************LOGIN BUTTON SECTION*************************************
    @OnClick(R.id.fragment_tab_account_user_profile_btn_login)
    void onBtnLoginClick() {
        // Like the other menu handlers, this does nothing when the host is not a MainActivity.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).handleRequestLoginBeecowAccount();
        }
    }

    //****************************SIGNUP BUTTON SECTION*************************************
    @OnClick(R.id.fragment_tab_account_user_profile_btn_signup)
    void onBtnSignUpClick() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).handleRequestCreateNewBeecowAccount();
        }
    }

    //****************************USER PROFILE BUTTON SECTION*******************************

    @OnClick(R.id.ivEditProfile)
    void onEditProfileClick() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).handleRequestEditProfile();
        }
    }

    @OnClick(R.id.fragment_tab_account_user_profile_rl_bank_info)
    void onBankInfoClick() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).handleRequestBankInfo();
        }
    }

    @OnClick(R.id.ivAccountSettings)
    void onAccountSettingsClick() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).handleRequestEditProfile();
        }
    }

    //My Barcode
    @OnClick(R.id.fragment_tab_account_user_profile_ll_my_barcode_container)
    void onMyBarcodeClick() {
        // Also needs the base class's mActivity, since the barcode screen opens through it.
        if (getActivity() instanceof MainActivity && mActivity != null) {
            Intent intent = new Intent(mActivity, MyBarcodeActivity.class);
            mActivity.openOtherActivityWithAnimation(intent);
        }
    }

    //Change Language
    @OnClick(R.id.fragment_tab_account_user_profile_rl_language_container)
    void onChangeLanguageClick() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).handleRequestChangeLanguage();
        }
    }

    //Introduction
    @OnClick(R.id.fragment_tab_account_user_profile_rl_introduction_about_container)
    void onIntroductionAboutClick() {
        //Request introduction
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).handleRequestOpenAboutGoSell();
        }
    }

    //Support
    @OnClick(R.id.fragment_tab_account_user_profile_btn_get_support)
    void onGetSupportClick() {
        // Needs store info for the contact number. A device without a dialer throws
        // ActivityNotFoundException, which is ignored.
        if (getActivity() instanceof MainActivity && GoSellApplication.getInstance().getStoreInfo() != null) {
            //Request call
            try {
                Intent callintent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + GoSellApplication.getInstance().getStoreInfo().getContactNumber()));
                startActivity(callintent);
            } catch (ActivityNotFoundException exception) {
                //Pass
            }
        }
    }

    //Products Ordered
    @OnClick(R.id.fragment_tab_account_user_profile_btn_products_ordered)
    void onProductsOrderedClick() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).handleRequestOpenProductsOrdered();
        }
    }

    /**
     * Lets other code open the partner flow, but only when the row is visible, which requires
     * dropship to be enabled.
     */
    public void openPartnerScreen() {
        if (rlPartner.getVisibility() == View.VISIBLE) {
            onPartnerClick();
        }
    }

    //Partner
    @OnClick(R.id.fragment_tab_account_user_profile_btn_partner)
    void onPartnerClick() {
        // A partner profile already held by the LiveData opens directly. Otherwise a load starts
        // unless one is running, the tap is marked pending and a loading dialog shows until the
        // profile observer completes it.
        if (partnerViewModel.getLiveDataPartnerProfile().getValue() != null) {
            openPartnerDetailScreen();
        } else {
            if (!loadingPartnerProfile) {
                loadingPartnerProfile = true;
                partnerViewModel.getPartnerProfile(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), AppUtils.getGoSellUserCache().getId());
            }
            onPartnerClick = true;
            showLoadingDialog();
        }

    }

    /**
     * "ACTIVATED", compared case-insensitively, opens the partner info screen with the profile as
     * JSON. Any other status opens the status screen with that status, and a null status opens
     * nothing.
     */
    private void openPartnerDetailScreen() {
        if (partnerViewModel.getLiveDataPartnerProfile().getValue() != null) {
            String partnerStatus = partnerViewModel.getLiveDataPartnerProfile().getValue().getPartnerStatus();
            if (partnerStatus != null) {
                if (partnerStatus.equalsIgnoreCase("ACTIVATED")) {
                    if (getActivity() instanceof MainActivity) {
                        Intent intent = new Intent(getActivity(), PartnerInfoActivity.class);
                        intent.putExtra("PARTNER_PROFILE", new Gson().toJson(partnerViewModel.getLiveDataPartnerProfile().getValue()));
                        ((MainActivity) getActivity()).openOtherActivityWithAnimation(intent);
                    }
                } else {
                    if (getActivity() instanceof MainActivity) {
                        Intent intent = new Intent(getActivity(), PartnerStatusActivity.class);
                        intent.putExtra("PARTNER_STATUS", partnerStatus);
                        ((MainActivity) getActivity()).openOtherActivityWithAnimation(intent);
                    }
                }
            }
        }
    }

    //My Booking
    @OnClick(R.id.fragment_tab_account_user_profile_rl_my_booking_container)
    void onMyBookingClick() {
        if (getActivity() instanceof MainActivity) {
            Intent intent = new Intent(getActivity(), ServiceBookingHistoryListActivity.class);
            ((MainActivity) getActivity()).openOtherActivityWithAnimation(intent);
        }
    }

    //Membership Info
    @OnClick(R.id.fragment_tab_account_user_profile_rl_membership_information_container)
    void onMembershipInformationClick() {
        if (getActivity() instanceof MainActivity) {
            Intent intent = new Intent(getActivity(), MembershipInformationActivity.class);
            // Passes the list and level last loaded by the ViewModel, so the screen shows whatever
            // the membership request returned.
            intent.putParcelableArrayListExtra("MembershipList", viewModel.getMembershipList());
            intent.putExtra("MembershipLevel", viewModel.getMembershipLevel());
            ((MainActivity) getActivity()).openOtherActivityWithAnimation(intent);
        }
    }

    //Rewards
    @OnClick(R.id.fragment_tab_account_user_profile_btn_rewards)
    void onRewardClick() {
        if (getActivity() instanceof MainActivity) {
            Intent intent = new Intent(getActivity(), RewardActivity.class);
            ((MainActivity) getActivity()).openOtherActivityWithAnimation(intent);
        }
    }

    //Loyalty Points
    @OnClick(R.id.rlLoyaltyPoints)
    void onLoyaltyPointsClick() {
        if (getActivity() instanceof MainActivity) {
            Intent intent = new Intent(getActivity(), LoyaltyPointActivityV2.class);
            ((MainActivity) getActivity()).openOtherActivityWithAnimation(intent);
        }
    }

    //Change Currency
    @OnClick(R.id.rlChangeCurrency)
    void onChangeCurrencyClick() {
        if (getActivity() instanceof MainActivity) {
            Intent intent = new Intent(getActivity(), ChangeCurrencyActivity.class);
            ((MainActivity) getActivity()).openOtherActivityWithAnimation(intent);
        }
    }

    //Show App Version
    private void showAppVersion() {
        // An empty version string hides the label instead of showing an empty line.
        String appVersion = AppUtils.getAppVersion(getContext());
        if (StringUtils.isEmpty(appVersion)) {
            tvVersion.setVisibility(View.GONE);
        } else {
            tvVersion.setText(appVersion);
        }
    }

    /**
     * The view switches to logged out and requests are cancelled right away; the logout then runs
     * once the push token fetch ends, without a token if it failed.
     */
    @OnClick(R.id.rlLogout)
    void onLogoutAccountClick() {
        // Any exception while building or showing the confirmation dialog is only logged.
        try {
            //Create logout confirmation dialog
            DialogFactory.newInstance(this.mActivity)
                    .setCancelable()
                    .setTitle(getString(R.string.fragment_general_more_settings_tv_logout_title))
                    .setMessage(AppUtils.getString(R.string.dialog_logout_message))
                    .setPositiveButton(AppUtils.getString(R.string.fragment_general_more_settings_tv_logout_title), (dialogInterface, position) -> {
                        showLoadingDialog();
                        this.initViewForNotLoggedInUser(true);
                        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(tokenTask -> {
                            ProfileUtils.logout(getContext(), tokenTask.isSuccessful() ? tokenTask.getResult() : null, true);
                        });
                    })
                    .setNegativeButton(AppUtils.getString(R.string.item_text_cancel), (dialogInterface, position) -> dialogInterface.dismiss()).show();
        } catch (Exception ex) {
            LogUtils.e(ex.getMessage());
        }
    }

    @Override
    public void onChangeLanguageEvent(ChangeLanguageEvent changeLanguageEvent) {
        // The version label is set again after the base class handles the language change.
        super.onChangeLanguageEvent(changeLanguageEvent);
        showAppVersion();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the result to the Facebook CallbackManager so the callback registered in
        // onRequestFacebookLogin fires.
        this.callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void checkAndGoToPartnerInfoScreen() {
        // Opens directly only when both the store setting and the profile are loaded. Otherwise
        // the tap is only marked pending: no request starts here, and the loading dialog stays
        // until a partner profile result reaches the observer.
        if (partnerViewModel.getLiveDataPartnerStoreSetting().getValue() != null && partnerViewModel.getLiveDataPartnerProfile().getValue() != null) {
            //Open partner detail screen
            openPartnerDetailScreen();
        } else {
            showLoadingDialog();
            onPartnerClick = true;
        }
    }
}
