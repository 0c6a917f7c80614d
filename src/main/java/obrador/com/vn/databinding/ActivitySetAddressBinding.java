/*
 * View binding for the activity_set_address layout: it turns a view tree into one object whose
 * final fields point at the root LinearLayout and thirty child views found by id. Data flows one
 * way: inflate builds the tree from the layout resource, optionally attaches it to a parent, then
 * hands the root to bind. bind looks up each child in a fixed order and builds the object only
 * when every lookup succeeds, otherwise it throws naming the first absent id. No state is shared
 * between instances, and each instance is fixed once built.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

/**
 * Instances come only from the static inflate and bind methods, because the constructor is
 * private. The fields are final and are filled once, so if a caller later removes or replaces a
 * view in the tree, the matching field still points at the old view object.
 */
public final class ActivitySetAddressBinding implements ViewBinding {
  /**
   * Holds the same view given to bind, after a cast to LinearLayout; getRoot hands it back
   * unchanged on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSelectedAddressContainer;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout flGoogleMap;

  @NonNull
  public final FrameLayout flRightButtonContainer;

  @NonNull
  public final FrameLayout flSearchContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearTextSearch;

  @NonNull
  public final ImageView ivIconSearch;

  @NonNull
  public final ImageView ivIconSelectedCity;

  @NonNull
  public final ImageView ivIconSelectedDistrict;

  @NonNull
  public final ImageView ivIconSelectedValue;

  @NonNull
  public final ImageView ivIconSelectedWard;

  /**
   * Typed as FrameLayout despite its prefix, so code using this field gets FrameLayout methods and
   * would need a cast to treat it as anything more specific.
   */
  @NonNull
  public final FrameLayout llGoogleMapBtnContainer;

  @NonNull
  public final LinearLayout llSelectedAreaContainer;

  @NonNull
  public final LinearLayout llSelectedCityContainer;

  @NonNull
  public final LinearLayout llSelectedDistrictContainer;

  @NonNull
  public final LinearLayout llSelectedValueContainer;

  @NonNull
  public final LinearLayout llSelectedWardContainer;

  @NonNull
  public final RecyclerView rlvLocations;

  @NonNull
  public final TextView tvActionBarTitle;

  @NonNull
  public final TextView tvCloseSearch;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSelectedCity;

  @NonNull
  public final TextView tvSelectedDistrict;

  @NonNull
  public final TextView tvSelectedValue;

  @NonNull
  public final TextView tvSelectedWard;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as a plain View, so only View methods are available on this field and the next one
   * without a cast.
   */
  @NonNull
  public final View vLineBetweenCityAndDistrict;

  @NonNull
  public final View vLineBetweenDistrictAndWard;

  /**
   * Does no checking of its own; it relies on bind having confirmed each argument is non-null
   * before calling it.
   */
  private ActivitySetAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSelectedAddressContainer, @NonNull EditText edtSearch,
      @NonNull FrameLayout flGoogleMap, @NonNull FrameLayout flRightButtonContainer,
      @NonNull FrameLayout flSearchContainer, @NonNull Guideline guideline,
      @NonNull ImageView ivBack, @NonNull ImageView ivClearTextSearch,
      @NonNull ImageView ivIconSearch, @NonNull ImageView ivIconSelectedCity,
      @NonNull ImageView ivIconSelectedDistrict, @NonNull ImageView ivIconSelectedValue,
      @NonNull ImageView ivIconSelectedWard, @NonNull FrameLayout llGoogleMapBtnContainer,
      @NonNull LinearLayout llSelectedAreaContainer, @NonNull LinearLayout llSelectedCityContainer,
      @NonNull LinearLayout llSelectedDistrictContainer,
      @NonNull LinearLayout llSelectedValueContainer,
      @NonNull LinearLayout llSelectedWardContainer, @NonNull RecyclerView rlvLocations,
      @NonNull TextView tvActionBarTitle, @NonNull TextView tvCloseSearch,
      @NonNull TextView tvReset, @NonNull TextView tvSelectedCity,
      @NonNull TextView tvSelectedDistrict, @NonNull TextView tvSelectedValue,
      @NonNull TextView tvSelectedWard, @NonNull TextView tvTitle,
      @NonNull View vLineBetweenCityAndDistrict, @NonNull View vLineBetweenDistrictAndWard) {
    this.rootView = rootView;
    this.clSelectedAddressContainer = clSelectedAddressContainer;
    this.edtSearch = edtSearch;
    this.flGoogleMap = flGoogleMap;
    this.flRightButtonContainer = flRightButtonContainer;
    this.flSearchContainer = flSearchContainer;
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.ivClearTextSearch = ivClearTextSearch;
    this.ivIconSearch = ivIconSearch;
    this.ivIconSelectedCity = ivIconSelectedCity;
    this.ivIconSelectedDistrict = ivIconSelectedDistrict;
    this.ivIconSelectedValue = ivIconSelectedValue;
    this.ivIconSelectedWard = ivIconSelectedWard;
    this.llGoogleMapBtnContainer = llGoogleMapBtnContainer;
    this.llSelectedAreaContainer = llSelectedAreaContainer;
    this.llSelectedCityContainer = llSelectedCityContainer;
    this.llSelectedDistrictContainer = llSelectedDistrictContainer;
    this.llSelectedValueContainer = llSelectedValueContainer;
    this.llSelectedWardContainer = llSelectedWardContainer;
    this.rlvLocations = rlvLocations;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvCloseSearch = tvCloseSearch;
    this.tvReset = tvReset;
    this.tvSelectedCity = tvSelectedCity;
    this.tvSelectedDistrict = tvSelectedDistrict;
    this.tvSelectedValue = tvSelectedValue;
    this.tvSelectedWard = tvSelectedWard;
    this.tvTitle = tvTitle;
    this.vLineBetweenCityAndDistrict = vLineBetweenCityAndDistrict;
    this.vLineBetweenDistrictAndWard = vLineBetweenDistrictAndWard;
  }

  /**
   * Returns LinearLayout rather than View, narrowing the ViewBinding return type, so callers get
   * the concrete root type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is not attached anywhere and any layout
    // parameters on the layout's root element that need a parent are dropped, which suits handing
    // the root to an activity's setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and attaches by hand below; a non-null parent still lets
    // the inflater build the root's layout parameters for that parent type.
    View root = inflater.inflate(R.layout.activity_set_address, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly and a null parent throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is absent the exception is thrown while the
    // root is already a child of the parent.
    return bind(root);
  }

  /**
   * Works on any view tree, whether inflated here or obtained elsewhere, as long as the root is a
   * LinearLayout and every id below exists among its descendants. ViewBindings.findChildViewById
   * searches those descendants by id and returns null when none matches.
   */
  @NonNull
  public static ActivitySetAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labeled block, leaving its id for the error below.
    int id;
    // Lookups run in the same order as the fields, and the first null ends the block, so only the
    // earliest absent id in that order is reported even when several are absent. For example, if
    // tvReset and tvTitle are both absent, the twenty-two earlier lookups succeed, id becomes
    // R.id.tvReset, the break fires there, and tvTitle is never checked.
    missingId: {
      id = R.id.clSelectedAddressContainer;
      // The found view is cast to the declared local type at this assignment, so a view with the
      // right id but an unrelated type ends bind with a ClassCastException, not the missing-view
      // error.
      ConstraintLayout clSelectedAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedAddressContainer == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.flGoogleMap;
      FrameLayout flGoogleMap = ViewBindings.findChildViewById(rootView, id);
      if (flGoogleMap == null) {
        break missingId;
      }

      id = R.id.flRightButtonContainer;
      FrameLayout flRightButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (flRightButtonContainer == null) {
        break missingId;
      }

      id = R.id.flSearchContainer;
      FrameLayout flSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSearchContainer == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClearTextSearch;
      ImageView ivClearTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearTextSearch == null) {
        break missingId;
      }

      id = R.id.ivIconSearch;
      ImageView ivIconSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSearch == null) {
        break missingId;
      }

      id = R.id.ivIconSelectedCity;
      ImageView ivIconSelectedCity = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSelectedCity == null) {
        break missingId;
      }

      id = R.id.ivIconSelectedDistrict;
      ImageView ivIconSelectedDistrict = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSelectedDistrict == null) {
        break missingId;
      }

      id = R.id.ivIconSelectedValue;
      ImageView ivIconSelectedValue = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSelectedValue == null) {
        break missingId;
      }

      id = R.id.ivIconSelectedWard;
      ImageView ivIconSelectedWard = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSelectedWard == null) {
        break missingId;
      }

      id = R.id.llGoogleMapBtnContainer;
      // Looked up as FrameLayout to match its field, so the view carrying this id in the layout
      // must be a FrameLayout or a subclass of it.
      FrameLayout llGoogleMapBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGoogleMapBtnContainer == null) {
        break missingId;
      }

      id = R.id.llSelectedAreaContainer;
      LinearLayout llSelectedAreaContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedAreaContainer == null) {
        break missingId;
      }

      id = R.id.llSelectedCityContainer;
      LinearLayout llSelectedCityContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedCityContainer == null) {
        break missingId;
      }

      id = R.id.llSelectedDistrictContainer;
      LinearLayout llSelectedDistrictContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedDistrictContainer == null) {
        break missingId;
      }

      id = R.id.llSelectedValueContainer;
      LinearLayout llSelectedValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedValueContainer == null) {
        break missingId;
      }

      id = R.id.llSelectedWardContainer;
      LinearLayout llSelectedWardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedWardContainer == null) {
        break missingId;
      }

      id = R.id.rlvLocations;
      RecyclerView rlvLocations = ViewBindings.findChildViewById(rootView, id);
      if (rlvLocations == null) {
        break missingId;
      }

      id = R.id.tvActionBarTitle;
      TextView tvActionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBarTitle == null) {
        break missingId;
      }

      id = R.id.tvCloseSearch;
      TextView tvCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseSearch == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSelectedCity;
      TextView tvSelectedCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCity == null) {
        break missingId;
      }

      id = R.id.tvSelectedDistrict;
      TextView tvSelectedDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDistrict == null) {
        break missingId;
      }

      id = R.id.tvSelectedValue;
      TextView tvSelectedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedValue == null) {
        break missingId;
      }

      id = R.id.tvSelectedWard;
      TextView tvSelectedWard = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedWard == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLineBetweenCityAndDistrict;
      View vLineBetweenCityAndDistrict = ViewBindings.findChildViewById(rootView, id);
      if (vLineBetweenCityAndDistrict == null) {
        break missingId;
      }

      id = R.id.vLineBetweenDistrictAndWard;
      View vLineBetweenDistrictAndWard = ViewBindings.findChildViewById(rootView, id);
      if (vLineBetweenDistrictAndWard == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. The cast makes a root of any other
      // type fail here with a ClassCastException, after every child has already been found.
      return new ActivitySetAddressBinding((LinearLayout) rootView, clSelectedAddressContainer,
          edtSearch, flGoogleMap, flRightButtonContainer, flSearchContainer, guideline, ivBack,
          ivClearTextSearch, ivIconSearch, ivIconSelectedCity, ivIconSelectedDistrict,
          ivIconSelectedValue, ivIconSelectedWard, llGoogleMapBtnContainer,
          llSelectedAreaContainer, llSelectedCityContainer, llSelectedDistrictContainer,
          llSelectedValueContainer, llSelectedWardContainer, rlvLocations, tvActionBarTitle,
          tvCloseSearch, tvReset, tvSelectedCity, tvSelectedDistrict, tvSelectedValue,
          tvSelectedWard, tvTitle, vLineBetweenCityAndDistrict, vLineBetweenDistrictAndWard);
    }
    // Only reached through a break, so id holds the resource id of the first absent view.
    // getResourceName turns it into the fully qualified resource name, so the message names the
    // view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and of both inflate overloads are not forced to
    // catch it, and a broken layout fails at the moment of binding rather than later at first use
    // of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
