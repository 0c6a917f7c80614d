/*
 * Binds the jewelry collection grid item layout to typed, non-null view fields so callers avoid
 * repeated lookups. The usual entry is inflate, which inflates
 * R.layout.item_jewelry_collection_grid and passes the new root to bind. bind can also be called
 * directly on a view that was inflated elsewhere. bind resolves each required child in a fixed
 * order and builds the binding only if every lookup succeeds. Otherwise it throws, naming the
 * first id it could not find.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public final class ItemJewelryCollectionGridBinding implements ViewBinding {
  /**
   * The root handed to bind, returned by getRoot. bind casts it to LinearLayout and also stores
   * the same object in itemJewelryCollectionGridLlContainer, so both fields refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageCardView itemJewelryCollectionGridIvImage;

  /**
   * This field is not looked up by id. bind assigns the root view itself, so changing this
   * container changes the view returned by getRoot.
   */
  @NonNull
  public final LinearLayout itemJewelryCollectionGridLlContainer;

  @NonNull
  public final RelativeLayout itemJewelryCollectionGridRlImageContainer;

  @NonNull
  public final FontTextView itemJewelryCollectionGridTvCurrentPrice;

  @NonNull
  public final FontTextView itemJewelryCollectionGridTvName;

  @NonNull
  public final FontTextView itemJewelryCollectionGridTvOriginalPrice;

  @NonNull
  public final FontTextView itemJewelryCollectionGridTvSale;

  /**
   * The constructor is private, so instances come only from bind, which passes each argument only
   * after its null check. As a result, no field of a constructed binding is null.
   */
  private ItemJewelryCollectionGridBinding(@NonNull LinearLayout rootView,
      @NonNull ImageCardView itemJewelryCollectionGridIvImage,
      @NonNull LinearLayout itemJewelryCollectionGridLlContainer,
      @NonNull RelativeLayout itemJewelryCollectionGridRlImageContainer,
      @NonNull FontTextView itemJewelryCollectionGridTvCurrentPrice,
      @NonNull FontTextView itemJewelryCollectionGridTvName,
      @NonNull FontTextView itemJewelryCollectionGridTvOriginalPrice,
      @NonNull FontTextView itemJewelryCollectionGridTvSale) {
    this.rootView = rootView;
    this.itemJewelryCollectionGridIvImage = itemJewelryCollectionGridIvImage;
    this.itemJewelryCollectionGridLlContainer = itemJewelryCollectionGridLlContainer;
    this.itemJewelryCollectionGridRlImageContainer = itemJewelryCollectionGridRlImageContainer;
    this.itemJewelryCollectionGridTvCurrentPrice = itemJewelryCollectionGridTvCurrentPrice;
    this.itemJewelryCollectionGridTvName = itemJewelryCollectionGridTvName;
    this.itemJewelryCollectionGridTvOriginalPrice = itemJewelryCollectionGridTvOriginalPrice;
    this.itemJewelryCollectionGridTvSale = itemJewelryCollectionGridTvSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJewelryCollectionGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJewelryCollectionGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, and the root is attached by hand below. Passing parent
    // still lets the inflater build layout params suited to it. bind then runs on the returned
    // root in both cases.
    View root = inflater.inflate(R.layout.item_jewelry_collection_grid, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJewelryCollectionGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and stop at the first failure, so only one missing id is ever
    // reported. For example, if both tv_name and tv_sale are absent, the message names
    // item_jewelry_collection_grid_tv_name because it is checked first.
    missingId: {
      id = R.id.item_jewelry_collection_grid_iv_image;
      ImageCardView itemJewelryCollectionGridIvImage = ViewBindings.findChildViewById(rootView, id);
      if (itemJewelryCollectionGridIvImage == null) {
        break missingId;
      }

      // This cast runs after the image lookup but before the other lookups. A root that holds the
      // image but is not a LinearLayout therefore fails here with ClassCastException, not with the
      // missing-view message.
      LinearLayout itemJewelryCollectionGridLlContainer = (LinearLayout) rootView;

      id = R.id.item_jewelry_collection_grid_rl_image_container;
      RelativeLayout itemJewelryCollectionGridRlImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemJewelryCollectionGridRlImageContainer == null) {
        break missingId;
      }

      id = R.id.item_jewelry_collection_grid_tv_current_price;
      FontTextView itemJewelryCollectionGridTvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemJewelryCollectionGridTvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.item_jewelry_collection_grid_tv_name;
      FontTextView itemJewelryCollectionGridTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemJewelryCollectionGridTvName == null) {
        break missingId;
      }

      id = R.id.item_jewelry_collection_grid_tv_original_price;
      FontTextView itemJewelryCollectionGridTvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemJewelryCollectionGridTvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.item_jewelry_collection_grid_tv_sale;
      FontTextView itemJewelryCollectionGridTvSale = ViewBindings.findChildViewById(rootView, id);
      if (itemJewelryCollectionGridTvSale == null) {
        break missingId;
      }

      return new ItemJewelryCollectionGridBinding((LinearLayout) rootView,
          itemJewelryCollectionGridIvImage, itemJewelryCollectionGridLlContainer,
          itemJewelryCollectionGridRlImageContainer, itemJewelryCollectionGridTvCurrentPrice,
          itemJewelryCollectionGridTvName, itemJewelryCollectionGridTvOriginalPrice,
          itemJewelryCollectionGridTvSale);
    }
    // Only a break reaches this point, so id still holds the id that was just tried and not found.
    // getResourceName turns it into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
