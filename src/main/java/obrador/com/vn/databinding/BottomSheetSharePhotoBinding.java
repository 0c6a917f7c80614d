/*
 * Binds the bottom_sheet_share_photo layout, a LinearLayout root with a single required
 * FontTextView. It is built through inflate or bind, in the same way as the other bindings here.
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
import obrador.com.vn.ui.widget.FontTextView;

public final class BottomSheetSharePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView bottomSheetSharePhotoSavePhoto;

  private BottomSheetSharePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView bottomSheetSharePhotoSavePhoto) {
    this.rootView = rootView;
    this.bottomSheetSharePhotoSavePhoto = bottomSheetSharePhotoSavePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSharePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSharePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; a true attachToParent adds the root by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_share_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSharePhotoBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break always means bottom_sheet_share_photo_save_photo was
    // missing, and the exception names that resource. The field name is the camel-case form of
    // that snake-case id.
    missingId: {
      id = R.id.bottom_sheet_share_photo_save_photo;
      FontTextView bottomSheetSharePhotoSavePhoto = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSharePhotoSavePhoto == null) {
        break missingId;
      }

      return new BottomSheetSharePhotoBinding((LinearLayout) rootView, bottomSheetSharePhotoSavePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
