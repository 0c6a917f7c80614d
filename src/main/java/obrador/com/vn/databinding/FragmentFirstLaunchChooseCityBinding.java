/*
 * Binds the choose-city screen layout to typed fields, so callers reach its fourteen child views
 * without repeated lookups. Either inflate overload inflates the layout and passes the root to
 * bind. Bind looks up every required view in a fixed order and then either builds the immutable
 * binding or throws, naming the first id it could not find. The root must be a RelativeLayout,
 * because bind casts it, and each found view must match its declared widget type. Once built, the
 * binding only holds references; it sets no text, listeners or adapters.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public final class FragmentFirstLaunchChooseCityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out through getRoot, which returns it
   * typed as RelativeLayout rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled only from the view with id fontTextView4, which bind requires to exist and to be a
   * FontTextView; if either condition fails, no binding is created.
   */
  @NonNull
  public final FontTextView fontTextView4;

  @NonNull
  public final FontTextView fontTextView5;

  @NonNull
  public final FontTextView fragmentFirstLaunchChooseCityBtnBack;

  /**
   * A FrameLayout found under its id; the binding attaches no click listener, so any reaction to
   * taps is set up by the caller.
   */
  @NonNull
  public final FrameLayout fragmentFirstLaunchChooseCityCountryBtnChangeCountry;

  @NonNull
  public final ImageView fragmentFirstLaunchChooseCityCountryIvChecked;

  @NonNull
  public final ImageCardView fragmentFirstLaunchChooseCityCountryIvFlag;

  /**
   * Both header containers are required in the layout at once, so any switching between them
   * happens outside this class.
   */
  @NonNull
  public final LinearLayout fragmentFirstLaunchChooseCityHeaderForChangeLocation;

  @NonNull
  public final LinearLayout fragmentFirstLaunchChooseCityHeaderForFirstLaunch;

  @NonNull
  public final ImageView fragmentFirstLaunchChooseCityImgBg;

  /**
   * The city list; bind only finds it, so the caller must attach a layout manager and an adapter
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView fragmentFirstLaunchChooseCityList;

  @NonNull
  public final Toolbar fragmentFirstLaunchChooseCityToolbar;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id, unlike the other
   * lookups.
   */
  @NonNull
  public final View fragmentFirstLaunchChooseCityToolbarShadow;

  @NonNull
  public final FontTextView fragmentFirstLaunchChooseCityTvCountryTitle;

  @NonNull
  public final FontTextView fragmentFirstLaunchChooseCityTvTitle;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for every
   * argument.
   */
  private FragmentFirstLaunchChooseCityBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView fontTextView4, @NonNull FontTextView fontTextView5,
      @NonNull FontTextView fragmentFirstLaunchChooseCityBtnBack,
      @NonNull FrameLayout fragmentFirstLaunchChooseCityCountryBtnChangeCountry,
      @NonNull ImageView fragmentFirstLaunchChooseCityCountryIvChecked,
      @NonNull ImageCardView fragmentFirstLaunchChooseCityCountryIvFlag,
      @NonNull LinearLayout fragmentFirstLaunchChooseCityHeaderForChangeLocation,
      @NonNull LinearLayout fragmentFirstLaunchChooseCityHeaderForFirstLaunch,
      @NonNull ImageView fragmentFirstLaunchChooseCityImgBg,
      @NonNull RecyclerView fragmentFirstLaunchChooseCityList,
      @NonNull Toolbar fragmentFirstLaunchChooseCityToolbar,
      @NonNull View fragmentFirstLaunchChooseCityToolbarShadow,
      @NonNull FontTextView fragmentFirstLaunchChooseCityTvCountryTitle,
      @NonNull FontTextView fragmentFirstLaunchChooseCityTvTitle) {
    this.rootView = rootView;
    this.fontTextView4 = fontTextView4;
    this.fontTextView5 = fontTextView5;
    this.fragmentFirstLaunchChooseCityBtnBack = fragmentFirstLaunchChooseCityBtnBack;
    this.fragmentFirstLaunchChooseCityCountryBtnChangeCountry = fragmentFirstLaunchChooseCityCountryBtnChangeCountry;
    this.fragmentFirstLaunchChooseCityCountryIvChecked = fragmentFirstLaunchChooseCityCountryIvChecked;
    this.fragmentFirstLaunchChooseCityCountryIvFlag = fragmentFirstLaunchChooseCityCountryIvFlag;
    this.fragmentFirstLaunchChooseCityHeaderForChangeLocation = fragmentFirstLaunchChooseCityHeaderForChangeLocation;
    this.fragmentFirstLaunchChooseCityHeaderForFirstLaunch = fragmentFirstLaunchChooseCityHeaderForFirstLaunch;
    this.fragmentFirstLaunchChooseCityImgBg = fragmentFirstLaunchChooseCityImgBg;
    this.fragmentFirstLaunchChooseCityList = fragmentFirstLaunchChooseCityList;
    this.fragmentFirstLaunchChooseCityToolbar = fragmentFirstLaunchChooseCityToolbar;
    this.fragmentFirstLaunchChooseCityToolbarShadow = fragmentFirstLaunchChooseCityToolbarShadow;
    this.fragmentFirstLaunchChooseCityTvCountryTitle = fragmentFirstLaunchChooseCityTvCountryTitle;
    this.fragmentFirstLaunchChooseCityTvTitle = fragmentFirstLaunchChooseCityTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached for the caller to place.
   */
  @NonNull
  public static FragmentFirstLaunchChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build layout params for the root, and attach is
   * always false there; the root is added by hand afterwards when attachToParent is true, which
   * needs a non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentFirstLaunchChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_first_launch_choose_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root added on the line above stays in parent, since nothing removes it.
    return bind(root);
  }

  @NonNull
  public static FragmentFirstLaunchChooseCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the failing id. For
    // example, if the first three views exist but the change-country one is missing, id is that id
    // and the remaining ten lookups never run.
    missingId: {
      id = R.id.fontTextView4;
      // findChildViewById searches the root's descendants and returns null when nothing matches;
      // the result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      FontTextView fontTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (fontTextView4 == null) {
        break missingId;
      }

      id = R.id.fontTextView5;
      FontTextView fontTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (fontTextView5 == null) {
        break missingId;
      }

      id = R.id.fragment_first_launch_choose_city_btn_back;
      FontTextView fragmentFirstLaunchChooseCityBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstLaunchChooseCityBtnBack == null) {
        break missingId;
      }

      id = R.id.fragment_first_launch_choose_city_country_btn_change_country;
      FrameLayout fragmentFirstLaunchChooseCityCountryBtnChangeCountry = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstLaunchChooseCityCountryBtnChangeCountry == null) {
        break missingId;
      }

      id = R.id.fragment_first_launch_choose_city_country_iv_checked;
      ImageView fragmentFirstLaunchChooseCityCountryIvChecked = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstLaunchChooseCityCountryIvChecked == null) {
        break missingId;
      }

      id = R.id.fragment_first_launch_choose_city_country_iv_flag;
      ImageCardView fragmentFirstLaunchChooseCityCountryIvFlag = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstLaunchChooseCityCountryIvFlag == null) {
        break missingId;
      }

      id = R.id.fragment_first_launch_choose_city_header_for_change_location;
      LinearLayout fragmentFirstLaunchChooseCityHeaderForChangeLocation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstLaunchChooseCityHeaderForChangeLocation == null) {
        break missingId;
      }

      id = R.id.fragment_first_launch_choose_city_header_for_first_launch;
      LinearLayout fragmentFirstLaunchChooseCityHeaderForFirstLaunch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstLaunchChooseCityHeaderForFirstLaunch == null) {
        break missingId;
      }

      id = R.id.fragment_first_launch_choose_city_img_bg;
      ImageView fragmentFirstLaunchChooseCityImgBg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstLaunchChooseCityImgBg == null) {
        break missingId;
      }

      id = R.id.fragment_first_launch_choose_city_list;
      RecyclerView fragmentFirstLaunchChooseCityList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstLaunchChooseCityList == null) {
        break missingId;
      }

      id = R.id.fragment_first_launch_choose_city_toolbar;
      Toolbar fragmentFirstLaunchChooseCityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstLaunchChooseCityToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_first_launch_choose_city_toolbar_shadow;
      View fragmentFirstLaunchChooseCityToolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstLaunchChooseCityToolbarShadow == null) {
        break missingId;
      }

      id = R.id.fragment_first_launch_choose_city_tv_country_title;
      FontTextView fragmentFirstLaunchChooseCityTvCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstLaunchChooseCityTvCountryTitle == null) {
        break missingId;
      }

      id = R.id.fragment_first_launch_choose_city_tv_title;
      FontTextView fragmentFirstLaunchChooseCityTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstLaunchChooseCityTvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast still throws ClassCastException
      // if rootView itself is not a RelativeLayout.
      return new FragmentFirstLaunchChooseCityBinding((RelativeLayout) rootView, fontTextView4,
          fontTextView5, fragmentFirstLaunchChooseCityBtnBack,
          fragmentFirstLaunchChooseCityCountryBtnChangeCountry,
          fragmentFirstLaunchChooseCityCountryIvChecked, fragmentFirstLaunchChooseCityCountryIvFlag,
          fragmentFirstLaunchChooseCityHeaderForChangeLocation, fragmentFirstLaunchChooseCityHeaderForFirstLaunch,
          fragmentFirstLaunchChooseCityImgBg, fragmentFirstLaunchChooseCityList,
          fragmentFirstLaunchChooseCityToolbar, fragmentFirstLaunchChooseCityToolbarShadow,
          fragmentFirstLaunchChooseCityTvCountryTitle, fragmentFirstLaunchChooseCityTvTitle);
    }
    // Turns the numeric id that failed into its full resource name, in package:type/entry form, so
    // the error names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; the message is the fixed prefix
    // followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
