/*
 * Binds the item_theme_home_cosmetic_product_grid layout: a LinearLayout root holding a products
 * RecyclerView, a SlidingIndicatorView and a title FontTextView. inflate produces the tree from
 * the layout resource and passes the root to bind. bind resolves the three children in order and
 * builds the binding only when all are present. The views live in final public fields, and each
 * inflate or bind call yields a new object.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.theme.home.viewholder.cosmetic.product_slider.SlidingIndicatorView;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemThemeHomeCosmeticProductGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemThemeHomeCosmeticProductGridRlvProducts;

  /**
   * The lookup result is assigned to this type without an explicit cast, so the view under this ID
   * must really be a SlidingIndicatorView or the assignment throws ClassCastException.
   */
  @NonNull
  public final SlidingIndicatorView itemThemeHomeCosmeticProductGridSivIndicator;

  @NonNull
  public final FontTextView itemThemeHomeCosmeticProductGridTvTitle;

  private ItemThemeHomeCosmeticProductGridBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemThemeHomeCosmeticProductGridRlvProducts,
      @NonNull SlidingIndicatorView itemThemeHomeCosmeticProductGridSivIndicator,
      @NonNull FontTextView itemThemeHomeCosmeticProductGridTvTitle) {
    this.rootView = rootView;
    this.itemThemeHomeCosmeticProductGridRlvProducts = itemThemeHomeCosmeticProductGridRlvProducts;
    this.itemThemeHomeCosmeticProductGridSivIndicator = itemThemeHomeCosmeticProductGridSivIndicator;
    this.itemThemeHomeCosmeticProductGridTvTitle = itemThemeHomeCosmeticProductGridTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeHomeCosmeticProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeHomeCosmeticProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the returned view is always the layout's own
    // root, even when it is then added to parent.
    View root = inflater.inflate(R.layout.item_theme_home_cosmetic_product_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeHomeCosmeticProductGridBinding bind(@NonNull View rootView) {
    int id;
    // Checks run products, indicator, title; the first one missing is the one named in the
    // exception, even if later ones are also absent.
    missingId: {
      RecyclerView itemThemeHomeCosmeticProductGridRlvProducts = ViewBindings.findChildViewById(rootView, R.id.item_theme_home_cosmetic_product_grid_rlv_products);
      if (itemThemeHomeCosmeticProductGridRlvProducts == null) {
        id = R.id.item_theme_home_cosmetic_product_grid_rlv_products;
        break missingId;
      }

      SlidingIndicatorView itemThemeHomeCosmeticProductGridSivIndicator = ViewBindings.findChildViewById(rootView, R.id.item_theme_home_cosmetic_product_grid_siv_indicator);
      if (itemThemeHomeCosmeticProductGridSivIndicator == null) {
        id = R.id.item_theme_home_cosmetic_product_grid_siv_indicator;
        break missingId;
      }

      FontTextView itemThemeHomeCosmeticProductGridTvTitle = ViewBindings.findChildViewById(rootView, R.id.item_theme_home_cosmetic_product_grid_tv_title);
      if (itemThemeHomeCosmeticProductGridTvTitle == null) {
        id = R.id.item_theme_home_cosmetic_product_grid_tv_title;
        break missingId;
      }

      // Root type must be LinearLayout for this cast to succeed.
      return new ItemThemeHomeCosmeticProductGridBinding((LinearLayout) rootView,
          itemThemeHomeCosmeticProductGridRlvProducts, itemThemeHomeCosmeticProductGridSivIndicator,
          itemThemeHomeCosmeticProductGridTvTitle);
    }
    // Example: a layout lacking only the indicator breaks out at its check, so the message names
    // the siv_indicator resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
