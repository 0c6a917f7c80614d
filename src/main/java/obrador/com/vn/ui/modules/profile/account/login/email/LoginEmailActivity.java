/*
 * Runs a standalone email-and-password sign-in screen over a presenter that initView creates and
 * attaches and onDestroy detaches. The two fields feed a live validation callback, which stores
 * its result in enableSubmitData and restyles Continue. A click then hands the trimmed values to
 * the presenter, which answers through the LoginEmailView callbacks below. A successful login goes
 * through completeLogin, and the LoginSuccessEvent it posts is also what finishes this screen.
 * togglePassword and completeLogin are static so the email fragment and the phone screen can share
 * them.
 */
package obrador.com.vn.ui.modules.profile.account.login.email;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.messaging.FirebaseMessaging;

import obrador.com.vn.R;
import obrador.com.vn.fcm.GoSellFirebaseMessagingService;
import obrador.com.vn.rest.authenticator.TokenAuthenticator;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.messenger.model.event.LoginSuccessEvent;
import obrador.com.vn.ui.modules.messenger.widget.LimitEditTextView;
import obrador.com.vn.ui.modules.profile.account.login.LoginOrCreateAccountActivity;
import obrador.com.vn.ui.modules.profile.account.resetpass.ForgotPassEmailActivity;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.ValidationEditTextUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Email and password sign-in as a screen of its own; Continue is enabled once both fields are
 * valid.
 */
public class LoginEmailActivity extends BaseActivity implements LoginEmailView {

    @BindView(R.id.social_layout_toolbar_text)
    protected FontTextView toolbarText;
    @BindView(R.id.fragment_social_login_email_email_field)
    protected LimitEditTextView limitEditEmail;
    @BindView(R.id.fragment_social_login_email_password_field)
    protected LimitEditTextView limitEditPassword;
    @BindView(R.id.fragment_social_login_email_password_show)
    FontTextView tvShowPass;
    @BindView(R.id.fragment_social_login_email_check_email)
    protected FontTextView btnContinue;
    @BindView(R.id.llLoginFacebookContainer)
    protected LinearLayout llLoginFacebookContainer;

    protected String passwordHint;
    /**
     * Mirrors the last validation result. Continue is never actually disabled, only restyled, so
     * continueClicked has to check this flag.
     */
    protected boolean enableSubmitData = false;
    private LoginEmailPresenterImp presenter;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_social_login_email;
    }

    @Override
    protected void initView() {
        toolbarText.setText(R.string.social_login);
        // This screen has no Facebook sign-in handler, and the captcha is only for subclasses.
        llLoginFacebookContainer.setVisibility(View.GONE);
        findViewById(R.id.captchaLevel1).setVisibility(View.GONE);
        // Created and attached before combineLatest is set up, because the validation callback
        // calls into the presenter.
        presenter = new LoginEmailPresenterImp(new LoginEmailInteractorImp());
        presenter.attachView(this);
        // Starts styled as disabled, so Continue stays inert until the validation callback first
        // reports a valid form.
        toggleSubmit(false);
        ValidationEditTextUtils.combineLatest(new ValidationEditTextUtils.Consumer() {
            @Override
            public Boolean isValidForm(String... strings) {
                // strings[0] and strings[1] follow the order of the edit texts passed below, email
                // then password. Both are trimmed so that surrounding spaces are ignored, matching
                // the trimmed values continueClicked sends.
                return presenter.validateInput(strings[0].trim(), strings[1].trim());
            }

            @Override
            public void isValidAll(boolean isValid) {
                toggleSubmit(isValid);
            }
        }, limitEditEmail.getEditText(), limitEditPassword.getEditText());
    }

    /**
     * Changes only the flag and the background; the button keeps receiving clicks either way.
     */
    private void toggleSubmit(boolean enable) {
        enableSubmitData = enable;
        btnContinue.setBackgroundResource(enable ? R.drawable.button_background_selector : R.drawable.button_background_selector_disable);
    }

    @OnClick(R.id.fragment_social_login_email_check_email)
    public void continueClicked() {
        // This guard is what blocks submission, since a button styled as disabled still fires its
        // click.
        if (!enableSubmitData) {
            return;
        }
        // Passes false as the third argument. The outcome returns through onRegisterSuccess,
        // onAuthenticationFail, onNoConnection or onTimeoutNetwork.
        presenter.loginEmail(limitEditEmail.getText().trim(), limitEditPassword.getText().trim(), false);
    }

    @OnClick(R.id.fragment_social_login_email_password_show)
    void showHidePassword() {
        togglePassword(limitEditPassword, tvShowPass);
    }

    @OnClick(R.id.fragment_social_login_email_forgot_pass)
    void onForgotPasswordClicked() {
        Intent intent = new Intent(this, ForgotPassEmailActivity.class);
        // Passes the trimmed email as typed, which may be empty.
        intent.putExtra(ForgotPassEmailActivity.EMAIL, limitEditEmail.getText().trim());
        openOtherActivityWithAnimation(intent);
    }

    @OnClick(R.id.fragment_social_login_email_txt_sign_up)
    void onSignUpClicked() {
        Intent intent = new Intent(this, LoginOrCreateAccountActivity.class);
        intent.putExtra(LoginOrCreateAccountActivity.SCREEN_TYPE_PARAM, LoginOrCreateAccountActivity.SCREEN_TYPE_CREATE_ACCOUNT);
        openOtherActivityWithAnimation(intent);
        // Finishes after starting the create-account screen, so Back from there does not return
        // here.
        finish();
    }

    @OnClick(R.id.social_layout_iv_back)
    void requestFinishActivity() {
        finishActivityWithAnimation();
    }

    /**
     * Shows or hides a password field's text; the toggle view's selected state holds the choice.
     */
    public static void togglePassword(LimitEditTextView field, View tvShow) {
        field.setPasswordMode(true);
        // The toggle view starts unselected, so the first tap selects it and shows the text, and
        // the second tap deselects it and hides the text again. Password mode is set again on
        // every call, before either branch runs.
        boolean show = !tvShow.isSelected();
        tvShow.setSelected(show);
        if (show) {
            field.showAsPasswordText();
        } else {
            field.hideAsPasswordText();
        }
    }

    /**
     * Finishes a sign-in whose user is already cached: the new tokens go to the authenticator,
     * the push token to the server, and LoginSuccessEvent closes the sign-in screens.
     */
    public static void completeLogin(GoSellUser goSellUser, String from) {
        // The tokens are stored synchronously, but the push-token fetch below completes later. So
        // LoginSuccessEvent is posted before the device token is sent to the server.
        TokenAuthenticator.getInstance().updateToken(goSellUser.getAccessToken(), goSellUser.getRefreshToken());
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            // A failed fetch or a null token skips the upload without telling the user.
            if (task.isSuccessful() && task.getResult() != null) {
                GoSellFirebaseMessagingService.sendRegistrationDeviceTokenToServer(task.getResult());
            }
        });
        // The from argument tags the event with the caller's name. Subscribers, this screen
        // included, finish when they receive it.
        EventBus.getDefault().post(new LoginSuccessEvent(from));
    }

    @Override
    public void onRegisterSuccess(GoSellUser goSellUser) {
        // Uses the shared completion, tagged with this screen's name.
        completeLogin(goSellUser, "LoginEmailActivity");
    }

    @Override
    public void onAuthenticationFail() {
        // Shown as a snackbar here, while the fragment variant writes the same message under the
        // password field instead.
        GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.social_login_fail));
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent loginSuccessEvent) {
        // Delivered on the main thread, so finish() can be called directly. It fires for any
        // LoginSuccessEvent, including the one this screen posts through completeLogin.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy(), so the presenter releases this screen as teardown
        // begins.
        presenter.detachView();
        super.onDestroy();
    }
}
