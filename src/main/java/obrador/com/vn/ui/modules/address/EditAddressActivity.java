/*
 * Loads an address model from the launching intent and defaults its country to the store's
 * country, or to VN. It then switches the form between a Vietnamese layout and an international
 * one. Free text stays in the edit texts until save. Region codes (country, location, district,
 * ward) are written to the model as soon as a picker dialog returns, so each code and its visible
 * name are always changed together. The location code holds a city in Vietnam and a state
 * elsewhere. Saving copies the text into the model, checks every required value, calls
 * AddressUtils.saveAddressToProfile and, on success, returns the model as the activity result.
 */
package obrador.com.vn.ui.modules.address;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.model.CustomerProfileAddressModel;
import obrador.com.vn.ui.general.model.ISO3166Model;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FontEditText;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.StringUtils;

/**
 * Edits the customer's profile address passed in "ADDRESS_DATA". A Vietnamese address takes city,
 * district and ward; any other country takes state, city, zip code and a second address line.
 * Save writes the address to the profile and returns it under the same key.
 */
public class EditAddressActivity extends BaseActivity {

    /**
     * Limits applied through bindTextField; the same 255 caps both address lines.
     */
    private static final int MAX_ADDRESS_LENGTH = 255;
    private static final int MAX_CITY_LENGTH = 100;
    private static final int MAX_ZIP_CODE_LENGTH = 25;

    @BindView(R.id.activity_edit_address_action_bar)
    RelativeLayout mActionBar;
    @BindView(R.id.activity_edit_address_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.activity_edit_address_btn_save)
    FontTextView btnSave;
    @BindView(R.id.activity_edit_address_tv_address_text_count)
    FontTextView tvAddressTextCount;
    @BindView(R.id.activity_edit_address_tv_address2_text_count)
    FontTextView tvAddress2TextCount;
    @BindView(R.id.activity_edit_address_tv_city_outside_vietnam_text_count)
    FontTextView tvCityOutsideVietnamTextCount;
    @BindView(R.id.activity_edit_address_tv_zip_code_text_count)
    FontTextView tvZipCodeTextCount;
    @BindView(R.id.activity_edit_address_et_country)
    FontEditText etCountry;
    @BindView(R.id.activity_edit_address_et_address)
    FontEditText etAddress;
    @BindView(R.id.activity_edit_address_et_address2)
    FontEditText etAddress2;
    @BindView(R.id.activity_edit_address_et_state)
    FontEditText etState;
    @BindView(R.id.activity_edit_address_et_city_outside_vietnam)
    FontEditText etCityOutsideVietnam;
    @BindView(R.id.activity_edit_address_et_zipcode)
    FontEditText etZipCode;
    @BindView(R.id.activity_edit_address_et_city)
    FontEditText etCity;
    @BindView(R.id.activity_edit_address_et_district)
    FontEditText etDistrict;
    @BindView(R.id.activity_edit_address_et_ward)
    FontEditText etWard;
    @BindView(R.id.activity_edit_address_btn_choose_country)
    Button btnChooseCountry;
    @BindView(R.id.activity_edit_address_btn_choose_state)
    Button btnChooseState;
    @BindView(R.id.activity_edit_address_btn_choose_city)
    Button btnChooseCity;
    @BindView(R.id.activity_edit_address_btn_choose_district)
    Button btnChooseDistrict;
    @BindView(R.id.activity_edit_address_btn_choose_ward)
    Button btnChooseWard;
    @BindView(R.id.activity_edit_address_tv_address_error)
    FontTextView tvAddressError;
    @BindView(R.id.activity_edit_address_tv_city_outside_vietnam_error)
    FontTextView tvCityOutsideVietnamError;
    @BindView(R.id.activity_edit_address_tv_zip_code_error)
    FontTextView tvZipCodeError;
    @BindView(R.id.activity_edit_address_tv_state_error)
    FontTextView tvStateError;
    @BindView(R.id.activity_edit_address_tv_city_error)
    FontTextView tvCityError;
    @BindView(R.id.activity_edit_address_tv_district_error)
    FontTextView tvDistrictError;
    @BindView(R.id.activity_edit_address_tv_ward_error)
    FontTextView tvWardError;
    @BindView(R.id.activity_edit_address_ll_input_country)
    LinearLayout llInputCountry;
    @BindView(R.id.activity_edit_address_ll_input_address)
    LinearLayout llInputAddress;
    @BindView(R.id.activity_edit_address_ll_input_address2)
    LinearLayout llInputAddress2;
    @BindView(R.id.activity_edit_address_ll_input_state)
    LinearLayout llInputState;
    @BindView(R.id.activity_edit_address_ll_input_city_outside_vietnam)
    LinearLayout llInputCityOutsideVietnam;
    @BindView(R.id.activity_edit_address_ll_input_zip_code)
    LinearLayout llInputZipCode;
    @BindView(R.id.activity_edit_address_ll_input_city)
    LinearLayout llInputCity;
    @BindView(R.id.activity_edit_address_ll_input_district)
    LinearLayout llInputDistrict;
    @BindView(R.id.activity_edit_address_ll_input_ward)
    LinearLayout llInputWard;

    /**
     * Holds every region code for the form. It is assigned only in initView and then changed in
     * place by the dialogs and saveAddress, so the instance returned on save is the one read from
     * the intent when one was given.
     */
    private CustomerProfileAddressModel addressModel;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_edit_address;
    }

    @Override
    protected void initView() {
        // Pads the action bar by the status bar height so the toolbar content sits below the
        // status bar.
        mActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(this), 0, 0);
        mActionBar.setBackgroundColor(colorPrimaryConfig);
        mToolbar.setBackgroundColor(colorPrimaryConfig);
        mToolbar.setNavigationIcon(R.mipmap.ic_back_white);
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());

        // A missing extra gives a blank model, which then only receives a default country.
        addressModel = getIntent().getParcelableExtra("ADDRESS_DATA");
        if (addressModel == null) {
            addressModel = new CustomerProfileAddressModel();
        }
        // The country falls back to the store's code, then to VN when that is empty too.
        // showSelectRegion needs this code to be non-empty before it can open the state or city
        // picker.
        if (StringUtils.isEmpty(addressModel.getCountryCode())) {
            addressModel.setCountryCode(StringUtils.isEmpty(AppUtils.getStoreCountryCode()) ? "VN" : AppUtils.getStoreCountryCode());
        }

        // The watchers are attached before the saved text is set, so setting it fires
        // onTextChanged and the counters show the loaded lengths; a 12-character address shows
        // "12/255". The second address line passes no error view because it is never required.
        bindTextField(etAddress, tvAddressTextCount, tvAddressError, MAX_ADDRESS_LENGTH);
        bindTextField(etAddress2, tvAddress2TextCount, null, MAX_ADDRESS_LENGTH);
        bindTextField(etCityOutsideVietnam, tvCityOutsideVietnamTextCount, tvCityOutsideVietnamError, MAX_CITY_LENGTH);
        bindTextField(etZipCode, tvZipCodeTextCount, tvZipCodeError, MAX_ZIP_CODE_LENGTH);
        etAddress.setText(addressModel.getAddress());
        etAddress2.setText(addressModel.getAddress2());
        etCityOutsideVietnam.setText(addressModel.getCity());
        etZipCode.setText(addressModel.getZipCode());
        // Runs after the country default is in place, because the layout choice and the name
        // lookups read that code.
        renderRegions();

        setClick(btnChooseCountry, this::showSelectCountry);
        setClick(btnChooseState, () -> showSelectRegion(SelectRegionDialogFragment.SelectType.SELECT_STATE));
        setClick(btnChooseCity, () -> showSelectRegion(SelectRegionDialogFragment.SelectType.SELECT_CITY));
        setClick(btnChooseDistrict, () -> showSelectRegion(SelectRegionDialogFragment.SelectType.SELECT_DISTRICT));
        setClick(btnChooseWard, () -> showSelectRegion(SelectRegionDialogFragment.SelectType.SELECT_WARD));
        setClick(btnSave, this::saveAddress);
    }

    /**
     * Wraps a Runnable in OnOneClickListener so every button in initView shares the same click
     * wrapper.
     */
    private void setClick(View view, Runnable action) {
        view.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                action.run();
            }
        });
    }

    /**
     * Caps the field's length, shows "length/max" beside it and hides its error while typing.
     */
    private void bindTextField(FontEditText editText, FontTextView tvCount, FontTextView tvError, int maxLength) {
        // setFilters replaces any filters already on the field, so the length cap is the only one.
        // Typed input past maxLength is dropped rather than flagged.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // Starts the counter at zero before any text, e.g. "0/25" for the zip code.
        tvCount.setText("0/" + maxLength);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the whole current text rather than the change, so pasting and deleting
                // both keep the counter right.
                tvCount.setText(s.length() + "/" + maxLength);
                // tvError is null only for the second address line.
                if (tvError != null) {
                    tvError.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private boolean isInVietnam() {
        // The check ignores case, so "vn" also counts. A null code gives false and shows the
        // international layout.
        return "VN".equalsIgnoreCase(addressModel.getCountryCode());
    }

    /**
     * Shows the rows of the current country's address form and the names of its stored codes.
     */
    private void renderRegions() {
        // Exactly one of the two row groups is shown; the country and street address rows are left
        // visible in both.
        boolean inVietnam = isInVietnam();
        int vnVisibility = inVietnam ? View.VISIBLE : View.GONE;
        int otherVisibility = inVietnam ? View.GONE : View.VISIBLE;
        llInputCity.setVisibility(vnVisibility);
        llInputDistrict.setVisibility(vnVisibility);
        llInputWard.setVisibility(vnVisibility);
        llInputAddress2.setVisibility(otherVisibility);
        llInputState.setVisibility(otherVisibility);
        llInputCityOutsideVietnam.setVisibility(otherVisibility);
        llInputZipCode.setVisibility(otherVisibility);

        // The country name arrives asynchronously; on error the country field keeps whatever text
        // it had.
        AddressUtils.loadCountryByCode(addressModel.getCountryCode(), new AddressUtils.OnISO3166ModelResponse() {
            @Override
            public void onSuccess(ISO3166Model model) {
                etCountry.setText(model.getDisplayName());
            }

            @Override
            public void onError() {
            }
        });
        // With no location code there is no level below the country to look up, so the region name
        // fields are left untouched.
        if (StringUtils.isEmpty(addressModel.getLocationCode())) {
            return;
        }
        if (inVietnam) {
            // Only the Vietnamese callback is used; a level that is not found is shown as empty
            // text.
            AddressUtils.loadFullAddress(addressModel, new AddressUtils.OnGroupISO3166ModelResponse() {
                @Override
                public void onSuccessOutsideVietnam(ISO3166Model countryModel, ISO3166Model stateModel) {
                }

                @Override
                public void onSuccessInsideVietnam(ISO3166Model cityModel, ISO3166Model districtModel, ISO3166Model wardModel) {
                    etCity.setText(cityModel != null ? cityModel.getDisplayName() : null);
                    etDistrict.setText(districtModel != null ? districtModel.getDisplayName() : null);
                    etWard.setText(wardModel != null ? wardModel.getDisplayName() : null);
                }

                @Override
                public void onSuccess(String address) {
                }

                @Override
                public void onError() {
                }
            });
        } else {
            // Outside Vietnam the location code is a state code and is resolved on its own.
            AddressUtils.loadStateByCode(addressModel.getLocationCode(), new AddressUtils.OnISO3166ModelResponse() {
                @Override
                public void onSuccess(ISO3166Model model) {
                    etState.setText(model.getDisplayName());
                }

                @Override
                public void onError() {
                }
            });
        }
    }

    /**
     * A new country clears every region below it, since its codes belong to the old country.
     */
    private void showSelectCountry() {
        SelectRegionDialogFragment dialog = new SelectRegionDialogFragment("", addressModel.getCountryCode(), SelectRegionDialogFragment.SelectType.SELECT_COUNTRY);
        dialog.setInCountry(AppUtils.isInCountry());
        dialog.setListener(data -> {
            dialog.dismiss();
            // A null result (cancelled) or the same country, compared ignoring case, keeps every
            // entered region.
            if (data == null || data.getCode().equalsIgnoreCase(addressModel.getCountryCode())) {
                return;
            }
            // Clears the model codes and the matching fields together, so no saved code outlives
            // its shown name. etAddress is the only text field left as it was.
            addressModel.setCountryCode(data.getCode());
            addressModel.setLocationCode(null);
            addressModel.setDistrictCode(null);
            addressModel.setWardCode(null);
            etState.setText(null);
            etCity.setText(null);
            etDistrict.setText(null);
            etWard.setText(null);
            etAddress2.setText(null);
            etCityOutsideVietnam.setText(null);
            etZipCode.setText(null);
            etCountry.setText(data.getDisplayName());
            // Re-renders so the row groups switch when the country moves into or out of Vietnam.
            // With the location code now null, only the country name is looked up.
            renderRegions();
        });
        dialog.showDialog(getSupportFragmentManager());
    }

    /**
     * Each level needs its parent code; picking a new value clears the levels below it.
     */
    private void showSelectRegion(SelectRegionDialogFragment.SelectType type) {
        // State and city both sit under the country and share the location code, so they take the
        // default branch. For example, SELECT_CITY with country VN passes parent VN and the
        // current city code.
        String parentCode;
        String currentCode;
        switch (type) {
            case SELECT_DISTRICT:
                parentCode = addressModel.getLocationCode();
                currentCode = addressModel.getDistrictCode();
                break;
            case SELECT_WARD:
                parentCode = addressModel.getDistrictCode();
                currentCode = addressModel.getWardCode();
                break;
            default:
                parentCode = addressModel.getCountryCode();
                currentCode = addressModel.getLocationCode();
                break;
        }
        // Without a parent, such as a district picked before a city or a ward before a district,
        // the tap does nothing and no dialog opens.
        if (StringUtils.isEmpty(parentCode)) {
            return;
        }
        SelectRegionDialogFragment dialog = new SelectRegionDialogFragment(parentCode, currentCode, type);
        dialog.setInCountry(AppUtils.isInCountry());
        dialog.setListener(data -> {
            dialog.dismiss();
            // currentCode was captured when the dialog opened. Picking the same value, compared
            // ignoring case, changes nothing and keeps the lower levels.
            if (data == null || data.getCode().equalsIgnoreCase(currentCode)) {
                return;
            }
            switch (type) {
                // A state has no lower levels to clear.
                case SELECT_STATE:
                    addressModel.setLocationCode(data.getCode());
                    etState.setText(data.getDisplayName());
                    tvStateError.setVisibility(View.GONE);
                    break;
                // A new city makes its district and ward meaningless, so both codes and names are
                // reset.
                case SELECT_CITY:
                    addressModel.setLocationCode(data.getCode());
                    etCity.setText(data.getDisplayName());
                    tvCityError.setVisibility(View.GONE);
                    addressModel.setDistrictCode(null);
                    etDistrict.setText(null);
                    addressModel.setWardCode(null);
                    etWard.setText(null);
                    break;
                case SELECT_DISTRICT:
                    addressModel.setDistrictCode(data.getCode());
                    etDistrict.setText(data.getDisplayName());
                    tvDistrictError.setVisibility(View.GONE);
                    addressModel.setWardCode(null);
                    etWard.setText(null);
                    break;
                // initView passes only state, city, district or ward, so this branch is the ward.
                default:
                    addressModel.setWardCode(data.getCode());
                    etWard.setText(data.getDisplayName());
                    tvWardError.setVisibility(View.GONE);
                    break;
            }
        });
        dialog.showDialog(getSupportFragmentManager());
    }

    /**
     * Marks an empty value as required; returns whether it was filled.
     */
    private boolean checkRequired(String value, FontTextView tvError) {
        // The required message replaces whatever text the error view showed before.
        if (StringUtils.isEmpty(value)) {
            tvError.setText(R.string.error_this_field_must_not_be_empty);
            tvError.setVisibility(View.VISIBLE);
            return false;
        }
        return true;
    }

    /**
     * Every rule is checked, so all errors show at once.
     */
    private boolean isAllFieldsValid() {
        // The non-short-circuit &= still runs every later check after one fails. For example, an
        // empty address plus an empty ward shows both errors and returns false.
        boolean valid = checkRequired(addressModel.getAddress(), tvAddressError);
        if (isInVietnam()) {
            // In Vietnam the city is stored as the location code, so a missing city is reported
            // under the city row.
            valid &= checkRequired(addressModel.getLocationCode(), tvCityError);
            valid &= checkRequired(addressModel.getDistrictCode(), tvDistrictError);
            valid &= checkRequired(addressModel.getWardCode(), tvWardError);
        } else {
            // Abroad the location code is the state; city and zip code are plain text copied into
            // the model by saveAddress.
            valid &= checkRequired(addressModel.getLocationCode(), tvStateError);
            valid &= checkRequired(addressModel.getCity(), tvCityOutsideVietnamError);
            valid &= checkRequired(addressModel.getZipCode(), tvZipCodeError);
        }
        return valid;
    }

    private void saveAddress() {
        // Text is copied into the model before validation because isAllFieldsValid reads the
        // model, not the fields. Values are trimmed first, so surrounding spaces are never saved
        // or counted.
        addressModel.setAddress(etAddress.getText() != null ? etAddress.getText().toString().trim() : "");
        boolean inVietnam = isInVietnam();
        // In Vietnam the international-only values are set to null, so text left over from an
        // earlier country is never saved.
        addressModel.setAddress2(inVietnam || etAddress2.getText() == null ? null : etAddress2.getText().toString().trim());
        addressModel.setCity(inVietnam || etCityOutsideVietnam.getText() == null ? null : etCityOutsideVietnam.getText().toString().trim());
        addressModel.setZipCode(inVietnam || etZipCode.getText() == null ? null : etZipCode.getText().toString().trim());
        // On failure nothing is sent, and the errors stay visible until the user edits the field
        // or picks again.
        if (!isAllFieldsValid()) {
            return;
        }
        // The loading dialog is hidden on both outcomes of the save call.
        showLoadingDialog();
        AddressUtils.saveAddressToProfile(addressModel, new AddressUtils.OnSaveAddressToProfileResponse() {
            @Override
            public void onSuccess() {
                hideLoadingDialog();
                // Returns the same model instance under the key it was read from, so the caller
                // receives the saved codes and text.
                setResult(Activity.RESULT_OK, new Intent().putExtra("ADDRESS_DATA", addressModel));
                finishActivityWithAnimation();
            }

            @Override
            public void onError() {
                hideLoadingDialog();
                // On failure the activity stays open with the user's input intact, so the save can
                // be tried again.
                GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Closes without calling setResult, so the caller gets the default cancelled result and no
        // address.
        finishActivityWithAnimation();
    }
}
