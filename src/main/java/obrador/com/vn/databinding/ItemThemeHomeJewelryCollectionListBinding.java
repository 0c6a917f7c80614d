/*
 * Binds the item_theme_home_jewelry_collection_list layout: a RelativeLayout root holding a
 * products RecyclerView and two FontTextViews, a title and a view-more label. The inflate
 * overloads turn the layout resource into views and forward the root to bind. bind resolves the
 * three children in a fixed order and returns a binding only when all exist. Callers read the
 * views from the final fields and use getRoot to add the tree to a container.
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

public final class ItemThemeHomeJewelryCollectionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView itemThemeHomeJewelryCollectionListRlvProducts;

  /**
   * Title and view-more share the FontTextView type and differ only by ID, so each lookup must use
   * its own ID.
   */
  @NonNull
  public final FontTextView itemThemeHomeJewelryCollectionListTvTitle;

  @NonNull
  public final FontTextView itemThemeHomeJewelryCollectionListTvViewMore;

  private ItemThemeHomeJewelryCollectionListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView itemThemeHomeJewelryCollectionListRlvProducts,
      @NonNull FontTextView itemThemeHomeJewelryCollectionListTvTitle,
      @NonNull FontTextView itemThemeHomeJewelryCollectionListTvViewMore) {
    this.rootView = rootView;
    this.itemThemeHomeJewelryCollectionListRlvProducts = itemThemeHomeJewelryCollectionListRlvProducts;
    this.itemThemeHomeJewelryCollectionListTvTitle = itemThemeHomeJewelryCollectionListTvTitle;
    this.itemThemeHomeJewelryCollectionListTvViewMore = itemThemeHomeJewelryCollectionListTvViewMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeHomeJewelryCollectionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeHomeJewelryCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout root, which bind needs; the
    // parent still lends its layout params.
    View root = inflater.inflate(R.layout.item_theme_home_jewelry_collection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeHomeJewelryCollectionListBinding bind(@NonNull View rootView) {
    int id;
    // Three checks run in turn: products, title, view-more. A missing title with products present
    // breaks at the second check, so only the title ID appears in the message.
    missingId: {
      RecyclerView itemThemeHomeJewelryCollectionListRlvProducts = ViewBindings.findChildViewById(rootView, R.id.item_theme_home_jewelry_collection_list_rlv_products);
      if (itemThemeHomeJewelryCollectionListRlvProducts == null) {
        id = R.id.item_theme_home_jewelry_collection_list_rlv_products;
        break missingId;
      }

      FontTextView itemThemeHomeJewelryCollectionListTvTitle = ViewBindings.findChildViewById(rootView, R.id.item_theme_home_jewelry_collection_list_tv_title);
      if (itemThemeHomeJewelryCollectionListTvTitle == null) {
        id = R.id.item_theme_home_jewelry_collection_list_tv_title;
        break missingId;
      }

      FontTextView itemThemeHomeJewelryCollectionListTvViewMore = ViewBindings.findChildViewById(rootView, R.id.item_theme_home_jewelry_collection_list_tv_view_more);
      if (itemThemeHomeJewelryCollectionListTvViewMore == null) {
        id = R.id.item_theme_home_jewelry_collection_list_tv_view_more;
        break missingId;
      }

      // All three lookups succeeded; the root is cast to RelativeLayout and stored alongside them.
      return new ItemThemeHomeJewelryCollectionListBinding((RelativeLayout) rootView,
          itemThemeHomeJewelryCollectionListRlvProducts, itemThemeHomeJewelryCollectionListTvTitle,
          itemThemeHomeJewelryCollectionListTvViewMore);
    }
    // The message carries the package:id/name string rather than the raw int, so the failing view
    // is readable in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
