/*
 * Binds the item_cosmetic_product_slider layout, whose root is a CardView holding an image, a
 * LinearLayout container and four texts for name, current price, original price and sale. inflate
 * builds the tree from the resource and sends the root to bind. bind finds all six children by id
 * in field order and aborts at the first absent one with its resource name; otherwise it fills
 * every final field through the private constructor. Unlike the menu and grid items, the container
 * here is a separate child under the card, not the root.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public final class ItemCosmeticProductSliderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageCardView itemCosmeticCarouselIvImage;

  /**
   * Found by id under the card, so it is a different view from the CardView that getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout itemCosmeticCarouselLlContainer;

  @NonNull
  public final FontTextView itemCosmeticCarouselTvCurrentPrice;

  @NonNull
  public final FontTextView itemCosmeticCarouselTvName;

  @NonNull
  public final FontTextView itemCosmeticCarouselTvOriginalPrice;

  @NonNull
  public final FontTextView itemCosmeticCarouselTvSale;

  private ItemCosmeticProductSliderBinding(@NonNull CardView rootView,
      @NonNull ImageCardView itemCosmeticCarouselIvImage,
      @NonNull LinearLayout itemCosmeticCarouselLlContainer,
      @NonNull FontTextView itemCosmeticCarouselTvCurrentPrice,
      @NonNull FontTextView itemCosmeticCarouselTvName,
      @NonNull FontTextView itemCosmeticCarouselTvOriginalPrice,
      @NonNull FontTextView itemCosmeticCarouselTvSale) {
    this.rootView = rootView;
    this.itemCosmeticCarouselIvImage = itemCosmeticCarouselIvImage;
    this.itemCosmeticCarouselLlContainer = itemCosmeticCarouselLlContainer;
    this.itemCosmeticCarouselTvCurrentPrice = itemCosmeticCarouselTvCurrentPrice;
    this.itemCosmeticCarouselTvName = itemCosmeticCarouselTvName;
    this.itemCosmeticCarouselTvOriginalPrice = itemCosmeticCarouselTvOriginalPrice;
    this.itemCosmeticCarouselTvSale = itemCosmeticCarouselTvSale;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCosmeticProductSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCosmeticProductSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; attaching is left to the addView below, so the root
    // is added at most once, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cosmetic_product_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCosmeticProductSliderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups go image, container, current price, name, original price, sale; id is reassigned
      // before each one, so a break reports the first child in this order that findChildViewById
      // could not find below the root.
      id = R.id.item_cosmetic_carousel_iv_image;
      ImageCardView itemCosmeticCarouselIvImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCosmeticCarouselIvImage == null) {
        break missingId;
      }

      id = R.id.item_cosmetic_carousel_ll_container;
      LinearLayout itemCosmeticCarouselLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemCosmeticCarouselLlContainer == null) {
        break missingId;
      }

      id = R.id.item_cosmetic_carousel_tv_current_price;
      FontTextView itemCosmeticCarouselTvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCosmeticCarouselTvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.item_cosmetic_carousel_tv_name;
      FontTextView itemCosmeticCarouselTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemCosmeticCarouselTvName == null) {
        break missingId;
      }

      id = R.id.item_cosmetic_carousel_tv_original_price;
      FontTextView itemCosmeticCarouselTvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCosmeticCarouselTvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.item_cosmetic_carousel_tv_sale;
      FontTextView itemCosmeticCarouselTvSale = ViewBindings.findChildViewById(rootView, id);
      if (itemCosmeticCarouselTvSale == null) {
        break missingId;
      }

      // The cast to CardView happens only after all six children are found; a root of another type
      // passes the lookups and then throws ClassCastException here.
      return new ItemCosmeticProductSliderBinding((CardView) rootView, itemCosmeticCarouselIvImage,
          itemCosmeticCarouselLlContainer, itemCosmeticCarouselTvCurrentPrice,
          itemCosmeticCarouselTvName, itemCosmeticCarouselTvOriginalPrice,
          itemCosmeticCarouselTvSale);
    }
    // For example, if the name text is absent, the image, container and current price lookups
    // pass, id is set to the name id, the break leaves the block, and the message ends with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
