/*
 * Keeps direct references to the twenty child views of the item_service_booking_cart layout and to
 * its LinearLayout root, so a caller can read and update them without searching the view tree
 * again. Either inflate method builds the layout and passes its root to bind. bind finds each
 * child by ID and only then calls the private constructor. bind can also be used alone on a root
 * that was inflated elsewhere. Because bind returns only after every lookup succeeds, each field
 * of an instance is non-null and never reassigned, and a layout that lacks a required view makes
 * bind throw instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * Meets the ViewBinding contract through getRoot, and adds static factories that are the only way
 * to obtain an instance.
 */
public final class ItemServiceBookingCartBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot. bind casts the incoming root
   * to LinearLayout before storing it here, so a layout whose root has another type fails at that
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemServiceBookingCartIvDeleteService;

  @NonNull
  public final ImageView itemServiceBookingCartIvEditService;

  @NonNull
  public final ImageView itemServiceBookingCartIvServiceImage;

  @NonNull
  public final ImageView itemServiceBookingCartIvServiceSelected;

  @NonNull
  public final LinearLayout itemServiceBookingCartLlEarnPoint;

  @NonNull
  public final LinearLayout itemServiceBookingCartLlLeftContainer;

  @NonNull
  public final LinearLayout itemServiceBookingCartLlPromotionContainer;

  @NonNull
  public final LinearLayout itemServiceBookingCartLlServiceInformation;

  /**
   * Typed as LinearLayout, so the view carrying item_service_booking_cart_rl_container in the
   * layout must be a LinearLayout or a subclass of it, or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout itemServiceBookingCartRlContainer;

  @NonNull
  public final RelativeLayout itemServiceBookingCartRlRightButtonContainer;

  @NonNull
  public final RelativeLayout itemServiceBookingCartRlServiceSelected;

  @NonNull
  public final FontTextView itemServiceBookingCartTvDateTime;

  @NonNull
  public final FontTextView itemServiceBookingCartTvItemError;

  @NonNull
  public final FontTextView itemServiceBookingCartTvLocation;

  @NonNull
  public final FontTextView itemServiceBookingCartTvPoint;

  @NonNull
  public final FontTextView itemServiceBookingCartTvPromotionCode;

  @NonNull
  public final FontTextView itemServiceBookingCartTvQuantity;

  @NonNull
  public final FontTextView itemServiceBookingCartTvServiceDiscountPrice;

  @NonNull
  public final FontTextView itemServiceBookingCartTvServiceName;

  @NonNull
  public final FontTextView itemServiceBookingCartTvServicePrice;

  private ItemServiceBookingCartBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemServiceBookingCartIvDeleteService,
      @NonNull ImageView itemServiceBookingCartIvEditService,
      @NonNull ImageView itemServiceBookingCartIvServiceImage,
      @NonNull ImageView itemServiceBookingCartIvServiceSelected,
      @NonNull LinearLayout itemServiceBookingCartLlEarnPoint,
      @NonNull LinearLayout itemServiceBookingCartLlLeftContainer,
      @NonNull LinearLayout itemServiceBookingCartLlPromotionContainer,
      @NonNull LinearLayout itemServiceBookingCartLlServiceInformation,
      @NonNull LinearLayout itemServiceBookingCartRlContainer,
      @NonNull RelativeLayout itemServiceBookingCartRlRightButtonContainer,
      @NonNull RelativeLayout itemServiceBookingCartRlServiceSelected,
      @NonNull FontTextView itemServiceBookingCartTvDateTime,
      @NonNull FontTextView itemServiceBookingCartTvItemError,
      @NonNull FontTextView itemServiceBookingCartTvLocation,
      @NonNull FontTextView itemServiceBookingCartTvPoint,
      @NonNull FontTextView itemServiceBookingCartTvPromotionCode,
      @NonNull FontTextView itemServiceBookingCartTvQuantity,
      @NonNull FontTextView itemServiceBookingCartTvServiceDiscountPrice,
      @NonNull FontTextView itemServiceBookingCartTvServiceName,
      @NonNull FontTextView itemServiceBookingCartTvServicePrice) {
    this.rootView = rootView;
    this.itemServiceBookingCartIvDeleteService = itemServiceBookingCartIvDeleteService;
    this.itemServiceBookingCartIvEditService = itemServiceBookingCartIvEditService;
    this.itemServiceBookingCartIvServiceImage = itemServiceBookingCartIvServiceImage;
    this.itemServiceBookingCartIvServiceSelected = itemServiceBookingCartIvServiceSelected;
    this.itemServiceBookingCartLlEarnPoint = itemServiceBookingCartLlEarnPoint;
    this.itemServiceBookingCartLlLeftContainer = itemServiceBookingCartLlLeftContainer;
    this.itemServiceBookingCartLlPromotionContainer = itemServiceBookingCartLlPromotionContainer;
    this.itemServiceBookingCartLlServiceInformation = itemServiceBookingCartLlServiceInformation;
    this.itemServiceBookingCartRlContainer = itemServiceBookingCartRlContainer;
    this.itemServiceBookingCartRlRightButtonContainer = itemServiceBookingCartRlRightButtonContainer;
    this.itemServiceBookingCartRlServiceSelected = itemServiceBookingCartRlServiceSelected;
    this.itemServiceBookingCartTvDateTime = itemServiceBookingCartTvDateTime;
    this.itemServiceBookingCartTvItemError = itemServiceBookingCartTvItemError;
    this.itemServiceBookingCartTvLocation = itemServiceBookingCartTvLocation;
    this.itemServiceBookingCartTvPoint = itemServiceBookingCartTvPoint;
    this.itemServiceBookingCartTvPromotionCode = itemServiceBookingCartTvPromotionCode;
    this.itemServiceBookingCartTvQuantity = itemServiceBookingCartTvQuantity;
    this.itemServiceBookingCartTvServiceDiscountPrice = itemServiceBookingCartTvServiceDiscountPrice;
    this.itemServiceBookingCartTvServiceName = itemServiceBookingCartTvServiceName;
    this.itemServiceBookingCartTvServicePrice = itemServiceBookingCartTvServicePrice;
  }

  /**
   * Narrows the return type from View to LinearLayout, so callers can use LinearLayout methods on
   * the root without a cast. The same object is returned on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. LayoutInflater then has nothing to resolve the
   * root's layout_ attributes against, so they are not turned into LayoutParams for the returned
   * root.
   */
  @NonNull
  public static ItemServiceBookingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBookingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so LayoutInflater can build LayoutParams for the root from its layout_
    // attributes. Attaching is left false here because with true, inflate would return parent
    // instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.item_service_booking_cart, parent, false);
    // The attach step is done here by hand instead. parent must therefore be non-null whenever
    // attachToParent is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, not only one produced by inflate. If rootView is
   * not a LinearLayout, the cast in the return throws ClassCastException, but only after all
   * lookups have passed.
   */
  @NonNull
  public static ItemServiceBookingCartBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed check leaves this block with break, which skips the return. Control therefore
    // reaches the code after the block only when a view is missing, and id still holds the ID that
    // failed. Example: if the delete-service image is found but the edit-service image is not, id
    // equals R.id.item_service_booking_cart_iv_edit_service when the message is built.
    missingId: {
      // id is set before each lookup so the error can name the right view. Lookups run in field
      // order, so when several views are missing, only the first one in this order is reported.
      id = R.id.item_service_booking_cart_iv_delete_service;
      // findChildViewById searches the views under rootView. Assigning its result to an ImageView
      // local casts it, so a view with this ID but another type throws ClassCastException instead
      // of giving null.
      ImageView itemServiceBookingCartIvDeleteService = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingCartIvDeleteService == null) {
        break missingId;
      }

      id = R.id.item_service_booking_cart_iv_edit_service;
      ImageView itemServiceBookingCartIvEditService = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingCartIvEditService == null) {
        break missingId;
      }

      id = R.id.item_service_booking_cart_iv_service_image;
      ImageView itemServiceBookingCartIvServiceImage = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingCartIvServiceImage == null) {
        break missingId;
      }

      id = R.id.item_service_booking_cart_iv_service_selected;
      ImageView itemServiceBookingCartIvServiceSelected = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingCartIvServiceSelected == null) {
        break missingId;
      }

      id = R.id.item_service_booking_cart_ll_earn_point;
      LinearLayout itemServiceBookingCartLlEarnPoint = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingCartLlEarnPoint == null) {
        break missingId;
      }

      id = R.id.item_service_booking_cart_ll_left_container;
      LinearLayout itemServiceBookingCartLlLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingCartLlLeftContainer == null) {
        break missingId;
      }

      id = R.id.item_service_booking_cart_ll_promotion_container;
      LinearLayout itemServiceBookingCartLlPromotionContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingCartLlPromotionContainer == null) {
        break missingId;
      }

      id = R.id.item_service_booking_cart_ll_service_information;
      LinearLayout itemServiceBookingCartLlServiceInformation = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingCartLlServiceInformation == null) {
        break missingId;
      }

      // The result goes into a LinearLayout local, so this ID has to sit on a LinearLayout in the
      // layout file for the lookup to succeed.
      id = R.id.item_service_booking_cart_rl_container;
      LinearLayout itemServiceBookingCartRlContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingCartRlContainer == null) {
        break missingId;
      }

      id = R.id.item_service_booking_cart_rl_right_button_container;
      RelativeLayout itemServiceBookingCartRlRightButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingCartRlRightButtonContainer == null) {
        break missingId;
      }

      id = R.id.item_service_booking_cart_rl_service_selected;
      RelativeLayout itemServiceBookingCartRlServiceSelected = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingCartRlServiceSelected == null) {
        break missingId;
      }

      id = R.id.item_service_booking_cart_tv_date_time;
      FontTextView itemServiceBookingCartTvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingCartTvDateTime == null) {
        break missingId;
      }

      id = R.id.item_service_booking_cart_tv_item_error;
      FontTextView itemServiceBookingCartTvItemError = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingCartTvItemError == null) {
        break missingId;
      }

      id = R.id.item_service_booking_cart_tv_location;
      FontTextView itemServiceBookingCartTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingCartTvLocation == null) {
        break missingId;
      }

      id = R.id.item_service_booking_cart_tv_point;
      FontTextView itemServiceBookingCartTvPoint = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingCartTvPoint == null) {
        break missingId;
      }

      id = R.id.item_service_booking_cart_tv_promotion_code;
      FontTextView itemServiceBookingCartTvPromotionCode = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingCartTvPromotionCode == null) {
        break missingId;
      }

      id = R.id.item_service_booking_cart_tv_quantity;
      FontTextView itemServiceBookingCartTvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingCartTvQuantity == null) {
        break missingId;
      }

      id = R.id.item_service_booking_cart_tv_service_discount_price;
      FontTextView itemServiceBookingCartTvServiceDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingCartTvServiceDiscountPrice == null) {
        break missingId;
      }

      id = R.id.item_service_booking_cart_tv_service_name;
      FontTextView itemServiceBookingCartTvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingCartTvServiceName == null) {
        break missingId;
      }

      id = R.id.item_service_booking_cart_tv_service_price;
      FontTextView itemServiceBookingCartTvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceBookingCartTvServicePrice == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view. The LinearLayout cast of rootView is
      // the last step that can still fail.
      return new ItemServiceBookingCartBinding((LinearLayout) rootView,
          itemServiceBookingCartIvDeleteService, itemServiceBookingCartIvEditService,
          itemServiceBookingCartIvServiceImage, itemServiceBookingCartIvServiceSelected,
          itemServiceBookingCartLlEarnPoint, itemServiceBookingCartLlLeftContainer,
          itemServiceBookingCartLlPromotionContainer, itemServiceBookingCartLlServiceInformation,
          itemServiceBookingCartRlContainer, itemServiceBookingCartRlRightButtonContainer,
          itemServiceBookingCartRlServiceSelected, itemServiceBookingCartTvDateTime,
          itemServiceBookingCartTvItemError, itemServiceBookingCartTvLocation,
          itemServiceBookingCartTvPoint, itemServiceBookingCartTvPromotionCode,
          itemServiceBookingCartTvQuantity, itemServiceBookingCartTvServiceDiscountPrice,
          itemServiceBookingCartTvServiceName, itemServiceBookingCartTvServicePrice);
    }
    // getResourceName turns the integer ID into its package:type/entry name. For example, if the
    // quantity text view is missing, the message ends with
    // id/item_service_booking_cart_tv_quantity, which a crash log shows far more clearly than the
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so code that wants to recover from a mismatched layout
    // has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
