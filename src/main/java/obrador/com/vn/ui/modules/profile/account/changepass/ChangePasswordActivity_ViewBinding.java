/*
 * Binds the change-password activity's views and click handlers into its fields, and releases them
 * again in unbind(). The constructor finds each required view under the source root and stores it
 * in a field of the target activity. For each of the four clickable views it also keeps a private
 * reference and attaches a debouncing listener that calls a method on the activity. unbind() can
 * run only once per binding object. It nulls the activity's fields and removes the listeners
 * through the kept references.
 */
package obrador.com.vn.ui.modules.profile.account.changepass;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.messenger.widget.LimitEditTextView;
import obrador.com.vn.ui.widget.FontTextView;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind(); a second unbind() finds it null and throws.
   */
  private ChangePasswordActivity target;

  /**
   * Kept so that unbind() can remove this view's click listener even after the activity's field
   * has been nulled.
   */
  private View tvShowCurrentPassView;

  private View tvShowNewPassView;

  private View btnDoneView;

  /**
   * The back arrow has no field on the activity, so this is the only reference through which
   * unbind() can detach its listener.
   */
  private View ivBackView;

  /**
   * Searches the whole window through the decor view, so the activity's content view must already
   * be set; ButterKnife's findRequired* calls throw if an id is missing or has the wrong type.
   */
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.social_layout_rl_toolbar, "field 'toolBar'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.social_layout_toolbar_text, "field 'tvTitle'", FontTextView.class);
    target.limitEditCurrentPassword = Utils.findRequiredViewAsType(source, R.id.fragment_social_change_password_current_password_field, "field 'limitEditCurrentPassword'", LimitEditTextView.class);
    // One lookup serves both the field and the click handler, which is why the description names
    // both; castView then checks that the view is a FontTextView.
    view = Utils.findRequiredView(source, R.id.fragment_social_change_password_current_password_show, "field 'tvShowCurrentPass' and method 'onShowCurrentPasswordClicked'");
    target.tvShowCurrentPass = Utils.castView(view, R.id.fragment_social_change_password_current_password_show, "field 'tvShowCurrentPass'", FontTextView.class);
    tvShowCurrentPassView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until the current one has been
    // handled, so a quick double tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowCurrentPasswordClicked();
      }
    });
    target.limitEditNewPassword = Utils.findRequiredViewAsType(source, R.id.fragment_social_change_password_new_password_field, "field 'limitEditNewPassword'", LimitEditTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_social_change_password_new_password_show, "field 'tvShowNewPass' and method 'onShowNewPasswordClicked'");
    target.tvShowNewPass = Utils.castView(view, R.id.fragment_social_change_password_new_password_show, "field 'tvShowNewPass'", FontTextView.class);
    tvShowNewPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowNewPasswordClicked();
      }
    });
    target.tvErrorCurrentPassword = Utils.findRequiredViewAsType(source, R.id.fragment_social_change_password_tv_error_current_password, "field 'tvErrorCurrentPassword'", FontTextView.class);
    target.tvErrorNewPassword = Utils.findRequiredViewAsType(source, R.id.fragment_social_change_password_tv_error_new_password, "field 'tvErrorNewPassword'", FontTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_social_change_password_btn_done, "field 'btnDone' and method 'onDoneClicked'");
    target.btnDone = Utils.castView(view, R.id.fragment_social_change_password_btn_done, "field 'btnDone'", FontTextView.class);
    btnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClicked();
      }
    });
    // Only a click binding is made here; no activity field receives this view.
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
    ChangePasswordActivity target = this.target;
    // Guards against a double unbind, which would otherwise fail on the already-nulled view
    // references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a later call always reaches the guard above.
    this.target = null;

    target.toolBar = null;
    target.tvTitle = null;
    target.limitEditCurrentPassword = null;
    target.tvShowCurrentPass = null;
    target.limitEditNewPassword = null;
    target.tvShowNewPass = null;
    target.tvErrorCurrentPassword = null;
    target.tvErrorNewPassword = null;
    target.btnDone = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable.
    tvShowCurrentPassView.setOnClickListener(null);
    tvShowCurrentPassView = null;
    tvShowNewPassView.setOnClickListener(null);
    tvShowNewPassView = null;
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
