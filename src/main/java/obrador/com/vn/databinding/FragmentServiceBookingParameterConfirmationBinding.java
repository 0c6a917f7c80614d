/*
 * Holds typed references to the views of the booking-parameter confirmation layout, so a screen
 * can reach them without repeated lookups. A caller either uses inflate, which inflates
 * R.layout.fragment_service_booking_parameter_confirmation and passes the new root to bind, or
 * calls bind directly on a view it already has. bind looks up each required child by id in a fixed
 * order and wraps the action-bar child in its own ActionBarBasicBinding. It builds the object only
 * when every child is found; otherwise it throws a NullPointerException that names the resource of
 * the first id it could not find. All fields are final and set once in the private constructor, so
 * a binding never changes which views it points to.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontEditText;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * Instances come only from bind, because the constructor is private; inflate always ends by
 * calling bind.
 */
public final class FragmentServiceBookingParameterConfirmationBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it was given to LinearLayout only after every child
   * lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a binding rather than a raw View: bind passes the found child to
   * ActionBarBasicBinding.bind, so the action bar's inner views are reached through this object.
   */
  @NonNull
  public final ActionBarBasicBinding fragmentServiceBookingParameterActionBar;

  /**
   * Typed as the app's FontEditText, so if the layout puts a view of another class at this id,
   * bind fails with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final FontEditText fragmentServiceBookingParameterEdtQuantity;

  @NonNull
  public final ImageView fragmentServiceBookingParameterIvCheckBuyInBulk;

  @NonNull
  public final ImageView fragmentServiceBookingParameterIvDecreaseQuantity;

  @NonNull
  public final ImageView fragmentServiceBookingParameterIvIncreaseQuantity;

  @NonNull
  public final LinearLayout fragmentServiceBookingParameterLlBottomContainer;

  @NonNull
  public final LinearLayout fragmentServiceBookingParameterLlCheckBuyInBulk;

  @NonNull
  public final LinearLayout fragmentServiceBookingParameterLlPriceListContainer;

  @NonNull
  public final LinearLayout fragmentServiceBookingParameterLlQuantityContainer;

  @NonNull
  public final LinearLayout fragmentServiceBookingParameterLlWholesaleContainer;

  @NonNull
  public final RelativeLayout fragmentServiceBookingParameterRlContainer;

  @NonNull
  public final RelativeLayout fragmentServiceBookingParameterRlDecreaseQuantity;

  @NonNull
  public final RelativeLayout fragmentServiceBookingParameterRlIncreaseQuantity;

  /**
   * bind only finds this RecyclerView and sets neither an adapter nor a layout manager, so the
   * screen that owns the binding must attach both before any items appear.
   */
  @NonNull
  public final RecyclerView fragmentServiceBookingParameterRlvBulkPrice;

  @NonNull
  public final ScrollView fragmentServiceBookingParameterScvContainer;

  @NonNull
  public final FontTextView fragmentServiceBookingParameterTvBookNow;

  @NonNull
  public final FontTextView fragmentServiceBookingParameterTvChangeDate;

  @NonNull
  public final FontTextView fragmentServiceBookingParameterTvChangeLocation;

  @NonNull
  public final FontTextView fragmentServiceBookingParameterTvChangeTime;

  @NonNull
  public final FontTextView fragmentServiceBookingParameterTvDate;

  @NonNull
  public final FontTextView fragmentServiceBookingParameterTvLocation;

  @NonNull
  public final FontTextView fragmentServiceBookingParameterTvTime;

  @NonNull
  public final FontTextView fragmentServiceBookingParameterTvTotalPrice;

  private FragmentServiceBookingParameterConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBasicBinding fragmentServiceBookingParameterActionBar,
      @NonNull FontEditText fragmentServiceBookingParameterEdtQuantity,
      @NonNull ImageView fragmentServiceBookingParameterIvCheckBuyInBulk,
      @NonNull ImageView fragmentServiceBookingParameterIvDecreaseQuantity,
      @NonNull ImageView fragmentServiceBookingParameterIvIncreaseQuantity,
      @NonNull LinearLayout fragmentServiceBookingParameterLlBottomContainer,
      @NonNull LinearLayout fragmentServiceBookingParameterLlCheckBuyInBulk,
      @NonNull LinearLayout fragmentServiceBookingParameterLlPriceListContainer,
      @NonNull LinearLayout fragmentServiceBookingParameterLlQuantityContainer,
      @NonNull LinearLayout fragmentServiceBookingParameterLlWholesaleContainer,
      @NonNull RelativeLayout fragmentServiceBookingParameterRlContainer,
      @NonNull RelativeLayout fragmentServiceBookingParameterRlDecreaseQuantity,
      @NonNull RelativeLayout fragmentServiceBookingParameterRlIncreaseQuantity,
      @NonNull RecyclerView fragmentServiceBookingParameterRlvBulkPrice,
      @NonNull ScrollView fragmentServiceBookingParameterScvContainer,
      @NonNull FontTextView fragmentServiceBookingParameterTvBookNow,
      @NonNull FontTextView fragmentServiceBookingParameterTvChangeDate,
      @NonNull FontTextView fragmentServiceBookingParameterTvChangeLocation,
      @NonNull FontTextView fragmentServiceBookingParameterTvChangeTime,
      @NonNull FontTextView fragmentServiceBookingParameterTvDate,
      @NonNull FontTextView fragmentServiceBookingParameterTvLocation,
      @NonNull FontTextView fragmentServiceBookingParameterTvTime,
      @NonNull FontTextView fragmentServiceBookingParameterTvTotalPrice) {
    this.rootView = rootView;
    this.fragmentServiceBookingParameterActionBar = fragmentServiceBookingParameterActionBar;
    this.fragmentServiceBookingParameterEdtQuantity = fragmentServiceBookingParameterEdtQuantity;
    this.fragmentServiceBookingParameterIvCheckBuyInBulk = fragmentServiceBookingParameterIvCheckBuyInBulk;
    this.fragmentServiceBookingParameterIvDecreaseQuantity = fragmentServiceBookingParameterIvDecreaseQuantity;
    this.fragmentServiceBookingParameterIvIncreaseQuantity = fragmentServiceBookingParameterIvIncreaseQuantity;
    this.fragmentServiceBookingParameterLlBottomContainer = fragmentServiceBookingParameterLlBottomContainer;
    this.fragmentServiceBookingParameterLlCheckBuyInBulk = fragmentServiceBookingParameterLlCheckBuyInBulk;
    this.fragmentServiceBookingParameterLlPriceListContainer = fragmentServiceBookingParameterLlPriceListContainer;
    this.fragmentServiceBookingParameterLlQuantityContainer = fragmentServiceBookingParameterLlQuantityContainer;
    this.fragmentServiceBookingParameterLlWholesaleContainer = fragmentServiceBookingParameterLlWholesaleContainer;
    this.fragmentServiceBookingParameterRlContainer = fragmentServiceBookingParameterRlContainer;
    this.fragmentServiceBookingParameterRlDecreaseQuantity = fragmentServiceBookingParameterRlDecreaseQuantity;
    this.fragmentServiceBookingParameterRlIncreaseQuantity = fragmentServiceBookingParameterRlIncreaseQuantity;
    this.fragmentServiceBookingParameterRlvBulkPrice = fragmentServiceBookingParameterRlvBulkPrice;
    this.fragmentServiceBookingParameterScvContainer = fragmentServiceBookingParameterScvContainer;
    this.fragmentServiceBookingParameterTvBookNow = fragmentServiceBookingParameterTvBookNow;
    this.fragmentServiceBookingParameterTvChangeDate = fragmentServiceBookingParameterTvChangeDate;
    this.fragmentServiceBookingParameterTvChangeLocation = fragmentServiceBookingParameterTvChangeLocation;
    this.fragmentServiceBookingParameterTvChangeTime = fragmentServiceBookingParameterTvChangeTime;
    this.fragmentServiceBookingParameterTvDate = fragmentServiceBookingParameterTvDate;
    this.fragmentServiceBookingParameterTvLocation = fragmentServiceBookingParameterTvLocation;
    this.fragmentServiceBookingParameterTvTime = fragmentServiceBookingParameterTvTime;
    this.fragmentServiceBookingParameterTvTotalPrice = fragmentServiceBookingParameterTvTotalPrice;
  }

  /**
   * Returns the view bind was called on, typed as LinearLayout, so setting it as a fragment's
   * content or adding it to a parent uses the whole layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is inflated without a parent to build LayoutParams from its
   * layout attributes, and the caller must attach it.
   */
  @NonNull
  public static FragmentServiceBookingParameterConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only so the root gets LayoutParams that suit it; the
   * false argument stops LayoutInflater from attaching, and attaching happens through addView
   * below when asked. Passing true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentServiceBookingParameterConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_service_booking_parameter_confirmation, parent, false);
    // Attaching here instead of through the inflater's own attach flag keeps root pointing at the
    // layout's root, because LayoutInflater returns the parent, not the inflated view, when it
    // attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a required child is missing, the exception is
    // thrown while the root is already in parent.
    return bind(root);
  }

  /**
   * Works on any view, including one inflated elsewhere. Each child is searched for under rootView
   * by id, and the result is cast to the declared type of its field.
   */
  @NonNull
  public static FragmentServiceBookingParameterConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Leaving this labeled block through break skips the return and falls through to the throw
    // below, so the constructor is never reached with a null view.
    missingId: {
      id = R.id.fragment_service_booking_parameter_action_bar;
      View fragmentServiceBookingParameterActionBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingParameterActionBar == null) {
        break missingId;
      }
      // The action bar is bound as soon as it is found, before the other lookups, so any failure
      // raised by ActionBarBasicBinding.bind comes before the remaining ids in this method are
      // checked.
      ActionBarBasicBinding binding_fragmentServiceBookingParameterActionBar = ActionBarBasicBinding.bind(fragmentServiceBookingParameterActionBar);

      // The order of the checks decides which id is reported. For example, if both the quantity
      // field and the total price text are absent, the message names the quantity field, because
      // its check runs first and the method stops there.
      id = R.id.fragment_service_booking_parameter_edt_quantity;
      FontEditText fragmentServiceBookingParameterEdtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingParameterEdtQuantity == null) {
        break missingId;
      }

      id = R.id.fragment_service_booking_parameter_iv_check_buy_in_bulk;
      ImageView fragmentServiceBookingParameterIvCheckBuyInBulk = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingParameterIvCheckBuyInBulk == null) {
        break missingId;
      }

      id = R.id.fragment_service_booking_parameter_iv_decrease_quantity;
      ImageView fragmentServiceBookingParameterIvDecreaseQuantity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingParameterIvDecreaseQuantity == null) {
        break missingId;
      }

      id = R.id.fragment_service_booking_parameter_iv_increase_quantity;
      ImageView fragmentServiceBookingParameterIvIncreaseQuantity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingParameterIvIncreaseQuantity == null) {
        break missingId;
      }

      id = R.id.fragment_service_booking_parameter_ll_bottom_container;
      LinearLayout fragmentServiceBookingParameterLlBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingParameterLlBottomContainer == null) {
        break missingId;
      }

      id = R.id.fragment_service_booking_parameter_ll_check_buy_in_bulk;
      LinearLayout fragmentServiceBookingParameterLlCheckBuyInBulk = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingParameterLlCheckBuyInBulk == null) {
        break missingId;
      }

      id = R.id.fragment_service_booking_parameter_ll_price_list_container;
      LinearLayout fragmentServiceBookingParameterLlPriceListContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingParameterLlPriceListContainer == null) {
        break missingId;
      }

      id = R.id.fragment_service_booking_parameter_ll_quantity_container;
      LinearLayout fragmentServiceBookingParameterLlQuantityContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingParameterLlQuantityContainer == null) {
        break missingId;
      }

      id = R.id.fragment_service_booking_parameter_ll_wholesale_container;
      LinearLayout fragmentServiceBookingParameterLlWholesaleContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingParameterLlWholesaleContainer == null) {
        break missingId;
      }

      id = R.id.fragment_service_booking_parameter_rl_container;
      RelativeLayout fragmentServiceBookingParameterRlContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingParameterRlContainer == null) {
        break missingId;
      }

      id = R.id.fragment_service_booking_parameter_rl_decrease_quantity;
      RelativeLayout fragmentServiceBookingParameterRlDecreaseQuantity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingParameterRlDecreaseQuantity == null) {
        break missingId;
      }

      id = R.id.fragment_service_booking_parameter_rl_increase_quantity;
      RelativeLayout fragmentServiceBookingParameterRlIncreaseQuantity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingParameterRlIncreaseQuantity == null) {
        break missingId;
      }

      // Looked up and null-checked like the other views; nothing about the list is configured
      // here.
      id = R.id.fragment_service_booking_parameter_rlv_bulk_price;
      RecyclerView fragmentServiceBookingParameterRlvBulkPrice = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingParameterRlvBulkPrice == null) {
        break missingId;
      }

      id = R.id.fragment_service_booking_parameter_scv_container;
      ScrollView fragmentServiceBookingParameterScvContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingParameterScvContainer == null) {
        break missingId;
      }

      id = R.id.fragment_service_booking_parameter_tv_book_now;
      FontTextView fragmentServiceBookingParameterTvBookNow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingParameterTvBookNow == null) {
        break missingId;
      }

      id = R.id.fragment_service_booking_parameter_tv_change_date;
      FontTextView fragmentServiceBookingParameterTvChangeDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingParameterTvChangeDate == null) {
        break missingId;
      }

      id = R.id.fragment_service_booking_parameter_tv_change_location;
      FontTextView fragmentServiceBookingParameterTvChangeLocation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingParameterTvChangeLocation == null) {
        break missingId;
      }

      id = R.id.fragment_service_booking_parameter_tv_change_time;
      FontTextView fragmentServiceBookingParameterTvChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingParameterTvChangeTime == null) {
        break missingId;
      }

      id = R.id.fragment_service_booking_parameter_tv_date;
      FontTextView fragmentServiceBookingParameterTvDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingParameterTvDate == null) {
        break missingId;
      }

      id = R.id.fragment_service_booking_parameter_tv_location;
      FontTextView fragmentServiceBookingParameterTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingParameterTvLocation == null) {
        break missingId;
      }

      id = R.id.fragment_service_booking_parameter_tv_time;
      FontTextView fragmentServiceBookingParameterTvTime = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingParameterTvTime == null) {
        break missingId;
      }

      id = R.id.fragment_service_booking_parameter_tv_total_price;
      FontTextView fragmentServiceBookingParameterTvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingParameterTvTotalPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children are found, so a root of
      // another type fails with ClassCastException rather than with the missing-view message.
      return new FragmentServiceBookingParameterConfirmationBinding((LinearLayout) rootView,
          binding_fragmentServiceBookingParameterActionBar, fragmentServiceBookingParameterEdtQuantity,
          fragmentServiceBookingParameterIvCheckBuyInBulk, fragmentServiceBookingParameterIvDecreaseQuantity,
          fragmentServiceBookingParameterIvIncreaseQuantity, fragmentServiceBookingParameterLlBottomContainer,
          fragmentServiceBookingParameterLlCheckBuyInBulk, fragmentServiceBookingParameterLlPriceListContainer,
          fragmentServiceBookingParameterLlQuantityContainer, fragmentServiceBookingParameterLlWholesaleContainer,
          fragmentServiceBookingParameterRlContainer, fragmentServiceBookingParameterRlDecreaseQuantity,
          fragmentServiceBookingParameterRlIncreaseQuantity, fragmentServiceBookingParameterRlvBulkPrice,
          fragmentServiceBookingParameterScvContainer, fragmentServiceBookingParameterTvBookNow,
          fragmentServiceBookingParameterTvChangeDate, fragmentServiceBookingParameterTvChangeLocation,
          fragmentServiceBookingParameterTvChangeTime, fragmentServiceBookingParameterTvDate,
          fragmentServiceBookingParameterTvLocation, fragmentServiceBookingParameterTvTime,
          fragmentServiceBookingParameterTvTotalPrice);
    }
    // getResourceName turns the failed id into its full package:type/name form; if rootView's
    // resources do not know the id, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so nothing forces a caller to catch it;
    // the message ends with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
