/*
 * Wires the sign-in activity's layout to LoginPhoneActivity. The constructor looks up each
 * required view, stores it in the activity's fields, and attaches click listeners that call the
 * activity's handler methods. It also keeps each clickable view in a field of its own so that
 * unbind can later remove the listeners. Call unbind exactly once, after the binding is built; a
 * second call throws.
 */
package obrador.com.vn.ui.modules.profile.account.login.phone;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.messenger.widget.LimitEditTextView;
import obrador.com.vn.ui.widget.FontTextView;

public class LoginPhoneActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null marks the binding as already
   * cleared.
   */
  private LoginPhoneActivity target;

  /**
   * The clickable views are held here, apart from the activity's fields, because unbind needs them
   * to detach listeners after it has nulled the target's fields.
   */
  private View btnContinueView;

  private View countryCodeView;

  private View tvShowPassView;

  private View forgotPassView;

  private View signUpView;

  private View ivBackView;

  /**
   * Binds against the window's decor view, so every id below must exist somewhere in the
   * activity's inflated content.
   */
  public LoginPhoneActivity_ViewBinding(LoginPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginPhoneActivity_ViewBinding(final LoginPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different class, so a
    // layout change fails here at bind time rather than later with a null field.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.social_layout_toolbar_text, "field 'toolbarTitle'", FontTextView.class);
    target.tvCountryName = Utils.findRequiredViewAsType(source, R.id.fragment_social_login_phone_choose_country_name, "field 'tvCountryName'", FontTextView.class);
    target.tvCountryCode = Utils.findRequiredViewAsType(source, R.id.fragment_social_login_phone_country_code, "field 'tvCountryCode'", FontTextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.fragment_social_login_phone_phone_number_field, "field 'phoneNumber'", LimitEditTextView.class);
    target.limitEditPassword = Utils.findRequiredViewAsType(source, R.id.fragment_social_login_phone_password_field, "field 'limitEditPassword'", LimitEditTextView.class);
    // Fetched once as a plain View so the same instance can serve both as the tvShowPass field and
    // as the click source.
    view = Utils.findRequiredView(source, R.id.fragment_social_login_phone_password_show, "field 'tvShowPass' and method 'showHidePassword'");
    target.tvShowPass = Utils.castView(view, R.id.fragment_social_login_phone_password_show, "field 'tvShowPass'", FontTextView.class);
    tvShowPassView = view;
    // The debouncing listener drops a second tap that arrives before the first one has been
    // handled, so showHidePassword is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHidePassword();
      }
    });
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
    // This view only triggers a method and is never stored on the activity, so only the local
    // field keeps it for unbind.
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
    // The back arrow in the shared social toolbar closes the activity through
    // requestFinishActivity.
    view = Utils.findRequiredView(source, R.id.social_layout_iv_back, "method 'requestFinishActivity'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestFinishActivity();
      }
    });
  }

  @Override
  public void unbind() {
    LoginPhoneActivity target = this.target;
    // The target is read and cleared first, so a repeated unbind reaches this throw before
    // touching any field that is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields keeps views from being reached through the activity after
    // unbinding.
    target.toolbarTitle = null;
    target.tvCountryName = null;
    target.tvCountryCode = null;
    target.phoneNumber = null;
    target.limitEditPassword = null;
    target.tvShowPass = null;
    target.btnContinue = null;
    target.llLoginFacebookContainer = null;

    // Removing each listener breaks the link from the view back to the target that the anonymous
    // listener holds, and then the binding's own reference is dropped.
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
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
