/*
 * Reuses the phone login screen as a forgot-password form. initView relabels the screen, fills in
 * the country and number from the launching intent, and asks the presenter for the captcha level
 * and image. Submitting sends the country code, phone, typed captcha and captcha image through the
 * presenter, whose replies arrive in the ResetPassView methods below. On success the phone,
 * country code and typed new password go to VerifyCodeActivity. Captcha and captcha-level errors
 * show, refresh or hide the captcha box, based on the last level stored in mLevelCaptcha.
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
import obrador.com.vn.ui.modules.profile.account.login.phone.LoginPhoneActivity;
import obrador.com.vn.ui.modules.profile.account.verifycode.CaptchaLevel1View;
import obrador.com.vn.ui.modules.profile.account.verifycode.VerifyCodeActivity;
import obrador.com.vn.utils.AppUtils;

public class ForgotPassPhoneActivity extends LoginPhoneActivity implements ResetPassView {

    @BindView(R.id.fragment_social_login_phone_tv_error_phone_number)
    TextView tvErrorPhoneNumber;

    @BindView(R.id.social_layout_rl_toolbar)
    public RelativeLayout toolBar;

    @BindView(R.id.captchaLevel1)
    CaptchaLevel1View mCaptchaLevel1;

    /**
     * Last captcha level reported by the server. It starts at "0", so a level request that fails
     * before any success falls to the default branch and hides the captcha.
     */
    private String mLevelCaptcha = "0";

    private ResetPassPresenterImp resetPassPresenterImp;
    /**
     * Read on submit and kept for the success callback; password is not part of the reset request
     * and is only forwarded to VerifyCodeActivity.
     */
    private String phone, password;

    /**
     * Intent extra keys: PHONE_DATA carries an array read as {country name, country code}, and
     * PHONE_NUMBER carries the number to fill in.
     */
    public static final String PHONE_DATA = "phone_data";
    public static final String COUNTRY_NAME = "country_name";
    public static final String COUNTRY_CODE = "country_code";
    public static final String PHONE_NUMBER = "phone_number";

    @Override
    protected void initView() {
        super.initView();
        toolBar.setBackgroundColor(colorPrimaryConfig);

        passwordHint = getString(R.string.social_change_password_title_new_password);
        limitEditPassword.getFloatLabel().setHint(passwordHint);
        // The presenter is attached before the captcha requests at the end of initView, because
        // its callbacks reach this view only while it is attached.
        resetPassPresenterImp = new ResetPassPresenterImp(new ResetPassInteractorImp());
        resetPassPresenterImp.attachView(this);

        toolbarTitle.setText(AppUtils.getString(R.string.activity_forgot_pass_screen_title));
        btnContinue.setText(AppUtils.getString(R.string.social_btn_continue));

        findViewById(R.id.fragment_social_login_phone_forgot_pass).setVisibility(View.GONE);
        findViewById(R.id.fragment_social_login_phone_bottom_content).setVisibility(View.GONE);

        // Without the PHONE_DATA extra the inherited countryCodeInfo is used. Index 0 is shown as
        // the country name, and index 1 is both shown and used as currentCountryCode for the reset
        // request.
        if (getIntent().getStringArrayExtra(PHONE_DATA) != null) {
            countryCodeInfo = getIntent().getStringArrayExtra(PHONE_DATA);
        }
        currentCountryCode = countryCodeInfo[1];
        tvCountryName.setText(countryCodeInfo[0]);
        tvCountryCode.setText(countryCodeInfo[1]);
        phoneNumber.getFloatLabel().getEditText().setText(getIntent().getStringExtra(PHONE_NUMBER));

        llLoginFacebookContainer.setVisibility(View.GONE);
        // The captcha starts visible with its own submit button hidden, since the form's continue
        // button sends it; the level response may hide it again.
        mCaptchaLevel1.setVisibility(View.VISIBLE);
        mCaptchaLevel1.setBtnSubmitVisible(false);
        mCaptchaLevel1.setListener(new CaptchaLevel1View.CaptchaLevel1Listener() {
            @Override
            public void onRefreshCaptchaClick() {
                // Fetches a fresh image; onErrorCaptcha also reaches this through getListener().
                if (resetPassPresenterImp != null) {
                    resetPassPresenterImp.requestCaptcha();
                }
            }

            @Override
            public void onCaptchaTyping(String captchaValue) {
                // Clears the wrong-captcha mark as soon as the user edits the answer.
                mCaptchaLevel1.wrongCaptchaDisplay(false);
            }

            @Override
            public void onCaptchaSubmitClick(String captchaValue, String captchaImageBase64) {

            }
        });

        // Both requests are asynchronous; their results arrive through onGetCaptchaLevelSuccess or
        // onGetCaptchaLevelError and onGetCaptchaSuccess.
        resetPassPresenterImp.requestGetCaptchaLevel();
        resetPassPresenterImp.requestCaptcha();
    }

    @OnClick(R.id.fragment_social_login_phone_submit)
    @Override
    public void onLoginClicked() {
        // enableSubmitData comes from the superclass; while it is false the click is ignored and
        // nothing is sent.
        if (!enableSubmitData) {
            return;
        }

        phone = phoneNumber.getEditText().getText().toString().trim();
        password = limitEditPassword.getEditText().getText().toString().trim();
        // The new password is not sent here; the request carries only the country code, the
        // trimmed phone, and the captcha answer with the image it was typed against.
        resetPassPresenterImp.requestResetPasswordPhoneAccount(currentCountryCode, phone, mCaptchaLevel1.getCaptchaValue(), mCaptchaLevel1.getCaptchaImageBase64());
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy, so responses that arrive later are dropped by the
        // presenter's isViewAttached checks.
        resetPassPresenterImp.detachView();
        super.onDestroy();
    }

    @Override
    public void onEmailDoesNotExists() {

    }

    @Override
    public void onPhoneDoesNotExists() {
        // Reached when the reset request fails with the NOT_FOUND code.
        tvErrorPhoneNumber.setVisibility(View.VISIBLE);
        tvErrorPhoneNumber.setText(AppUtils.getString(R.string.phone_not_exist));
    }

    @Override
    public void onRequestResetPassSuccess() {
        Intent intent = new Intent(this, VerifyCodeActivity.class);
        // The type is sent as the enum's name() string, and phone and password are the values
        // captured in onLoginClicked.
        intent.putExtra("type", VerifyCodeActivity.VerifyType.VERIFY_RESET_PASS_PHONE_ACCOUNT.name());
        intent.putExtra("phone_number", phone);
        // The country code sent on is currentCountryCode, the one used for the reset request.
        intent.putExtra("country_code", currentCountryCode);
        intent.putExtra("password", password);
        openOtherActivityWithAnimation(intent);
    }

    @Override
    public void onRequestResetPassError() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the keyboard hidden on entry and lets the window resize when it opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onGetCaptchaSuccess(String captchaBase64) {
        // Shows the Base64 image string the presenter delivered; new images fetched after a wrong
        // answer also arrive here.
        mCaptchaLevel1.setCaptchaImageBase64(captchaBase64);
    }

    @Override
    public void onGetCaptchaLevelSuccess(String levelCaptcha) {
        // Stored so the error handlers can branch on it. Only "1" shows the captcha; any other
        // value, such as "0" or "2", hides it.
        mLevelCaptcha = levelCaptcha;
        switch (levelCaptcha) {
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
        // The RestError is not read; visibility follows the last stored level, so with the initial
        // "0" the captcha is hidden, with "1" shown, and with "2" left as it is.
        switch (mLevelCaptcha) {
            case "1":
                mCaptchaLevel1.setVisibility(View.VISIBLE);
                break;
            case "2":
                break;
            default:
                mCaptchaLevel1.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onErrorCaptcha(RestError restError) {
        // At level "1" the box is marked wrong and a new image is fetched through the listener's
        // refresh path; "2" changes nothing; any other level hides the captcha.
        switch (mLevelCaptcha) {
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
