/*
 * Binds the item_cosmetic_product_slider_see_more layout: a RelativeLayout root with a see-more
 * icon ImageView and a LinearLayout container inside it. inflate reads the resource and calls bind
 * on the result. bind requires both children and stops at the first missing one with an exception
 * that names it. It uses the same child ids as the grid see-more binding but inflates a different
 * layout resource.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemCosmeticProductSliderSeeMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from the root by a cast, so it is the same RelativeLayout that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout itemCosmeticCarouselLlContainer;

  @NonNull
  public final ImageView itemCosmeticProductSliderIvIconSeeMore;

  @NonNull
  public final LinearLayout itemCosmeticProductSliderLlSeeMoreContainer;

  private ItemCosmeticProductSliderSeeMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemCosmeticCarouselLlContainer,
      @NonNull ImageView itemCosmeticProductSliderIvIconSeeMore,
      @NonNull LinearLayout itemCosmeticProductSliderLlSeeMoreContainer) {
    this.rootView = rootView;
    this.itemCosmeticCarouselLlContainer = itemCosmeticCarouselLlContainer;
    this.itemCosmeticProductSliderIvIconSeeMore = itemCosmeticProductSliderIvIconSeeMore;
    this.itemCosmeticProductSliderLlSeeMoreContainer = itemCosmeticProductSliderLlSeeMoreContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCosmeticProductSliderSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so its layout_
    // attributes are ignored until a parent supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCosmeticProductSliderSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView that follows, not by the inflater, which is always
    // told false here.
    View root = inflater.inflate(R.layout.item_cosmetic_product_slider_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCosmeticProductSliderSeeMoreBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      RelativeLayout itemCosmeticCarouselLlContainer = (RelativeLayout) rootView;

      id = R.id.item_cosmetic_product_slider_iv_icon_see_more;
      ImageView itemCosmeticProductSliderIvIconSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (itemCosmeticProductSliderIvIconSeeMore == null) {
        break missingId;
      }

      // Checked after the icon; if both are absent the message names the icon, since the first
      // break leaves the block before id changes.
      id = R.id.item_cosmetic_product_slider_ll_see_more_container;
      LinearLayout itemCosmeticProductSliderLlSeeMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemCosmeticProductSliderLlSeeMoreContainer == null) {
        break missingId;
      }

      return new ItemCosmeticProductSliderSeeMoreBinding((RelativeLayout) rootView,
          itemCosmeticCarouselLlContainer, itemCosmeticProductSliderIvIconSeeMore,
          itemCosmeticProductSliderLlSeeMoreContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
