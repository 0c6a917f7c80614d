/*
 * Wraps a LinearLayout-rooted layout with three SmartImageView children as typed fields. Both
 * inflate methods inflate the layout resource without attaching and then call bind. bind also
 * accepts an existing view, and it builds the object only if all three children are found;
 * otherwise it throws with the resource name of the first one missing.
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

public final class SocialGalleryLayoutThreeFirstLandscapeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartImageView socialGalleryItemIv1;

  @NonNull
  public final SmartImageView socialGalleryItemIv2;

  @NonNull
  public final SmartImageView socialGalleryItemIv3;

  private SocialGalleryLayoutThreeFirstLandscapeBinding(@NonNull LinearLayout rootView,
      @NonNull SmartImageView socialGalleryItemIv1, @NonNull SmartImageView socialGalleryItemIv2,
      @NonNull SmartImageView socialGalleryItemIv3) {
    this.rootView = rootView;
    this.socialGalleryItemIv1 = socialGalleryItemIv1;
    this.socialGalleryItemIv2 = socialGalleryItemIv2;
    this.socialGalleryItemIv3 = socialGalleryItemIv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialGalleryLayoutThreeFirstLandscapeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialGalleryLayoutThreeFirstLandscapeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root. The parent only supplies
    // layout params, and any requested attaching happens next via addView, which throws on a null
    // parent.
    View root = inflater.inflate(R.layout.social_gallery_layout_three_first_landscape, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialGalleryLayoutThreeFirstLandscapeBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so that the error after the labeled block can name it.
    int id;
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

      id = R.id.social_gallery_item_iv3;
      SmartImageView socialGalleryItemIv3 = ViewBindings.findChildViewById(rootView, id);
      if (socialGalleryItemIv3 == null) {
        break missingId;
      }

      // Reached only when all three views are non-null; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new SocialGalleryLayoutThreeFirstLandscapeBinding((LinearLayout) rootView,
          socialGalleryItemIv1, socialGalleryItemIv2, socialGalleryItemIv3);
    }
    // Example: a layout lacking only iv2 breaks after the second lookup, so the message names
    // social_gallery_item_iv2 and iv3 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
