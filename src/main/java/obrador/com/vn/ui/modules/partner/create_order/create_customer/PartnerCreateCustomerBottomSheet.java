/*
 * Collects a new customer's name, phone, email and address in a bottom sheet, checks them, and
 * sends a CreateCustomerRequestModel to PartnerCreateCustomerViewModel. The picker dialogs write
 * the chosen phone code, country, city, district and ward codes into view-model fields, and
 * onAddBtnClicked reads them back when it builds the request. Results come back through LiveData
 * observers set up in initObserver. A created customer, or an existing one the user accepts in the
 * confirmation dialog, is passed to CreateCustomerListener. The address area switches between the
 * Vietnamese region pickers and free-text foreign fields according to the country code.
 */
package obrador.com.vn.ui.modules.partner.create_order.create_customer;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import java.util.ArrayList;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragment;
import obrador.com.vn.ui.general.dialog.ConfirmationDialog;
import obrador.com.vn.ui.general.model.EmailModel;
import obrador.com.vn.ui.general.model.ISO3166Model;
import obrador.com.vn.ui.general.model.PhoneModel;
import obrador.com.vn.ui.modules.address.SelectRegionDialogFragment;
import obrador.com.vn.ui.modules.partner.create_order.model.CreateCustomerRequestModel;
import obrador.com.vn.ui.modules.partner.create_order.model.CreateCustomerResponse;
import obrador.com.vn.ui.modules.partner.create_order.model.CustomerProfileListModel;
import obrador.com.vn.ui.modules.tabs.me.user_profile.bottom_sheet.SelectPhoneCodeBottomSheet;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.StringUtils;
import obrador.com.vn.utils.ValidationEditTextUtils;
import obrador.com.vn.utils.ValidationUtils;

public class PartnerCreateCustomerBottomSheet extends BaseBottomSheetDialogFragment {

    @BindView(R.id.edtName)
    EditText edtName;
    @BindView(R.id.edtPhone)
    EditText edtPhone;
    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.tvPhoneCode)
    TextView tvPhoneCode;
    @BindView(R.id.tvSelectCountry)
    TextView tvSelectCountry;
    @BindView(R.id.subview_address_vietnam)
    LinearLayout llVNAddress;
    @BindView(R.id.tvSelectCity)
    TextView tvSelectedCity;
    @BindView(R.id.tvSelectDistrict)
    TextView tvSelectedDistrict;
    @BindView(R.id.tvSelectWard)
    TextView tvSelectedWard;
    @BindView(R.id.edtAddress)
    EditText edtAddress;
    @BindView(R.id.tvErrorName)
    TextView tvErrorName;
    @BindView(R.id.tvErrorPhone)
    TextView tvErrorPhone;
    @BindView(R.id.tvErrorEmail)
    TextView tvErrorEmail;
    @BindView(R.id.subview_address_foreign)
    LinearLayout llForeignAddress;
    @BindView(R.id.edtForeignAddress)
    EditText edtForeignAddress;
    @BindView(R.id.edtForeignAddress2)
    EditText edtForeignAddress2;
    @BindView(R.id.edtForeignCity)
    EditText edtForeignCity;
    @BindView(R.id.edtForeignZipCode)
    EditText edtForeignZipCode;
    @BindView(R.id.tvAddCustomer)
    TextView tvAddCustomer;
    @BindView(R.id.tvNoteCreateCustomer)
    TextView tvNoteCreateCustomer;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;


    /**
     * Stays null when the no-argument constructor is used; every call to it is guarded by a null
     * check, so in that case results are simply not forwarded.
     */
    private CreateCustomerListener listener;
    private PartnerCreateCustomerViewModel mViewModel;

    public interface CreateCustomerListener {
        void onCustomerCreated(CustomerProfileListModel customerModel);
    }

    public PartnerCreateCustomerBottomSheet(CreateCustomerListener listener) {
        this.listener = listener;
    }

    /**
     * The fragment framework recreates fragments through this constructor, which leaves listener
     * null.
     */
    public PartnerCreateCustomerBottomSheet() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so the selected codes
        // and pending events live as long as the fragment's ViewModelStore.
        mViewModel = new ViewModelProvider(this).get(PartnerCreateCustomerViewModel.class);
    }

    @Override
    protected void initView() {
        // Starts with the store's own country, before the user picks one in showSelectCountry.
        updateAddressLayout(AppUtils.getStoreCountryCode());

        initObserver();

        // Fields are passed as name, phone, email, which is the order isValidForm reads them from
        // s[0], s[1] and s[2].
        ValidationEditTextUtils.combineLatest(new ValidationEditTextUtils.Consumer() {
            @Override
            public Boolean isValidForm(String... s) {
                String fullName = s[0];
                String phoneNumber = s[1];
                String email = s[2];

                // Email is optional but must be valid if typed; phone length must be 8 to 15
                // inclusive, so "0912345" (7 chars) disables the button while "09123456" enables
                // it.
                return !TextUtils.isEmpty(fullName) && phoneNumber.length() >= 8 && phoneNumber.length() <= 15 && (TextUtils.isEmpty(email) || ValidationUtils.isValidEmail(email));
            }

            @Override
            public void isValidAll(boolean isValid) {
                tvAddCustomer.setEnabled(isValid);
                // Passing true shows an error only for the focused field, so fields the user has
                // not reached yet are not flagged while typing.
                validateInputField(true);
            }
        }, edtName, edtPhone, edtEmail);

        mViewModel.loadListCountries();

        mViewModel.loadCountryByCode();
    }

    /**
     * Checks email, name and phone in turn and returns true only when all three pass. A valid
     * field always hides its error. An invalid field shows its error only on submit (isTextChange
     * false) or while it has focus; otherwise its current visibility is left as it is.
     */
    private boolean validateInputField(boolean isTextChange) {
        boolean isValidateEmailSuccess = false;
        if (TextUtils.isEmpty(edtEmail.getText().toString()) || ValidationUtils.isValidEmail(edtEmail.getText().toString())) {
            tvErrorEmail.setVisibility(View.GONE);
            isValidateEmailSuccess = true;
        } else {
            if (!isTextChange || edtEmail.isFocused()) {
                tvErrorEmail.setVisibility(View.VISIBLE);
            }
        }

        boolean isValidateNameSuccess = false;
        if (TextUtils.isEmpty(edtName.getText().toString())) {
            if (!isTextChange || edtName.isFocused()) {
                tvErrorName.setVisibility(View.VISIBLE);
            }
        } else {
            tvErrorName.setVisibility(View.GONE);
            isValidateNameSuccess = true;
        }

        boolean isValidatePhoneSuccess = false;
        // Same 8–15 bounds as isValidForm; length counts every character typed, not only digits.
        if (edtPhone.getText().toString().length() > 15 || edtPhone.getText().toString().length() < 8) {
            if (!isTextChange || edtPhone.isFocused()) {
                tvErrorPhone.setVisibility(View.VISIBLE);
            }
        } else {
            tvErrorPhone.setVisibility(View.GONE);
            isValidatePhoneSuccess = true;
        }

        return isValidateEmailSuccess && isValidateNameSuccess && isValidatePhoneSuccess;
    }

    private void updateError() {

    }

    /**
     * Only the exact, case-sensitive code "VN" shows the city/district/ward pickers; any other
     * code shows the foreign text fields.
     */
    private void updateAddressLayout(String countryCode) {
        if (countryCode.equals("VN")) {
            llVNAddress.setVisibility(View.VISIBLE);
            llForeignAddress.setVisibility(View.GONE);
        } else {
            llVNAddress.setVisibility(View.GONE);
            llForeignAddress.setVisibility(View.VISIBLE);
        }
    }

    private void initObserver() {
        // The phone code is shown with a "+" prefix; the view model keeps it without one.
        mViewModel.storeCountryObs.observe(getViewLifecycleOwner(), model -> {
            tvPhoneCode.setText("+" + model.getPhoneCode());
            tvSelectCountry.setText(model.getDisplayName());
        });

        // After resetChildren, any level whose code is now empty goes back to its hint text, while
        // levels that still have a code keep their label.
        mViewModel.updateChildrenLocationObs.observe(getViewLifecycleOwner(), s -> {
            if (TextUtils.isEmpty(mViewModel.locationCode)) {
                tvSelectedCity.setText(getString(R.string.edit_address_hint_select_city));
            }
            if (TextUtils.isEmpty(mViewModel.districtCode)) {
                tvSelectedDistrict.setText(getString(R.string.edit_address_hint_select_district));
            }
            if (TextUtils.isEmpty(mViewModel.wardCode)) {
                tvSelectedWard.setText(getString(R.string.edit_address_hint_select_ward));
            }
        });

        // The loading dialog is closed before the handled check, so it closes even when a stale,
        // already-consumed event is delivered again on re-observe.
        mViewModel.obsCreateCustomer.observe(getViewLifecycleOwner(), event -> {
            hideLoadingDialog();

            if (event.isHasBeenHandled()) return;

            CreateCustomerResponse response = event.getContentIfNotHandled();
            if (response == null) {
                GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
            } else {
                // For an existing customer the phone is shown as "(code)number", e.g. code 84 and
                // number 912345678 give "(84)912345678"; without a main phone, response.phone is
                // used as-is.
                if (response.flag != null && response.flag.equalsIgnoreCase("Customer_Already_Exist")) {
                    String phoneNumber = response.phone;
                    if (response.getMainPhone() != null) {
                        phoneNumber = "(" +
                                response.getMainPhone().getPhoneCode()
                                + ")" + response.getMainPhone().getPhoneNumber();
                    }

                    showDialogCustomerExisted(phoneNumber, response.fullName);
                } else {
                    if (listener != null) {
                        listener.onCustomerCreated(response.parseCustomerForCreateOrder());
                    }
                }
            }

        });

        // Maps server error keys: a disabled feature gives a snackbar, the two existence keys give
        // a message under the phone field, and anything else gives the generic error.
        mViewModel.obsError.observe(getViewLifecycleOwner(), event -> {
            hideLoadingDialog();

            if (event.isHasBeenHandled()) return;

            String errorData = event.getContentIfNotHandled();
            if (errorData.equalsIgnoreCase("customer.partner.disable")) {
                GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.add_customer_feature_disabled));
            } else if (errorData.equalsIgnoreCase("customer.userid.exist")) {
                tvErrorPhone.setVisibility(View.VISIBLE);
                tvErrorPhone.setText(R.string.customer_with_phone_exist);
            } else if (errorData.equalsIgnoreCase("customer.partner.exist")) {
                tvErrorPhone.setVisibility(View.VISIBLE);
                tvErrorPhone.setText(R.string.customer_exist_or_assigned_other_partner);
            } else {
                GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
            }

        });
    }

    @OnClick(R.id.tvSelectCountryCode)
    void showSelectPhoneCode() {
        SelectPhoneCodeBottomSheet phoneCodeBottomSheet = new SelectPhoneCodeBottomSheet();
        // Falls back to an empty list while the country list has not loaded or is empty.
        phoneCodeBottomSheet.setCountries(mViewModel.listCountriesObs.getValue() != null && !mViewModel.listCountriesObs.getValue().isEmpty() ?
                mViewModel.listCountriesObs.getValue() : new ArrayList<>());

        phoneCodeBottomSheet.setListener(model -> {
            tvPhoneCode.setText("+" + model.getPhoneCode());
            // Stored without "+"; onAddBtnClicked adds the "+" when it builds the PhoneModel.
            mViewModel.phoneCode = String.valueOf(model.getPhoneCode());
        });

        // The preselected country is always the store country, not the country currently chosen in
        // showSelectCountry.
        phoneCodeBottomSheet.setSelectedCountry(new ISO3166Model() {{
            setCode(AppUtils.getStoreCountryCode());
        }});

        phoneCodeBottomSheet.show(getChildFragmentManager(), "SELECT_PHONE_CODE");

    }

    @OnClick(R.id.tvSelectCountry)
    void showSelectCountry() {
        // Country is the top level, so the parent code is empty and the current countryCode is
        // marked as selected.
        SelectRegionDialogFragment fragment = new SelectRegionDialogFragment("", mViewModel.countryCode, SelectRegionDialogFragment.SelectType.SELECT_COUNTRY, mViewModel.listCountriesObs.getValue());

        fragment.setListener(iso3166Model -> {
            fragment.dismiss();
            mViewModel.countryCode = iso3166Model.getCode();
            tvSelectCountry.setText(iso3166Model.getDisplayName());

            // Clears the child selections under the new country; the updateChildrenLocationObs
            // observer then restores their hint labels.
            mViewModel.resetChildren(SelectRegionDialogFragment.SelectType.SELECT_COUNTRY);

            updateAddressLayout(iso3166Model.getCode());

        });

        fragment.showDialog(getChildFragmentManager());
    }

    @OnClick({R.id.tvSelectCity, R.id.tvSelectCity2})
    void showSelectCity(View view) {
        // Bound to two views; the label is written to whichever view was clicked.
        SelectRegionDialogFragment fragment = new SelectRegionDialogFragment(mViewModel.countryCode, mViewModel.countryCode, SelectRegionDialogFragment.SelectType.SELECT_CITY);

        fragment.setListener(iso3166Model -> {
            fragment.dismiss();
            ((TextView) view).setText(iso3166Model.getDisplayName());
            mViewModel.locationCode = iso3166Model.getCode();
        });

        // Runs as soon as the picker opens, before any pick, unlike the district picker, which
        // resets only after a choice.
        mViewModel.resetChildren(SelectRegionDialogFragment.SelectType.SELECT_CITY);

        fragment.showDialog(getChildFragmentManager());
    }

    @OnClick(R.id.tvSelectDistrict)
    void showSelectDistrict(View view) {
        // Districts are listed under the chosen city's locationCode, so a city must be picked
        // first for a meaningful list.
        SelectRegionDialogFragment fragment = new SelectRegionDialogFragment(mViewModel.locationCode, mViewModel.locationCode, SelectRegionDialogFragment.SelectType.SELECT_DISTRICT);

        fragment.setListener(iso3166Model -> {
            fragment.dismiss();
            ((TextView) view).setText(iso3166Model.getDisplayName());
            mViewModel.districtCode = iso3166Model.getCode();

            mViewModel.resetChildren(SelectRegionDialogFragment.SelectType.SELECT_DISTRICT);
        });

        fragment.showDialog(getChildFragmentManager());
    }

    @OnClick(R.id.tvSelectWard)
    void showSelectWard(TextView tvWard) {
        // Wards are listed under districtCode; being the lowest level, picking one resets nothing.
        SelectRegionDialogFragment fragment = new SelectRegionDialogFragment(mViewModel.districtCode, mViewModel.districtCode, SelectRegionDialogFragment.SelectType.SELECT_WARD);

        fragment.setListener(iso3166Model -> {
            fragment.dismiss();
            tvWard.setText(iso3166Model.getDisplayName());
            mViewModel.wardCode = iso3166Model.getCode();
        });

        fragment.showDialog(getChildFragmentManager());
    }

    @OnClick(R.id.imgBack)
    void onCloseClicked() {
        dismiss();
    }

    @OnClick(R.id.tvAddCustomer)
    void onAddBtnClicked() {
        // Passing false shows the error of every invalid field regardless of focus.
        if (!validateInputField(false)) {
            return;
        }

        CreateCustomerRequestModel customerRequestModel = new CreateCustomerRequestModel();

        // The same name value goes into both fullName and name; phone and phoneNumber are likewise
        // filled from one field.
        customerRequestModel.fullName = edtName.getText().toString();
        customerRequestModel.name = edtName.getText().toString();

        if (AppUtils.getGSStoreInfo() != null) {
            customerRequestModel.storeName = AppUtils.getGSStoreInfo().getShopName();
        }

        customerRequestModel.phoneNumber = edtPhone.getText().toString();
        customerRequestModel.phone = edtPhone.getText().toString();
        customerRequestModel.phoneCode = mViewModel.phoneCode;
        // A single MAIN phone entry: "+" plus the stored code, the customer's name, and the typed
        // number.
        customerRequestModel.phones = new ArrayList<PhoneModel>() {{
            add(new PhoneModel("+" + mViewModel.phoneCode, edtName.getText().toString(), edtPhone.getText().toString(), "MAIN"));
        }};
        String email = edtEmail.getText().toString();
        if (!TextUtils.isEmpty(email)) {
            customerRequestModel.emails = new ArrayList<EmailModel>() {{
                int index = email.indexOf("@");
                String emailName = email.substring(0, index);
                add(new EmailModel(email, emailName, "MAIN"));
            }};
            customerRequestModel.email = email;
        }

        customerRequestModel.country = mViewModel.countryCode;
        // Vietnamese addresses send region codes; any other country sends locationCode as both
        // cityCode and locationCode, plus the free-text city, zip and address lines.
        if (mViewModel.countryCode.equals("VN")) {
            customerRequestModel.locationCode = mViewModel.locationCode;
            customerRequestModel.wardCode = mViewModel.wardCode;
            customerRequestModel.districtCode = mViewModel.districtCode;
            customerRequestModel.address = edtAddress.getText().toString();
        } else {
            customerRequestModel.cityCode = mViewModel.locationCode;
            customerRequestModel.locationCode = mViewModel.locationCode;
            customerRequestModel.zipCode = edtForeignZipCode.getText().toString();
            customerRequestModel.city = edtForeignCity.getText().toString();
            customerRequestModel.address = edtForeignAddress.getText().toString();
            customerRequestModel.address2 = edtForeignAddress2.getText().toString();
        }

        if (AppUtils.getGoSellUserCache() != null) {
            customerRequestModel.langKey = AppUtils.getGoSellUserCache().getLangKey();
        }

        customerRequestModel.isCreateUser = mViewModel.isCreateCustomer;

        // Closed by whichever of the obsCreateCustomer or obsError observers receives the result.
        showLoadingDialog();

        mViewModel.createCustomer(customerRequestModel);
    }

    @OnCheckedChanged(R.id.cbNotifyAddCustomer)
    void onCheckBoxCreateCustomerCheck(boolean isChecked) {
        // When checked, the scroll to the bottom is delayed 300 ms so the newly shown note is laid
        // out before scrolling to it.
        mViewModel.isCreateCustomer = isChecked;
        tvNoteCreateCustomer.setVisibility(isChecked ? View.VISIBLE : View.GONE);

        if (isChecked) {
            new Handler().postDelayed(
                    () -> scrollView.smoothScrollTo(0, scrollView.getBottom()),
                    300);
        }
    }


    @Override
    public int getLayoutDialog() {
        return R.layout.bottom_sheet_create_customer;
    }

    /**
     * Shows the existing customer's phone and name in bold and asks whether to continue with that
     * customer. Cancel only closes the dialog. OK forwards the response already stored in
     * obsCreateCustomer to the listener.
     */
    private void showDialogCustomerExisted(String phone, String oldName) {
        String message = getString(R.string.customer_exist_create_order_with_existing_one, phone, oldName);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(message);

        StringUtils.boldSubText(stringBuilder, phone, Typeface.BOLD, true);
        StringUtils.boldSubText(stringBuilder, oldName, Typeface.BOLD, true);

        ConfirmationDialog dialog = ConfirmationDialog.getInstance(
                getString(R.string.main_tab_notification),
                stringBuilder,
                getString(R.string.dialog_button_cancel),
                getString(R.string.btn_ok)
        );

        dialog.setListener(new ConfirmationDialog.ConfirmationDialogListener() {
            @Override
            public void onNegativeClick() {
                dialog.dismiss();
            }

            @Override
            public void onPositiveClick() {
                // peekContent is used because the observer has already consumed the event with
                // getContentIfNotHandled, so that call would no longer return the response.
                if (mViewModel.obsCreateCustomer.getValue() != null) {
                    CreateCustomerResponse response = mViewModel.obsCreateCustomer.getValue().peekContent();
                    if (response != null && listener != null) {
                        listener.onCustomerCreated(response.parseCustomerForCreateOrder());
                    }
                }
                dialog.dismiss();
            }

            @Override
            public void onSingleActionClick() {

            }
        });

        dialog.show(getChildFragmentManager(), "CustomerExisted");
    }
}
