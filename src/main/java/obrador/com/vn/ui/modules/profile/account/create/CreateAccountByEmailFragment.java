/*
 * Runs the email registration form. initView creates and attaches a presenter, hides the captcha,
 * wires the terms box and birthday picker, and asks the server for a captcha level. On Continue it
 * validates the name, email and password, showing every error at once. It then requires the terms
 * box to be checked and, at captcha level "1", a captcha answer before it registers. Presenter
 * callbacks set the captcha's visibility, show server errors, or open VerifyCodeActivity. The
 * static helpers are shared with CreateAccountByPhoneFragment, which calls them with its own
 * views.
 */
package obrador.com.vn.ui.modules.profile.account.create;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.ui.general.activity.GeneralFragmentContainerActivity;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.messenger.widget.LimitEditTextView;
import obrador.com.vn.ui.modules.profile.account.login.LoginByFacebookHandler;
import obrador.com.vn.ui.modules.profile.account.login.LoginOrCreateAccountActivity;
import obrador.com.vn.ui.modules.profile.account.login.email.LoginEmailActivity;
import obrador.com.vn.ui.modules.profile.account.verifycode.CaptchaLevel1View;
import obrador.com.vn.ui.modules.profile.account.verifycode.VerifyCodeActivity;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.StringUtils;

/**
 * Email page of the create-account pager; a registered account is activated with the code sent
 * to the email on VerifyCodeActivity.
 */
public class CreateAccountByEmailFragment extends BaseFragment implements CreateAccountView, DatePickerDialog.OnDateSetListener {

    @BindView(R.id.fragment_social_create_account_btn_check_term_and_policy)
    ImageView btnCheckTermAndPolicy;
    @BindView(R.id.fragment_create_account_term_and_policy)
    FontTextView tvTermAndPolicy;
    @BindView(R.id.fragment_social_create_account_email_field)
    LimitEditTextView limitEditEmail;
    @BindView(R.id.fragment_social_create_account_password_field)
    LimitEditTextView limitEditPassword;
    @BindView(R.id.fragment_social_create_account_displayName)
    LimitEditTextView limitEditDisplayName;
    @BindView(R.id.fragment_social_create_account_birthday)
    LimitEditTextView limitEditBirthday;
    @BindView(R.id.fragment_social_create_account_check_email)
    FontTextView btnContinue;
    @BindView(R.id.fragment_social_create_account_password_show)
    FontTextView tvShowPass;
    @BindView(R.id.fragment_social_create_account_email_tv_error_email)
    FontTextView tvErrorEmail;
    @BindView(R.id.fragment_social_create_account_email_tv_error_password)
    FontTextView tvErrorPassword;
    @BindView(R.id.fragment_social_create_account_email_tv_error_your_name)
    FontTextView tvErrorYourName;
    @BindView(R.id.captchaLevel1)
    CaptchaLevel1View mCaptchaLevel1;

    /**
     * May be null; the Facebook button then does nothing.
     */
    private LoginByFacebookHandler loginByFacebookHandler;
    private CreateAccountPresenterImp createAccountPresenterImp;
    /**
     * Server captcha level, kept as text; it stays "0" until onGetCaptchaLevelSuccess and also
     * stays unchanged when that request fails.
     */
    private String mLevelCaptcha = "0";
    /**
     * Server-format date from the picker; it is null if nothing was picked, and is passed to
     * registerAccount as it is.
     */
    private String birthday;
    /**
     * Set on every Continue so that onRegisterSuccess forwards the address that was actually
     * submitted.
     */
    private String email;

    public static CreateAccountByEmailFragment newInstance(LoginByFacebookHandler loginByFacebookHandler) {
        CreateAccountByEmailFragment fragment = new CreateAccountByEmailFragment();
        fragment.loginByFacebookHandler = loginByFacebookHandler;
        return fragment;
    }

    /**
     * Null until initView has run.
     */
    public CreateAccountPresenterImp getCreateAccountPresenterImp() {
        return createAccountPresenterImp;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_social_create_account_by_email;
    }

    @Override
    protected void initView(View rootView) {
        // A fresh presenter is created each time the view is built and detached in onDestroyView,
        // so one presenter lives for one view lifetime.
        createAccountPresenterImp = new CreateAccountPresenterImp(new CreateAccountInteractorImp());
        createAccountPresenterImp.attachView(this);
        initCaptcha(mCaptchaLevel1, createAccountPresenterImp);
        initTermAndBirthday(this, btnCheckTermAndPolicy, tvTermAndPolicy, limitEditBirthday, btnContinue);
        btnContinue.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                onContinueClicked();
            }
        });
        // Requested last, so the captcha stays hidden until the level arrives.
        createAccountPresenterImp.requestGetCaptchaLevel();
    }

    /**
     * The captcha's own submit button is hidden because Continue sends the answer with the form,
     * which is why onCaptchaSubmitClick is empty. Typing clears the wrong mark, and refresh asks
     * the presenter for a new image that arrives in onGetCaptchaSuccess.
     */
    static void initCaptcha(CaptchaLevel1View captcha, CreateAccountPresenterImp presenter) {
        captcha.setVisibility(View.GONE);
        captcha.setBtnSubmitVisible(false);
        captcha.setListener(new CaptchaLevel1View.CaptchaLevel1Listener() {
            @Override
            public void onCaptchaSubmitClick(String captchaValue, String captchaImageBase64) {
            }

            @Override
            public void onCaptchaTyping(String captchaValue) {
                captcha.wrongCaptchaDisplay(false);
            }

            @Override
            public void onRefreshCaptchaClick() {
                presenter.requestCaptcha();
            }
        });
    }

    /**
     * The check box keeps its state in the view's selected flag, and Continue looks enabled only
     * while it is checked; the birthday field opens a date picker instead of the keyboard.
     */
    static void initTermAndBirthday(BaseFragment fragment, ImageView btnCheck, TextView tvTerm, LimitEditTextView editBirthday, View btnContinue) {
        // Only the background shows the disabled state; Continue stays clickable, and
        // onContinueClicked is what blocks sending while the box is unchecked.
        btnContinue.setBackgroundResource(R.drawable.button_background_selector_disable);
        btnCheck.setOnClickListener(v -> {
            v.setSelected(!v.isSelected());
            btnContinue.setBackgroundResource(v.isSelected() ? R.drawable.button_background_selector : R.drawable.button_background_selector_disable);
        });
        tvTerm.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                Intent intent = new Intent(fragment.getActivity(), GeneralFragmentContainerActivity.class);
                intent.putExtra(GeneralFragmentContainerActivity.ACTION_WHEN_OPEN, GeneralFragmentContainerActivity.ACTION_OPEN_TERM_OF_USE);
                fragment.startActivity(intent);
            }
        });
        // Not focusable, so tapping the field never opens the keyboard and only the picker can
        // change it.
        editBirthday.getEditText().setFocusable(false);
        editBirthday.getEditText().setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                Calendar calendar = Calendar.getInstance();
                // The cast requires the fragment to implement OnDateSetListener, and both
                // fragments do. The picker opens on 1 January of the year twenty years before the
                // current one.
                DatePickerDialog dialog = DatePickerDialog.newInstance((DatePickerDialog.OnDateSetListener) fragment,
                        calendar.get(Calendar.YEAR) - 20, Calendar.JANUARY, 1);
                dialog.setVersion(DatePickerDialog.Version.VERSION_2);
                dialog.setAccentColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
                // The maximum is the current moment, so a future birthday cannot be picked.
                dialog.setMaxDate(calendar);
                dialog.show(fragment.getChildFragmentManager(), "Datepickerdialog");
            }
        });
    }

    /**
     * Returns the birthday in the server's format and shows it in the local one.
     */
    static String onBirthdayPicked(LimitEditTextView editBirthday, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // monthOfYear comes from the picker zero-based, matching Calendar months, so it is passed
        // on unchanged.
        calendar.set(year, monthOfYear, dayOfMonth);
        editBirthday.getEditText().setText(StringUtils.createLocalDateString(calendar,
                editBirthday.getResources().getString(R.string.beefriend_birthday_date_format)));
        return StringUtils.getServerFormatDate(calendar);
    }

    /**
     * Shows the display-name error for the interactor's code; any other code means valid.
     */
    static boolean checkDisplayName(CreateAccountPresenterImp presenter, String displayName, TextView tvError) {
        int errorRes;
        // Each error code selects a message. A too-long name and a name that fails the pattern
        // share one message.
        switch (presenter.validateDisplayName(displayName)) {
            case LoginOrCreateAccountActivity.ERROR_VALIDATE_DISPLAY_NAME_NO_INPUT:
                errorRes = R.string.error_this_field_must_not_be_empty;
                break;
            case LoginOrCreateAccountActivity.ERROR_VALIDATE_DISPLAY_NAME_MAX_LENGTH:
            case LoginOrCreateAccountActivity.ERROR_VALIDATE_DISPLAY_NAME_REGEX:
                errorRes = R.string.social_display_name_invalid;
                break;
            default:
                // Hides any error left over from an earlier attempt.
                tvError.setVisibility(View.GONE);
                return true;
        }
        showError(tvError, errorRes);
        return false;
    }

    static void showError(TextView tvError, int errorRes) {
        tvError.setText(errorRes);
        tvError.setVisibility(View.VISIBLE);
    }

    /**
     * Level "1" needs an answer before the form is sent.
     */
    static boolean checkCaptcha(CaptchaLevel1View captcha, String level) {
        // Only level "1" with an empty answer blocks the form and marks the captcha wrong. Every
        // other level passes, including "0" while the captcha is shown after onErrorCaptcha.
        if ("1".equals(level) && StringUtils.isEmpty(captcha.getCaptchaValue())) {
            captcha.wrongCaptchaDisplay(true);
            return false;
        }
        return true;
    }

    /**
     * Every field is checked before any return, so all three errors can be shown together.
     */
    private void onContinueClicked() {
        email = limitEditEmail.getText().trim();
        String password = limitEditPassword.getText().trim();
        String displayName = limitEditDisplayName.getText().trim();
        boolean valid = checkDisplayName(createAccountPresenterImp, displayName, tvErrorYourName);
        if (createAccountPresenterImp.isValidEmail(email)) {
            tvErrorEmail.setVisibility(View.GONE);
        } else {
            showError(tvErrorEmail, R.string.social_invalid_email);
            valid = false;
        }
        if (createAccountPresenterImp.validatePassword(password)) {
            tvErrorPassword.setVisibility(View.GONE);
        } else {
            showError(tvErrorPassword, R.string.social_invalid_password);
            valid = false;
        }
        // An unchecked terms box returns without any message. The captcha is checked last, so its
        // wrong mark appears only when the fields are valid and the box is checked.
        if (!valid || !btnCheckTermAndPolicy.isSelected() || !checkCaptcha(mCaptchaLevel1, mLevelCaptcha)) {
            return;
        }
        requestHideKeyboard();
        // The user id comes from the social cache under the key "key_uer_id", and the shop name
        // and URL come from the application.
        createAccountPresenterImp.registerAccount(displayName, email, password,
                GoSellCacheHelper.getSocialCache().getLong("key_uer_id"),
                GoSellApplication.getInstance().getGoSellShopName(), GoSellApplication.getInstance().getGoSellShopUrl(),
                birthday, mCaptchaLevel1.getCaptchaValue(), mCaptchaLevel1.getCaptchaImageBase64());
    }

    @OnClick(R.id.fragment_social_create_account_password_show)
    void showHidePassword() {
        LoginEmailActivity.togglePassword(limitEditPassword, tvShowPass);
    }

    @OnClick(R.id.login_facebook_segment_label_login_with_facebook_btn_login)
    void onButtonLoginWithFacebookClicked() {
        if (loginByFacebookHandler != null) {
            loginByFacebookHandler.onRequestLoginByFacebook();
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Stored only; it is used on the next Continue.
        birthday = onBirthdayPicked(limitEditBirthday, year, monthOfYear, dayOfMonth);
    }

    @Override
    public void onRegisterSuccess(GoSellUser goSellUser) {
        // VerifyCodeActivity receives the activation type and the submitted email.
        Intent intent = new Intent(mActivity, VerifyCodeActivity.class);
        intent.putExtra("type", VerifyCodeActivity.VerifyType.VERIFY_ACTIVATE_ACCOUNT.name());
        intent.putExtra("email", email);
        mActivity.openOtherActivityWithAnimation(intent);
    }

    @Override
    public void onErrorEmailExists(RestError restError) {
        showError(tvErrorEmail, R.string.social_email_exists);
    }

    @Override
    public void onErrorPhoneExists(RestError restError) {
        // This form has no phone field, so a phone conflict is shown under the email field.
        showError(tvErrorEmail, R.string.phone_number_already_exist);
    }

    @Override
    public void onNetworkError() {
        GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
    }

    @Override
    public void onErrorCaptcha(RestError captchaError) {
        // Shown even when the level was not "1", because the server rejected the captcha. The old
        // answer is marked wrong and a new image is requested.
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
        // Any level other than "1" hides the captcha, and checkCaptcha then requires no answer.
        mCaptchaLevel1.setVisibility("1".equals(level) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onGetCaptchaLevelError(RestError restError) {
        // mLevelCaptcha keeps its previous value, "0" by default, so no answer is required
        // afterwards.
        mCaptchaLevel1.setVisibility(View.GONE);
    }

    @Override
    public boolean onFragmentBackPress() {
        // Returning false leaves the back press to the host.
        return false;
    }

    @Override
    public void onDestroyView() {
        // Detached while the views still exist; the next initView attaches a new presenter.
        createAccountPresenterImp.detachView();
        super.onDestroyView();
    }
}
