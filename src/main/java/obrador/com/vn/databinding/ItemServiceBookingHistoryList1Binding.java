/*
 * Binds the item_service_booking_history_list_1 layout, whose root is a CardView, to eighteen
 * typed references to its child views. The two inflate methods inflate that layout and then
 * delegate to bind. bind resolves every child by ID in a fixed order and builds the instance only
 * when all of them exist. Since the constructor is private and called from bind alone, a caller
 * holding an instance can use any field without a null check. A layout missing one of these IDs
 * makes bind throw, with the first missing ID in the message.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * Implements ViewBinding through getRoot. New instances come only from the static inflate and bind
 * factories.
 */
public final class ItemServiceBookingHistoryList1Binding implements ViewBinding {
  /**
   * The root card of the layout. It is set from bind's argument after a cast to CardView, and
   * getRoot returns it unchanged.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A CardView found among the views under the root, distinct from the root card held in rootView.
   * The root is not searched by the ID lookups in bind.
   */
  @NonNull
  public final CardView itemServiceBookingHistoryList1CardServiceImage;

  /**
   * Typed as ConstraintLayout, so the layout must use that class or a subclass for this ID, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout itemServiceBookingHistoryList1ClButtonContainer;

  @NonNull
  public final ImageView itemServiceBookingHistoryList1IvServiceImage;

  @NonNull
  public final ImageView itemServiceBookingHistoryList1IvStatus;

  @NonNull
  public final LinearLayout itemServiceBookingHistoryList1LlDateContainer;

  @NonNull
  public final LinearLayout itemServiceBookingHistoryList1LlQuantityContainer;

  @NonNull
  public final LinearLayout itemServiceBookingHistoryList1LlServiceInfoContainer;

  @NonNull
  public final LinearLayout itemServiceBookingHistoryList1LlTimeContainer;

  @NonNull
  public final RelativeLayout itemServiceBookingHistoryList1RlCall;

  @NonNull
  public final RelativeLayout itemServiceBookingHistoryList1RlCancel;

  @NonNull
  public final FontTextView itemServiceBookingHistoryList1TvCall;

  @NonNull
  public final FontTextView itemServiceBookingHistoryList1TvCancel;

  @NonNull
  public final FontTextView itemServiceBookingHistoryList1TvDay;

  @NonNull
  public final FontTextView itemServiceBookingHistoryList1TvLocation;

  @NonNull
  public final FontTextView itemServiceBookingHistoryList1TvQuantity;

  @NonNull
  public final FontTextView itemServiceBookingHistoryList1TvServiceName;

  @NonNull
  public final FontTextView itemServiceBookingHistoryList1TvServicePrice;

  @NonNull
  public final FontTextView itemServiceBookingHistoryList1TvTime;

  /**
   * Private so that bind, which checks every argument for null first, is the only caller. The
   * constructor just records the references.
   */
  private ItemServiceBookingHistoryList1Binding(@NonNull CardView rootView,
      @NonNull CardView itemServiceBookingHistoryList1CardServiceImage,
      @NonNull ConstraintLayout itemServiceBookingHistoryList1ClButtonContainer,
      @NonNull ImageView itemServiceBookingHistoryList1IvServiceImage,
      @NonNull ImageView itemServiceBookingHistoryList1IvStatus,
      @NonNull LinearLayout itemServiceBookingHistoryList1LlDateContainer,
      @NonNull LinearLayout itemServiceBookingHistoryList1LlQuantityContainer,
      @NonNull LinearLayout itemServiceBookingHistoryList1LlServiceInfoContainer,
      @NonNull LinearLayout itemServiceBookingHistoryList1LlTimeContainer,
      @NonNull RelativeLayout itemServiceBookingHistoryList1RlCall,
      @NonNull RelativeLayout itemServiceBookingHistoryList1RlCancel,
      @NonNull FontTextView itemServiceBookingHistoryList1TvCall,
      @NonNull FontTextView itemServiceBookingHistoryList1TvCancel,
      @NonNull FontTextView itemServiceBookingHistoryList1TvDay,
      @NonNull FontTextView itemServiceBookingHistoryList1TvLocation,
      @NonNull FontTextView itemServiceBookingHistoryList1TvQuantity,
      @NonNull FontTextView itemServiceBookingHistoryList1TvServiceName,
      @NonNull FontTextView itemServiceBookingHistoryList1TvServicePrice,
      @NonNull FontTextView itemServiceBookingHistoryList1TvTime) {
    this.rootView = rootView;
    this.itemServiceBookingHistoryList1CardServiceImage = itemServiceBookingHistoryList1CardServiceImage;
    this.itemServiceBookingHistoryList1ClButtonContainer = itemServiceBookingHistoryList1ClButtonContainer;
    this.itemServiceBookingHistoryList1IvServiceImage = itemServiceBookingHistoryList1IvServiceImage;
    this.itemServiceBookingHistoryList1IvStatus = itemServiceBookingHistoryList1IvStatus;
    this.itemServiceBookingHistoryList1LlDateContainer = itemServiceBookingHistoryList1LlDateContainer;
    this.itemServiceBookingHistoryList1LlQuantityContainer = itemServiceBookingHistoryList1LlQuantityContainer;
    this.itemServiceBookingHistoryList1LlServiceInfoContainer = itemServiceBookingHistoryList1LlServiceInfoContainer;
    this.itemServiceBookingHistoryList1LlTimeContainer = itemServiceBookingHistoryList1LlTimeContainer;
    this.itemServiceBookingHistoryList1RlCall = itemServiceBookingHistoryList1RlCall;
    this.itemServiceBookingHistoryList1RlCancel = itemServiceBookingHistoryList1RlCancel;
    this.itemServiceBookingHistoryList1TvCall = itemServiceBookingHistoryList1TvCall;
    this.itemServiceBookingHistoryList1TvCancel = itemServiceBookingHistoryList1TvCancel;
    this.itemServiceBookingHistoryList1TvDay = itemServiceBookingHistoryList1TvDay;
    this.itemServiceBookingHistoryList1TvLocation = itemServiceBookingHistoryList1TvLocation;
    this.itemServiceBookingHistoryList1TvQuantity = itemServiceBookingHistoryList1TvQuantity;
    this.itemServiceBookingHistoryList1TvServiceName = itemServiceBookingHistoryList1TvServiceName;
    this.itemServiceBookingHistoryList1TvServicePrice = itemServiceBookingHistoryList1TvServicePrice;
    this.itemServiceBookingHistoryList1TvTime = itemServiceBookingHistoryList1TvTime;
  }

  /**
   * Returns CardView rather than View, so callers get card-specific methods on the root directly.
   * The result is identical on each call.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so LayoutInflater cannot apply the root card's layout_ attributes as
   * LayoutParams. The card is left detached for the caller to place.
   */
  @NonNull
  public static ItemServiceBookingHistoryList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBookingHistoryList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets LayoutInflater derive the card's LayoutParams from the layout. false
    // keeps inflate returning the card itself rather than parent, which it would return if
    // attaching were requested there.
    View root = inflater.inflate(R.layout.item_service_booking_history_list_1, parent, false);
    // Attaching happens here instead. Calling with attachToParent true therefore requires a
    // non-null parent, as addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any view inflated from this layout. rootView must be a CardView, because the return
   * casts it, and that cast runs only after every child lookup has succeeded.
   */
  @NonNull
  public static ItemServiceBookingHistoryList1Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block past the return. Only a missing view
    // reaches the lines after it, with id still naming that view. Example: if the quantity
    // container is absent, the block exits at that check, and id holds
    // R.id.item_service_booking_history_list_1_ll_quantity_container for the error.
    missingId: {
      // id is updated before each search so the exception can name the failing view. Because the
      // checks run in this order and stop at the first miss, later missing views are not reported.
      id = R.id.item_service_booking_history_list_1_card_service_image;
      // The lookup result is cast to CardView on assignment, so a different view type under this
      // ID throws ClassCastException rather than counting as missing.
      CardView itemServiceBookingHistoryList1CardServiceImage = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingHistoryList1CardServiceImage == null) {
        break missingId;
      }

      id = R.id.item_service_booking_history_list_1_cl_button_container;
      ConstraintLayout itemServiceBookingHistoryList1ClButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingHistoryList1ClButtonContainer == null) {
        break missingId;
      }

      id = R.id.item_service_booking_history_list_1_iv_service_image;
      ImageView itemServiceBookingHistoryList1IvServiceImage = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingHistoryList1IvServiceImage == null) {
        break missingId;
      }

      id = R.id.item_service_booking_history_list_1_iv_status;
      ImageView itemServiceBookingHistoryList1IvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingHistoryList1IvStatus == null) {
        break missingId;
      }

      id = R.id.item_service_booking_history_list_1_ll_date_container;
      LinearLayout itemServiceBookingHistoryList1LlDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingHistoryList1LlDateContainer == null) {
        break missingId;
      }

      id = R.id.item_service_booking_history_list_1_ll_quantity_container;
      LinearLayout itemServiceBookingHistoryList1LlQuantityContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingHistoryList1LlQuantityContainer == null) {
        break missingId;
      }

      id = R.id.item_service_booking_history_list_1_ll_service_info_container;
      LinearLayout itemServiceBookingHistoryList1LlServiceInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingHistoryList1LlServiceInfoContainer == null) {
        break missingId;
      }

      id = R.id.item_service_booking_history_list_1_ll_time_container;
      LinearLayout itemServiceBookingHistoryList1LlTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingHistoryList1LlTimeContainer == null) {
        break missingId;
      }

      id = R.id.item_service_booking_history_list_1_rl_call;
      RelativeLayout itemServiceBookingHistoryList1RlCall = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingHistoryList1RlCall == null) {
        break missingId;
      }

      id = R.id.item_service_booking_history_list_1_rl_cancel;
      RelativeLayout itemServiceBookingHistoryList1RlCancel = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingHistoryList1RlCancel == null) {
        break missingId;
      }

      id = R.id.item_service_booking_history_list_1_tv_call;
      FontTextView itemServiceBookingHistoryList1TvCall = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingHistoryList1TvCall == null) {
        break missingId;
      }

      id = R.id.item_service_booking_history_list_1_tv_cancel;
      FontTextView itemServiceBookingHistoryList1TvCancel = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingHistoryList1TvCancel == null) {
        break missingId;
      }

      id = R.id.item_service_booking_history_list_1_tv_day;
      FontTextView itemServiceBookingHistoryList1TvDay = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingHistoryList1TvDay == null) {
        break missingId;
      }

      id = R.id.item_service_booking_history_list_1_tv_location;
      FontTextView itemServiceBookingHistoryList1TvLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingHistoryList1TvLocation == null) {
        break missingId;
      }

      id = R.id.item_service_booking_history_list_1_tv_quantity;
      FontTextView itemServiceBookingHistoryList1TvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingHistoryList1TvQuantity == null) {
        break missingId;
      }

      id = R.id.item_service_booking_history_list_1_tv_service_name;
      FontTextView itemServiceBookingHistoryList1TvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingHistoryList1TvServiceName == null) {
        break missingId;
      }

      id = R.id.item_service_booking_history_list_1_tv_service_price;
      FontTextView itemServiceBookingHistoryList1TvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingHistoryList1TvServicePrice == null) {
        break missingId;
      }

      id = R.id.item_service_booking_history_list_1_tv_time;
      FontTextView itemServiceBookingHistoryList1TvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingHistoryList1TvTime == null) {
        break missingId;
      }

      // Runs only when all eighteen children were found. The CardView cast of rootView is the
      // final check that can throw here.
      return new ItemServiceBookingHistoryList1Binding((CardView) rootView,
          itemServiceBookingHistoryList1CardServiceImage,
          itemServiceBookingHistoryList1ClButtonContainer,
          itemServiceBookingHistoryList1IvServiceImage, itemServiceBookingHistoryList1IvStatus,
          itemServiceBookingHistoryList1LlDateContainer,
          itemServiceBookingHistoryList1LlQuantityContainer,
          itemServiceBookingHistoryList1LlServiceInfoContainer,
          itemServiceBookingHistoryList1LlTimeContainer, itemServiceBookingHistoryList1RlCall,
          itemServiceBookingHistoryList1RlCancel, itemServiceBookingHistoryList1TvCall,
          itemServiceBookingHistoryList1TvCancel, itemServiceBookingHistoryList1TvDay,
          itemServiceBookingHistoryList1TvLocation, itemServiceBookingHistoryList1TvQuantity,
          itemServiceBookingHistoryList1TvServiceName, itemServiceBookingHistoryList1TvServicePrice,
          itemServiceBookingHistoryList1TvTime);
    }
    // Converts the failing integer ID into its full package:type/entry resource name. For a
    // missing time text view, the message ends in id/item_service_booking_history_list_1_tv_time,
    // which can be matched against the layout directly.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException, so that is the type a caller must catch
    // to handle a layout missing one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
