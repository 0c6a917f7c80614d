/*
 * Gives typed access to the item_booking_menu layout: a LinearLayout root with an ImageCardView
 * and a FontTextView inside it. The inflate overloads inflate the layout and delegate to bind,
 * which finds the two children by id and builds the instance. The container field is not a
 * separate child but the root itself.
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
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public final class ItemBookingMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageCardView itemBookingMenuIvImage;

  /**
   * Holds the same object as rootView, since bind assigns the root here instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout itemBookingMenuLlContainer;

  @NonNull
  public final FontTextView itemBookingMenuTvName;

  private ItemBookingMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageCardView itemBookingMenuIvImage,
      @NonNull LinearLayout itemBookingMenuLlContainer,
      @NonNull FontTextView itemBookingMenuTvName) {
    this.rootView = rootView;
    this.itemBookingMenuIvImage = itemBookingMenuIvImage;
    this.itemBookingMenuLlContainer = itemBookingMenuLlContainer;
    this.itemBookingMenuTvName = itemBookingMenuTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters because attachToRoot is false; attaching is left to
    // addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_booking_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order, image then name; the first one that returns null breaks out with id
    // still holding that view's id.
    missingId: {
      id = R.id.item_booking_menu_iv_image;
      ImageCardView itemBookingMenuIvImage = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingMenuIvImage == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot break; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout itemBookingMenuLlContainer = (LinearLayout) rootView;

      id = R.id.item_booking_menu_tv_name;
      FontTextView itemBookingMenuTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingMenuTvName == null) {
        break missingId;
      }

      return new ItemBookingMenuBinding((LinearLayout) rootView, itemBookingMenuIvImage,
          itemBookingMenuLlContainer, itemBookingMenuTvName);
    }
    // Builds the exception message from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
