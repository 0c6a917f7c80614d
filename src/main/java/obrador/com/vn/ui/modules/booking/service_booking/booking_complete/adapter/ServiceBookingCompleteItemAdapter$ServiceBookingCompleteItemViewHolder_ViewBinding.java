/*
 * Binds the fifteen views of a completed service-order row to the fields of a
 * ServiceBookingCompleteItemViewHolder, and later clears them. The constructor looks up each view
 * by id inside the inflated row and assigns it to the matching holder field. unbind releases those
 * fields and the held target. The holder's constructor relies on these fields already being
 * filled, and unbind may run only once per binding.
 */
package obrador.com.vn.ui.modules.booking.service_booking.booking_complete.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class ServiceBookingCompleteItemAdapter$ServiceBookingCompleteItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, and that null is what marks this
   * binding as cleared.
   */
  private ServiceBookingCompleteItemAdapter.ServiceBookingCompleteItemViewHolder target;

  /**
   * source is the row's root view and every id is searched beneath it, so target must be the
   * holder created for that same row.
   */
  public ServiceBookingCompleteItemAdapter$ServiceBookingCompleteItemViewHolder_ViewBinding(
      ServiceBookingCompleteItemAdapter.ServiceBookingCompleteItemViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: if an id is missing under source or the view is not of the given
    // class, the lookup throws, and the quoted field description names the field in the error.
    target.tvBookingId = Utils.findRequiredViewAsType(source, R.id.item_service_order_tv_booking_id, "field 'tvBookingId'", TextView.class);
    target.tvBookingStatus = Utils.findRequiredViewAsType(source, R.id.item_service_order_tv_booking_status, "field 'tvBookingStatus'", TextView.class);
    target.ivServiceCheck = Utils.findRequiredViewAsType(source, R.id.item_service_booking_cart_iv_service_selected, "field 'ivServiceCheck'", ImageView.class);
    target.rlServiceCheck = Utils.findRequiredViewAsType(source, R.id.item_service_booking_cart_rl_service_selected, "field 'rlServiceCheck'", RelativeLayout.class);
    target.rlRightButtonContainer = Utils.findRequiredViewAsType(source, R.id.item_service_booking_cart_rl_right_button_container, "field 'rlRightButtonContainer'", RelativeLayout.class);
    target.ivServiceImage = Utils.findRequiredViewAsType(source, R.id.item_service_booking_cart_iv_service_image, "field 'ivServiceImage'", ImageView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.item_service_booking_cart_tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.item_service_booking_cart_tv_date_time, "field 'tvDateTime'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.item_service_booking_cart_tv_location, "field 'tvLocation'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.item_service_booking_cart_tv_quantity, "field 'tvQuantity'", TextView.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.item_service_booking_cart_tv_service_price, "field 'tvServicePrice'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.item_service_booking_cart_tv_service_discount_price, "field 'tvOriginalPrice'", TextView.class);
    target.llPromotionContainer = Utils.findRequiredViewAsType(source, R.id.item_service_booking_cart_ll_promotion_container, "field 'llPromotionContainer'", LinearLayout.class);
    target.tvPromotionCode = Utils.findRequiredViewAsType(source, R.id.item_service_booking_cart_tv_promotion_code, "field 'tvPromotionCode'", TextView.class);
    target.llEarnPoint = Utils.findRequiredViewAsType(source, R.id.item_service_booking_cart_ll_earn_point, "field 'llEarnPoint'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled first, so a second call sees null
    // and throws instead of clearing twice.
    ServiceBookingCompleteItemAdapter.ServiceBookingCompleteItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field is nulled so the holder no longer points at the row's views after
    // unbinding.
    target.tvBookingId = null;
    target.tvBookingStatus = null;
    target.ivServiceCheck = null;
    target.rlServiceCheck = null;
    target.rlRightButtonContainer = null;
    target.ivServiceImage = null;
    target.tvServiceName = null;
    target.tvDateTime = null;
    target.tvLocation = null;
    target.tvQuantity = null;
    target.tvServicePrice = null;
    target.tvOriginalPrice = null;
    target.llPromotionContainer = null;
    target.tvPromotionCode = null;
    target.llEarnPoint = null;
  }
}
