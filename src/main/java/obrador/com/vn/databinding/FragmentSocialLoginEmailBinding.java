/*
 * Holds typed references to the views of the fragment_social_login_email layout, so callers can
 * reach the captcha, email and password fields, error labels and action bar without looking them
 * up again. Both inflate overloads build the layout and pass its root to bind. bind finds each
 * required child by id and builds the instance through the private constructor, or throws naming
 * the first id it could not find. Every field is final and set once, so a binding always reflects
 * the single view tree it was made from.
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
import obrador.com.vn.ui.modules.messenger.widget.LimitEditTextView;
import obrador.com.vn.ui.modules.profile.account.verifycode.CaptchaLevel1View;
import obrador.com.vn.ui.widget.FontTextView;

public final class FragmentSocialLoginEmailBinding implements ViewBinding {
  /**
   * The layout's top view, reachable only through getRoot. Because bind casts the passed view to
   * LinearLayout, the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are final and set only by the constructor. The constructor is reached
   * only after bind has found every view, so none of these fields is ever null on a built
   * instance.
   */
  @NonNull
  public final CaptchaLevel1View captchaLevel1;

  @NonNull
  public final LinearLayout fragmentSocialLoginEmailBottomContent;

  @NonNull
  public final FontTextView fragmentSocialLoginEmailCheckEmail;

  @NonNull
  public final LimitEditTextView fragmentSocialLoginEmailEmailField;

  @NonNull
  public final FontTextView fragmentSocialLoginEmailForgotPass;

  @NonNull
  public final LimitEditTextView fragmentSocialLoginEmailPasswordField;

  @NonNull
  public final FontTextView fragmentSocialLoginEmailPasswordShow;

  @NonNull
  public final FontTextView fragmentSocialLoginEmailTvErrorEmail;

  @NonNull
  public final FontTextView fragmentSocialLoginEmailTvErrorPassword;

  @NonNull
  public final FontTextView fragmentSocialLoginEmailTxtSignUp;

  @NonNull
  public final RelativeLayout rlActionBar;

  /**
   * The constructor is private, so instances come only from bind, where each reference is checked
   * against the view tree before it is stored.
   */
  private FragmentSocialLoginEmailBinding(@NonNull LinearLayout rootView,
      @NonNull CaptchaLevel1View captchaLevel1,
      @NonNull LinearLayout fragmentSocialLoginEmailBottomContent,
      @NonNull FontTextView fragmentSocialLoginEmailCheckEmail,
      @NonNull LimitEditTextView fragmentSocialLoginEmailEmailField,
      @NonNull FontTextView fragmentSocialLoginEmailForgotPass,
      @NonNull LimitEditTextView fragmentSocialLoginEmailPasswordField,
      @NonNull FontTextView fragmentSocialLoginEmailPasswordShow,
      @NonNull FontTextView fragmentSocialLoginEmailTvErrorEmail,
      @NonNull FontTextView fragmentSocialLoginEmailTvErrorPassword,
      @NonNull FontTextView fragmentSocialLoginEmailTxtSignUp,
      @NonNull RelativeLayout rlActionBar) {
    this.rootView = rootView;
    this.captchaLevel1 = captchaLevel1;
    this.fragmentSocialLoginEmailBottomContent = fragmentSocialLoginEmailBottomContent;
    this.fragmentSocialLoginEmailCheckEmail = fragmentSocialLoginEmailCheckEmail;
    this.fragmentSocialLoginEmailEmailField = fragmentSocialLoginEmailEmailField;
    this.fragmentSocialLoginEmailForgotPass = fragmentSocialLoginEmailForgotPass;
    this.fragmentSocialLoginEmailPasswordField = fragmentSocialLoginEmailPasswordField;
    this.fragmentSocialLoginEmailPasswordShow = fragmentSocialLoginEmailPasswordShow;
    this.fragmentSocialLoginEmailTvErrorEmail = fragmentSocialLoginEmailTvErrorEmail;
    this.fragmentSocialLoginEmailTvErrorPassword = fragmentSocialLoginEmailTvErrorPassword;
    this.fragmentSocialLoginEmailTxtSignUp = fragmentSocialLoginEmailTxtSignUp;
    this.rlActionBar = rlActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent and no attachment. The root therefore gets no layout
   * params from a container, and the caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentSocialLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching. When told to attach, LayoutInflater.inflate returns the
    // parent instead of the inflated view, which would hand bind the wrong tree. Inflating
    // detached keeps root as the layout's own top view, while a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_social_login_email, parent, false);
    // Attaching is done by hand afterward. The parent must be non-null whenever attachToParent is
    // true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated, so a caller that inflated the layout itself
   * can still get typed references.
   */
  @NonNull
  public static FragmentSocialLoginEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id before searching. When a lookup returns null, break leaves the block
    // with id still holding that view's id for the error below. Lookups run in a fixed order and
    // stop at the first miss: if captchaLevel1 and rlActionBar were both absent, only
    // captchaLevel1 is reported.
    missingId: {
      id = R.id.captchaLevel1;
      CaptchaLevel1View captchaLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (captchaLevel1 == null) {
        break missingId;
      }

      id = R.id.fragment_social_login_email_bottom_content;
      LinearLayout fragmentSocialLoginEmailBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialLoginEmailBottomContent == null) {
        break missingId;
      }

      id = R.id.fragment_social_login_email_check_email;
      FontTextView fragmentSocialLoginEmailCheckEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialLoginEmailCheckEmail == null) {
        break missingId;
      }

      id = R.id.fragment_social_login_email_email_field;
      LimitEditTextView fragmentSocialLoginEmailEmailField = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialLoginEmailEmailField == null) {
        break missingId;
      }

      id = R.id.fragment_social_login_email_forgot_pass;
      FontTextView fragmentSocialLoginEmailForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialLoginEmailForgotPass == null) {
        break missingId;
      }

      id = R.id.fragment_social_login_email_password_field;
      LimitEditTextView fragmentSocialLoginEmailPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialLoginEmailPasswordField == null) {
        break missingId;
      }

      id = R.id.fragment_social_login_email_password_show;
      FontTextView fragmentSocialLoginEmailPasswordShow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialLoginEmailPasswordShow == null) {
        break missingId;
      }

      id = R.id.fragment_social_login_email_tv_error_email;
      FontTextView fragmentSocialLoginEmailTvErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialLoginEmailTvErrorEmail == null) {
        break missingId;
      }

      id = R.id.fragment_social_login_email_tv_error_password;
      FontTextView fragmentSocialLoginEmailTvErrorPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialLoginEmailTvErrorPassword == null) {
        break missingId;
      }

      id = R.id.fragment_social_login_email_txt_sign_up;
      FontTextView fragmentSocialLoginEmailTxtSignUp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialLoginEmailTxtSignUp == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentSocialLoginEmailBinding((LinearLayout) rootView, captchaLevel1,
          fragmentSocialLoginEmailBottomContent, fragmentSocialLoginEmailCheckEmail,
          fragmentSocialLoginEmailEmailField, fragmentSocialLoginEmailForgotPass,
          fragmentSocialLoginEmailPasswordField, fragmentSocialLoginEmailPasswordShow,
          fragmentSocialLoginEmailTvErrorEmail, fragmentSocialLoginEmailTvErrorPassword,
          fragmentSocialLoginEmailTxtSignUp, rlActionBar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example,
    // when the password field is missing, the message ends in
    // id/fragment_social_login_email_password_field rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
