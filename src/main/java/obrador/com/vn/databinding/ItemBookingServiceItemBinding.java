/*
 * Gives typed access to the item_booking_service_item layout, a LinearLayout root holding an
 * ImageCardView, a CardView and two FontTextViews. Either inflate overload inflates the layout and
 * hands the root to bind. bind checks four children by id in a fixed order and builds the instance
 * from them plus the root. The container field is the root itself, so only the four looked-up
 * views can make bind throw.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public final class ItemBookingServiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageCardView itemBookingServiceItemIvImage;

  @NonNull
  public final LinearLayout itemBookingServiceItemLlContainer;

  /**
   * Although its name contains Ll, the view bound here is a CardView, found by the
   * item_booking_service_item_ll_image_container id.
   */
  @NonNull
  public final CardView itemBookingServiceItemLlImageContainer;

  @NonNull
  public final FontTextView itemBookingServiceItemTvCurrentPrice;

  @NonNull
  public final FontTextView itemBookingServiceItemTvName;

  private ItemBookingServiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageCardView itemBookingServiceItemIvImage,
      @NonNull LinearLayout itemBookingServiceItemLlContainer,
      @NonNull CardView itemBookingServiceItemLlImageContainer,
      @NonNull FontTextView itemBookingServiceItemTvCurrentPrice,
      @NonNull FontTextView itemBookingServiceItemTvName) {
    this.rootView = rootView;
    this.itemBookingServiceItemIvImage = itemBookingServiceItemIvImage;
    this.itemBookingServiceItemLlContainer = itemBookingServiceItemLlContainer;
    this.itemBookingServiceItemLlImageContainer = itemBookingServiceItemLlImageContainer;
    this.itemBookingServiceItemTvCurrentPrice = itemBookingServiceItemTvCurrentPrice;
    this.itemBookingServiceItemTvName = itemBookingServiceItemTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout parameters; attaching happens
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_booking_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingServiceItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run image, image container, current price, name. For example, if the image and its
    // container are found but the price view is not, the break leaves id at
    // item_booking_service_item_tv_current_price and the name lookup never runs.
    missingId: {
      id = R.id.item_booking_service_item_iv_image;
      ImageCardView itemBookingServiceItemIvImage = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingServiceItemIvImage == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot cause a break; it is the same object as
      // rootView, and the cast throws ClassCastException for a root of another type.
      LinearLayout itemBookingServiceItemLlContainer = (LinearLayout) rootView;

      id = R.id.item_booking_service_item_ll_image_container;
      CardView itemBookingServiceItemLlImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingServiceItemLlImageContainer == null) {
        break missingId;
      }

      id = R.id.item_booking_service_item_tv_current_price;
      FontTextView itemBookingServiceItemTvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingServiceItemTvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.item_booking_service_item_tv_name;
      FontTextView itemBookingServiceItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingServiceItemTvName == null) {
        break missingId;
      }

      // Every argument is non-null at this point, matching the constructor's @NonNull parameters.
      return new ItemBookingServiceItemBinding((LinearLayout) rootView,
          itemBookingServiceItemIvImage, itemBookingServiceItemLlContainer,
          itemBookingServiceItemLlImageContainer, itemBookingServiceItemTvCurrentPrice,
          itemBookingServiceItemTvName);
    }
    // Only reached by a break; the exception names the first missing view in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
