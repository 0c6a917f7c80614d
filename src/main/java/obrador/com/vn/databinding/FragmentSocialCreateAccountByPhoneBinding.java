/*
 * Gives typed access to the phone sign-up layout,
 * R.layout.fragment_social_create_account_by_phone. The inflate overloads build the view tree and
 * then call bind, which resolves fifteen required children by id. The lookups run in the same
 * order as the fields. The first missing child stops bind with a NullPointerException carrying
 * that view's resource name, so a returned binding always has all fifteen fields non-null. The top
 * element is a ScrollView, returned by getRoot, and each field points into that same tree for the
 * binding's lifetime.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Its fields mix ids with the by_phone segment and ids without it. Several of those unsegmented
 * ids match ones used by the email sign-up binding, such as captchaLevel1, the birthday field and
 * the display name field. Each is resolved only within this binding's own tree.
 */
public final class FragmentSocialCreateAccountByPhoneBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Must be a CaptchaLevel1View or subclass in the layout; a different class makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final CaptchaLevel1View captchaLevel1;

  @NonNull
  public final FontTextView fragmentCreateAccountTermAndPolicy;

  @NonNull
  public final LimitEditTextView fragmentSocialCreateAccountBirthday;

  @NonNull
  public final ImageView fragmentSocialCreateAccountBtnCheckTermAndPolicy;

  /**
   * The only FrameLayout field. The element with this id must be a FrameLayout or subclass, unlike
   * its neighbours, which are text views.
   */
  @NonNull
  public final FrameLayout fragmentSocialCreateAccountByPhoneChooseCountryCode;

  @NonNull
  public final FontTextView fragmentSocialCreateAccountByPhoneChooseCountryName;

  /**
   * A separate text view from the country name one above it. Both ids must exist, since bind
   * requires each independently.
   */
  @NonNull
  public final FontTextView fragmentSocialCreateAccountByPhoneCountryCode;

  @NonNull
  public final LimitEditTextView fragmentSocialCreateAccountByPhonePasswordField;

  @NonNull
  public final FontTextView fragmentSocialCreateAccountByPhonePasswordShow;

  @NonNull
  public final LimitEditTextView fragmentSocialCreateAccountByPhonePhoneNumberField;

  @NonNull
  public final FontTextView fragmentSocialCreateAccountByPhoneSubmit;

  @NonNull
  public final FontTextView fragmentSocialCreateAccountByPhoneTvErrorPassword;

  @NonNull
  public final FontTextView fragmentSocialCreateAccountByPhoneTvErrorPhoneNumber;

  @NonNull
  public final FontTextView fragmentSocialCreateAccountByPhoneTvErrorYourName;

  /**
   * Comes last in field, lookup and constructor order even though it belongs with the unsegmented
   * ids near the top. Its position decides when its absence is reported.
   */
  @NonNull
  public final LimitEditTextView fragmentSocialCreateAccountDisplayName;

  /**
   * Private, so only bind constructs it, after every lookup has passed. Fifteen parameters, many
   * of the same type, mean a swapped pair in the call from bind would compile and wire the wrong
   * views. That call must match this order exactly.
   */
  private FragmentSocialCreateAccountByPhoneBinding(@NonNull ScrollView rootView,
      @NonNull CaptchaLevel1View captchaLevel1,
      @NonNull FontTextView fragmentCreateAccountTermAndPolicy,
      @NonNull LimitEditTextView fragmentSocialCreateAccountBirthday,
      @NonNull ImageView fragmentSocialCreateAccountBtnCheckTermAndPolicy,
      @NonNull FrameLayout fragmentSocialCreateAccountByPhoneChooseCountryCode,
      @NonNull FontTextView fragmentSocialCreateAccountByPhoneChooseCountryName,
      @NonNull FontTextView fragmentSocialCreateAccountByPhoneCountryCode,
      @NonNull LimitEditTextView fragmentSocialCreateAccountByPhonePasswordField,
      @NonNull FontTextView fragmentSocialCreateAccountByPhonePasswordShow,
      @NonNull LimitEditTextView fragmentSocialCreateAccountByPhonePhoneNumberField,
      @NonNull FontTextView fragmentSocialCreateAccountByPhoneSubmit,
      @NonNull FontTextView fragmentSocialCreateAccountByPhoneTvErrorPassword,
      @NonNull FontTextView fragmentSocialCreateAccountByPhoneTvErrorPhoneNumber,
      @NonNull FontTextView fragmentSocialCreateAccountByPhoneTvErrorYourName,
      @NonNull LimitEditTextView fragmentSocialCreateAccountDisplayName) {
    this.rootView = rootView;
    this.captchaLevel1 = captchaLevel1;
    this.fragmentCreateAccountTermAndPolicy = fragmentCreateAccountTermAndPolicy;
    this.fragmentSocialCreateAccountBirthday = fragmentSocialCreateAccountBirthday;
    this.fragmentSocialCreateAccountBtnCheckTermAndPolicy = fragmentSocialCreateAccountBtnCheckTermAndPolicy;
    this.fragmentSocialCreateAccountByPhoneChooseCountryCode = fragmentSocialCreateAccountByPhoneChooseCountryCode;
    this.fragmentSocialCreateAccountByPhoneChooseCountryName = fragmentSocialCreateAccountByPhoneChooseCountryName;
    this.fragmentSocialCreateAccountByPhoneCountryCode = fragmentSocialCreateAccountByPhoneCountryCode;
    this.fragmentSocialCreateAccountByPhonePasswordField = fragmentSocialCreateAccountByPhonePasswordField;
    this.fragmentSocialCreateAccountByPhonePasswordShow = fragmentSocialCreateAccountByPhonePasswordShow;
    this.fragmentSocialCreateAccountByPhonePhoneNumberField = fragmentSocialCreateAccountByPhonePhoneNumberField;
    this.fragmentSocialCreateAccountByPhoneSubmit = fragmentSocialCreateAccountByPhoneSubmit;
    this.fragmentSocialCreateAccountByPhoneTvErrorPassword = fragmentSocialCreateAccountByPhoneTvErrorPassword;
    this.fragmentSocialCreateAccountByPhoneTvErrorPhoneNumber = fragmentSocialCreateAccountByPhoneTvErrorPhoneNumber;
    this.fragmentSocialCreateAccountByPhoneTvErrorYourName = fragmentSocialCreateAccountByPhoneTvErrorYourName;
    this.fragmentSocialCreateAccountDisplayName = fragmentSocialCreateAccountDisplayName;
  }

  /**
   * Returns the concrete ScrollView, so callers can scroll it without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialCreateAccountByPhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root comes back detached, and no container
    // supplies layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialCreateAccountByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater uses parent only to build the root's layout
    // params. Attaching, when asked for, is a separate step below, and bind receives the same root
    // either way.
    View root = inflater.inflate(R.layout.fragment_social_create_account_by_phone, parent, false);
    if (attachToParent) {
      // Only runs for attachToParent true, and then parent must be non-null because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialCreateAccountByPhoneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      // Each lookup overwrites id before testing the result. At a break, id therefore holds
      // exactly the view that failed. With both captchaLevel1 and the submit view missing, only
      // captchaLevel1 is reported.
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

      // Typed as FrameLayout, so a layout that changes this element to another container class
      // fails here with ClassCastException, not with the missing-view error.
      id = R.id.fragment_social_create_account_by_phone_choose_country_code;
      FrameLayout fragmentSocialCreateAccountByPhoneChooseCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialCreateAccountByPhoneChooseCountryCode == null) {
        break missingId;
      }

      id = R.id.fragment_social_create_account_by_phone_choose_country_name;
      FontTextView fragmentSocialCreateAccountByPhoneChooseCountryName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialCreateAccountByPhoneChooseCountryName == null) {
        break missingId;
      }

      id = R.id.fragment_social_create_account_by_phone_country_code;
      FontTextView fragmentSocialCreateAccountByPhoneCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialCreateAccountByPhoneCountryCode == null) {
        break missingId;
      }

      id = R.id.fragment_social_create_account_by_phone_password_field;
      LimitEditTextView fragmentSocialCreateAccountByPhonePasswordField = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialCreateAccountByPhonePasswordField == null) {
        break missingId;
      }

      id = R.id.fragment_social_create_account_by_phone_password_show;
      FontTextView fragmentSocialCreateAccountByPhonePasswordShow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialCreateAccountByPhonePasswordShow == null) {
        break missingId;
      }

      id = R.id.fragment_social_create_account_by_phone_phone_number_field;
      LimitEditTextView fragmentSocialCreateAccountByPhonePhoneNumberField = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialCreateAccountByPhonePhoneNumberField == null) {
        break missingId;
      }

      id = R.id.fragment_social_create_account_by_phone_submit;
      FontTextView fragmentSocialCreateAccountByPhoneSubmit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialCreateAccountByPhoneSubmit == null) {
        break missingId;
      }

      id = R.id.fragment_social_create_account_by_phone_tv_error_password;
      FontTextView fragmentSocialCreateAccountByPhoneTvErrorPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialCreateAccountByPhoneTvErrorPassword == null) {
        break missingId;
      }

      id = R.id.fragment_social_create_account_by_phone_tv_error_phone_number;
      FontTextView fragmentSocialCreateAccountByPhoneTvErrorPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialCreateAccountByPhoneTvErrorPhoneNumber == null) {
        break missingId;
      }

      id = R.id.fragment_social_create_account_by_phone_tv_error_your_name;
      FontTextView fragmentSocialCreateAccountByPhoneTvErrorYourName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialCreateAccountByPhoneTvErrorYourName == null) {
        break missingId;
      }

      // The final lookup. Passing it means all fifteen views were found, and control reaches the
      // constructor call.
      id = R.id.fragment_social_create_account_displayName;
      LimitEditTextView fragmentSocialCreateAccountDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialCreateAccountDisplayName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ScrollView; any other root class throws
      // ClassCastException here even though every child was found.
      return new FragmentSocialCreateAccountByPhoneBinding((ScrollView) rootView, captchaLevel1,
          fragmentCreateAccountTermAndPolicy, fragmentSocialCreateAccountBirthday,
          fragmentSocialCreateAccountBtnCheckTermAndPolicy,
          fragmentSocialCreateAccountByPhoneChooseCountryCode,
          fragmentSocialCreateAccountByPhoneChooseCountryName,
          fragmentSocialCreateAccountByPhoneCountryCode,
          fragmentSocialCreateAccountByPhonePasswordField,
          fragmentSocialCreateAccountByPhonePasswordShow,
          fragmentSocialCreateAccountByPhonePhoneNumberField,
          fragmentSocialCreateAccountByPhoneSubmit, fragmentSocialCreateAccountByPhoneTvErrorPassword,
          fragmentSocialCreateAccountByPhoneTvErrorPhoneNumber,
          fragmentSocialCreateAccountByPhoneTvErrorYourName, fragmentSocialCreateAccountDisplayName);
    }
    // Only reached by a break, so id is the first missing view's id. For example, a missing submit
    // view yields "<package>:id/fragment_social_create_account_by_phone_submit".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown by bind and so also by both inflate overloads, which always end by calling bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
