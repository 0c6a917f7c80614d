/*
 * Wraps one inflated screen layout and gives callers typed, non-null references to each of its
 * fifty-one named child views, plus its RelativeLayout root. Callers can go through either inflate
 * overload, which builds the view tree from R.layout.activity_partner_order_self_delivery_info and
 * passes it to bind. They can also call bind directly on a tree they already hold. bind looks up
 * every child by id in a fixed order, and only when all of them are found does it call the private
 * constructor, which stores each reference once in a final field. If any lookup returns null, no
 * binding object is made and a NullPointerException names the first id that was not found.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

/**
 * Holds the views of one tree: every field is final and is set only by the private constructor,
 * which only bind calls. An instance therefore never rebinds, and a new tree needs a new call to
 * inflate or bind.
 */
public final class ActivityPartnerOrderSelfDeliveryInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is RelativeLayout because bind casts
   * the tree's top view to that class, so any other root type fails with a ClassCastException
   * before a binding exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five btnChoose fields are typed Button, so callers get Button methods without a cast.
   * Their lookups come first in bind, which makes them the first views reported when a layout
   * lacks several ids.
   */
  @NonNull
  public final Button btnChooseCity;

  @NonNull
  public final Button btnChooseCountry;

  @NonNull
  public final Button btnChooseDistrict;

  @NonNull
  public final Button btnChooseState;

  @NonNull
  public final Button btnChooseWard;

  /**
   * Despite the name, this field is an ImageView, not a Button. Code that expects Button-specific
   * methods on it will not compile; click handling goes through the general View listener methods.
   */
  @NonNull
  public final ImageView btnSave;

  /**
   * The four edt-prefixed inputs are plain EditText fields. Any text read from them comes straight
   * from the widget at call time; the binding stores no copy of their contents.
   */
  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFullName;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final EditText edtShippingPlan;

  /**
   * The nine et-prefixed inputs are EditText views like the edt ones. Their two prefixes do not
   * differ in type or in how bind finds them.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAddress2;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCityOutsideVietnam;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etDistrict;

  @NonNull
  public final EditText etState;

  @NonNull
  public final EditText etWard;

  @NonNull
  public final EditText etZipCode;

  /**
   * The thirteen llInput containers are typed LinearLayout. Changing a container's class in the
   * layout requires changing this field type, the constructor parameter and the lookup variable in
   * bind together.
   */
  @NonNull
  public final LinearLayout llInputAddress;

  @NonNull
  public final LinearLayout llInputAddress2;

  @NonNull
  public final LinearLayout llInputCity;

  @NonNull
  public final LinearLayout llInputCityOutsideVietnam;

  @NonNull
  public final LinearLayout llInputCountry;

  @NonNull
  public final LinearLayout llInputDistrict;

  @NonNull
  public final LinearLayout llInputEmail;

  @NonNull
  public final LinearLayout llInputFullName;

  @NonNull
  public final LinearLayout llInputPhoneNumber;

  @NonNull
  public final LinearLayout llInputShippingPlan;

  @NonNull
  public final LinearLayout llInputState;

  @NonNull
  public final LinearLayout llInputWard;

  @NonNull
  public final LinearLayout llInputZipCode;

  /**
   * The four toolbar-related fields mix types: two RelativeLayouts, an androidx.appcompat Toolbar
   * and a TextView. mToolbar must be the AppCompat class, not the platform android.widget.Toolbar,
   * for the typed lookup in bind to succeed.
   */
  @NonNull
  public final RelativeLayout mActionBar;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final RelativeLayout mToolbarFlComponentContainer;

  @NonNull
  public final TextView mToolbarTitle;

  /**
   * The fifteen tv-prefixed fields are all TextView. Setting their text or visibility acts
   * directly on the live views in the tree held by this binding.
   */
  @NonNull
  public final TextView tvAddress2TextCount;

  @NonNull
  public final TextView tvAddressError;

  @NonNull
  public final TextView tvAddressTextCount;

  @NonNull
  public final TextView tvCityError;

  @NonNull
  public final TextView tvCityOutsideVietnamError;

  @NonNull
  public final TextView tvCityOutsideVietnamTextCount;

  @NonNull
  public final TextView tvDistrictError;

  @NonNull
  public final TextView tvErrorEmail;

  @NonNull
  public final TextView tvErrorFullName;

  @NonNull
  public final TextView tvErrorPhoneNumber;

  @NonNull
  public final TextView tvPhoneCountryCode;

  @NonNull
  public final TextView tvStateError;

  @NonNull
  public final TextView tvWardError;

  @NonNull
  public final TextView tvZipCodeError;

  @NonNull
  public final TextView tvZipCodeTextCount;

  /**
   * Private, so instances exist only through bind after every lookup has succeeded. The parameter
   * order must match the argument list in bind exactly: many adjacent parameters share a type, so
   * a swap would still compile but wire the wrong view to a field.
   */
  private ActivityPartnerOrderSelfDeliveryInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChooseCity, @NonNull Button btnChooseCountry,
      @NonNull Button btnChooseDistrict, @NonNull Button btnChooseState,
      @NonNull Button btnChooseWard, @NonNull ImageView btnSave, @NonNull EditText edtEmail,
      @NonNull EditText edtFullName, @NonNull EditText edtPhoneNumber,
      @NonNull EditText edtShippingPlan, @NonNull EditText etAddress, @NonNull EditText etAddress2,
      @NonNull EditText etCity, @NonNull EditText etCityOutsideVietnam, @NonNull EditText etCountry,
      @NonNull EditText etDistrict, @NonNull EditText etState, @NonNull EditText etWard,
      @NonNull EditText etZipCode, @NonNull LinearLayout llInputAddress,
      @NonNull LinearLayout llInputAddress2, @NonNull LinearLayout llInputCity,
      @NonNull LinearLayout llInputCityOutsideVietnam, @NonNull LinearLayout llInputCountry,
      @NonNull LinearLayout llInputDistrict, @NonNull LinearLayout llInputEmail,
      @NonNull LinearLayout llInputFullName, @NonNull LinearLayout llInputPhoneNumber,
      @NonNull LinearLayout llInputShippingPlan, @NonNull LinearLayout llInputState,
      @NonNull LinearLayout llInputWard, @NonNull LinearLayout llInputZipCode,
      @NonNull RelativeLayout mActionBar, @NonNull Toolbar mToolbar,
      @NonNull RelativeLayout mToolbarFlComponentContainer, @NonNull TextView mToolbarTitle,
      @NonNull TextView tvAddress2TextCount, @NonNull TextView tvAddressError,
      @NonNull TextView tvAddressTextCount, @NonNull TextView tvCityError,
      @NonNull TextView tvCityOutsideVietnamError,
      @NonNull TextView tvCityOutsideVietnamTextCount, @NonNull TextView tvDistrictError,
      @NonNull TextView tvErrorEmail, @NonNull TextView tvErrorFullName,
      @NonNull TextView tvErrorPhoneNumber, @NonNull TextView tvPhoneCountryCode,
      @NonNull TextView tvStateError, @NonNull TextView tvWardError,
      @NonNull TextView tvZipCodeError, @NonNull TextView tvZipCodeTextCount) {
    // Stores the tree's root as given; getRoot later returns this same object.
    this.rootView = rootView;
    this.btnChooseCity = btnChooseCity;
    this.btnChooseCountry = btnChooseCountry;
    this.btnChooseDistrict = btnChooseDistrict;
    this.btnChooseState = btnChooseState;
    this.btnChooseWard = btnChooseWard;
    this.btnSave = btnSave;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtShippingPlan = edtShippingPlan;
    this.etAddress = etAddress;
    this.etAddress2 = etAddress2;
    this.etCity = etCity;
    this.etCityOutsideVietnam = etCityOutsideVietnam;
    this.etCountry = etCountry;
    this.etDistrict = etDistrict;
    this.etState = etState;
    this.etWard = etWard;
    this.etZipCode = etZipCode;
    this.llInputAddress = llInputAddress;
    this.llInputAddress2 = llInputAddress2;
    this.llInputCity = llInputCity;
    this.llInputCityOutsideVietnam = llInputCityOutsideVietnam;
    this.llInputCountry = llInputCountry;
    this.llInputDistrict = llInputDistrict;
    this.llInputEmail = llInputEmail;
    this.llInputFullName = llInputFullName;
    this.llInputPhoneNumber = llInputPhoneNumber;
    this.llInputShippingPlan = llInputShippingPlan;
    this.llInputState = llInputState;
    this.llInputWard = llInputWard;
    this.llInputZipCode = llInputZipCode;
    this.mActionBar = mActionBar;
    this.mToolbar = mToolbar;
    this.mToolbarFlComponentContainer = mToolbarFlComponentContainer;
    this.mToolbarTitle = mToolbarTitle;
    this.tvAddress2TextCount = tvAddress2TextCount;
    this.tvAddressError = tvAddressError;
    this.tvAddressTextCount = tvAddressTextCount;
    this.tvCityError = tvCityError;
    this.tvCityOutsideVietnamError = tvCityOutsideVietnamError;
    this.tvCityOutsideVietnamTextCount = tvCityOutsideVietnamTextCount;
    this.tvDistrictError = tvDistrictError;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorFullName = tvErrorFullName;
    this.tvErrorPhoneNumber = tvErrorPhoneNumber;
    this.tvPhoneCountryCode = tvPhoneCountryCode;
    this.tvStateError = tvStateError;
    this.tvWardError = tvWardError;
    this.tvZipCodeError = tvZipCodeError;
    this.tvZipCodeTextCount = tvZipCodeTextCount;
  }

  /**
   * Satisfies ViewBinding.getRoot with a covariant RelativeLayout return type. Callers can use
   * layout-specific methods on it, or pass it to Activity.setContentView, without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: passes a null parent and false, so the returned root is detached and
   * gets no layout params from any parent until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityPartnerOrderSelfDeliveryInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView and a null parent throws a NullPointerException there. When it is false, parent
   * may be null or non-null and is used only by the inflater.
   */
  @NonNull
  public static ActivityPartnerOrderSelfDeliveryInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach.
    // LayoutInflater then returns the layout's own root rather than the parent, which bind needs
    // to cast to RelativeLayout. A non-null parent still lets the inflater build layout params
    // suited to that parent.
    View root = inflater.inflate(R.layout.activity_partner_order_self_delivery_info, parent, false);
    // Attaching happens here as a separate step after inflation, so the root is added to parent
    // exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a layout missing an id throws only after the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * Resolves the views in the same order as the fields and then builds the binding. It throws a
   * NullPointerException when any id is absent and a ClassCastException when rootView is not a
   * RelativeLayout.
   */
  @NonNull
  public static ActivityPartnerOrderSelfDeliveryInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. Before each
    // lookup, id is updated so it always holds the id of the most recent lookup, which is the one
    // that failed when the break runs.
    missingId: {
      // Each lookup searches the views below rootView for the id and returns the match typed as
      // the local variable's class. For example, if btnChooseCity is absent, the break fires here
      // with id still equal to R.id.btnChooseCity, and none of the later fifty lookups run.
      id = R.id.btnChooseCity;
      Button btnChooseCity = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseCity == null) {
        break missingId;
      }

      id = R.id.btnChooseCountry;
      Button btnChooseCountry = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseCountry == null) {
        break missingId;
      }

      id = R.id.btnChooseDistrict;
      Button btnChooseDistrict = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseDistrict == null) {
        break missingId;
      }

      id = R.id.btnChooseState;
      Button btnChooseState = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseState == null) {
        break missingId;
      }

      id = R.id.btnChooseWard;
      Button btnChooseWard = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseWard == null) {
        break missingId;
      }

      // The ImageView type here must match the btnSave field and constructor parameter; all three
      // have to change together if the layout's view class changes.
      id = R.id.btnSave;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtFullName;
      EditText edtFullName = ViewBindings.findChildViewById(rootView, id);
      if (edtFullName == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      EditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edtShippingPlan;
      EditText edtShippingPlan = ViewBindings.findChildViewById(rootView, id);
      if (edtShippingPlan == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etAddress2;
      EditText etAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress2 == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etCityOutsideVietnam;
      EditText etCityOutsideVietnam = ViewBindings.findChildViewById(rootView, id);
      if (etCityOutsideVietnam == null) {
        break missingId;
      }

      id = R.id.etCountry;
      EditText etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.etDistrict;
      EditText etDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.etState;
      EditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.etWard;
      EditText etWard = ViewBindings.findChildViewById(rootView, id);
      if (etWard == null) {
        break missingId;
      }

      id = R.id.etZipCode;
      EditText etZipCode = ViewBindings.findChildViewById(rootView, id);
      if (etZipCode == null) {
        break missingId;
      }

      id = R.id.llInputAddress;
      LinearLayout llInputAddress = ViewBindings.findChildViewById(rootView, id);
      if (llInputAddress == null) {
        break missingId;
      }

      id = R.id.llInputAddress2;
      LinearLayout llInputAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (llInputAddress2 == null) {
        break missingId;
      }

      id = R.id.llInputCity;
      LinearLayout llInputCity = ViewBindings.findChildViewById(rootView, id);
      if (llInputCity == null) {
        break missingId;
      }

      id = R.id.llInputCityOutsideVietnam;
      LinearLayout llInputCityOutsideVietnam = ViewBindings.findChildViewById(rootView, id);
      if (llInputCityOutsideVietnam == null) {
        break missingId;
      }

      id = R.id.llInputCountry;
      LinearLayout llInputCountry = ViewBindings.findChildViewById(rootView, id);
      if (llInputCountry == null) {
        break missingId;
      }

      id = R.id.llInputDistrict;
      LinearLayout llInputDistrict = ViewBindings.findChildViewById(rootView, id);
      if (llInputDistrict == null) {
        break missingId;
      }

      id = R.id.llInputEmail;
      LinearLayout llInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (llInputEmail == null) {
        break missingId;
      }

      id = R.id.llInputFullName;
      LinearLayout llInputFullName = ViewBindings.findChildViewById(rootView, id);
      if (llInputFullName == null) {
        break missingId;
      }

      id = R.id.llInputPhoneNumber;
      LinearLayout llInputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (llInputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.llInputShippingPlan;
      LinearLayout llInputShippingPlan = ViewBindings.findChildViewById(rootView, id);
      if (llInputShippingPlan == null) {
        break missingId;
      }

      id = R.id.llInputState;
      LinearLayout llInputState = ViewBindings.findChildViewById(rootView, id);
      if (llInputState == null) {
        break missingId;
      }

      id = R.id.llInputWard;
      LinearLayout llInputWard = ViewBindings.findChildViewById(rootView, id);
      if (llInputWard == null) {
        break missingId;
      }

      id = R.id.llInputZipCode;
      LinearLayout llInputZipCode = ViewBindings.findChildViewById(rootView, id);
      if (llInputZipCode == null) {
        break missingId;
      }

      id = R.id.mActionBar;
      RelativeLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      // This lookup returns the view typed as androidx.appcompat.widget.Toolbar, the class
      // imported at the top.
      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      // The resource id uses underscores (mToolbar_fl_component_container), while the field name
      // drops them and capitalises the next letter. Searching for the field name will not find
      // this id in the layout.
      id = R.id.mToolbar_fl_component_container;
      RelativeLayout mToolbarFlComponentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mToolbarFlComponentContainer == null) {
        break missingId;
      }

      id = R.id.mToolbar_title;
      TextView mToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (mToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvAddress2TextCount;
      TextView tvAddress2TextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2TextCount == null) {
        break missingId;
      }

      id = R.id.tvAddressError;
      TextView tvAddressError = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressError == null) {
        break missingId;
      }

      id = R.id.tvAddressTextCount;
      TextView tvAddressTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTextCount == null) {
        break missingId;
      }

      id = R.id.tvCityError;
      TextView tvCityError = ViewBindings.findChildViewById(rootView, id);
      if (tvCityError == null) {
        break missingId;
      }

      id = R.id.tvCityOutsideVietnamError;
      TextView tvCityOutsideVietnamError = ViewBindings.findChildViewById(rootView, id);
      if (tvCityOutsideVietnamError == null) {
        break missingId;
      }

      id = R.id.tvCityOutsideVietnamTextCount;
      TextView tvCityOutsideVietnamTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCityOutsideVietnamTextCount == null) {
        break missingId;
      }

      id = R.id.tvDistrictError;
      TextView tvDistrictError = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictError == null) {
        break missingId;
      }

      id = R.id.tvErrorEmail;
      TextView tvErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorEmail == null) {
        break missingId;
      }

      id = R.id.tvErrorFullName;
      TextView tvErrorFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorFullName == null) {
        break missingId;
      }

      id = R.id.tvErrorPhoneNumber;
      TextView tvErrorPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneCountryCode;
      TextView tvPhoneCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCountryCode == null) {
        break missingId;
      }

      id = R.id.tvStateError;
      TextView tvStateError = ViewBindings.findChildViewById(rootView, id);
      if (tvStateError == null) {
        break missingId;
      }

      id = R.id.tvWardError;
      TextView tvWardError = ViewBindings.findChildViewById(rootView, id);
      if (tvWardError == null) {
        break missingId;
      }

      id = R.id.tvZipCodeError;
      TextView tvZipCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvZipCodeError == null) {
        break missingId;
      }

      // This is the last of the fifty-one checks. Reaching the return below means every required
      // view was found, so every constructor argument is non-null.
      id = R.id.tvZipCodeTextCount;
      TextView tvZipCodeTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvZipCodeTextCount == null) {
        break missingId;
      }

      // The unchecked cast of rootView happens only here, after all lookups. A root of the wrong
      // class therefore throws a ClassCastException, not the missing-view exception, and only when
      // every id was found.
      return new ActivityPartnerOrderSelfDeliveryInfoBinding((RelativeLayout) rootView, btnChooseCity,
          btnChooseCountry, btnChooseDistrict, btnChooseState, btnChooseWard, btnSave, edtEmail,
          edtFullName, edtPhoneNumber, edtShippingPlan, etAddress, etAddress2, etCity,
          etCityOutsideVietnam, etCountry, etDistrict, etState, etWard, etZipCode,
          llInputAddress, llInputAddress2, llInputCity, llInputCityOutsideVietnam,
          llInputCountry, llInputDistrict, llInputEmail, llInputFullName, llInputPhoneNumber,
          llInputShippingPlan, llInputState, llInputWard, llInputZipCode, mActionBar,
          mToolbar, mToolbarFlComponentContainer, mToolbarTitle, tvAddress2TextCount, tvAddressError,
          tvAddressTextCount, tvCityError, tvCityOutsideVietnamError, tvCityOutsideVietnamTextCount,
          tvDistrictError, tvErrorEmail, tvErrorFullName, tvErrorPhoneNumber, tvPhoneCountryCode,
          tvStateError, tvWardError, tvZipCodeError, tvZipCodeTextCount);
    }
    // Reached only through a break, so id names the first lookup that failed. getResourceName
    // turns it into a fully qualified name of the form package:id/entry, which is easier to read
    // in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. If the layout lacks both btnSave and etCity, the
    // message names btnSave alone, because its lookup runs earlier in the sequence.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
