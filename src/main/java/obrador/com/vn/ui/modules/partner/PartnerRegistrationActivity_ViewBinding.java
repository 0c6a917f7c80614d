/*
 * Finds the views of the partner registration screen and stores them in fields of
 * PartnerRegistrationActivity, then undoes that in unbind. The constructor looks up each view by
 * resource id under a source view, checks its type, and assigns it to the matching activity field,
 * in the order written. Three of those views also get debounced click listeners that call
 * showSelectPhoneCode, checkReferral and showSelectIdentityCardIssuedDate on the activity. Those
 * three views are also kept in fields here so unbind can detach their listeners. unbind may be
 * called once: it releases the activity, nulls each bound field and removes the three listeners.
 */
package obrador.com.vn.ui.modules.partner;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontEditText;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * Implements ButterKnife's Unbinder, so the one unbind call clears both the activity's view fields
 * and the listeners set here; a null target is the sign that this has already happened.
 */
public class PartnerRegistrationActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; set in the constructor and set to null at the start
   * of unbind, which is how a second unbind call is detected.
   */
  private PartnerRegistrationActivity target;

  /**
   * The view found for R.id.tvReferralPhoneCode, kept only so unbind can remove its click
   * listener.
   */
  private View phoneCodeClickView;

  /**
   * The view found for R.id.rlCheckReferralContainer, kept for the same reason as
   * phoneCodeClickView.
   */
  private View checkReferralClickView;

  /**
   * The view found for R.id.rlIdentityCardIssuedDate, kept so unbind can remove its click
   * listener.
   */
  private View issuedDateClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the first required lookup fails and the constructor throws.
   */
  public PartnerRegistrationActivity_ViewBinding(PartnerRegistrationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source can be any view whose subtree holds all these ids. Lookups run one by one, so if
   * one view is missing or has the wrong type, the fields and listeners set before it stay in
   * place and no binding object is returned to unbind them.
   */
  public PartnerRegistrationActivity_ViewBinding(final PartnerRegistrationActivity target,
      View source) {
    // Stored before any lookup so unbind can later reach the same activity.
    this.target = target;

    // findRequiredViewAsType searches the source subtree for the id and casts the result to the
    // given class; the quoted text is used only in the exception message when the view is absent
    // or not of that class.
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.activity_partner_registration_action_bar, "field 'mActionBar'", RelativeLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activity_partner_registration_toolbar, "field 'mToolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.activity_partner_registration_toolbar_title, "field 'tvTitle'", FontTextView.class);
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.activity_partner_registration_btn_register, "field 'btnRegister'", FontTextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.activity_partner_registration_et_name, "field 'etName'", FontEditText.class);
    target.tvNameTextCount = Utils.findRequiredViewAsType(source, R.id.activity_partner_registration_tv_name_text_count, "field 'tvNameTextCount'", FontTextView.class);
    target.tvNameError = Utils.findRequiredViewAsType(source, R.id.activity_partner_registration_tv_name_error, "field 'tvNameError'", FontTextView.class);
    // Fields typed TextView accept any TextView subclass in the layout, while those typed
    // FontTextView need that widget itself or a subclass; the class here and the field's declared
    // type in the activity have to agree.
    target.tvEmailTitle = Utils.findRequiredViewAsType(source, R.id.tvEmailTitle, "field 'tvEmailTitle'", TextView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.activity_partner_registration_et_email, "field 'etEmail'", FontEditText.class);
    target.tvEmailTextCount = Utils.findRequiredViewAsType(source, R.id.activity_partner_registration_tv_email_text_count, "field 'tvEmailTextCount'", FontTextView.class);
    target.tvEmailError = Utils.findRequiredViewAsType(source, R.id.activity_partner_registration_tv_email_error, "field 'tvEmailError'", FontTextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.activity_partner_registration_et_phone, "field 'etPhone'", FontEditText.class);
    target.tvPhoneError = Utils.findRequiredViewAsType(source, R.id.activity_partner_registration_tv_phone_error, "field 'tvPhoneError'", FontTextView.class);
    target.tvPhoneCountryCode = Utils.findRequiredViewAsType(source, R.id.tvPhoneCountryCode, "field 'tvPhoneCountryCode'", TextView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tvCountry, "field 'tvCountry'", TextView.class);
    target.rlWrapCountry = Utils.findRequiredViewAsType(source, R.id.rlWrapCountry, "field 'rlWrapCountry'", RelativeLayout.class);
    target.tvAddressTitle = Utils.findRequiredViewAsType(source, R.id.tvAddressTitle, "field 'tvAddressTitle'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.activity_partner_registration_et_address, "field 'etAddress'", FontEditText.class);
    target.tvAddressTextCount = Utils.findRequiredViewAsType(source, R.id.activity_partner_registration_tv_address_text_count, "field 'tvAddressTextCount'", FontTextView.class);
    target.tvAddressError = Utils.findRequiredViewAsType(source, R.id.activity_partner_registration_tv_address_error, "field 'tvAddressError'", FontTextView.class);
    target.llInputAddress2Container = Utils.findRequiredViewAsType(source, R.id.llInputAddress2Container, "field 'llInputAddress2Container'", LinearLayout.class);
    target.edtAddress2 = Utils.findRequiredViewAsType(source, R.id.edtAddress2, "field 'edtAddress2'", EditText.class);
    target.tvAddress2TextCount = Utils.findRequiredViewAsType(source, R.id.tvAddress2TextCount, "field 'tvAddress2TextCount'", TextView.class);
    target.llInputStateContainer = Utils.findRequiredViewAsType(source, R.id.llInputStateContainer, "field 'llInputStateContainer'", LinearLayout.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.rlWrapState = Utils.findRequiredViewAsType(source, R.id.rlWrapState, "field 'rlWrapState'", RelativeLayout.class);
    target.llInputCityOutSideVietnamContainer = Utils.findRequiredViewAsType(source, R.id.llInputCityOutSideVietnamContainer, "field 'llInputCityOutSideVietnamContainer'", LinearLayout.class);
    target.edtCityOutsideVietnam = Utils.findRequiredViewAsType(source, R.id.edtCityOutsideVietnam, "field 'edtCityOutsideVietnam'", EditText.class);
    target.tvCityOutsideVietnamTextCount = Utils.findRequiredViewAsType(source, R.id.tvCityOutsideVietnamTextCount, "field 'tvCityOutsideVietnamTextCount'", TextView.class);
    target.llInputZipCodeContainer = Utils.findRequiredViewAsType(source, R.id.llInputZipCodeContainer, "field 'llInputZipCodeContainer'", LinearLayout.class);
    target.edtZipCode = Utils.findRequiredViewAsType(source, R.id.edtZipCode, "field 'edtZipCode'", EditText.class);
    target.tvZipCodeTextCount = Utils.findRequiredViewAsType(source, R.id.tvZipCodeTextCount, "field 'tvZipCodeTextCount'", TextView.class);
    // The field is spelled llInputCitiContainer but the id is llInputCityContainer, so a search by
    // one spelling will not find the other.
    target.llInputCitiContainer = Utils.findRequiredViewAsType(source, R.id.llInputCityContainer, "field 'llInputCitiContainer'", LinearLayout.class);
    // The id has an et_ prefix while the field is a TextView; the check still passes for an
    // EditText, since EditText extends TextView.
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.activity_partner_registration_et_city, "field 'tvCity'", TextView.class);
    target.tvCityError = Utils.findRequiredViewAsType(source, R.id.activity_partner_registration_tv_city_error, "field 'tvCityError'", FontTextView.class);
    target.rlWrapCity = Utils.findRequiredViewAsType(source, R.id.rlWrapCity, "field 'rlWrapCity'", RelativeLayout.class);
    target.llInputDistrictContainer = Utils.findRequiredViewAsType(source, R.id.llInputDistrictContainer, "field 'llInputDistrictContainer'", LinearLayout.class);
    target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.activity_partner_registration_et_district, "field 'tvDistrict'", TextView.class);
    target.tvDistrictError = Utils.findRequiredViewAsType(source, R.id.activity_partner_registration_tv_district_error, "field 'tvDistrictError'", FontTextView.class);
    target.rlWrapDistrict = Utils.findRequiredViewAsType(source, R.id.rlWrapDistrict, "field 'rlWrapDistrict'", RelativeLayout.class);
    target.llInputWardContainer = Utils.findRequiredViewAsType(source, R.id.llInputWardContainer, "field 'llInputWardContainer'", LinearLayout.class);
    target.tvWard = Utils.findRequiredViewAsType(source, R.id.activity_partner_registration_et_ward, "field 'tvWard'", TextView.class);
    target.tvWardError = Utils.findRequiredViewAsType(source, R.id.activity_partner_registration_tv_ward_error, "field 'tvWardError'", FontTextView.class);
    target.rlWrapWard = Utils.findRequiredViewAsType(source, R.id.rlWrapWard, "field 'rlWrapWard'", RelativeLayout.class);
    target.etBankAccountName = Utils.findRequiredViewAsType(source, R.id.activity_partner_registration_et_bank_account_name, "field 'etBankAccountName'", FontEditText.class);
    target.tvBankAccountNameTextCount = Utils.findRequiredViewAsType(source, R.id.activity_partner_registration_tv_bank_account_name_text_count, "field 'tvBankAccountNameTextCount'", FontTextView.class);
    target.etBankAccountNumber = Utils.findRequiredViewAsType(source, R.id.activity_partner_registration_et_bank_account_number, "field 'etBankAccountNumber'", FontEditText.class);
    target.tvBankAccountNumberTextCount = Utils.findRequiredViewAsType(source, R.id.activity_partner_registration_tv_bank_account_number_text_count, "field 'tvBankAccountNumberTextCount'", FontTextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.activity_partner_registration_et_bank_name, "field 'tvBankName'", FontTextView.class);
    target.rlWrapBankName = Utils.findRequiredViewAsType(source, R.id.rlWrapBankName, "field 'rlWrapBankName'", RelativeLayout.class);
    target.etBranchName = Utils.findRequiredViewAsType(source, R.id.activity_partner_registration_et_branch_name, "field 'etBranchName'", FontEditText.class);
    target.tvBranchNameTextCount = Utils.findRequiredViewAsType(source, R.id.activity_partner_registration_tv_branch_name_text_count, "field 'tvBranchNameTextCount'", FontTextView.class);
    target.tvBankCity = Utils.findRequiredViewAsType(source, R.id.activity_partner_registration_et_bank_city, "field 'tvBankCity'", FontTextView.class);
    target.rlWrapBankCity = Utils.findRequiredViewAsType(source, R.id.rlWrapBankCity, "field 'rlWrapBankCity'", RelativeLayout.class);
    target.tvBankCountry = Utils.findRequiredViewAsType(source, R.id.activity_partner_registration_et_bank_country_name, "field 'tvBankCountry'", FontTextView.class);
    target.rlWrapBankCountry = Utils.findRequiredViewAsType(source, R.id.rlWrapBankCountry, "field 'rlWrapBankCountry'", RelativeLayout.class);
    // Both the inside-Vietnam and the outside-Vietnam payment containers are required lookups, so
    // both must exist in the layout even when only one is shown.
    target.llPaymentInformationInSideVNContainer = Utils.findRequiredViewAsType(source, R.id.llPaymentInformationInSideVNContainer, "field 'llPaymentInformationInSideVNContainer'", LinearLayout.class);
    target.llPaymentInformationOutSideVNContainer = Utils.findRequiredViewAsType(source, R.id.llPaymentInformationOutSideVNContainer, "field 'llPaymentInformationOutSideVNContainer'", LinearLayout.class);
    target.rlOutSideVNBankRoutingNumberContainer = Utils.findRequiredViewAsType(source, R.id.rlOutSideVNBankRoutingNumberContainer, "field 'rlOutSideVNBankRoutingNumberContainer'", RelativeLayout.class);
    // A second routing number container is bound separately from the one above; both ids must be
    // present.
    target.rlOutSideVNBankRoutingNumberContainer2 = Utils.findRequiredViewAsType(source, R.id.rlOutSideVNBankRoutingNumberContainer2, "field 'rlOutSideVNBankRoutingNumberContainer2'", RelativeLayout.class);
    target.edtOutSideVNBankName = Utils.findRequiredViewAsType(source, R.id.edtOutSideVNBankName, "field 'edtOutSideVNBankName'", EditText.class);
    // The field name ends in Count while the id ends in TextCount; the same holds for the other
    // outside-Vietnam counters below.
    target.tvOutSideVNBankNameCount = Utils.findRequiredViewAsType(source, R.id.tvOutSideVNBankNameTextCount, "field 'tvOutSideVNBankNameCount'", TextView.class);
    target.edtOutSideVNAccountHolderName = Utils.findRequiredViewAsType(source, R.id.edtOutSideVNAccountHolderName, "field 'edtOutSideVNAccountHolderName'", EditText.class);
    target.tvOutSideVNAccountHolderNameCount = Utils.findRequiredViewAsType(source, R.id.tvOutSideVNAccountHolderNameTextCount, "field 'tvOutSideVNAccountHolderNameCount'", TextView.class);
    target.edtOutSideVNAccountNumber = Utils.findRequiredViewAsType(source, R.id.edtOutSideVNAccountNumber, "field 'edtOutSideVNAccountNumber'", EditText.class);
    target.tvOutSideVNAccountNumberCount = Utils.findRequiredViewAsType(source, R.id.tvOutSideVNAccountNumberTextCount, "field 'tvOutSideVNAccountNumberCount'", TextView.class);
    target.edtOutSideVNSwiftCode = Utils.findRequiredViewAsType(source, R.id.edtOutSideVNSwiftCode, "field 'edtOutSideVNSwiftCode'", EditText.class);
    target.tvOutSideVNBankSwiftCodeCount = Utils.findRequiredViewAsType(source, R.id.tvOutSideVNSwiftCodeTextCount, "field 'tvOutSideVNBankSwiftCodeCount'", TextView.class);
    target.edtOutSideVNRoutingNumber = Utils.findRequiredViewAsType(source, R.id.edtOutSideVNRoutingNumber, "field 'edtOutSideVNRoutingNumber'", EditText.class);
    target.tvOutSideVNBankRoutingNumberCount = Utils.findRequiredViewAsType(source, R.id.tvOutSideVNRoutingNumberTextCount, "field 'tvOutSideVNBankRoutingNumberCount'", TextView.class);
    target.rlReferralByContainer = Utils.findRequiredViewAsType(source, R.id.rlReferralByContainer, "field 'rlReferralByContainer'", RelativeLayout.class);
    target.tvReferralBy = Utils.findRequiredViewAsType(source, R.id.tvReferralBy, "field 'tvReferralBy'", TextView.class);
    // Gets the view untyped because it serves both a field and a click handler; the message names
    // both, so a missing view reports both uses.
    View view = Utils.findRequiredView(source, R.id.tvReferralPhoneCode, "field 'tvReferralPhoneCode' and method 'showSelectPhoneCode'");
    // castView only checks and casts the view already found, with no second lookup, and fails with
    // that field's message if the view is not a TextView.
    target.tvReferralPhoneCode = Utils.castView(view, R.id.tvReferralPhoneCode, "field 'tvReferralPhoneCode'", TextView.class);
    // Keeps the view itself rather than reading the activity field later, because unbind nulls
    // that field before it removes the listener.
    phoneCodeClickView = view;
    // DebouncingOnClickListener drops a click that comes before the main thread has reset its flag
    // from the last accepted click. The flag is shared by every instance, so two fast taps, even
    // on two of these three views, run only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous class captures the final constructor parameter, not this.target, so it
        // keeps calling the activity after unbind nulls this.target unless the listener is also
        // removed.
        target.showSelectPhoneCode();
      }
    });
    target.edtReferral = Utils.findRequiredViewAsType(source, R.id.edtReferral, "field 'edtReferral'", EditText.class);
    target.ivClearReferral = Utils.findRequiredViewAsType(source, R.id.ivClearReferral, "field 'ivClearReferral'", ImageView.class);
    target.tvErrorPartnerReferral = Utils.findRequiredViewAsType(source, R.id.tvErrorPartnerReferral, "field 'tvErrorPartnerReferral'", TextView.class);
    target.llReferralContainer = Utils.findRequiredViewAsType(source, R.id.llReferralContainer, "field 'llReferralContainer'", LinearLayout.class);
    target.llPartnerReferralContainer = Utils.findRequiredViewAsType(source, R.id.llPartnerReferralContainer, "field 'llPartnerReferralContainer'", LinearLayout.class);
    target.tvPartnerReferral = Utils.findRequiredViewAsType(source, R.id.tvPartnerReferral, "field 'tvPartnerReferral'", TextView.class);
    // Reuses the local view for the next click target, so its value must be stored in a field
    // before the next lookup replaces it.
    view = Utils.findRequiredView(source, R.id.rlCheckReferralContainer, "field 'rlCheckReferralContainer' and method 'checkReferral'");
    // The activity field and checkReferralClickView end up pointing to the same RelativeLayout.
    target.rlCheckReferralContainer = Utils.castView(view, R.id.rlCheckReferralContainer, "field 'rlCheckReferralContainer'", RelativeLayout.class);
    checkReferralClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Runs checkReferral on the activity for each accepted tap on the container, under the
        // same shared debounce as the phone code view.
        target.checkReferral();
      }
    });
    target.ivReferralByDropdown = Utils.findRequiredViewAsType(source, R.id.ivReferralByDropdown, "field 'ivReferralByDropdown'", ImageView.class);
    target.llReferralInfoContainer = Utils.findRequiredViewAsType(source, R.id.llReferralInfoContainer, "field 'llReferralInfoContainer'", LinearLayout.class);
    target.tvCheckReferral = Utils.findRequiredViewAsType(source, R.id.tvCheckReferral, "field 'tvCheckReferral'", TextView.class);
    target.llEmailContainer = Utils.findRequiredViewAsType(source, R.id.llEmailContainer, "field 'llEmailContainer'", LinearLayout.class);
    target.llPhoneContainer = Utils.findRequiredViewAsType(source, R.id.llPhoneContainer, "field 'llPhoneContainer'", LinearLayout.class);
    target.tvPhoneNumberLabel = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumberLabel, "field 'tvPhoneNumberLabel'", TextView.class);
    target.llIdentityCardIdContainer = Utils.findRequiredViewAsType(source, R.id.llIdentityCardIdContainer, "field 'llIdentityCardIdContainer'", LinearLayout.class);
    target.tvIdentityCardIdTitle = Utils.findRequiredViewAsType(source, R.id.tvIdentityCardIdTitle, "field 'tvIdentityCardIdTitle'", TextView.class);
    target.tvIdentityCardIdCount = Utils.findRequiredViewAsType(source, R.id.tvIdentityCardIdCount, "field 'tvIdentityCardIdCount'", TextView.class);
    target.tvErrorIdentityCardId = Utils.findRequiredViewAsType(source, R.id.tvErrorIdentityCardId, "field 'tvErrorIdentityCardId'", TextView.class);
    target.llIdentityCardIssuedDateContainer = Utils.findRequiredViewAsType(source, R.id.llIdentityCardIssuedDateContainer, "field 'llIdentityCardIssuedDateContainer'", LinearLayout.class);
    target.tvIdentityCardIssuedDateTitle = Utils.findRequiredViewAsType(source, R.id.tvIdentityCardIssuedDateTitle, "field 'tvIdentityCardIssuedDateTitle'", TextView.class);
    // The issued-date row is both a bound field and the tap area that calls
    // showSelectIdentityCardIssuedDate.
    view = Utils.findRequiredView(source, R.id.rlIdentityCardIssuedDate, "field 'rlIdentityCardIssuedDate' and method 'showSelectIdentityCardIssuedDate'");
    target.rlIdentityCardIssuedDate = Utils.castView(view, R.id.rlIdentityCardIssuedDate, "field 'rlIdentityCardIssuedDate'", RelativeLayout.class);
    issuedDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Called with no arguments; the tapped view passed to doClick is ignored.
        target.showSelectIdentityCardIssuedDate();
      }
    });
    // Bound after the issued-date listener; lookups do not depend on each other, so the order only
    // decides which fields are already set if a later lookup throws.
    target.edtIdentityCardId = Utils.findRequiredViewAsType(source, R.id.edtIdentityCardId, "field 'edtIdentityCardId'", EditText.class);
    target.tvErrorIdentityCardIssuedDate = Utils.findRequiredViewAsType(source, R.id.tvErrorIdentityCardIssuedDate, "field 'tvErrorIdentityCardIssuedDate'", TextView.class);
    target.tvIdentityCardIssuedDate = Utils.findRequiredViewAsType(source, R.id.tvIdentityCardIssuedDate, "field 'tvIdentityCardIssuedDate'", TextView.class);
    target.llIdentityCardIssuedPlaceContainer = Utils.findRequiredViewAsType(source, R.id.llIdentityCardIssuedPlaceContainer, "field 'llIdentityCardIssuedPlaceContainer'", LinearLayout.class);
    target.tvIdentityCardIssuedPlaceCount = Utils.findRequiredViewAsType(source, R.id.tvIdentityCardIssuedPlaceCount, "field 'tvIdentityCardIssuedPlaceCount'", TextView.class);
    target.tvIdentityCardIssuedPlaceTitle = Utils.findRequiredViewAsType(source, R.id.tvIdentityCardIssuedPlaceTitle, "field 'tvIdentityCardIssuedPlaceTitle'", TextView.class);
    target.edtIdentityCardIssuedPlace = Utils.findRequiredViewAsType(source, R.id.edtIdentityCardIssuedPlace, "field 'edtIdentityCardIssuedPlace'", EditText.class);
    target.tvErrorIdentityCardIssuedPlace = Utils.findRequiredViewAsType(source, R.id.tvErrorIdentityCardIssuedPlace, "field 'tvErrorIdentityCardIssuedPlace'", TextView.class);
    target.llTaxCodeContainer = Utils.findRequiredViewAsType(source, R.id.llTaxCodeContainer, "field 'llTaxCodeContainer'", LinearLayout.class);
    target.tvTaxCodeTitle = Utils.findRequiredViewAsType(source, R.id.tvTaxCodeTitle, "field 'tvTaxCodeTitle'", TextView.class);
    target.edtTaxCode = Utils.findRequiredViewAsType(source, R.id.edtTaxCode, "field 'edtTaxCode'", EditText.class);
    target.tvErrorTaxCode = Utils.findRequiredViewAsType(source, R.id.tvErrorTaxCode, "field 'tvErrorTaxCode'", TextView.class);
    // Last lookup; reaching the end of the constructor means every field above is non-null and all
    // three listeners are set.
    target.tvTaxCodeCount = Utils.findRequiredViewAsType(source, R.id.tvTaxCodeCount, "field 'tvTaxCodeCount'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the rest of the method can work on the activity after the
    // field itself has been cleared.
    PartnerRegistrationActivity target = this.target;
    // A second call finds the field already null and throws here, before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps so this binding no longer refers to the activity once unbind
    // has run.
    this.target = null;

    // Nulling each field lets the activity stop holding the view tree. Every field set in the
    // constructor is cleared here, including those bound through castView.
    target.mActionBar = null;
    target.mToolbar = null;
    target.tvTitle = null;
    target.btnRegister = null;
    target.etName = null;
    target.tvNameTextCount = null;
    target.tvNameError = null;
    target.tvEmailTitle = null;
    target.etEmail = null;
    target.tvEmailTextCount = null;
    target.tvEmailError = null;
    target.etPhone = null;
    target.tvPhoneError = null;
    target.tvPhoneCountryCode = null;
    target.tvCountry = null;
    target.rlWrapCountry = null;
    target.tvAddressTitle = null;
    target.etAddress = null;
    target.tvAddressTextCount = null;
    target.tvAddressError = null;
    target.llInputAddress2Container = null;
    target.edtAddress2 = null;
    target.tvAddress2TextCount = null;
    target.llInputStateContainer = null;
    target.tvState = null;
    target.rlWrapState = null;
    target.llInputCityOutSideVietnamContainer = null;
    target.edtCityOutsideVietnam = null;
    target.tvCityOutsideVietnamTextCount = null;
    target.llInputZipCodeContainer = null;
    target.edtZipCode = null;
    target.tvZipCodeTextCount = null;
    target.llInputCitiContainer = null;
    target.tvCity = null;
    target.tvCityError = null;
    target.rlWrapCity = null;
    target.llInputDistrictContainer = null;
    target.tvDistrict = null;
    target.tvDistrictError = null;
    target.rlWrapDistrict = null;
    target.llInputWardContainer = null;
    target.tvWard = null;
    target.tvWardError = null;
    target.rlWrapWard = null;
    target.etBankAccountName = null;
    target.tvBankAccountNameTextCount = null;
    target.etBankAccountNumber = null;
    target.tvBankAccountNumberTextCount = null;
    target.tvBankName = null;
    target.rlWrapBankName = null;
    target.etBranchName = null;
    target.tvBranchNameTextCount = null;
    target.tvBankCity = null;
    target.rlWrapBankCity = null;
    target.tvBankCountry = null;
    target.rlWrapBankCountry = null;
    target.llPaymentInformationInSideVNContainer = null;
    target.llPaymentInformationOutSideVNContainer = null;
    target.rlOutSideVNBankRoutingNumberContainer = null;
    target.rlOutSideVNBankRoutingNumberContainer2 = null;
    target.edtOutSideVNBankName = null;
    target.tvOutSideVNBankNameCount = null;
    target.edtOutSideVNAccountHolderName = null;
    target.tvOutSideVNAccountHolderNameCount = null;
    target.edtOutSideVNAccountNumber = null;
    target.tvOutSideVNAccountNumberCount = null;
    target.edtOutSideVNSwiftCode = null;
    target.tvOutSideVNBankSwiftCodeCount = null;
    target.edtOutSideVNRoutingNumber = null;
    target.tvOutSideVNBankRoutingNumberCount = null;
    target.rlReferralByContainer = null;
    target.tvReferralBy = null;
    // Only the activity's field is cleared here; the same view is still held in phoneCodeClickView
    // until its listener is removed below.
    target.tvReferralPhoneCode = null;
    target.edtReferral = null;
    target.ivClearReferral = null;
    target.tvErrorPartnerReferral = null;
    target.llReferralContainer = null;
    target.llPartnerReferralContainer = null;
    target.tvPartnerReferral = null;
    target.rlCheckReferralContainer = null;
    target.ivReferralByDropdown = null;
    target.llReferralInfoContainer = null;
    target.tvCheckReferral = null;
    target.llEmailContainer = null;
    target.llPhoneContainer = null;
    target.tvPhoneNumberLabel = null;
    target.llIdentityCardIdContainer = null;
    target.tvIdentityCardIdTitle = null;
    target.tvIdentityCardIdCount = null;
    target.tvErrorIdentityCardId = null;
    target.llIdentityCardIssuedDateContainer = null;
    target.tvIdentityCardIssuedDateTitle = null;
    target.rlIdentityCardIssuedDate = null;
    target.edtIdentityCardId = null;
    target.tvErrorIdentityCardIssuedDate = null;
    target.tvIdentityCardIssuedDate = null;
    target.llIdentityCardIssuedPlaceContainer = null;
    target.tvIdentityCardIssuedPlaceCount = null;
    target.tvIdentityCardIssuedPlaceTitle = null;
    target.edtIdentityCardIssuedPlace = null;
    target.tvErrorIdentityCardIssuedPlace = null;
    target.llTaxCodeContainer = null;
    target.tvTaxCodeTitle = null;
    target.edtTaxCode = null;
    target.tvErrorTaxCode = null;
    target.tvTaxCodeCount = null;

    // Removes the listener that holds the activity through the captured constructor parameter;
    // without this, the view would keep the activity reachable and taps would still call it.
    phoneCodeClickView.setOnClickListener(null);
    // Drops this binding's own reference to the view once its listener is gone.
    phoneCodeClickView = null;
    // Same step for the referral-check container, which would otherwise still call checkReferral
    // on the activity.
    checkReferralClickView.setOnClickListener(null);
    checkReferralClickView = null;
    // Same step for the issued-date row; after this, none of the three views keeps a listener set
    // here.
    issuedDateClickView.setOnClickListener(null);
    issuedDateClickView = null;
  }
}
