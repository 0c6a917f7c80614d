/*
 * Exposes the two SmartImageView children of a LinearLayout-rooted layout as typed fields. Either
 * inflate overload produces the root and calls bind. bind searches the root's children for both
 * IDs and returns an instance only when neither lookup yields null.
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
import obrador.com.vn.ui.modules.messenger.widget.SmartImageView;

public final class SocialGalleryLayoutTwoFirstPortraitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartImageView socialGalleryItemIv1;

  @NonNull
  public final SmartImageView socialGalleryItemIv2;

  private SocialGalleryLayoutTwoFirstPortraitBinding(@NonNull LinearLayout rootView,
      @NonNull SmartImageView socialGalleryItemIv1, @NonNull SmartImageView socialGalleryItemIv2) {
    this.rootView = rootView;
    this.socialGalleryItemIv1 = socialGalleryItemIv1;
    this.socialGalleryItemIv2 = socialGalleryItemIv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialGalleryLayoutTwoFirstPortraitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialGalleryLayoutTwoFirstPortraitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards means bind always receives the
    // layout's own root view.
    View root = inflater.inflate(R.layout.social_gallery_layout_two_first_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialGalleryLayoutTwoFirstPortraitBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the only path to the exception; a complete lookup
    // returns inside it.
    missingId: {
      id = R.id.social_gallery_item_iv1;
      SmartImageView socialGalleryItemIv1 = ViewBindings.findChildViewById(rootView, id);
      if (socialGalleryItemIv1 == null) {
        break missingId;
      }

      id = R.id.social_gallery_item_iv2;
      SmartImageView socialGalleryItemIv2 = ViewBindings.findChildViewById(rootView, id);
      if (socialGalleryItemIv2 == null) {
        break missingId;
      }

      return new SocialGalleryLayoutTwoFirstPortraitBinding((LinearLayout) rootView,
          socialGalleryItemIv1, socialGalleryItemIv2);
    }
    // Example: when iv1 is found and iv2 is not, id is R.id.social_gallery_item_iv2, so that
    // entry's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
