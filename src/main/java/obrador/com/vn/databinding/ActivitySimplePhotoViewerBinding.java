/*
 * Binds the simple photo viewer layout, whose FrameLayout root also serves as the container field,
 * to an ImageView and a ShadowLayout found beneath it. inflate creates the tree and passes it to
 * bind, which fails with a NullPointerException naming the first of the two ids that is absent.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ShadowLayout;

public final class ActivitySimplePhotoViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind assigns the root itself here instead of searching for it.
   */
  @NonNull
  public final FrameLayout activitySimplePhotoViewerContainer;

  @NonNull
  public final ImageView activitySimplePhotoViewerImage;

  @NonNull
  public final ShadowLayout activitySimplePhotoViewerShadowLayout;

  private ActivitySimplePhotoViewerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activitySimplePhotoViewerContainer,
      @NonNull ImageView activitySimplePhotoViewerImage,
      @NonNull ShadowLayout activitySimplePhotoViewerShadowLayout) {
    this.rootView = rootView;
    this.activitySimplePhotoViewerContainer = activitySimplePhotoViewerContainer;
    this.activitySimplePhotoViewerImage = activitySimplePhotoViewerImage;
    this.activitySimplePhotoViewerShadowLayout = activitySimplePhotoViewerShadowLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimplePhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimplePhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is done below so that bind sees the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_simple_photo_viewer, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimplePhotoViewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any missing id is checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.activity_simple_photo_viewer_image;
      ImageView activitySimplePhotoViewerImage = ViewBindings.findChildViewById(rootView, id);
      if (activitySimplePhotoViewerImage == null) {
        break missingId;
      }

      id = R.id.activity_simple_photo_viewer_shadowLayout;
      ShadowLayout activitySimplePhotoViewerShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySimplePhotoViewerShadowLayout == null) {
        break missingId;
      }

      return new ActivitySimplePhotoViewerBinding((FrameLayout) rootView, container,
          activitySimplePhotoViewerImage, activitySimplePhotoViewerShadowLayout);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
