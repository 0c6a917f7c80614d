/*
 * Binds the item_cosmetic_product_grid_see_more layout, whose root is a RelativeLayout holding a
 * see-more icon and a LinearLayout container. inflate produces the root and passes it to bind.
 * bind checks the two required children in order and throws a NullPointerException naming the
 * first absent one. Otherwise the private constructor stores the root and the children in final
 * fields.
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

public final class ItemCosmeticProductGridSeeMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root RelativeLayout itself, because bind assigns it from the cast root, so it is the
   * same object as getRoot().
   */
  @NonNull
  public final RelativeLayout itemCosmeticCarouselLlContainer;

  @NonNull
  public final ImageView itemCosmeticProductSliderIvIconSeeMore;

  @NonNull
  public final LinearLayout itemCosmeticProductSliderLlSeeMoreContainer;

  private ItemCosmeticProductGridSeeMoreBinding(@NonNull RelativeLayout rootView,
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
  public static ItemCosmeticProductGridSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCosmeticProductGridSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent only supplies layout params here, and the
    // addView below attaches when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_cosmetic_product_grid_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCosmeticProductGridSeeMoreBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before id is ever set, and no missing-id message is built.
      RelativeLayout itemCosmeticCarouselLlContainer = (RelativeLayout) rootView;

      id = R.id.item_cosmetic_product_slider_iv_icon_see_more;
      ImageView itemCosmeticProductSliderIvIconSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (itemCosmeticProductSliderIvIconSeeMore == null) {
        break missingId;
      }

      id = R.id.item_cosmetic_product_slider_ll_see_more_container;
      LinearLayout itemCosmeticProductSliderLlSeeMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemCosmeticProductSliderLlSeeMoreContainer == null) {
        break missingId;
      }

      return new ItemCosmeticProductGridSeeMoreBinding((RelativeLayout) rootView,
          itemCosmeticCarouselLlContainer, itemCosmeticProductSliderIvIconSeeMore,
          itemCosmeticProductSliderLlSeeMoreContainer);
    }
    // Reached only through a break, with id holding either the icon id or the container id,
    // whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
