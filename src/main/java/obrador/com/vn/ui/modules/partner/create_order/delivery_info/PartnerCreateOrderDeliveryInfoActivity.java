/*
 * Reads the address JSON from the starting intent, falling back to an empty model in the store's
 * country, fills the form, then asks AddressUtils for the country and region names to display. The
 * region buttons open SelectRegionDialogFragment with the parent code of the level being chosen.
 * Each choice writes its code into the shared address model and clears the levels below it.
 * updateAddressLayout switches between the two address forms whenever the country changes. Save
 * validates every field at once and, only if all pass, copies the trimmed text into the model and
 * returns it as JSON with RESULT_OK.
 */
package obrador.com.vn.ui.modules.partner.create_order.delivery_info;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.gson.Gson;

import java.util.Locale;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.model.CustomerProfileAddressModel;
import obrador.com.vn.ui.general.model.ISO3166Model;
import obrador.com.vn.ui.modules.address.AddressUtils;
import obrador.com.vn.ui.modules.address.SelectRegionDialogFragment;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.ValidationUtils;

/**
 * Edits the delivery information of a partner order's customer: contact name, email, phone and
 * the address, by region pickers in Vietnam and by state, city and zip code elsewhere. The address
 * comes and goes back as JSON under ADDRESS_FULL_DATA.
 */
public class PartnerCreateOrderDeliveryInfoActivity extends BaseActivity {

    @BindView(R.id.mActionBar)
    RelativeLayout mActionBar;
    @BindView(R.id.mToolbar)
    Toolbar mToolbar;
    @BindView(R.id.btnSave)
    ImageView btnSave;
    @BindView(R.id.edtFullName)
    EditText edtFullName;
    @BindView(R.id.tvErrorFullName)
    TextView tvErrorFullName;
    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.tvErrorEmail)
    TextView tvErrorEmail;
    @BindView(R.id.edtPhoneNumber)
    EditText edtPhoneNumber;
    @BindView(R.id.tvErrorPhoneNumber)
    TextView tvErrorPhoneNumber;
    @BindView(R.id.tvAddressTextCount)
    TextView tvAddressTextCount;
    @BindView(R.id.tvAddress2TextCount)
    TextView tvAddress2TextCount;
    @BindView(R.id.tvCityOutsideVietnamTextCount)
    TextView tvCityOutsideVietnamTextCount;
    @BindView(R.id.tvZipCodeTextCount)
    TextView tvZipCodeTextCount;
    @BindView(R.id.etCountry)
    EditText etCountry;
    @BindView(R.id.tvPhoneCountryCode)
    TextView tvPhoneCountryCode;
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.etAddress2)
    EditText etAddress2;
    @BindView(R.id.etState)
    EditText etState;
    @BindView(R.id.etCityOutsideVietnam)
    EditText etCityOutsideVietnam;
    @BindView(R.id.etZipCode)
    EditText etZipCode;
    @BindView(R.id.etCity)
    EditText etCity;
    @BindView(R.id.etDistrict)
    EditText etDistrict;
    @BindView(R.id.etWard)
    EditText etWard;
    @BindView(R.id.btnChooseCountry)
    Button btnChooseCountry;
    @BindView(R.id.btnChooseState)
    Button btnChooseState;
    @BindView(R.id.btnChooseCity)
    Button btnChooseCity;
    @BindView(R.id.btnChooseDistrict)
    Button btnChooseDistrict;
    @BindView(R.id.btnChooseWard)
    Button btnChooseWard;
    @BindView(R.id.tvAddressError)
    TextView tvAddressError;
    @BindView(R.id.tvCityOutsideVietnamError)
    TextView tvCityOutsideVietnamError;
    @BindView(R.id.tvZipCodeError)
    TextView tvZipCodeError;
    @BindView(R.id.tvStateError)
    TextView tvStateError;
    @BindView(R.id.tvCityError)
    TextView tvCityError;
    @BindView(R.id.tvDistrictError)
    TextView tvDistrictError;
    @BindView(R.id.tvWardError)
    TextView tvWardError;
    @BindView(R.id.llInputCountry)
    LinearLayout llInputCountry;
    @BindView(R.id.llInputAddress)
    LinearLayout llInputAddress;
    @BindView(R.id.llInputAddress2)
    LinearLayout llInputAddress2;
    @BindView(R.id.llInputState)
    LinearLayout llInputState;
    @BindView(R.id.llInputCityOutsideVietnam)
    LinearLayout llInputCityOutsideVietnam;
    @BindView(R.id.llInputZipCode)
    LinearLayout llInputZipCode;
    @BindView(R.id.llInputCity)
    LinearLayout llInputCity;
    @BindView(R.id.llInputDistrict)
    LinearLayout llInputDistrict;
    @BindView(R.id.llInputWard)
    LinearLayout llInputWard;

    /**
     * Only shown in the counters as the limit, e.g. "12/255"; watchLength neither cuts nor rejects
     * longer text.
     */
    private static final int MAX_LENGTH = 255;
    /**
     * The one address being edited: region pickers write codes into it as soon as a choice is
     * made, while typed fields are copied into it only by save.
     */
    private CustomerProfileAddressModel address;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_partner_order_self_delivery_info;
    }

    @Override
    protected void initView() {
        // Same key that save puts the result under, so a caller can pass the last result straight
        // back in.
        String data = getIntent().getStringExtra("ADDRESS_FULL_DATA");
        // An absent or empty extra skips parsing; JSON that parses to null is caught on the next
        // line, so address is never null after this.
        address = TextUtils.isEmpty(data) ? null : new Gson().fromJson(data, CustomerProfileAddressModel.class);
        if (address == null) address = new CustomerProfileAddressModel();
        // A missing country falls back to the store's country, so the layout and the pickers below
        // always start with some country code.
        if (TextUtils.isEmpty(address.getCountryCode())) address.setCountryCode(AppUtils.getStoreCountryCode());

        mActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(this), 0, 0);
        mToolbar.setNavigationIcon(R.mipmap.ic_partner_black_back);
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());

        edtFullName.setText(address.getFullName());
        edtEmail.setText(address.getEmail());
        edtPhoneNumber.setText(address.getPhoneNumber());
        // Shows the phone code with exactly one leading plus, whether or not it is stored with
        // one: "1" and "+1" both show "+1", and an empty code shows nothing.
        tvPhoneCountryCode.setText(TextUtils.isEmpty(address.getPhoneCode()) ? "" : "+" + address.getPhoneCode().replace("+", ""));
        etAddress.setText(address.getAddress());
        etAddress2.setText(address.getAddress2());
        etCityOutsideVietnam.setText(address.getCity());
        etZipCode.setText(address.getZipCode());

        // Address 2 has a counter but no error view, since validation never checks it; the contact
        // fields have error views but no counter.
        watchLength(etAddress, tvAddressTextCount, tvAddressError);
        watchLength(etAddress2, tvAddress2TextCount, null);
        watchLength(etCityOutsideVietnam, tvCityOutsideVietnamTextCount, tvCityOutsideVietnamError);
        watchLength(etZipCode, tvZipCodeTextCount, tvZipCodeError);
        watchLength(edtFullName, null, tvErrorFullName);
        watchLength(edtEmail, null, tvErrorEmail);
        watchLength(edtPhoneNumber, null, tvErrorPhoneNumber);

        // Each picker gets the code of the level above as its parent and the current code as its
        // preselection; the country picker has no parent.
        btnChooseCountry.setOnClickListener(v -> selectRegion(SelectRegionDialogFragment.SelectType.SELECT_COUNTRY, "", address.getCountryCode()));
        // State and city share locationCode: outside Vietnam it holds the state, inside it holds
        // the city, and only one of the two buttons is visible.
        btnChooseState.setOnClickListener(v -> selectRegion(SelectRegionDialogFragment.SelectType.SELECT_STATE, address.getCountryCode(), address.getLocationCode()));
        btnChooseCity.setOnClickListener(v -> selectRegion(SelectRegionDialogFragment.SelectType.SELECT_CITY, address.getCountryCode(), address.getLocationCode()));
        btnChooseDistrict.setOnClickListener(v -> selectRegion(SelectRegionDialogFragment.SelectType.SELECT_DISTRICT, address.getLocationCode(), address.getDistrictCode()));
        btnChooseWard.setOnClickListener(v -> selectRegion(SelectRegionDialogFragment.SelectType.SELECT_WARD, address.getDistrictCode(), address.getWardCode()));
        btnSave.setOnClickListener(v -> save());

        // Runs before the async name lookups, so the right set of fields is visible from the
        // start; the lookups only fill in names.
        updateAddressLayout();
        // On error the country name stays blank, while countryCode is still set and still used by
        // the pickers.
        AddressUtils.loadCountryByCode(address.getCountryCode(), new AddressUtils.OnISO3166ModelResponse() {
            @Override
            public void onSuccess(ISO3166Model model) {
                etCountry.setText(model.getDisplayName());
            }

            @Override
            public void onError() {
            }
        });
        // Fills only the names for the current address form; the full-address string and errors
        // are ignored, which leaves the region fields blank.
        AddressUtils.loadFullAddress(address, new AddressUtils.OnGroupISO3166ModelResponse() {
            @Override
            public void onSuccessOutsideVietnam(ISO3166Model countryModel, ISO3166Model stateModel) {
                etState.setText(stateModel.getDisplayName());
            }

            @Override
            public void onSuccessInsideVietnam(ISO3166Model cityModel, ISO3166Model districtModel, ISO3166Model wardModel) {
                etCity.setText(cityModel.getDisplayName());
                etDistrict.setText(districtModel.getDisplayName());
                etWard.setText(wardModel.getDisplayName());
            }

            @Override
            public void onSuccess(String fullAddress) {
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Shows the typed length against the limit and hides the field's error once it is edited.
     */
    private void watchLength(EditText editText, TextView tvCount, TextView tvError) {
        // The counter starts from the text initView already filled in, e.g. a stored 30-character
        // address shows "30/255".
        if (tvCount != null) tvCount.setText(String.format(Locale.US, "%d/%d", editText.length(), MAX_LENGTH));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (tvCount != null) tvCount.setText(String.format(Locale.US, "%d/%d", s.length(), MAX_LENGTH));
                // Any edit hides the error, even if the text is still invalid; isValidData shows
                // it again on the next save.
                if (tvError != null) tvError.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Vietnam takes city, district and ward; other countries take state, city, zip code and a
     * second address line.
     */
    private void updateAddressLayout() {
        // Country and the first address line show in both forms and are never touched here.
        boolean outside = address.isOutSideVietnamAddress();
        llInputState.setVisibility(outside ? View.VISIBLE : View.GONE);
        llInputCityOutsideVietnam.setVisibility(outside ? View.VISIBLE : View.GONE);
        llInputZipCode.setVisibility(outside ? View.VISIBLE : View.GONE);
        llInputAddress2.setVisibility(outside ? View.VISIBLE : View.GONE);
        llInputCity.setVisibility(outside ? View.GONE : View.VISIBLE);
        llInputDistrict.setVisibility(outside ? View.GONE : View.VISIBLE);
        llInputWard.setVisibility(outside ? View.GONE : View.VISIBLE);
    }

    /**
     * A new choice clears the levels below it.
     */
    private void selectRegion(SelectRegionDialogFragment.SelectType type, String parentCode, String selectedCode) {
        // A lower level can't be picked before its parent: with no city chosen, locationCode is
        // empty and the district button does nothing.
        if (type != SelectRegionDialogFragment.SelectType.SELECT_COUNTRY && TextUtils.isEmpty(parentCode)) return;
        SelectRegionDialogFragment fragment = new SelectRegionDialogFragment(parentCode, selectedCode, type);
        fragment.setListener(model -> {
            fragment.dismiss();
            if (type == SelectRegionDialogFragment.SelectType.SELECT_COUNTRY) {
                address.setCountryCode(model.getCode());
                etCountry.setText(model.getDisplayName());
                // Trace for a country pick: the location is cleared here, then district and ward
                // are cleared below, since COUNTRY is neither WARD nor DISTRICT. A state or city
                // pick clears district and ward, a district pick clears only the ward, and a ward
                // pick clears nothing.
                address.setLocationCode(null);
                etState.setText("");
                etCity.setText("");
                // Must follow setCountryCode, since the layout is chosen from the updated address.
                updateAddressLayout();
            } else if (type == SelectRegionDialogFragment.SelectType.SELECT_STATE || type == SelectRegionDialogFragment.SelectType.SELECT_CITY) {
                address.setLocationCode(model.getCode());
                (type == SelectRegionDialogFragment.SelectType.SELECT_STATE ? etState : etCity).setText(model.getDisplayName());
                // Both errors are hidden because the same locationCode feeds either one, depending
                // on the form.
                tvStateError.setVisibility(View.GONE);
                tvCityError.setVisibility(View.GONE);
            } else if (type == SelectRegionDialogFragment.SelectType.SELECT_DISTRICT) {
                address.setDistrictCode(model.getCode());
                etDistrict.setText(model.getDisplayName());
                tvDistrictError.setVisibility(View.GONE);
            } else {
                address.setWardCode(model.getCode());
                etWard.setText(model.getDisplayName());
                tvWardError.setVisibility(View.GONE);
            }
            // This block and the next run after the chosen level's own code is set, so they only
            // ever clear levels below it.
            if (type != SelectRegionDialogFragment.SelectType.SELECT_WARD && type != SelectRegionDialogFragment.SelectType.SELECT_DISTRICT) {
                address.setDistrictCode(null);
                etDistrict.setText("");
            }
            if (type != SelectRegionDialogFragment.SelectType.SELECT_WARD) {
                address.setWardCode(null);
                etWard.setText("");
            }
        });
        fragment.showDialog(getSupportFragmentManager());
    }

    /**
     * Sets the error view to match the flag and passes the flag through, so the checks can be
     * chained with |=.
     */
    private boolean showErrorIf(boolean isError, TextView tvError) {
        tvError.setVisibility(isError ? View.VISIBLE : View.GONE);
        return isError;
    }

    /**
     * Uses the non-short-circuit |= so every check runs and every field's error view is updated in
     * one pass, not just the first failing one; an empty name and a bad phone show both errors at
     * once.
     */
    private boolean isValidData() {
        boolean outside = address.isOutSideVietnamAddress();
        boolean invalid = showErrorIf(TextUtils.isEmpty(edtFullName.getText().toString().trim()), tvErrorFullName);
        String email = edtEmail.getText().toString().trim();
        // Email is optional: an empty value passes, and only a non-empty value is checked for
        // format.
        invalid |= showErrorIf(!TextUtils.isEmpty(email) && !ValidationUtils.isValidEmail(email), tvErrorEmail);
        invalid |= showErrorIf(!ValidationUtils.isValidPhone(edtPhoneNumber.getText().toString().trim()), tvErrorPhoneNumber);
        invalid |= showErrorIf(TextUtils.isEmpty(etAddress.getText().toString().trim()), tvAddressError);
        if (outside) {
            // Region checks read the codes in the model, not the text views, so only a region
            // picked or loaded with a code passes.
            invalid |= showErrorIf(TextUtils.isEmpty(address.getLocationCode()), tvStateError);
            invalid |= showErrorIf(TextUtils.isEmpty(etCityOutsideVietnam.getText().toString().trim()), tvCityOutsideVietnamError);
            invalid |= showErrorIf(TextUtils.isEmpty(etZipCode.getText().toString().trim()), tvZipCodeError);
        } else {
            invalid |= showErrorIf(TextUtils.isEmpty(address.getLocationCode()), tvCityError);
            invalid |= showErrorIf(TextUtils.isEmpty(address.getDistrictCode()), tvDistrictError);
            invalid |= showErrorIf(TextUtils.isEmpty(address.getWardCode()), tvWardError);
        }
        return !invalid;
    }

    private void save() {
        // Any failure keeps the screen open with the error views that isValidData set, and the
        // model is left untouched.
        if (!isValidData()) return;
        boolean outside = address.isOutSideVietnamAddress();
        address.setFullName(edtFullName.getText().toString().trim());
        address.setEmail(edtEmail.getText().toString().trim());
        address.setPhoneNumber(edtPhoneNumber.getText().toString().trim());
        address.setAddress(etAddress.getText().toString().trim());
        // Fields of the other form are set to null, so text left in hidden fields after a switch
        // to Vietnam isn't sent back; region codes already match the pickers.
        address.setAddress2(outside ? etAddress2.getText().toString().trim() : null);
        address.setCity(outside ? etCityOutsideVietnam.getText().toString().trim() : null);
        address.setZipCode(outside ? etZipCode.getText().toString().trim() : null);
        Intent intent = new Intent();
        // Returns the whole model under the key it was read from, including the region codes and
        // the phone code it came in with.
        intent.putExtra("ADDRESS_FULL_DATA", new Gson().toJson(address));
        setResult(RESULT_OK, intent);
        finish();
    }
}
