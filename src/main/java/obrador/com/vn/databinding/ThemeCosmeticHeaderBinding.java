/*
 * Binds the views of the theme_cosmetic_header layout, whose root is an AppBarLayout, to typed
 * final fields: the collapsing toolbar, the image slider and its circle indicator, the search
 * button, the search background and the rounded bottom view. Both inflate overloads inflate the
 * layout and pass the root to bind. bind finds every child by id in a fixed order and constructs
 * the binding only once all six are present. If any is absent it throws rather than returning a
 * partial binding, so every public field is non-null once an instance exists.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.CircleIndicatorView;
import obrador.com.vn.ui.widget.CornerRoundedRelativeLayout;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * Instances come only from bind, since the constructor is private; all fields are final and set
 * once.
 */
public final class ThemeCosmeticHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as fragmentTabHomeWithThemeHeaderMainAppbar.
   */
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Not looked up by id: bind fills this field by casting the root view itself.
   */
  @NonNull
  public final AppBarLayout fragmentTabHomeWithThemeHeaderMainAppbar;

  @NonNull
  public final CircleIndicatorView itemThemeHomeCosmeticSliderWithIndicatorCircleIndicator;

  @NonNull
  public final ViewPager itemThemeHomeCosmeticSliderWithIndicatorVpImages;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final FontTextView themeCosmeticHeaderBtnSearch;

  @NonNull
  public final View themeCosmeticHeaderLayoutSearchBackground;

  @NonNull
  public final CornerRoundedRelativeLayout themeCosmeticHeaderLayoutWhiteBottomView;

  private ThemeCosmeticHeaderBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout fragmentTabHomeWithThemeHeaderMainAppbar,
      @NonNull CircleIndicatorView itemThemeHomeCosmeticSliderWithIndicatorCircleIndicator,
      @NonNull ViewPager itemThemeHomeCosmeticSliderWithIndicatorVpImages,
      @NonNull CollapsingToolbarLayout mainCollapsing,
      @NonNull FontTextView themeCosmeticHeaderBtnSearch,
      @NonNull View themeCosmeticHeaderLayoutSearchBackground,
      @NonNull CornerRoundedRelativeLayout themeCosmeticHeaderLayoutWhiteBottomView) {
    this.rootView = rootView;
    this.fragmentTabHomeWithThemeHeaderMainAppbar = fragmentTabHomeWithThemeHeaderMainAppbar;
    this.itemThemeHomeCosmeticSliderWithIndicatorCircleIndicator = itemThemeHomeCosmeticSliderWithIndicatorCircleIndicator;
    this.itemThemeHomeCosmeticSliderWithIndicatorVpImages = itemThemeHomeCosmeticSliderWithIndicatorVpImages;
    this.mainCollapsing = mainCollapsing;
    this.themeCosmeticHeaderBtnSearch = themeCosmeticHeaderBtnSearch;
    this.themeCosmeticHeaderLayoutSearchBackground = themeCosmeticHeaderLayoutSearchBackground;
    this.themeCosmeticHeaderLayoutWhiteBottomView = themeCosmeticHeaderLayoutWhiteBottomView;
  }

  /**
   * Returns the AppBarLayout root, which the caller must add to a hierarchy when inflate ran
   * without attaching.
   */
  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root gets no layout params from a parent and the
   * caller places it.
   */
  @NonNull
  public static ThemeCosmeticHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeCosmeticHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.theme_cosmetic_header, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be an AppBarLayout: any other type makes the first cast throw ClassCastException
   * before any id is checked.
   */
  @NonNull
  public static ThemeCosmeticHeaderBinding bind(@NonNull View rootView) {
    AppBarLayout fragmentTabHomeWithThemeHeaderMainAppbar = (AppBarLayout) rootView;

    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first view not
    // found. For example, if the slider views are present but main_collapsing is absent, id holds
    // R.id.main_collapsing when the block is left.
    missingId: {
      id = R.id.item_theme_home_cosmetic_slider_with_indicator_circle_indicator;
      CircleIndicatorView itemThemeHomeCosmeticSliderWithIndicatorCircleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (itemThemeHomeCosmeticSliderWithIndicatorCircleIndicator == null) {
        break missingId;
      }

      id = R.id.item_theme_home_cosmetic_slider_with_indicator_vp_images;
      ViewPager itemThemeHomeCosmeticSliderWithIndicatorVpImages = ViewBindings.findChildViewById(rootView, id);
      if (itemThemeHomeCosmeticSliderWithIndicatorVpImages == null) {
        break missingId;
      }

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
        break missingId;
      }

      id = R.id.theme_cosmetic_header_btn_search;
      FontTextView themeCosmeticHeaderBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (themeCosmeticHeaderBtnSearch == null) {
        break missingId;
      }

      id = R.id.theme_cosmetic_header_layout_search_background;
      View themeCosmeticHeaderLayoutSearchBackground = ViewBindings.findChildViewById(rootView, id);
      if (themeCosmeticHeaderLayoutSearchBackground == null) {
        break missingId;
      }

      id = R.id.theme_cosmetic_header_layout_white_bottom_view;
      CornerRoundedRelativeLayout themeCosmeticHeaderLayoutWhiteBottomView = ViewBindings.findChildViewById(rootView, id);
      if (themeCosmeticHeaderLayoutWhiteBottomView == null) {
        break missingId;
      }

      // Reached only when all six lookups found their views.
      return new ThemeCosmeticHeaderBinding((AppBarLayout) rootView,
          fragmentTabHomeWithThemeHeaderMainAppbar, itemThemeHomeCosmeticSliderWithIndicatorCircleIndicator,
          itemThemeHomeCosmeticSliderWithIndicatorVpImages, mainCollapsing,
          themeCosmeticHeaderBtnSearch, themeCosmeticHeaderLayoutSearchBackground,
          themeCosmeticHeaderLayoutWhiteBottomView);
    }
    // Turns the id into its full resource name for the message; only the first missing view is
    // reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
