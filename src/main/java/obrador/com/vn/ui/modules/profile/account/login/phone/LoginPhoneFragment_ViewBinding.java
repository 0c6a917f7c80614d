/*
 * Wires the phone sign-in fragment's inflated layout to LoginPhoneFragment. The constructor fills
 * the fragment's view fields, including the error labels, the captcha view and the hidden action
 * bar. It attaches debouncing click listeners that call the fragment's handlers, including the
 * Facebook button found inside the fragment's layout. unbind clears those fields and listeners,
 * and a second unbind throws.
 */
package obrador.com.vn.ui.modules.profile.account.login.phone;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.messenger.widget.LimitEditTextView;
import obrador.com.vn.ui.modules.profile.account.verifycode.CaptchaLevel1View;
import obrador.com.vn.ui.widget.FontTextView;

public class LoginPhoneFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null value here means the binding is already undone.
   */
  private LoginPhoneFragment target;

  /**
   * Each clickable view is held separately so unbind can remove its listener even though the
   * matching target fields are nulled first.
   */
  private View btnContinueView;

  private View countryCodeView;

  private View tvShowPassView;

  private View forgotPassView;

  private View signUpView;

  private View btnLoginView;

  /**
   * Only a two-argument constructor exists, so the caller must pass the fragment's root view as
   * source; every id below must be found under it.
   */
  public LoginPhoneFragment_ViewBinding(final LoginPhoneFragment target, View source) {
    this.target = target;

    View view;
    // rlActionBar is bound even though the fragment hides it, because the fragment's initView
    // calls setVisibility on it and that needs a non-null field.
    target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.rlActionBar, "field 'rlActionBar'", RelativeLayout.class);
    target.tvCountryName = Utils.findRequiredViewAsType(source, R.id.fragment_social_login_phone_choose_country_name, "field 'tvCountryName'", FontTextView.class);
    target.tvCountryCode = Utils.findRequiredViewAsType(source, R.id.fragment_social_login_phone_country_code, "field 'tvCountryCode'", FontTextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.fragment_social_login_phone_phone_number_field, "field 'phoneNumber'", LimitEditTextView.class);
    target.limitEditPassword = Utils.findRequiredViewAsType(source, R.id.fragment_social_login_phone_password_field, "field 'limitEditPassword'", LimitEditTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_social_login_phone_password_show, "field 'tvShowPass' and method 'showHidePassword'");
    target.tvShowPass = Utils.castView(view, R.id.fragment_social_login_phone_password_show, "field 'tvShowPass'", FontTextView.class);
    tvShowPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHidePassword();
      }
    });
    // Both error labels are required views; the fragment toggles them on every edit, so a missing
    // id would fail here rather than inside the validation callback.
    target.tvErrorPhoneNumber = Utils.findRequiredViewAsType(source, R.id.fragment_social_login_phone_tv_error_phone_number, "field 'tvErrorPhoneNumber'", FontTextView.class);
    target.tvErrorPassword = Utils.findRequiredViewAsType(source, R.id.fragment_social_login_phone_tv_error_password, "field 'tvErrorPassword'", FontTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_social_login_phone_submit, "field 'btnContinue' and method 'onLoginClicked'");
    target.btnContinue = Utils.castView(view, R.id.fragment_social_login_phone_submit, "field 'btnContinue'", FontTextView.class);
    btnContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClicked();
      }
    });
    target.llLoginFacebookContainer = Utils.findRequiredViewAsType(source, R.id.llLoginFacebookContainer, "field 'llLoginFacebookContainer'", LinearLayout.class);
    // The captcha view must exist in this layout even though the fragment always hides it.
    target.mCaptchaLevel1 = Utils.findRequiredViewAsType(source, R.id.captchaLevel1, "field 'mCaptchaLevel1'", CaptchaLevel1View.class);
    view = Utils.findRequiredView(source, R.id.fragment_social_login_phone_choose_country_code, "method 'onChooseCountryCode'");
    countryCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseCountryCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_social_login_phone_forgot_pass, "method 'onForgotPasswordClicked'");
    forgotPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_social_social_login_phone_txt_sign_up, "method 'onSignUpClicked'");
    signUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpClicked();
      }
    });
    // The Facebook button has no field on the fragment; it is bound only for
    // onButtonLoginWithFacebookClicked, so it must be present in the fragment's inflated layout.
    view = Utils.findRequiredView(source, R.id.login_facebook_segment_label_login_with_facebook_btn_login, "method 'onButtonLoginWithFacebookClicked'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonLoginWithFacebookClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginPhoneFragment target = this.target;
    // The target is taken and cleared before any other work, so a second unbind throws at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, eleven in all; a new bound field must be
    // added both there and here.
    target.rlActionBar = null;
    target.tvCountryName = null;
    target.tvCountryCode = null;
    target.phoneNumber = null;
    target.limitEditPassword = null;
    target.tvShowPass = null;
    target.tvErrorPhoneNumber = null;
    target.tvErrorPassword = null;
    target.btnContinue = null;
    target.llLoginFacebookContainer = null;
    target.mCaptchaLevel1 = null;

    // Listeners are removed so the views no longer hold the anonymous listeners that reference the
    // fragment.
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
    countryCodeView.setOnClickListener(null);
    countryCodeView = null;
    tvShowPassView.setOnClickListener(null);
    tvShowPassView = null;
    forgotPassView.setOnClickListener(null);
    forgotPassView = null;
    signUpView.setOnClickListener(null);
    signUpView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
