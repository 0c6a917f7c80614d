/*
 * Binds the upcoming booking item layout to typed fields. inflate builds the tree and passes its
 * root to bind. bind finds an image container, an indicator view, the image card, and the
 * date-time and service-name texts by ID. The root LinearLayout is itself exposed as the container
 * field. A missing child ends in a NullPointerException naming the first ID not found.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public final class ItemUpcomingBookingBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. It is the same object as
   * itemUpcomingBookingLlContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemUpcomingBookingImageContainer;

  @NonNull
  public final View itemUpcomingBookingIndicator;

  @NonNull
  public final ImageCardView itemUpcomingBookingIvImage;

  /**
   * Not looked up. bind sets it to the root via a cast, so it is the same view getRoot returns.
   */
  @NonNull
  public final LinearLayout itemUpcomingBookingLlContainer;

  @NonNull
  public final FontTextView itemUpcomingBookingTvDateTime;

  @NonNull
  public final FontTextView itemUpcomingBookingTvServiceName;

  private ItemUpcomingBookingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemUpcomingBookingImageContainer,
      @NonNull View itemUpcomingBookingIndicator,
      @NonNull ImageCardView itemUpcomingBookingIvImage,
      @NonNull LinearLayout itemUpcomingBookingLlContainer,
      @NonNull FontTextView itemUpcomingBookingTvDateTime,
      @NonNull FontTextView itemUpcomingBookingTvServiceName) {
    this.rootView = rootView;
    this.itemUpcomingBookingImageContainer = itemUpcomingBookingImageContainer;
    this.itemUpcomingBookingIndicator = itemUpcomingBookingIndicator;
    this.itemUpcomingBookingIvImage = itemUpcomingBookingIvImage;
    this.itemUpcomingBookingLlContainer = itemUpcomingBookingLlContainer;
    this.itemUpcomingBookingTvDateTime = itemUpcomingBookingTvDateTime;
    this.itemUpcomingBookingTvServiceName = itemUpcomingBookingTvServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpcomingBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; with no parent there are no parent layout params, and the caller must
    // attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpcomingBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout's root. A true attachToParent then adds it
    // manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_upcoming_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingBookingBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching. If the image container and indicator are found but
    // the image card is not, the break reports iv_image, and the text views are never searched.
    missingId: {
      id = R.id.item_upcoming_booking_image_container;
      RelativeLayout itemUpcomingBookingImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemUpcomingBookingImageContainer == null) {
        break missingId;
      }

      id = R.id.item_upcoming_booking_indicator;
      View itemUpcomingBookingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (itemUpcomingBookingIndicator == null) {
        break missingId;
      }

      id = R.id.item_upcoming_booking_iv_image;
      ImageCardView itemUpcomingBookingIvImage = ViewBindings.findChildViewById(rootView, id);
      if (itemUpcomingBookingIvImage == null) {
        break missingId;
      }

      // The container is the root itself, taken by cast rather than by lookup, since
      // findChildViewById skips the root. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout itemUpcomingBookingLlContainer = (LinearLayout) rootView;

      id = R.id.item_upcoming_booking_tv_date_time;
      FontTextView itemUpcomingBookingTvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (itemUpcomingBookingTvDateTime == null) {
        break missingId;
      }

      id = R.id.item_upcoming_booking_tv_service_name;
      FontTextView itemUpcomingBookingTvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (itemUpcomingBookingTvServiceName == null) {
        break missingId;
      }

      // The root is cast again, so the root and container arguments are one object.
      return new ItemUpcomingBookingBinding((LinearLayout) rootView,
          itemUpcomingBookingImageContainer, itemUpcomingBookingIndicator,
          itemUpcomingBookingIvImage, itemUpcomingBookingLlContainer,
          itemUpcomingBookingTvDateTime, itemUpcomingBookingTvServiceName);
    }
    // Only reached via a break. It turns the last assigned id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
