/*
 * Adds or edits an extra phone number, made of a country dialing code, a local number and an
 * optional name, in a bottom sheet, and returns a PhoneModel through CallBackListener. The host
 * sets the phone (only when editing), the existing numbers and the listener before the view is
 * built. initView first asks AddressUtils for the country list, and its callback chooses
 * selectedCountryCode; then the add or edit wording is set and the listeners are wired. Typing a
 * number, picking a code in SelectPhoneCodeBottomSheet and tapping the add button all update
 * editingPhone and check it against existPhoneNumbers. Only the button leads to
 * completePhoneNumber, which fills in the remaining fields, notifies the listener and closes the
 * sheet.
 */
package obrador.com.vn.ui.modules.tabs.me.user_profile.bottom_sheet;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragment;
import obrador.com.vn.ui.general.model.ISO3166Model;
import obrador.com.vn.ui.general.model.PhoneModel;
import obrador.com.vn.ui.modules.address.AddressUtils;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.StringUtils;
import obrador.com.vn.utils.ValidationUtils;

public class AddOtherPhoneNumberBottomSheet extends BaseBottomSheetDialogFragment {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.edtName)
    EditText edtName;

    @BindView(R.id.tvPhoneCode)
    TextView tvPhoneCode;

    @BindView(R.id.edtPhoneNumber)
    EditText edtPhoneNumber;

    @BindView(R.id.tvAdd)
    TextView tvAdd;

    @BindView(R.id.tvErrorPhoneNumber)
    TextView tvErrorPhoneNumber;

    @BindView(R.id.ivClose)
    ImageView ivClose;

    /**
     * Null means add mode until initView swaps in a blank model; a non-null id marks an edit.
     */
    private PhoneModel editingPhone = null;

    private CallBackListener listener;

    /**
     * Filled by the country-list callback and handed to the code picker; it stays empty if loading
     * reports an error.
     */
    private List<ISO3166Model> phoneCountryCodes = new ArrayList<>();

    /**
     * Current dialing choice. In add mode it stays null until the country list arrives. In edit
     * mode it is a bare model that carries only the parsed code.
     */
    private ISO3166Model selectedCountryCode = null;

    private String customerId = null;

    private final List<PhoneModel> existPhoneNumbers = new ArrayList<>();

    public interface CallBackListener {
        void onAddPhoneNumber(PhoneModel newPhone);

        void onEditPhoneNumber(PhoneModel newPhone);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getDialog() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    @Override
    protected void initView() {
        // The callback checks editingPhone for null, so it copes with running before or after the
        // branch below replaces the model.
        initData();

        if (editingPhone == null) {
            editingPhone = new PhoneModel();
            tvTitle.setText(getString(R.string.add_phone_number));
            tvAdd.setText(getString(R.string.add));
        } else {
            tvTitle.setText(getString(R.string.edit_phone_number));
            tvAdd.setText(getString(R.string.dialog_button_change));
            if (!StringUtils.isEmpty(editingPhone.getPhoneName())) {
                edtName.setText(editingPhone.getPhoneName());
            }
            tvPhoneCode.setText(editingPhone.getDisplayedPhoneCode());
            if (!StringUtils.isEmpty(editingPhone.getPhoneNumber())) {
                edtPhoneNumber.setText(editingPhone.getPhoneNumber());
            }

            // Rebuilds the code from the stored string, for example "+44" becomes 44. The catch
            // swallows both a null and a non-numeric code, which leaves the model without a parsed
            // code.
            selectedCountryCode = new ISO3166Model();
            try {
                selectedCountryCode.setPhoneCode(Integer.parseInt(editingPhone.getPhoneCode().replace("+", "")));
            } catch (Exception ex) {
                // DO NOTHING
            }
        }

        initEventListener();
        tvAdd.getBackground().setColorFilter(
                GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(),
                PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Init data
     */
    private void initData() {
        AddressUtils.getListCountries(new AddressUtils.OnListISO3166ModelResponse() {
            @Override
            public void onSuccess(List<ISO3166Model> lstData) {
                if (lstData != null) {
                    // A new phone (no model yet, or no id) prefers the store's country, matched by
                    // comparing String.valueOf(model.getCode()) with
                    // AppUtils.getStoreCountryCode().
                    if (editingPhone == null || editingPhone.getId() == null) {
                        if (AppUtils.getStoreCountryCode() != null) {
                            for (ISO3166Model model : lstData) {
                                if (String.valueOf(model.getCode()).equals(AppUtils.getStoreCountryCode())) {
                                    selectedCountryCode = model;
                                    break;
                                }
                            }
                            // No match, or a match whose phone code is zero or negative, falls
                            // back to the first country in the list.
                            if (selectedCountryCode == null || selectedCountryCode.getPhoneCode() <= 0) {
                                selectedCountryCode = lstData.get(0);
                            }
                        } else {
                            selectedCountryCode = lstData.get(0);
                        }
                        // Displayed with a leading plus, so phone code 44 shows as "+44".
                        String phoneCode = "+" + selectedCountryCode.getPhoneCode();
                        tvPhoneCode.setText(phoneCode);
                    } else {
                        // When editing, the stored code is parsed again; if it cannot be parsed,
                        // the first country of the list replaces it.
                        selectedCountryCode = new ISO3166Model();
                        try {
                            String phoneCode = editingPhone.getPhoneCode().replace("+", "");
                            selectedCountryCode.setPhoneCode(Integer.parseInt(phoneCode));
                        } catch (Exception ex) {
                            selectedCountryCode = lstData.get(0);
                        }
                    }
                    // Appended rather than replaced, so the picker gets every country from this
                    // load.
                    phoneCountryCodes.addAll(lstData);
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Init view event listener
     */
    private void initEventListener() {
        edtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // While the country list has not loaded in add mode selectedCountryCode may still
                // be null, so the code is only set once it is known.
                if (selectedCountryCode != null) {
                    editingPhone.setPhoneCode("+" + selectedCountryCode.getPhoneCode());
                }
                // The raw text is stored and checked: an invalid format wins over a duplicate, and
                // a valid, unique number hides the error.
                editingPhone.setPhoneNumber(edtPhoneNumber.getText().toString());

                if (!ValidationUtils.isValidPhone(edtPhoneNumber.getText().toString())) {
                    tvErrorPhoneNumber.setVisibility(View.VISIBLE);
                    tvErrorPhoneNumber.setText(getString(R.string.phone_number_is_invalid));
                } else if (isPhoneExisted(editingPhone)) {
                    tvErrorPhoneNumber.setVisibility(View.VISIBLE);
                    tvErrorPhoneNumber.setText(getString(R.string.phone_number_already_exist));
                } else {
                    tvErrorPhoneNumber.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ivClose.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        tvPhoneCode.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // A new picker is built on each tap and given the loaded list and the current
                // code; its result updates the label, the model and the duplicate warning.
                SelectPhoneCodeBottomSheet sheet = new SelectPhoneCodeBottomSheet();
                sheet.setCountries(phoneCountryCodes);
                sheet.setListener(model -> {
                    selectedCountryCode = model;
                    String phoneCode = "+" + selectedCountryCode.getPhoneCode();
                    tvPhoneCode.setText(phoneCode);
                    // Here the code is stored without the plus; the add button and
                    // completePhoneNumber write it again with a leading plus before the final
                    // check.
                    editingPhone.setPhoneCode(String.valueOf(selectedCountryCode.getPhoneCode()));
                    // This path only shows the duplicate error; the next keystroke in the number
                    // field recomputes it and may hide it.
                    if (isPhoneExisted(editingPhone)) {
                        tvErrorPhoneNumber.setText(R.string.phone_number_already_exist);
                        tvErrorPhoneNumber.setVisibility(View.VISIBLE);
                    }
                });

                // The picker reads this selection while it builds its list, so it has to be set
                // before show.
                sheet.setSelectedCountry(selectedCountryCode);

                sheet.show(getChildFragmentManager(), "SELECT_PHONE_CODE");
            }
        });

        tvAdd.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // The model is refreshed from the current code and text first, so the checks see
                // exactly what is on screen.
                editingPhone.setPhoneCode("+" + selectedCountryCode.getPhoneCode());
                editingPhone.setPhoneNumber(edtPhoneNumber.getText().toString());
                if (ValidationUtils.isValidPhone(edtPhoneNumber.getText().toString())) {
                    if (!isPhoneExisted(editingPhone)) {
                        completePhoneNumber();
                    }
                }
            }
        });
    }

    /**
     * Completes the model with the current number, the name and the fixed type "SUB" and a
     * plus-prefixed code. An existing id routes it to onEditPhoneNumber; otherwise the current
     * epoch milliseconds become its id and onAddPhoneNumber is called. The keyboard is then hidden
     * and focus cleared before the sheet closes.
     */
    private void completePhoneNumber() {
        editingPhone.setPhoneNumber(edtPhoneNumber.getText().toString());
        editingPhone.setPhoneName(edtName.getText().toString());
        editingPhone.setPhoneType("SUB");
        editingPhone.setPhoneCode("+" + selectedCountryCode.getPhoneCode());

        if (editingPhone.getId() != null) {
            listener.onEditPhoneNumber(editingPhone);
        } else {
            editingPhone.setId(System.currentTimeMillis());
            listener.onAddPhoneNumber(editingPhone);
        }
        AppUtils.hideKeyboard(edtPhoneNumber);

        edtPhoneNumber.clearFocus();
        edtName.clearFocus();

        dismissAllowingStateLoss();
    }

    /**
     * Entries match when their displayed code and number, joined into one string, are equal. A new
     * phone (null id) clashes with any match, while an edited phone ignores the entry that has its
     * own id, so saving it unchanged is allowed.
     */
    private boolean isPhoneExisted(PhoneModel phone) {
        for (PhoneModel model : existPhoneNumbers) {
            String key = phone.getDisplayedPhoneCode() + phone.getPhoneNumber();
            String otherKey = model.getDisplayedPhoneCode() + model.getPhoneNumber();
            if (otherKey.equals(key)) {
                if (phone.getId() == null || (phone.getId() != null && !Objects.equals(phone.getId(), model.getId()))) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setListener(CallBackListener listener) {
        this.listener = listener;
    }

    public void setPhone(PhoneModel newPhoneNumber) {
        this.editingPhone = newPhoneNumber;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Copies the entries, so the caller's list object is not kept.
     */
    public void setExistPhoneNumbers(List<PhoneModel> existPhoneNumbers) {
        this.existPhoneNumbers.clear();
        this.existPhoneNumbers.addAll(existPhoneNumbers);
    }

    @Override
    public int getLayoutDialog() {
        return R.layout.bottom_sheet_add_other_phone_numbers;
    }
}
