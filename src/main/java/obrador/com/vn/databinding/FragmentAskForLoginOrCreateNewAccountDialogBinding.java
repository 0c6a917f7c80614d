/*
 * Binds the fragment_ask_for_login_or_create_new_account_dialog layout: the RelativeLayout root,
 * four FontTextViews that act as buttons, a FontTextView for the reason text, an ImageCardView,
 * and two LinearLayouts and a RelativeLayout for the content and login sections. The inflate
 * overloads inflate the layout detached and pass its root to bind. bind looks up nine children by
 * ID. It exposes the root a second time under its own field name instead of looking it up. A
 * missing child stops binding with a NullPointerException naming that child's resource.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public final class FragmentAskForLoginOrCreateNewAccountDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView fragmentAskForLoginOrCreateNewAccountDialogBtnCancel;

  @NonNull
  public final FontTextView fragmentAskForLoginOrCreateNewAccountDialogBtnContinueWithoutAccount;

  @NonNull
  public final FontTextView fragmentAskForLoginOrCreateNewAccountDialogBtnCreateNewAccount;

  @NonNull
  public final FontTextView fragmentAskForLoginOrCreateNewAccountDialogBtnLogin;

  /**
   * Refers to the same object as rootView, because bind fills it from the root itself rather than
   * from a child lookup; changes through either reference affect the one view.
   */
  @NonNull
  public final RelativeLayout fragmentAskForLoginOrCreateNewAccountDialogFlRootLayout;

  @NonNull
  public final ImageCardView fragmentAskForLoginOrCreateNewAccountDialogIvShopLogo;

  @NonNull
  public final LinearLayout fragmentAskForLoginOrCreateNewAccountDialogLlContentLayout;

  @NonNull
  public final FontTextView fragmentAskForLoginOrCreateNewAccountDialogTvReason;

  @NonNull
  public final LinearLayout llLoginFacebookContainer;

  @NonNull
  public final RelativeLayout rlLoginFacebook;

  /**
   * Private, so the only way to obtain an instance is through bind, after every argument has been
   * checked for null.
   */
  private FragmentAskForLoginOrCreateNewAccountDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView fragmentAskForLoginOrCreateNewAccountDialogBtnCancel,
      @NonNull FontTextView fragmentAskForLoginOrCreateNewAccountDialogBtnContinueWithoutAccount,
      @NonNull FontTextView fragmentAskForLoginOrCreateNewAccountDialogBtnCreateNewAccount,
      @NonNull FontTextView fragmentAskForLoginOrCreateNewAccountDialogBtnLogin,
      @NonNull RelativeLayout fragmentAskForLoginOrCreateNewAccountDialogFlRootLayout,
      @NonNull ImageCardView fragmentAskForLoginOrCreateNewAccountDialogIvShopLogo,
      @NonNull LinearLayout fragmentAskForLoginOrCreateNewAccountDialogLlContentLayout,
      @NonNull FontTextView fragmentAskForLoginOrCreateNewAccountDialogTvReason,
      @NonNull LinearLayout llLoginFacebookContainer, @NonNull RelativeLayout rlLoginFacebook) {
    this.rootView = rootView;
    this.fragmentAskForLoginOrCreateNewAccountDialogBtnCancel = fragmentAskForLoginOrCreateNewAccountDialogBtnCancel;
    this.fragmentAskForLoginOrCreateNewAccountDialogBtnContinueWithoutAccount = fragmentAskForLoginOrCreateNewAccountDialogBtnContinueWithoutAccount;
    this.fragmentAskForLoginOrCreateNewAccountDialogBtnCreateNewAccount = fragmentAskForLoginOrCreateNewAccountDialogBtnCreateNewAccount;
    this.fragmentAskForLoginOrCreateNewAccountDialogBtnLogin = fragmentAskForLoginOrCreateNewAccountDialogBtnLogin;
    this.fragmentAskForLoginOrCreateNewAccountDialogFlRootLayout = fragmentAskForLoginOrCreateNewAccountDialogFlRootLayout;
    this.fragmentAskForLoginOrCreateNewAccountDialogIvShopLogo = fragmentAskForLoginOrCreateNewAccountDialogIvShopLogo;
    this.fragmentAskForLoginOrCreateNewAccountDialogLlContentLayout = fragmentAskForLoginOrCreateNewAccountDialogLlContentLayout;
    this.fragmentAskForLoginOrCreateNewAccountDialogTvReason = fragmentAskForLoginOrCreateNewAccountDialogTvReason;
    this.llLoginFacebookContainer = llLoginFacebookContainer;
    this.rlLoginFacebook = rlLoginFacebook;
  }

  /**
   * Returns the same RelativeLayout that is also exposed as
   * fragmentAskForLoginOrCreateNewAccountDialogFlRootLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the result is detached and not added to any view group.
   */
  @NonNull
  public static FragmentAskForLoginOrCreateNewAccountDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskForLoginOrCreateNewAccountDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root itself; parent, if
    // non-null, is used for layout params, and attaching is done on the next lines.
    View root = inflater.inflate(R.layout.fragment_ask_for_login_or_create_new_account_dialog, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskForLoginOrCreateNewAccountDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Each step records its ID in id before the lookup, and a null result breaks out of this
    // block, so after the block id holds the first missing child's ID. The lookup order decides
    // which one is reported when several are missing.
    missingId: {
      id = R.id.fragment_ask_for_login_or_create_new_account_dialog_btn_cancel;
      FontTextView fragmentAskForLoginOrCreateNewAccountDialogBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAskForLoginOrCreateNewAccountDialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.fragment_ask_for_login_or_create_new_account_dialog_btn_continue_without_account;
      FontTextView fragmentAskForLoginOrCreateNewAccountDialogBtnContinueWithoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAskForLoginOrCreateNewAccountDialogBtnContinueWithoutAccount == null) {
        break missingId;
      }

      id = R.id.fragment_ask_for_login_or_create_new_account_dialog_btn_create_new_account;
      FontTextView fragmentAskForLoginOrCreateNewAccountDialogBtnCreateNewAccount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAskForLoginOrCreateNewAccountDialogBtnCreateNewAccount == null) {
        break missingId;
      }

      id = R.id.fragment_ask_for_login_or_create_new_account_dialog_btn_login;
      FontTextView fragmentAskForLoginOrCreateNewAccountDialogBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAskForLoginOrCreateNewAccountDialogBtnLogin == null) {
        break missingId;
      }

      // This cast runs after the first four lookups and before the rest. A root that is not a
      // RelativeLayout therefore throws ClassCastException here, unless one of those four views
      // was already missing and caused the NullPointerException path instead. It also sets no id,
      // because no lookup is involved.
      RelativeLayout fragmentAskForLoginOrCreateNewAccountDialogFlRootLayout = (RelativeLayout) rootView;

      id = R.id.fragment_ask_for_login_or_create_new_account_dialog_iv_shop_logo;
      ImageCardView fragmentAskForLoginOrCreateNewAccountDialogIvShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAskForLoginOrCreateNewAccountDialogIvShopLogo == null) {
        break missingId;
      }

      id = R.id.fragment_ask_for_login_or_create_new_account_dialog_ll_content_layout;
      LinearLayout fragmentAskForLoginOrCreateNewAccountDialogLlContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAskForLoginOrCreateNewAccountDialogLlContentLayout == null) {
        break missingId;
      }

      id = R.id.fragment_ask_for_login_or_create_new_account_dialog_tv_reason;
      FontTextView fragmentAskForLoginOrCreateNewAccountDialogTvReason = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAskForLoginOrCreateNewAccountDialogTvReason == null) {
        break missingId;
      }

      id = R.id.llLoginFacebookContainer;
      LinearLayout llLoginFacebookContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLoginFacebookContainer == null) {
        break missingId;
      }

      id = R.id.rlLoginFacebook;
      RelativeLayout rlLoginFacebook = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginFacebook == null) {
        break missingId;
      }

      // Reached only when all nine child lookups returned views. The root is passed twice, once as
      // rootView and once as the field named for the root layout.
      return new FragmentAskForLoginOrCreateNewAccountDialogBinding((RelativeLayout) rootView,
          fragmentAskForLoginOrCreateNewAccountDialogBtnCancel,
          fragmentAskForLoginOrCreateNewAccountDialogBtnContinueWithoutAccount,
          fragmentAskForLoginOrCreateNewAccountDialogBtnCreateNewAccount,
          fragmentAskForLoginOrCreateNewAccountDialogBtnLogin,
          fragmentAskForLoginOrCreateNewAccountDialogFlRootLayout,
          fragmentAskForLoginOrCreateNewAccountDialogIvShopLogo,
          fragmentAskForLoginOrCreateNewAccountDialogLlContentLayout,
          fragmentAskForLoginOrCreateNewAccountDialogTvReason, llLoginFacebookContainer,
          rlLoginFacebook);
    }
    // getResourceName gives the package:type/entry form. A missing cancel button, for example,
    // yields a message ending in
    // id/fragment_ask_for_login_or_create_new_account_dialog_btn_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
