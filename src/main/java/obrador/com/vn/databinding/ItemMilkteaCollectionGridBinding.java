/*
 * Binds the item_milktea_collection_grid layout to typed fields: an image card inside a
 * relative-layout container, the name and two price texts, and the LinearLayout root, which is
 * exposed twice, through getRoot and as itemMilkteaCollectionGridLlContainer. The inflate
 * overloads create the views and hand them to bind, which resolves every required child before
 * calling the private constructor. Any absent child ends binding with a NullPointerException
 * naming that child's resource id.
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

public final class ItemMilkteaCollectionGridBinding implements ViewBinding {
  /**
   * Shared with itemMilkteaCollectionGridLlContainer, since both come from casting the same root
   * in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageCardView itemMilkteaCollectionGridIvImage;

  @NonNull
  public final LinearLayout itemMilkteaCollectionGridLlContainer;

  @NonNull
  public final RelativeLayout itemMilkteaCollectionGridRlImageContainer;

  @NonNull
  public final FontTextView itemMilkteaCollectionGridTvName;

  @NonNull
  public final FontTextView itemMilkteaCollectionGridTvNewPrice;

  @NonNull
  public final FontTextView itemMilkteaCollectionGridTvOriginalPrice;

  private ItemMilkteaCollectionGridBinding(@NonNull LinearLayout rootView,
      @NonNull ImageCardView itemMilkteaCollectionGridIvImage,
      @NonNull LinearLayout itemMilkteaCollectionGridLlContainer,
      @NonNull RelativeLayout itemMilkteaCollectionGridRlImageContainer,
      @NonNull FontTextView itemMilkteaCollectionGridTvName,
      @NonNull FontTextView itemMilkteaCollectionGridTvNewPrice,
      @NonNull FontTextView itemMilkteaCollectionGridTvOriginalPrice) {
    this.rootView = rootView;
    this.itemMilkteaCollectionGridIvImage = itemMilkteaCollectionGridIvImage;
    this.itemMilkteaCollectionGridLlContainer = itemMilkteaCollectionGridLlContainer;
    this.itemMilkteaCollectionGridRlImageContainer = itemMilkteaCollectionGridRlImageContainer;
    this.itemMilkteaCollectionGridTvName = itemMilkteaCollectionGridTvName;
    this.itemMilkteaCollectionGridTvNewPrice = itemMilkteaCollectionGridTvNewPrice;
    this.itemMilkteaCollectionGridTvOriginalPrice = itemMilkteaCollectionGridTvOriginalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and attaches nothing, so the root gets no layout params until it is
   * added somewhere.
   */
  @NonNull
  public static ItemMilkteaCollectionGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMilkteaCollectionGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, so the returned root is always the layout's own
    // LinearLayout and never the parent. Passing true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_milktea_collection_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMilkteaCollectionGridBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves its id in "id" and jumps out to the error below.
    int id;
    // Failed lookups break to the lines after this block, so reaching the return inside it means
    // all five looked-up children were found.
    missingId: {
      id = R.id.item_milktea_collection_grid_iv_image;
      ImageCardView itemMilkteaCollectionGridIvImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMilkteaCollectionGridIvImage == null) {
        break missingId;
      }

      // The cast comes after the image lookup, so order decides the failure. A root without the
      // image child throws the missing-id error first, while a root that has the image but is not
      // a LinearLayout throws ClassCastException here.
      LinearLayout itemMilkteaCollectionGridLlContainer = (LinearLayout) rootView;

      id = R.id.item_milktea_collection_grid_rl_image_container;
      RelativeLayout itemMilkteaCollectionGridRlImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMilkteaCollectionGridRlImageContainer == null) {
        break missingId;
      }

      id = R.id.item_milktea_collection_grid_tv_name;
      FontTextView itemMilkteaCollectionGridTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemMilkteaCollectionGridTvName == null) {
        break missingId;
      }

      id = R.id.item_milktea_collection_grid_tv_new_price;
      FontTextView itemMilkteaCollectionGridTvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemMilkteaCollectionGridTvNewPrice == null) {
        break missingId;
      }

      id = R.id.item_milktea_collection_grid_tv_original_price;
      FontTextView itemMilkteaCollectionGridTvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemMilkteaCollectionGridTvOriginalPrice == null) {
        break missingId;
      }

      return new ItemMilkteaCollectionGridBinding((LinearLayout) rootView,
          itemMilkteaCollectionGridIvImage, itemMilkteaCollectionGridLlContainer,
          itemMilkteaCollectionGridRlImageContainer, itemMilkteaCollectionGridTvName,
          itemMilkteaCollectionGridTvNewPrice, itemMilkteaCollectionGridTvOriginalPrice);
    }
    // Example: with every child present except the original price text, id ends as
    // R.id.item_milktea_collection_grid_tv_original_price. getResourceName expands it to the full
    // package:id/name string that follows the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
