/*
 * Wires the customer-creation bottom sheet's layout to its fields and click handlers using
 * ButterKnife's binding pattern. The constructor looks up each required view in `source`, assigns
 * most of them to fields on the target sheet, and attaches listeners that forward clicks and
 * checkbox changes to the sheet's methods. Views that carry a listener are also kept in private
 * fields here so that `unbind` can detach those listeners later. Call `unbind` exactly once, when
 * the sheet's views go away; it nulls the target's view fields and listener references so the
 * sheet no longer reaches the old layout.
 */
package obrador.com.vn.ui.modules.partner.create_order.create_customer;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class PartnerCreateCustomerBottomSheet_ViewBinding implements Unbinder {
    /**
     * Sheet whose fields and methods are bound. `unbind` sets it to null, and that null is what
     * makes a second `unbind` call throw.
     */
    private PartnerCreateCustomerBottomSheet target;

    /**
     * The views below are kept only so `unbind` can remove their listeners. Three of them
     * (checkbox, state, close) have no matching field on the target, so this class is the only
     * holder of those references.
     */
    private View phoneCodeView;
    private View selectCountryView;
    private View selectCityView;
    private View selectDistrictView;
    private View selectWardView;
    private View addCustomerView;
    private View checkBoxView;
    private View selectStateView;
    private View closeView;

    public PartnerCreateCustomerBottomSheet_ViewBinding(final PartnerCreateCustomerBottomSheet target, View source) {
        this.target = target;

        View view;
        // `findRequiredView` throws if the id is missing from `source`; the description string,
        // naming both the field and the handler method, goes into that error message.
        view = Utils.findRequiredView(source, R.id.tvPhoneCode, "field 'tvPhoneCode' and method 'showSelectPhoneCode'");
        target.tvPhoneCode = Utils.castView(view, R.id.tvPhoneCode, "field 'tvPhoneCode'", TextView.class);
        phoneCodeView = view;
        // ButterKnife's debouncing listener drops repeat clicks that arrive while a previous click
        // is still being handled, so the handler is not run twice for a fast double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showSelectPhoneCode();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSelectCountry, "field 'tvSelectCountry' and method 'showSelectCountry'");
        target.tvSelectCountry = Utils.castView(view, R.id.tvSelectCountry, "field 'tvSelectCountry'", TextView.class);
        selectCountryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showSelectCountry();
            }
        });
        // The layout id is `tvSelectCity`, but the field is `tvSelectedCity`. The handler receives
        // the clicked view itself.
        view = Utils.findRequiredView(source, R.id.tvSelectCity, "field 'tvSelectedCity' and method 'showSelectCity'");
        target.tvSelectedCity = Utils.castView(view, R.id.tvSelectCity, "field 'tvSelectedCity'", TextView.class);
        selectCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showSelectCity(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSelectDistrict, "field 'tvSelectedDistrict' and method 'showSelectDistrict'");
        target.tvSelectedDistrict = Utils.castView(view, R.id.tvSelectDistrict, "field 'tvSelectedDistrict'", TextView.class);
        selectDistrictView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showSelectDistrict(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSelectWard, "field 'tvSelectedWard' and method 'showSelectWard'");
        target.tvSelectedWard = Utils.castView(view, R.id.tvSelectWard, "field 'tvSelectedWard'", TextView.class);
        selectWardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // `castParam` casts the clicked view to `TextView` before passing it, and throws
                // if the view is of another type.
                target.showSelectWard(Utils.castParam(p0, "doClick", 0, "showSelectWard", 0, TextView.class));
            }
        });

        // From here to `edtForeignAddress2` the views are only assigned to fields and get no
        // listeners, so `unbind` only has to null these fields.
        target.tvNoteCreateCustomer = Utils.findRequiredViewAsType(source, R.id.tvNoteCreateCustomer, "field 'tvNoteCreateCustomer'", TextView.class);
        target.llVNAddress = Utils.findRequiredViewAsType(source, R.id.subview_address_vietnam, "field 'llVNAddress'", LinearLayout.class);
        target.llForeignAddress = Utils.findRequiredViewAsType(source, R.id.subview_address_foreign, "field 'llForeignAddress'", LinearLayout.class);

        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
        target.tvErrorName = Utils.findRequiredViewAsType(source, R.id.tvErrorName, "field 'tvErrorName'", TextView.class);
        target.tvErrorEmail = Utils.findRequiredViewAsType(source, R.id.tvErrorEmail, "field 'tvErrorEmail'", TextView.class);
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
        target.tvErrorPhone = Utils.findRequiredViewAsType(source, R.id.tvErrorPhone, "field 'tvErrorPhone'", TextView.class);
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
        target.edtForeignZipCode = Utils.findRequiredViewAsType(source, R.id.edtForeignZipCode, "field 'edtForeignZipCode'", EditText.class);
        target.edtForeignCity = Utils.findRequiredViewAsType(source, R.id.edtForeignCity, "field 'edtForeignCity'", EditText.class);
        target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edtAddress, "field 'edtAddress'", EditText.class);
        target.edtForeignAddress = Utils.findRequiredViewAsType(source, R.id.edtForeignAddress, "field 'edtForeignAddress'", EditText.class);
        target.edtForeignAddress2 = Utils.findRequiredViewAsType(source, R.id.edtForeignAddress2, "field 'edtForeignAddress2'", EditText.class);


        // The add button is bound both as a field and as a click target, like the selectors above.
        view = Utils.findRequiredView(source, R.id.tvAddCustomer, "field 'tvAddCustomer' and method 'onAddBtnClicked'");
        target.tvAddCustomer = Utils.castView(view, R.id.tvAddCustomer, "field 'tvAddCustomer'", TextView.class);
        addCustomerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddBtnClicked();
            }
        });
        // The checkbox is looked up only for its listener. Just the new checked state (`p1`) is
        // forwarded; the button argument is dropped.
        view = Utils.findRequiredView(source, R.id.cbxEnableCreateAccount, "method 'onCheckBoxCreateCustomerCheck'");
        checkBoxView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckBoxCreateCustomerCheck(p1);
            }
        });
        // `tvSelectState` has no field and routes to the same `showSelectCity` handler as
        // `tvSelectCity`, passing `tvSelectState` as the argument.
        view = Utils.findRequiredView(source, R.id.tvSelectState, "method 'showSelectCity'");
        selectStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showSelectCity(p0);
            }
        });
        // The close icon is bound only for its click handler.
        view = Utils.findRequiredView(source, R.id.ivClose, "method 'onCloseClicked'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field is cleared before any other work. A second
        // call therefore finds null and throws instead of clearing twice.
        PartnerCreateCustomerBottomSheet target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the target's view fields stops the sheet from keeping the old view tree
        // reachable after unbinding.
        target.tvPhoneCode = null;
        target.tvSelectCountry = null;
        target.tvSelectedCity = null;
        target.tvSelectedDistrict = null;
        target.tvSelectedWard = null;

        target.tvNoteCreateCustomer = null;
        target.llVNAddress = null;
        target.llForeignAddress = null;

        target.scrollView = null;
        target.edtName = null;
        target.tvErrorName = null;
        target.tvErrorEmail = null;
        target.edtPhone = null;
        target.tvErrorPhone = null;
        target.edtEmail = null;
        target.edtForeignZipCode = null;
        target.edtForeignCity = null;
        target.edtAddress = null;
        target.edtForeignAddress = null;
        target.edtForeignAddress2 = null;

        target.tvAddCustomer = null;

        // Each anonymous listener captures the target, so removing it from the view breaks that
        // reference as well.
        phoneCodeView.setOnClickListener(null);
        phoneCodeView = null;
        selectCountryView.setOnClickListener(null);
        selectCountryView = null;
        selectCityView.setOnClickListener(null);
        selectCityView = null;
        selectDistrictView.setOnClickListener(null);
        selectDistrictView = null;
        selectWardView.setOnClickListener(null);
        selectWardView = null;
        addCustomerView.setOnClickListener(null);
        addCustomerView = null;
        ((CompoundButton) checkBoxView).setOnCheckedChangeListener(null);
        checkBoxView = null;
        selectStateView.setOnClickListener(null);
        selectStateView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
