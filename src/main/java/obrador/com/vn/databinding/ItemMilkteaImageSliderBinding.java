/*
 * Holds a typed reference to the single ImageCardView in the item_milktea_image_slider layout,
 * with the LinearLayout root reached through getRoot.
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

public final class ItemMilkteaImageSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageCardView itemMilkteaSliderIvImage;

  private ItemMilkteaImageSliderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageCardView itemMilkteaSliderIvImage) {
    this.rootView = rootView;
    this.itemMilkteaSliderIvImage = itemMilkteaSliderIvImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so nothing is attached and no parent layout params are
   * applied.
   */
  @NonNull
  public static ItemMilkteaImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMilkteaImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning bind(root) rather than the inflater's result is why attaching is done by hand: an
    // attaching inflate returns the parent, not this layout's root. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_milktea_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMilkteaImageSliderBinding bind(@NonNull View rootView) {
    // findChildViewById returns null when the image is absent, and that null is turned into a
    // NullPointerException carrying the id's full resource name.
    ImageCardView itemMilkteaSliderIvImage = ViewBindings.findChildViewById(rootView, R.id.item_milktea_slider_iv_image);
    if (itemMilkteaSliderIvImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item_milktea_slider_iv_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemMilkteaImageSliderBinding((LinearLayout) rootView, itemMilkteaSliderIvImage);
  }
}
