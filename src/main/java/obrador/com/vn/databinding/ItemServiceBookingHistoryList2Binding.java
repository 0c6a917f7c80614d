/*
 * Wraps an inflated item_service_booking_history_list_2 layout, whose root is a CardView, and
 * keeps direct references to seven views inside it, so callers need no repeated id lookups. Both
 * inflate overloads build the view tree and pass it to bind. bind finds each child by id in a
 * fixed order and throws, naming the first one absent. bind can also take a view tree inflated
 * elsewhere, as long as it has the same ids and root type. Every field is final and set once by
 * the private constructor, so a binding never changes after it is built.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemServiceBookingHistoryList2Binding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the ViewBinding return type to CardView; bind
   * casts the root to CardView, so a layout with another root element fails there with
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is a view found under the root by its matching id in bind; none can be null,
   * because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView itemServiceBookingHistoryList2IvIconStatus;

  @NonNull
  public final LinearLayout itemServiceBookingHistoryList2LlContainer;

  @NonNull
  public final FontTextView itemServiceBookingHistoryList2TvDay;

  @NonNull
  public final FontTextView itemServiceBookingHistoryList2TvMonth;

  @NonNull
  public final FontTextView itemServiceBookingHistoryList2TvQuantity;

  @NonNull
  public final FontTextView itemServiceBookingHistoryList2TvServiceName;

  @NonNull
  public final FontTextView itemServiceBookingHistoryList2TvTimeSlot;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemServiceBookingHistoryList2Binding(@NonNull CardView rootView,
      @NonNull ImageView itemServiceBookingHistoryList2IvIconStatus,
      @NonNull LinearLayout itemServiceBookingHistoryList2LlContainer,
      @NonNull FontTextView itemServiceBookingHistoryList2TvDay,
      @NonNull FontTextView itemServiceBookingHistoryList2TvMonth,
      @NonNull FontTextView itemServiceBookingHistoryList2TvQuantity,
      @NonNull FontTextView itemServiceBookingHistoryList2TvServiceName,
      @NonNull FontTextView itemServiceBookingHistoryList2TvTimeSlot) {
    this.rootView = rootView;
    this.itemServiceBookingHistoryList2IvIconStatus = itemServiceBookingHistoryList2IvIconStatus;
    this.itemServiceBookingHistoryList2LlContainer = itemServiceBookingHistoryList2LlContainer;
    this.itemServiceBookingHistoryList2TvDay = itemServiceBookingHistoryList2TvDay;
    this.itemServiceBookingHistoryList2TvMonth = itemServiceBookingHistoryList2TvMonth;
    this.itemServiceBookingHistoryList2TvQuantity = itemServiceBookingHistoryList2TvQuantity;
    this.itemServiceBookingHistoryList2TvServiceName = itemServiceBookingHistoryList2TvServiceName;
    this.itemServiceBookingHistoryList2TvTimeSlot = itemServiceBookingHistoryList2TvTimeSlot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the returned root is detached and has no layout params
   * taken from a container; the caller must add it somewhere itself.
   */
  @NonNull
  public static ItemServiceBookingHistoryList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBookingHistoryList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false but still passes parent, so the parent can supply
    // layout params for the root; attaching, when asked, is done separately just below.
    View root = inflater.inflate(R.layout.item_service_booking_history_list_2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if a found view
   * or the root has a different type than the field expects.
   */
  @NonNull
  public static ItemServiceBookingHistoryList2Binding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first child that is absent.
    int id;
    missingId: {
      // Lookups run in this order, so only the earliest missing child is reported: a layout
      // lacking both tv_day and tv_time_slot reports tv_day.
      id = R.id.item_service_booking_history_list_2_iv_icon_status;
      ImageView itemServiceBookingHistoryList2IvIconStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingHistoryList2IvIconStatus == null) {
        break missingId;
      }

      id = R.id.item_service_booking_history_list_2_ll_container;
      LinearLayout itemServiceBookingHistoryList2LlContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingHistoryList2LlContainer == null) {
        break missingId;
      }

      id = R.id.item_service_booking_history_list_2_tv_day;
      FontTextView itemServiceBookingHistoryList2TvDay = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingHistoryList2TvDay == null) {
        break missingId;
      }

      id = R.id.item_service_booking_history_list_2_tv_month;
      FontTextView itemServiceBookingHistoryList2TvMonth = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingHistoryList2TvMonth == null) {
        break missingId;
      }

      id = R.id.item_service_booking_history_list_2_tv_quantity;
      FontTextView itemServiceBookingHistoryList2TvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingHistoryList2TvQuantity == null) {
        break missingId;
      }

      id = R.id.item_service_booking_history_list_2_tv_service_name;
      FontTextView itemServiceBookingHistoryList2TvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingHistoryList2TvServiceName == null) {
        break missingId;
      }

      id = R.id.item_service_booking_history_list_2_tv_time_slot;
      FontTextView itemServiceBookingHistoryList2TvTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingHistoryList2TvTimeSlot == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the root cast requires the layout's root
      // element to be a CardView.
      return new ItemServiceBookingHistoryList2Binding((CardView) rootView,
          itemServiceBookingHistoryList2IvIconStatus, itemServiceBookingHistoryList2LlContainer,
          itemServiceBookingHistoryList2TvDay, itemServiceBookingHistoryList2TvMonth,
          itemServiceBookingHistoryList2TvQuantity, itemServiceBookingHistoryList2TvServiceName,
          itemServiceBookingHistoryList2TvTimeSlot);
    }
    // Reached only by a break, when id still holds the id whose lookup returned null;
    // getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
