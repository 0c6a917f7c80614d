/*
 * Binds the booking confirmation fragment's fields to views in its layout and clears those fields
 * again later. The constructor looks up each view by its resource id in the given root view and
 * assigns it to the matching fragment field. `unbind` is the matching teardown: it must run after
 * the constructor, and only once per binding. The binding object holds the fragment between these
 * two calls, and the fragment holds the views.
 */
package obrador.com.vn.ui.modules.booking.service_booking.confirmation;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.widget.ImageCardView;

/**
 * Holds the fragment only between construction and `unbind`; a null `target` marks the binding as
 * already torn down.
 */
public class ServiceBookingConfirmationFragment_ViewBinding implements Unbinder {
  /**
   * Nulled in `unbind` so that a second call can be detected and rejected.
   */
  private ServiceBookingConfirmationFragment target;

  /**
   * `source` must be the root of the inflated layout that contains every id below. Each lookup
   * throws an IllegalStateException quoting its field description if the id is absent, so a layout
   * missing any one view fails here and not at first use.
   */
  public ServiceBookingConfirmationFragment_ViewBinding(ServiceBookingConfirmationFragment target,
      View source) {
    this.target = target;

    // `findRequiredViewAsType` also casts the found view to the given class and fails with the
    // same description if the view is of a different type.
    target.actionBarBasic = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_confirmation_action_bar, "field 'actionBarBasic'", ActionBarBasic.class);
    // Uses the untyped lookup because the field only needs to be a plain View, so any widget type
    // in the layout is accepted for this id.
    target.vHeaderBackground = Utils.findRequiredView(source, R.id.fragment_service_booking_confirmation_v_header_bg, "field 'vHeaderBackground'");
    target.tvCompleteBooking = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_confirmation_tv_complete_booking, "field 'tvCompleteBooking'", TextView.class);
    // Both the user icon and the service image, bound below, must be `ImageCardView` widgets in
    // the layout, not plain ImageViews.
    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_confirmation_iv_user_icon, "field 'ivUserIcon'", ImageCardView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_confirmation_tv_usename, "field 'tvUserName'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_confirmation_tv_email, "field 'tvEmail'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_confirmation_tv_quantity, "field 'tvQuantity'", TextView.class);
    target.ivServiceImage = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_confirmation_iv_service_image, "field 'ivServiceImage'", ImageCardView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_confirmation_tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_confirmation_tv_service_price, "field 'tvServicePrice'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_confirmation_tv_location, "field 'tvLocation'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_confirmation_tv_date, "field 'tvDay'", TextView.class);
    target.tvTimeSlot = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_confirmation_tv_time_slot, "field 'tvTimeSlot'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_confirmation_tv_total, "field 'tvTotal'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_confirmation_tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_confirmation_tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.ivServiceIcon = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_confirmation_iv_service_icon, "field 'ivServiceIcon'", ImageView.class);
    target.ivLocationIcon = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_confirmation_iv_location_icon, "field 'ivLocationIcon'", ImageView.class);
    target.ivDatetimeIcon = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_confirmation_iv_datetime_icon, "field 'ivDatetimeIcon'", ImageView.class);
    target.ivNoteIcon = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_confirmation_iv_note_icon, "field 'ivNoteIcon'", ImageView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_confirmation_tv_note, "field 'tvNote'", TextView.class);
    target.rlTotalPriceContainer = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_confirmation_rl_total_price_container, "field 'rlTotalPriceContainer'", RelativeLayout.class);
    target.ivDecorationLineLeft = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_confirmation_iv_decoration_line_left, "field 'ivDecorationLineLeft'", ImageView.class);
    target.ivDecorationLineRight = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_confirmation_iv_decoration_line_right, "field 'ivDecorationLineRight'", ImageView.class);
    // The complete-booking control is bound as a RelativeLayout container rather than a Button, so
    // the layout element behind this id must be a RelativeLayout.
    target.btnCompleteBooking = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_confirmation_rl_btn_complete_booking, "field 'btnCompleteBooking'", RelativeLayout.class);
  }

  /**
   * Releases the fragment's references to its views, for example once its view hierarchy is
   * destroyed, so the fragment no longer holds the old views.
   */
  @Override
  public void unbind() {
    // Copies the field into a local so the instance field can be cleared before the fragment's
    // fields are touched.
    ServiceBookingConfirmationFragment target = this.target;
    // A second `unbind` fails fast here instead of silently nulling fields a newer binding may
    // have set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset, so the fragment must not read these views
    // after unbinding.
    target.actionBarBasic = null;
    target.vHeaderBackground = null;
    target.tvCompleteBooking = null;
    target.ivUserIcon = null;
    target.tvUserName = null;
    target.tvEmail = null;
    target.tvQuantity = null;
    target.ivServiceImage = null;
    target.tvServiceName = null;
    target.tvServicePrice = null;
    target.tvLocation = null;
    target.tvDay = null;
    target.tvTimeSlot = null;
    target.tvTotal = null;
    target.tvTotalPrice = null;
    target.tvPhoneNumber = null;
    target.ivServiceIcon = null;
    target.ivLocationIcon = null;
    target.ivDatetimeIcon = null;
    target.ivNoteIcon = null;
    target.tvNote = null;
    target.rlTotalPriceContainer = null;
    target.ivDecorationLineLeft = null;
    target.ivDecorationLineRight = null;
    target.btnCompleteBooking = null;
  }
}
