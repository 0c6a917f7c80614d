/*
 * Change-password screen in a view/presenter split. initView sets up the toolbar, creates the
 * presenter, attaches this view and starts watching both password fields. A Done click validates
 * and hands the change to the presenter, which reports back through the ChangePasswordView
 * callbacks below. The presenter is detached in onDestroy, so it is only used between initView and
 * onDestroy.
 */
package obrador.com.vn.ui.modules.profile.account.changepass;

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
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.ValidationEditTextUtils;

/**
 * Screen for changing the signed-in user's password; Done is enabled once both fields hold a
 * valid password.
 */
public class ChangePasswordActivity extends BaseActivity implements ChangePasswordView {

    @BindView(R.id.social_layout_rl_toolbar)
    RelativeLayout toolBar;
    @BindView(R.id.social_layout_toolbar_text)
    FontTextView tvTitle;
    @BindView(R.id.fragment_social_change_password_current_password_field)
    LimitEditTextView limitEditCurrentPassword;
    @BindView(R.id.fragment_social_change_password_current_password_show)
    FontTextView tvShowCurrentPass;
    @BindView(R.id.fragment_social_change_password_new_password_field)
    LimitEditTextView limitEditNewPassword;
    @BindView(R.id.fragment_social_change_password_new_password_show)
    FontTextView tvShowNewPass;
    @BindView(R.id.fragment_social_change_password_tv_error_current_password)
    FontTextView tvErrorCurrentPassword;
    @BindView(R.id.fragment_social_change_password_tv_error_new_password)
    FontTextView tvErrorNewPassword;
    @BindView(R.id.fragment_social_change_password_btn_done)
    FontTextView btnDone;

    /**
     * Created and attached in initView; every click handler relies on it being set by then.
     */
    private ChangePasswordPresenterImp presenter;
    /**
     * Mirrors the last validation result from the field watcher. Done checks this flag, because
     * the button itself is never disabled and only its background changes.
     */
    private boolean enableSubmitData = false;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_social_change_password;
    }

    @Override
    protected void initView() {
        toolBar.setBackgroundColor(colorPrimaryConfig);
        tvTitle.setText(R.string.social_change_password);
        presenter = new ChangePasswordPresenterImp(new ChangePasswordInteractorImp());
        presenter.attachView(this);
        // Starts in the disabled look, since the watcher has not reported for the empty fields
        // yet.
        toggleSubmit(false);
        // Runs on each change to either field. It first hides both error messages, then requires
        // both texts to pass validatePassword. strings[0] is the current password and strings[1]
        // the new one, in the order the EditTexts are passed below.
        ValidationEditTextUtils.combineLatest(new ValidationEditTextUtils.Consumer() {
            @Override
            public Boolean isValidForm(String... strings) {
                tvErrorCurrentPassword.setVisibility(View.GONE);
                tvErrorNewPassword.setVisibility(View.GONE);
                return presenter.validatePassword(strings[0]) && presenter.validatePassword(strings[1]);
            }

            @Override
            public void isValidAll(boolean isValid) {
                toggleSubmit(isValid);
            }
        }, limitEditCurrentPassword.getEditText(), limitEditNewPassword.getEditText());
    }

    private void toggleSubmit(boolean enable) {
        enableSubmitData = enable;
        // Only the background changes; the click handler still runs, and the flag decides whether
        // anything is sent.
        btnDone.setBackgroundResource(enable ? R.drawable.button_background_selector : R.drawable.button_background_selector_disable);
    }

    @OnClick(R.id.fragment_social_change_password_current_password_show)
    void onShowCurrentPasswordClicked() {
        LoginEmailActivity.togglePassword(limitEditCurrentPassword, tvShowCurrentPass);
    }

    @OnClick(R.id.fragment_social_change_password_new_password_show)
    void onShowNewPasswordClicked() {
        LoginEmailActivity.togglePassword(limitEditNewPassword, tvShowNewPass);
    }

    @OnClick(R.id.fragment_social_change_password_btn_done)
    void onDoneClicked() {
        // Both values are trimmed, and the trimmed strings are what get validated and sent.
        String curPass = limitEditCurrentPassword.getText().trim();
        String newPass = limitEditNewPassword.getText().trim();
        // Each field gets its own message, so both can show at once. These checks only show
        // messages and do not stop the submit below.
        if (!presenter.validatePassword(curPass)) {
            showError(tvErrorCurrentPassword, getString(R.string.social_invalid_password));
        }
        if (!presenter.validatePassword(newPass)) {
            showError(tvErrorNewPassword, getString(R.string.social_invalid_password));
        }
        // The request goes out only if the watcher's last result was valid.
        if (enableSubmitData) {
            presenter.changePassword(curPass, newPass);
        }
    }

    private void showError(FontTextView tvError, String message) {
        tvError.setText(message);
        tvError.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.social_layout_iv_back)
    void requestFinishActivity() {
        finishActivityWithAnimation();
    }

    @Override
    public void onChangePasswordFail(RestError restError) {
        // Any failure the presenter reports this way shows a generic message under the
        // new-password field. A wrong current password has its own callback.
        showError(tvErrorNewPassword, getString(R.string.error_toast_something_went_wrong));
    }

    @Override
    public void onNoConnection() {
        GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_no_connection));
    }

    @Override
    public void onSomethingWentWrong() {
        GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
    }

    @Override
    public void onChangePasswordSuccess() {
        // Success closes the screen with no message.
        finishActivityWithAnimation();
    }

    @Override
    public void showProgressLoading(boolean isShow) {
        // Shows or hides the shared loading dialog from the base activity, as the presenter asks
        // during the request.
        if (isShow) {
            showLoadingDialog();
        } else {
            hideLoadingDialog();
        }
    }

    @Override
    public void onCurrentPasswordIncorrect() {
        showError(tvErrorCurrentPassword, getString(R.string.social_current_password_incorrect));
    }

    @Override
    public void onTimeoutNetwork() {
        GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_timeout_message));
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy, so late presenter callbacks do not reach a destroyed
        // activity.
        presenter.detachView();
        super.onDestroy();
    }
}
