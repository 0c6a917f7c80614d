/*
 * Binds the payment method page's views onto fields of PagePaymentMethodFragment and clears them
 * again. The constructor looks up each view by resource id under the given root view and stores it
 * in the matching fragment field. unbind nulls those same fields and the stored target. The
 * constructor must run before the fragment reads any of these fields, and each binding can be
 * unbound only once.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_payment_method;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class PagePaymentMethodFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so that unbind can reach the fragment; unbind sets it to null, which marks this
   * binding as cleared.
   */
  private PagePaymentMethodFragment target;

  /**
   * source is the root view to search. Every lookup here is required, so a missing id or a view of
   * the wrong type makes ButterKnife throw instead of leaving a field null.
   */
  public PagePaymentMethodFragment_ViewBinding(PagePaymentMethodFragment target, View source) {
    this.target = target;

    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.fragment_page_shopping_cart_payment_method_scroller, "field 'mScrollView'", ScrollView.class);
    target.tvNoAvailablePaymentMethods = Utils.findRequiredViewAsType(source, R.id.tvNoAvailablePaymentMethods, "field 'tvNoAvailablePaymentMethods'", TextView.class);
    // The city inside VN and city outside VN containers are bound next to each other; each has its
    // own input and error text bound further down.
    target.llCityInsideVNContainer = Utils.findRequiredViewAsType(source, R.id.llCityInsideVNContainer, "field 'llCityInsideVNContainer'", LinearLayout.class);
    target.llCityOutsideVNContainer = Utils.findRequiredViewAsType(source, R.id.llCityOutsideVNContainer, "field 'llCityOutsideVNContainer'", LinearLayout.class);
    // District and ward each get a container, an input and an error text, bound in that order.
    target.llDistrictContainer = Utils.findRequiredViewAsType(source, R.id.llDistrictContainer, "field 'llDistrictContainer'", LinearLayout.class);
    target.edtDistrict = Utils.findRequiredViewAsType(source, R.id.edtDistrict, "field 'edtDistrict'", EditText.class);
    target.tvErrorDistrict = Utils.findRequiredViewAsType(source, R.id.tvErrorDistrict, "field 'tvErrorDistrict'", TextView.class);
    target.llWardContainer = Utils.findRequiredViewAsType(source, R.id.llWardContainer, "field 'llWardContainer'", LinearLayout.class);
    target.edtWard = Utils.findRequiredViewAsType(source, R.id.edtWard, "field 'edtWard'", EditText.class);
    target.tvErrorWard = Utils.findRequiredViewAsType(source, R.id.tvErrorWard, "field 'tvErrorWard'", TextView.class);
    target.edtAddress1 = Utils.findRequiredViewAsType(source, R.id.edtAddress1, "field 'edtAddress1'", EditText.class);
    target.tvErrorAddress1 = Utils.findRequiredViewAsType(source, R.id.tvErrorAddress1, "field 'tvErrorAddress1'", TextView.class);
    target.edtAddress2 = Utils.findRequiredViewAsType(source, R.id.edtAddress2, "field 'edtAddress2'", EditText.class);
    // The name and phone number inputs are each paired with an error text view.
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
    target.tvErrorName = Utils.findRequiredViewAsType(source, R.id.tvErrorName, "field 'tvErrorName'", TextView.class);
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edtPhoneNumber, "field 'edtPhoneNumber'", EditText.class);
    target.tvErrorPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvErrorPhoneNumber, "field 'tvErrorPhoneNumber'", TextView.class);
    // No error text view is bound for the country input.
    target.llCountryContainer = Utils.findRequiredViewAsType(source, R.id.llCountryContainer, "field 'llCountryContainer'", LinearLayout.class);
    target.edtCountry = Utils.findRequiredViewAsType(source, R.id.edtCountry, "field 'edtCountry'", EditText.class);
    target.tvPhoneCode = Utils.findRequiredViewAsType(source, R.id.tvPhoneCode, "field 'tvPhoneCode'", TextView.class);
    target.llStateContainer = Utils.findRequiredViewAsType(source, R.id.llStateContainer, "field 'llStateContainer'", LinearLayout.class);
    target.edtState = Utils.findRequiredViewAsType(source, R.id.edtState, "field 'edtState'", EditText.class);
    target.tvErrorState = Utils.findRequiredViewAsType(source, R.id.tvErrorState, "field 'tvErrorState'", TextView.class);
    target.llAddress2Container = Utils.findRequiredViewAsType(source, R.id.llAddress2Container, "field 'llAddress2Container'", LinearLayout.class);
    target.edtCityInsideVN = Utils.findRequiredViewAsType(source, R.id.edtCityInsideVN, "field 'edtCityInsideVN'", EditText.class);
    target.tvErrorCityInsideVN = Utils.findRequiredViewAsType(source, R.id.tvErrorCityInsideVN, "field 'tvErrorCityInsideVN'", TextView.class);
    // The field is spelled edtCityOutSideVN while its id is edtCityOutsideVN; the quoted string
    // used in error messages names the field.
    target.edtCityOutSideVN = Utils.findRequiredViewAsType(source, R.id.edtCityOutsideVN, "field 'edtCityOutSideVN'", EditText.class);
    target.tvErrorCityOutsideVN = Utils.findRequiredViewAsType(source, R.id.tvErrorCityOutsideVN, "field 'tvErrorCityOutsideVN'", TextView.class);
    // The zip code error text is bound before its input, unlike the other pairs; the order of
    // these assignments does not change the result.
    target.llZipCodeContainer = Utils.findRequiredViewAsType(source, R.id.llZipCodeContainer, "field 'llZipCodeContainer'", LinearLayout.class);
    target.tvErrorZipCode = Utils.findRequiredViewAsType(source, R.id.tvErrorZipCode, "field 'tvErrorZipCode'", TextView.class);
    target.edtZipCode = Utils.findRequiredViewAsType(source, R.id.edtZipCode, "field 'edtZipCode'", EditText.class);
    // findRequiredView returns a plain View with no type check, so this field only has to be
    // declared as a View.
    target.llWrapPhoneCode = Utils.findRequiredView(source, R.id.llWrapPhoneCode, "field 'llWrapPhoneCode'");
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    target.tvErrorEmail = Utils.findRequiredViewAsType(source, R.id.tvErrorEmail, "field 'tvErrorEmail'", TextView.class);
    target.ivIconGoogleMap = Utils.findRequiredViewAsType(source, R.id.ivIconGoogleMap, "field 'ivIconGoogleMap'", ImageView.class);
    target.rlvPaymentMethods = Utils.findRequiredViewAsType(source, R.id.rlvPaymentMethods, "field 'rlvPaymentMethods'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the stored target can be nulled before the fragment's fields are
    // cleared.
    PagePaymentMethodFragment target = this.target;
    // A second call to unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here so the fragment stops referring to views
    // from the old layout; any field added to the constructor must also be cleared here.
    target.mScrollView = null;
    target.tvNoAvailablePaymentMethods = null;
    target.llCityInsideVNContainer = null;
    target.llCityOutsideVNContainer = null;
    target.llDistrictContainer = null;
    target.edtDistrict = null;
    target.tvErrorDistrict = null;
    target.llWardContainer = null;
    target.edtWard = null;
    target.tvErrorWard = null;
    target.edtAddress1 = null;
    target.tvErrorAddress1 = null;
    target.edtAddress2 = null;
    target.edtName = null;
    target.tvErrorName = null;
    target.edtPhoneNumber = null;
    target.tvErrorPhoneNumber = null;
    target.llCountryContainer = null;
    target.edtCountry = null;
    target.tvPhoneCode = null;
    target.llStateContainer = null;
    target.edtState = null;
    target.tvErrorState = null;
    target.llAddress2Container = null;
    target.edtCityInsideVN = null;
    target.tvErrorCityInsideVN = null;
    target.edtCityOutSideVN = null;
    target.tvErrorCityOutsideVN = null;
    target.llZipCodeContainer = null;
    target.tvErrorZipCode = null;
    target.edtZipCode = null;
    target.llWrapPhoneCode = null;
    target.edtEmail = null;
    target.tvErrorEmail = null;
    target.ivIconGoogleMap = null;
    target.rlvPaymentMethods = null;
  }
}
