/*
 * Runs the phone-and-password sign-in page, without its own toolbar or captcha. initView creates a
 * presenter and attaches it, then watches both text fields together to show a phone error and to
 * turn the submit button on or off. A tap on submit passes the chosen dial code, the phone and the
 * password to the presenter. The results come back through onLoginSuccess, onLoginError and
 * showProgressLoading. The other taps open the country picker, the forgot-password screen, the
 * account-creation screen or the Facebook handler. countryCodeInfo and enableSubmitData are the
 * state these paths share.
 */
package obrador.com.vn.ui.modules.profile.account.login.phone;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import obrador.com.vn.R;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.ui.general.adapter.ChooseCountryPhoneCodeItemsAdapter;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.fragment.ChooseCountryCodeListDialogFragment;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.messenger.widget.LimitEditTextView;
import obrador.com.vn.ui.modules.profile.account.login.LoginByFacebookHandler;
import obrador.com.vn.ui.modules.profile.account.login.LoginOrCreateAccountActivity;
import obrador.com.vn.ui.modules.profile.account.login.email.LoginEmailActivity;
import obrador.com.vn.ui.modules.profile.account.login.email.LoginEmailFragment;
import obrador.com.vn.ui.modules.profile.account.resetpass.ForgotPassPhoneActivity;
import obrador.com.vn.ui.modules.profile.account.verifycode.CaptchaLevel1View;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.ValidationEditTextUtils;

/**
 * Phone page of the sign-in pager; the host activity closes once LoginSuccessEvent is posted.
 */
public class LoginPhoneFragment extends BaseFragment implements LoginPhoneView {

    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;
    @BindView(R.id.fragment_social_login_phone_choose_country_name)
    FontTextView tvCountryName;
    @BindView(R.id.fragment_social_login_phone_country_code)
    FontTextView tvCountryCode;
    @BindView(R.id.fragment_social_login_phone_phone_number_field)
    LimitEditTextView phoneNumber;
    @BindView(R.id.fragment_social_login_phone_password_field)
    LimitEditTextView limitEditPassword;
    @BindView(R.id.fragment_social_login_phone_password_show)
    FontTextView tvShowPass;
    @BindView(R.id.fragment_social_login_phone_tv_error_phone_number)
    FontTextView tvErrorPhoneNumber;
    @BindView(R.id.fragment_social_login_phone_tv_error_password)
    FontTextView tvErrorPassword;
    @BindView(R.id.fragment_social_login_phone_submit)
    FontTextView btnContinue;
    @BindView(R.id.llLoginFacebookContainer)
    LinearLayout llLoginFacebookContainer;
    @BindView(R.id.captchaLevel1)
    CaptchaLevel1View mCaptchaLevel1;

    /**
     * Set only through newInstance; a fragment built with the default constructor leaves it null,
     * and the Facebook click checks for that.
     */
    private LoginByFacebookHandler loginByFacebookHandler;
    private LoginPhonePresenterImp presenter;
    /**
     * Index 0 holds the country name and index 1 the dial code. setCountry replaces the whole
     * array, and the login and forgot-password paths read index 1.
     */
    private String[] countryCodeInfo;
    /**
     * Mirrors the latest validation result. The button's look changes with it, but only
     * onLoginClicked reads it.
     */
    private boolean enableSubmitData = false;

    public static LoginPhoneFragment newInstance(LoginByFacebookHandler loginByFacebookHandler) {
        LoginPhoneFragment fragment = new LoginPhoneFragment();
        fragment.loginByFacebookHandler = loginByFacebookHandler;
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_social_login_phone;
    }

    @Override
    protected void initView(View rootView) {
        // The host activity carries the toolbar, and sign-in asks no captcha.
        rlActionBar.setVisibility(View.GONE);
        mCaptchaLevel1.setVisibility(View.GONE);
        // Starts from the activity's default country until the user picks another one.
        setCountry(LoginPhoneActivity.defaultCountryCodeInfo());
        // A new presenter is built on every initView, and onDestroyView detaches it, so each view
        // instance has its own presenter.
        presenter = new LoginPhonePresenterImp(new LoginPhoneInteractorImp());
        presenter.attachView(this);
        LoginEmailFragment.bindFacebookLoginSetting(this, llLoginFacebookContainer);
        // Submit starts disabled until the combined watcher first reports a valid form.
        toggleSubmit(false);
        ValidationEditTextUtils.combineLatest(new ValidationEditTextUtils.Consumer() {
            @Override
            public Boolean isValidForm(String... strings) {
                // strings[0] and strings[1] follow the order of the edit texts passed after the
                // consumer: phone first, then password.
                String phone = strings[0].trim();
                // An empty phone hides the error, so the field does not show red before the user
                // types. For example, "12" shows the error if isValidPhone rejects it, and
                // clearing the field hides it again.
                tvErrorPhoneNumber.setVisibility(phone.isEmpty() || presenter.isValidPhone(phone) ? View.GONE : View.VISIBLE);
                tvErrorPhoneNumber.setText(R.string.social_phone_invalid);
                // Every edit hides the password error, which clears a login failure shown earlier
                // by onLoginError.
                tvErrorPassword.setVisibility(View.GONE);
                // Both checks must pass. A valid phone with a rejected password still keeps submit
                // disabled.
                return presenter.isValidPhone(phone) && presenter.validatePassword(strings[1].trim());
            }

            @Override
            public void isValidAll(boolean isValid) {
                toggleSubmit(isValid);
            }
        }, phoneNumber.getEditText(), limitEditPassword.getEditText());
    }

    /**
     * info must have at least two entries: name, then dial code.
     */
    private void setCountry(String[] info) {
        countryCodeInfo = info;
        tvCountryName.setText(info[0]);
        tvCountryCode.setText(info[1]);
    }

    /**
     * Only the background changes, and the view stays clickable. That is why onLoginClicked checks
     * enableSubmitData itself.
     */
    private void toggleSubmit(boolean enable) {
        enableSubmitData = enable;
        btnContinue.setBackgroundResource(enable ? R.drawable.button_background_selector : R.drawable.button_background_selector_disable);
    }

    /**
     * A 4xx reply means the phone or password was not accepted; code 0 is a transport failure that
     * BeeCowResponse has already reported.
     */
    static void showLoginError(FontTextView tvError, RestError restError) {
        // Example: a null error or code 0 shows nothing. 401 with a view puts social_login_fail
        // under the field. 401 with a null view shows the same text as a snackbar. 500 or 302
        // shows the generic error snackbar.
        if (restError == null || restError.getCode() == 0) {
            return;
        }
        if (restError.getCode() >= 400 && restError.getCode() < 500) {
            if (tvError != null) {
                tvError.setText(R.string.social_login_fail);
                tvError.setVisibility(View.VISIBLE);
            } else {
                GoSellStatusSnackbar.INSTANCE.shortError(AppUtils.getString(R.string.social_login_fail));
            }
        } else {
            GoSellStatusSnackbar.INSTANCE.shortError(AppUtils.getString(R.string.error_toast_something_went_wrong));
        }
    }

    @OnClick(R.id.fragment_social_login_phone_submit)
    void onLoginClicked() {
        // A tap while the form is invalid is ignored without any message.
        if (!enableSubmitData) {
            return;
        }
        requestHideKeyboard();
        // Sends the dial code from countryCodeInfo[1], not the country name, and both inputs
        // trimmed as they were when validated.
        presenter.loginByPhone(countryCodeInfo[1], phoneNumber.getText().trim(), limitEditPassword.getText().trim());
    }

    @OnClick(R.id.fragment_social_login_phone_choose_country_code)
    void onChooseCountryCode() {
        ChooseCountryPhoneCodeItemsAdapter adapter = new ChooseCountryPhoneCodeItemsAdapter(mActivity,
                ChooseCountryCodeListDialogFragment.getCountryCodeLists(mActivity));
        ChooseCountryCodeListDialogFragment.newInstance(getString(R.string.fragment_choose_country_code_list_layout_tv_title_label),
                adapter, true, true, model -> {
                    // Closing the picker without a choice delivers null and keeps the current
                    // country.
                    if (model != null) {
                        setCountry(new String[]{model.getCountryName(), model.getCode()});
                    }
                }).showDialog(getChildFragmentManager());
    }

    @OnClick(R.id.fragment_social_login_phone_password_show)
    void showHidePassword() {
        LoginEmailActivity.togglePassword(limitEditPassword, tvShowPass);
    }

    @OnClick(R.id.fragment_social_login_phone_forgot_pass)
    void onForgotPasswordClicked() {
        Intent intent = new Intent(mActivity, ForgotPassPhoneActivity.class);
        // The whole country array and its dial code are both passed, together with whatever phone
        // is typed, which may be empty.
        intent.putExtra(ForgotPassPhoneActivity.PHONE_DATA, countryCodeInfo);
        intent.putExtra(ForgotPassPhoneActivity.COUNTRY_CODE, countryCodeInfo[1]);
        intent.putExtra(ForgotPassPhoneActivity.PHONE_NUMBER, phoneNumber.getText().trim());
        mActivity.openOtherActivityWithAnimation(intent);
    }

    @OnClick(R.id.fragment_social_social_login_phone_txt_sign_up)
    void onSignUpClicked() {
        Intent intent = new Intent(mActivity, LoginOrCreateAccountActivity.class);
        intent.putExtra(LoginOrCreateAccountActivity.SCREEN_TYPE_PARAM, LoginOrCreateAccountActivity.SCREEN_TYPE_CREATE_ACCOUNT);
        mActivity.openOtherActivityWithAnimation(intent);
        // The current activity finishes after launching account creation, so Back does not come
        // back to this sign-in screen.
        mActivity.finish();
    }

    @OnClick(R.id.login_facebook_segment_label_login_with_facebook_btn_login)
    void onButtonLoginWithFacebookClicked() {
        if (loginByFacebookHandler != null) {
            loginByFacebookHandler.onRequestLoginByFacebook();
        }
    }

    @Override
    public void onLoginSuccess(GoSellUser goSellUser) {
        LoginEmailActivity.completeLogin(goSellUser, "LoginPhoneFragment");
    }

    @Override
    public void onLoginError(RestError restError) {
        // Login errors appear under the password field, since tvErrorPassword is passed as the
        // target view.
        showLoginError(tvErrorPassword, restError);
    }

    @Override
    public void showProgressLoading(boolean show) {
        if (show) {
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
        // Pairs with attachView in initView. A recreated view runs initView again and attaches a
        // new presenter.
        presenter.detachView();
        super.onDestroyView();
    }
}
