/*
 * Gives typed access to a LinearLayout-rooted layout containing three SmartImageView children.
 * Both inflate methods end in bind. bind throws a NullPointerException naming the first child ID
 * it cannot find, so a constructed instance has all three fields set.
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

public final class SocialGalleryLayoutThreeFirstPortraitBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartImageView socialGalleryItemIv1;

  @NonNull
  public final SmartImageView socialGalleryItemIv2;

  @NonNull
  public final SmartImageView socialGalleryItemIv3;

  private SocialGalleryLayoutThreeFirstPortraitBinding(@NonNull LinearLayout rootView,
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
  public static SocialGalleryLayoutThreeFirstPortraitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's layout params from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialGalleryLayoutThreeFirstPortraitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater returning the layout root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.social_gallery_layout_three_first_portrait, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialGalleryLayoutThreeFirstPortraitBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup's ID, which
    // skips the constructor.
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

      return new SocialGalleryLayoutThreeFirstPortraitBinding((LinearLayout) rootView,
          socialGalleryItemIv1, socialGalleryItemIv2, socialGalleryItemIv3);
    }
    // getResourceName yields the full name in the form package:id/entry, which is appended to the
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
