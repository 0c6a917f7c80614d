/*
 * Shows where the code was sent and checks the code the user types. For activation it sends the
 * code alone, and for a password reset it sends the code with the password from the intent.
 * Resending the code goes to one of three presenter calls, chosen by the verify type. The server
 * sets how much captcha a resend needs: level "1" shows the captcha and requires a value, and a
 * captcha error also brings it into view. Both successful verify paths end in onSignedIn, which
 * completes login and closes the screen.
 */
package obrador.com.vn.ui.modules.profile.account.verifycode;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import obrador.com.vn.R;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.messenger.widget.LimitEditTextView;
import obrador.com.vn.ui.modules.profile.account.login.email.LoginEmailActivity;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.StringUtils;

/**
 * Takes the code sent by email or SMS, either to activate a new account or to finish a password
 * reset; both end with the user signed in.
 */
public class VerifyCodeActivity extends BaseActivity implements VerifyCodeView {

    /**
     * The constant's name is passed in the "type" extra and read back with valueOf.
     */
    public enum VerifyType {
        VERIFY_ACTIVATE_ACCOUNT, VERIFY_RESET_PASS_EMAIL_ACCOUNT, VERIFY_RESET_PASS_PHONE_ACCOUNT
    }

    @BindView(R.id.social_layout_rl_toolbar)
    RelativeLayout toolBar;
    @BindView(R.id.social_layout_toolbar_text)
    FontTextView tvTitle;
    @BindView(R.id.activity_social_verify_code_email)
    FontTextView tvEmail;
    @BindView(R.id.activity_social_verify_code_edittext)
    LimitEditTextView limitEditCode;
    @BindView(R.id.activity_social_verify_code_action)
    FontTextView btnVerify;
    @BindView(R.id.captchaLevel1)
    CaptchaLevel1View mCaptchaLevel1;

    private VerifyCodePresenterImp presenter;
    private VerifyType type;
    private String email, phoneNumber, countryCode, password;
    /**
     * Starts at "0", which means no captcha is needed, until onGetCaptchaLevelSuccess stores the
     * server's level.
     */
    private String mLevelCaptcha = "0";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_social_verify_code;
    }

    @Override
    protected void initView() {
        toolBar.setBackgroundColor(colorPrimaryConfig);
        String typeName = getIntent().getStringExtra("type");
        // A missing extra falls back to activation. A name that matches no constant makes valueOf
        // throw IllegalArgumentException.
        type = typeName != null ? VerifyType.valueOf(typeName) : VerifyType.VERIFY_ACTIVATE_ACCOUNT;
        tvTitle.setText(type == VerifyType.VERIFY_ACTIVATE_ACCOUNT ? R.string.create_new_account : R.string.activity_forgot_pass_screen_title);
        email = getIntent().getStringExtra("email");
        phoneNumber = getIntent().getStringExtra("phone_number");
        countryCode = getIntent().getStringExtra("country_code");
        password = getIntent().getStringExtra("password");
        // A non-empty email wins. Otherwise it shows the dial code, a space and the number, for
        // example "84" and "912345678" give "84 912345678", and a null dial code gives just the
        // number.
        tvEmail.setText(!StringUtils.isEmpty(email) ? email : (countryCode != null ? countryCode + " " : "") + phoneNumber);

        presenter = new VerifyCodePresenterImp(new VerifyCodeInteractorImp());
        presenter.attachView(this);

        // The captcha starts hidden, and its own submit button stays hidden because the resend tap
        // reads its value.
        mCaptchaLevel1.setVisibility(View.GONE);
        mCaptchaLevel1.setBtnSubmitVisible(false);
        mCaptchaLevel1.setListener(new CaptchaLevel1View.CaptchaLevel1Listener() {
            @Override
            public void onCaptchaSubmitClick(String captchaValue, String captchaImageBase64) {
            }

            @Override
            public void onCaptchaTyping(String captchaValue) {
                mCaptchaLevel1.wrongCaptchaDisplay(false);
            }

            @Override
            public void onRefreshCaptchaClick() {
                presenter.requestCaptcha();
            }
        });
        // Both the level and an image are requested at start, so a captcha image is ready if the
        // level turns out to be "1".
        presenter.requestGetCaptchaLevel();
        presenter.requestCaptcha();
    }

    @OnClick(R.id.activity_social_verify_code_action)
    void onVerifyClicked() {
        String code = limitEditCode.getText().trim();
        // An invalid code shows an error without any network call.
        if (!presenter.validateCode(code)) {
            limitEditCode.showErrorMessage(getString(R.string.code_is_invalid));
            return;
        }
        limitEditCode.hideErrorMessage();
        // The dialog is hidden later by onSignedIn, onVerifyCodeFail or onResetPassFail.
        showLoadingDialog();
        if (type == VerifyType.VERIFY_ACTIVATE_ACCOUNT) {
            presenter.requestActivate(code);
        } else {
            presenter.resetPassword(code, password);
        }
    }

    @OnClick(R.id.activity_social_verify_code_resend_action)
    void onResendClicked() {
        String captchaValue = mCaptchaLevel1.getCaptchaValue();
        // An empty captcha blocks resend only when the level is "1". At level "0" the empty value
        // is sent as is.
        if ("1".equals(mLevelCaptcha) && StringUtils.isEmpty(captchaValue)) {
            mCaptchaLevel1.wrongCaptchaDisplay(true);
            return;
        }
        String captchaBase64 = mCaptchaLevel1.getCaptchaImageBase64();
        // The default branch covers VERIFY_ACTIVATE_ACCOUNT.
        switch (type) {
            case VERIFY_RESET_PASS_EMAIL_ACCOUNT:
                presenter.resendCodeResetPasswordEmailAccount(email, captchaValue, captchaBase64);
                break;
            case VERIFY_RESET_PASS_PHONE_ACCOUNT:
                presenter.resendCodeResetPasswordPhoneAccount(countryCode, phoneNumber, captchaValue, captchaBase64);
                break;
            default:
                presenter.requestResendCode(captchaValue, captchaBase64);
                break;
        }
    }

    @OnClick(R.id.social_layout_iv_back)
    void requestFinishActivity() {
        finishActivityWithAnimation();
    }

    /**
     * The interactor has already cached the signed-in user and its tokens.
     */
    private void onSignedIn() {
        hideLoadingDialog();
        // The tag includes the type, for example "VerifyCodeActivity_VERIFY_ACTIVATE_ACCOUNT".
        LoginEmailActivity.completeLogin(AppUtils.getGoSellUserCache(), "VerifyCodeActivity_" + type.name());
        finish();
    }

    @Override
    public void onVerifyCodeSuccess() {
        onSignedIn();
    }

    @Override
    public void onVerifyCodeFail() {
        hideLoadingDialog();
        limitEditCode.showErrorMessage(getString(R.string.code_is_invalid));
    }

    @Override
    public void onResendCodeSuccess() {
        GoSellStatusSnackbar.INSTANCE.shortSuccess(getString(R.string.text_we_will_send_code_shortly));
        // The old input is cleared and a new image is fetched, since the previous one was already
        // sent with the resend.
        mCaptchaLevel1.resetCaptchaInput();
        presenter.requestCaptcha();
    }

    @Override
    public void onResendCodeFail() {
        GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
    }

    @Override
    public void onErrorCaptcha(RestError er) {
        // The captcha is shown even when the level was "0", but mLevelCaptcha stays as it was.
        mCaptchaLevel1.setVisibility(View.VISIBLE);
        mCaptchaLevel1.wrongCaptchaDisplay(true);
        presenter.requestCaptcha();
    }

    @Override
    public void onResetPassSuccess() {
        onSignedIn();
    }

    @Override
    public void onResetPassFail(RestError er) {
        hideLoadingDialog();
        GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
    }

    @Override
    public void onGetCaptchaSuccess(String captcha) {
        mCaptchaLevel1.setCaptchaImageBase64(captcha);
    }

    @Override
    public void onGetCaptchaLevelSuccess(String level) {
        mLevelCaptcha = level;
        // Only the exact string "1" shows the captcha; any other level hides it.
        mCaptchaLevel1.setVisibility("1".equals(level) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onGetCaptchaLevelError(RestError er) {
        // The level stays at its last value, "0" unless a level arrived earlier, so a resend is
        // not blocked.
        mCaptchaLevel1.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before the activity is torn down, pairing with attachView in
        // initView.
        presenter.detachView();
        super.onDestroy();
    }
}
