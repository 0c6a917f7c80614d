/*
 * Binds the theme_jewelry_header layout, rooted in an AppBarLayout, to fields for its collapsing
 * toolbar, its Facebook, phone and search buttons, and its shop logo image. inflate creates the
 * root and passes it to bind, which checks five child ids in order. bind builds the binding only
 * when all five are found, and otherwise throws naming the first missing id. The root also fills
 * fragmentTabHomeWithThemeHeaderMainAppbar, so that field and getRoot return the same view.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * An immutable holder; the private constructor makes bind the only way to obtain one.
 */
public final class ThemeJewelryHeaderBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout fragmentTabHomeWithThemeHeaderMainAppbar;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  /**
   * bind assigns the lookup result to an ImageView local, so the view under this id must be an
   * ImageView or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView themJewelryHeaderBtnFacebook;

  @NonNull
  public final ImageView themJewelryHeaderBtnPhone;

  @NonNull
  public final FontTextView themJewelryHeaderBtnSearch;

  @NonNull
  public final ImageView themJewelryHeaderIvShopLog;

  private ThemeJewelryHeaderBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout fragmentTabHomeWithThemeHeaderMainAppbar,
      @NonNull CollapsingToolbarLayout mainCollapsing,
      @NonNull ImageView themJewelryHeaderBtnFacebook,
      @NonNull ImageView themJewelryHeaderBtnPhone,
      @NonNull FontTextView themJewelryHeaderBtnSearch,
      @NonNull ImageView themJewelryHeaderIvShopLog) {
    this.rootView = rootView;
    this.fragmentTabHomeWithThemeHeaderMainAppbar = fragmentTabHomeWithThemeHeaderMainAppbar;
    this.mainCollapsing = mainCollapsing;
    this.themJewelryHeaderBtnFacebook = themJewelryHeaderBtnFacebook;
    this.themJewelryHeaderBtnPhone = themJewelryHeaderBtnPhone;
    this.themJewelryHeaderBtnSearch = themJewelryHeaderBtnSearch;
    this.themJewelryHeaderIvShopLog = themJewelryHeaderIvShopLog;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeJewelryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params during inflation; the root is attached afterwards
   * only if attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static ThemeJewelryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.theme_jewelry_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeJewelryHeaderBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root that is not an AppBarLayout fails here before any child
    // lookup.
    AppBarLayout fragmentTabHomeWithThemeHeaderMainAppbar = (AppBarLayout) rootView;

    int id;
    // The lookup order decides which id is reported: if both the phone and search buttons were
    // missing, only them_jewelry_header_btn_phone would appear in the message.
    missingId: {
      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
        break missingId;
      }

      id = R.id.them_jewelry_header_btn_facebook;
      ImageView themJewelryHeaderBtnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (themJewelryHeaderBtnFacebook == null) {
        break missingId;
      }

      id = R.id.them_jewelry_header_btn_phone;
      ImageView themJewelryHeaderBtnPhone = ViewBindings.findChildViewById(rootView, id);
      if (themJewelryHeaderBtnPhone == null) {
        break missingId;
      }

      id = R.id.them_jewelry_header_btn_search;
      FontTextView themJewelryHeaderBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (themJewelryHeaderBtnSearch == null) {
        break missingId;
      }

      id = R.id.them_jewelry_header_iv_shop_log;
      ImageView themJewelryHeaderIvShopLog = ViewBindings.findChildViewById(rootView, id);
      if (themJewelryHeaderIvShopLog == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as the private root and once as the public
      // app bar field.
      return new ThemeJewelryHeaderBinding((AppBarLayout) rootView,
          fragmentTabHomeWithThemeHeaderMainAppbar, mainCollapsing, themJewelryHeaderBtnFacebook,
          themJewelryHeaderBtnPhone, themJewelryHeaderBtnSearch, themJewelryHeaderIvShopLog);
    }
    // getResourceName gives the package-qualified name of the failing id, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
