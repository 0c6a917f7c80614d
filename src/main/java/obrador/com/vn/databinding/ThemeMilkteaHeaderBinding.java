/*
 * Binds theme_milktea_header, an AppBarLayout root, to fields for its collapsing toolbar, search
 * icon card and shop logo. Either inflate overload inflates the layout and then calls bind. bind
 * resolves the three child ids in order and throws a NullPointerException naming the first one
 * that is absent, so a returned binding never has null fields.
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
import obrador.com.vn.ui.widget.ImageCardView;

public final class ThemeMilkteaHeaderBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout fragmentTabHomeWithThemeHeaderMainAppbar;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  /**
   * The view with this id must be an ImageCardView, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageCardView themeMilkteaHeaderIvIconSearch;

  @NonNull
  public final ImageView themeMilkteaHeaderIvShopLogo;

  private ThemeMilkteaHeaderBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout fragmentTabHomeWithThemeHeaderMainAppbar,
      @NonNull CollapsingToolbarLayout mainCollapsing,
      @NonNull ImageCardView themeMilkteaHeaderIvIconSearch,
      @NonNull ImageView themeMilkteaHeaderIvShopLogo) {
    this.rootView = rootView;
    this.fragmentTabHomeWithThemeHeaderMainAppbar = fragmentTabHomeWithThemeHeaderMainAppbar;
    this.mainCollapsing = mainCollapsing;
    this.themeMilkteaHeaderIvIconSearch = themeMilkteaHeaderIvIconSearch;
    this.themeMilkteaHeaderIvShopLogo = themeMilkteaHeaderIvShopLogo;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false, so the null parent never reaches addView.
   */
  @NonNull
  public static ThemeMilkteaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeMilkteaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root, which bind needs,
    // rather than the parent it would otherwise return.
    View root = inflater.inflate(R.layout.theme_milktea_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeMilkteaHeaderBinding bind(@NonNull View rootView) {
    AppBarLayout fragmentTabHomeWithThemeHeaderMainAppbar = (AppBarLayout) rootView;

    int id;
    // id is declared outside the block so the code after it can still read the id that failed.
    missingId: {
      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
        break missingId;
      }

      id = R.id.theme_milktea_header_iv_icon_search;
      ImageCardView themeMilkteaHeaderIvIconSearch = ViewBindings.findChildViewById(rootView, id);
      if (themeMilkteaHeaderIvIconSearch == null) {
        break missingId;
      }

      id = R.id.theme_milktea_header_iv_shop_logo;
      ImageView themeMilkteaHeaderIvShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (themeMilkteaHeaderIvShopLogo == null) {
        break missingId;
      }

      // Only reached when main_collapsing, the search icon and the logo were all found.
      return new ThemeMilkteaHeaderBinding((AppBarLayout) rootView,
          fragmentTabHomeWithThemeHeaderMainAppbar, mainCollapsing, themeMilkteaHeaderIvIconSearch,
          themeMilkteaHeaderIvShopLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
