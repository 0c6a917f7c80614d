/*
 * Wraps a camera tile: a RelativeLayout root holding one camera ImageView. inflate builds it from
 * the layout resource, and bind fetches the icon by id, throwing with the id's resource name if it
 * is absent.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemChoosePhotoDialogCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemChoosePhotoDialogIvCamera;

  private ItemChoosePhotoDialogCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemChoosePhotoDialogIvCamera) {
    this.rootView = rootView;
    this.itemChoosePhotoDialogIvCamera = itemChoosePhotoDialogIvCamera;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePhotoDialogCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePhotoDialogCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_photo_dialog_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePhotoDialogCameraBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With a single lookup, the only id the error can name is the camera icon's.
      id = R.id.item_choose_photo_dialog_iv_camera;
      ImageView itemChoosePhotoDialogIvCamera = ViewBindings.findChildViewById(rootView, id);
      if (itemChoosePhotoDialogIvCamera == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout after the lookup, so a wrong root type shows up as
      // ClassCastException instead of the missing-view message.
      return new ItemChoosePhotoDialogCameraBinding((RelativeLayout) rootView,
          itemChoosePhotoDialogIvCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
