/*
 * Dialog offering login, account creation, continuing without an account or cancelling, plus
 * Facebook login when the shop's setting enables it. Each button tells the caller's listener and
 * then dismisses. initView decides which buttons show from flags set through the factories and
 * setters. Facebook login runs through the SDK's LoginManager and a CallbackManager and hands the
 * Facebook token to MainTabAccountViewModel.socialLogin. The view model's result LiveData then
 * stores tokens and the user, registers the push token, posts a LoginSuccessEvent and dismisses.
 * The static isShowing flag is set in initView and cleared on dismiss or view destruction.
 */
package obrador.com.vn.ui.modules.profile.account.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;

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

import java.util.concurrent.atomic.AtomicBoolean;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.fcm.GoSellFirebaseMessagingService;
import obrador.com.vn.rest.authenticator.TokenAuthenticator;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.base.BaseDialogFragment;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.model.LoginFacebookSettingModel;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.messenger.model.event.LoginSuccessEvent;
import obrador.com.vn.ui.modules.tabs.me.main_tab_me.MainTabAccountViewModel;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class AskForLoginOrCreateNewAccountDialogFragment extends BaseDialogFragment {

    public static final String TAG = "AskForLoginOrCreateNewAccountDialogFragment";
    /**
     * One flag shared by every instance: true from initView until onDismiss or onDestroyView. With
     * two copies open, the first to close clears it for both.
     */
    public static final AtomicBoolean isShowing = new AtomicBoolean(false);

    @BindView(R.id.fragment_ask_for_login_or_create_new_account_dialog_iv_shop_logo)
    ImageCardView ivShopLogo;

    @BindView(R.id.fragment_ask_for_login_or_create_new_account_dialog_tv_reason)
    FontTextView tvReason;

    @BindView(R.id.fragment_ask_for_login_or_create_new_account_dialog_btn_continue_without_account)
    FontTextView btnContinueWithoutAccount;

    @BindView(R.id.fragment_ask_for_login_or_create_new_account_dialog_btn_cancel)
    FontTextView btnCancel;

    @BindView(R.id.fragment_ask_for_login_or_create_new_account_dialog_btn_login)
    FontTextView btnLogin;

    @BindView(R.id.fragment_ask_for_login_or_create_new_account_dialog_btn_create_new_account)
    FontTextView btnCreateAccount;

    @BindView(R.id.llLoginFacebookContainer)
    LinearLayout llLoginFacebookContainer;

    @BindView(R.id.rlLoginFacebook)
    RelativeLayout rlLoginFacebook;

    /**
     * Created anew on each Facebook login request and null until the first one; onActivityResult
     * relies on that null.
     */
    private CallbackManager callbackManager;

    @Override
    public int getLayoutDialog() {
        return R.layout.fragment_ask_for_login_or_create_new_account_dialog;
    }

    /**
     * The listener is told before dismissal. dismissAllowingStateLoss lets the dismissal go ahead
     * even after the host has saved its state.
     */
    @OnClick(R.id.fragment_ask_for_login_or_create_new_account_dialog_btn_cancel)
    public void onButtonCancelClicked() {
        if (listener != null) {
            listener.onAskForLoginOrCreateNewAccountDialogBtnCancelClicked();
        }
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.fragment_ask_for_login_or_create_new_account_dialog_btn_continue_without_account)
    public void onButtonContinueWithoutAccountClicked() {
        if (listener != null) {
            // Passes the flag set by setBuyNow, which is false unless that setter was called.
            listener.onAskForLoginOrCreateNewAccountDialogBtnContinueWithoutAccount(buyNow);
        }
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.fragment_ask_for_login_or_create_new_account_dialog_btn_login)
    public void onButtonLoginClicked() {
        if (listener != null) {
            listener.onAskForLoginOrCreateNewAccountDialogBtnLoginClicked();
        }
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.fragment_ask_for_login_or_create_new_account_dialog_btn_create_new_account)
    public void onButtonCreateNewAccountClicked() {
        if (listener != null) {
            listener.onAskForLoginOrCreateNewAccountDialogBtnCreateNewAccountClicked();
        }
        dismissAllowingStateLoss();
    }

    /**
     * Optional: every click handler checks it for null, so a dialog with no listener simply
     * closes.
     */
    private AskForLoginOrCreateNewAccountDialogListener listener;
    private String reason;
    /**
     * When true, initView hides the login button and leaves only account creation.
     */
    private boolean isJustAskForCreateNewAccount = false;
    /**
     * Settable only through setAllowCheckoutWithoutAccount, not through either factory; defaults
     * to false.
     */
    private boolean allowCheckoutWithoutAccount = false;
    private boolean buyNow = false;

    private MainTabAccountViewModel mainTabAccountViewModel;

    /**
     * allowCheckoutWithoutAccount and buyNow keep their false defaults unless their setters are
     * called after this.
     */
    public static AskForLoginOrCreateNewAccountDialogFragment newInstance(String reason, boolean isJustAskForCreateNewAccount, AskForLoginOrCreateNewAccountDialogListener listener) {
        AskForLoginOrCreateNewAccountDialogFragment dialogFragment = new AskForLoginOrCreateNewAccountDialogFragment();
        dialogFragment.setReason(reason);
        dialogFragment.setJustAskForCreateNewAccount(isJustAskForCreateNewAccount);
        dialogFragment.setListener(listener);
        return dialogFragment;
    }

    /**
     * Leaves isJustAskForCreateNewAccount false, so both the login and create buttons show.
     */
    public static AskForLoginOrCreateNewAccountDialogFragment newInstance(String reason, AskForLoginOrCreateNewAccountDialogListener listener) {
        AskForLoginOrCreateNewAccountDialogFragment dialogFragment = new AskForLoginOrCreateNewAccountDialogFragment();
        dialogFragment.setReason(reason);
        dialogFragment.setListener(listener);
        return dialogFragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cleared here and again in onDestroyView, so the flag drops whichever of the two
        // callbacks runs.
        isShowing.set(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isShowing.set(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so its login LiveData
        // lasts only as long as this dialog.
        mainTabAccountViewModel = new ViewModelProvider(this).get(MainTabAccountViewModel.class);
    }

    @Override
    protected void initView() {
        // Set when the view is built, not when show is called.
        isShowing.set(true);
        // The logo loads only when both store info and its logos exist; otherwise the layout's
        // default image stays.
        if (GoSellApplication.getInstance().getStoreInfo() != null &&
                GoSellApplication.getInstance().getStoreInfo().getGSLogos() != null) {
            ivShopLogo.loadImageFitCenter(GoSellApplication.getInstance().getStoreInfo().getGSLogos().getShopLogo());
        }

        // The create button shows in both branches; only the login button's visibility depends on
        // the flag.
        if (isJustAskForCreateNewAccount) {
            btnLogin.setVisibility(View.GONE);
            btnCreateAccount.setVisibility(View.VISIBLE);
        } else {
            btnLogin.setVisibility(View.VISIBLE);
            btnCreateAccount.setVisibility(View.VISIBLE);
        }
        // Exactly one of continue-without-account and cancel is visible.
        if (allowCheckoutWithoutAccount) {
            btnContinueWithoutAccount.setVisibility(View.VISIBLE);
            btnCancel.setVisibility(View.GONE);
        } else {
            btnContinueWithoutAccount.setVisibility(View.GONE);
            btnCancel.setVisibility(View.VISIBLE);
        }

        // init social login
        rlLoginFacebook.setOnClickListener(v -> onRequestFacebookLogin());

        // The fragment is the lifecycle owner. Events already marked handled are skipped, so a
        // redelivered setting is not applied twice.
        mainTabAccountViewModel.liveDataLoginFacebookSetting.observe(this, facebookSettingModelMutableLiveDataEvent -> {
            if (!facebookSettingModelMutableLiveDataEvent.isHasBeenHandled()) {
                LoginFacebookSettingModel facebookSettingModel = facebookSettingModelMutableLiveDataEvent.getContentIfNotHandled();
                // The Facebook row shows only when the setting exists and is enabled, and a cached
                // user exists who is not logged in. A missing user cache hides it as well.
                if (facebookSettingModel != null && facebookSettingModel.enabledLogin && AppUtils.getGoSellUserCache() != null && !AppUtils.getGoSellUserCache().isLogged()) {
                    llLoginFacebookContainer.setVisibility(View.VISIBLE);
                    llLoginFacebookContainer.setEnabled(true);
                } else {
                    llLoginFacebookContainer.setVisibility(View.GONE);
                    llLoginFacebookContainer.setEnabled(false);
                }
            }
        });

        // Receives the result of socialLogin started in onRequestFacebookLogin's onSuccess.
        mainTabAccountViewModel.liveDataLoginFBResult.observe(this, goSellUserMutableLiveDataEvent -> {
            if (!goSellUserMutableLiveDataEvent.isHasBeenHandled()) {
                GoSellUser resp = goSellUserMutableLiveDataEvent.getContentIfNotHandled();
                if (resp != null) {
                    GoSellUser cacheGsUser = AppUtils.getGoSellUserCache();
                    // When the response has no language key or location code, the cached user's
                    // values are kept.
                    if (StringUtils.isEmpty(resp.getLangKey())) {
                        resp.setLangKey(cacheGsUser.getLangKey());
                    }
                    if (StringUtils.isEmpty(resp.getLocationCode())) {
                        resp.setLocationCode(cacheGsUser.getLocationCode());
                    }

                    // Records the login type as LOGIN_TYPE_FACEBOOK for this Facebook path.
                    resp.setLoginType(GoSellUser.LOGIN_TYPE_FACEBOOK);

                    // Tokens go to the authenticator before the user is cached and before the
                    // login event is posted.
                    TokenAuthenticator.getInstance().updateToken(
                            resp.getAccessToken(),
                            resp.getRefreshToken());
                    // The synchronous write puts the user in the social cache before
                    // LoginSuccessEvent goes out below.
                    GoSellCacheHelper.getSocialCache().putObjectToSharePreferenceSync(resp);

                    // register this device's push token with the server
                    FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
                    // The token fetch completes on its own, independently of the dismissal below.
                    // A failed task or a null token sends nothing.
                    firebaseMessaging.getToken().addOnCompleteListener(task -> {
                            if (task.isSuccessful()) {
                                String token = task.getResult();
                                if (token != null)
                                    GoSellFirebaseMessagingService.sendRegistrationDeviceTokenToServer(token);
                            }
                    });

                    LogUtils.d("onLoginFacebookSuccess");
                    EventBus.getDefault().post(new LoginSuccessEvent("LOGIN_TYPE_FACEBOOK"));
                    // A successful Facebook login continues through the same listener path as
                    // continue-without-account, carrying the buyNow flag, when a listener is set.
                    if (listener != null) {
                        listener.onAskForLoginOrCreateNewAccountDialogBtnContinueWithoutAccount(buyNow);
                    }
                    dismissAllowingStateLoss();
                } else if (getActivity() instanceof BaseActivity) {
                    GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
                }
            }
            // Runs for every event, handled or not. It hides the loading dialog from onSuccess 500
            // ms later on the current thread's looper.
            new Handler(Looper.myLooper()).postDelayed(this::hideLoadingDialog, 500);
        });
        // Requested after both observers are registered.
        mainTabAccountViewModel.getLoginFacebookSetting(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
    }

    /**
     * Called from onResume, so the reason text is applied again each time the dialog resumes.
     */
    protected void fillData() {
        tvReason.setText(reason);
    }

    @Override
    public void onResume() {
        super.onResume();
        fillData();
    }

    /**
     * Does nothing when the Facebook app id resource is empty. With no network it shows an error,
     * and only when hosted in a BaseActivity. Otherwise a new CallbackManager is registered with
     * LoginManager and a read-permission login starts, whose result returns through
     * onActivityResult.
     */
    private void onRequestFacebookLogin() {
        try {
            if (!StringUtils.isEmpty(getResources().getString(R.string.facebook_app_id))) {
                if (AppUtils.isNetworkAvailable(getContext())) {
                    callbackManager = CallbackManager.Factory.create();
                    LoginManager.getInstance().registerCallback(callbackManager,
                            new FacebookCallback<LoginResult>() {
                                @Override
                                public void onSuccess(LoginResult loginResult) {
                                    LogUtils.d("FacebookCallback = onActive() --> call loginPresenterImp.socialLogin()");
                                    String shopNameEncoded, shopUrlEncoded;
                                    shopNameEncoded = GoSellApplication.getInstance().getGoSellShopName();
                                    shopUrlEncoded = GoSellApplication.getInstance().getGoSellShopUrl();
                                    // Falls back to -1 when no theme config is loaded.
                                    long shopId = GoSellApplication.getInstance().getMobileThemeConfig() != null ? GoSellApplication.getInstance().getMobileThemeConfig().getShopId() : -1;

                                    // Hidden again by the result observer in initView.
                                    showLoadingDialog();
                                    // The provider name is fixed to "facebook". The user id read
                                    // from the social cache under "key_uer_id" is sent as a string
                                    // together with the Facebook access token.
                                    mainTabAccountViewModel.socialLogin("facebook", shopId, String.valueOf(GoSellCacheHelper.getSocialCache().getLong("key_uer_id")),
                                            loginResult.getAccessToken().getToken(), shopNameEncoded, shopUrlEncoded);
                                }

                                @Override
                                public void onCancel() {
                                    LogUtils.d("FacebookCallback = onCancel()");
                                }

                                @Override
                                public void onError(FacebookException error) {
                                    try {
                                        if (!StringUtils.isEmpty(GoSellApplication.getInstance().getString(R.string.facebook_app_id))) {
                                            // Only an authorization error, and only while a
                                            // current access token exists, logs out and starts a
                                            // fresh login one second later. Other errors end here
                                            // with nothing shown.
                                            if (error instanceof FacebookAuthorizationException) {
                                                if (LoginManager.getInstance() != null && AccessToken.getCurrentAccessToken() != null) {
                                                    LoginManager.getInstance().logOut();
                                                    new Handler().postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            onRequestFacebookLogin();
                                                        }
                                                    }, 1000);
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        LogUtils.e("Can not init FacebookSdk: " + e.toString());
                                    }
                                }
                            });
                    // Passing the fragment routes the login result back to this fragment's
                    // onActivityResult.
                    LoginManager.getInstance().logInWithReadPermissions(this,
                            FacebookPermission.getFacebookPermission());
                } else if (getActivity() instanceof BaseActivity) {
                    GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_no_connection));
                }
            }
        } catch (Exception e) {
            LogUtils.e("Can not init FacebookSdk: " + e.toString());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // callbackManager is null until a Facebook login has been requested, so results arriving
        // before that are not forwarded.
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        // Called after the Facebook forward, whether or not a CallbackManager exists.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Read when continue-without-account is clicked or a Facebook login succeeds, so it must be
     * set before either happens.
     */
    public void setBuyNow(boolean buyNow) {
        this.buyNow = buyNow;
    }

    public void setListener(AskForLoginOrCreateNewAccountDialogListener listener) {
        this.listener = listener;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Read only in initView, so a change after the view is created does not change the buttons.
     */
    public void setJustAskForCreateNewAccount(boolean justAskForCreateNewAccount) {
        isJustAskForCreateNewAccount = justAskForCreateNewAccount;
    }

    public void setAllowCheckoutWithoutAccount(boolean allowCheckoutWithoutAccount) {
        this.allowCheckoutWithoutAccount = allowCheckoutWithoutAccount;
    }

    /**
     * One method per button. The continue-without-account method is also called after a successful
     * Facebook login.
     */
    public interface AskForLoginOrCreateNewAccountDialogListener {
        void onAskForLoginOrCreateNewAccountDialogBtnCancelClicked();

        void onAskForLoginOrCreateNewAccountDialogBtnContinueWithoutAccount(boolean buyNow);

        void onAskForLoginOrCreateNewAccountDialogBtnLoginClicked();

        void onAskForLoginOrCreateNewAccountDialogBtnCreateNewAccountClicked();
    }
}
