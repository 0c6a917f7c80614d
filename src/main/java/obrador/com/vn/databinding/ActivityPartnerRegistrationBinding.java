/*
 * Holds typed references to the child views of the activity_partner_registration layout, so
 * callers can reach each view through a field instead of looking it up themselves. A caller gets
 * an instance in one of two ways. The inflate overloads inflate the layout and pass its root to
 * bind, or the caller calls bind directly on a root that was already inflated. bind looks up each
 * of the 132 child views by resource id in a fixed order and stops at the first one it cannot
 * find, throwing a NullPointerException that names that id. Only when every lookup succeeds does
 * it pass the views to the private constructor, which stores them in final fields that are never
 * reassigned.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontEditText;
import obrador.com.vn.ui.widget.FontTextView;

public final class ActivityPartnerRegistrationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned unchanged by getRoot. bind casts the view it receives to
   * RelativeLayout only after all child lookups have succeeded. A root of any other class
   * therefore fails with ClassCastException at that late point, after the 132 searches have
   * already run.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.activity_partner_registration_action_bar, which is the first lookup in bind.
   * If this id is absent, bind stops at once and its exception names this id, and no other view is
   * checked.
   */
  @NonNull
  public final RelativeLayout activityPartnerRegistrationActionBar;

  /**
   * Bound from R.id.activity_partner_registration_btn_register with the project's FontTextView as
   * its declared class. If the layout puts a view of an unrelated class under this id, the
   * assignment in bind throws ClassCastException rather than storing a wrong view.
   */
  @NonNull
  public final FontTextView activityPartnerRegistrationBtnRegister;

  /**
   * Bound from R.id.activity_partner_registration_et_address. Field names track ids in camel case,
   * so activity_partner_registration_et_address becomes activityPartnerRegistrationEtAddress. Like
   * every field here it is final, so a freshly inflated layout needs a new binding from bind
   * rather than reassignment.
   */
  @NonNull
  public final FontEditText activityPartnerRegistrationEtAddress;

  /**
   * Bound from R.id.activity_partner_registration_et_bank_account_name as a FontEditText. It is
   * found only if the id sits somewhere below the root, at any depth, because bind searches the
   * whole subtree and not just direct children.
   */
  @NonNull
  public final FontEditText activityPartnerRegistrationEtBankAccountName;

  /**
   * Bound from R.id.activity_partner_registration_et_bank_account_number as a FontEditText. Its
   * lookup is the fifth in bind, so a missing view here is reported only if the four ids before it
   * were all found.
   */
  @NonNull
  public final FontEditText activityPartnerRegistrationEtBankAccountNumber;

  /**
   * Bound from R.id.activity_partner_registration_et_bank_city with FontTextView as its declared
   * class, as are the two bank fields after it. Changing the layout's view class for any of the
   * three means changing this field type, the matching constructor parameter and the local in bind
   * together.
   */
  @NonNull
  public final FontTextView activityPartnerRegistrationEtBankCity;

  @NonNull
  public final FontTextView activityPartnerRegistrationEtBankCountryName;

  /**
   * Bound from R.id.activity_partner_registration_et_bank_name as a FontTextView. Only
   * FontTextView and inherited members are reachable through it without a further cast.
   */
  @NonNull
  public final FontTextView activityPartnerRegistrationEtBankName;

  /**
   * Bound from R.id.activity_partner_registration_et_branch_name as a FontEditText. It is the
   * ninth view bind checks, right after the three FontTextView bank fields.
   */
  @NonNull
  public final FontEditText activityPartnerRegistrationEtBranchName;

  /**
   * Declared as plain TextView, like the district and ward fields below. Any TextView or subclass
   * in the layout satisfies the assignment in bind, but only TextView methods are reachable
   * through this field.
   */
  @NonNull
  public final TextView activityPartnerRegistrationEtCity;

  @NonNull
  public final TextView activityPartnerRegistrationEtDistrict;

  /**
   * Bound from R.id.activity_partner_registration_et_email as a FontEditText. bind checks it after
   * the city and district TextViews, so their absence would be reported first.
   */
  @NonNull
  public final FontEditText activityPartnerRegistrationEtEmail;

  @NonNull
  public final FontEditText activityPartnerRegistrationEtName;

  @NonNull
  public final FontEditText activityPartnerRegistrationEtPhone;

  /**
   * Bound from R.id.activity_partner_registration_et_ward and typed as TextView. It is the last of
   * the activityPartnerRegistrationEt fields checked in bind before the toolbar lookups begin.
   */
  @NonNull
  public final TextView activityPartnerRegistrationEtWard;

  /**
   * The androidx.appcompat Toolbar, not the platform android.widget.Toolbar. The layout must use
   * the appcompat class under R.id.activity_partner_registration_toolbar, or the assignment in
   * bind fails its cast.
   */
  @NonNull
  public final Toolbar activityPartnerRegistrationToolbar;

  /**
   * A FrameLayout bound from R.id.activity_partner_registration_toolbar_fl_component_container. It
   * is the only FrameLayout field, so it is the only place a layout change to that container's
   * class must be mirrored.
   */
  @NonNull
  public final FrameLayout activityPartnerRegistrationToolbarFlComponentContainer;

  /**
   * Bound from R.id.activity_partner_registration_toolbar_title as a FontTextView. It is checked
   * immediately after the toolbar and its FrameLayout, in the same order as the fields are
   * declared.
   */
  @NonNull
  public final FontTextView activityPartnerRegistrationToolbarTitle;

  /**
   * First of the activityPartnerRegistrationTv fields, all typed FontTextView. Their lookups run
   * consecutively in bind, from R.id.activity_partner_registration_tv_address_error through
   * R.id.activity_partner_registration_tv_ward_error.
   */
  @NonNull
  public final FontTextView activityPartnerRegistrationTvAddressError;

  @NonNull
  public final FontTextView activityPartnerRegistrationTvAddressTextCount;

  /**
   * Bound from R.id.activity_partner_registration_tv_bank_account_name_text_count as a
   * FontTextView. Every id here is required: bind has no optional branch, so the layout cannot
   * omit this view.
   */
  @NonNull
  public final FontTextView activityPartnerRegistrationTvBankAccountNameTextCount;

  @NonNull
  public final FontTextView activityPartnerRegistrationTvBankAccountNumberTextCount;

  @NonNull
  public final FontTextView activityPartnerRegistrationTvBranchNameTextCount;

  /**
   * Bound from R.id.activity_partner_registration_tv_city_error as a FontTextView. Like every
   * field, it is filled only when all 132 lookups succeed, never partially.
   */
  @NonNull
  public final FontTextView activityPartnerRegistrationTvCityError;

  @NonNull
  public final FontTextView activityPartnerRegistrationTvDistrictError;

  @NonNull
  public final FontTextView activityPartnerRegistrationTvEmailError;

  @NonNull
  public final FontTextView activityPartnerRegistrationTvEmailTextCount;

  @NonNull
  public final FontTextView activityPartnerRegistrationTvNameError;

  @NonNull
  public final FontTextView activityPartnerRegistrationTvNameTextCount;

  @NonNull
  public final FontTextView activityPartnerRegistrationTvPhoneError;

  /**
   * Bound from R.id.activity_partner_registration_tv_ward_error. It closes the run of 31 fields
   * whose ids share the activity_partner_registration_ prefix; the lookups after it use the
   * camel-case ids directly.
   */
  @NonNull
  public final FontTextView activityPartnerRegistrationTvWardError;

  /**
   * First of the 12 edt fields. Its name equals its id R.id.edtAddress2 unchanged, because that id
   * is already in camel case. Nine of the twelve are typed as plain EditText and three as
   * FontEditText, so the declared class differs between neighbours.
   */
  @NonNull
  public final EditText edtAddress2;

  @NonNull
  public final EditText edtCityOutsideVietnam;

  /**
   * One of the three edt fields typed FontEditText; the other two are edtIdentityCardIssuedPlace
   * and edtTaxCode. A plain EditText placed in the layout under R.id.edtIdentityCardId would fail
   * the assignment in bind, since EditText is not a FontEditText.
   */
  @NonNull
  public final FontEditText edtIdentityCardId;

  @NonNull
  public final FontEditText edtIdentityCardIssuedPlace;

  /**
   * Typed EditText and bound from R.id.edtOutSideVNAccountHolderName. The capitalisation OutSideVN
   * is part of both the id and the field name, so code referring to it must spell it exactly this
   * way.
   */
  @NonNull
  public final EditText edtOutSideVNAccountHolderName;

  @NonNull
  public final EditText edtOutSideVNAccountNumber;

  @NonNull
  public final EditText edtOutSideVNBankName;

  /**
   * Bound from R.id.edtOutSideVNRoutingNumber as an EditText. It is checked after the holder name,
   * account number and bank name fields of the same run.
   */
  @NonNull
  public final EditText edtOutSideVNRoutingNumber;

  @NonNull
  public final EditText edtOutSideVNSwiftCode;

  /**
   * Bound from R.id.edtReferral as a plain EditText. bind checks it after the five edtOutSideVN
   * fields and before edtTaxCode.
   */
  @NonNull
  public final EditText edtReferral;

  @NonNull
  public final FontEditText edtTaxCode;

  /**
   * Bound from R.id.edtZipCode. It is the last edt field, and the lookups that follow switch to
   * the ten ImageView ids.
   */
  @NonNull
  public final EditText edtZipCode;

  /**
   * First of ten ImageView fields, bound from R.id.ivClearReferral through R.id.ivSelectbankCity
   * in declared order. Their lookups are consecutive, so a missing one among them is reported
   * before any LinearLayout id is tried.
   */
  @NonNull
  public final ImageView ivClearReferral;

  @NonNull
  public final ImageView ivReferralByDropdown;

  @NonNull
  public final ImageView ivSelectBankCountry;

  @NonNull
  public final ImageView ivSelectBankName;

  @NonNull
  public final ImageView ivSelectCity;

  @NonNull
  public final ImageView ivSelectCountry;

  @NonNull
  public final ImageView ivSelectDistrict;

  @NonNull
  public final ImageView ivSelectState;

  @NonNull
  public final ImageView ivSelectWard;

  /**
   * Bound from R.id.ivSelectbankCity, with a lowercase b in both the id and the field name, which
   * sets it apart from ivSelectBankCountry and ivSelectBankName. References must use this exact
   * spelling.
   */
  @NonNull
  public final ImageView ivSelectbankCity;

  /**
   * First of 19 LinearLayout fields, all ending in Container except none; each lookup requires a
   * LinearLayout or subclass under its id. A layout that swaps one of these for another ViewGroup
   * type fails in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout llEmailContainer;

  @NonNull
  public final LinearLayout llIdentityCardIdContainer;

  @NonNull
  public final LinearLayout llIdentityCardIssuedDateContainer;

  @NonNull
  public final LinearLayout llIdentityCardIssuedPlaceContainer;

  @NonNull
  public final LinearLayout llInputAddress2Container;

  @NonNull
  public final LinearLayout llInputCityContainer;

  /**
   * Bound from R.id.llInputCityOutSideVietnamContainer as a LinearLayout. It is checked between
   * llInputCityContainer and llInputDistrictContainer, following field order.
   */
  @NonNull
  public final LinearLayout llInputCityOutSideVietnamContainer;

  @NonNull
  public final LinearLayout llInputDistrictContainer;

  @NonNull
  public final LinearLayout llInputStateContainer;

  @NonNull
  public final LinearLayout llInputWardContainer;

  @NonNull
  public final LinearLayout llInputZipCodeContainer;

  @NonNull
  public final LinearLayout llPartnerReferralContainer;

  /**
   * Bound from R.id.llPaymentInformationInSideVNContainer. The sibling
   * llPaymentInformationOutSideVNContainer is a separate required view, so both ids must exist in
   * the layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout llPaymentInformationInSideVNContainer;

  @NonNull
  public final LinearLayout llPaymentInformationOutSideVNContainer;

  @NonNull
  public final LinearLayout llPhoneContainer;

  @NonNull
  public final LinearLayout llReferralContainer;

  @NonNull
  public final LinearLayout llReferralInfoContainer;

  /**
   * Bound from R.id.llReferralInformationContainer, which is distinct from
   * R.id.llReferralInfoContainer just above. Each has its own lookup and its own field.
   */
  @NonNull
  public final LinearLayout llReferralInformationContainer;

  /**
   * Bound from R.id.llTaxCodeContainer. It is the last LinearLayout, and the lookups that follow
   * switch to the 29 RelativeLayout ids.
   */
  @NonNull
  public final LinearLayout llTaxCodeContainer;

  /**
   * First of 29 RelativeLayout fields, bound from R.id.rlBankAccountName through
   * R.id.rlWrapperAddress. The root is also a RelativeLayout but is held separately in rootView,
   * and it is not found by any of these lookups.
   */
  @NonNull
  public final RelativeLayout rlBankAccountName;

  @NonNull
  public final RelativeLayout rlCheckReferralContainer;

  @NonNull
  public final RelativeLayout rlIdentityCardIssuedDate;

  @NonNull
  public final RelativeLayout rlOutSideVNBankRoutingNumberContainer;

  /**
   * Distinct from rlOutSideVNBankRoutingNumberContainer two fields up. Each is bound by its own
   * id, and both must be present for bind to succeed.
   */
  @NonNull
  public final RelativeLayout rlOutSideVNBankRoutingNumberContainer2;

  @NonNull
  public final RelativeLayout rlReferralByContainer;

  /**
   * Bound from R.id.rlWrapAccOutsideHolderName, the first of the rlWrap fields. They run in
   * roughly alphabetical order by id, and bind checks them in exactly that order.
   */
  @NonNull
  public final RelativeLayout rlWrapAccOutsideHolderName;

  @NonNull
  public final RelativeLayout rlWrapAccOutsideNumber;

  @NonNull
  public final RelativeLayout rlWrapAddress2;

  @NonNull
  public final RelativeLayout rlWrapBankCity;

  @NonNull
  public final RelativeLayout rlWrapBankCountry;

  @NonNull
  public final RelativeLayout rlWrapBankName;

  /**
   * Bound from R.id.rlWrapBankNameOutside as a RelativeLayout. It is separate from rlWrapBankName,
   * which is checked just before it.
   */
  @NonNull
  public final RelativeLayout rlWrapBankNameOutside;

  @NonNull
  public final RelativeLayout rlWrapBankNumber;

  @NonNull
  public final RelativeLayout rlWrapBranchName;

  @NonNull
  public final RelativeLayout rlWrapCity;

  @NonNull
  public final RelativeLayout rlWrapCityOutsideVN;

  @NonNull
  public final RelativeLayout rlWrapCountry;

  @NonNull
  public final RelativeLayout rlWrapDistrict;

  @NonNull
  public final RelativeLayout rlWrapEmail;

  @NonNull
  public final RelativeLayout rlWrapIdentity;

  @NonNull
  public final RelativeLayout rlWrapName;

  @NonNull
  public final RelativeLayout rlWrapPhone;

  @NonNull
  public final RelativeLayout rlWrapState;

  @NonNull
  public final RelativeLayout rlWrapSwiftCode;

  @NonNull
  public final RelativeLayout rlWrapTax;

  @NonNull
  public final RelativeLayout rlWrapWard;

  @NonNull
  public final RelativeLayout rlWrapZipCode;

  /**
   * Bound from R.id.rlWrapperAddress, using the prefix rlWrapper rather than rlWrap. It is the
   * last RelativeLayout lookup and is followed by the 31 tv ids.
   */
  @NonNull
  public final RelativeLayout rlWrapperAddress;

  /**
   * First of the 31 tv fields. It is typed as plain TextView, while neighbours such as
   * tvAddressTitle are FontTextView, so each field's declared class must be checked against the
   * layout individually.
   */
  @NonNull
  public final TextView tvAddress2TextCount;

  @NonNull
  public final FontTextView tvAddressTitle;

  @NonNull
  public final TextView tvCheckReferral;

  @NonNull
  public final TextView tvCityOutsideVietnamTextCount;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final FontTextView tvEmailTitle;

  @NonNull
  public final FontTextView tvErrorIdentityCardId;

  @NonNull
  public final FontTextView tvErrorIdentityCardIssuedDate;

  @NonNull
  public final FontTextView tvErrorIdentityCardIssuedPlace;

  /**
   * Bound from R.id.tvErrorPartnerReferral as a plain TextView. The other tvError fields around it
   * are FontTextView, so the two classes alternate within this run.
   */
  @NonNull
  public final TextView tvErrorPartnerReferral;

  @NonNull
  public final FontTextView tvErrorTaxCode;

  @NonNull
  public final FontTextView tvIdentityCardIdCount;

  @NonNull
  public final FontTextView tvIdentityCardIdTitle;

  /**
   * Bound from R.id.tvIdentityCardIssuedDate as a plain TextView. It sits between two FontTextView
   * fields, tvIdentityCardIdTitle and tvIdentityCardIssuedDateTitle.
   */
  @NonNull
  public final TextView tvIdentityCardIssuedDate;

  @NonNull
  public final FontTextView tvIdentityCardIssuedDateTitle;

  @NonNull
  public final FontTextView tvIdentityCardIssuedPlaceCount;

  @NonNull
  public final FontTextView tvIdentityCardIssuedPlaceTitle;

  @NonNull
  public final TextView tvOutSideVNAccountHolderNameTextCount;

  @NonNull
  public final TextView tvOutSideVNAccountNumberTextCount;

  @NonNull
  public final TextView tvOutSideVNBankNameTextCount;

  @NonNull
  public final TextView tvOutSideVNRoutingNumberTextCount;

  /**
   * Bound from R.id.tvOutSideVNSwiftCodeTextCount. It is the last of five consecutive tvOutSideVN
   * TextView lookups that mirror the five edtOutSideVN fields.
   */
  @NonNull
  public final TextView tvOutSideVNSwiftCodeTextCount;

  @NonNull
  public final TextView tvPartnerReferral;

  @NonNull
  public final TextView tvPhoneCountryCode;

  @NonNull
  public final FontTextView tvPhoneNumberLabel;

  @NonNull
  public final TextView tvReferralBy;

  @NonNull
  public final TextView tvReferralPhoneCode;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final FontTextView tvTaxCodeCount;

  @NonNull
  public final FontTextView tvTaxCodeTitle;

  /**
   * Bound from R.id.tvZipCodeTextCount, the 132nd and final lookup in bind. Reaching it means the
   * other 131 views were found, and if it alone is missing the exception names this id.
   */
  @NonNull
  public final TextView tvZipCodeTextCount;

  /**
   * Called only from bind, which passes the root first and then the 132 views in the same order as
   * the fields. Many adjacent parameters share a type, so two same-class arguments passed in
   * swapped positions would compile and store the wrong views. Any addition must therefore keep
   * the field, parameter, local and argument orders aligned.
   */
  private ActivityPartnerRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityPartnerRegistrationActionBar,
      @NonNull FontTextView activityPartnerRegistrationBtnRegister,
      @NonNull FontEditText activityPartnerRegistrationEtAddress,
      @NonNull FontEditText activityPartnerRegistrationEtBankAccountName,
      @NonNull FontEditText activityPartnerRegistrationEtBankAccountNumber,
      @NonNull FontTextView activityPartnerRegistrationEtBankCity,
      @NonNull FontTextView activityPartnerRegistrationEtBankCountryName,
      @NonNull FontTextView activityPartnerRegistrationEtBankName,
      @NonNull FontEditText activityPartnerRegistrationEtBranchName,
      @NonNull TextView activityPartnerRegistrationEtCity,
      @NonNull TextView activityPartnerRegistrationEtDistrict,
      @NonNull FontEditText activityPartnerRegistrationEtEmail,
      @NonNull FontEditText activityPartnerRegistrationEtName,
      @NonNull FontEditText activityPartnerRegistrationEtPhone,
      @NonNull TextView activityPartnerRegistrationEtWard,
      @NonNull Toolbar activityPartnerRegistrationToolbar,
      @NonNull FrameLayout activityPartnerRegistrationToolbarFlComponentContainer,
      @NonNull FontTextView activityPartnerRegistrationToolbarTitle,
      @NonNull FontTextView activityPartnerRegistrationTvAddressError,
      @NonNull FontTextView activityPartnerRegistrationTvAddressTextCount,
      @NonNull FontTextView activityPartnerRegistrationTvBankAccountNameTextCount,
      @NonNull FontTextView activityPartnerRegistrationTvBankAccountNumberTextCount,
      @NonNull FontTextView activityPartnerRegistrationTvBranchNameTextCount,
      @NonNull FontTextView activityPartnerRegistrationTvCityError,
      @NonNull FontTextView activityPartnerRegistrationTvDistrictError,
      @NonNull FontTextView activityPartnerRegistrationTvEmailError,
      @NonNull FontTextView activityPartnerRegistrationTvEmailTextCount,
      @NonNull FontTextView activityPartnerRegistrationTvNameError,
      @NonNull FontTextView activityPartnerRegistrationTvNameTextCount,
      @NonNull FontTextView activityPartnerRegistrationTvPhoneError,
      @NonNull FontTextView activityPartnerRegistrationTvWardError, @NonNull EditText edtAddress2,
      @NonNull EditText edtCityOutsideVietnam, @NonNull FontEditText edtIdentityCardId,
      @NonNull FontEditText edtIdentityCardIssuedPlace,
      @NonNull EditText edtOutSideVNAccountHolderName,
      @NonNull EditText edtOutSideVNAccountNumber, @NonNull EditText edtOutSideVNBankName,
      @NonNull EditText edtOutSideVNRoutingNumber, @NonNull EditText edtOutSideVNSwiftCode,
      @NonNull EditText edtReferral, @NonNull FontEditText edtTaxCode,
      @NonNull EditText edtZipCode, @NonNull ImageView ivClearReferral,
      @NonNull ImageView ivReferralByDropdown, @NonNull ImageView ivSelectBankCountry,
      @NonNull ImageView ivSelectBankName, @NonNull ImageView ivSelectCity,
      @NonNull ImageView ivSelectCountry, @NonNull ImageView ivSelectDistrict,
      @NonNull ImageView ivSelectState, @NonNull ImageView ivSelectWard,
      @NonNull ImageView ivSelectbankCity, @NonNull LinearLayout llEmailContainer,
      @NonNull LinearLayout llIdentityCardIdContainer,
      @NonNull LinearLayout llIdentityCardIssuedDateContainer,
      @NonNull LinearLayout llIdentityCardIssuedPlaceContainer,
      @NonNull LinearLayout llInputAddress2Container, @NonNull LinearLayout llInputCityContainer,
      @NonNull LinearLayout llInputCityOutSideVietnamContainer,
      @NonNull LinearLayout llInputDistrictContainer, @NonNull LinearLayout llInputStateContainer,
      @NonNull LinearLayout llInputWardContainer, @NonNull LinearLayout llInputZipCodeContainer,
      @NonNull LinearLayout llPartnerReferralContainer,
      @NonNull LinearLayout llPaymentInformationInSideVNContainer,
      @NonNull LinearLayout llPaymentInformationOutSideVNContainer,
      @NonNull LinearLayout llPhoneContainer, @NonNull LinearLayout llReferralContainer,
      @NonNull LinearLayout llReferralInfoContainer,
      @NonNull LinearLayout llReferralInformationContainer,
      @NonNull LinearLayout llTaxCodeContainer, @NonNull RelativeLayout rlBankAccountName,
      @NonNull RelativeLayout rlCheckReferralContainer,
      @NonNull RelativeLayout rlIdentityCardIssuedDate,
      @NonNull RelativeLayout rlOutSideVNBankRoutingNumberContainer,
      @NonNull RelativeLayout rlOutSideVNBankRoutingNumberContainer2,
      @NonNull RelativeLayout rlReferralByContainer,
      @NonNull RelativeLayout rlWrapAccOutsideHolderName,
      @NonNull RelativeLayout rlWrapAccOutsideNumber, @NonNull RelativeLayout rlWrapAddress2,
      @NonNull RelativeLayout rlWrapBankCity, @NonNull RelativeLayout rlWrapBankCountry,
      @NonNull RelativeLayout rlWrapBankName, @NonNull RelativeLayout rlWrapBankNameOutside,
      @NonNull RelativeLayout rlWrapBankNumber, @NonNull RelativeLayout rlWrapBranchName,
      @NonNull RelativeLayout rlWrapCity, @NonNull RelativeLayout rlWrapCityOutsideVN,
      @NonNull RelativeLayout rlWrapCountry, @NonNull RelativeLayout rlWrapDistrict,
      @NonNull RelativeLayout rlWrapEmail, @NonNull RelativeLayout rlWrapIdentity,
      @NonNull RelativeLayout rlWrapName, @NonNull RelativeLayout rlWrapPhone,
      @NonNull RelativeLayout rlWrapState, @NonNull RelativeLayout rlWrapSwiftCode,
      @NonNull RelativeLayout rlWrapTax, @NonNull RelativeLayout rlWrapWard,
      @NonNull RelativeLayout rlWrapZipCode, @NonNull RelativeLayout rlWrapperAddress,
      @NonNull TextView tvAddress2TextCount, @NonNull FontTextView tvAddressTitle,
      @NonNull TextView tvCheckReferral, @NonNull TextView tvCityOutsideVietnamTextCount,
      @NonNull TextView tvCountry, @NonNull FontTextView tvEmailTitle,
      @NonNull FontTextView tvErrorIdentityCardId,
      @NonNull FontTextView tvErrorIdentityCardIssuedDate,
      @NonNull FontTextView tvErrorIdentityCardIssuedPlace,
      @NonNull TextView tvErrorPartnerReferral, @NonNull FontTextView tvErrorTaxCode,
      @NonNull FontTextView tvIdentityCardIdCount, @NonNull FontTextView tvIdentityCardIdTitle,
      @NonNull TextView tvIdentityCardIssuedDate,
      @NonNull FontTextView tvIdentityCardIssuedDateTitle,
      @NonNull FontTextView tvIdentityCardIssuedPlaceCount,
      @NonNull FontTextView tvIdentityCardIssuedPlaceTitle,
      @NonNull TextView tvOutSideVNAccountHolderNameTextCount,
      @NonNull TextView tvOutSideVNAccountNumberTextCount,
      @NonNull TextView tvOutSideVNBankNameTextCount,
      @NonNull TextView tvOutSideVNRoutingNumberTextCount,
      @NonNull TextView tvOutSideVNSwiftCodeTextCount, @NonNull TextView tvPartnerReferral,
      @NonNull TextView tvPhoneCountryCode, @NonNull FontTextView tvPhoneNumberLabel,
      @NonNull TextView tvReferralBy, @NonNull TextView tvReferralPhoneCode,
      @NonNull TextView tvState, @NonNull FontTextView tvTaxCodeCount,
      @NonNull FontTextView tvTaxCodeTitle, @NonNull TextView tvZipCodeTextCount) {
    // Plain reference assignments with no null checks. Non-null values hold only because bind
    // throws before reaching the constructor whenever a lookup returns null. The androidx @NonNull
    // annotations are not checked at run time.
    this.rootView = rootView;
    this.activityPartnerRegistrationActionBar = activityPartnerRegistrationActionBar;
    this.activityPartnerRegistrationBtnRegister = activityPartnerRegistrationBtnRegister;
    this.activityPartnerRegistrationEtAddress = activityPartnerRegistrationEtAddress;
    this.activityPartnerRegistrationEtBankAccountName = activityPartnerRegistrationEtBankAccountName;
    this.activityPartnerRegistrationEtBankAccountNumber = activityPartnerRegistrationEtBankAccountNumber;
    this.activityPartnerRegistrationEtBankCity = activityPartnerRegistrationEtBankCity;
    this.activityPartnerRegistrationEtBankCountryName = activityPartnerRegistrationEtBankCountryName;
    this.activityPartnerRegistrationEtBankName = activityPartnerRegistrationEtBankName;
    this.activityPartnerRegistrationEtBranchName = activityPartnerRegistrationEtBranchName;
    this.activityPartnerRegistrationEtCity = activityPartnerRegistrationEtCity;
    this.activityPartnerRegistrationEtDistrict = activityPartnerRegistrationEtDistrict;
    this.activityPartnerRegistrationEtEmail = activityPartnerRegistrationEtEmail;
    this.activityPartnerRegistrationEtName = activityPartnerRegistrationEtName;
    this.activityPartnerRegistrationEtPhone = activityPartnerRegistrationEtPhone;
    this.activityPartnerRegistrationEtWard = activityPartnerRegistrationEtWard;
    this.activityPartnerRegistrationToolbar = activityPartnerRegistrationToolbar;
    this.activityPartnerRegistrationToolbarFlComponentContainer = activityPartnerRegistrationToolbarFlComponentContainer;
    this.activityPartnerRegistrationToolbarTitle = activityPartnerRegistrationToolbarTitle;
    this.activityPartnerRegistrationTvAddressError = activityPartnerRegistrationTvAddressError;
    this.activityPartnerRegistrationTvAddressTextCount = activityPartnerRegistrationTvAddressTextCount;
    this.activityPartnerRegistrationTvBankAccountNameTextCount = activityPartnerRegistrationTvBankAccountNameTextCount;
    this.activityPartnerRegistrationTvBankAccountNumberTextCount = activityPartnerRegistrationTvBankAccountNumberTextCount;
    this.activityPartnerRegistrationTvBranchNameTextCount = activityPartnerRegistrationTvBranchNameTextCount;
    this.activityPartnerRegistrationTvCityError = activityPartnerRegistrationTvCityError;
    this.activityPartnerRegistrationTvDistrictError = activityPartnerRegistrationTvDistrictError;
    this.activityPartnerRegistrationTvEmailError = activityPartnerRegistrationTvEmailError;
    this.activityPartnerRegistrationTvEmailTextCount = activityPartnerRegistrationTvEmailTextCount;
    this.activityPartnerRegistrationTvNameError = activityPartnerRegistrationTvNameError;
    this.activityPartnerRegistrationTvNameTextCount = activityPartnerRegistrationTvNameTextCount;
    this.activityPartnerRegistrationTvPhoneError = activityPartnerRegistrationTvPhoneError;
    this.activityPartnerRegistrationTvWardError = activityPartnerRegistrationTvWardError;
    this.edtAddress2 = edtAddress2;
    this.edtCityOutsideVietnam = edtCityOutsideVietnam;
    this.edtIdentityCardId = edtIdentityCardId;
    this.edtIdentityCardIssuedPlace = edtIdentityCardIssuedPlace;
    this.edtOutSideVNAccountHolderName = edtOutSideVNAccountHolderName;
    this.edtOutSideVNAccountNumber = edtOutSideVNAccountNumber;
    this.edtOutSideVNBankName = edtOutSideVNBankName;
    this.edtOutSideVNRoutingNumber = edtOutSideVNRoutingNumber;
    this.edtOutSideVNSwiftCode = edtOutSideVNSwiftCode;
    this.edtReferral = edtReferral;
    this.edtTaxCode = edtTaxCode;
    this.edtZipCode = edtZipCode;
    this.ivClearReferral = ivClearReferral;
    this.ivReferralByDropdown = ivReferralByDropdown;
    this.ivSelectBankCountry = ivSelectBankCountry;
    this.ivSelectBankName = ivSelectBankName;
    this.ivSelectCity = ivSelectCity;
    this.ivSelectCountry = ivSelectCountry;
    this.ivSelectDistrict = ivSelectDistrict;
    this.ivSelectState = ivSelectState;
    this.ivSelectWard = ivSelectWard;
    this.ivSelectbankCity = ivSelectbankCity;
    this.llEmailContainer = llEmailContainer;
    this.llIdentityCardIdContainer = llIdentityCardIdContainer;
    this.llIdentityCardIssuedDateContainer = llIdentityCardIssuedDateContainer;
    this.llIdentityCardIssuedPlaceContainer = llIdentityCardIssuedPlaceContainer;
    this.llInputAddress2Container = llInputAddress2Container;
    this.llInputCityContainer = llInputCityContainer;
    this.llInputCityOutSideVietnamContainer = llInputCityOutSideVietnamContainer;
    this.llInputDistrictContainer = llInputDistrictContainer;
    this.llInputStateContainer = llInputStateContainer;
    this.llInputWardContainer = llInputWardContainer;
    this.llInputZipCodeContainer = llInputZipCodeContainer;
    this.llPartnerReferralContainer = llPartnerReferralContainer;
    this.llPaymentInformationInSideVNContainer = llPaymentInformationInSideVNContainer;
    this.llPaymentInformationOutSideVNContainer = llPaymentInformationOutSideVNContainer;
    this.llPhoneContainer = llPhoneContainer;
    this.llReferralContainer = llReferralContainer;
    this.llReferralInfoContainer = llReferralInfoContainer;
    this.llReferralInformationContainer = llReferralInformationContainer;
    this.llTaxCodeContainer = llTaxCodeContainer;
    this.rlBankAccountName = rlBankAccountName;
    this.rlCheckReferralContainer = rlCheckReferralContainer;
    this.rlIdentityCardIssuedDate = rlIdentityCardIssuedDate;
    this.rlOutSideVNBankRoutingNumberContainer = rlOutSideVNBankRoutingNumberContainer;
    this.rlOutSideVNBankRoutingNumberContainer2 = rlOutSideVNBankRoutingNumberContainer2;
    this.rlReferralByContainer = rlReferralByContainer;
    this.rlWrapAccOutsideHolderName = rlWrapAccOutsideHolderName;
    this.rlWrapAccOutsideNumber = rlWrapAccOutsideNumber;
    this.rlWrapAddress2 = rlWrapAddress2;
    this.rlWrapBankCity = rlWrapBankCity;
    this.rlWrapBankCountry = rlWrapBankCountry;
    this.rlWrapBankName = rlWrapBankName;
    this.rlWrapBankNameOutside = rlWrapBankNameOutside;
    this.rlWrapBankNumber = rlWrapBankNumber;
    this.rlWrapBranchName = rlWrapBranchName;
    this.rlWrapCity = rlWrapCity;
    this.rlWrapCityOutsideVN = rlWrapCityOutsideVN;
    this.rlWrapCountry = rlWrapCountry;
    this.rlWrapDistrict = rlWrapDistrict;
    this.rlWrapEmail = rlWrapEmail;
    this.rlWrapIdentity = rlWrapIdentity;
    this.rlWrapName = rlWrapName;
    this.rlWrapPhone = rlWrapPhone;
    this.rlWrapState = rlWrapState;
    this.rlWrapSwiftCode = rlWrapSwiftCode;
    this.rlWrapTax = rlWrapTax;
    this.rlWrapWard = rlWrapWard;
    this.rlWrapZipCode = rlWrapZipCode;
    this.rlWrapperAddress = rlWrapperAddress;
    this.tvAddress2TextCount = tvAddress2TextCount;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCheckReferral = tvCheckReferral;
    this.tvCityOutsideVietnamTextCount = tvCityOutsideVietnamTextCount;
    this.tvCountry = tvCountry;
    this.tvEmailTitle = tvEmailTitle;
    this.tvErrorIdentityCardId = tvErrorIdentityCardId;
    this.tvErrorIdentityCardIssuedDate = tvErrorIdentityCardIssuedDate;
    this.tvErrorIdentityCardIssuedPlace = tvErrorIdentityCardIssuedPlace;
    this.tvErrorPartnerReferral = tvErrorPartnerReferral;
    this.tvErrorTaxCode = tvErrorTaxCode;
    this.tvIdentityCardIdCount = tvIdentityCardIdCount;
    this.tvIdentityCardIdTitle = tvIdentityCardIdTitle;
    this.tvIdentityCardIssuedDate = tvIdentityCardIssuedDate;
    this.tvIdentityCardIssuedDateTitle = tvIdentityCardIssuedDateTitle;
    this.tvIdentityCardIssuedPlaceCount = tvIdentityCardIssuedPlaceCount;
    this.tvIdentityCardIssuedPlaceTitle = tvIdentityCardIssuedPlaceTitle;
    this.tvOutSideVNAccountHolderNameTextCount = tvOutSideVNAccountHolderNameTextCount;
    this.tvOutSideVNAccountNumberTextCount = tvOutSideVNAccountNumberTextCount;
    this.tvOutSideVNBankNameTextCount = tvOutSideVNBankNameTextCount;
    this.tvOutSideVNRoutingNumberTextCount = tvOutSideVNRoutingNumberTextCount;
    this.tvOutSideVNSwiftCodeTextCount = tvOutSideVNSwiftCodeTextCount;
    this.tvPartnerReferral = tvPartnerReferral;
    this.tvPhoneCountryCode = tvPhoneCountryCode;
    this.tvPhoneNumberLabel = tvPhoneNumberLabel;
    this.tvReferralBy = tvReferralBy;
    this.tvReferralPhoneCode = tvReferralPhoneCode;
    this.tvState = tvState;
    this.tvTaxCodeCount = tvTaxCodeCount;
    this.tvTaxCodeTitle = tvTaxCodeTitle;
    this.tvZipCodeTextCount = tvZipCodeTextCount;
  }

  /**
   * Returns the same RelativeLayout instance on every call. Narrowing ViewBinding's View return
   * type to RelativeLayout spares callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. LayoutInflater then has no parent to
   * build LayoutParams from the root's XML layout attributes, and the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static ActivityPartnerRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Combines inflation and binding. parent may be null only when attachToParent is false, because
   * with true the code calls parent.addView, and a null parent throws NullPointerException there.
   */
  @NonNull
  public static ActivityPartnerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attaching, so that inflate returns the
    // layout's own RelativeLayout rather than parent. A non-null parent still lets LayoutInflater
    // generate fitting LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_partner_registration, parent, false);
    // Attaching by hand keeps root pointing at the layout's RelativeLayout, which is what bind
    // needs. The view is added before binding, so if bind throws, the inflated views are already
    // inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws on any missing view, so inflate never returns a partly bound instance; the
    // caller either gets every field set or an exception.
    return bind(root);
  }

  /**
   * Works on a view inflated anywhere, as well as through inflate. rootView must be a
   * RelativeLayout with all 132 ids somewhere below it. Otherwise the call ends in
   * NullPointerException naming the first missing id, or in ClassCastException when a view or the
   * root has the wrong class.
   */
  @NonNull
  public static ActivityPartnerRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup leaves it with break, skipping the constructor call, and
    // falls through to the error code with id still holding the id that failed. A fully successful
    // run returns from inside the block and never reaches that code.
    missingId: {
      // Worked case: if the layout lacks this first id, findChildViewById returns null, the break
      // fires, and none of the remaining 131 lookups run.
      id = R.id.activity_partner_registration_action_bar;
      // ViewBindings.findChildViewById searches only the descendants of rootView, not rootView
      // itself. Its generic result is cast to the local's declared type at this assignment, so a
      // view of the wrong class throws ClassCastException here instead of producing null.
      RelativeLayout activityPartnerRegistrationActionBar = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerRegistrationActionBar == null) {
        break missingId;
      }

      id = R.id.activity_partner_registration_btn_register;
      FontTextView activityPartnerRegistrationBtnRegister = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerRegistrationBtnRegister == null) {
        break missingId;
      }

      id = R.id.activity_partner_registration_et_address;
      FontEditText activityPartnerRegistrationEtAddress = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerRegistrationEtAddress == null) {
        break missingId;
      }

      id = R.id.activity_partner_registration_et_bank_account_name;
      FontEditText activityPartnerRegistrationEtBankAccountName = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerRegistrationEtBankAccountName == null) {
        break missingId;
      }

      id = R.id.activity_partner_registration_et_bank_account_number;
      FontEditText activityPartnerRegistrationEtBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerRegistrationEtBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.activity_partner_registration_et_bank_city;
      FontTextView activityPartnerRegistrationEtBankCity = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerRegistrationEtBankCity == null) {
        break missingId;
      }

      id = R.id.activity_partner_registration_et_bank_country_name;
      FontTextView activityPartnerRegistrationEtBankCountryName = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerRegistrationEtBankCountryName == null) {
        break missingId;
      }

      id = R.id.activity_partner_registration_et_bank_name;
      FontTextView activityPartnerRegistrationEtBankName = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerRegistrationEtBankName == null) {
        break missingId;
      }

      id = R.id.activity_partner_registration_et_branch_name;
      FontEditText activityPartnerRegistrationEtBranchName = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerRegistrationEtBranchName == null) {
        break missingId;
      }

      // The local is declared as TextView, so the generic lookup only requires a TextView or
      // subclass under this id. The same declared type must appear on the field and on the
      // constructor parameter it is passed to.
      id = R.id.activity_partner_registration_et_city;
      TextView activityPartnerRegistrationEtCity = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerRegistrationEtCity == null) {
        break missingId;
      }

      id = R.id.activity_partner_registration_et_district;
      TextView activityPartnerRegistrationEtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerRegistrationEtDistrict == null) {
        break missingId;
      }

      id = R.id.activity_partner_registration_et_email;
      FontEditText activityPartnerRegistrationEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerRegistrationEtEmail == null) {
        break missingId;
      }

      id = R.id.activity_partner_registration_et_name;
      FontEditText activityPartnerRegistrationEtName = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerRegistrationEtName == null) {
        break missingId;
      }

      id = R.id.activity_partner_registration_et_phone;
      FontEditText activityPartnerRegistrationEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerRegistrationEtPhone == null) {
        break missingId;
      }

      id = R.id.activity_partner_registration_et_ward;
      TextView activityPartnerRegistrationEtWard = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerRegistrationEtWard == null) {
        break missingId;
      }

      // The lookup's result is cast to androidx.appcompat.widget.Toolbar, which is the class
      // imported at the top. A platform Toolbar under this id would not satisfy the cast.
      id = R.id.activity_partner_registration_toolbar;
      Toolbar activityPartnerRegistrationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerRegistrationToolbar == null) {
        break missingId;
      }

      id = R.id.activity_partner_registration_toolbar_fl_component_container;
      FrameLayout activityPartnerRegistrationToolbarFlComponentContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerRegistrationToolbarFlComponentContainer == null) {
        break missingId;
      }

      id = R.id.activity_partner_registration_toolbar_title;
      FontTextView activityPartnerRegistrationToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerRegistrationToolbarTitle == null) {
        break missingId;
      }

      id = R.id.activity_partner_registration_tv_address_error;
      FontTextView activityPartnerRegistrationTvAddressError = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerRegistrationTvAddressError == null) {
        break missingId;
      }

      id = R.id.activity_partner_registration_tv_address_text_count;
      FontTextView activityPartnerRegistrationTvAddressTextCount = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerRegistrationTvAddressTextCount == null) {
        break missingId;
      }

      id = R.id.activity_partner_registration_tv_bank_account_name_text_count;
      FontTextView activityPartnerRegistrationTvBankAccountNameTextCount = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerRegistrationTvBankAccountNameTextCount == null) {
        break missingId;
      }

      id = R.id.activity_partner_registration_tv_bank_account_number_text_count;
      FontTextView activityPartnerRegistrationTvBankAccountNumberTextCount = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerRegistrationTvBankAccountNumberTextCount == null) {
        break missingId;
      }

      id = R.id.activity_partner_registration_tv_branch_name_text_count;
      FontTextView activityPartnerRegistrationTvBranchNameTextCount = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerRegistrationTvBranchNameTextCount == null) {
        break missingId;
      }

      id = R.id.activity_partner_registration_tv_city_error;
      FontTextView activityPartnerRegistrationTvCityError = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerRegistrationTvCityError == null) {
        break missingId;
      }

      id = R.id.activity_partner_registration_tv_district_error;
      FontTextView activityPartnerRegistrationTvDistrictError = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerRegistrationTvDistrictError == null) {
        break missingId;
      }

      id = R.id.activity_partner_registration_tv_email_error;
      FontTextView activityPartnerRegistrationTvEmailError = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerRegistrationTvEmailError == null) {
        break missingId;
      }

      id = R.id.activity_partner_registration_tv_email_text_count;
      FontTextView activityPartnerRegistrationTvEmailTextCount = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerRegistrationTvEmailTextCount == null) {
        break missingId;
      }

      id = R.id.activity_partner_registration_tv_name_error;
      FontTextView activityPartnerRegistrationTvNameError = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerRegistrationTvNameError == null) {
        break missingId;
      }

      id = R.id.activity_partner_registration_tv_name_text_count;
      FontTextView activityPartnerRegistrationTvNameTextCount = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerRegistrationTvNameTextCount == null) {
        break missingId;
      }

      id = R.id.activity_partner_registration_tv_phone_error;
      FontTextView activityPartnerRegistrationTvPhoneError = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerRegistrationTvPhoneError == null) {
        break missingId;
      }

      id = R.id.activity_partner_registration_tv_ward_error;
      FontTextView activityPartnerRegistrationTvWardError = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerRegistrationTvWardError == null) {
        break missingId;
      }

      // From here the ids are camel case and match their locals exactly, while the earlier ids
      // used underscores. Both kinds are R.id constants and are searched the same way.
      id = R.id.edtAddress2;
      EditText edtAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress2 == null) {
        break missingId;
      }

      id = R.id.edtCityOutsideVietnam;
      EditText edtCityOutsideVietnam = ViewBindings.findChildViewById(rootView, id);
      if (edtCityOutsideVietnam == null) {
        break missingId;
      }

      id = R.id.edtIdentityCardId;
      FontEditText edtIdentityCardId = ViewBindings.findChildViewById(rootView, id);
      if (edtIdentityCardId == null) {
        break missingId;
      }

      id = R.id.edtIdentityCardIssuedPlace;
      FontEditText edtIdentityCardIssuedPlace = ViewBindings.findChildViewById(rootView, id);
      if (edtIdentityCardIssuedPlace == null) {
        break missingId;
      }

      id = R.id.edtOutSideVNAccountHolderName;
      EditText edtOutSideVNAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (edtOutSideVNAccountHolderName == null) {
        break missingId;
      }

      id = R.id.edtOutSideVNAccountNumber;
      EditText edtOutSideVNAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtOutSideVNAccountNumber == null) {
        break missingId;
      }

      id = R.id.edtOutSideVNBankName;
      EditText edtOutSideVNBankName = ViewBindings.findChildViewById(rootView, id);
      if (edtOutSideVNBankName == null) {
        break missingId;
      }

      id = R.id.edtOutSideVNRoutingNumber;
      EditText edtOutSideVNRoutingNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtOutSideVNRoutingNumber == null) {
        break missingId;
      }

      id = R.id.edtOutSideVNSwiftCode;
      EditText edtOutSideVNSwiftCode = ViewBindings.findChildViewById(rootView, id);
      if (edtOutSideVNSwiftCode == null) {
        break missingId;
      }

      id = R.id.edtReferral;
      EditText edtReferral = ViewBindings.findChildViewById(rootView, id);
      if (edtReferral == null) {
        break missingId;
      }

      id = R.id.edtTaxCode;
      FontEditText edtTaxCode = ViewBindings.findChildViewById(rootView, id);
      if (edtTaxCode == null) {
        break missingId;
      }

      id = R.id.edtZipCode;
      EditText edtZipCode = ViewBindings.findChildViewById(rootView, id);
      if (edtZipCode == null) {
        break missingId;
      }

      // Start of the ten ImageView lookups. Their order matches the fields, so the first missing
      // image id in declared order is the one reported.
      id = R.id.ivClearReferral;
      ImageView ivClearReferral = ViewBindings.findChildViewById(rootView, id);
      if (ivClearReferral == null) {
        break missingId;
      }

      id = R.id.ivReferralByDropdown;
      ImageView ivReferralByDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivReferralByDropdown == null) {
        break missingId;
      }

      id = R.id.ivSelectBankCountry;
      ImageView ivSelectBankCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBankCountry == null) {
        break missingId;
      }

      id = R.id.ivSelectBankName;
      ImageView ivSelectBankName = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBankName == null) {
        break missingId;
      }

      id = R.id.ivSelectCity;
      ImageView ivSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectCity == null) {
        break missingId;
      }

      id = R.id.ivSelectCountry;
      ImageView ivSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectCountry == null) {
        break missingId;
      }

      id = R.id.ivSelectDistrict;
      ImageView ivSelectDistrict = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectDistrict == null) {
        break missingId;
      }

      id = R.id.ivSelectState;
      ImageView ivSelectState = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectState == null) {
        break missingId;
      }

      id = R.id.ivSelectWard;
      ImageView ivSelectWard = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectWard == null) {
        break missingId;
      }

      id = R.id.ivSelectbankCity;
      ImageView ivSelectbankCity = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectbankCity == null) {
        break missingId;
      }

      // Start of the 19 LinearLayout lookups. A view found under one of these ids but declared as
      // a different ViewGroup class fails the cast here rather than being skipped.
      id = R.id.llEmailContainer;
      LinearLayout llEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEmailContainer == null) {
        break missingId;
      }

      id = R.id.llIdentityCardIdContainer;
      LinearLayout llIdentityCardIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIdentityCardIdContainer == null) {
        break missingId;
      }

      id = R.id.llIdentityCardIssuedDateContainer;
      LinearLayout llIdentityCardIssuedDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIdentityCardIssuedDateContainer == null) {
        break missingId;
      }

      id = R.id.llIdentityCardIssuedPlaceContainer;
      LinearLayout llIdentityCardIssuedPlaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIdentityCardIssuedPlaceContainer == null) {
        break missingId;
      }

      id = R.id.llInputAddress2Container;
      LinearLayout llInputAddress2Container = ViewBindings.findChildViewById(rootView, id);
      if (llInputAddress2Container == null) {
        break missingId;
      }

      id = R.id.llInputCityContainer;
      LinearLayout llInputCityContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInputCityContainer == null) {
        break missingId;
      }

      id = R.id.llInputCityOutSideVietnamContainer;
      LinearLayout llInputCityOutSideVietnamContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInputCityOutSideVietnamContainer == null) {
        break missingId;
      }

      id = R.id.llInputDistrictContainer;
      LinearLayout llInputDistrictContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInputDistrictContainer == null) {
        break missingId;
      }

      id = R.id.llInputStateContainer;
      LinearLayout llInputStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInputStateContainer == null) {
        break missingId;
      }

      id = R.id.llInputWardContainer;
      LinearLayout llInputWardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInputWardContainer == null) {
        break missingId;
      }

      id = R.id.llInputZipCodeContainer;
      LinearLayout llInputZipCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInputZipCodeContainer == null) {
        break missingId;
      }

      id = R.id.llPartnerReferralContainer;
      LinearLayout llPartnerReferralContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPartnerReferralContainer == null) {
        break missingId;
      }

      id = R.id.llPaymentInformationInSideVNContainer;
      LinearLayout llPaymentInformationInSideVNContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentInformationInSideVNContainer == null) {
        break missingId;
      }

      id = R.id.llPaymentInformationOutSideVNContainer;
      LinearLayout llPaymentInformationOutSideVNContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentInformationOutSideVNContainer == null) {
        break missingId;
      }

      id = R.id.llPhoneContainer;
      LinearLayout llPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneContainer == null) {
        break missingId;
      }

      id = R.id.llReferralContainer;
      LinearLayout llReferralContainer = ViewBindings.findChildViewById(rootView, id);
      if (llReferralContainer == null) {
        break missingId;
      }

      id = R.id.llReferralInfoContainer;
      LinearLayout llReferralInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llReferralInfoContainer == null) {
        break missingId;
      }

      id = R.id.llReferralInformationContainer;
      LinearLayout llReferralInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llReferralInformationContainer == null) {
        break missingId;
      }

      id = R.id.llTaxCodeContainer;
      LinearLayout llTaxCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTaxCodeContainer == null) {
        break missingId;
      }

      // Start of the 29 RelativeLayout lookups. These search below the root exactly like the
      // others, so the root RelativeLayout itself is never matched by them.
      id = R.id.rlBankAccountName;
      RelativeLayout rlBankAccountName = ViewBindings.findChildViewById(rootView, id);
      if (rlBankAccountName == null) {
        break missingId;
      }

      id = R.id.rlCheckReferralContainer;
      RelativeLayout rlCheckReferralContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckReferralContainer == null) {
        break missingId;
      }

      id = R.id.rlIdentityCardIssuedDate;
      RelativeLayout rlIdentityCardIssuedDate = ViewBindings.findChildViewById(rootView, id);
      if (rlIdentityCardIssuedDate == null) {
        break missingId;
      }

      id = R.id.rlOutSideVNBankRoutingNumberContainer;
      RelativeLayout rlOutSideVNBankRoutingNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlOutSideVNBankRoutingNumberContainer == null) {
        break missingId;
      }

      // Looked up separately from R.id.rlOutSideVNBankRoutingNumberContainer above. Both lookups
      // must succeed; one does not stand in for the other.
      id = R.id.rlOutSideVNBankRoutingNumberContainer2;
      RelativeLayout rlOutSideVNBankRoutingNumberContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (rlOutSideVNBankRoutingNumberContainer2 == null) {
        break missingId;
      }

      id = R.id.rlReferralByContainer;
      RelativeLayout rlReferralByContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlReferralByContainer == null) {
        break missingId;
      }

      id = R.id.rlWrapAccOutsideHolderName;
      RelativeLayout rlWrapAccOutsideHolderName = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapAccOutsideHolderName == null) {
        break missingId;
      }

      id = R.id.rlWrapAccOutsideNumber;
      RelativeLayout rlWrapAccOutsideNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapAccOutsideNumber == null) {
        break missingId;
      }

      id = R.id.rlWrapAddress2;
      RelativeLayout rlWrapAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapAddress2 == null) {
        break missingId;
      }

      id = R.id.rlWrapBankCity;
      RelativeLayout rlWrapBankCity = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapBankCity == null) {
        break missingId;
      }

      id = R.id.rlWrapBankCountry;
      RelativeLayout rlWrapBankCountry = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapBankCountry == null) {
        break missingId;
      }

      id = R.id.rlWrapBankName;
      RelativeLayout rlWrapBankName = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapBankName == null) {
        break missingId;
      }

      id = R.id.rlWrapBankNameOutside;
      RelativeLayout rlWrapBankNameOutside = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapBankNameOutside == null) {
        break missingId;
      }

      id = R.id.rlWrapBankNumber;
      RelativeLayout rlWrapBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapBankNumber == null) {
        break missingId;
      }

      id = R.id.rlWrapBranchName;
      RelativeLayout rlWrapBranchName = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapBranchName == null) {
        break missingId;
      }

      id = R.id.rlWrapCity;
      RelativeLayout rlWrapCity = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapCity == null) {
        break missingId;
      }

      id = R.id.rlWrapCityOutsideVN;
      RelativeLayout rlWrapCityOutsideVN = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapCityOutsideVN == null) {
        break missingId;
      }

      id = R.id.rlWrapCountry;
      RelativeLayout rlWrapCountry = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapCountry == null) {
        break missingId;
      }

      id = R.id.rlWrapDistrict;
      RelativeLayout rlWrapDistrict = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapDistrict == null) {
        break missingId;
      }

      id = R.id.rlWrapEmail;
      RelativeLayout rlWrapEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapEmail == null) {
        break missingId;
      }

      id = R.id.rlWrapIdentity;
      RelativeLayout rlWrapIdentity = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapIdentity == null) {
        break missingId;
      }

      id = R.id.rlWrapName;
      RelativeLayout rlWrapName = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapName == null) {
        break missingId;
      }

      id = R.id.rlWrapPhone;
      RelativeLayout rlWrapPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapPhone == null) {
        break missingId;
      }

      id = R.id.rlWrapState;
      RelativeLayout rlWrapState = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapState == null) {
        break missingId;
      }

      id = R.id.rlWrapSwiftCode;
      RelativeLayout rlWrapSwiftCode = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapSwiftCode == null) {
        break missingId;
      }

      id = R.id.rlWrapTax;
      RelativeLayout rlWrapTax = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapTax == null) {
        break missingId;
      }

      id = R.id.rlWrapWard;
      RelativeLayout rlWrapWard = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapWard == null) {
        break missingId;
      }

      id = R.id.rlWrapZipCode;
      RelativeLayout rlWrapZipCode = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapZipCode == null) {
        break missingId;
      }

      id = R.id.rlWrapperAddress;
      RelativeLayout rlWrapperAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapperAddress == null) {
        break missingId;
      }

      // Start of the 31 tv lookups. Declared types here switch between TextView and FontTextView
      // from one id to the next, following the field declarations.
      id = R.id.tvAddress2TextCount;
      TextView tvAddress2TextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2TextCount == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      FontTextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvCheckReferral;
      TextView tvCheckReferral = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckReferral == null) {
        break missingId;
      }

      id = R.id.tvCityOutsideVietnamTextCount;
      TextView tvCityOutsideVietnamTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCityOutsideVietnamTextCount == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvEmailTitle;
      FontTextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tvErrorIdentityCardId;
      FontTextView tvErrorIdentityCardId = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorIdentityCardId == null) {
        break missingId;
      }

      id = R.id.tvErrorIdentityCardIssuedDate;
      FontTextView tvErrorIdentityCardIssuedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorIdentityCardIssuedDate == null) {
        break missingId;
      }

      id = R.id.tvErrorIdentityCardIssuedPlace;
      FontTextView tvErrorIdentityCardIssuedPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorIdentityCardIssuedPlace == null) {
        break missingId;
      }

      id = R.id.tvErrorPartnerReferral;
      TextView tvErrorPartnerReferral = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPartnerReferral == null) {
        break missingId;
      }

      id = R.id.tvErrorTaxCode;
      FontTextView tvErrorTaxCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTaxCode == null) {
        break missingId;
      }

      id = R.id.tvIdentityCardIdCount;
      FontTextView tvIdentityCardIdCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityCardIdCount == null) {
        break missingId;
      }

      id = R.id.tvIdentityCardIdTitle;
      FontTextView tvIdentityCardIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityCardIdTitle == null) {
        break missingId;
      }

      id = R.id.tvIdentityCardIssuedDate;
      TextView tvIdentityCardIssuedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityCardIssuedDate == null) {
        break missingId;
      }

      id = R.id.tvIdentityCardIssuedDateTitle;
      FontTextView tvIdentityCardIssuedDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityCardIssuedDateTitle == null) {
        break missingId;
      }

      id = R.id.tvIdentityCardIssuedPlaceCount;
      FontTextView tvIdentityCardIssuedPlaceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityCardIssuedPlaceCount == null) {
        break missingId;
      }

      id = R.id.tvIdentityCardIssuedPlaceTitle;
      FontTextView tvIdentityCardIssuedPlaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityCardIssuedPlaceTitle == null) {
        break missingId;
      }

      id = R.id.tvOutSideVNAccountHolderNameTextCount;
      TextView tvOutSideVNAccountHolderNameTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOutSideVNAccountHolderNameTextCount == null) {
        break missingId;
      }

      id = R.id.tvOutSideVNAccountNumberTextCount;
      TextView tvOutSideVNAccountNumberTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOutSideVNAccountNumberTextCount == null) {
        break missingId;
      }

      id = R.id.tvOutSideVNBankNameTextCount;
      TextView tvOutSideVNBankNameTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOutSideVNBankNameTextCount == null) {
        break missingId;
      }

      id = R.id.tvOutSideVNRoutingNumberTextCount;
      TextView tvOutSideVNRoutingNumberTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOutSideVNRoutingNumberTextCount == null) {
        break missingId;
      }

      id = R.id.tvOutSideVNSwiftCodeTextCount;
      TextView tvOutSideVNSwiftCodeTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOutSideVNSwiftCodeTextCount == null) {
        break missingId;
      }

      id = R.id.tvPartnerReferral;
      TextView tvPartnerReferral = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerReferral == null) {
        break missingId;
      }

      id = R.id.tvPhoneCountryCode;
      TextView tvPhoneCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCountryCode == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberLabel;
      FontTextView tvPhoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.tvReferralBy;
      TextView tvReferralBy = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralBy == null) {
        break missingId;
      }

      id = R.id.tvReferralPhoneCode;
      TextView tvReferralPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralPhoneCode == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTaxCodeCount;
      FontTextView tvTaxCodeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxCodeCount == null) {
        break missingId;
      }

      id = R.id.tvTaxCodeTitle;
      FontTextView tvTaxCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxCodeTitle == null) {
        break missingId;
      }

      // The final lookup. If it fails, id holds R.id.tvZipCodeTextCount when the labeled block
      // exits, and that is the name the exception reports.
      id = R.id.tvZipCodeTextCount;
      TextView tvZipCodeTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvZipCodeTextCount == null) {
        break missingId;
      }

      // Reached only when all 132 locals are non-null. The cast of rootView to RelativeLayout
      // happens here, after every lookup, so a root of another class surfaces only once all ids
      // have been found. Arguments must stay in constructor parameter order.
      return new ActivityPartnerRegistrationBinding((RelativeLayout) rootView,
          activityPartnerRegistrationActionBar, activityPartnerRegistrationBtnRegister,
          activityPartnerRegistrationEtAddress, activityPartnerRegistrationEtBankAccountName,
          activityPartnerRegistrationEtBankAccountNumber, activityPartnerRegistrationEtBankCity,
          activityPartnerRegistrationEtBankCountryName, activityPartnerRegistrationEtBankName,
          activityPartnerRegistrationEtBranchName, activityPartnerRegistrationEtCity,
          activityPartnerRegistrationEtDistrict, activityPartnerRegistrationEtEmail,
          activityPartnerRegistrationEtName, activityPartnerRegistrationEtPhone,
          activityPartnerRegistrationEtWard, activityPartnerRegistrationToolbar,
          activityPartnerRegistrationToolbarFlComponentContainer,
          activityPartnerRegistrationToolbarTitle, activityPartnerRegistrationTvAddressError,
          activityPartnerRegistrationTvAddressTextCount,
          activityPartnerRegistrationTvBankAccountNameTextCount,
          activityPartnerRegistrationTvBankAccountNumberTextCount,
          activityPartnerRegistrationTvBranchNameTextCount, activityPartnerRegistrationTvCityError,
          activityPartnerRegistrationTvDistrictError, activityPartnerRegistrationTvEmailError,
          activityPartnerRegistrationTvEmailTextCount, activityPartnerRegistrationTvNameError,
          activityPartnerRegistrationTvNameTextCount, activityPartnerRegistrationTvPhoneError,
          activityPartnerRegistrationTvWardError, edtAddress2, edtCityOutsideVietnam,
          edtIdentityCardId, edtIdentityCardIssuedPlace, edtOutSideVNAccountHolderName,
          edtOutSideVNAccountNumber, edtOutSideVNBankName, edtOutSideVNRoutingNumber,
          edtOutSideVNSwiftCode, edtReferral, edtTaxCode, edtZipCode, ivClearReferral,
          ivReferralByDropdown, ivSelectBankCountry, ivSelectBankName, ivSelectCity, ivSelectCountry,
          ivSelectDistrict, ivSelectState, ivSelectWard, ivSelectbankCity, llEmailContainer,
          llIdentityCardIdContainer, llIdentityCardIssuedDateContainer,
          llIdentityCardIssuedPlaceContainer, llInputAddress2Container, llInputCityContainer,
          llInputCityOutSideVietnamContainer, llInputDistrictContainer, llInputStateContainer,
          llInputWardContainer, llInputZipCodeContainer, llPartnerReferralContainer,
          llPaymentInformationInSideVNContainer, llPaymentInformationOutSideVNContainer,
          llPhoneContainer, llReferralContainer, llReferralInfoContainer,
          llReferralInformationContainer, llTaxCodeContainer, rlBankAccountName,
          rlCheckReferralContainer, rlIdentityCardIssuedDate,
          rlOutSideVNBankRoutingNumberContainer, rlOutSideVNBankRoutingNumberContainer2,
          rlReferralByContainer, rlWrapAccOutsideHolderName, rlWrapAccOutsideNumber,
          rlWrapAddress2, rlWrapBankCity, rlWrapBankCountry, rlWrapBankName,
          rlWrapBankNameOutside, rlWrapBankNumber, rlWrapBranchName, rlWrapCity, rlWrapCityOutsideVN,
          rlWrapCountry, rlWrapDistrict, rlWrapEmail, rlWrapIdentity, rlWrapName, rlWrapPhone,
          rlWrapState, rlWrapSwiftCode, rlWrapTax, rlWrapWard, rlWrapZipCode, rlWrapperAddress,
          tvAddress2TextCount, tvAddressTitle, tvCheckReferral, tvCityOutsideVietnamTextCount,
          tvCountry, tvEmailTitle, tvErrorIdentityCardId, tvErrorIdentityCardIssuedDate,
          tvErrorIdentityCardIssuedPlace, tvErrorPartnerReferral, tvErrorTaxCode,
          tvIdentityCardIdCount, tvIdentityCardIdTitle, tvIdentityCardIssuedDate,
          tvIdentityCardIssuedDateTitle, tvIdentityCardIssuedPlaceCount,
          tvIdentityCardIssuedPlaceTitle, tvOutSideVNAccountHolderNameTextCount,
          tvOutSideVNAccountNumberTextCount, tvOutSideVNBankNameTextCount,
          tvOutSideVNRoutingNumberTextCount, tvOutSideVNSwiftCodeTextCount, tvPartnerReferral,
          tvPhoneCountryCode, tvPhoneNumberLabel, tvReferralBy, tvReferralPhoneCode, tvState,
          tvTaxCodeCount, tvTaxCodeTitle, tvZipCodeTextCount);
    }
    // Reached only through a break, so id names the first lookup that returned null.
    // getResourceName gives the full package:type/entry form; if only R.id.edtZipCode were
    // missing, the name would end in :id/edtZipCode.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the message "Missing required view
    // with ID: " followed by the resource name. Callers of bind or inflate that want to handle an
    // incomplete layout must catch that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
