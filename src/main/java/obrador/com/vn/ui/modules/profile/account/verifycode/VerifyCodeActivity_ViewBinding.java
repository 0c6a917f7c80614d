/*
 * Binds VerifyCodeActivity's layout, either from the window's decor view or from a given root. It
 * fills six view fields and attaches debouncing listeners that call the verify, resend and back
 * handlers. unbind reverses both steps once, and a second call throws.
 */
package obrador.com.vn.ui.modules.profile.account.verifycode;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.messenger.widget.LimitEditTextView;
import obrador.com.vn.ui.widget.FontTextView;

public class VerifyCodeActivity_ViewBinding implements Unbinder {
  private VerifyCodeActivity target;

  /**
   * Clickable views are held here so unbind can detach their listeners after the activity's fields
   * are nulled.
   */
  private View btnVerifyView;

  private View resendActionView;

  private View ivBackView;

  public VerifyCodeActivity_ViewBinding(VerifyCodeActivity target) {
    // Uses the decor view, so the toolbar, captcha and code views must all be present in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public VerifyCodeActivity_ViewBinding(final VerifyCodeActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.social_layout_rl_toolbar, "field 'toolBar'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.social_layout_toolbar_text, "field 'tvTitle'", FontTextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.activity_social_verify_code_email, "field 'tvEmail'", FontTextView.class);
    target.limitEditCode = Utils.findRequiredViewAsType(source, R.id.activity_social_verify_code_edittext, "field 'limitEditCode'", LimitEditTextView.class);
    // The verify button is fetched once and serves both as the btnVerify field and as the view
    // that triggers onVerifyClicked.
    view = Utils.findRequiredView(source, R.id.activity_social_verify_code_action, "field 'btnVerify' and method 'onVerifyClicked'");
    target.btnVerify = Utils.castView(view, R.id.activity_social_verify_code_action, "field 'btnVerify'", FontTextView.class);
    btnVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerifyClicked();
      }
    });
    target.mCaptchaLevel1 = Utils.findRequiredViewAsType(source, R.id.captchaLevel1, "field 'mCaptchaLevel1'", CaptchaLevel1View.class);
    // Resend has no field on the activity; only this binding holds it, for unbind.
    view = Utils.findRequiredView(source, R.id.activity_social_verify_code_resend_action, "method 'onResendClicked'");
    resendActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResendClicked();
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
    VerifyCodeActivity target = this.target;
    // Reading the target and then clearing it makes a second unbind throw before any other field
    // is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tvTitle = null;
    target.tvEmail = null;
    target.limitEditCode = null;
    target.btnVerify = null;
    target.mCaptchaLevel1 = null;

    // Each listener is removed before its reference is dropped, so the views stop pointing back at
    // the activity.
    btnVerifyView.setOnClickListener(null);
    btnVerifyView = null;
    resendActionView.setOnClickListener(null);
    resendActionView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
