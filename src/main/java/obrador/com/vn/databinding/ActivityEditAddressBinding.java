/*
 * Binds the views of the activity_edit_address layout to typed, final fields, so callers reach
 * them without their own findViewById calls. Either inflate overload builds the view tree through
 * a LayoutInflater and passes its root to bind. bind looks up each required child id in a fixed
 * order and hands all the results to the private constructor. A binding exists only when every id
 * was found with the expected type. Otherwise bind throws a NullPointerException naming the first
 * id that was absent. Once built, the object only holds references, and getRoot returns the tree's
 * top RelativeLayout.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Implements ViewBinding, so getRoot must return the same view that bind received. Every other
 * field is a plain public reference, one per id, that stays fixed for the life of this object.
 */
public final class ActivityEditAddressBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is kept private and exposed through getRoot, which narrows the
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is named after a layout id, with its snake_case turned into camel
   * case. For example, activity_edit_address_btn_choose_city becomes
   * activityEditAddressBtnChooseCity. bind fills all of them or none.
   */
  @NonNull
  public final RelativeLayout activityEditAddressActionBar;

  /**
   * The five Button fields starting here come from ids with a btn_choose_ prefix. Renaming one of
   * those ids in the layout means this field, its lookup in bind and its constructor argument must
   * all change together.
   */
  @NonNull
  public final Button activityEditAddressBtnChooseCity;

  @NonNull
  public final Button activityEditAddressBtnChooseCountry;

  @NonNull
  public final Button activityEditAddressBtnChooseDistrict;

  @NonNull
  public final Button activityEditAddressBtnChooseState;

  @NonNull
  public final Button activityEditAddressBtnChooseWard;

  /**
   * Despite its Btn name, this view is a FontTextView, so code that treats it as a Button would
   * not compile. bind looks it up with that type.
   */
  @NonNull
  public final FontTextView activityEditAddressBtnSave;

  /**
   * The FontEditText fields from here through activityEditAddressEtZipcode hold the et_ ids. A
   * view of another class under one of those ids fails the cast in bind.
   */
  @NonNull
  public final FontEditText activityEditAddressEtAddress;

  @NonNull
  public final FontEditText activityEditAddressEtAddress2;

  @NonNull
  public final FontEditText activityEditAddressEtCity;

  @NonNull
  public final FontEditText activityEditAddressEtCityOutsideVietnam;

  @NonNull
  public final FontEditText activityEditAddressEtCountry;

  @NonNull
  public final FontEditText activityEditAddressEtDistrict;

  @NonNull
  public final FontEditText activityEditAddressEtState;

  @NonNull
  public final FontEditText activityEditAddressEtWard;

  @NonNull
  public final FontEditText activityEditAddressEtZipcode;

  /**
   * The LinearLayout fields from here through activityEditAddressLlInputZipCode carry the
   * ll_input_ ids. bind requires each of them whether or not it is visible, since visibility does
   * not affect the lookup.
   */
  @NonNull
  public final LinearLayout activityEditAddressLlInputAddress;

  @NonNull
  public final LinearLayout activityEditAddressLlInputAddress2;

  @NonNull
  public final LinearLayout activityEditAddressLlInputCity;

  @NonNull
  public final LinearLayout activityEditAddressLlInputCityOutsideVietnam;

  @NonNull
  public final LinearLayout activityEditAddressLlInputCountry;

  @NonNull
  public final LinearLayout activityEditAddressLlInputDistrict;

  @NonNull
  public final LinearLayout activityEditAddressLlInputState;

  @NonNull
  public final LinearLayout activityEditAddressLlInputWard;

  @NonNull
  public final LinearLayout activityEditAddressLlInputZipCode;

  /**
   * This Toolbar is the androidx.appcompat class, as the import shows, not android.widget.Toolbar.
   * The layout must use the same class, or the lookup fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar activityEditAddressToolbar;

  /**
   * Like every other field, this container is found by id anywhere below the root, so its place in
   * the hierarchy does not matter to bind.
   */
  @NonNull
  public final FrameLayout activityEditAddressToolbarFlComponentContainer;

  @NonNull
  public final FontTextView activityEditAddressToolbarTitle;

  /**
   * The FontTextView fields from here to the end hold the text_count and error ids. They are only
   * references; nothing in this class writes text to them.
   */
  @NonNull
  public final FontTextView activityEditAddressTvAddress2TextCount;

  @NonNull
  public final FontTextView activityEditAddressTvAddressError;

  @NonNull
  public final FontTextView activityEditAddressTvAddressTextCount;

  @NonNull
  public final FontTextView activityEditAddressTvCityError;

  @NonNull
  public final FontTextView activityEditAddressTvCityOutsideVietnamError;

  @NonNull
  public final FontTextView activityEditAddressTvCityOutsideVietnamTextCount;

  @NonNull
  public final FontTextView activityEditAddressTvDistrictError;

  @NonNull
  public final FontTextView activityEditAddressTvStateError;

  @NonNull
  public final FontTextView activityEditAddressTvWardError;

  @NonNull
  public final FontTextView activityEditAddressTvZipCodeError;

  @NonNull
  public final FontTextView activityEditAddressTvZipCodeTextCount;

  /**
   * The constructor is private, so the only way to get an instance is bind, called directly or
   * through inflate. Arguments arrive in the same order as the fields are declared. A mismatch in
   * this long list would swap two views of the same type without any error.
   */
  private ActivityEditAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityEditAddressActionBar,
      @NonNull Button activityEditAddressBtnChooseCity,
      @NonNull Button activityEditAddressBtnChooseCountry,
      @NonNull Button activityEditAddressBtnChooseDistrict,
      @NonNull Button activityEditAddressBtnChooseState,
      @NonNull Button activityEditAddressBtnChooseWard, @NonNull FontTextView activityEditAddressBtnSave,
      @NonNull FontEditText activityEditAddressEtAddress,
      @NonNull FontEditText activityEditAddressEtAddress2,
      @NonNull FontEditText activityEditAddressEtCity,
      @NonNull FontEditText activityEditAddressEtCityOutsideVietnam,
      @NonNull FontEditText activityEditAddressEtCountry,
      @NonNull FontEditText activityEditAddressEtDistrict,
      @NonNull FontEditText activityEditAddressEtState, @NonNull FontEditText activityEditAddressEtWard,
      @NonNull FontEditText activityEditAddressEtZipcode,
      @NonNull LinearLayout activityEditAddressLlInputAddress,
      @NonNull LinearLayout activityEditAddressLlInputAddress2,
      @NonNull LinearLayout activityEditAddressLlInputCity,
      @NonNull LinearLayout activityEditAddressLlInputCityOutsideVietnam,
      @NonNull LinearLayout activityEditAddressLlInputCountry,
      @NonNull LinearLayout activityEditAddressLlInputDistrict,
      @NonNull LinearLayout activityEditAddressLlInputState,
      @NonNull LinearLayout activityEditAddressLlInputWard,
      @NonNull LinearLayout activityEditAddressLlInputZipCode,
      @NonNull Toolbar activityEditAddressToolbar,
      @NonNull FrameLayout activityEditAddressToolbarFlComponentContainer,
      @NonNull FontTextView activityEditAddressToolbarTitle,
      @NonNull FontTextView activityEditAddressTvAddress2TextCount,
      @NonNull FontTextView activityEditAddressTvAddressError,
      @NonNull FontTextView activityEditAddressTvAddressTextCount,
      @NonNull FontTextView activityEditAddressTvCityError,
      @NonNull FontTextView activityEditAddressTvCityOutsideVietnamError,
      @NonNull FontTextView activityEditAddressTvCityOutsideVietnamTextCount,
      @NonNull FontTextView activityEditAddressTvDistrictError,
      @NonNull FontTextView activityEditAddressTvStateError,
      @NonNull FontTextView activityEditAddressTvWardError,
      @NonNull FontTextView activityEditAddressTvZipCodeError,
      @NonNull FontTextView activityEditAddressTvZipCodeTextCount) {
    // These are plain assignments with no checks. Non-null values come from bind, which never
    // reaches the constructor if any lookup returned null.
    this.rootView = rootView;
    this.activityEditAddressActionBar = activityEditAddressActionBar;
    this.activityEditAddressBtnChooseCity = activityEditAddressBtnChooseCity;
    this.activityEditAddressBtnChooseCountry = activityEditAddressBtnChooseCountry;
    this.activityEditAddressBtnChooseDistrict = activityEditAddressBtnChooseDistrict;
    this.activityEditAddressBtnChooseState = activityEditAddressBtnChooseState;
    this.activityEditAddressBtnChooseWard = activityEditAddressBtnChooseWard;
    this.activityEditAddressBtnSave = activityEditAddressBtnSave;
    this.activityEditAddressEtAddress = activityEditAddressEtAddress;
    this.activityEditAddressEtAddress2 = activityEditAddressEtAddress2;
    this.activityEditAddressEtCity = activityEditAddressEtCity;
    this.activityEditAddressEtCityOutsideVietnam = activityEditAddressEtCityOutsideVietnam;
    this.activityEditAddressEtCountry = activityEditAddressEtCountry;
    this.activityEditAddressEtDistrict = activityEditAddressEtDistrict;
    this.activityEditAddressEtState = activityEditAddressEtState;
    this.activityEditAddressEtWard = activityEditAddressEtWard;
    this.activityEditAddressEtZipcode = activityEditAddressEtZipcode;
    this.activityEditAddressLlInputAddress = activityEditAddressLlInputAddress;
    this.activityEditAddressLlInputAddress2 = activityEditAddressLlInputAddress2;
    this.activityEditAddressLlInputCity = activityEditAddressLlInputCity;
    this.activityEditAddressLlInputCityOutsideVietnam = activityEditAddressLlInputCityOutsideVietnam;
    this.activityEditAddressLlInputCountry = activityEditAddressLlInputCountry;
    this.activityEditAddressLlInputDistrict = activityEditAddressLlInputDistrict;
    this.activityEditAddressLlInputState = activityEditAddressLlInputState;
    this.activityEditAddressLlInputWard = activityEditAddressLlInputWard;
    this.activityEditAddressLlInputZipCode = activityEditAddressLlInputZipCode;
    this.activityEditAddressToolbar = activityEditAddressToolbar;
    this.activityEditAddressToolbarFlComponentContainer = activityEditAddressToolbarFlComponentContainer;
    this.activityEditAddressToolbarTitle = activityEditAddressToolbarTitle;
    this.activityEditAddressTvAddress2TextCount = activityEditAddressTvAddress2TextCount;
    this.activityEditAddressTvAddressError = activityEditAddressTvAddressError;
    this.activityEditAddressTvAddressTextCount = activityEditAddressTvAddressTextCount;
    this.activityEditAddressTvCityError = activityEditAddressTvCityError;
    this.activityEditAddressTvCityOutsideVietnamError = activityEditAddressTvCityOutsideVietnamError;
    this.activityEditAddressTvCityOutsideVietnamTextCount = activityEditAddressTvCityOutsideVietnamTextCount;
    this.activityEditAddressTvDistrictError = activityEditAddressTvDistrictError;
    this.activityEditAddressTvStateError = activityEditAddressTvStateError;
    this.activityEditAddressTvWardError = activityEditAddressTvWardError;
    this.activityEditAddressTvZipCodeError = activityEditAddressTvZipCodeError;
    this.activityEditAddressTvZipCodeTextCount = activityEditAddressTvZipCodeTextCount;
  }

  /**
   * Returns the object bind received, already known to be a RelativeLayout. This is the view to
   * hand to the host, such as through setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. The tree is built without parent layout parameters and is
   * not attached anywhere, so the caller decides where it goes.
   */
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent.
    // parent is still passed so the inflater can build layout parameters that fit it. Attaching is
    // then done by hand below, which keeps root pointing at the RelativeLayout that bind casts.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    // Attaching after inflation adds root as the last child of parent. With attachToParent false,
    // the tree stays detached but keeps any layout parameters generated from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws while root is already inside parent.
    return bind(root);
  }

  /**
   * Can also be called on a tree inflated elsewhere. rootView must be the RelativeLayout at the
   * top of activity_edit_address: it is cast without a check, and any other root type throws
   * ClassCastException at the return statement.
   */
  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first missing one ends the block and is reported.
    int id;
    // The labeled block lets every failed lookup jump to the same error code below with break. id
    // keeps the last id tried, which is exactly the missing one. The block ends normally only
    // through its return, so reaching the code after it always means a lookup returned null.
    missingId: {
      // Each step sets id before its lookup, so that if this lookup fails, the message names this
      // id.
      id = R.id.activity_edit_address_action_bar;
      // findChildViewById searches the views below rootView for the id, and its generic result is
      // narrowed to RelativeLayout at this assignment. A view of another class under the same id
      // throws ClassCastException here rather than a NullPointerException.
      RelativeLayout activityEditAddressActionBar = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressActionBar == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first absent id is reported. If both
      // btn_choose_city and et_zipcode are missing, id holds the city button's id when break runs,
      // and the zipcode view is never searched.
      id = R.id.activity_edit_address_btn_choose_city;
      Button activityEditAddressBtnChooseCity = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressBtnChooseCity == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_btn_choose_country;
      Button activityEditAddressBtnChooseCountry = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressBtnChooseCountry == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_btn_choose_district;
      Button activityEditAddressBtnChooseDistrict = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressBtnChooseDistrict == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_btn_choose_state;
      Button activityEditAddressBtnChooseState = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressBtnChooseState == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_btn_choose_ward;
      Button activityEditAddressBtnChooseWard = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressBtnChooseWard == null) {
        break missingId;
      }

      // Typed as FontTextView to match its field. If the layout changes this view to a class that
      // is not a FontTextView, this assignment throws ClassCastException.
      id = R.id.activity_edit_address_btn_save;
      FontTextView activityEditAddressBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressBtnSave == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_et_address;
      FontEditText activityEditAddressEtAddress = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressEtAddress == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_et_address2;
      FontEditText activityEditAddressEtAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressEtAddress2 == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_et_city;
      FontEditText activityEditAddressEtCity = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressEtCity == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_et_city_outside_vietnam;
      FontEditText activityEditAddressEtCityOutsideVietnam = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressEtCityOutsideVietnam == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_et_country;
      FontEditText activityEditAddressEtCountry = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressEtCountry == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_et_district;
      FontEditText activityEditAddressEtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressEtDistrict == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_et_state;
      FontEditText activityEditAddressEtState = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressEtState == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_et_ward;
      FontEditText activityEditAddressEtWard = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressEtWard == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_et_zipcode;
      FontEditText activityEditAddressEtZipcode = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressEtZipcode == null) {
        break missingId;
      }

      // Container lookups follow the inputs in the same order as the field declarations, which
      // makes it easier to check bind against the constructor arguments.
      id = R.id.activity_edit_address_ll_input_address;
      LinearLayout activityEditAddressLlInputAddress = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressLlInputAddress == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_ll_input_address2;
      LinearLayout activityEditAddressLlInputAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressLlInputAddress2 == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_ll_input_city;
      LinearLayout activityEditAddressLlInputCity = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressLlInputCity == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_ll_input_city_outside_vietnam;
      LinearLayout activityEditAddressLlInputCityOutsideVietnam = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressLlInputCityOutsideVietnam == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_ll_input_country;
      LinearLayout activityEditAddressLlInputCountry = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressLlInputCountry == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_ll_input_district;
      LinearLayout activityEditAddressLlInputDistrict = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressLlInputDistrict == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_ll_input_state;
      LinearLayout activityEditAddressLlInputState = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressLlInputState == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_ll_input_ward;
      LinearLayout activityEditAddressLlInputWard = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressLlInputWard == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_ll_input_zip_code;
      LinearLayout activityEditAddressLlInputZipCode = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressLlInputZipCode == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_toolbar;
      Toolbar activityEditAddressToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressToolbar == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_toolbar_fl_component_container;
      FrameLayout activityEditAddressToolbarFlComponentContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressToolbarFlComponentContainer == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_toolbar_title;
      FontTextView activityEditAddressToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressToolbarTitle == null) {
        break missingId;
      }

      // Every error and text_count label is required. Removing one from the layout makes every
      // bind fail, not only the uses of that label.
      id = R.id.activity_edit_address_tv_address2_text_count;
      FontTextView activityEditAddressTvAddress2TextCount = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressTvAddress2TextCount == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_tv_address_error;
      FontTextView activityEditAddressTvAddressError = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressTvAddressError == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_tv_address_text_count;
      FontTextView activityEditAddressTvAddressTextCount = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressTvAddressTextCount == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_tv_city_error;
      FontTextView activityEditAddressTvCityError = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressTvCityError == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_tv_city_outside_vietnam_error;
      FontTextView activityEditAddressTvCityOutsideVietnamError = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressTvCityOutsideVietnamError == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_tv_city_outside_vietnam_text_count;
      FontTextView activityEditAddressTvCityOutsideVietnamTextCount = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressTvCityOutsideVietnamTextCount == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_tv_district_error;
      FontTextView activityEditAddressTvDistrictError = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressTvDistrictError == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_tv_state_error;
      FontTextView activityEditAddressTvStateError = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressTvStateError == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_tv_ward_error;
      FontTextView activityEditAddressTvWardError = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressTvWardError == null) {
        break missingId;
      }

      id = R.id.activity_edit_address_tv_zip_code_error;
      FontTextView activityEditAddressTvZipCodeError = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressTvZipCodeError == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all 39 required children were found.
      id = R.id.activity_edit_address_tv_zip_code_text_count;
      FontTextView activityEditAddressTvZipCodeTextCount = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressTvZipCodeTextCount == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has succeeded. So when the root has the
      // wrong type and a child is also missing, the missing id is still reported first.
      return new ActivityEditAddressBinding((RelativeLayout) rootView, activityEditAddressActionBar,
          activityEditAddressBtnChooseCity, activityEditAddressBtnChooseCountry,
          activityEditAddressBtnChooseDistrict, activityEditAddressBtnChooseState,
          activityEditAddressBtnChooseWard, activityEditAddressBtnSave,
          activityEditAddressEtAddress, activityEditAddressEtAddress2, activityEditAddressEtCity,
          activityEditAddressEtCityOutsideVietnam, activityEditAddressEtCountry,
          activityEditAddressEtDistrict, activityEditAddressEtState, activityEditAddressEtWard,
          activityEditAddressEtZipcode, activityEditAddressLlInputAddress,
          activityEditAddressLlInputAddress2, activityEditAddressLlInputCity,
          activityEditAddressLlInputCityOutsideVietnam, activityEditAddressLlInputCountry,
          activityEditAddressLlInputDistrict, activityEditAddressLlInputState,
          activityEditAddressLlInputWard, activityEditAddressLlInputZipCode,
          activityEditAddressToolbar, activityEditAddressToolbarFlComponentContainer,
          activityEditAddressToolbarTitle, activityEditAddressTvAddress2TextCount,
          activityEditAddressTvAddressError, activityEditAddressTvAddressTextCount,
          activityEditAddressTvCityError, activityEditAddressTvCityOutsideVietnamError,
          activityEditAddressTvCityOutsideVietnamTextCount, activityEditAddressTvDistrictError,
          activityEditAddressTvStateError, activityEditAddressTvWardError,
          activityEditAddressTvZipCodeError, activityEditAddressTvZipCodeTextCount);
    }
    // Reached only through break. getResourceName turns the numeric id into its full resource
    // name, so the message shows the id as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException carrying the name, not a dedicated exception
    // type. Callers of bind or inflate that want to recover from a layout without these ids must
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
