/*
 * Runs the phone registration form, reusing CreateAccountByEmailFragment's static helpers for
 * captcha, terms, birthday, name check and error display. It keeps a dialing code, first from
 * LoginPhoneActivity's default and then from a chooser dialog. Continue validates the name, phone
 * and password and checks the terms box and captcha, then registers by phone with the code and
 * number sent separately. A successful registration opens VerifyCodeActivity with the submitted
 * number and code.
 */
package obrador.com.vn.ui.modules.profile.account.create;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.ui.general.adapter.ChooseCountryPhoneCodeItemsAdapter;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.fragment.ChooseCountryCodeListDialogFragment;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.messenger.widget.LimitEditTextView;
import obrador.com.vn.ui.modules.profile.account.login.LoginByFacebookHandler;
import obrador.com.vn.ui.modules.profile.account.login.email.LoginEmailActivity;
import obrador.com.vn.ui.modules.profile.account.login.phone.LoginPhoneActivity;
import obrador.com.vn.ui.modules.profile.account.verifycode.CaptchaLevel1View;
import obrador.com.vn.ui.modules.profile.account.verifycode.VerifyCodeActivity;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.GoSellStatusSnackbar;

/**
 * Phone page of the create-account pager; a registered account is activated with the code sent
 * by SMS on VerifyCodeActivity.
 */
public class CreateAccountByPhoneFragment extends BaseFragment implements CreateAccountView, DatePickerDialog.OnDateSetListener {

    @BindView(R.id.fragment_social_create_account_by_phone_password_field)
    LimitEditTextView limitEditPassword;
    @BindView(R.id.fragment_social_create_account_displayName)
    LimitEditTextView limitEditDisplayName;
    @BindView(R.id.fragment_social_create_account_birthday)
    LimitEditTextView limitEditBirthday;
    @BindView(R.id.fragment_social_create_account_by_phone_submit)
    FontTextView btnContinue;
    @BindView(R.id.fragment_social_create_account_by_phone_password_show)
    FontTextView tvShowPass;
    @BindView(R.id.fragment_social_create_account_by_phone_phone_number_field)
    LimitEditTextView phoneNumber;
    @BindView(R.id.fragment_social_create_account_btn_check_term_and_policy)
    ImageView btnCheckTermAndPolicy;
    @BindView(R.id.fragment_create_account_term_and_policy)
    FontTextView tvTermAndPolicy;
    @BindView(R.id.fragment_social_create_account_by_phone_choose_country_name)
    FontTextView tvCountryName;
    @BindView(R.id.fragment_social_create_account_by_phone_country_code)
    FontTextView tvCountryCode;
    @BindView(R.id.fragment_social_create_account_by_phone_tv_error_phone_number)
    TextView tvErrorPhoneNumber;
    @BindView(R.id.fragment_social_create_account_by_phone_tv_error_password)
    TextView tvErrorPassword;
    @BindView(R.id.fragment_social_create_account_by_phone_tv_error_your_name)
    TextView tvErrorYourName;
    @BindView(R.id.captchaLevel1)
    CaptchaLevel1View mCaptchaLevel1;

    /**
     * May be null; the Facebook button then does nothing.
     */
    private LoginByFacebookHandler loginByFacebookHandler;
    private CreateAccountPresenterImp createAccountPresenterImp;
    /**
     * Only "1" requires a captcha answer. It stays "0" until onGetCaptchaLevelSuccess sets it, and
     * a failed level request leaves it unchanged.
     */
    private String mLevelCaptcha = "0";
    /**
     * Null until a date is picked, and sent as null in that case.
     */
    private String birthday;
    /**
     * Dialing code shown in tvCountryCode; it is always updated together with the labels through
     * setCountry.
     */
    private String countryCode;
    /**
     * Set on every Continue so that onRegisterSuccess forwards the number that was submitted.
     */
    private String phone;

    public static CreateAccountByPhoneFragment newInstance(LoginByFacebookHandler loginByFacebookHandler) {
        CreateAccountByPhoneFragment fragment = new CreateAccountByPhoneFragment();
        fragment.loginByFacebookHandler = loginByFacebookHandler;
        return fragment;
    }

    public CreateAccountPresenterImp getCreateAccountPresenterImp() {
        return createAccountPresenterImp;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_social_create_account_by_phone;
    }

    @Override
    protected void initView(View rootView) {
        // A new presenter is created for each view lifetime and is detached in onDestroyView.
        createAccountPresenterImp = new CreateAccountPresenterImp(new CreateAccountInteractorImp());
        createAccountPresenterImp.attachView(this);
        // Element 0 is the country name and element 1 is the code, as setCountry expects.
        String[] countryCodeInfo = LoginPhoneActivity.defaultCountryCodeInfo();
        setCountry(countryCodeInfo[0], countryCodeInfo[1]);
        CreateAccountByEmailFragment.initCaptcha(mCaptchaLevel1, createAccountPresenterImp);
        CreateAccountByEmailFragment.initTermAndBirthday(this, btnCheckTermAndPolicy, tvTermAndPolicy, limitEditBirthday, btnContinue);
        btnContinue.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                onContinueClicked();
            }
        });
        // Requested last, so the captcha stays hidden until the level is known.
        createAccountPresenterImp.requestGetCaptchaLevel();
    }

    private void setCountry(String countryName, String code) {
        countryCode = code;
        tvCountryName.setText(countryName);
        tvCountryCode.setText(code);
    }

    private void onContinueClicked() {
        // The number is trimmed and sent without the dialing code, which travels separately.
        phone = phoneNumber.getText().trim();
        String password = limitEditPassword.getText().trim();
        String displayName = limitEditDisplayName.getText().trim();
        // The name is checked first, but the phone and password are still checked, so every error
        // can show at once.
        boolean valid = CreateAccountByEmailFragment.checkDisplayName(createAccountPresenterImp, displayName, tvErrorYourName);
        if (createAccountPresenterImp.isValidPhone(phone)) {
            tvErrorPhoneNumber.setVisibility(View.GONE);
        } else {
            CreateAccountByEmailFragment.showError(tvErrorPhoneNumber, R.string.social_phone_invalid);
            valid = false;
        }
        if (createAccountPresenterImp.validatePassword(password)) {
            tvErrorPassword.setVisibility(View.GONE);
        } else {
            CreateAccountByEmailFragment.showError(tvErrorPassword, R.string.social_invalid_password);
            valid = false;
        }
        // An unchecked terms box returns silently, and the captcha is checked only after the
        // fields and the box pass.
        if (!valid || !btnCheckTermAndPolicy.isSelected() || !CreateAccountByEmailFragment.checkCaptcha(mCaptchaLevel1, mLevelCaptcha)) {
            return;
        }
        requestHideKeyboard();
        // Unlike the email form, no cached user id is sent.
        createAccountPresenterImp.registerAccountByPhone(displayName, countryCode, phone, password,
                GoSellApplication.getInstance().getGoSellShopName(), GoSellApplication.getInstance().getGoSellShopUrl(),
                birthday, mCaptchaLevel1.getCaptchaValue(), mCaptchaLevel1.getCaptchaImageBase64());
    }

    @OnClick(R.id.fragment_social_create_account_by_phone_password_show)
    void showHidePassword() {
        LoginEmailActivity.togglePassword(limitEditPassword, tvShowPass);
    }

    @OnClick(R.id.login_facebook_segment_label_login_with_facebook_btn_login)
    void onButtonLoginWithFacebookClicked() {
        if (loginByFacebookHandler != null) {
            loginByFacebookHandler.onRequestLoginByFacebook();
        }
    }

    @OnClick(R.id.fragment_social_create_account_by_phone_choose_country_code)
    void onChooseCountryCode() {
        ChooseCountryPhoneCodeItemsAdapter adapter = new ChooseCountryPhoneCodeItemsAdapter(mActivity,
                ChooseCountryCodeListDialogFragment.getCountryCodeLists(mActivity));
        ChooseCountryCodeListDialogFragment.newInstance(getString(R.string.fragment_choose_country_code_list_layout_tv_title_label),
                adapter, true, true, model -> {
                    if (model != null) {
                        setCountry(model.getCountryName(), model.getCode());
                    }
                }).showDialog(getChildFragmentManager());
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        birthday = CreateAccountByEmailFragment.onBirthdayPicked(limitEditBirthday, year, monthOfYear, dayOfMonth);
    }

    @Override
    public void onRegisterSuccess(GoSellUser goSellUser) {
        Intent intent = new Intent(mActivity, VerifyCodeActivity.class);
        intent.putExtra("type", VerifyCodeActivity.VerifyType.VERIFY_ACTIVATE_ACCOUNT.name());
        // Both values are from the last Continue, so the code is sent to the submitted number and
        // dialing code.
        intent.putExtra("phone_number", phone);
        intent.putExtra("country_code", countryCode);
        mActivity.openOtherActivityWithAnimation(intent);
    }

    @Override
    public void onErrorEmailExists(RestError restError) {
        // This form has no email field, so an email conflict is shown under the phone number.
        CreateAccountByEmailFragment.showError(tvErrorPhoneNumber, R.string.social_email_exists);
    }

    @Override
    public void onErrorPhoneExists(RestError restError) {
        CreateAccountByEmailFragment.showError(tvErrorPhoneNumber, R.string.phone_number_already_exist);
    }

    @Override
    public void onNetworkError() {
        GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
    }

    @Override
    public void onErrorCaptcha(RestError captchaError) {
        // The server rejected the captcha, so it is shown whatever the level, marked wrong, and
        // given a new image.
        mCaptchaLevel1.setVisibility(View.VISIBLE);
        mCaptchaLevel1.wrongCaptchaDisplay(true);
        createAccountPresenterImp.requestCaptcha();
    }

    @Override
    public void onGetCaptchaSuccess(String base64String) {
        mCaptchaLevel1.setCaptchaImageBase64(base64String);
    }

    @Override
    public void onGetCaptchaLevelSuccess(String level) {
        mLevelCaptcha = level;
        // Any level other than "1" hides the captcha and removes the need for an answer.
        mCaptchaLevel1.setVisibility("1".equals(level) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onGetCaptchaLevelError(RestError restError) {
        // The level keeps its previous value, so Continue does not require an answer.
        mCaptchaLevel1.setVisibility(View.GONE);
    }

    @Override
    public boolean onFragmentBackPress() {
        // Returning false leaves the back press to the host.
        return false;
    }

    @Override
    public void onDestroyView() {
        // Detached before the views are torn down; initView creates a new presenter next time.
        createAccountPresenterImp.detachView();
        super.onDestroyView();
    }
}
