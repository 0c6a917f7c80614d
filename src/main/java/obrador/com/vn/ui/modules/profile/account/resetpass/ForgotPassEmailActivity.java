/*
 * Reuses the email login screen as a forgot-password form. It relabels the toolbar and button,
 * hides the login-only sections and prefills the email passed in the Intent. The reset presenter
 * first reports a captcha level, which decides whether the captcha widget is shown and whether
 * Continue needs a typed captcha. Continue then sends the email with the captcha answer and image.
 * On success the screen opens verification carrying the email and typed password and fetches a
 * fresh captcha; a LoginSuccessEvent closes it.
 */
package obrador.com.vn.ui.modules.profile.account.resetpass;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import obrador.com.vn.R;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.ui.modules.messenger.model.event.LoginSuccessEvent;
import obrador.com.vn.ui.modules.profile.account.login.email.LoginEmailActivity;
import obrador.com.vn.ui.modules.profile.account.verifycode.CaptchaLevel1View;
import obrador.com.vn.ui.modules.profile.account.verifycode.VerifyCodeActivity;
import obrador.com.vn.utils.AppUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForgotPassEmailActivity extends LoginEmailActivity implements ResetPassView{
    /**
     * Intent extra key whose value prefills the email field.
     */
    public static final String EMAIL = "email";
    private ResetPassPresenterImp resetPassPresenterImp;
    /**
     * Filled in when Continue is pressed, so onRequestResetPassSuccess forwards the values that
     * were submitted even if the fields are edited while the request is pending.
     */
    private String email;
    private String password;
    /**
     * Last captcha level reported by the presenter, held as a string. It starts at "0", so until a
     * level arrives Continue does not require a captcha.
     */
    private String mLevelCaptcha = "0";

    @BindView(R.id.social_layout_rl_toolbar)
    public RelativeLayout toolBar;

    @BindView(R.id.fragment_social_login_email_tv_error_email)
    TextView tvErrorEmail;

    @BindView(R.id.fragment_social_login_email_tv_error_password)
    TextView tvErrorPassword;
    @BindView(R.id.captchaLevel1)
    CaptchaLevel1View mCaptchaLevel1;

    @Override
    protected void initView() {
        // Runs the email screen's setup first, then overrides its colors, labels and visibility.
        super.initView();
        toolBar.setBackgroundColor(colorPrimaryConfig);
        // The password field is relabelled as the new password.
        passwordHint = getString(R.string.social_change_password_title_new_password);
        limitEditPassword.getFloatLabel().setHint(passwordHint);
        resetPassPresenterImp = new ResetPassPresenterImp(new ResetPassInteractorImp());
        // The presenter is attached before the captcha requests made at the end of this method.
        resetPassPresenterImp.attachView(this);

        toolbarText.setText(AppUtils.getString(R.string.activity_forgot_pass_screen_title));
        btnContinue.setText(AppUtils.getString(R.string.social_btn_continue));
        findViewById(R.id.fragment_social_login_email_forgot_pass).setVisibility(View.GONE);
        findViewById(R.id.fragment_social_login_email_bottom_content).setVisibility(View.GONE);
        limitEditEmail.getEditText().setText(getIntent().getStringExtra(EMAIL));

        llLoginFacebookContainer.setVisibility(View.GONE);

        // The widget starts visible with its own submit button hidden, because Continue submits
        // the captcha; onGetCaptchaLevelSuccess may hide it again.
        mCaptchaLevel1.setVisibility(View.VISIBLE);
        mCaptchaLevel1.setBtnSubmitVisible(false);
        mCaptchaLevel1.setListener(new CaptchaLevel1View.CaptchaLevel1Listener() {
            @Override
            public void onRefreshCaptchaClick() {
                if (resetPassPresenterImp != null) {
                    resetPassPresenterImp.requestCaptcha();
                }
            }

            @Override
            public void onCaptchaTyping(String text) {
                // Typing clears the wrong-captcha mark.
                mCaptchaLevel1.wrongCaptchaDisplay(false);
            }

            @Override
            public void onCaptchaSubmitClick(String captchaValue, String captchaBase64) {
            }
        });
        resetPassPresenterImp.requestGetCaptchaLevel();
        resetPassPresenterImp.requestCaptcha();
    }

    /**
     * Sự kiện click button Continue
     */
    @Override
    @OnClick(R.id.fragment_social_login_email_check_email)
    public void continueClicked() {

        // enableSubmitData comes from the parent screen; while it is false the click is ignored.
        if (!enableSubmitData) {
            return;
        }
        // Only level "1" needs a non-empty captcha before sending. At other levels the current
        // captcha value, possibly empty, is still passed along.
        if (mLevelCaptcha.equals("1")) {
            if (mCaptchaLevel1.getCaptchaValue() == null || mCaptchaLevel1.getCaptchaValue().isEmpty()) {
                mCaptchaLevel1.wrongCaptchaDisplay(true);
                return;
            }
        }

        email = limitEditEmail.getEditText().getText().toString().trim();
        // The password is not part of the reset request; it is only forwarded to the verification
        // screen.
        password = limitEditPassword.getEditText().getText().toString().trim();

        resetPassPresenterImp.requestResetPasswordEmailAccount(email, mCaptchaLevel1.getCaptchaValue(), mCaptchaLevel1.getCaptchaImageBase64());
    }

    @Override
    protected void onDestroy() {
        resetPassPresenterImp.detachView();
        super.onDestroy();
    }

    @Override
    public void onRequestResetPassSuccess() {
        Intent intent = new Intent(ForgotPassEmailActivity.this, VerifyCodeActivity.class);
        // Verification gets the reset type by enum name plus the submitted email and password. A
        // new captcha is then requested and the input cleared, so returning here shows an unused
        // challenge.
        intent.putExtra("type", VerifyCodeActivity.VerifyType.VERIFY_RESET_PASS_EMAIL_ACCOUNT.name());
        intent.putExtra("email", email);
        intent.putExtra("password", password);
        openOtherActivityWithAnimation(intent);
        resetPassPresenterImp.requestCaptcha();
        mCaptchaLevel1.resetCaptchaInput();
    }

    @Override
    public void onPhoneDoesNotExists() {

    }

    @Override
    public void onRequestResetPassError() {

    }

    @Override
    public void onEmailDoesNotExists() {
        // Shows the not-exist message under the email field; nothing in this class hides it again.
        tvErrorEmail.setVisibility(View.VISIBLE);
        tvErrorEmail.setText(AppUtils.getString(R.string.email_not_exist));
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent loginSuccessEvent) {
        // A login completed on another screen arrives through EventBus on the main thread and
        // closes this one too.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On each resume the keyboard starts hidden, and the layout resizes when the keyboard
        // opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    public void onGetCaptchaSuccess(String imgBase64Url) {
        mCaptchaLevel1.setCaptchaImageBase64(imgBase64Url);
    }

    @Override
    public void onGetCaptchaLevelSuccess(String level) {
        mLevelCaptcha = level;
        // Level "1" shows the widget and makes Continue check it. "0", "2" or any other string
        // hides it; with those levels Continue skips the captcha check.
        switch (level) {
            case "0":
            case "2":
                mCaptchaLevel1.setVisibility(View.GONE);
                break;
            case "1":
                mCaptchaLevel1.setVisibility(View.VISIBLE);
                break;
            default:
                mCaptchaLevel1.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onGetCaptchaLevelError(RestError restError) {
        // If the level cannot be fetched, the widget is hidden and mLevelCaptcha keeps its
        // previous value, which starts as "0".
        mCaptchaLevel1.setVisibility(View.GONE);
    }

    @Override
    public void onErrorCaptcha(RestError restError) {
        // At level "1" a rejected captcha is marked wrong and a new image is fetched through the
        // same listener as the refresh button. Level "2" leaves the view unchanged, while "0" or
        // any other value hides the widget.
        switch (mLevelCaptcha) {
            case "0":
                mCaptchaLevel1.setVisibility(View.GONE);
                break;
            case "1":
                mCaptchaLevel1.wrongCaptchaDisplay(true);
                mCaptchaLevel1.getListener().onRefreshCaptchaClick();
                break;
            case "2":
                break;
            default:
                mCaptchaLevel1.setVisibility(View.GONE);
                break;
        }
    }
}
