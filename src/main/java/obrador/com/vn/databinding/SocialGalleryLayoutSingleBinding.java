/*
 * Wraps a layout whose root view is itself a single SmartImageView, so the binding has no children
 * to look up. inflate builds the view and hands it to bind, which only checks for null and casts.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.messenger.widget.SmartImageView;

public final class SocialGalleryLayoutSingleBinding implements ViewBinding {
  @NonNull
  private final SmartImageView rootView;

  @NonNull
  public final SmartImageView socialGalleryItemIv1;

  private SocialGalleryLayoutSingleBinding(@NonNull SmartImageView rootView,
      @NonNull SmartImageView socialGalleryItemIv1) {
    this.rootView = rootView;
    // Both fields hold the same object, because bind passes the root for each of them.
    this.socialGalleryItemIv1 = socialGalleryItemIv1;
  }

  @Override
  @NonNull
  public SmartImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialGalleryLayoutSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialGalleryLayoutSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.social_gallery_layout_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialGalleryLayoutSingleBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and build a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a SmartImageView.
    SmartImageView socialGalleryItemIv1 = (SmartImageView) rootView;

    return new SocialGalleryLayoutSingleBinding((SmartImageView) rootView, socialGalleryItemIv1);
  }
}
