/*
 * Binds R.layout.item_theme_home_milktea_image_slider to typed fields. inflate builds the tree and
 * hands its root to bind, which finds four required children: a circle indicator, next and
 * previous images, and a ViewPager. bind then passes them to the private constructor. The field
 * names and view IDs are the same _34 ones the image-slider-34 binding uses, minus the title and
 * rectangle, so this layout must declare those same IDs. A missing child ends in a
 * NullPointerException naming its ID.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.CircleIndicatorView;

public final class ItemThemeHomeMilkteaImageSliderBinding implements ViewBinding {
  /**
   * Top view of the layout and the value of getRoot. bind's cast requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicatorView itemThemeHomeMilkteaImageSlider34CircleIndicator;

  @NonNull
  public final ImageView itemThemeHomeMilkteaImageSlider34IvNextImage;

  @NonNull
  public final ImageView itemThemeHomeMilkteaImageSlider34IvPreviousImage;

  @NonNull
  public final ViewPager itemThemeHomeMilkteaImageSlider34VpImages;

  /**
   * Private: instances come only from bind, after all four lookups have returned non-null views.
   */
  private ItemThemeHomeMilkteaImageSliderBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicatorView itemThemeHomeMilkteaImageSlider34CircleIndicator,
      @NonNull ImageView itemThemeHomeMilkteaImageSlider34IvNextImage,
      @NonNull ImageView itemThemeHomeMilkteaImageSlider34IvPreviousImage,
      @NonNull ViewPager itemThemeHomeMilkteaImageSlider34VpImages) {
    this.rootView = rootView;
    this.itemThemeHomeMilkteaImageSlider34CircleIndicator = itemThemeHomeMilkteaImageSlider34CircleIndicator;
    this.itemThemeHomeMilkteaImageSlider34IvNextImage = itemThemeHomeMilkteaImageSlider34IvNextImage;
    this.itemThemeHomeMilkteaImageSlider34IvPreviousImage = itemThemeHomeMilkteaImageSlider34IvPreviousImage;
    this.itemThemeHomeMilkteaImageSlider34VpImages = itemThemeHomeMilkteaImageSlider34VpImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeHomeMilkteaImageSliderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeHomeMilkteaImageSliderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the root itself is returned. The parent only
    // supplies layout params here, and attaching happens in the next step if requested.
    View root = inflater.inflate(R.layout.item_theme_home_milktea_image_slider, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeHomeMilkteaImageSliderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each assigns id first. If, say, the indicator is found but
    // the next-image view is not, id still holds iv_next_image at the break, and the previous
    // image and pager are never searched.
    missingId: {
      id = R.id.item_theme_home_milktea_image_slider_34_circle_indicator;
      CircleIndicatorView itemThemeHomeMilkteaImageSlider34CircleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (itemThemeHomeMilkteaImageSlider34CircleIndicator == null) {
        break missingId;
      }

      id = R.id.item_theme_home_milktea_image_slider_34_iv_next_image;
      ImageView itemThemeHomeMilkteaImageSlider34IvNextImage = ViewBindings.findChildViewById(rootView, id);
      if (itemThemeHomeMilkteaImageSlider34IvNextImage == null) {
        break missingId;
      }

      id = R.id.item_theme_home_milktea_image_slider_34_iv_previous_image;
      ImageView itemThemeHomeMilkteaImageSlider34IvPreviousImage = ViewBindings.findChildViewById(rootView, id);
      if (itemThemeHomeMilkteaImageSlider34IvPreviousImage == null) {
        break missingId;
      }

      id = R.id.item_theme_home_milktea_image_slider_34_vp_images;
      ViewPager itemThemeHomeMilkteaImageSlider34VpImages = ViewBindings.findChildViewById(rootView, id);
      if (itemThemeHomeMilkteaImageSlider34VpImages == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemThemeHomeMilkteaImageSliderBinding((LinearLayout) rootView,
          itemThemeHomeMilkteaImageSlider34CircleIndicator, itemThemeHomeMilkteaImageSlider34IvNextImage,
          itemThemeHomeMilkteaImageSlider34IvPreviousImage, itemThemeHomeMilkteaImageSlider34VpImages);
    }
    // Only reached by a break. It converts the last assigned id into its package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
