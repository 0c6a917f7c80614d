/*
 * Collects a partner's contact, address, bank, identity and tax details, validates them, and then
 * either registers a new drop-ship partner or updates an existing one. initView picks the mode
 * from the intent extras and fills the shared PartnerRegistrationModel. It then pushes that model
 * into the views, wires the counters, pickers and referral lookup, and starts the country and
 * settings requests. Pickers write their codes straight into the model, while typed fields are
 * read only at submit. Results come back as PartnerViewModel live data observed in initObserver,
 * which ends the screen by opening the partner info or status screen, or by returning RESULT_OK
 * after an edit.
 */
package obrador.com.vn.ui.modules.partner;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.model.CustomerProfileAddressModel;
import obrador.com.vn.ui.general.model.ISO3166Model;
import obrador.com.vn.ui.general.model.PhoneModel;
import obrador.com.vn.ui.general.setting.model.CustomerBankInfoModel;
import obrador.com.vn.ui.modules.address.AddressUtils;
import obrador.com.vn.ui.modules.address.SelectRegionDialogFragment;
import obrador.com.vn.ui.modules.barcode.model.CustomerProfileModel;
import obrador.com.vn.ui.modules.partner.bottom_sheet.SelectReferralByBottomSheet;
import obrador.com.vn.ui.modules.partner.model.PartnerProfileModel;
import obrador.com.vn.ui.modules.partner.model.PartnerRegistrationModel;
import obrador.com.vn.ui.modules.partner.model.PartnerSettingsModel;
import obrador.com.vn.ui.modules.tabs.me.user_profile.bottom_sheet.SelectPhoneCodeBottomSheet;
import obrador.com.vn.ui.widget.FontEditText;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.Constants;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.StringUtils;
import obrador.com.vn.utils.ValidationUtils;

/**
 * Registers the user as a dropship partner of the store, or, opened with PARTNER_PROFILE, edits the
 * partner's information: contact, address, bank account, identity and tax data, and the partner who
 * referred them. The store's partner settings hide or require the email, phone, identity and tax
 * fields.
 */
public class PartnerRegistrationActivity extends BaseActivity {

    /**
     * Wrapper around the toolbar; initView pads its top by the status bar height so the toolbar
     * sits below the status bar.
     */
    @BindView(R.id.activity_partner_registration_action_bar)
    RelativeLayout mActionBar;
    @BindView(R.id.activity_partner_registration_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.activity_partner_registration_toolbar_title)
    FontTextView tvTitle;
    /**
     * Reads as register for a new partner and as save in edit mode; both run submit.
     */
    @BindView(R.id.activity_partner_registration_btn_register)
    FontTextView btnRegister;
    @BindView(R.id.activity_partner_registration_et_name)
    FontEditText etName;
    /**
     * Shows the name length against its cap as count/max, kept current by watch.
     */
    @BindView(R.id.activity_partner_registration_tv_name_text_count)
    FontTextView tvNameTextCount;
    @BindView(R.id.activity_partner_registration_tv_name_error)
    FontTextView tvNameError;
    @BindView(R.id.tvEmailTitle)
    TextView tvEmailTitle;
    @BindView(R.id.activity_partner_registration_et_email)
    FontEditText etEmail;
    @BindView(R.id.activity_partner_registration_tv_email_text_count)
    FontTextView tvEmailTextCount;
    @BindView(R.id.activity_partner_registration_tv_email_error)
    FontTextView tvEmailError;
    /**
     * Holds only the local number; the calling code lives in data and is shown in
     * tvPhoneCountryCode.
     */
    @BindView(R.id.activity_partner_registration_et_phone)
    FontEditText etPhone;
    @BindView(R.id.activity_partner_registration_tv_phone_error)
    FontTextView tvPhoneError;
    /**
     * Shows "+" followed by data's phone code; the country picker and the country list callback
     * both set it.
     */
    @BindView(R.id.tvPhoneCountryCode)
    TextView tvPhoneCountryCode;
    @BindView(R.id.tvCountry)
    TextView tvCountry;
    @BindView(R.id.rlWrapCountry)
    RelativeLayout rlWrapCountry;
    @BindView(R.id.tvAddressTitle)
    TextView tvAddressTitle;
    @BindView(R.id.activity_partner_registration_et_address)
    FontEditText etAddress;
    @BindView(R.id.activity_partner_registration_tv_address_text_count)
    FontTextView tvAddressTextCount;
    @BindView(R.id.activity_partner_registration_tv_address_error)
    FontTextView tvAddressError;
    /**
     * Shown only outside Vietnam, like the state, outside-Vietnam city and zip code containers
     * below; updateAddressLayout toggles all of them from the partner's country.
     */
    @BindView(R.id.llInputAddress2Container)
    LinearLayout llInputAddress2Container;
    @BindView(R.id.edtAddress2)
    EditText edtAddress2;
    @BindView(R.id.tvAddress2TextCount)
    TextView tvAddress2TextCount;
    @BindView(R.id.llInputStateContainer)
    LinearLayout llInputStateContainer;
    @BindView(R.id.tvState)
    TextView tvState;
    @BindView(R.id.rlWrapState)
    RelativeLayout rlWrapState;
    @BindView(R.id.llInputCityOutSideVietnamContainer)
    LinearLayout llInputCityOutSideVietnamContainer;
    @BindView(R.id.edtCityOutsideVietnam)
    EditText edtCityOutsideVietnam;
    @BindView(R.id.tvCityOutsideVietnamTextCount)
    TextView tvCityOutsideVietnamTextCount;
    @BindView(R.id.llInputZipCodeContainer)
    LinearLayout llInputZipCodeContainer;
    @BindView(R.id.edtZipCode)
    EditText edtZipCode;
    @BindView(R.id.tvZipCodeTextCount)
    TextView tvZipCodeTextCount;
    @BindView(R.id.llInputCityContainer)
    LinearLayout llInputCitiContainer;
    /**
     * City, district and ward are text views, not inputs: the region pickers fill them with
     * display names, while the chosen codes are kept in data and are what isValidData checks.
     */
    @BindView(R.id.activity_partner_registration_et_city)
    TextView tvCity;
    @BindView(R.id.activity_partner_registration_tv_city_error)
    FontTextView tvCityError;
    @BindView(R.id.rlWrapCity)
    RelativeLayout rlWrapCity;
    @BindView(R.id.llInputDistrictContainer)
    LinearLayout llInputDistrictContainer;
    @BindView(R.id.activity_partner_registration_et_district)
    TextView tvDistrict;
    @BindView(R.id.activity_partner_registration_tv_district_error)
    FontTextView tvDistrictError;
    @BindView(R.id.rlWrapDistrict)
    RelativeLayout rlWrapDistrict;
    @BindView(R.id.llInputWardContainer)
    LinearLayout llInputWardContainer;
    @BindView(R.id.activity_partner_registration_et_ward)
    TextView tvWard;
    @BindView(R.id.activity_partner_registration_tv_ward_error)
    FontTextView tvWardError;
    @BindView(R.id.rlWrapWard)
    RelativeLayout rlWrapWard;
    @BindView(R.id.activity_partner_registration_et_bank_account_name)
    FontEditText etBankAccountName;
    @BindView(R.id.activity_partner_registration_tv_bank_account_name_text_count)
    FontTextView tvBankAccountNameTextCount;
    @BindView(R.id.activity_partner_registration_et_bank_account_number)
    FontEditText etBankAccountNumber;
    @BindView(R.id.activity_partner_registration_tv_bank_account_number_text_count)
    FontTextView tvBankAccountNumberTextCount;
    /**
     * Inside Vietnam the bank name is picked from SelectBankDialogFragment, which also sets data's
     * bank id.
     */
    @BindView(R.id.activity_partner_registration_et_bank_name)
    FontTextView tvBankName;
    @BindView(R.id.rlWrapBankName)
    RelativeLayout rlWrapBankName;
    @BindView(R.id.activity_partner_registration_et_branch_name)
    FontEditText etBranchName;
    @BindView(R.id.activity_partner_registration_tv_branch_name_text_count)
    FontTextView tvBranchNameTextCount;
    @BindView(R.id.activity_partner_registration_et_bank_city)
    FontTextView tvBankCity;
    @BindView(R.id.rlWrapBankCity)
    RelativeLayout rlWrapBankCity;
    @BindView(R.id.activity_partner_registration_et_bank_country_name)
    FontTextView tvBankCountry;
    @BindView(R.id.rlWrapBankCountry)
    RelativeLayout rlWrapBankCountry;
    /**
     * Only one of the two payment containers is visible at a time, decided by the bank country in
     * updateBankLayout.
     */
    @BindView(R.id.llPaymentInformationInSideVNContainer)
    LinearLayout llPaymentInformationInSideVNContainer;
    @BindView(R.id.llPaymentInformationOutSideVNContainer)
    LinearLayout llPaymentInformationOutSideVNContainer;
    /**
     * Both routing number containers are always shown or hidden together, and they are shown only
     * for a bank in the US.
     */
    @BindView(R.id.rlOutSideVNBankRoutingNumberContainer)
    RelativeLayout rlOutSideVNBankRoutingNumberContainer;
    @BindView(R.id.rlOutSideVNBankRoutingNumberContainer2)
    RelativeLayout rlOutSideVNBankRoutingNumberContainer2;
    @BindView(R.id.edtOutSideVNBankName)
    EditText edtOutSideVNBankName;
    @BindView(R.id.tvOutSideVNBankNameTextCount)
    TextView tvOutSideVNBankNameCount;
    @BindView(R.id.edtOutSideVNAccountHolderName)
    EditText edtOutSideVNAccountHolderName;
    @BindView(R.id.tvOutSideVNAccountHolderNameTextCount)
    TextView tvOutSideVNAccountHolderNameCount;
    @BindView(R.id.edtOutSideVNAccountNumber)
    EditText edtOutSideVNAccountNumber;
    @BindView(R.id.tvOutSideVNAccountNumberTextCount)
    TextView tvOutSideVNAccountNumberCount;
    @BindView(R.id.edtOutSideVNSwiftCode)
    EditText edtOutSideVNSwiftCode;
    @BindView(R.id.tvOutSideVNSwiftCodeTextCount)
    TextView tvOutSideVNBankSwiftCodeCount;
    @BindView(R.id.edtOutSideVNRoutingNumber)
    EditText edtOutSideVNRoutingNumber;
    @BindView(R.id.tvOutSideVNRoutingNumberTextCount)
    TextView tvOutSideVNBankRoutingNumberCount;
    /**
     * Opens the sheet that chooses whether the referring partner is looked up by phone number,
     * email or partner code.
     */
    @BindView(R.id.rlReferralByContainer)
    RelativeLayout rlReferralByContainer;
    @BindView(R.id.tvReferralBy)
    TextView tvReferralBy;
    @BindView(R.id.tvReferralPhoneCode)
    TextView tvReferralPhoneCode;
    @BindView(R.id.edtReferral)
    EditText edtReferral;
    @BindView(R.id.ivClearReferral)
    ImageView ivClearReferral;
    @BindView(R.id.tvErrorPartnerReferral)
    TextView tvErrorPartnerReferral;
    @BindView(R.id.llReferralContainer)
    LinearLayout llReferralContainer;
    /**
     * Shows the partner found by the referral lookup; any edit of the referral field hides it
     * again.
     */
    @BindView(R.id.llPartnerReferralContainer)
    LinearLayout llPartnerReferralContainer;
    @BindView(R.id.tvPartnerReferral)
    TextView tvPartnerReferral;
    @BindView(R.id.rlCheckReferralContainer)
    RelativeLayout rlCheckReferralContainer;
    @BindView(R.id.ivReferralByDropdown)
    ImageView ivReferralByDropdown;
    @BindView(R.id.llReferralInfoContainer)
    LinearLayout llReferralInfoContainer;
    @BindView(R.id.tvCheckReferral)
    TextView tvCheckReferral;
    /**
     * The email, phone, identity and tax containers are hidden by applyOption when the partner
     * settings say HIDDEN, and their titles gain a star when the settings say REQUIRED.
     */
    @BindView(R.id.llEmailContainer)
    LinearLayout llEmailContainer;
    @BindView(R.id.llPhoneContainer)
    LinearLayout llPhoneContainer;
    @BindView(R.id.tvPhoneNumberLabel)
    TextView tvPhoneNumberLabel;
    @BindView(R.id.llIdentityCardIdContainer)
    LinearLayout llIdentityCardIdContainer;
    @BindView(R.id.tvIdentityCardIdTitle)
    TextView tvIdentityCardIdTitle;
    @BindView(R.id.tvIdentityCardIdCount)
    TextView tvIdentityCardIdCount;
    @BindView(R.id.tvErrorIdentityCardId)
    TextView tvErrorIdentityCardId;
    @BindView(R.id.llIdentityCardIssuedDateContainer)
    LinearLayout llIdentityCardIssuedDateContainer;
    @BindView(R.id.tvIdentityCardIssuedDateTitle)
    TextView tvIdentityCardIssuedDateTitle;
    @BindView(R.id.rlIdentityCardIssuedDate)
    RelativeLayout rlIdentityCardIssuedDate;
    @BindView(R.id.edtIdentityCardId)
    EditText edtIdentityCardId;
    @BindView(R.id.tvErrorIdentityCardIssuedDate)
    TextView tvErrorIdentityCardIssuedDate;
    @BindView(R.id.tvIdentityCardIssuedDate)
    TextView tvIdentityCardIssuedDate;
    @BindView(R.id.llIdentityCardIssuedPlaceContainer)
    LinearLayout llIdentityCardIssuedPlaceContainer;
    @BindView(R.id.tvIdentityCardIssuedPlaceCount)
    TextView tvIdentityCardIssuedPlaceCount;
    @BindView(R.id.tvIdentityCardIssuedPlaceTitle)
    TextView tvIdentityCardIssuedPlaceTitle;
    @BindView(R.id.edtIdentityCardIssuedPlace)
    EditText edtIdentityCardIssuedPlace;
    @BindView(R.id.tvErrorIdentityCardIssuedPlace)
    TextView tvErrorIdentityCardIssuedPlace;
    @BindView(R.id.llTaxCodeContainer)
    LinearLayout llTaxCodeContainer;
    @BindView(R.id.tvTaxCodeTitle)
    TextView tvTaxCodeTitle;
    @BindView(R.id.edtTaxCode)
    EditText edtTaxCode;
    @BindView(R.id.tvErrorTaxCode)
    TextView tvErrorTaxCode;
    @BindView(R.id.tvTaxCodeCount)
    TextView tvTaxCodeCount;

    /**
     * Cap shared by the name, email, city, bank and issued-place fields; both address lines use
     * MAX_ADDRESS_LENGTH instead.
     */
    private static final int MAX_NAME_LENGTH = 100;
    private static final int MAX_ADDRESS_LENGTH = 255;
    /**
     * ISO country code that switches both the address layout and the bank layout to their
     * Vietnamese forms.
     */
    private static final String VIETNAM = "VN";

    private PartnerViewModel partnerViewModel;
    /**
     * The single model the whole form reads from and writes into. It is final, so saved values are
     * copied into it field by field rather than replacing it.
     */
    private final PartnerRegistrationModel data = new PartnerRegistrationModel();
    /**
     * Non-null only in edit mode; every check of the mode in this class tests this field.
     */
    private PartnerProfileModel editedProfile;
    /**
     * Stays null until the settings request answers, so validation has to cope with it being
     * missing.
     */
    private PartnerSettingsModel partnerSettings;
    /**
     * Filled once the country list loads. It names the countries, feeds the country picker and is
     * handed to the referral phone code sheet.
     */
    private final List<ISO3166Model> countries = new ArrayList<>();
    /**
     * Lookup type for the referral. It starts as phone number and switches to code when a stored
     * partner referral code exists.
     */
    private String referralBy = Constants.Referral.REFERRAL_PHONE_NUMBER;
    /**
     * Calling code sent with a referral phone number. It is kept apart from the partner's own
     * phone code, so picking one leaves the other unchanged.
     */
    private String referralPhoneCode;
    /**
     * Result of the last successful referral lookup. Null means unchecked or not found, and submit
     * sends this value as the referral code.
     */
    private String verifiedReferralCode;
    /**
     * Date picked during this session; it stays null until the picker is used, so the picker first
     * opens on today even when a saved date is shown.
     */
    private Calendar issuedDate;

    @Override
    protected int getContentViewId() {
        // Layout that the BindView fields above point into.
        return R.layout.activity_partner_registration;
    }

    @Override
    protected void initView() {
        // Scoped to this activity, so the requests made here and the observers in initObserver
        // share one instance.
        partnerViewModel = new ViewModelProvider(this).get(PartnerViewModel.class);
        // A profile extra switches the screen to edit mode. Without it, a customer profile extra,
        // if present, seeds a new registration; with neither extra the form starts empty.
        String profile = getIntent().getStringExtra("PARTNER_PROFILE");
        if (!TextUtils.isEmpty(profile)) {
            // The profile and the registration share their JSON names, so the form reads and
            // writes the profile through the registration model.
            editedProfile = new Gson().fromJson(profile, PartnerProfileModel.class);
            PartnerRegistrationModel saved = new Gson().fromJson(profile, PartnerRegistrationModel.class);
            // copy fills the existing final model instead of replacing it; a null parse result
            // leaves data untouched.
            if (saved != null) copy(saved);
        } else if (!TextUtils.isEmpty(getIntent().getStringExtra("CUSTOMER_PROFILE"))) {
            // A new partner starts from the customer profile of the signed-in user.
            fillFromCustomer(new Gson().fromJson(getIntent().getStringExtra("CUSTOMER_PROFILE"), CustomerProfileModel.class));
        }
        // Defaults to the store's country when neither source gave one. The bank country then
        // defaults to the partner's country, so both layouts start out matching.
        if (TextUtils.isEmpty(data.getCountryCode())) data.setCountryCode(AppUtils.getStoreCountryCode());
        if (TextUtils.isEmpty(data.getBankCountryCode())) data.setBankCountryCode(data.getCountryCode());
        // The referral lookup starts with the partner's own calling code; if that is still null
        // here, the country list callback fills it below.
        referralPhoneCode = data.getPhoneCode();

        mActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(this), 0, 0);
        mToolbar.setNavigationIcon(R.mipmap.ic_partner_black_back);
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
        tvTitle.setText(editedProfile != null ? R.string.edit : R.string.txt_partner);
        if (editedProfile != null) btnRegister.setText(R.string.market_save);
        btnRegister.setOnClickListener(v -> submit());
        tvCheckReferral.setTextColor(colorPrimaryConfig);

        // Order matters here: the form is filled before initCounters, so each counter starts from
        // the prefilled length instead of 0. The layouts are switched only after data holds its
        // final country codes.
        fillForm();
        initCounters();
        initPickers();
        initReferral();
        updateAddressLayout();
        updateBankLayout();
        // Saved and customer data carry only region codes, so their display names are looked up
        // asynchronously.
        loadRegionNames();
        initObserver();

        // Countries load asynchronously. The callback names the partner and bank countries and
        // fills any calling code still missing; for example, a country with an empty phone code
        // gets that country's code, and both labels show it with a "+" prefix. On error the
        // country labels stay blank.
        AddressUtils.getListCountries(new AddressUtils.OnListISO3166ModelResponse() {
            @Override
            public void onSuccess(List<ISO3166Model> lstData) {
                countries.clear();
                countries.addAll(lstData);
                for (ISO3166Model country : lstData) {
                    // Matched by exact ISO code; when no country matches, tvCountry stays empty.
                    if (country.getCode().equals(data.getCountryCode())) {
                        tvCountry.setText(country.getDisplayName());
                        // A saved phone code wins; the country's code is used only when none is
                        // set.
                        if (TextUtils.isEmpty(data.getPhoneCode())) data.setPhoneCode(String.valueOf(country.getPhoneCode()));
                        if (TextUtils.isEmpty(referralPhoneCode)) referralPhoneCode = String.valueOf(country.getPhoneCode());
                        tvPhoneCountryCode.setText("+" + data.getPhoneCode());
                        tvReferralPhoneCode.setText("+" + referralPhoneCode);
                    }
                    if (country.getCode().equals(data.getBankCountryCode())) tvBankCountry.setText(country.getDisplayName());
                }
            }

            @Override
            public void onError() {
            }
        });
        // The settings come back through liveDataPartnerSettings, observed in initObserver, and
        // then hide fields or mark them required.
        partnerViewModel.getPartnerSettings(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
    }

    /**
     * Copies every form field from the parsed profile into data. Registration-only fields such as
     * the user id, partner type and referral code are not copied and keep the model's defaults.
     */
    private void copy(PartnerRegistrationModel saved) {
        data.setName(saved.getName());
        data.setEmail(saved.getEmail());
        data.setPhoneCode(saved.getPhoneCode());
        data.setPhoneNumber(saved.getPhoneNumber());
        data.setCountryCode(saved.getCountryCode());
        data.setAddress(saved.getAddress());
        data.setAddress2(saved.getAddress2());
        data.setLocationCode(saved.getLocationCode());
        data.setDistrictCode(saved.getDistrictCode());
        data.setWardCode(saved.getWardCode());
        data.setCity(saved.getCity());
        data.setZipCode(saved.getZipCode());
        data.setBankAccountName(saved.getBankAccountName());
        data.setBankAccountNumber(saved.getBankAccountNumber());
        data.setBankId(saved.getBankId());
        data.setBankName(saved.getBankName());
        data.setBankBranchName(saved.getBankBranchName());
        data.setBankCityCode(saved.getBankCityCode());
        data.setBankCountryCode(saved.getBankCountryCode());
        data.setSwiftCode(saved.getSwiftCode());
        data.setRoutingNumber(saved.getRoutingNumber());
        data.setIdentityCardId(saved.getIdentityCardId());
        data.setIdentityCardIssuedDate(saved.getIdentityCardIssuedDate());
        data.setIdentityCardIssuedPlace(saved.getIdentityCardIssuedPlace());
        data.setTaxCode(saved.getTaxCode());
    }

    /**
     * Seeds a new registration from the signed-in customer: name, tax code and identity card, then
     * the first phone, the first email, the address and the first bank account, each only when
     * present. A null customer leaves data empty.
     */
    private void fillFromCustomer(CustomerProfileModel customer) {
        if (customer == null) return;
        data.setName(customer.getFullName());
        data.setTaxCode(customer.getTaxCode());
        data.setIdentityCardId(customer.getIdentityCard());
        if (customer.getPhones() != null && !customer.getPhones().isEmpty()) {
            PhoneModel phone = customer.getPhones().get(0);
            // A stored code may carry a "+", which is stripped because the labels add their own;
            // "+1" becomes "1" and is shown as "+1".
            data.setPhoneCode(phone.getPhoneCode() != null ? phone.getPhoneCode().replace("+", "") : null);
            data.setPhoneNumber(phone.getPhoneNumber());
        }
        if (customer.getEmails() != null && !customer.getEmails().isEmpty()) data.setEmail(customer.getEmails().get(0).getEmail());
        CustomerProfileAddressModel address = customer.getCustomerAddress();
        if (address != null) {
            data.setCountryCode(address.getCountryCode());
            data.setAddress(address.getAddress());
            data.setAddress2(address.getAddress2());
            data.setLocationCode(address.getLocationCode());
            data.setDistrictCode(address.getDistrictCode());
            data.setWardCode(address.getWardCode());
            data.setCity(address.getCity());
            data.setZipCode(address.getZipCode());
        }
        if (customer.getBankInfos() != null && !customer.getBankInfos().isEmpty()) {
            CustomerBankInfoModel bank = customer.getBankInfos().get(0);
            data.setBankAccountName(bank.bankHolderName);
            data.setBankAccountNumber(bank.bankAccountNumber);
            // The bank id becomes a Long only when the string is numeric. For example, "12" gives
            // 12 and "abc" gives null, which later makes the bank dialog open with -1.
            data.setBankId(StringUtils.isNumeric(bank.bankId) ? Long.valueOf(bank.bankId) : null);
            data.setBankName(bank.bankName);
            data.setBankBranchName(bank.bankBranchName);
            data.setBankCountryCode(bank.countryCode);
            // The bank's region is kept as the bank city code, which loadRegionNames later
            // resolves to a city name.
            data.setBankCityCode(bank.region);
            data.setSwiftCode(bank.swiftCode);
            data.setRoutingNumber(bank.routingNumber);
        }
    }

    /**
     * Pushes data into every input. The bank name, holder and number go into both the Vietnamese
     * and the foreign inputs, so either layout is filled if the bank country changes.
     */
    private void fillForm() {
        etName.setText(data.getName());
        etEmail.setText(data.getEmail());
        etPhone.setText(data.getPhoneNumber());
        etAddress.setText(data.getAddress());
        edtAddress2.setText(data.getAddress2());
        edtCityOutsideVietnam.setText(data.getCity());
        edtZipCode.setText(data.getZipCode());
        etBankAccountName.setText(data.getBankAccountName());
        etBankAccountNumber.setText(data.getBankAccountNumber());
        tvBankName.setText(data.getBankName());
        etBranchName.setText(data.getBankBranchName());
        edtOutSideVNBankName.setText(data.getBankName());
        edtOutSideVNAccountHolderName.setText(data.getBankAccountName());
        edtOutSideVNAccountNumber.setText(data.getBankAccountNumber());
        edtOutSideVNSwiftCode.setText(data.getSwiftCode());
        edtOutSideVNRoutingNumber.setText(data.getRoutingNumber());
        edtIdentityCardId.setText(data.getIdentityCardId());
        edtIdentityCardIssuedPlace.setText(data.getIdentityCardIssuedPlace());
        edtTaxCode.setText(data.getTaxCode());
        // The issued date is stored as a UTC string in the server's form and shown in the app's
        // short date format; an empty value leaves the label as it is.
        if (!TextUtils.isEmpty(data.getIdentityCardIssuedDate())) {
            tvIdentityCardIssuedDate.setText(DateHelper.formatDateFromStringDateUTC(data.getIdentityCardIssuedDate(), getString(R.string.general_simple_date_format)));
        }
    }

    /**
     * Attaches a cap, a counter and error hiding to each field. A null counter or null error view
     * is simply skipped, so the phone field gets a cap of 15 characters and no counter.
     */
    private void initCounters() {
        watch(etName, tvNameTextCount, tvNameError, MAX_NAME_LENGTH);
        watch(etEmail, tvEmailTextCount, tvEmailError, MAX_NAME_LENGTH);
        watch(etPhone, null, tvPhoneError, 15);
        watch(etAddress, tvAddressTextCount, tvAddressError, MAX_ADDRESS_LENGTH);
        watch(edtAddress2, tvAddress2TextCount, null, MAX_ADDRESS_LENGTH);
        watch(edtCityOutsideVietnam, tvCityOutsideVietnamTextCount, null, MAX_NAME_LENGTH);
        watch(edtZipCode, tvZipCodeTextCount, null, 25);
        watch(etBankAccountName, tvBankAccountNameTextCount, null, MAX_NAME_LENGTH);
        watch(etBankAccountNumber, tvBankAccountNumberTextCount, null, 50);
        watch(etBranchName, tvBranchNameTextCount, null, MAX_NAME_LENGTH);
        watch(edtOutSideVNBankName, tvOutSideVNBankNameCount, null, MAX_NAME_LENGTH);
        watch(edtOutSideVNAccountHolderName, tvOutSideVNAccountHolderNameCount, null, MAX_NAME_LENGTH);
        watch(edtOutSideVNAccountNumber, tvOutSideVNAccountNumberCount, null, 50);
        watch(edtOutSideVNSwiftCode, tvOutSideVNBankSwiftCodeCount, null, 50);
        watch(edtOutSideVNRoutingNumber, tvOutSideVNBankRoutingNumberCount, null, 50);
        watch(edtIdentityCardId, tvIdentityCardIdCount, tvErrorIdentityCardId, 50);
        watch(edtIdentityCardIssuedPlace, tvIdentityCardIssuedPlaceCount, tvErrorIdentityCardIssuedPlace, MAX_NAME_LENGTH);
        watch(edtTaxCode, tvTaxCodeCount, tvErrorTaxCode, 50);
    }

    /**
     * Caps the field at max characters, shows the count against it and hides the field's error
     * once it is edited.
     */
    private void watch(EditText editText, TextView tvCount, TextView tvError, int max) {
        // setFilters replaces any filters already on the field, so this length cap is the only
        // filter left.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        // The count starts from the current text: a prefilled name of 12 characters shows 12/100.
        // Locale.US keeps the digits Western whatever the device locale.
        if (tvCount != null) tvCount.setText(String.format(Locale.US, "%d/%d", editText.length(), max));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (tvCount != null) tvCount.setText(String.format(Locale.US, "%d/%d", s.length(), max));
                // Any edit hides the field's error, even if the new value would still fail;
                // isValidData shows it again on the next submit.
                if (tvError != null) tvError.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Each picker writes the chosen code into data and its name into the label, and clears
     * anything further down that depended on the old choice.
     */
    private void initPickers() {
        rlWrapCountry.setOnClickListener(v -> selectRegion(SelectRegionDialogFragment.SelectType.SELECT_COUNTRY, "", data.getCountryCode(), model -> {
            data.setCountryCode(model.getCode());
            // Changing the country also replaces the partner's calling code with the new country's
            // code, over any code the user had, and switches the address layout.
            data.setPhoneCode(String.valueOf(model.getPhoneCode()));
            tvCountry.setText(model.getDisplayName());
            tvPhoneCountryCode.setText("+" + data.getPhoneCode());
            clearRegion(true);
            updateAddressLayout();
        }));
        // The state picker (outside Vietnam) and the city picker (inside Vietnam) both store into
        // the location code, using the country as parent; only one of the two is visible at a
        // time.
        rlWrapState.setOnClickListener(v -> selectRegion(SelectRegionDialogFragment.SelectType.SELECT_STATE, data.getCountryCode(), data.getLocationCode(), model -> {
            data.setLocationCode(model.getCode());
            tvState.setText(model.getDisplayName());
        }));
        rlWrapCity.setOnClickListener(v -> selectRegion(SelectRegionDialogFragment.SelectType.SELECT_CITY, data.getCountryCode(), data.getLocationCode(), model -> {
            // A new city drops district and ward first, since both belonged to the old city.
            clearRegion(false);
            data.setLocationCode(model.getCode());
            tvCity.setText(model.getDisplayName());
            tvCityError.setVisibility(View.GONE);
        }));
        // The district picker uses the city as parent and clears the ward; with no city chosen,
        // selectRegion returns without showing a dialog.
        rlWrapDistrict.setOnClickListener(v -> selectRegion(SelectRegionDialogFragment.SelectType.SELECT_DISTRICT, data.getLocationCode(), data.getDistrictCode(), model -> {
            data.setDistrictCode(model.getCode());
            data.setWardCode(null);
            tvDistrict.setText(model.getDisplayName());
            tvWard.setText("");
            tvDistrictError.setVisibility(View.GONE);
        }));
        rlWrapWard.setOnClickListener(v -> selectRegion(SelectRegionDialogFragment.SelectType.SELECT_WARD, data.getDistrictCode(), data.getWardCode(), model -> {
            data.setWardCode(model.getCode());
            tvWard.setText(model.getDisplayName());
            tvWardError.setVisibility(View.GONE);
        }));
        // Changing the bank country drops the bank city, which belonged to the old country, and
        // swaps the bank layout.
        rlWrapBankCountry.setOnClickListener(v -> selectRegion(SelectRegionDialogFragment.SelectType.SELECT_COUNTRY, "", data.getBankCountryCode(), model -> {
            data.setBankCountryCode(model.getCode());
            data.setBankCityCode(null);
            tvBankCountry.setText(model.getDisplayName());
            tvBankCity.setText("");
            updateBankLayout();
        }));
        rlWrapBankCity.setOnClickListener(v -> selectRegion(SelectRegionDialogFragment.SelectType.SELECT_CITY, data.getBankCountryCode(), data.getBankCityCode(), model -> {
            data.setBankCityCode(model.getCode());
            tvBankCity.setText(model.getDisplayName());
        }));
        rlWrapBankName.setOnClickListener(v -> {
            // The dialog gets the current bank id, or -1 when none is set.
            SelectBankDialogFragment dialog = new SelectBankDialogFragment(data.getBankId() != null ? data.getBankId() : -1L);
            dialog.setListener(bank -> {
                // The listener dismisses the dialog itself before storing the bank's id and name.
                dialog.dismiss();
                data.setBankId(bank.getId());
                data.setBankName(bank.getBankName());
                tvBankName.setText(bank.getBankName());
            });
            dialog.showDialog(getSupportFragmentManager());
        });
    }

    /**
     * Opens the region dialog and forwards the pick after dismissing it. Every type except country
     * needs a parent code, and an empty one returns with no dialog: tapping ward before a district
     * is picked does nothing. The country dialog gets the countries list loaded in initView; the
     * other types get only the parent and selected codes.
     */
    private void selectRegion(SelectRegionDialogFragment.SelectType type, String parentCode, String selectedCode, SelectRegionListener listener) {
        if (type != SelectRegionDialogFragment.SelectType.SELECT_COUNTRY && TextUtils.isEmpty(parentCode)) return;
        SelectRegionDialogFragment fragment = type == SelectRegionDialogFragment.SelectType.SELECT_COUNTRY
                ? new SelectRegionDialogFragment(parentCode, selectedCode, type, countries)
                : new SelectRegionDialogFragment(parentCode, selectedCode, type);
        fragment.setListener(model -> {
            fragment.dismiss();
            listener.onSelected(model);
        });
        fragment.showDialog(getSupportFragmentManager());
    }

    /**
     * Callback for one picked region; the lambdas in initPickers implement it.
     */
    private interface SelectRegionListener {
        void onSelected(ISO3166Model model);
    }

    /**
     * A new country clears the state or city too; a new city clears district and ward.
     */
    private void clearRegion(boolean withLocation) {
        if (withLocation) {
            data.setLocationCode(null);
            tvState.setText("");
            tvCity.setText("");
        }
        // District and ward are cleared in both cases; only a country change also clears the
        // location code and its labels.
        data.setDistrictCode(null);
        data.setWardCode(null);
        tvDistrict.setText("");
        tvWard.setText("");
    }

    /**
     * Vietnam takes city, district and ward; other countries take state, city, zip code and a
     * second address line.
     */
    private void updateAddressLayout() {
        // Reads the country code from data, so it must run after a picker has stored the new code.
        boolean inVietnam = VIETNAM.equals(data.getCountryCode());
        llInputAddress2Container.setVisibility(inVietnam ? View.GONE : View.VISIBLE);
        llInputStateContainer.setVisibility(inVietnam ? View.GONE : View.VISIBLE);
        llInputCityOutSideVietnamContainer.setVisibility(inVietnam ? View.GONE : View.VISIBLE);
        llInputZipCodeContainer.setVisibility(inVietnam ? View.GONE : View.VISIBLE);
        llInputCitiContainer.setVisibility(inVietnam ? View.VISIBLE : View.GONE);
        llInputDistrictContainer.setVisibility(inVietnam ? View.VISIBLE : View.GONE);
        llInputWardContainer.setVisibility(inVietnam ? View.VISIBLE : View.GONE);
    }

    /**
     * A bank in Vietnam is picked from the list with its city; a foreign bank is typed in with its
     * SWIFT code, and a routing number for the United States.
     */
    private void updateBankLayout() {
        // Routing number visibility depends only on the bank country being US, separately from the
        // Vietnam check.
        boolean inVietnam = VIETNAM.equals(data.getBankCountryCode());
        llPaymentInformationInSideVNContainer.setVisibility(inVietnam ? View.VISIBLE : View.GONE);
        llPaymentInformationOutSideVNContainer.setVisibility(inVietnam ? View.GONE : View.VISIBLE);
        int routing = "US".equals(data.getBankCountryCode()) ? View.VISIBLE : View.GONE;
        rlOutSideVNBankRoutingNumberContainer.setVisibility(routing);
        rlOutSideVNBankRoutingNumberContainer2.setVisibility(routing);
    }

    /**
     * Looks up display names for codes that came from a profile or customer. In Vietnam it
     * resolves the city, district and ward, each only if its code is set; elsewhere it resolves
     * the location code as a state. Without a location code it returns before any lookup.
     */
    private void loadRegionNames() {
        if (TextUtils.isEmpty(data.getLocationCode())) return;
        if (VIETNAM.equals(data.getCountryCode())) {
            AddressUtils.loadCityByCode(data.getLocationCode(), new RegionNameListener(tvCity));
            if (!TextUtils.isEmpty(data.getDistrictCode())) AddressUtils.loadDistrictByCode(data.getDistrictCode(), new RegionNameListener(tvDistrict));
            if (!TextUtils.isEmpty(data.getWardCode())) AddressUtils.loadWardByCode(data.getWardCode(), new RegionNameListener(tvWard));
        } else {
            AddressUtils.loadStateByCode(data.getLocationCode(), new RegionNameListener(tvState));
        }
        // The bank city code is always resolved as a city, whatever the bank country.
        if (!TextUtils.isEmpty(data.getBankCityCode())) AddressUtils.loadCityByCode(data.getBankCityCode(), new RegionNameListener(tvBankCity));
    }

    /**
     * Writes a looked-up display name into its text view. Being static, it carries no implicit
     * reference to the activity, only to the view.
     */
    private static class RegionNameListener implements AddressUtils.OnISO3166ModelResponse {
        private final TextView textView;

        RegionNameListener(TextView textView) {
            this.textView = textView;
        }

        @Override
        public void onSuccess(ISO3166Model model) {
            textView.setText(model.getDisplayName());
        }

        /**
         * On error the label keeps whatever it showed before.
         */
        @Override
        public void onError() {
        }
    }

    private void initReferral() {
        // A partner keeps the partner who referred them, so the referral is asked for only when
        // registering; a referral code the user came with is filled in.
        llReferralContainer.setVisibility(editedProfile == null ? View.VISIBLE : View.GONE);
        // A stored partner referral code switches the lookup to code and prefills it, but it still
        // has to be checked before submit accepts it.
        String refCode = AppUtils.getPartnerRefCode();
        if (!TextUtils.isEmpty(refCode)) {
            referralBy = Constants.Referral.REFERRAL_CODE;
            edtReferral.setText(refCode);
        }
        updateReferralBy();
        // Choosing a lookup type clears the typed value, which through the watcher below also
        // drops any verified partner.
        rlReferralByContainer.setOnClickListener(v -> {
            SelectReferralByBottomSheet sheet = new SelectReferralByBottomSheet();
            sheet.setReferralBy(referralBy);
            sheet.setListener(selected -> {
                referralBy = selected;
                edtReferral.setText("");
                updateReferralBy();
            });
            sheet.show(getSupportFragmentManager(), "REFERRAL_BY");
        });
        ivClearReferral.setOnClickListener(v -> edtReferral.setText(""));
        edtReferral.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit drops the partner found earlier, so it has to be checked again.
                verifiedReferralCode = null;
                llPartnerReferralContainer.setVisibility(View.GONE);
                tvErrorPartnerReferral.setVisibility(View.GONE);
                // The clear button is shown only while the field has text.
                ivClearReferral.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Sets the label, the calling code visibility and the keyboard for the lookup type. Any type
     * other than phone or email is treated as a partner code with plain text input.
     */
    private void updateReferralBy() {
        boolean byPhone = Constants.Referral.REFERRAL_PHONE_NUMBER.equals(referralBy);
        boolean byEmail = Constants.Referral.REFERRAL_EMAIL.equals(referralBy);
        tvReferralBy.setText(byPhone ? R.string.phone_number : byEmail ? R.string.email : R.string.txt_partner);
        tvReferralPhoneCode.setVisibility(byPhone ? View.VISIBLE : View.GONE);
        edtReferral.setInputType(byPhone ? InputType.TYPE_CLASS_PHONE
                : byEmail ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS : InputType.TYPE_CLASS_TEXT);
    }

    /**
     * Lets the user pick the calling code sent with a referral phone number. The sheet pre-selects
     * the partner's own country, and the pick changes only referralPhoneCode, never the partner's
     * phone code.
     */
    void showSelectPhoneCode() {
        SelectPhoneCodeBottomSheet sheet = new SelectPhoneCodeBottomSheet();
        sheet.setCountries(countries);
        sheet.setListener(model -> {
            referralPhoneCode = String.valueOf(model.getPhoneCode());
            tvReferralPhoneCode.setText("+" + referralPhoneCode);
        });
        ISO3166Model selected = new ISO3166Model();
        selected.setCode(data.getCountryCode());
        sheet.setSelectedCountry(selected);
        sheet.show(getSupportFragmentManager(), "SELECT_PHONE_CODE");
    }

    /**
     * Looks the referring partner up by phone, email or partner code.
     */
    void checkReferral() {
        // Uses the trimmed value; an empty one returns without a request.
        String value = edtReferral.getText().toString().trim();
        if (TextUtils.isEmpty(value)) return;
        AppUtils.hideKeyboard(this);
        long storeId = GoSellApplication.getInstance().getMobileThemeConfig().getShopId();
        // Argument slots: code second, calling code and number third and fourth, email fifth, with
        // the unused ones null. For example, phone 0123 with referralPhoneCode 1 sends (store,
        // null, "1", "0123", null). The answer arrives through liveDataCheckPartnerReferralResult.
        if (Constants.Referral.REFERRAL_PHONE_NUMBER.equals(referralBy)) {
            partnerViewModel.checkPartnerReferral(storeId, null, referralPhoneCode, value, null);
        } else if (Constants.Referral.REFERRAL_EMAIL.equals(referralBy)) {
            partnerViewModel.checkPartnerReferral(storeId, null, null, null, value);
        } else {
            partnerViewModel.checkPartnerReferral(storeId, value, null, null, null);
        }
    }

    /**
     * Opens on the last picked date or on today. It stores the pick at midnight local time in the
     * server format and shows it in the short date format.
     */
    void showSelectIdentityCardIssuedDate() {
        Calendar calendar = issuedDate != null ? issuedDate : Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, day) -> {
            issuedDate = Calendar.getInstance();
            issuedDate.set(year, month, day, 0, 0, 0);
            data.setIdentityCardIssuedDate(DateHelper.formatDateToServerFormatEx(issuedDate.getTime()));
            tvIdentityCardIssuedDate.setText(DateHelper.formatDateFromDate(issuedDate.getTime(), getString(R.string.general_simple_date_format)));
            tvErrorIdentityCardIssuedDate.setVisibility(View.GONE);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Future dates are blocked, so a picked issued date is never later than today.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    /**
     * Registers all live data handlers. Single-use event wrappers are skipped once handled, so a
     * value delivered again to a new observer is not acted on twice.
     */
    private void initObserver() {
        partnerViewModel.getLiveDataLoading().observe(this, isLoading -> {
            if (isLoading) showLoadingDialog();
            else hideLoadingDialog();
        });
        // Settings control six field groups through applyOption; when the settings content is
        // null, no visibility or title changes.
        partnerViewModel.liveDataPartnerSettings.observe(this, event -> {
            if (event.isHasBeenHandled()) return;
            partnerSettings = event.getContentIfNotHandled();
            if (partnerSettings == null) return;
            applyOption(partnerSettings.getOptionDisplayEmail(), llEmailContainer, tvEmailTitle);
            applyOption(partnerSettings.getOptionDisplayPhone(), llPhoneContainer, tvPhoneNumberLabel);
            applyOption(partnerSettings.getOptionDisplayIdentityCardId(), llIdentityCardIdContainer, tvIdentityCardIdTitle);
            applyOption(partnerSettings.getOptionDisplayIssuedDate(), llIdentityCardIssuedDateContainer, tvIdentityCardIssuedDateTitle);
            applyOption(partnerSettings.getOptionDisplayIssuedPlace(), llIdentityCardIssuedPlaceContainer, tvIdentityCardIssuedPlaceTitle);
            applyOption(partnerSettings.getOptionDisplayTaxId(), llTaxCodeContainer, tvTaxCodeTitle);
        });
        // A non-null partner string both shows the found partner and becomes verifiedReferralCode;
        // null hides the container and shows the not-found message for the current lookup type.
        partnerViewModel.liveDataCheckPartnerReferralResult.observe(this, event -> {
            if (event.isHasBeenHandled()) return;
            String partner = event.getContentIfNotHandled();
            verifiedReferralCode = partner;
            llPartnerReferralContainer.setVisibility(partner != null ? View.VISIBLE : View.GONE);
            tvPartnerReferral.setText(partner);
            if (partner == null) showReferralError();
        });
        // Save errors are matched by suffix, so a server key may carry any prefix, and several
        // errors mark several fields at once. A null or empty list gets only the generic snackbar.
        partnerViewModel.liveDataErrorSavePartner.observe(this, event -> {
            if (event.isHasBeenHandled()) return;
            ArrayList<String> errors = event.getContentIfNotHandled();
            if (errors == null || errors.isEmpty()) {
                GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
                return;
            }
            for (String error : errors) {
                if (error.endsWith("email_already_exists")) showError(tvEmailError, getString(R.string.email_already_exist));
                if (error.endsWith("phone_already_exists")) showError(tvPhoneError, getString(R.string.phone_number_already_exist));
                // The duplicate message is built from the field's current title and value, so a
                // required title includes its star.
                if (error.endsWith("identity_card_already_exists"))
                    showError(tvErrorIdentityCardId, getString(R.string.error_partner_duplicate_data, tvIdentityCardIdTitle.getText(), edtIdentityCardId.getText()));
                if (error.endsWith("tax_id_already_exists"))
                    showError(tvErrorTaxCode, getString(R.string.error_partner_duplicate_data, tvTaxCodeTitle.getText(), edtTaxCode.getText()));
            }
        });
        // A String result means the registration succeeded and triggers a profile fetch for this
        // store and user; a Throwable shows the generic error.
        partnerViewModel.getLiveDataPartnerRegistration().observe(this, result -> {
            if (result instanceof String) {
                // The new partner is read back and shown as the partner screen would show it.
                partnerViewModel.getPartnerProfile(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), AppUtils.getGoSellUserCache().getId());
            } else if (result instanceof Throwable) {
                GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
            }
        });
        partnerViewModel.getLiveDataPartnerProfile().observe(this, profile -> {
            // Only the registration flow reacts; in edit mode, a profile delivered here is
            // ignored.
            if (profile == null || editedProfile != null) return;
            Intent intent;
            // ACTIVATED, in any letter case, opens the partner info screen with the profile as
            // JSON; any other status opens the status screen with just the status.
            if ("ACTIVATED".equalsIgnoreCase(profile.getPartnerStatus())) {
                intent = new Intent(this, PartnerInfoActivity.class);
                intent.putExtra("PARTNER_PROFILE", new Gson().toJson(profile));
            } else {
                intent = new Intent(this, PartnerStatusActivity.class);
                intent.putExtra("PARTNER_STATUS", profile.getPartnerStatus());
            }
            startActivity(intent);
            // finish removes the form, so going back from the next screen does not return to it.
            finish();
        });
        // An update reports success as a String, which hands RESULT_OK to the caller and closes
        // the form; a Throwable shows the generic error.
        partnerViewModel.getLiveDataUpdatePartner().observe(this, result -> {
            if (result instanceof String) {
                setResult(RESULT_OK);
                finish();
            } else if (result instanceof Throwable) {
                GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
            }
        });
    }

    /**
     * HIDDEN hides the field; REQUIRED marks its title; OPTION shows it as optional.
     */
    private void applyOption(String option, LinearLayout container, TextView title) {
        container.setVisibility(Constants.PartnerInformation.HIDDEN.equals(option) ? View.GONE : View.VISIBLE);
        // The star check stops a second settings delivery from adding another star: "Email"
        // becomes "Email *" once and stays so. Any option other than HIDDEN leaves the container
        // visible.
        if (Constants.PartnerInformation.REQUIRED.equals(option) && !title.getText().toString().endsWith("*")) {
            title.setText(title.getText() + " *");
        }
    }

    /**
     * A null option is never required, since the comparison starts from the constant.
     */
    private boolean isRequired(String option) {
        return Constants.PartnerInformation.REQUIRED.equals(option);
    }

    private void showError(TextView tvError, String message) {
        tvError.setText(message);
        tvError.setVisibility(View.VISIBLE);
    }

    /**
     * The message follows the current lookup type: phone not found, email not found, or invalid
     * code.
     */
    private void showReferralError() {
        int message = Constants.Referral.REFERRAL_PHONE_NUMBER.equals(referralBy) ? R.string.phone_not_exist
                : Constants.Referral.REFERRAL_EMAIL.equals(referralBy) ? R.string.email_not_exist : R.string.code_is_invalid;
        showError(tvErrorPartnerReferral, getString(message));
    }

    /**
     * Returns the trimmed text, so a value of only spaces counts as empty.
     */
    private String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Checks every field and shows every error before returning, rather than stopping at the
     * first, so the user sees all problems at once.
     */
    private boolean isValidData() {
        boolean valid = true;
        String required = getString(R.string.error_label_required);
        if (TextUtils.isEmpty(text(etName))) {
            showError(tvNameError, required);
            valid = false;
        }
        String email = text(etEmail);
        // Email is checked only while its container is visible. When shown, it is required only
        // once the settings say REQUIRED, and a non-empty value must still be a valid address.
        if (llEmailContainer.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(email) && partnerSettings != null && isRequired(partnerSettings.getOptionDisplayEmail())) {
                showError(tvEmailError, required);
                valid = false;
            } else if (!TextUtils.isEmpty(email) && !ValidationUtils.isValidEmail(email)) {
                showError(tvEmailError, getString(R.string.email_is_invalid));
                valid = false;
            }
        }
        String phone = text(etPhone);
        if (llPhoneContainer.getVisibility() == View.VISIBLE) {
            // Unlike email, the phone counts as required while the settings are missing, so a form
            // submitted before they arrive needs a phone number.
            if (TextUtils.isEmpty(phone) && (partnerSettings == null || isRequired(partnerSettings.getOptionDisplayPhone()))) {
                showError(tvPhoneError, required);
                valid = false;
            } else if (!TextUtils.isEmpty(phone) && !ValidationUtils.isValidPhone(phone)) {
                showError(tvPhoneError, getString(R.string.phone_number_is_invalid));
                valid = false;
            }
        }
        if (TextUtils.isEmpty(text(etAddress))) {
            showError(tvAddressError, required);
            valid = false;
        }
        // Inside Vietnam the city, district and ward codes must all be picked; text in their
        // labels does not count. Outside Vietnam no state, city or zip code is required.
        if (VIETNAM.equals(data.getCountryCode())) {
            if (TextUtils.isEmpty(data.getLocationCode())) {
                showError(tvCityError, required);
                valid = false;
            }
            if (TextUtils.isEmpty(data.getDistrictCode())) {
                showError(tvDistrictError, required);
                valid = false;
            }
            if (TextUtils.isEmpty(data.getWardCode())) {
                showError(tvWardError, required);
                valid = false;
            }
        }
        // The identity and tax checks need the settings, and without them these fields are
        // optional. Visibility is not tested here, because a HIDDEN field is never REQUIRED.
        if (partnerSettings != null) {
            if (isRequired(partnerSettings.getOptionDisplayIdentityCardId()) && TextUtils.isEmpty(text(edtIdentityCardId))) {
                showError(tvErrorIdentityCardId, required);
                valid = false;
            }
            // The issued date is read from data, which only the date picker or the saved profile
            // sets.
            if (isRequired(partnerSettings.getOptionDisplayIssuedDate()) && TextUtils.isEmpty(data.getIdentityCardIssuedDate())) {
                showError(tvErrorIdentityCardIssuedDate, required);
                valid = false;
            }
            if (isRequired(partnerSettings.getOptionDisplayIssuedPlace()) && TextUtils.isEmpty(text(edtIdentityCardIssuedPlace))) {
                showError(tvErrorIdentityCardIssuedPlace, required);
                valid = false;
            }
            if (isRequired(partnerSettings.getOptionDisplayTaxId()) && TextUtils.isEmpty(text(edtTaxCode))) {
                showError(tvErrorTaxCode, required);
                valid = false;
            }
        }
        // A referral that was typed must match a partner before registering.
        if (editedProfile == null && !TextUtils.isEmpty(text(edtReferral)) && verifiedReferralCode == null) {
            // In edit mode the referral section is hidden, and this check is skipped.
            showReferralError();
            valid = false;
        }
        return valid;
    }

    private void submit() {
        // Nothing is written into data unless every check passes.
        if (!isValidData()) return;
        // Typed values are read only now, not on every keystroke. Fields of the layout not in use
        // are sent as null, so values from an earlier country choice are not sent.
        boolean inVietnam = VIETNAM.equals(data.getCountryCode());
        boolean bankInVietnam = VIETNAM.equals(data.getBankCountryCode());
        data.setName(text(etName));
        data.setEmail(text(etEmail));
        data.setPhoneNumber(text(etPhone));
        data.setAddress(text(etAddress));
        data.setAddress2(inVietnam ? null : text(edtAddress2));
        data.setCity(inVietnam ? null : text(edtCityOutsideVietnam));
        data.setZipCode(inVietnam ? null : text(edtZipCode));
        // The holder name and account number come from whichever bank layout is in use.
        data.setBankAccountName(text(bankInVietnam ? etBankAccountName : edtOutSideVNAccountHolderName));
        data.setBankAccountNumber(text(bankInVietnam ? etBankAccountNumber : edtOutSideVNAccountNumber));
        // A foreign bank is typed in, so any picked bank id is dropped; a Vietnamese bank keeps
        // the id and name set by the bank dialog.
        if (!bankInVietnam) {
            data.setBankId(null);
            data.setBankName(text(edtOutSideVNBankName));
        }
        data.setBankBranchName(bankInVietnam ? text(etBranchName) : null);
        data.setSwiftCode(bankInVietnam ? null : text(edtOutSideVNSwiftCode));
        data.setRoutingNumber(bankInVietnam ? null : text(edtOutSideVNRoutingNumber));
        // Identity and tax values are sent even when their fields are hidden, with whatever text
        // they were prefilled with.
        data.setIdentityCardId(text(edtIdentityCardId));
        data.setIdentityCardIssuedPlace(text(edtIdentityCardIssuedPlace));
        data.setTaxCode(text(edtTaxCode));
        long storeId = GoSellApplication.getInstance().getMobileThemeConfig().getShopId();
        // A new registration carries the user id, the DROP_SHIP type and the verified referral,
        // which may be null.
        if (editedProfile == null) {
            data.setUserId(AppUtils.getGoSellUserCache().getId());
            data.setPartnerType("DROP_SHIP");
            data.setReferralCode(verifiedReferralCode);
            partnerViewModel.partnerRegistration(storeId, data);
        } else {
            // The edited fields are laid over the saved profile, which keeps everything else.
            Gson gson = new Gson();
            JsonObject profile = gson.toJsonTree(editedProfile).getAsJsonObject();
            // Fields the form cleared go over as null; userId, partnerType and referralCode belong
            // to the registration and stay as saved.
            JsonObject edited = new GsonBuilder().serializeNulls().create().toJsonTree(data).getAsJsonObject();
            for (String key : new String[]{"userId", "partnerType", "referralCode"}) edited.remove(key);
            // Each key in the edited tree replaces the profile's value, and keys that only the
            // profile has keep their saved values. For example, if data has name "B" and a null
            // address2 while the profile holds name "A" and address2 "x", the merged profile has
            // name "B" and address2 null.
            edited.entrySet().forEach(entry -> profile.add(entry.getKey(), entry.getValue()));
            // The merged tree is parsed back into a profile and sent under the saved profile's id;
            // the result arrives through getLiveDataUpdatePartner.
            partnerViewModel.updatePartnerInfo(editedProfile.getId(), gson.fromJson(profile, PartnerProfileModel.class));
        }
    }
}
