/*
 * Wires the address-editing screen by finding its action bar, toolbar, save control, input fields,
 * pickers, counters, error labels and row containers, and storing each in the activity's field.
 * All lookups are required, so the layout must hold every one of these views at the same time.
 * This includes both the free-text set (state, city outside Vietnam, zip code) and the picker set
 * (city, district, ward), even if only one set is shown. unbind nulls every field once and refuses
 * a second call.
 */
package obrador.com.vn.ui.modules.address;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontEditText;
import obrador.com.vn.ui.widget.FontTextView;

public class EditAddressActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; a null target means unbind has already run.
   */
  private EditAddressActivity target;

  /**
   * With only the activity given, lookups search its window's decor view, which covers the whole
   * window. The content view must be set before this runs, otherwise the required lookups fail.
   */
  public EditAddressActivity_ViewBinding(EditAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes the root to search explicitly. Each line below stores one view and raises an exception
   * if its id is missing or its type differs from the class given.
   */
  public EditAddressActivity_ViewBinding(EditAddressActivity target, View source) {
    this.target = target;

    // Bar, toolbar and save control; btnSave is bound as a FontTextView, so the activity's field
    // must have a type compatible with that class.
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_action_bar, "field 'mActionBar'", RelativeLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_toolbar, "field 'mToolbar'", Toolbar.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_btn_save, "field 'btnSave'", FontTextView.class);
    // Character-count labels exist for address, address 2, city outside Vietnam and zip code only.
    // State, city, district and ward have no counter here.
    target.tvAddressTextCount = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_tv_address_text_count, "field 'tvAddressTextCount'", FontTextView.class);
    target.tvAddress2TextCount = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_tv_address2_text_count, "field 'tvAddress2TextCount'", FontTextView.class);
    target.tvCityOutsideVietnamTextCount = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_tv_city_outside_vietnam_text_count, "field 'tvCityOutsideVietnamTextCount'", FontTextView.class);
    target.tvZipCodeTextCount = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_tv_zip_code_text_count, "field 'tvZipCodeTextCount'", FontTextView.class);
    // One edit field for each address part, country through ward. The country, state, city,
    // district and ward fields each also have a choose button bound below.
    target.etCountry = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_et_country, "field 'etCountry'", FontEditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_et_address, "field 'etAddress'", FontEditText.class);
    target.etAddress2 = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_et_address2, "field 'etAddress2'", FontEditText.class);
    target.etState = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_et_state, "field 'etState'", FontEditText.class);
    target.etCityOutsideVietnam = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_et_city_outside_vietnam, "field 'etCityOutsideVietnam'", FontEditText.class);
    target.etZipCode = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_et_zipcode, "field 'etZipCode'", FontEditText.class);
    target.etCity = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_et_city, "field 'etCity'", FontEditText.class);
    target.etDistrict = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_et_district, "field 'etDistrict'", FontEditText.class);
    target.etWard = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_et_ward, "field 'etWard'", FontEditText.class);
    // Picker buttons for the five chosen levels, bound as plain Button views. Address, address 2,
    // city outside Vietnam and zip code have no picker.
    target.btnChooseCountry = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_btn_choose_country, "field 'btnChooseCountry'", Button.class);
    target.btnChooseState = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_btn_choose_state, "field 'btnChooseState'", Button.class);
    target.btnChooseCity = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_btn_choose_city, "field 'btnChooseCity'", Button.class);
    target.btnChooseDistrict = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_btn_choose_district, "field 'btnChooseDistrict'", Button.class);
    target.btnChooseWard = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_btn_choose_ward, "field 'btnChooseWard'", Button.class);
    // Error labels cover every input except country and address 2.
    target.tvAddressError = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_tv_address_error, "field 'tvAddressError'", FontTextView.class);
    target.tvCityOutsideVietnamError = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_tv_city_outside_vietnam_error, "field 'tvCityOutsideVietnamError'", FontTextView.class);
    target.tvZipCodeError = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_tv_zip_code_error, "field 'tvZipCodeError'", FontTextView.class);
    target.tvStateError = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_tv_state_error, "field 'tvStateError'", FontTextView.class);
    target.tvCityError = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_tv_city_error, "field 'tvCityError'", FontTextView.class);
    target.tvDistrictError = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_tv_district_error, "field 'tvDistrictError'", FontTextView.class);
    target.tvWardError = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_tv_ward_error, "field 'tvWardError'", FontTextView.class);
    // Row containers wrap each of the nine inputs, country through ward. These are the views the
    // activity can show or hide as a whole row.
    target.llInputCountry = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_ll_input_country, "field 'llInputCountry'", LinearLayout.class);
    target.llInputAddress = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_ll_input_address, "field 'llInputAddress'", LinearLayout.class);
    target.llInputAddress2 = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_ll_input_address2, "field 'llInputAddress2'", LinearLayout.class);
    target.llInputState = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_ll_input_state, "field 'llInputState'", LinearLayout.class);
    target.llInputCityOutsideVietnam = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_ll_input_city_outside_vietnam, "field 'llInputCityOutsideVietnam'", LinearLayout.class);
    target.llInputZipCode = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_ll_input_zip_code, "field 'llInputZipCode'", LinearLayout.class);
    target.llInputCity = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_ll_input_city, "field 'llInputCity'", LinearLayout.class);
    target.llInputDistrict = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_ll_input_district, "field 'llInputDistrict'", LinearLayout.class);
    target.llInputWard = Utils.findRequiredViewAsType(source, R.id.activity_edit_address_ll_input_ward, "field 'llInputWard'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Same guard as the holder bindings: the target is captured and cleared first, so a repeated
    // unbind throws instead of clearing twice.
    EditAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order they are bound; a field added to or removed from the
    // constructor must be changed here too, or a stale reference would outlive the unbind.
    target.mActionBar = null;
    target.mToolbar = null;
    target.btnSave = null;
    target.tvAddressTextCount = null;
    target.tvAddress2TextCount = null;
    target.tvCityOutsideVietnamTextCount = null;
    target.tvZipCodeTextCount = null;
    target.etCountry = null;
    target.etAddress = null;
    target.etAddress2 = null;
    target.etState = null;
    target.etCityOutsideVietnam = null;
    target.etZipCode = null;
    target.etCity = null;
    target.etDistrict = null;
    target.etWard = null;
    target.btnChooseCountry = null;
    target.btnChooseState = null;
    target.btnChooseCity = null;
    target.btnChooseDistrict = null;
    target.btnChooseWard = null;
    target.tvAddressError = null;
    target.tvCityOutsideVietnamError = null;
    target.tvZipCodeError = null;
    target.tvStateError = null;
    target.tvCityError = null;
    target.tvDistrictError = null;
    target.tvWardError = null;
    target.llInputCountry = null;
    target.llInputAddress = null;
    target.llInputAddress2 = null;
    target.llInputState = null;
    target.llInputCityOutsideVietnam = null;
    target.llInputZipCode = null;
    target.llInputCity = null;
    target.llInputDistrict = null;
    target.llInputWard = null;
  }
}
