/*
 * Runs a standalone phone-and-password sign-in screen. The selected country is held twice, as the
 * name-and-code pair in countryCodeInfo and as currentCountryCode, and both change together at
 * start and in the country picker. Live validation on the number and password fields restyles
 * Continue through enableSubmitData. A click sends the country code, trimmed number and trimmed
 * password to a presenter that initView attaches and onDestroy detaches. Success goes through
 * LoginEmailActivity.completeLogin, whose LoginSuccessEvent also finishes this screen, and errors
 * go through LoginPhoneFragment.showLoginError.
 */
package obrador.com.vn.ui.modules.profile.account.login.phone;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import obrador.com.vn.R;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.ui.general.adapter.ChooseCountryPhoneCodeItemsAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.fragment.ChooseCountryCodeListDialogFragment;
import obrador.com.vn.ui.general.model.CountryPhoneCodeModel;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.messenger.model.event.LoginSuccessEvent;
import obrador.com.vn.ui.modules.messenger.widget.LimitEditTextView;
import obrador.com.vn.ui.modules.profile.account.login.LoginOrCreateAccountActivity;
import obrador.com.vn.ui.modules.profile.account.login.email.LoginEmailActivity;
import obrador.com.vn.ui.modules.profile.account.resetpass.ForgotPassPhoneActivity;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.CountryPhoneCodeMapper;
import obrador.com.vn.utils.ValidationEditTextUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Phone number and password sign-in as a screen of its own; the country code starts from the
 * user's location and can be picked from the list.
 */
public class LoginPhoneActivity extends BaseActivity implements LoginPhoneView {

    @BindView(R.id.social_layout_toolbar_text)
    protected FontTextView toolbarTitle;
    @BindView(R.id.fragment_social_login_phone_choose_country_name)
    protected FontTextView tvCountryName;
    @BindView(R.id.fragment_social_login_phone_country_code)
    protected FontTextView tvCountryCode;
    @BindView(R.id.fragment_social_login_phone_phone_number_field)
    protected LimitEditTextView phoneNumber;
    @BindView(R.id.fragment_social_login_phone_password_field)
    protected LimitEditTextView limitEditPassword;
    @BindView(R.id.fragment_social_login_phone_password_show)
    FontTextView tvShowPass;
    @BindView(R.id.fragment_social_login_phone_submit)
    protected FontTextView btnContinue;
    @BindView(R.id.llLoginFacebookContainer)
    protected LinearLayout llLoginFacebookContainer;

    /**
     * Country name at index 0 and dialling code at index 1.
     */
    protected String[] countryCodeInfo;
    /**
     * Kept equal to countryCodeInfo[1] by initView and the picker. It is the code sent with the
     * login and passed to the reset screen.
     */
    protected String currentCountryCode;
    protected String passwordHint;
    /**
     * Continue is only restyled, never disabled, so onLoginClicked checks this flag.
     */
    protected boolean enableSubmitData = false;
    private LoginPhonePresenterImp presenter;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_social_login_phone;
    }

    @Override
    protected void initView() {
        toolbarTitle.setText(R.string.social_login);
        // This screen has no Facebook sign-in handler, and the captcha is only for subclasses.
        llLoginFacebookContainer.setVisibility(View.GONE);
        findViewById(R.id.captchaLevel1).setVisibility(View.GONE);
        // Resolved once when the view is set up; the picker may replace it later.
        countryCodeInfo = defaultCountryCodeInfo();
        currentCountryCode = countryCodeInfo[1];
        tvCountryName.setText(countryCodeInfo[0]);
        tvCountryCode.setText(countryCodeInfo[1]);
        presenter = new LoginPhonePresenterImp(new LoginPhoneInteractorImp());
        presenter.attachView(this);
        // Starts inert until the validation callback reports both fields valid.
        toggleSubmit(false);
        ValidationEditTextUtils.combineLatest(new ValidationEditTextUtils.Consumer() {
            @Override
            public Boolean isValidForm(String... strings) {
                // Phone and password are checked separately. The country code is not part of the
                // check, so picking another country does not re-run validation.
                return presenter.isValidPhone(strings[0].trim()) && presenter.validatePassword(strings[1].trim());
            }

            @Override
            public void isValidAll(boolean isValid) {
                toggleSubmit(isValid);
            }
        }, phoneNumber.getEditText(), limitEditPassword.getEditText());
    }

    /**
     * The user's location decides the default country; an unlisted location falls back to the
     * mapper's default.
     */
    public static String[] defaultCountryCodeInfo() {
        // A fresh two-slot array is handed in. A null return takes the fallback below, which is
        // built in the same name-then-code order.
        String[] info = AppUtils.getDefaultCountryCodeInfo(new String[2]);
        if (info == null) {
            CountryPhoneCodeModel model = CountryPhoneCodeMapper.getCountryPhoneCodeByCountryCode(null);
            info = new String[]{model.getCountryName(), model.getCode()};
        }
        return info;
    }

    private void toggleSubmit(boolean enable) {
        enableSubmitData = enable;
        btnContinue.setBackgroundResource(enable ? R.drawable.button_background_selector : R.drawable.button_background_selector_disable);
    }

    @OnClick(R.id.fragment_social_login_phone_submit)
    public void onLoginClicked() {
        if (!enableSubmitData) {
            return;
        }
        // The country code goes as its own argument, separate from the typed number.
        presenter.loginByPhone(currentCountryCode, phoneNumber.getText().trim(), limitEditPassword.getText().trim());
    }

    @OnClick(R.id.fragment_social_login_phone_choose_country_code)
    void onChooseCountryCode() {
        ChooseCountryPhoneCodeItemsAdapter adapter = new ChooseCountryPhoneCodeItemsAdapter(this,
                ChooseCountryCodeListDialogFragment.getCountryCodeLists(this));
        ChooseCountryCodeListDialogFragment.newInstance(getString(R.string.fragment_choose_country_code_list_layout_tv_title_label),
                adapter, true, true, model -> {
                    // A null model leaves the previously selected country in place.
                    if (model != null) {
                        // The stored pair, the sent code and both labels are updated together so
                        // they always agree.
                        countryCodeInfo = new String[]{model.getCountryName(), model.getCode()};
                        currentCountryCode = model.getCode();
                        tvCountryName.setText(model.getCountryName());
                        tvCountryCode.setText(model.getCode());
                    }
                }).showDialog(getSupportFragmentManager());
    }

    @OnClick(R.id.fragment_social_login_phone_password_show)
    void showHidePassword() {
        LoginEmailActivity.togglePassword(limitEditPassword, tvShowPass);
    }

    @OnClick(R.id.fragment_social_login_phone_forgot_pass)
    void onForgotPasswordClicked() {
        Intent intent = new Intent(this, ForgotPassPhoneActivity.class);
        // Hands over the full pair, the current code and the typed number, which may be empty.
        intent.putExtra(ForgotPassPhoneActivity.PHONE_DATA, countryCodeInfo);
        intent.putExtra(ForgotPassPhoneActivity.COUNTRY_CODE, currentCountryCode);
        intent.putExtra(ForgotPassPhoneActivity.PHONE_NUMBER, phoneNumber.getText().trim());
        openOtherActivityWithAnimation(intent);
    }

    @OnClick(R.id.fragment_social_social_login_phone_txt_sign_up)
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

    @Override
    public void onLoginSuccess(GoSellUser goSellUser) {
        // Uses the email screens' completion, tagged with this screen's name.
        LoginEmailActivity.completeLogin(goSellUser, "LoginPhoneActivity");
    }

    @Override
    public void onLoginError(RestError restError) {
        // The error display is shared with LoginPhoneFragment; this screen passes null as the
        // first argument.
        LoginPhoneFragment.showLoginError(null, restError);
    }

    @Override
    public void showProgressLoading(boolean show) {
        if (show) {
            showLoadingDialog();
        } else {
            hideLoadingDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent loginSuccessEvent) {
        // Delivered on the main thread. It fires for any LoginSuccessEvent, including the one
        // posted through completeLogin.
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
