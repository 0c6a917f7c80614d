/*
 * Holds typed references to the views of the photo layout, whose top-level view is a FrameLayout.
 * bind checks each required child id in order and throws a NullPointerException naming the first
 * one that is absent. The shadow layout, both image views and the progress bar must all be present
 * before an instance is built.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ShadowLayout;

public final class FragmentPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShadowLayout activitySimplePhotoViewerShadowLayout;

  /**
   * The same object as the root view, kept here under a second name.
   */
  @NonNull
  public final FrameLayout fragmentPhotoContainer;

  @NonNull
  public final ImageView fragmentPhotoImage;

  @NonNull
  public final ImageView fragmentPhotoImageFinal;

  @NonNull
  public final ProgressBar fragmentPhotoProgressPhoto;

  private FragmentPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull ShadowLayout activitySimplePhotoViewerShadowLayout,
      @NonNull FrameLayout fragmentPhotoContainer, @NonNull ImageView fragmentPhotoImage,
      @NonNull ImageView fragmentPhotoImageFinal,
      @NonNull ProgressBar fragmentPhotoProgressPhoto) {
    this.rootView = rootView;
    this.activitySimplePhotoViewerShadowLayout = activitySimplePhotoViewerShadowLayout;
    this.fragmentPhotoContainer = fragmentPhotoContainer;
    this.fragmentPhotoImage = fragmentPhotoImage;
    this.fragmentPhotoImageFinal = fragmentPhotoImageFinal;
    this.fragmentPhotoProgressPhoto = fragmentPhotoProgressPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done separately so that bind receives
    // the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_photo, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.activity_simple_photo_viewer_shadowLayout;
      ShadowLayout activitySimplePhotoViewerShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySimplePhotoViewerShadowLayout == null) {
        break missingId;
      }

      // The container is the root itself, which findChildViewById does not search, so it is taken
      // by casting the root instead of by lookup. This cast runs before the remaining lookups, so
      // a root that is not a FrameLayout fails here with a ClassCastException.
      FrameLayout fragmentPhotoContainer = (FrameLayout) rootView;

      id = R.id.fragment_photo_image;
      ImageView fragmentPhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPhotoImage == null) {
        break missingId;
      }

      id = R.id.fragment_photo_image_final;
      ImageView fragmentPhotoImageFinal = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPhotoImageFinal == null) {
        break missingId;
      }

      id = R.id.fragment_photo_progress_photo;
      ProgressBar fragmentPhotoProgressPhoto = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPhotoProgressPhoto == null) {
        break missingId;
      }

      return new FragmentPhotoBinding((FrameLayout) rootView,
          activitySimplePhotoViewerShadowLayout, fragmentPhotoContainer, fragmentPhotoImage,
          fragmentPhotoImageFinal, fragmentPhotoProgressPhoto);
    }
    // The id assigned just before the break is the one reported, converted to its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
