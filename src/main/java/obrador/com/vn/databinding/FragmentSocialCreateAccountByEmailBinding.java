/*
 * Gives typed access to the email sign-up layout,
 * R.layout.fragment_social_create_account_by_email. The inflate overloads build the tree and pass
 * it to bind, which resolves twelve required children by id before calling the private
 * constructor. A missing child stops bind at once with a NullPointerException that names its
 * resource, so every returned instance has all twelve fields set to non-null views. The top
 * element is a ScrollView, exposed through getRoot. The fields are fixed references into that one
 * tree, set at construction.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.messenger.widget.LimitEditTextView;
import obrador.com.vn.ui.modules.profile.account.verifycode.CaptchaLevel1View;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * Holds one final reference per required view plus the root. Nothing is looked up again after
 * bind, so views that a fragment later replaces in the tree are not reflected here.
 */
public final class FragmentSocialCreateAccountByEmailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as CaptchaLevel1View, so the element with id captchaLevel1 must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CaptchaLevel1View captchaLevel1;

  /**
   * Its id, fragment_create_account_term_and_policy, lacks the social segment carried by most ids
   * here. Renaming views in the layout must keep this exact id, or bind fails.
   */
  @NonNull
  public final FontTextView fragmentCreateAccountTermAndPolicy;

  @NonNull
  public final LimitEditTextView fragmentSocialCreateAccountBirthday;

  /**
   * Declared as ImageView, unlike the text-based fields around it, so the layout element with this
   * id must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView fragmentSocialCreateAccountBtnCheckTermAndPolicy;

  @NonNull
  public final FontTextView fragmentSocialCreateAccountCheckEmail;

  @NonNull
  public final LimitEditTextView fragmentSocialCreateAccountDisplayName;

  @NonNull
  public final LimitEditTextView fragmentSocialCreateAccountEmailField;

  @NonNull
  public final FontTextView fragmentSocialCreateAccountEmailTvErrorEmail;

  @NonNull
  public final FontTextView fragmentSocialCreateAccountEmailTvErrorPassword;

  @NonNull
  public final FontTextView fragmentSocialCreateAccountEmailTvErrorYourName;

  @NonNull
  public final LimitEditTextView fragmentSocialCreateAccountPasswordField;

  @NonNull
  public final FontTextView fragmentSocialCreateAccountPasswordShow;

  /**
   * Private, so bind is the only caller and every argument has already been null-checked. Many
   * parameters share FontTextView or LimitEditTextView, so the compiler won't catch two swapped
   * arguments. The call in bind must keep this order.
   */
  private FragmentSocialCreateAccountByEmailBinding(@NonNull ScrollView rootView,
      @NonNull CaptchaLevel1View captchaLevel1,
      @NonNull FontTextView fragmentCreateAccountTermAndPolicy,
      @NonNull LimitEditTextView fragmentSocialCreateAccountBirthday,
      @NonNull ImageView fragmentSocialCreateAccountBtnCheckTermAndPolicy,
      @NonNull FontTextView fragmentSocialCreateAccountCheckEmail,
      @NonNull LimitEditTextView fragmentSocialCreateAccountDisplayName,
      @NonNull LimitEditTextView fragmentSocialCreateAccountEmailField,
      @NonNull FontTextView fragmentSocialCreateAccountEmailTvErrorEmail,
      @NonNull FontTextView fragmentSocialCreateAccountEmailTvErrorPassword,
      @NonNull FontTextView fragmentSocialCreateAccountEmailTvErrorYourName,
      @NonNull LimitEditTextView fragmentSocialCreateAccountPasswordField,
      @NonNull FontTextView fragmentSocialCreateAccountPasswordShow) {
    this.rootView = rootView;
    this.captchaLevel1 = captchaLevel1;
    this.fragmentCreateAccountTermAndPolicy = fragmentCreateAccountTermAndPolicy;
    this.fragmentSocialCreateAccountBirthday = fragmentSocialCreateAccountBirthday;
    this.fragmentSocialCreateAccountBtnCheckTermAndPolicy = fragmentSocialCreateAccountBtnCheckTermAndPolicy;
    this.fragmentSocialCreateAccountCheckEmail = fragmentSocialCreateAccountCheckEmail;
    this.fragmentSocialCreateAccountDisplayName = fragmentSocialCreateAccountDisplayName;
    this.fragmentSocialCreateAccountEmailField = fragmentSocialCreateAccountEmailField;
    this.fragmentSocialCreateAccountEmailTvErrorEmail = fragmentSocialCreateAccountEmailTvErrorEmail;
    this.fragmentSocialCreateAccountEmailTvErrorPassword = fragmentSocialCreateAccountEmailTvErrorPassword;
    this.fragmentSocialCreateAccountEmailTvErrorYourName = fragmentSocialCreateAccountEmailTvErrorYourName;
    this.fragmentSocialCreateAccountPasswordField = fragmentSocialCreateAccountPasswordField;
    this.fragmentSocialCreateAccountPasswordShow = fragmentSocialCreateAccountPasswordShow;
  }

  /**
   * Returns the ScrollView itself rather than a plain View, so callers can use scroll methods
   * without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialCreateAccountByEmailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialCreateAccountByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the inflater only uses the parent for layout params. Attaching
    // happens in the next step, after inflation, and bind receives the same root either way.
    View root = inflater.inflate(R.layout.fragment_social_create_account_by_email, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialCreateAccountByEmailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      // Lookups follow field order. If captchaLevel1 and the password field were both missing, the
      // break happens here, and the error names captchaLevel1 alone. A second missing view only
      // shows up after the first is fixed.
      id = R.id.captchaLevel1;
      CaptchaLevel1View captchaLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (captchaLevel1 == null) {
        break missingId;
      }

      id = R.id.fragment_create_account_term_and_policy;
      FontTextView fragmentCreateAccountTermAndPolicy = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateAccountTermAndPolicy == null) {
        break missingId;
      }

      id = R.id.fragment_social_create_account_birthday;
      LimitEditTextView fragmentSocialCreateAccountBirthday = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialCreateAccountBirthday == null) {
        break missingId;
      }

      id = R.id.fragment_social_create_account_btn_check_term_and_policy;
      ImageView fragmentSocialCreateAccountBtnCheckTermAndPolicy = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialCreateAccountBtnCheckTermAndPolicy == null) {
        break missingId;
      }

      id = R.id.fragment_social_create_account_check_email;
      FontTextView fragmentSocialCreateAccountCheckEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialCreateAccountCheckEmail == null) {
        break missingId;
      }

      id = R.id.fragment_social_create_account_displayName;
      LimitEditTextView fragmentSocialCreateAccountDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialCreateAccountDisplayName == null) {
        break missingId;
      }

      id = R.id.fragment_social_create_account_email_field;
      LimitEditTextView fragmentSocialCreateAccountEmailField = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialCreateAccountEmailField == null) {
        break missingId;
      }

      id = R.id.fragment_social_create_account_email_tv_error_email;
      FontTextView fragmentSocialCreateAccountEmailTvErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialCreateAccountEmailTvErrorEmail == null) {
        break missingId;
      }

      id = R.id.fragment_social_create_account_email_tv_error_password;
      FontTextView fragmentSocialCreateAccountEmailTvErrorPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialCreateAccountEmailTvErrorPassword == null) {
        break missingId;
      }

      id = R.id.fragment_social_create_account_email_tv_error_your_name;
      FontTextView fragmentSocialCreateAccountEmailTvErrorYourName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialCreateAccountEmailTvErrorYourName == null) {
        break missingId;
      }

      id = R.id.fragment_social_create_account_password_field;
      LimitEditTextView fragmentSocialCreateAccountPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialCreateAccountPasswordField == null) {
        break missingId;
      }

      id = R.id.fragment_social_create_account_password_show;
      FontTextView fragmentSocialCreateAccountPasswordShow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialCreateAccountPasswordShow == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the layout's top element
      // to be a ScrollView, and any other type throws ClassCastException.
      return new FragmentSocialCreateAccountByEmailBinding((ScrollView) rootView, captchaLevel1,
          fragmentCreateAccountTermAndPolicy, fragmentSocialCreateAccountBirthday,
          fragmentSocialCreateAccountBtnCheckTermAndPolicy, fragmentSocialCreateAccountCheckEmail,
          fragmentSocialCreateAccountDisplayName, fragmentSocialCreateAccountEmailField,
          fragmentSocialCreateAccountEmailTvErrorEmail,
          fragmentSocialCreateAccountEmailTvErrorPassword,
          fragmentSocialCreateAccountEmailTvErrorYourName,
          fragmentSocialCreateAccountPasswordField, fragmentSocialCreateAccountPasswordShow);
    }
    // Gives the readable name for the id left at the break, for example
    // "<package>:id/fragment_social_create_account_birthday" when the birthday field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, and therefore also from both inflate overloads, which call it
    // unconditionally.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
