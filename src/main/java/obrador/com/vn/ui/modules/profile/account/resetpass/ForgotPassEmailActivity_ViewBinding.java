/*
 * Wires ForgotPassEmailActivity to its layout. After the parent binding runs, it looks up the
 * toolbar, the two error labels and the captcha widget by id and assigns them to the activity's
 * fields. It routes clicks on the check-email button to continueClicked through a debouncing
 * listener. unbind clears these fields and the click listener, then lets the parent clear its own
 * bindings.
 */
package obrador.com.vn.ui.modules.profile.account.resetpass;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.profile.account.login.email.LoginEmailActivity_ViewBinding;
import obrador.com.vn.ui.modules.profile.account.verifycode.CaptchaLevel1View;

public class ForgotPassEmailActivity_ViewBinding extends LoginEmailActivity_ViewBinding {
  private ForgotPassEmailActivity target;

  private View checkEmailView;

  public ForgotPassEmailActivity_ViewBinding(ForgotPassEmailActivity target) {
    // The one-argument form binds against the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPassEmailActivity_ViewBinding(final ForgotPassEmailActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, naming
    // the quoted field in the message.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.social_layout_rl_toolbar, "field 'toolBar'", RelativeLayout.class);
    target.tvErrorEmail = Utils.findRequiredViewAsType(source, R.id.fragment_social_login_email_tv_error_email, "field 'tvErrorEmail'", TextView.class);
    target.tvErrorPassword = Utils.findRequiredViewAsType(source, R.id.fragment_social_login_email_tv_error_password, "field 'tvErrorPassword'", TextView.class);
    target.mCaptchaLevel1 = Utils.findRequiredViewAsType(source, R.id.captchaLevel1, "field 'mCaptchaLevel1'", CaptchaLevel1View.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_social_login_email_check_email, "method 'continueClicked'");
    checkEmailView = view;
    // The debouncing listener turns rapid repeated taps into a single continueClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPassEmailActivity target = this.target;
    // target is cleared right after this check, so a second unbind call fails here instead of
    // clearing views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tvErrorEmail = null;
    target.tvErrorPassword = null;
    target.mCaptchaLevel1 = null;

    checkEmailView.setOnClickListener(null);
    checkEmailView = null;

    super.unbind();
  }
}
