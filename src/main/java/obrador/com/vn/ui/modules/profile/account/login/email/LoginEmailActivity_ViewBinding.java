/*
 * Connects LoginEmailActivity to its layout. The constructor looks up each annotated view, writes
 * it into the activity's fields, and installs debounced click listeners that call the matching
 * handler methods. The views carrying listeners are kept in fields of their own so unbind can
 * remove those listeners. Unbind also nulls every reference, after which this object cannot be
 * used again.
 */
package obrador.com.vn.ui.modules.profile.account.login.email;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.messenger.widget.LimitEditTextView;
import obrador.com.vn.ui.widget.FontTextView;

public class LoginEmailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second unbind call is detected.
   */
  private LoginEmailActivity target;

  private View btnContinueView;

  private View tvShowPassView;

  /**
   * forgotPassView, signUpView and ivBackView have no matching fields in the activity. They are
   * kept only so unbind can remove their listeners.
   */
  private View forgotPassView;

  private View signUpView;

  private View ivBackView;

  public LoginEmailActivity_ViewBinding(LoginEmailActivity target) {
    // Uses the window's decor view as the search root, so this must run after the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  public LoginEmailActivity_ViewBinding(final LoginEmailActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has another type. The quoted text
    // names the field or method in that error.
    target.toolbarText = Utils.findRequiredViewAsType(source, R.id.social_layout_toolbar_text, "field 'toolbarText'", FontTextView.class);
    target.limitEditEmail = Utils.findRequiredViewAsType(source, R.id.fragment_social_login_email_email_field, "field 'limitEditEmail'", LimitEditTextView.class);
    target.limitEditPassword = Utils.findRequiredViewAsType(source, R.id.fragment_social_login_email_password_field, "field 'limitEditPassword'", LimitEditTextView.class);
    // This view is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.fragment_social_login_email_password_show, "field 'tvShowPass' and method 'showHidePassword'");
    target.tvShowPass = Utils.castView(view, R.id.fragment_social_login_email_password_show, "field 'tvShowPass'", FontTextView.class);
    tvShowPassView = view;
    // Debounced: a second tap that arrives before the main thread runs the reset queued by the
    // first tap is dropped, on this view or any other debounced view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHidePassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_social_login_email_check_email, "field 'btnContinue' and method 'continueClicked'");
    target.btnContinue = Utils.castView(view, R.id.fragment_social_login_email_check_email, "field 'btnContinue'", FontTextView.class);
    btnContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueClicked();
      }
    });
    target.llLoginFacebookContainer = Utils.findRequiredViewAsType(source, R.id.llLoginFacebookContainer, "field 'llLoginFacebookContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_social_login_email_forgot_pass, "method 'onForgotPasswordClicked'");
    forgotPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_social_login_email_txt_sign_up, "method 'onSignUpClicked'");
    signUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpClicked();
      }
    });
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
    LoginEmailActivity target = this.target;
    // The field is read into a local and then cleared, so a repeated call fails here instead of
    // touching views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarText = null;
    target.limitEditEmail = null;
    target.limitEditPassword = null;
    target.tvShowPass = null;
    target.btnContinue = null;
    target.llLoginFacebookContainer = null;

    // Removing the listeners drops the views' references to handlers that call into the activity.
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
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
