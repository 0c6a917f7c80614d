/*
 * Binds the jewelry slider-with-title item layout, an image view and a title text view under a
 * LinearLayout root. inflate inflates R.layout.item_jewelry_slider_with_title and passes the root
 * to bind. bind checks the image, then the title, and returns the binding only if both exist.
 * Otherwise it throws naming whichever was checked first and missing.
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

public final class ItemJewelrySliderWithTitleBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot. It is cast to LinearLayout only when the binding
   * is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageCardView itemJewelrySliderWithTitleIvImage;

  @NonNull
  public final FontTextView itemJewelrySliderWithTitleTvTitle;

  /**
   * Only bind calls the private constructor, and only after both lookups succeed, so neither
   * public field is ever null.
   */
  private ItemJewelrySliderWithTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageCardView itemJewelrySliderWithTitleIvImage,
      @NonNull FontTextView itemJewelrySliderWithTitleTvTitle) {
    this.rootView = rootView;
    this.itemJewelrySliderWithTitleIvImage = itemJewelrySliderWithTitleIvImage;
    this.itemJewelrySliderWithTitleTvTitle = itemJewelrySliderWithTitleTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJewelrySliderWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJewelrySliderWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. parent only provides layout params, and the addView
    // below attaches when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_jewelry_slider_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJewelrySliderWithTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The order decides the message. If both views are missing, only
    // item_jewelry_slider_with_title_iv_image is reported, because the first failed check breaks
    // out before the title is looked up.
    missingId: {
      id = R.id.item_jewelry_slider_with_title_iv_image;
      ImageCardView itemJewelrySliderWithTitleIvImage = ViewBindings.findChildViewById(rootView, id);
      if (itemJewelrySliderWithTitleIvImage == null) {
        break missingId;
      }

      id = R.id.item_jewelry_slider_with_title_tv_title;
      FontTextView itemJewelrySliderWithTitleTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemJewelrySliderWithTitleTvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups. A root of another type that contains both
      // views throws ClassCastException here.
      return new ItemJewelrySliderWithTitleBinding((LinearLayout) rootView,
          itemJewelrySliderWithTitleIvImage, itemJewelrySliderWithTitleTvTitle);
    }
    // id holds whichever of the two ids failed last, and getResourceName turns it into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
