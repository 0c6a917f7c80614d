/*
 * Binds the item_list_photo_selected layout, a RelativeLayout root holding three ImageViews named
 * for delete, image and more. inflate builds the tree and passes it to bind, which can also wrap a
 * root inflated elsewhere. bind resolves the three children in order and returns a binding only
 * when all are present; otherwise it throws with the first missing id's resource name.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemListPhotoSelectedBinding implements ViewBinding {
  /**
   * The root exposed through getRoot; the three ImageViews are looked up beneath it.
   */
  private final RelativeLayout rootView;

  public final ImageView itemListPhotoSelectedDelete;

  public final ImageView itemListPhotoSelectedImage;

  public final ImageView itemListPhotoSelectedMore;

  private ItemListPhotoSelectedBinding(RelativeLayout rootView,
      ImageView itemListPhotoSelectedDelete, ImageView itemListPhotoSelectedImage,
      ImageView itemListPhotoSelectedMore) {
    this.rootView = rootView;
    this.itemListPhotoSelectedDelete = itemListPhotoSelectedDelete;
    this.itemListPhotoSelectedImage = itemListPhotoSelectedImage;
    this.itemListPhotoSelectedMore = itemListPhotoSelectedMore;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemListPhotoSelectedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemListPhotoSelectedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent gives layout params but the view is not attached here; attachment is the separate
    // addView step, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_photo_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListPhotoSelectedBinding bind(View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Order is delete, image, more; if image and more are both absent, the exception names only
    // item_list_photo_selected_image, because the break stops further lookups.
    missingId: {
      ImageView itemListPhotoSelectedDelete = ViewBindings.findChildViewById(rootView, R.id.item_list_photo_selected_delete);
      if (itemListPhotoSelectedDelete == null) {
        id = R.id.item_list_photo_selected_delete;
        break missingId;
      }

      ImageView itemListPhotoSelectedImage = ViewBindings.findChildViewById(rootView, R.id.item_list_photo_selected_image);
      if (itemListPhotoSelectedImage == null) {
        id = R.id.item_list_photo_selected_image;
        break missingId;
      }

      ImageView itemListPhotoSelectedMore = ViewBindings.findChildViewById(rootView, R.id.item_list_photo_selected_more);
      if (itemListPhotoSelectedMore == null) {
        id = R.id.item_list_photo_selected_more;
        break missingId;
      }

      // All three children were found, so every field is non-null; the cast requires a
      // RelativeLayout root.
      return new ItemListPhotoSelectedBinding((RelativeLayout) rootView,
          itemListPhotoSelectedDelete, itemListPhotoSelectedImage, itemListPhotoSelectedMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
