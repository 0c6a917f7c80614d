/*
 * Binds the item_cosmetic_product_grid layout, a LinearLayout root holding an image, a title and
 * two price texts. inflate builds the tree from the resource and hands its root to bind. bind
 * looks up each child by id in a fixed order and stops at the first one that is absent, throwing
 * with that id's resource name. On success the private constructor sets the root and all five view
 * fields once, and they are not reassigned.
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

public final class ItemCosmeticProductGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageCardView itemCosmeticProductGridIvImage;

  @NonNull
  public final LinearLayout itemCosmeticProductGridLlContainer;

  @NonNull
  public final FontTextView itemCosmeticProductGridTvCurrentPrice;

  @NonNull
  public final FontTextView itemCosmeticProductGridTvOriginalPrice;

  @NonNull
  public final FontTextView itemCosmeticProductGridTvTitle;

  private ItemCosmeticProductGridBinding(@NonNull LinearLayout rootView,
      @NonNull ImageCardView itemCosmeticProductGridIvImage,
      @NonNull LinearLayout itemCosmeticProductGridLlContainer,
      @NonNull FontTextView itemCosmeticProductGridTvCurrentPrice,
      @NonNull FontTextView itemCosmeticProductGridTvOriginalPrice,
      @NonNull FontTextView itemCosmeticProductGridTvTitle) {
    this.rootView = rootView;
    this.itemCosmeticProductGridIvImage = itemCosmeticProductGridIvImage;
    this.itemCosmeticProductGridLlContainer = itemCosmeticProductGridLlContainer;
    this.itemCosmeticProductGridTvCurrentPrice = itemCosmeticProductGridTvCurrentPrice;
    this.itemCosmeticProductGridTvOriginalPrice = itemCosmeticProductGridTvOriginalPrice;
    this.itemCosmeticProductGridTvTitle = itemCosmeticProductGridTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCosmeticProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCosmeticProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving false lets the inflater size the root's layout params against
    // that parent without attaching it; the attach, when requested, happens in the addView below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_cosmetic_product_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCosmeticProductGridBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // The lookups run image, current price, original price, title; if two are missing, only the
    // first in that order is named, because id still holds that value when the block is left.
    missingId: {
      id = R.id.item_cosmetic_product_grid_iv_image;
      ImageCardView itemCosmeticProductGridIvImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCosmeticProductGridIvImage == null) {
        break missingId;
      }

      // No lookup here: the container is the root cast to LinearLayout, so this field and getRoot
      // refer to the same view, and this step can fail only on the cast, never on the null check.
      LinearLayout itemCosmeticProductGridLlContainer = (LinearLayout) rootView;

      id = R.id.item_cosmetic_product_grid_tv_current_price;
      FontTextView itemCosmeticProductGridTvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCosmeticProductGridTvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.item_cosmetic_product_grid_tv_original_price;
      FontTextView itemCosmeticProductGridTvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCosmeticProductGridTvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.item_cosmetic_product_grid_tv_title;
      FontTextView itemCosmeticProductGridTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCosmeticProductGridTvTitle == null) {
        break missingId;
      }

      return new ItemCosmeticProductGridBinding((LinearLayout) rootView,
          itemCosmeticProductGridIvImage, itemCosmeticProductGridLlContainer,
          itemCosmeticProductGridTvCurrentPrice, itemCosmeticProductGridTvOriginalPrice,
          itemCosmeticProductGridTvTitle);
    }
    // getResourceName turns the int id back into its package:type/name string for the message; it
    // throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
