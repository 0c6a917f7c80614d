/*
 * Binds an item holding a single ImageView under a LinearLayout root. inflate builds
 * R.layout.item_cosmetic_header_images_collection and passes its root to bind. bind finds the
 * image by id and stores it with the root through the private constructor, or throws naming the id
 * when it is absent.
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

public final class ItemCosmeticHeaderImagesCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemCosmeticHeaderImagesCollectionIvImage;

  private ItemCosmeticHeaderImagesCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemCosmeticHeaderImagesCollectionIvImage) {
    this.rootView = rootView;
    this.itemCosmeticHeaderImagesCollectionIvImage = itemCosmeticHeaderImagesCollectionIvImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root stays detached and its parent-dependent layout attributes are ignored.
   */
  @NonNull
  public static ItemCosmeticHeaderImagesCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, as addView is called on it; otherwise
   * parent only supplies LayoutParams to the inflater.
   */
  @NonNull
  public static ItemCosmeticHeaderImagesCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cosmetic_header_images_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCosmeticHeaderImagesCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_cosmetic_header_images_collection_iv_image;
      ImageView itemCosmeticHeaderImagesCollectionIvImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCosmeticHeaderImagesCollectionIvImage == null) {
        break missingId;
      }

      // The root is cast only here, after the lookup; a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view exception.
      return new ItemCosmeticHeaderImagesCollectionBinding((LinearLayout) rootView,
          itemCosmeticHeaderImagesCollectionIvImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
