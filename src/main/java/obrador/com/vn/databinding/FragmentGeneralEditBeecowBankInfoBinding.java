/*
 * Gives typed access to the eighteen views of the bank info edit layout: eight FontEditText
 * inputs, six FontTextView views, two LinearLayout groups, a FrameLayout and a Toolbar. inflate
 * inflates R.layout.fragment_general_edit_beecow_bank_info and defers to bind. bind resolves every
 * view by id in field order and constructs the binding only when all of them are found; otherwise
 * it throws, naming the first id that is missing. Callers get one object whose final fields
 * reference the live views. Nothing here creates, shows or hides any view.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontEditText;
import obrador.com.vn.ui.widget.FontTextView;

public final class FragmentGeneralEditBeecowBankInfoBinding implements ViewBinding {
  /**
   * The layout root. bind casts it to RelativeLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The unprefixed inputs and the edtForeign inputs are all required together. The layout must
   * contain both sets for bind to succeed, even if only one set is shown at a time.
   */
  @NonNull
  public final FontEditText edtAccountHolderName;

  @NonNull
  public final FontEditText edtBankAccountNumber;

  @NonNull
  public final FontEditText edtBranchName;

  @NonNull
  public final FontEditText edtForeignAccountHolderName;

  @NonNull
  public final FontEditText edtForeignAccountNumber;

  @NonNull
  public final FontEditText edtForeignBankName;

  @NonNull
  public final FontEditText edtRoutingNumber;

  @NonNull
  public final FontEditText edtSwiftCode;

  @NonNull
  public final FontTextView fragmentGeneralEditBeecowProfileBtnSave;

  @NonNull
  public final FrameLayout fragmentGeneralEditBeecowProfileToolbarFlComponentContainer;

  @NonNull
  public final FontTextView fragmentGeneralEditBeecowProfileToolbarTitle;

  /**
   * Both groups are required by bind, so a layout without either group cannot be bound. This class
   * holds the references only and never switches between the groups.
   */
  @NonNull
  public final LinearLayout layoutBankInfoForeign;

  @NonNull
  public final LinearLayout layoutBankInfoVietNam;

  /**
   * This is the androidx Toolbar. The generic lookup casts whatever view carries R.id.toolbar to
   * this type, so a platform Toolbar under that id would fail with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FontTextView tvLabelRoutingNum;

  @NonNull
  public final FontTextView tvSelectBank;

  @NonNull
  public final FontTextView tvSelectCity;

  @NonNull
  public final FontTextView tvSelectCountry;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private FragmentGeneralEditBeecowBankInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull FontEditText edtAccountHolderName, @NonNull FontEditText edtBankAccountNumber,
      @NonNull FontEditText edtBranchName, @NonNull FontEditText edtForeignAccountHolderName,
      @NonNull FontEditText edtForeignAccountNumber, @NonNull FontEditText edtForeignBankName,
      @NonNull FontEditText edtRoutingNumber, @NonNull FontEditText edtSwiftCode,
      @NonNull FontTextView fragmentGeneralEditBeecowProfileBtnSave,
      @NonNull FrameLayout fragmentGeneralEditBeecowProfileToolbarFlComponentContainer,
      @NonNull FontTextView fragmentGeneralEditBeecowProfileToolbarTitle,
      @NonNull LinearLayout layoutBankInfoForeign, @NonNull LinearLayout layoutBankInfoVietNam,
      @NonNull Toolbar toolbar, @NonNull FontTextView tvLabelRoutingNum,
      @NonNull FontTextView tvSelectBank, @NonNull FontTextView tvSelectCity,
      @NonNull FontTextView tvSelectCountry) {
    this.rootView = rootView;
    this.edtAccountHolderName = edtAccountHolderName;
    this.edtBankAccountNumber = edtBankAccountNumber;
    this.edtBranchName = edtBranchName;
    this.edtForeignAccountHolderName = edtForeignAccountHolderName;
    this.edtForeignAccountNumber = edtForeignAccountNumber;
    this.edtForeignBankName = edtForeignBankName;
    this.edtRoutingNumber = edtRoutingNumber;
    this.edtSwiftCode = edtSwiftCode;
    this.fragmentGeneralEditBeecowProfileBtnSave = fragmentGeneralEditBeecowProfileBtnSave;
    this.fragmentGeneralEditBeecowProfileToolbarFlComponentContainer =
        fragmentGeneralEditBeecowProfileToolbarFlComponentContainer;
    this.fragmentGeneralEditBeecowProfileToolbarTitle = fragmentGeneralEditBeecowProfileToolbarTitle;
    this.layoutBankInfoForeign = layoutBankInfoForeign;
    this.layoutBankInfoVietNam = layoutBankInfoVietNam;
    this.toolbar = toolbar;
    this.tvLabelRoutingNum = tvLabelRoutingNum;
    this.tvSelectBank = tvSelectBank;
    this.tvSelectCity = tvSelectCity;
    this.tvSelectCountry = tvSelectCountry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralEditBeecowBankInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralEditBeecowBankInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while passing false gives the root the parent's layout params
    // without attaching it. The explicit addView then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_general_edit_beecow_bank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralEditBeecowBankInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eighteen steps sets id before its lookup, and a null result breaks out of this
    // block. The code after the block therefore always sees the id that failed.
    missingId: {
      // Lookups run in the same order as the fields. For example, if only edtRoutingNumber is
      // absent, the six inputs before it are found, id becomes R.id.edtRoutingNumber, and the
      // break skips the remaining eleven lookups.
      id = R.id.edtAccountHolderName;
      FontEditText edtAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountHolderName == null) {
        break missingId;
      }

      id = R.id.edtBankAccountNumber;
      FontEditText edtBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.edtBranchName;
      FontEditText edtBranchName = ViewBindings.findChildViewById(rootView, id);
      if (edtBranchName == null) {
        break missingId;
      }

      id = R.id.edtForeignAccountHolderName;
      FontEditText edtForeignAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (edtForeignAccountHolderName == null) {
        break missingId;
      }

      id = R.id.edtForeignAccountNumber;
      FontEditText edtForeignAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtForeignAccountNumber == null) {
        break missingId;
      }

      id = R.id.edtForeignBankName;
      FontEditText edtForeignBankName = ViewBindings.findChildViewById(rootView, id);
      if (edtForeignBankName == null) {
        break missingId;
      }

      id = R.id.edtRoutingNumber;
      FontEditText edtRoutingNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtRoutingNumber == null) {
        break missingId;
      }

      id = R.id.edtSwiftCode;
      FontEditText edtSwiftCode = ViewBindings.findChildViewById(rootView, id);
      if (edtSwiftCode == null) {
        break missingId;
      }

      id = R.id.fragment_general_edit_beecow_profile_btn_save;
      FontTextView fragmentGeneralEditBeecowProfileBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileBtnSave == null) {
        break missingId;
      }

      id = R.id.fragment_general_edit_beecow_profile_toolbar_fl_component_container;
      FrameLayout fragmentGeneralEditBeecowProfileToolbarFlComponentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileToolbarFlComponentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_general_edit_beecow_profile_toolbar_title;
      FontTextView fragmentGeneralEditBeecowProfileToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralEditBeecowProfileToolbarTitle == null) {
        break missingId;
      }

      id = R.id.layoutBankInfoForeign;
      LinearLayout layoutBankInfoForeign = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankInfoForeign == null) {
        break missingId;
      }

      id = R.id.layoutBankInfoVietNam;
      LinearLayout layoutBankInfoVietNam = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankInfoVietNam == null) {
        break missingId;
      }

      // findChildViewById calls findViewById on each child of the root, so views nested inside the
      // toolbar or the two groups are found as well as direct children. The root itself is not
      // matched.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLabelRoutingNum;
      FontTextView tvLabelRoutingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRoutingNum == null) {
        break missingId;
      }

      id = R.id.tvSelectBank;
      FontTextView tvSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBank == null) {
        break missingId;
      }

      id = R.id.tvSelectCity;
      FontTextView tvSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCity == null) {
        break missingId;
      }

      id = R.id.tvSelectCountry;
      FontTextView tvSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCountry == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. Arguments are passed in constructor
      // order, so swapping two views of the same type here would compile but bind the wrong views.
      return new FragmentGeneralEditBeecowBankInfoBinding((RelativeLayout) rootView,
          edtAccountHolderName, edtBankAccountNumber, edtBranchName, edtForeignAccountHolderName,
          edtForeignAccountNumber, edtForeignBankName, edtRoutingNumber, edtSwiftCode,
          fragmentGeneralEditBeecowProfileBtnSave,
          fragmentGeneralEditBeecowProfileToolbarFlComponentContainer,
          fragmentGeneralEditBeecowProfileToolbarTitle, layoutBankInfoForeign,
          layoutBankInfoVietNam, toolbar, tvLabelRoutingNum, tvSelectBank, tvSelectCity,
          tvSelectCountry);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name for the
    // message. A view that exists under a different id is still reported as missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
