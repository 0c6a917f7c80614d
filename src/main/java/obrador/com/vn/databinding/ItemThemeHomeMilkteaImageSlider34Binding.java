/*
 * Binds the image-slider-34 home item layout to typed view fields. inflate builds the view tree
 * from R.layout.item_theme_home_milktea_image_slider_34 and hands its root to bind. bind looks up
 * six required child views by ID and passes them, with the root, to the private constructor.
 * Callers either go through inflate or call bind on a view they inflated themselves. Either way
 * the object only holds view references and keeps no other state, and any missing child ends in a
 * NullPointerException that names its ID.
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
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemThemeHomeMilkteaImageSlider34Binding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts the passed view to LinearLayout, so
   * the layout's outermost element must be one.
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
  public final FontTextView itemThemeHomeMilkteaImageSlider34TvTitle;

  @NonNull
  public final View itemThemeHomeMilkteaImageSlider34ViewRectangle;

  @NonNull
  public final ViewPager itemThemeHomeMilkteaImageSlider34VpImages;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the fields can be
   * null.
   */
  private ItemThemeHomeMilkteaImageSlider34Binding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicatorView itemThemeHomeMilkteaImageSlider34CircleIndicator,
      @NonNull ImageView itemThemeHomeMilkteaImageSlider34IvNextImage,
      @NonNull ImageView itemThemeHomeMilkteaImageSlider34IvPreviousImage,
      @NonNull FontTextView itemThemeHomeMilkteaImageSlider34TvTitle,
      @NonNull View itemThemeHomeMilkteaImageSlider34ViewRectangle,
      @NonNull ViewPager itemThemeHomeMilkteaImageSlider34VpImages) {
    this.rootView = rootView;
    this.itemThemeHomeMilkteaImageSlider34CircleIndicator = itemThemeHomeMilkteaImageSlider34CircleIndicator;
    this.itemThemeHomeMilkteaImageSlider34IvNextImage = itemThemeHomeMilkteaImageSlider34IvNextImage;
    this.itemThemeHomeMilkteaImageSlider34IvPreviousImage = itemThemeHomeMilkteaImageSlider34IvPreviousImage;
    this.itemThemeHomeMilkteaImageSlider34TvTitle = itemThemeHomeMilkteaImageSlider34TvTitle;
    this.itemThemeHomeMilkteaImageSlider34ViewRectangle = itemThemeHomeMilkteaImageSlider34ViewRectangle;
    this.itemThemeHomeMilkteaImageSlider34VpImages = itemThemeHomeMilkteaImageSlider34VpImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeHomeMilkteaImageSlider34Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must add it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeHomeMilkteaImageSlider34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false, and attaching is done by hand below, so the returned view is the layout's own top
    // view rather than the parent.
    View root = inflater.inflate(R.layout.item_theme_home_milktea_image_slider_34, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeHomeMilkteaImageSlider34Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding the first absent ID in this
    // order. For example, if the indicator and both arrow images are found but the title is not,
    // the break reports the tv_title ID, and the rectangle and pager are never searched.
    missingId: {
      id = R.id.item_theme_home_milktea_image_slider_34_circle_indicator;
      // findChildViewById searches the root's descendants, not the root view itself.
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

      id = R.id.item_theme_home_milktea_image_slider_34_tv_title;
      FontTextView itemThemeHomeMilkteaImageSlider34TvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemThemeHomeMilkteaImageSlider34TvTitle == null) {
        break missingId;
      }

      id = R.id.item_theme_home_milktea_image_slider_34_view_rectangle;
      View itemThemeHomeMilkteaImageSlider34ViewRectangle = ViewBindings.findChildViewById(rootView, id);
      if (itemThemeHomeMilkteaImageSlider34ViewRectangle == null) {
        break missingId;
      }

      id = R.id.item_theme_home_milktea_image_slider_34_vp_images;
      ViewPager itemThemeHomeMilkteaImageSlider34VpImages = ViewBindings.findChildViewById(rootView, id);
      if (itemThemeHomeMilkteaImageSlider34VpImages == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemThemeHomeMilkteaImageSlider34Binding((LinearLayout) rootView,
          itemThemeHomeMilkteaImageSlider34CircleIndicator, itemThemeHomeMilkteaImageSlider34IvNextImage,
          itemThemeHomeMilkteaImageSlider34IvPreviousImage, itemThemeHomeMilkteaImageSlider34TvTitle,
          itemThemeHomeMilkteaImageSlider34ViewRectangle, itemThemeHomeMilkteaImageSlider34VpImages);
    }
    // Reached only through a break. getResourceName turns the int ID into its full
    // package:id/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
