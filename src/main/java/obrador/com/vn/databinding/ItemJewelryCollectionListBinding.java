/*
 * Binds the jewelry collection list item layout to typed, non-null view fields. Callers reach bind
 * through inflate, which inflates R.layout.item_jewelry_collection_list, or call bind directly on
 * an existing root. bind checks the image, the price, name and sale texts in that order, builds
 * the binding only when all of them are present, and otherwise throws naming the first one it did
 * not find.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public final class ItemJewelryCollectionListBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot. It is the same object as
   * itemJewelryCollectionListLlContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageCardView itemJewelryCollectionListIvImage;

  /**
   * Filled with the root view itself rather than through an id lookup, so this field and getRoot
   * always return one view.
   */
  @NonNull
  public final LinearLayout itemJewelryCollectionListLlContainer;

  @NonNull
  public final FontTextView itemJewelryCollectionListTvCurrentPrice;

  @NonNull
  public final FontTextView itemJewelryCollectionListTvName;

  @NonNull
  public final FontTextView itemJewelryCollectionListTvOriginalPrice;

  @NonNull
  public final FontTextView itemJewelryCollectionListTvSale;

  /**
   * The constructor is private and only bind calls it, after every view has passed its null check.
   * This is why all the public fields are non-null.
   */
  private ItemJewelryCollectionListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageCardView itemJewelryCollectionListIvImage,
      @NonNull LinearLayout itemJewelryCollectionListLlContainer,
      @NonNull FontTextView itemJewelryCollectionListTvCurrentPrice,
      @NonNull FontTextView itemJewelryCollectionListTvName,
      @NonNull FontTextView itemJewelryCollectionListTvOriginalPrice,
      @NonNull FontTextView itemJewelryCollectionListTvSale) {
    this.rootView = rootView;
    this.itemJewelryCollectionListIvImage = itemJewelryCollectionListIvImage;
    this.itemJewelryCollectionListLlContainer = itemJewelryCollectionListLlContainer;
    this.itemJewelryCollectionListTvCurrentPrice = itemJewelryCollectionListTvCurrentPrice;
    this.itemJewelryCollectionListTvName = itemJewelryCollectionListTvName;
    this.itemJewelryCollectionListTvOriginalPrice = itemJewelryCollectionListTvOriginalPrice;
    this.itemJewelryCollectionListTvSale = itemJewelryCollectionListTvSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJewelryCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJewelryCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes attach false, and attaching happens below. Supplying parent
    // still lets the inflater derive layout params from it.
    View root = inflater.inflate(R.layout.item_jewelry_collection_list, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJewelryCollectionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the constructor to the throw below, so at most one missing
    // view is reported, the earliest in this order. For example, if both tv_name and tv_sale are
    // missing, only tv_name is named.
    missingId: {
      id = R.id.item_jewelry_collection_list_iv_image;
      ImageCardView itemJewelryCollectionListIvImage = ViewBindings.findChildViewById(rootView, id);
      if (itemJewelryCollectionListIvImage == null) {
        break missingId;
      }

      // The cast comes after the image lookup. A root that contains the image but is not a
      // LinearLayout throws ClassCastException here, before the text views are checked.
      LinearLayout itemJewelryCollectionListLlContainer = (LinearLayout) rootView;

      id = R.id.item_jewelry_collection_list_tv_current_price;
      FontTextView itemJewelryCollectionListTvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemJewelryCollectionListTvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.item_jewelry_collection_list_tv_name;
      FontTextView itemJewelryCollectionListTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemJewelryCollectionListTvName == null) {
        break missingId;
      }

      id = R.id.item_jewelry_collection_list_tv_original_price;
      FontTextView itemJewelryCollectionListTvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemJewelryCollectionListTvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.item_jewelry_collection_list_tv_sale;
      FontTextView itemJewelryCollectionListTvSale = ViewBindings.findChildViewById(rootView, id);
      if (itemJewelryCollectionListTvSale == null) {
        break missingId;
      }

      return new ItemJewelryCollectionListBinding((LinearLayout) rootView,
          itemJewelryCollectionListIvImage, itemJewelryCollectionListLlContainer,
          itemJewelryCollectionListTvCurrentPrice, itemJewelryCollectionListTvName,
          itemJewelryCollectionListTvOriginalPrice, itemJewelryCollectionListTvSale);
    }
    // id still holds the id whose lookup returned null. getResourceName gives its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
