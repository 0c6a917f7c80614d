/*
 * Connects the views of the fragment_general_edit_beecow_profile layout to typed, final fields, so
 * callers can reach each view without doing their own id lookups. The two inflate methods build
 * the view tree from that layout and pass its root to bind. bind looks up every required child by
 * id in a fixed order, then hands all of them to the private constructor in one call. If any
 * lookup returns null, bind stops at that id and throws a NullPointerException naming it, so an
 * instance only ever exists with every field holding a view. The root is kept as a RelativeLayout
 * and returned by getRoot, for the screen that shows this layout.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontEditText;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.ui.widget.SegmentTextIosStyle;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is final
 * after construction. The fields point into one inflated tree: inflating again gives a separate
 * instance whose fields hold different view objects.
 */
public final class FragmentGeneralEditBeecowProfileBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to RelativeLayout, so the layout's top-level
   * element must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontEditText edtCompanyName;

  @NonNull
  public final FontEditText edtTaxCode;

  /**
   * Declared as LinearLayout, so the layout must put a LinearLayout or subclass under
   * flOtherEmailContainer; any other class makes bind throw ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout flOtherEmailContainer;

  @NonNull
  public final LinearLayout flOtherPhoneNumberContainer;

  @NonNull
  public final LinearLayout fragmentGeneralEditBeecowProfileAddressContainer;

  /**
   * ImageCardView is a project widget, and the layout must declare that class or a subclass under
   * this id for bind to succeed.
   */
  @NonNull
  public final ImageCardView fragmentGeneralEditBeecowProfileAvatar;

  @NonNull
  public final RelativeLayout fragmentGeneralEditBeecowProfileBirthdayContainer;

  @NonNull
  public final ImageView fragmentGeneralEditBeecowProfileBtnPickAvatar;

  /**
   * Typed as FontTextView, not Button, so code using it gets TextView methods; the field type, not
   * its name, decides what callers can call on it.
   */
  @NonNull
  public final FontTextView fragmentGeneralEditBeecowProfileBtnSave;

  @NonNull
  public final Button fragmentGeneralEditBeecowProfileButtonChooseCountryPhoneCode;

  @NonNull
  public final Button fragmentGeneralEditBeecowProfileButtonEditAddress;

  @NonNull
  public final LinearLayout fragmentGeneralEditBeecowProfileEmailContainer;

  @NonNull
  public final ImageView fragmentGeneralEditBeecowProfileIvArrowAddress;

  @NonNull
  public final ImageView fragmentGeneralEditBeecowProfileIvRemoveTextEmail;

  @NonNull
  public final ImageView fragmentGeneralEditBeecowProfileIvRemoveTextFullname;

  @NonNull
  public final ImageView fragmentGeneralEditBeecowProfileIvRemoveTextIdentity;

  @NonNull
  public final ImageView fragmentGeneralEditBeecowProfileIvRemoveTextPhone;

  @NonNull
  public final LinearLayout fragmentGeneralEditBeecowProfileLlChangePassword;

  @NonNull
  public final LinearLayout fragmentGeneralEditBeecowProfilePhoneContainer;

  /**
   * Held as a LinearLayout, and the layout element under this id must match that class.
   */
  @NonNull
  public final LinearLayout fragmentGeneralEditBeecowProfileRlProfile;

  @NonNull
  public final SegmentTextIosStyle fragmentGeneralEditBeecowProfileStUserGender;

  @NonNull
  public final Toolbar fragmentGeneralEditBeecowProfileToolbar;

  @NonNull
  public final FrameLayout fragmentGeneralEditBeecowProfileToolbarFlComponentContainer;

  @NonNull
  public final FontTextView fragmentGeneralEditBeecowProfileToolbarTitle;

  @NonNull
  public final FontTextView fragmentGeneralEditBeecowProfileTvAddressError;

  @NonNull
  public final FontTextView fragmentGeneralEditBeecowProfileTvChangePassword;

  @NonNull
  public final FontTextView fragmentGeneralEditBeecowProfileTvCountryName;

  @NonNull
  public final FontTextView fragmentGeneralEditBeecowProfileTvCountryPhoneCode;

  @NonNull
  public final FontTextView fragmentGeneralEditBeecowProfileTvEmailNotice;

  /**
   * Typed as FontEditText, like the five fields after it, whatever prefixes their names carry;
   * callers read and write editable text through them.
   */
  @NonNull
  public final FontEditText fragmentGeneralEditBeecowProfileTvEtAddress;

  @NonNull
  public final FontEditText fragmentGeneralEditBeecowProfileTvEtBirthday;

  @NonNull
  public final FontEditText fragmentGeneralEditBeecowProfileTvEtEmail;

  @NonNull
  public final FontEditText fragmentGeneralEditBeecowProfileTvEtIdentity;

  @NonNull
  public final FontEditText fragmentGeneralEditBeecowProfileTvEtPhone;

  @NonNull
  public final FontEditText fragmentGeneralEditBeecowProfileTvEtYourname;

  @NonNull
  public final FontTextView fragmentGeneralEditBeecowProfileTvFullnameNotice;

  @NonNull
  public final FontTextView fragmentGeneralEditBeecowProfileTvPhoneNotice;

  @NonNull
  public final ImageView ivAddOtherEmail;

  @NonNull
  public final ImageView ivAddOtherPhoneNumber;

  @NonNull
  public final LinearLayout llDeleteAccount;

  /**
   * Typed as RelativeLayout, so the element under rlvOtherPhoneNumbersContainer must be a
   * RelativeLayout or subclass.
   */
  @NonNull
  public final RelativeLayout rlvOtherPhoneNumbersContainer;

  @NonNull
  public final FontTextView tvDeleteAccount;

  @NonNull
  public final FontTextView tvErrorEmail;

  @NonNull
  public final FontTextView tvErrorIdentity;

  @NonNull
  public final FontTextView tvErrorPhone;

  @NonNull
  public final FontTextView tvErrorTax;

  @NonNull
  public final FontTextView tvOtherEmailCount;

  @NonNull
  public final FontTextView tvOtherPhoneNumberCount;

  /**
   * Takes the root, then every child view in the same order as the field declarations, and assigns
   * them one to one. Many parameters share a type (FontTextView, FontEditText, ImageView,
   * LinearLayout), so the compiler cannot catch two arguments swapped at the call in bind. When
   * adding or removing a view, change the field, this parameter list, the assignment and the bind
   * call at matching positions.
   */
  private FragmentGeneralEditBeecowProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull FontEditText edtCompanyName, @NonNull FontEditText edtTaxCode,
      @NonNull LinearLayout flOtherEmailContainer, @NonNull LinearLayout flOtherPhoneNumberContainer,
      @NonNull LinearLayout fragmentGeneralEditBeecowProfileAddressContainer,
      @NonNull ImageCardView fragmentGeneralEditBeecowProfileAvatar,
      @NonNull RelativeLayout fragmentGeneralEditBeecowProfileBirthdayContainer,
      @NonNull ImageView fragmentGeneralEditBeecowProfileBtnPickAvatar,
      @NonNull FontTextView fragmentGeneralEditBeecowProfileBtnSave,
      @NonNull Button fragmentGeneralEditBeecowProfileButtonChooseCountryPhoneCode,
      @NonNull Button fragmentGeneralEditBeecowProfileButtonEditAddress,
      @NonNull LinearLayout fragmentGeneralEditBeecowProfileEmailContainer,
      @NonNull ImageView fragmentGeneralEditBeecowProfileIvArrowAddress,
      @NonNull ImageView fragmentGeneralEditBeecowProfileIvRemoveTextEmail,
      @NonNull ImageView fragmentGeneralEditBeecowProfileIvRemoveTextFullname,
      @NonNull ImageView fragmentGeneralEditBeecowProfileIvRemoveTextIdentity,
      @NonNull ImageView fragmentGeneralEditBeecowProfileIvRemoveTextPhone,
      @NonNull LinearLayout fragmentGeneralEditBeecowProfileLlChangePassword,
      @NonNull LinearLayout fragmentGeneralEditBeecowProfilePhoneContainer,
      @NonNull LinearLayout fragmentGeneralEditBeecowProfileRlProfile,
      @NonNull SegmentTextIosStyle fragmentGeneralEditBeecowProfileStUserGender,
      @NonNull Toolbar fragmentGeneralEditBeecowProfileToolbar,
      @NonNull FrameLayout fragmentGeneralEditBeecowProfileToolbarFlComponentContainer,
      @NonNull FontTextView fragmentGeneralEditBeecowProfileToolbarTitle,
      @NonNull FontTextView fragmentGeneralEditBeecowProfileTvAddressError,
      @NonNull FontTextView fragmentGeneralEditBeecowProfileTvChangePassword,
      @NonNull FontTextView fragmentGeneralEditBeecowProfileTvCountryName,
      @NonNull FontTextView fragmentGeneralEditBeecowProfileTvCountryPhoneCode,
      @NonNull FontTextView fragmentGeneralEditBeecowProfileTvEmailNotice,
      @NonNull FontEditText fragmentGeneralEditBeecowProfileTvEtAddress,
      @NonNull FontEditText fragmentGeneralEditBeecowProfileTvEtBirthday,
      @NonNull FontEditText fragmentGeneralEditBeecowProfileTvEtEmail,
      @NonNull FontEditText fragmentGeneralEditBeecowProfileTvEtIdentity,
      @NonNull FontEditText fragmentGeneralEditBeecowProfileTvEtPhone,
      @NonNull FontEditText fragmentGeneralEditBeecowProfileTvEtYourname,
      @NonNull FontTextView fragmentGeneralEditBeecowProfileTvFullnameNotice,
      @NonNull FontTextView fragmentGeneralEditBeecowProfileTvPhoneNotice,
      @NonNull ImageView ivAddOtherEmail, @NonNull ImageView ivAddOtherPhoneNumber,
      @NonNull LinearLayout llDeleteAccount,
      @NonNull RelativeLayout rlvOtherPhoneNumbersContainer,
      @NonNull FontTextView tvDeleteAccount, @NonNull FontTextView tvErrorEmail,
      @NonNull FontTextView tvErrorIdentity, @NonNull FontTextView tvErrorPhone,
      @NonNull FontTextView tvErrorTax, @NonNull FontTextView tvOtherEmailCount,
      @NonNull FontTextView tvOtherPhoneNumberCount) {
    // There are no null checks here because the @NonNull annotations only document the contract.
    // bind enforces it by leaving before construction whenever a lookup fails.
    this.rootView = rootView;
    this.edtCompanyName = edtCompanyName;
    this.edtTaxCode = edtTaxCode;
    this.flOtherEmailContainer = flOtherEmailContainer;
    this.flOtherPhoneNumberContainer = flOtherPhoneNumberContainer;
    this.fragmentGeneralEditBeecowProfileAddressContainer = fragmentGeneralEditBeecowProfileAddressContainer;
    this.fragmentGeneralEditBeecowProfileAvatar = fragmentGeneralEditBeecowProfileAvatar;
    this.fragmentGeneralEditBeecowProfileBirthdayContainer = fragmentGeneralEditBeecowProfileBirthdayContainer;
    this.fragmentGeneralEditBeecowProfileBtnPickAvatar = fragmentGeneralEditBeecowProfileBtnPickAvatar;
    this.fragmentGeneralEditBeecowProfileBtnSave = fragmentGeneralEditBeecowProfileBtnSave;
    this.fragmentGeneralEditBeecowProfileButtonChooseCountryPhoneCode = fragmentGeneralEditBeecowProfileButtonChooseCountryPhoneCode;
    this.fragmentGeneralEditBeecowProfileButtonEditAddress = fragmentGeneralEditBeecowProfileButtonEditAddress;
    this.fragmentGeneralEditBeecowProfileEmailContainer = fragmentGeneralEditBeecowProfileEmailContainer;
    this.fragmentGeneralEditBeecowProfileIvArrowAddress = fragmentGeneralEditBeecowProfileIvArrowAddress;
    this.fragmentGeneralEditBeecowProfileIvRemoveTextEmail = fragmentGeneralEditBeecowProfileIvRemoveTextEmail;
    this.fragmentGeneralEditBeecowProfileIvRemoveTextFullname = fragmentGeneralEditBeecowProfileIvRemoveTextFullname;
    this.fragmentGeneralEditBeecowProfileIvRemoveTextIdentity = fragmentGeneralEditBeecowProfileIvRemoveTextIdentity;
    this.fragmentGeneralEditBeecowProfileIvRemoveTextPhone = fragmentGeneralEditBeecowProfileIvRemoveTextPhone;
    this.fragmentGeneralEditBeecowProfileLlChangePassword = fragmentGeneralEditBeecowProfileLlChangePassword;
    this.fragmentGeneralEditBeecowProfilePhoneContainer = fragmentGeneralEditBeecowProfilePhoneContainer;
    this.fragmentGeneralEditBeecowProfileRlProfile = fragmentGeneralEditBeecowProfileRlProfile;
    this.fragmentGeneralEditBeecowProfileStUserGender = fragmentGeneralEditBeecowProfileStUserGender;
    this.fragmentGeneralEditBeecowProfileToolbar = fragmentGeneralEditBeecowProfileToolbar;
    this.fragmentGeneralEditBeecowProfileToolbarFlComponentContainer = fragmentGeneralEditBeecowProfileToolbarFlComponentContainer;
    this.fragmentGeneralEditBeecowProfileToolbarTitle = fragmentGeneralEditBeecowProfileToolbarTitle;
    this.fragmentGeneralEditBeecowProfileTvAddressError = fragmentGeneralEditBeecowProfileTvAddressError;
    this.fragmentGeneralEditBeecowProfileTvChangePassword = fragmentGeneralEditBeecowProfileTvChangePassword;
    this.fragmentGeneralEditBeecowProfileTvCountryName = fragmentGeneralEditBeecowProfileTvCountryName;
    this.fragmentGeneralEditBeecowProfileTvCountryPhoneCode = fragmentGeneralEditBeecowProfileTvCountryPhoneCode;
    this.fragmentGeneralEditBeecowProfileTvEmailNotice = fragmentGeneralEditBeecowProfileTvEmailNotice;
    this.fragmentGeneralEditBeecowProfileTvEtAddress = fragmentGeneralEditBeecowProfileTvEtAddress;
    this.fragmentGeneralEditBeecowProfileTvEtBirthday = fragmentGeneralEditBeecowProfileTvEtBirthday;
    this.fragmentGeneralEditBeecowProfileTvEtEmail = fragmentGeneralEditBeecowProfileTvEtEmail;
    this.fragmentGeneralEditBeecowProfileTvEtIdentity = fragmentGeneralEditBeecowProfileTvEtIdentity;
    this.fragmentGeneralEditBeecowProfileTvEtPhone = fragmentGeneralEditBeecowProfileTvEtPhone;
    this.fragmentGeneralEditBeecowProfileTvEtYourname = fragmentGeneralEditBeecowProfileTvEtYourname;
    this.fragmentGeneralEditBeecowProfileTvFullnameNotice = fragmentGeneralEditBeecowProfileTvFullnameNotice;
    this.fragmentGeneralEditBeecowProfileTvPhoneNotice = fragmentGeneralEditBeecowProfileTvPhoneNotice;
    this.ivAddOtherEmail = ivAddOtherEmail;
    this.ivAddOtherPhoneNumber = ivAddOtherPhoneNumber;
    this.llDeleteAccount = llDeleteAccount;
    this.rlvOtherPhoneNumbersContainer = rlvOtherPhoneNumbersContainer;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorIdentity = tvErrorIdentity;
    this.tvErrorPhone = tvErrorPhone;
    this.tvErrorTax = tvErrorTax;
    this.tvOtherEmailCount = tvOtherEmailCount;
    this.tvOtherPhoneNumberCount = tvOtherPhoneNumberCount;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_* attributes get no parent to turn them into
   * layout params; use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentGeneralEditBeecowProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // parent null with attachToParent false is the one combination where a null parent is allowed.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since parent.addView is
   * called on it. When it is false, parent is only used during inflation and may be null.
   */
  @NonNull
  public static FragmentGeneralEditBeecowProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when the caller asked to attach. With true,
    // LayoutInflater returns the parent rather than the inflated root, and bind needs the root.
    // Passing parent still lets it supply layout params for the root's layout_* attributes.
    View root = inflater.inflate(R.layout.fragment_general_edit_beecow_profile, parent, false);
    // Attaching is done by hand after inflation, so root stays the layout's own top view while the
    // resulting tree matches an attached inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, bind runs after addView, so if a required view is absent the root is already
    // inside parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view already built from this layout. It throws rather than returning null:
   * NullPointerException for a missing id, and ClassCastException if the root or a found view is a
   * different class than its field.
   */
  @NonNull
  public static FragmentGeneralEditBeecowProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, for the error message below.
    int id;
    // A labeled block used as a single failure exit: every null check breaks out of it, skipping
    // the return at its end and falling through to the exception code. The only other way out is
    // that return, reached once every lookup has succeeded.
    missingId: {
      // Lookups run in the sorted order of the id names, so when several views are absent only the
      // first one in that order is reported. Setting id before each lookup keeps it pointing at
      // the view being searched for.
      id = R.id.edt_company_name;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // and returns null when none carries the id. Its generic result is cast to the declared type
      // at this assignment, so a view of the wrong class fails here with ClassCastException, not
      // as null.
      FontEditText edtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyName == null) {
        break missingId;
      }

      // Example: the layout has edt_company_name but not edt_tax_code. The first check passes,
      // this lookup returns null and id still holds R.id.edt_tax_code. bind then throws naming
      // edt_tax_code without looking up any later view.
      id = R.id.edt_tax_code;
      FontEditText edtTaxCode = ViewBindings.findChildViewById(rootView, id);
      if (edtTaxCode == null) {
        break missingId;
      }

      id = R.id.flOtherEmailContainer;
      LinearLayout flOtherEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (flOtherEmailContainer == null) {
        break missingId;
      }

      id = R.id.flOtherPhoneNumberContainer;
      LinearLayout flOtherPhoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (flOtherPhoneNumberContainer == null) {
        break missingId;
      }

      id = R.id.fragment_general_edit_beecow_profile_address_container;
      LinearLayout fragmentGeneralEditBeecowProfileAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileAddressContainer == null) {
        break missingId;
      }

      // Like FontEditText, FontTextView and SegmentTextIosStyle, ImageCardView is a project class,
      // and the element under this id must be that class or a subclass.
      id = R.id.fragment_general_edit_beecow_profile_avatar;
      ImageCardView fragmentGeneralEditBeecowProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileAvatar == null) {
        break missingId;
      }

      id = R.id.fragment_general_edit_beecow_profile_birthday_container;
      RelativeLayout fragmentGeneralEditBeecowProfileBirthdayContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileBirthdayContainer == null) {
        break missingId;
      }

      id = R.id.fragment_general_edit_beecow_profile_btn_pick_avatar;
      ImageView fragmentGeneralEditBeecowProfileBtnPickAvatar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileBtnPickAvatar == null) {
        break missingId;
      }

      // The save control is looked up as a FontTextView, so its layout element must be one; a
      // plain Button there would fail the assignment.
      id = R.id.fragment_general_edit_beecow_profile_btn_save;
      FontTextView fragmentGeneralEditBeecowProfileBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileBtnSave == null) {
        break missingId;
      }

      id = R.id.fragment_general_edit_beecow_profile_button_choose_country_phone_code;
      Button fragmentGeneralEditBeecowProfileButtonChooseCountryPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileButtonChooseCountryPhoneCode == null) {
        break missingId;
      }

      id = R.id.fragment_general_edit_beecow_profile_button_edit_address;
      Button fragmentGeneralEditBeecowProfileButtonEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileButtonEditAddress == null) {
        break missingId;
      }

      id = R.id.fragment_general_edit_beecow_profile_email_container;
      LinearLayout fragmentGeneralEditBeecowProfileEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileEmailContainer == null) {
        break missingId;
      }

      id = R.id.fragment_general_edit_beecow_profile_iv_arrow_address;
      ImageView fragmentGeneralEditBeecowProfileIvArrowAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileIvArrowAddress == null) {
        break missingId;
      }

      id = R.id.fragment_general_edit_beecow_profile_iv_remove_text_email;
      ImageView fragmentGeneralEditBeecowProfileIvRemoveTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileIvRemoveTextEmail == null) {
        break missingId;
      }

      id = R.id.fragment_general_edit_beecow_profile_iv_remove_text_fullname;
      ImageView fragmentGeneralEditBeecowProfileIvRemoveTextFullname = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileIvRemoveTextFullname == null) {
        break missingId;
      }

      id = R.id.fragment_general_edit_beecow_profile_iv_remove_text_identity;
      ImageView fragmentGeneralEditBeecowProfileIvRemoveTextIdentity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileIvRemoveTextIdentity == null) {
        break missingId;
      }

      id = R.id.fragment_general_edit_beecow_profile_iv_remove_text_phone;
      ImageView fragmentGeneralEditBeecowProfileIvRemoveTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileIvRemoveTextPhone == null) {
        break missingId;
      }

      id = R.id.fragment_general_edit_beecow_profile_ll_change_password;
      LinearLayout fragmentGeneralEditBeecowProfileLlChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileLlChangePassword == null) {
        break missingId;
      }

      id = R.id.fragment_general_edit_beecow_profile_phone_container;
      LinearLayout fragmentGeneralEditBeecowProfilePhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfilePhoneContainer == null) {
        break missingId;
      }

      id = R.id.fragment_general_edit_beecow_profile_rl_profile;
      LinearLayout fragmentGeneralEditBeecowProfileRlProfile = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileRlProfile == null) {
        break missingId;
      }

      id = R.id.fragment_general_edit_beecow_profile_st_user_gender;
      SegmentTextIosStyle fragmentGeneralEditBeecowProfileStUserGender = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileStUserGender == null) {
        break missingId;
      }

      // This Toolbar is the androidx.appcompat class, so the layout must use that Toolbar. The
      // platform android.widget.Toolbar is not a subclass of it and would fail the assignment.
      id = R.id.fragment_general_edit_beecow_profile_toolbar;
      Toolbar fragmentGeneralEditBeecowProfileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_general_edit_beecow_profile_toolbar_fl_component_container;
      FrameLayout fragmentGeneralEditBeecowProfileToolbarFlComponentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileToolbarFlComponentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_general_edit_beecow_profile_toolbar_title;
      FontTextView fragmentGeneralEditBeecowProfileToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileToolbarTitle == null) {
        break missingId;
      }

      id = R.id.fragment_general_edit_beecow_profile_tv_address_error;
      FontTextView fragmentGeneralEditBeecowProfileTvAddressError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileTvAddressError == null) {
        break missingId;
      }

      id = R.id.fragment_general_edit_beecow_profile_tv_change_password;
      FontTextView fragmentGeneralEditBeecowProfileTvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileTvChangePassword == null) {
        break missingId;
      }

      id = R.id.fragment_general_edit_beecow_profile_tv_country_name;
      FontTextView fragmentGeneralEditBeecowProfileTvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileTvCountryName == null) {
        break missingId;
      }

      id = R.id.fragment_general_edit_beecow_profile_tv_country_phone_code;
      FontTextView fragmentGeneralEditBeecowProfileTvCountryPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileTvCountryPhoneCode == null) {
        break missingId;
      }

      id = R.id.fragment_general_edit_beecow_profile_tv_email_notice;
      FontTextView fragmentGeneralEditBeecowProfileTvEmailNotice = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileTvEmailNotice == null) {
        break missingId;
      }

      // This lookup and the five after it expect FontEditText, matching the fields they fill.
      id = R.id.fragment_general_edit_beecow_profile_tv_et_address;
      FontEditText fragmentGeneralEditBeecowProfileTvEtAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileTvEtAddress == null) {
        break missingId;
      }

      id = R.id.fragment_general_edit_beecow_profile_tv_et_birthday;
      FontEditText fragmentGeneralEditBeecowProfileTvEtBirthday = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileTvEtBirthday == null) {
        break missingId;
      }

      id = R.id.fragment_general_edit_beecow_profile_tv_et_email;
      FontEditText fragmentGeneralEditBeecowProfileTvEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileTvEtEmail == null) {
        break missingId;
      }

      id = R.id.fragment_general_edit_beecow_profile_tv_et_identity;
      FontEditText fragmentGeneralEditBeecowProfileTvEtIdentity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileTvEtIdentity == null) {
        break missingId;
      }

      id = R.id.fragment_general_edit_beecow_profile_tv_et_phone;
      FontEditText fragmentGeneralEditBeecowProfileTvEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileTvEtPhone == null) {
        break missingId;
      }

      id = R.id.fragment_general_edit_beecow_profile_tv_et_yourname;
      FontEditText fragmentGeneralEditBeecowProfileTvEtYourname = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileTvEtYourname == null) {
        break missingId;
      }

      id = R.id.fragment_general_edit_beecow_profile_tv_fullname_notice;
      FontTextView fragmentGeneralEditBeecowProfileTvFullnameNotice = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileTvFullnameNotice == null) {
        break missingId;
      }

      id = R.id.fragment_general_edit_beecow_profile_tv_phone_notice;
      FontTextView fragmentGeneralEditBeecowProfileTvPhoneNotice = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileTvPhoneNotice == null) {
        break missingId;
      }

      // The ids from here on are spelled in camelCase; sorted order places them after the
      // fragment_ ids, so they are checked last.
      id = R.id.ivAddOtherEmail;
      ImageView ivAddOtherEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivAddOtherEmail == null) {
        break missingId;
      }

      id = R.id.ivAddOtherPhoneNumber;
      ImageView ivAddOtherPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivAddOtherPhoneNumber == null) {
        break missingId;
      }

      id = R.id.llDeleteAccount;
      LinearLayout llDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteAccount == null) {
        break missingId;
      }

      id = R.id.rlvOtherPhoneNumbersContainer;
      RelativeLayout rlvOtherPhoneNumbersContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlvOtherPhoneNumbersContainer == null) {
        break missingId;
      }

      id = R.id.tvDeleteAccount;
      FontTextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tvErrorEmail;
      FontTextView tvErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorEmail == null) {
        break missingId;
      }

      id = R.id.tvErrorIdentity;
      FontTextView tvErrorIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorIdentity == null) {
        break missingId;
      }

      id = R.id.tvErrorPhone;
      FontTextView tvErrorPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPhone == null) {
        break missingId;
      }

      id = R.id.tvErrorTax;
      FontTextView tvErrorTax = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTax == null) {
        break missingId;
      }

      id = R.id.tvOtherEmailCount;
      FontTextView tvOtherEmailCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherEmailCount == null) {
        break missingId;
      }

      // This is the last required lookup. Once past this check every local is non-null, which is
      // what lets each field carry @NonNull.
      id = R.id.tvOtherPhoneNumberCount;
      FontTextView tvOtherPhoneNumberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPhoneNumberCount == null) {
        break missingId;
      }

      // The root is cast, not looked up, because it is the view passed in. A root of another class
      // throws ClassCastException here, only after all children were found. The arguments follow
      // the constructor's parameter order exactly.
      return new FragmentGeneralEditBeecowProfileBinding((RelativeLayout) rootView, edtCompanyName,
          edtTaxCode, flOtherEmailContainer, flOtherPhoneNumberContainer,
          fragmentGeneralEditBeecowProfileAddressContainer, fragmentGeneralEditBeecowProfileAvatar,
          fragmentGeneralEditBeecowProfileBirthdayContainer,
          fragmentGeneralEditBeecowProfileBtnPickAvatar, fragmentGeneralEditBeecowProfileBtnSave,
          fragmentGeneralEditBeecowProfileButtonChooseCountryPhoneCode,
          fragmentGeneralEditBeecowProfileButtonEditAddress,
          fragmentGeneralEditBeecowProfileEmailContainer,
          fragmentGeneralEditBeecowProfileIvArrowAddress,
          fragmentGeneralEditBeecowProfileIvRemoveTextEmail,
          fragmentGeneralEditBeecowProfileIvRemoveTextFullname,
          fragmentGeneralEditBeecowProfileIvRemoveTextIdentity,
          fragmentGeneralEditBeecowProfileIvRemoveTextPhone,
          fragmentGeneralEditBeecowProfileLlChangePassword,
          fragmentGeneralEditBeecowProfilePhoneContainer, fragmentGeneralEditBeecowProfileRlProfile,
          fragmentGeneralEditBeecowProfileStUserGender, fragmentGeneralEditBeecowProfileToolbar,
          fragmentGeneralEditBeecowProfileToolbarFlComponentContainer,
          fragmentGeneralEditBeecowProfileToolbarTitle,
          fragmentGeneralEditBeecowProfileTvAddressError,
          fragmentGeneralEditBeecowProfileTvChangePassword,
          fragmentGeneralEditBeecowProfileTvCountryName,
          fragmentGeneralEditBeecowProfileTvCountryPhoneCode,
          fragmentGeneralEditBeecowProfileTvEmailNotice,
          fragmentGeneralEditBeecowProfileTvEtAddress,
          fragmentGeneralEditBeecowProfileTvEtBirthday, fragmentGeneralEditBeecowProfileTvEtEmail,
          fragmentGeneralEditBeecowProfileTvEtIdentity, fragmentGeneralEditBeecowProfileTvEtPhone,
          fragmentGeneralEditBeecowProfileTvEtYourname,
          fragmentGeneralEditBeecowProfileTvFullnameNotice,
          fragmentGeneralEditBeecowProfileTvPhoneNotice, ivAddOtherEmail, ivAddOtherPhoneNumber,
          llDeleteAccount, rlvOtherPhoneNumbersContainer, tvDeleteAccount, tvErrorEmail,
          tvErrorIdentity, tvErrorPhone, tvErrorTax, tvOtherEmailCount, tvOtherPhoneNumberCount);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName turns the
    // integer into a package:type/entry string, for example one ending in id/edt_tax_code, so the
    // message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partial binding;
    // concat appends the resource name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
