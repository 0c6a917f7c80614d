/*
 * Binds the item_theme_home_jewelry_collection_grid layout, rooted in a RelativeLayout, to a
 * products RecyclerView and a view-more FontTextView. inflate creates the views and passes the
 * root to bind. bind resolves the two children by ID and returns a holder with them and the root,
 * throwing if one is missing. getRoot is typed as RelativeLayout to match the layout's root
 * element.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemThemeHomeJewelryCollectionGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView itemThemeHomeJewelryCollectionGridRlvProducts;

  /**
   * Resolved from item_theme_home_jewelry_collection_grid_tv_view_more; this binding exposes no
   * title field.
   */
  @NonNull
  public final FontTextView itemThemeHomeJewelryCollectionGridTvViewMore;

  private ItemThemeHomeJewelryCollectionGridBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView itemThemeHomeJewelryCollectionGridRlvProducts,
      @NonNull FontTextView itemThemeHomeJewelryCollectionGridTvViewMore) {
    this.rootView = rootView;
    this.itemThemeHomeJewelryCollectionGridRlvProducts = itemThemeHomeJewelryCollectionGridRlvProducts;
    this.itemThemeHomeJewelryCollectionGridTvViewMore = itemThemeHomeJewelryCollectionGridTvViewMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeHomeJewelryCollectionGridBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeHomeJewelryCollectionGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater, so the call returns the inflated root itself;
    // passing the flag as true would make it return parent instead.
    View root = inflater.inflate(R.layout.item_theme_home_jewelry_collection_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeHomeJewelryCollectionGridBinding bind(@NonNull View rootView) {
    int id;
    // Products is checked first, then view-more, so with both missing the message names the
    // products ID.
    missingId: {
      RecyclerView itemThemeHomeJewelryCollectionGridRlvProducts = ViewBindings.findChildViewById(rootView, R.id.item_theme_home_jewelry_collection_grid_rlv_products);
      if (itemThemeHomeJewelryCollectionGridRlvProducts == null) {
        id = R.id.item_theme_home_jewelry_collection_grid_rlv_products;
        break missingId;
      }

      FontTextView itemThemeHomeJewelryCollectionGridTvViewMore = ViewBindings.findChildViewById(rootView, R.id.item_theme_home_jewelry_collection_grid_tv_view_more);
      if (itemThemeHomeJewelryCollectionGridTvViewMore == null) {
        id = R.id.item_theme_home_jewelry_collection_grid_tv_view_more;
        break missingId;
      }

      // This cast needs the layout's root to be a RelativeLayout; a LinearLayout root would throw
      // ClassCastException.
      return new ItemThemeHomeJewelryCollectionGridBinding((RelativeLayout) rootView,
          itemThemeHomeJewelryCollectionGridRlvProducts, itemThemeHomeJewelryCollectionGridTvViewMore);
    }
    // Runs only after a break, with id set by the failing check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
