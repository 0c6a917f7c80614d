/*
 * Wraps a layout whose root is a LinearLayout holding four SmartImageView children and one
 * FontTextView, and exposes each of them as a typed field. Both inflate methods end in bind, and
 * callers can also pass an already inflated view to bind directly. bind looks up every child
 * before it builds the object, so an instance exists only when all five were found; otherwise it
 * throws, naming the first absent ID.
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
import obrador.com.vn.ui.widget.FontTextView;

public final class SocialGalleryLayoutFourFirstPortraitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartImageView socialGalleryItemIv1;

  @NonNull
  public final SmartImageView socialGalleryItemIv2;

  @NonNull
  public final SmartImageView socialGalleryItemIv3;

  @NonNull
  public final SmartImageView socialGalleryItemIv4;

  @NonNull
  public final FontTextView socialGalleryItemTvMore;

  private SocialGalleryLayoutFourFirstPortraitBinding(@NonNull LinearLayout rootView,
      @NonNull SmartImageView socialGalleryItemIv1, @NonNull SmartImageView socialGalleryItemIv2,
      @NonNull SmartImageView socialGalleryItemIv3, @NonNull SmartImageView socialGalleryItemIv4,
      @NonNull FontTextView socialGalleryItemTvMore) {
    this.rootView = rootView;
    this.socialGalleryItemIv1 = socialGalleryItemIv1;
    this.socialGalleryItemIv2 = socialGalleryItemIv2;
    this.socialGalleryItemIv3 = socialGalleryItemIv3;
    this.socialGalleryItemIv4 = socialGalleryItemIv4;
    this.socialGalleryItemTvMore = socialGalleryItemTvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialGalleryLayoutFourFirstPortraitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialGalleryLayoutFourFirstPortraitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params for the root. Attaching stays
    // false so that the root, not the parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.social_gallery_layout_four_first_portrait, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialGalleryLayoutFourFirstPortraitBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.social_gallery_item_iv1;
      // findChildViewById searches the children of rootView, so the root's own ID never matches.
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

      id = R.id.social_gallery_item_iv4;
      SmartImageView socialGalleryItemIv4 = ViewBindings.findChildViewById(rootView, id);
      if (socialGalleryItemIv4 == null) {
        break missingId;
      }

      id = R.id.social_gallery_item_tvMore;
      FontTextView socialGalleryItemTvMore = ViewBindings.findChildViewById(rootView, id);
      if (socialGalleryItemTvMore == null) {
        break missingId;
      }

      // The cast raises ClassCastException when the root is not a LinearLayout.
      return new SocialGalleryLayoutFourFirstPortraitBinding((LinearLayout) rootView,
          socialGalleryItemIv1, socialGalleryItemIv2, socialGalleryItemIv3, socialGalleryItemIv4,
          socialGalleryItemTvMore);
    }
    // Example: if iv1 to iv3 are found but iv4 is not, id still equals
    // R.id.social_gallery_item_iv4, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
