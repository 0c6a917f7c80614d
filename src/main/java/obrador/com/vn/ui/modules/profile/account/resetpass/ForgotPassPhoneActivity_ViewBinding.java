/*
 * Wires this activity's extra views and its submit click on top of the bindings set by
 * LoginPhoneActivity_ViewBinding, following ButterKnife's binding pattern. The constructor looks
 * up each required view in the given root and assigns it to the target's fields. unbind clears
 * them again and may be called only once per binding.
 */
package obrador.com.vn.ui.modules.profile.account.resetpass;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.profile.account.login.phone.LoginPhoneActivity_ViewBinding;
import obrador.com.vn.ui.modules.profile.account.verifycode.CaptchaLevel1View;

public class ForgotPassPhoneActivity_ViewBinding extends LoginPhoneActivity_ViewBinding {
  private ForgotPassPhoneActivity target;

  /**
   * Kept so unbind can remove the click listener installed on it.
   */
  private View view7f0a05ab;

  public ForgotPassPhoneActivity_ViewBinding(ForgotPassPhoneActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPassPhoneActivity_ViewBinding(final ForgotPassPhoneActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.social_layout_rl_toolbar, "field 'toolBar'", RelativeLayout.class);
    target.tvErrorPhoneNumber = Utils.findRequiredViewAsType(source, R.id.fragment_social_login_phone_tv_error_phone_number, "field 'tvErrorPhoneNumber'", TextView.class);
    target.mCaptchaLevel1 = Utils.findRequiredViewAsType(source, R.id.captchaLevel1, "field 'mCaptchaLevel1'", CaptchaLevel1View.class);
    // Clicks go through ButterKnife's debouncing listener, so rapid repeated taps do not each call
    // onLoginClicked.
    View view = Utils.findRequiredView(source, R.id.fragment_social_login_phone_submit, "method 'onLoginClicked'");
    view7f0a05ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPassPhoneActivity target = this.target;
    // A second unbind throws, because target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tvErrorPhoneNumber = null;
    target.mCaptchaLevel1 = null;

    view7f0a05ab.setOnClickListener(null);
    view7f0a05ab = null;

    // Parent bindings are released after this class's own.
    super.unbind();
  }
}
