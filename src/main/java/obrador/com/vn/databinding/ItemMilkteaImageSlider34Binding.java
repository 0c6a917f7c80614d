/*
 * Binds the item_milktea_image_slider34 layout, whose only required child is one ImageCardView, to
 * a typed field alongside the LinearLayout root.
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

public final class ItemMilkteaImageSlider34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageCardView itemMilkteaSlider34IvImage;

  private ItemMilkteaImageSlider34Binding(@NonNull LinearLayout rootView,
      @NonNull ImageCardView itemMilkteaSlider34IvImage) {
    this.rootView = rootView;
    this.itemMilkteaSlider34IvImage = itemMilkteaSlider34IvImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and with no parent, leaving the root without parent layout params.
   */
  @NonNull
  public static ItemMilkteaImageSlider34Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMilkteaImageSlider34Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating so that bind gets the inflated root, not the parent. A null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_milktea_image_slider34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMilkteaImageSlider34Binding bind(@NonNull View rootView) {
    // With a single child there is no labeled block or id variable; the id constant is used again
    // directly when building the error.
    ImageCardView itemMilkteaSlider34IvImage = ViewBindings.findChildViewById(rootView, R.id.item_milktea_slider34_iv_image);
    if (itemMilkteaSlider34IvImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item_milktea_slider34_iv_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast is reached only when the image exists, so a missing image is reported before a
    // wrong root type could throw ClassCastException.
    return new ItemMilkteaImageSlider34Binding((LinearLayout) rootView, itemMilkteaSlider34IvImage);
  }
}
