/*
 * Gives typed access to the item_booking_header_images_collection layout, whose root is a
 * RelativeLayout holding a CardView and an ImageView. Both inflate overloads inflate that layout
 * and pass the root to bind. bind looks up each required child by id and builds an instance
 * through the private constructor only when both are found. bind can also be called on a root
 * inflated elsewhere, and every resulting reference points into the one tree returned by getRoot.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemBookingHeaderImagesCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView itemBookingHeaderImagesCollectionImageCard;

  @NonNull
  public final ImageView itemBookingHeaderImagesCollectionIvImage;

  /**
   * Private, so instances come only from bind, and only after every view passed in has been found.
   */
  private ItemBookingHeaderImagesCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView itemBookingHeaderImagesCollectionImageCard,
      @NonNull ImageView itemBookingHeaderImagesCollectionIvImage) {
    this.rootView = rootView;
    this.itemBookingHeaderImagesCollectionImageCard = itemBookingHeaderImagesCollectionImageCard;
    this.itemBookingHeaderImagesCollectionIvImage = itemBookingHeaderImagesCollectionIvImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingHeaderImagesCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingHeaderImagesCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters, because attachToRoot is false here;
    // attaching is done by addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_booking_header_images_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingHeaderImagesCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break out of this block leaves id naming the
    // first view not found; the card is checked before the image.
    missingId: {
      id = R.id.item_booking_header_images_collection_image_card;
      CardView itemBookingHeaderImagesCollectionImageCard = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingHeaderImagesCollectionImageCard == null) {
        break missingId;
      }

      id = R.id.item_booking_header_images_collection_iv_image;
      ImageView itemBookingHeaderImagesCollectionIvImage = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingHeaderImagesCollectionIvImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after both
      // children were found.
      return new ItemBookingHeaderImagesCollectionBinding((RelativeLayout) rootView,
          itemBookingHeaderImagesCollectionImageCard, itemBookingHeaderImagesCollectionIvImage);
    }
    // Reached only by a break; the id left there is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
