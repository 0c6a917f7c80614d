/*
 * Connects an order delivery-info activity to the views in its inflated layout and later releases
 * them. One of the two constructors looks up each view by its resource id and casts it to the
 * declared widget type. It then stores the result straight into the activity's fields, which
 * therefore must be visible from this package. unbind() reverses this by nulling the same fields,
 * and it can succeed only once per binding.
 */
package obrador.com.vn.ui.modules.partner.create_order.delivery_info;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

/**
 * Implements Unbinder so the activity can keep this object and call unbind() when its views should
 * no longer be referenced.
 */
public class PartnerCreateOrderDeliveryInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind() clears it. A null value marks the binding as already
   * released.
   */
  private PartnerCreateOrderDeliveryInfoActivity target;

  /**
   * Binds against the activity's whole window, so it must run after the content view has been set;
   * otherwise the required lookups below find nothing and throw.
   */
  public PartnerCreateOrderDeliveryInfoActivity_ViewBinding(
          PartnerCreateOrderDeliveryInfoActivity target) {
    // The decor view is the root of the window hierarchy, so every id in the activity layout can
    // be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so the lookups search only that subtree. Each field is assigned in
   * turn, so a failed lookup leaves the earlier fields set and the later ones untouched.
   */
  public PartnerCreateOrderDeliveryInfoActivity_ViewBinding(
          PartnerCreateOrderDeliveryInfoActivity target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the match to the given class. If no view
    // has that id, or the view has a different type, it throws. The quoted description names the
    // field in the error message.
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", RelativeLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    // Worked case: if the layout has a view with id btnSave that is not an ImageView, this call
    // throws. mActionBar, mToolbar and the other fields already assigned keep their values.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", ImageView.class);
    target.edtFullName = Utils.findRequiredViewAsType(source, R.id.edtFullName, "field 'edtFullName'", EditText.class);
    target.tvErrorFullName = Utils.findRequiredViewAsType(source, R.id.tvErrorFullName, "field 'tvErrorFullName'", TextView.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    target.tvErrorEmail = Utils.findRequiredViewAsType(source, R.id.tvErrorEmail, "field 'tvErrorEmail'", TextView.class);
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edtPhoneNumber, "field 'edtPhoneNumber'", EditText.class);
    target.tvErrorPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvErrorPhoneNumber, "field 'tvErrorPhoneNumber'", TextView.class);
    // These count labels are bound only as TextViews; nothing here ties them to the edit fields
    // they sit beside.
    target.tvAddressTextCount = Utils.findRequiredViewAsType(source, R.id.tvAddressTextCount, "field 'tvAddressTextCount'", TextView.class);
    target.tvAddress2TextCount = Utils.findRequiredViewAsType(source, R.id.tvAddress2TextCount, "field 'tvAddress2TextCount'", TextView.class);
    target.tvCityOutsideVietnamTextCount = Utils.findRequiredViewAsType(source, R.id.tvCityOutsideVietnamTextCount, "field 'tvCityOutsideVietnamTextCount'", TextView.class);
    target.tvZipCodeTextCount = Utils.findRequiredViewAsType(source, R.id.tvZipCodeTextCount, "field 'tvZipCodeTextCount'", TextView.class);
    // The address edit fields and the choose buttons below are bound independently. Any link
    // between them is left to the activity.
    target.etCountry = Utils.findRequiredViewAsType(source, R.id.etCountry, "field 'etCountry'", EditText.class);
    target.tvPhoneCountryCode = Utils.findRequiredViewAsType(source, R.id.tvPhoneCountryCode, "field 'tvPhoneCountryCode'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.etAddress2 = Utils.findRequiredViewAsType(source, R.id.etAddress2, "field 'etAddress2'", EditText.class);
    target.etState = Utils.findRequiredViewAsType(source, R.id.etState, "field 'etState'", EditText.class);
    target.etCityOutsideVietnam = Utils.findRequiredViewAsType(source, R.id.etCityOutsideVietnam, "field 'etCityOutsideVietnam'", EditText.class);
    target.etZipCode = Utils.findRequiredViewAsType(source, R.id.etZipCode, "field 'etZipCode'", EditText.class);
    target.etCity = Utils.findRequiredViewAsType(source, R.id.etCity, "field 'etCity'", EditText.class);
    target.etDistrict = Utils.findRequiredViewAsType(source, R.id.etDistrict, "field 'etDistrict'", EditText.class);
    target.etWard = Utils.findRequiredViewAsType(source, R.id.etWard, "field 'etWard'", EditText.class);
    // Bound as Button, so each id must resolve to a Button or a subclass of it in the layout.
    target.btnChooseCountry = Utils.findRequiredViewAsType(source, R.id.btnChooseCountry, "field 'btnChooseCountry'", Button.class);
    target.btnChooseState = Utils.findRequiredViewAsType(source, R.id.btnChooseState, "field 'btnChooseState'", Button.class);
    target.btnChooseCity = Utils.findRequiredViewAsType(source, R.id.btnChooseCity, "field 'btnChooseCity'", Button.class);
    target.btnChooseDistrict = Utils.findRequiredViewAsType(source, R.id.btnChooseDistrict, "field 'btnChooseDistrict'", Button.class);
    target.btnChooseWard = Utils.findRequiredViewAsType(source, R.id.btnChooseWard, "field 'btnChooseWard'", Button.class);
    // The error labels are required like every other view here, so each must exist in the layout
    // even if it is normally hidden.
    target.tvAddressError = Utils.findRequiredViewAsType(source, R.id.tvAddressError, "field 'tvAddressError'", TextView.class);
    target.tvCityOutsideVietnamError = Utils.findRequiredViewAsType(source, R.id.tvCityOutsideVietnamError, "field 'tvCityOutsideVietnamError'", TextView.class);
    target.tvZipCodeError = Utils.findRequiredViewAsType(source, R.id.tvZipCodeError, "field 'tvZipCodeError'", TextView.class);
    target.tvStateError = Utils.findRequiredViewAsType(source, R.id.tvStateError, "field 'tvStateError'", TextView.class);
    target.tvCityError = Utils.findRequiredViewAsType(source, R.id.tvCityError, "field 'tvCityError'", TextView.class);
    target.tvDistrictError = Utils.findRequiredViewAsType(source, R.id.tvDistrictError, "field 'tvDistrictError'", TextView.class);
    target.tvWardError = Utils.findRequiredViewAsType(source, R.id.tvWardError, "field 'tvWardError'", TextView.class);
    // The container rows are bound as LinearLayout, separately from the fields and labels inside
    // them.
    target.llInputCountry = Utils.findRequiredViewAsType(source, R.id.llInputCountry, "field 'llInputCountry'", LinearLayout.class);
    target.llInputAddress = Utils.findRequiredViewAsType(source, R.id.llInputAddress, "field 'llInputAddress'", LinearLayout.class);
    target.llInputAddress2 = Utils.findRequiredViewAsType(source, R.id.llInputAddress2, "field 'llInputAddress2'", LinearLayout.class);
    target.llInputState = Utils.findRequiredViewAsType(source, R.id.llInputState, "field 'llInputState'", LinearLayout.class);
    target.llInputCityOutsideVietnam = Utils.findRequiredViewAsType(source, R.id.llInputCityOutsideVietnam, "field 'llInputCityOutsideVietnam'", LinearLayout.class);
    target.llInputZipCode = Utils.findRequiredViewAsType(source, R.id.llInputZipCode, "field 'llInputZipCode'", LinearLayout.class);
    target.llInputCity = Utils.findRequiredViewAsType(source, R.id.llInputCity, "field 'llInputCity'", LinearLayout.class);
    target.llInputDistrict = Utils.findRequiredViewAsType(source, R.id.llInputDistrict, "field 'llInputDistrict'", LinearLayout.class);
    target.llInputWard = Utils.findRequiredViewAsType(source, R.id.llInputWard, "field 'llInputWard'", LinearLayout.class);
  }

  /**
   * Releases the activity's view references, for example when its views are being torn down.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are nulled.
    PartnerCreateOrderDeliveryInfoActivity target = this.target;
    // A second call throws instead of silently doing nothing, which exposes a duplicate unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first means the binding no longer references the activity while the fields
    // below are reset.
    this.target = null;

    // After this point, any activity code that reads these fields gets null, so it must not touch
    // them once unbinding has run.
    target.mActionBar = null;
    target.mToolbar = null;
    target.btnSave = null;
    target.edtFullName = null;
    target.tvErrorFullName = null;
    target.edtEmail = null;
    target.tvErrorEmail = null;
    target.edtPhoneNumber = null;
    target.tvErrorPhoneNumber = null;
    target.tvAddressTextCount = null;
    target.tvAddress2TextCount = null;
    target.tvCityOutsideVietnamTextCount = null;
    target.tvZipCodeTextCount = null;
    target.etCountry = null;
    target.tvPhoneCountryCode = null;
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
    // The container fields are cleared like the rest; no view is removed from the layout, only the
    // activity's references are dropped.
    target.llInputCountry = null;
    target.llInputAddress = null;
    target.llInputAddress2 = null;
    target.llInputState = null;
    target.llInputCityOutsideVietnam = null;
    target.llInputZipCode = null;
    target.llInputCity = null;
    target.llInputDistrict = null;
    // Every field assigned in the constructor is nulled here. Adding a bound view means adding a
    // line in both places, or the activity keeps that view after unbinding.
    target.llInputWard = null;
  }
}
