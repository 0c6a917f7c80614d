/*
 * Binds the item_service_detail_image layout, a LinearLayout root holding a single ImageView, to a
 * final field. inflate builds the tree and passes it to bind, which returns a binding only if the
 * image is found and otherwise throws, naming its id.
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

public final class ItemServiceDetailImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemServiceDetailImageIvImage;

  /**
   * Private; bind is its only caller and passes an image it has already checked is non-null.
   */
  private ItemServiceDetailImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemServiceDetailImageIvImage) {
    this.rootView = rootView;
    this.itemServiceDetailImageIvImage = itemServiceDetailImageIvImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so layout params can be built, then attaches afterwards only when asked;
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_service_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDetailImageBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the child if it is absent.
    int id;
    missingId: {
      id = R.id.item_service_detail_image_iv_image;
      ImageView itemServiceDetailImageIvImage = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceDetailImageIvImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or bind throws ClassCastException.
      return new ItemServiceDetailImageBinding((LinearLayout) rootView,
          itemServiceDetailImageIvImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
