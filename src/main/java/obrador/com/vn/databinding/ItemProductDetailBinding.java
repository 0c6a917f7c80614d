/*
 * Binds the item_product_detail layout, a LinearLayout root with a single ImageView, to a typed
 * field. inflate creates the view hierarchy and hands its root to bind, which finds the image by
 * ID or throws a NullPointerException naming it. Code that already has an inflated view can call
 * bind directly and skip inflation.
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

import obrador.com.vn.R;

public final class ItemProductDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemProductDetailImage;

  private ItemProductDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemProductDetailImage) {
    this.rootView = rootView;
    this.itemProductDetailImage = itemProductDetailImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; the view is attached by addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // With one required child, the error path can only report item_product_detail_image; a root
    // that is not a LinearLayout fails at the cast instead.
    missingId: {
      id = R.id.item_product_detail_image;
      ImageView itemProductDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (itemProductDetailImage == null) {
        break missingId;
      }

      return new ItemProductDetailBinding((LinearLayout) rootView, itemProductDetailImage);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
