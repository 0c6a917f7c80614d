/*
 * Binds the ask-to-login dialog's views from a root view onto the fragment's fields and connects
 * four of them to the fragment's click handlers. The constructor looks up each view by id, casts
 * it to its declared widget type and stores it on the target. For each clickable view it also
 * keeps a private reference so the listener can be removed later. unbind then clears the target's
 * fields and those listeners. It works only once: a second call throws.
 */
package obrador.com.vn.ui.modules.profile.account.login;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public class AskForLoginOrCreateNewAccountDialogFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value here marks the bindings as already cleared.
   */
  private AskForLoginOrCreateNewAccountDialogFragment target;

  /**
   * The four view fields keep the clickable views so unbind can detach their listeners without
   * looking them up again; each one is set in the constructor.
   */
  private View view7f0900d7;

  private View view7f0900d6;

  private View view7f0900df;

  private View view7f0900e0;

  public AskForLoginOrCreateNewAccountDialogFragment_ViewBinding(final AskForLoginOrCreateNewAccountDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.fragment_ask_for_login_or_create_new_account_dialog_tv_reason, "field 'tvReason'", FontTextView.class);
    // findRequiredView throws if the id is not found under source; the message names both the
    // field and the handler method, so a layout mismatch points straight at this binding.
    view = Utils.findRequiredView(source, R.id.fragment_ask_for_login_or_create_new_account_dialog_btn_login, "field 'btnLogin' and method 'onButtonLoginClicked'");
    target.btnLogin = Utils.castView(view, R.id.fragment_ask_for_login_or_create_new_account_dialog_btn_login, "field 'btnLogin'", FontTextView.class);
    view7f0900df = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive before the current one has
    // been handled, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_ask_for_login_or_create_new_account_dialog_btn_create_new_account, "field 'btnCreateAccount' and method 'onButtonCreateNewAccountClicked'");
    target.btnCreateAccount = Utils.castView(view, R.id.fragment_ask_for_login_or_create_new_account_dialog_btn_create_new_account, "field 'btnCreateAccount'", FontTextView.class);
    view7f0900d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonCreateNewAccountClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_ask_for_login_or_create_new_account_dialog_btn_cancel, "field 'btnCancel' and method 'onButtonCancelClicked'");
    target.btnCancel = Utils.castView(view, R.id.fragment_ask_for_login_or_create_new_account_dialog_btn_cancel, "field 'btnCancel'", FontTextView.class);
    view7f0900d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_ask_for_login_or_create_new_account_dialog_btn_continue_without_account, "field 'btnContinueWithoutAccount' and method 'onButtonContinueWithoutAccountClicked'");
    target.btnContinueWithoutAccount = Utils.castView(view, R.id.fragment_ask_for_login_or_create_new_account_dialog_btn_continue_without_account, "field 'btnContinueWithoutAccount'", FontTextView.class);
    view7f0900e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonContinueWithoutAccountClicked();
      }
    });
    // These three views get no click listener, so no view field is kept for them and unbind only
    // nulls the target's fields.
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.fragment_ask_for_login_or_create_new_account_dialog_iv_shop_logo, "field 'ivShopLogo'", ImageCardView.class);
    target.llLoginFacebookContainer = Utils.findRequiredViewAsType(source, R.id.llLoginFacebookContainer, "field 'llLoginFacebookContainer'", LinearLayout.class);
    target.rlLoginFacebook = Utils.findRequiredViewAsType(source, R.id.rlLoginFacebook, "field 'rlLoginFacebook'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AskForLoginOrCreateNewAccountDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the cleanup makes any later call fail the check above instead of
    // touching views that were already released.
    this.target = null;

    target.tvReason = null;
    target.btnLogin = null;
    target.btnCreateAccount = null;
    target.btnCancel = null;
    target.btnContinueWithoutAccount = null;
    target.ivShopLogo = null;
    target.llLoginFacebookContainer = null;
    target.rlLoginFacebook = null;

    // Each anonymous listener captures the fragment, so detaching them removes the views'
    // references to it once the bindings are cleared.
    view7f0900df.setOnClickListener(null);
    view7f0900df = null;
    view7f0900d6.setOnClickListener(null);
    view7f0900d6 = null;
    view7f0900d7.setOnClickListener(null);
    view7f0900d7 = null;
    view7f0900e0.setOnClickListener(null);
    view7f0900e0 = null;
  }
}
