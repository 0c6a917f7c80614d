/*
 * Runs email sign-in as a page inside a host activity. It shares the presenter, the password
 * toggle and completeLogin with LoginEmailActivity, but shows validation and login failures inline
 * under the fields. initView builds and attaches the presenter, starts the Facebook setting
 * request, and wires live validation that updates the error labels and restyles Continue through
 * enableSubmitData. The presenter is detached in onDestroyView, so each new view gets a fresh
 * presenter from initView. The Facebook button calls the handler given to newInstance, and sign-up
 * finishes the host activity.
 */
package obrador.com.vn.ui.modules.profile.account.login.email;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.model.LoginFacebookSettingModel;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.messenger.widget.LimitEditTextView;
import obrador.com.vn.ui.modules.profile.account.login.LoginByFacebookHandler;
import obrador.com.vn.ui.modules.profile.account.login.LoginOrCreateAccountActivity;
import obrador.com.vn.ui.modules.profile.account.resetpass.ForgotPassEmailActivity;
import obrador.com.vn.ui.modules.profile.account.verifycode.CaptchaLevel1View;
import obrador.com.vn.ui.modules.tabs.me.main_tab_me.MainTabAccountViewModel;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.ValidationEditTextUtils;

/**
 * Email page of the sign-in pager; the host activity closes once LoginSuccessEvent is posted.
 */
public class LoginEmailFragment extends BaseFragment implements LoginEmailView {

    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;
    @BindView(R.id.fragment_social_login_email_email_field)
    LimitEditTextView limitEditEmail;
    @BindView(R.id.fragment_social_login_email_password_field)
    LimitEditTextView limitEditPassword;
    @BindView(R.id.fragment_social_login_email_password_show)
    FontTextView tvShowPass;
    @BindView(R.id.fragment_social_login_email_tv_error_email)
    FontTextView tvErrorEmail;
    @BindView(R.id.fragment_social_login_email_tv_error_password)
    FontTextView tvErrorPassword;
    @BindView(R.id.fragment_social_login_email_check_email)
    FontTextView btnContinue;
    @BindView(R.id.llLoginFacebookContainer)
    LinearLayout llLoginFacebookContainer;
    @BindView(R.id.captchaLevel1)
    CaptchaLevel1View mCaptchaLevel1;

    /**
     * Set only by newInstance and not saved in the arguments bundle. A fragment that the system
     * recreates therefore has none, and the Facebook click checks for null.
     */
    private LoginByFacebookHandler loginByFacebookHandler;
    private LoginEmailPresenterImp presenter;
    /**
     * Continue is only restyled, never disabled, so this flag is what blocks submission in
     * continueClicked.
     */
    private boolean enableSubmitData = false;

    public static LoginEmailFragment newInstance(LoginByFacebookHandler loginByFacebookHandler) {
        LoginEmailFragment fragment = new LoginEmailFragment();
        fragment.loginByFacebookHandler = loginByFacebookHandler;
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_social_login_email;
    }

    @Override
    protected void initView(View rootView) {
        // The host activity carries the toolbar, and sign-in asks no captcha.
        rlActionBar.setVisibility(View.GONE);
        mCaptchaLevel1.setVisibility(View.GONE);
        presenter = new LoginEmailPresenterImp(new LoginEmailInteractorImp());
        presenter.attachView(this);
        // Must run once the view exists, because it observes with the view lifecycle owner.
        bindFacebookLoginSetting(this, llLoginFacebookContainer);
        toggleSubmit(false);
        ValidationEditTextUtils.combineLatest(new ValidationEditTextUtils.Consumer() {
            @Override
            public Boolean isValidForm(String... strings) {
                String email = strings[0].trim();
                String password = strings[1].trim();
                // Only a non-empty email that isValidEmail rejects shows the error, so the label
                // stays hidden until the user has typed something.
                tvErrorEmail.setVisibility(email.isEmpty() || presenter.isValidEmail(email) ? View.GONE : View.VISIBLE);
                tvErrorEmail.setText(R.string.social_invalid_email);
                // Any edit to either field hides the password label, which clears a login failure
                // shown by onAuthenticationFail.
                tvErrorPassword.setVisibility(View.GONE);
                return presenter.validateInput(email, password);
            }

            @Override
            public void isValidAll(boolean isValid) {
                toggleSubmit(isValid);
            }
        }, limitEditEmail.getEditText(), limitEditPassword.getEditText());
    }

    /**
     * Shows the Facebook sign-in only when the store enables it and the user is not signed in.
     */
    public static void bindFacebookLoginSetting(Fragment fragment, View container) {
        // Hidden up front, so the container stays hidden until a setting arrives, and stays hidden
        // if none ever does.
        container.setVisibility(View.GONE);
        // The ViewModel is scoped to the given fragment, so repeated calls from the same fragment
        // share one instance.
        MainTabAccountViewModel viewModel = new ViewModelProvider(fragment).get(MainTabAccountViewModel.class);
        // Observed with the view lifecycle owner, so updates stop when the fragment's view is
        // destroyed. getViewLifecycleOwner requires that view to exist.
        viewModel.liveDataLoginFacebookSetting.observe(fragment.getViewLifecycleOwner(), event -> {
            // Each event is used once; an event that was already handled, if delivered again,
            // leaves the visibility as it is.
            if (!event.isHasBeenHandled()) {
                LoginFacebookSettingModel settingModel = event.getContentIfNotHandled();
                // Worked case: enabledLogin true with a cached user whose isLogged is false gives
                // VISIBLE. A null setting, no cached user, or a logged-in user gives GONE.
                boolean enabled = settingModel != null && settingModel.enabledLogin
                        && AppUtils.getGoSellUserCache() != null && !AppUtils.getGoSellUserCache().isLogged();
                container.setVisibility(enabled ? View.VISIBLE : View.GONE);
            }
        });
        // Requested after the observer is registered, for the shop id taken from the app's theme
        // config.
        viewModel.getLoginFacebookSetting(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
    }

    private void toggleSubmit(boolean enable) {
        enableSubmitData = enable;
        btnContinue.setBackgroundResource(enable ? R.drawable.button_background_selector : R.drawable.button_background_selector_disable);
    }

    @OnClick(R.id.fragment_social_login_email_check_email)
    void continueClicked() {
        if (!enableSubmitData) {
            return;
        }
        // Hides the keyboard before sending, which the activity version does not do.
        requestHideKeyboard();
        presenter.loginEmail(limitEditEmail.getText().trim(), limitEditPassword.getText().trim(), false);
    }

    @OnClick(R.id.fragment_social_login_email_password_show)
    void showHidePassword() {
        LoginEmailActivity.togglePassword(limitEditPassword, tvShowPass);
    }

    @OnClick(R.id.fragment_social_login_email_forgot_pass)
    void onForgotPasswordClicked() {
        Intent intent = new Intent(mActivity, ForgotPassEmailActivity.class);
        // Passes the trimmed email as typed, which may be empty.
        intent.putExtra(ForgotPassEmailActivity.EMAIL, limitEditEmail.getText().trim());
        mActivity.openOtherActivityWithAnimation(intent);
    }

    @OnClick(R.id.fragment_social_login_email_txt_sign_up)
    void onSignUpClicked() {
        Intent intent = new Intent(mActivity, LoginOrCreateAccountActivity.class);
        intent.putExtra(LoginOrCreateAccountActivity.SCREEN_TYPE_PARAM, LoginOrCreateAccountActivity.SCREEN_TYPE_CREATE_ACCOUNT);
        mActivity.openOtherActivityWithAnimation(intent);
        // Finishes the host activity, not only this page, after starting the create-account
        // screen.
        mActivity.finish();
    }

    @OnClick(R.id.login_facebook_segment_label_login_with_facebook_btn_login)
    void onButtonLoginWithFacebookClicked() {
        // Null after the system recreates the fragment or when newInstance got null; the click
        // then does nothing.
        if (loginByFacebookHandler != null) {
            loginByFacebookHandler.onRequestLoginByFacebook();
        }
    }

    @Override
    public void onRegisterSuccess(GoSellUser goSellUser) {
        // Uses the shared completion, tagged with this fragment's name.
        LoginEmailActivity.completeLogin(goSellUser, "LoginEmailFragment");
    }

    @Override
    public void onAuthenticationFail() {
        // Shown inline under the password field. The next edit of either field hides it again
        // through isValidForm.
        tvErrorPassword.setText(R.string.social_login_fail);
        tvErrorPassword.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNoConnection() {
        GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_no_connection));
    }

    @Override
    public void onTimeoutNetwork() {
        GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_timeout_message));
    }

    @Override
    public void showProgressLoading(boolean visible) {
        if (visible) {
            showLoadingDialog();
        } else {
            hideLoadingDialog();
        }
    }

    @Override
    public boolean onFragmentBackPress() {
        return false;
    }

    @Override
    public void onDestroyView() {
        // Detached with the view rather than the fragment, matching initView, which creates a new
        // presenter for each view.
        presenter.detachView();
        super.onDestroyView();
    }
}
