/*
 * Holds typed references to the views of the fragment_social_login_phone layout: the country
 * chooser and code, phone number and password fields, submit and sign-up labels, error labels,
 * captcha and action bar. Both inflate overloads build the layout and pass its root to bind. bind
 * looks up each of the fourteen required children by id in a fixed order. It then builds the
 * instance through the private constructor, or stops at the first absent view and throws with that
 * view's resource name. All references are final and set once, so the binding stays tied to the
 * one tree it was built from.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentSocialLoginPhoneBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts whatever view it receives to
   * LinearLayout, so the layout file must keep a LinearLayout at the top.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public reference is final and assigned only by the constructor. Since bind calls the
   * constructor only after every lookup succeeded, callers can use these fields without null
   * checks.
   */
  @NonNull
  public final CaptchaLevel1View captchaLevel1;

  @NonNull
  public final LinearLayout fragmentSocialLoginPhoneBottomContent;

  /**
   * The only FrameLayout among the references. findChildViewById is generic, so if the layout
   * declared this id as another view type, the assignment in bind would throw ClassCastException
   * rather than return null.
   */
  @NonNull
  public final FrameLayout fragmentSocialLoginPhoneChooseCountryCode;

  @NonNull
  public final FontTextView fragmentSocialLoginPhoneChooseCountryName;

  @NonNull
  public final FontTextView fragmentSocialLoginPhoneCountryCode;

  @NonNull
  public final FontTextView fragmentSocialLoginPhoneForgotPass;

  @NonNull
  public final LimitEditTextView fragmentSocialLoginPhonePasswordField;

  @NonNull
  public final FontTextView fragmentSocialLoginPhonePasswordShow;

  @NonNull
  public final LimitEditTextView fragmentSocialLoginPhonePhoneNumberField;

  @NonNull
  public final FontTextView fragmentSocialLoginPhoneSubmit;

  @NonNull
  public final FontTextView fragmentSocialLoginPhoneTvErrorPassword;

  @NonNull
  public final FontTextView fragmentSocialLoginPhoneTvErrorPhoneNumber;

  /**
   * The doubled "Social" in this name matches its id,
   * fragment_social_social_login_phone_txt_sign_up. The field, the constructor parameter and the
   * lookup in bind have to be kept in step if either side changes.
   */
  @NonNull
  public final FontTextView fragmentSocialSocialLoginPhoneTxtSignUp;

  @NonNull
  public final RelativeLayout rlActionBar;

  /**
   * Private, so the only way to obtain an instance is through bind, which checks every reference
   * first.
   */
  private FragmentSocialLoginPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull CaptchaLevel1View captchaLevel1,
      @NonNull LinearLayout fragmentSocialLoginPhoneBottomContent,
      @NonNull FrameLayout fragmentSocialLoginPhoneChooseCountryCode,
      @NonNull FontTextView fragmentSocialLoginPhoneChooseCountryName,
      @NonNull FontTextView fragmentSocialLoginPhoneCountryCode,
      @NonNull FontTextView fragmentSocialLoginPhoneForgotPass,
      @NonNull LimitEditTextView fragmentSocialLoginPhonePasswordField,
      @NonNull FontTextView fragmentSocialLoginPhonePasswordShow,
      @NonNull LimitEditTextView fragmentSocialLoginPhonePhoneNumberField,
      @NonNull FontTextView fragmentSocialLoginPhoneSubmit,
      @NonNull FontTextView fragmentSocialLoginPhoneTvErrorPassword,
      @NonNull FontTextView fragmentSocialLoginPhoneTvErrorPhoneNumber,
      @NonNull FontTextView fragmentSocialSocialLoginPhoneTxtSignUp,
      @NonNull RelativeLayout rlActionBar) {
    this.rootView = rootView;
    this.captchaLevel1 = captchaLevel1;
    this.fragmentSocialLoginPhoneBottomContent = fragmentSocialLoginPhoneBottomContent;
    this.fragmentSocialLoginPhoneChooseCountryCode = fragmentSocialLoginPhoneChooseCountryCode;
    this.fragmentSocialLoginPhoneChooseCountryName = fragmentSocialLoginPhoneChooseCountryName;
    this.fragmentSocialLoginPhoneCountryCode = fragmentSocialLoginPhoneCountryCode;
    this.fragmentSocialLoginPhoneForgotPass = fragmentSocialLoginPhoneForgotPass;
    this.fragmentSocialLoginPhonePasswordField = fragmentSocialLoginPhonePasswordField;
    this.fragmentSocialLoginPhonePasswordShow = fragmentSocialLoginPhonePasswordShow;
    this.fragmentSocialLoginPhonePhoneNumberField = fragmentSocialLoginPhonePhoneNumberField;
    this.fragmentSocialLoginPhoneSubmit = fragmentSocialLoginPhoneSubmit;
    this.fragmentSocialLoginPhoneTvErrorPassword = fragmentSocialLoginPhoneTvErrorPassword;
    this.fragmentSocialLoginPhoneTvErrorPhoneNumber = fragmentSocialLoginPhoneTvErrorPhoneNumber;
    this.fragmentSocialSocialLoginPhoneTxtSignUp = fragmentSocialSocialLoginPhoneTxtSignUp;
    this.rlActionBar = rlActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root gets no container layout params, and
   * placing it in a hierarchy is left to the caller.
   */
  @NonNull
  public static FragmentSocialLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. With attach set to true, LayoutInflater.inflate would return the
    // parent rather than the layout's own root, and bind would then search and cast the wrong
    // view. Passing the parent still lets it supply layout params for root.
    View root = inflater.inflate(R.layout.fragment_social_login_phone, parent, false);
    // Attachment happens here instead. A null parent together with attachToParent set to true
    // fails at this call, so callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree that was inflated elsewhere, as long as it contains all fourteen ids below.
   */
  @NonNull
  public static FragmentSocialLoginPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns any failed lookup into a jump to the error path. Because id is
    // assigned before each search, it still names the view that was not found. Order matters for
    // the report: if both the submit label and the action bar were missing, the submit id would be
    // named, since it is checked first.
    missingId: {
      id = R.id.captchaLevel1;
      CaptchaLevel1View captchaLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (captchaLevel1 == null) {
        break missingId;
      }

      id = R.id.fragment_social_login_phone_bottom_content;
      LinearLayout fragmentSocialLoginPhoneBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialLoginPhoneBottomContent == null) {
        break missingId;
      }

      id = R.id.fragment_social_login_phone_choose_country_code;
      FrameLayout fragmentSocialLoginPhoneChooseCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialLoginPhoneChooseCountryCode == null) {
        break missingId;
      }

      id = R.id.fragment_social_login_phone_choose_country_name;
      FontTextView fragmentSocialLoginPhoneChooseCountryName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialLoginPhoneChooseCountryName == null) {
        break missingId;
      }

      id = R.id.fragment_social_login_phone_country_code;
      FontTextView fragmentSocialLoginPhoneCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialLoginPhoneCountryCode == null) {
        break missingId;
      }

      id = R.id.fragment_social_login_phone_forgot_pass;
      FontTextView fragmentSocialLoginPhoneForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialLoginPhoneForgotPass == null) {
        break missingId;
      }

      id = R.id.fragment_social_login_phone_password_field;
      LimitEditTextView fragmentSocialLoginPhonePasswordField = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialLoginPhonePasswordField == null) {
        break missingId;
      }

      id = R.id.fragment_social_login_phone_password_show;
      FontTextView fragmentSocialLoginPhonePasswordShow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialLoginPhonePasswordShow == null) {
        break missingId;
      }

      id = R.id.fragment_social_login_phone_phone_number_field;
      LimitEditTextView fragmentSocialLoginPhonePhoneNumberField = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialLoginPhonePhoneNumberField == null) {
        break missingId;
      }

      id = R.id.fragment_social_login_phone_submit;
      FontTextView fragmentSocialLoginPhoneSubmit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialLoginPhoneSubmit == null) {
        break missingId;
      }

      id = R.id.fragment_social_login_phone_tv_error_password;
      FontTextView fragmentSocialLoginPhoneTvErrorPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialLoginPhoneTvErrorPassword == null) {
        break missingId;
      }

      id = R.id.fragment_social_login_phone_tv_error_phone_number;
      FontTextView fragmentSocialLoginPhoneTvErrorPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialLoginPhoneTvErrorPhoneNumber == null) {
        break missingId;
      }

      id = R.id.fragment_social_social_login_phone_txt_sign_up;
      FontTextView fragmentSocialSocialLoginPhoneTxtSignUp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialSocialLoginPhoneTxtSignUp == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views. The cast to LinearLayout
      // throws ClassCastException if the layout's top element is some other type.
      return new FragmentSocialLoginPhoneBinding((LinearLayout) rootView, captchaLevel1,
          fragmentSocialLoginPhoneBottomContent, fragmentSocialLoginPhoneChooseCountryCode,
          fragmentSocialLoginPhoneChooseCountryName, fragmentSocialLoginPhoneCountryCode,
          fragmentSocialLoginPhoneForgotPass, fragmentSocialLoginPhonePasswordField,
          fragmentSocialLoginPhonePasswordShow, fragmentSocialLoginPhonePhoneNumberField,
          fragmentSocialLoginPhoneSubmit, fragmentSocialLoginPhoneTvErrorPassword,
          fragmentSocialLoginPhoneTvErrorPhoneNumber, fragmentSocialSocialLoginPhoneTxtSignUp,
          rlActionBar);
    }
    // getResourceName converts the numeric id into its full name in package:type/entry form. For
    // example, a missing phone number field is reported by a message ending in
    // id/fragment_social_login_phone_phone_number_field, which points straight at the layout
    // element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
