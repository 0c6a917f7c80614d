/*
 * Binds the bottom_sheet_create_customer layout: a LinearLayout root holding a checkbox, three
 * EditTexts, an ImageView, a NestedScrollView and several TextViews and FontTextViews. It also
 * holds two nested sections that are bound through their own binding classes. inflate produces the
 * root and hands it to bind, which looks up each child in a fixed order and aborts at the first
 * missing id. The two address sections are found as plain views and then passed to the foreign and
 * Vietnam sub-bindings, so callers reach their fields through subviewAddressForeign and
 * subviewAddressVietnam rather than directly on this class.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class BottomSheetCreateCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbxEnableCreateAccount;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the whole sub-binding rather than a view; its root is the view found under
   * subview_address_foreign, and calling getRoot on it returns that view.
   */
  @NonNull
  public final BottomSheetCreateCustomerSubviewForeignBinding subviewAddressForeign;

  /**
   * Same arrangement for the section found under subview_address_vietnam.
   */
  @NonNull
  public final BottomSheetCreateCustomerSubviewVietnamBinding subviewAddressVietnam;

  @NonNull
  public final FontTextView tvAddCustomer;

  @NonNull
  public final TextView tvErrorEmail;

  @NonNull
  public final TextView tvErrorName;

  @NonNull
  public final TextView tvErrorPhone;

  @NonNull
  public final TextView tvNoteCreateCustomer;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvSelectCountry;

  @NonNull
  public final FontTextView tvTitle;

  /**
   * Takes the sub-bindings already built by bind, so by the time this runs the nested sections
   * have passed their own checks too.
   */
  private BottomSheetCreateCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbxEnableCreateAccount, @NonNull EditText edtEmail, @NonNull EditText edtName,
      @NonNull EditText edtPhone, @NonNull ImageView ivClose, @NonNull NestedScrollView scrollView,
      @NonNull BottomSheetCreateCustomerSubviewForeignBinding subviewAddressForeign,
      @NonNull BottomSheetCreateCustomerSubviewVietnamBinding subviewAddressVietnam,
      @NonNull FontTextView tvAddCustomer, @NonNull TextView tvErrorEmail,
      @NonNull TextView tvErrorName, @NonNull TextView tvErrorPhone,
      @NonNull TextView tvNoteCreateCustomer, @NonNull TextView tvPhoneCode,
      @NonNull TextView tvSelectCountry, @NonNull FontTextView tvTitle) {
    this.rootView = rootView;
    this.cbxEnableCreateAccount = cbxEnableCreateAccount;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.ivClose = ivClose;
    this.scrollView = scrollView;
    this.subviewAddressForeign = subviewAddressForeign;
    this.subviewAddressVietnam = subviewAddressVietnam;
    this.tvAddCustomer = tvAddCustomer;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorName = tvErrorName;
    this.tvErrorPhone = tvErrorPhone;
    this.tvNoteCreateCustomer = tvNoteCreateCustomer;
    this.tvPhoneCode = tvPhoneCode;
    this.tvSelectCountry = tvSelectCountry;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCreateCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCreateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done separately so root stays the
    // LinearLayout that bind expects.
    View root = inflater.inflate(R.layout.bottom_sheet_create_customer, parent, false);
    // A true attachToParent with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCreateCustomerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error after the labelled block can name the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.cbxEnableCreateAccount;
      CheckBox cbxEnableCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (cbxEnableCreateAccount == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The included section is fetched as a plain View, since only its sub-binding needs the
      // concrete type.
      id = R.id.subview_address_foreign;
      View subviewAddressForeign = ViewBindings.findChildViewById(rootView, id);
      if (subviewAddressForeign == null) {
        break missingId;
      }
      // This nested bind checks the section's own children and throws its own NullPointerException
      // naming an inner id, so a missing field inside the section surfaces here, before any later
      // id of this layout is checked.
      BottomSheetCreateCustomerSubviewForeignBinding subviewAddressForeignBinding = BottomSheetCreateCustomerSubviewForeignBinding.bind(subviewAddressForeign);

      id = R.id.subview_address_vietnam;
      View subviewAddressVietnam = ViewBindings.findChildViewById(rootView, id);
      if (subviewAddressVietnam == null) {
        break missingId;
      }
      // Same nesting for the Vietnam section; a failure there would likewise name one of its inner
      // ids.
      BottomSheetCreateCustomerSubviewVietnamBinding subviewAddressVietnamBinding = BottomSheetCreateCustomerSubviewVietnamBinding.bind(subviewAddressVietnam);

      id = R.id.tvAddCustomer;
      FontTextView tvAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCustomer == null) {
        break missingId;
      }

      id = R.id.tvErrorEmail;
      TextView tvErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorEmail == null) {
        break missingId;
      }

      id = R.id.tvErrorName;
      TextView tvErrorName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorName == null) {
        break missingId;
      }

      id = R.id.tvErrorPhone;
      TextView tvErrorPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPhone == null) {
        break missingId;
      }

      id = R.id.tvNoteCreateCustomer;
      TextView tvNoteCreateCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteCreateCustomer == null) {
        break missingId;
      }

      id = R.id.tvPhoneCode;
      TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = R.id.tvSelectCountry;
      TextView tvSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCountry == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      FontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups and both nested binds succeeded; the root cast needs
      // a LinearLayout.
      return new BottomSheetCreateCustomerBinding((LinearLayout) rootView, cbxEnableCreateAccount,
          edtEmail, edtName, edtPhone, ivClose, scrollView, subviewAddressForeignBinding,
          subviewAddressVietnamBinding, tvAddCustomer, tvErrorEmail, tvErrorName, tvErrorPhone,
          tvNoteCreateCustomer, tvPhoneCode, tvSelectCountry, tvTitle);
    }
    // If every view before tvPhoneCode is present but tvPhoneCode is not, id still equals
    // R.id.tvPhoneCode here, and that is the name reported even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
