/*
 * Binds the jewelry slider-with-indicator item layout, which exposes one required image view under
 * a LinearLayout root. inflate inflates R.layout.item_jewelry_slider_with_indicator and delegates
 * to bind. bind builds the binding when the image is present and otherwise throws with its
 * resource name.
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
import obrador.com.vn.ui.widget.ImageCardView;

public final class ItemJewelrySliderWithIndicatorBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageCardView itemJewelrySliderWithIndicatorIvImage;

  /**
   * The constructor is private and reached only from bind after the image lookup succeeded, so
   * both fields are non-null.
   */
  private ItemJewelrySliderWithIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageCardView itemJewelrySliderWithIndicatorIvImage) {
    this.rootView = rootView;
    this.itemJewelrySliderWithIndicatorIvImage = itemJewelrySliderWithIndicatorIvImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJewelrySliderWithIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJewelrySliderWithIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. parent, if given, only shapes its layout params, and the
    // root is added to parent below on request. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_jewelry_slider_with_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJewelrySliderWithIndicatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If the image is absent, the break skips the constructor.
    // item_jewelry_slider_with_indicator_iv_image is the only id this message can ever name.
    missingId: {
      id = R.id.item_jewelry_slider_with_indicator_iv_image;
      ImageCardView itemJewelrySliderWithIndicatorIvImage = ViewBindings.findChildViewById(rootView, id);
      if (itemJewelrySliderWithIndicatorIvImage == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the lookup succeeds. A different root type that
      // holds the image throws ClassCastException, not the missing-view error.
      return new ItemJewelrySliderWithIndicatorBinding((LinearLayout) rootView,
          itemJewelrySliderWithIndicatorIvImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
