/*
 * Connects the fragment's annotated fields and click handlers to the views inside a given root
 * view, and undoes that on unbind. The constructor looks up each view by id, checks its type and
 * assigns it to the target's field. The four clickable views also get a DebouncingOnClickListener
 * that forwards to showSelectCountry, showSelectBank, showSelectCity or onSaveClicked. References
 * to those four views are kept so unbind can remove their listeners after clearing every bound
 * field.
 */
package obrador.com.vn.ui.general.setting.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontEditText;
import obrador.com.vn.ui.widget.FontTextView;

public class EditBankInformationFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; null marks that unbind has already run.
   */
  private EditBankInformationFragment target;

  /**
   * Holds the country view so unbind can detach its click listener; the three fields below do the
   * same for the bank, city and save views.
   */
  private View view2131365530;

  private View view2131365528;

  private View view2131365529;

  private View view2131362936;

  public EditBankInformationFragment_ViewBinding(final EditBankInformationFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is missing from source
    // or the view has another type, so a layout mismatch shows up at bind time rather than at
    // first use.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tvSelectCountry, "field 'tvSelectedCountry' and method 'showSelectCountry'");
    target.tvSelectedCountry = Utils.castView(view, R.id.tvSelectCountry, "field 'tvSelectedCountry'", FontTextView.class);
    view2131365530 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, and showSelectCountry casts it to TextView to show the
        // chosen name.
        target.showSelectCountry(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSelectBank, "field 'tvSelectBank' and method 'showSelectBank'");
    target.tvSelectBank = Utils.castView(view, R.id.tvSelectBank, "field 'tvSelectBank'", FontTextView.class);
    view2131365528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSelectBank();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSelectCity, "field 'tvSelectCity' and method 'showSelectCity'");
    target.tvSelectCity = Utils.castView(view, R.id.tvSelectCity, "field 'tvSelectCity'", FontTextView.class);
    view2131365529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSelectCity(p0);
      }
    });
    target.tvLabelRoutingNum = Utils.findRequiredViewAsType(source, R.id.tvLabelRoutingNum, "field 'tvLabelRoutingNum'", FontTextView.class);
    target.edtRoutingNumber = Utils.findRequiredViewAsType(source, R.id.edtRoutingNumber, "field 'edtRoutingNumber'", FontEditText.class);
    target.llBankVietNam = Utils.findRequiredViewAsType(source, R.id.layoutBankInfoVietNam, "field 'llBankVietNam'", LinearLayout.class);
    target.llBankForeign = Utils.findRequiredViewAsType(source, R.id.layoutBankInfoForeign, "field 'llBankForeign'", LinearLayout.class);
    target.edtAccountHolderName = Utils.findRequiredViewAsType(source, R.id.edtAccountHolderName, "field 'edtAccountHolderName'", FontEditText.class);
    target.edtBankAccountNumber = Utils.findRequiredViewAsType(source, R.id.edtBankAccountNumber, "field 'edtBankAccountNumber'", FontEditText.class);
    target.edtBranchName = Utils.findRequiredViewAsType(source, R.id.edtBranchName, "field 'edtBranchName'", FontEditText.class);
    target.edtForeignBankName = Utils.findRequiredViewAsType(source, R.id.edtForeignBankName, "field 'edtForeignBankName'", FontEditText.class);
    target.edtSwiftCode = Utils.findRequiredViewAsType(source, R.id.edtSwiftCode, "field 'edtSwiftCode'", FontEditText.class);
    target.edtForeignAccountHolderName = Utils.findRequiredViewAsType(source, R.id.edtForeignAccountHolderName, "field 'edtForeignAccountHolderName'", FontEditText.class);
    target.edtForeignAccountNumber = Utils.findRequiredViewAsType(source, R.id.edtForeignAccountNumber, "field 'edtForeignAccountNumber'", FontEditText.class);
    // The save button is bound only for its click and has no field on the fragment.
    view = Utils.findRequiredView(source, R.id.fragment_general_edit_beecow_profile_btn_save, "method 'onSaveClicked'");
    view2131362936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditBankInformationFragment target = this.target;
    // A second unbind throws instead of failing on the already-cleared listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvSelectedCountry = null;
    target.tvSelectBank = null;
    target.tvSelectCity = null;
    target.tvLabelRoutingNum = null;
    target.edtRoutingNumber = null;
    target.llBankVietNam = null;
    target.llBankForeign = null;
    target.edtAccountHolderName = null;
    target.edtBankAccountNumber = null;
    target.edtBranchName = null;
    target.edtForeignBankName = null;
    target.edtSwiftCode = null;
    target.edtForeignAccountHolderName = null;
    target.edtForeignAccountNumber = null;

    // Removing the listeners drops their references to the fragment, so these views no longer call
    // into it.
    view2131365530.setOnClickListener(null);
    view2131365530 = null;
    view2131365528.setOnClickListener(null);
    view2131365528 = null;
    view2131365529.setOnClickListener(null);
    view2131365529 = null;
    view2131362936.setOnClickListener(null);
    view2131362936 = null;
  }
}
