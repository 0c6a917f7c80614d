/*
 * Binds the eighteen views of a service booking cart row into the fields of a
 * ServiceBookingCartAdapter view holder, and clears them again on unbind. The constructor looks up
 * each view by id inside the row and casts it to the field's type. unbind nulls the same fields
 * and may run only once per binding.
 */
package obrador.com.vn.ui.modules.booking.service_booking_cart.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * Connects one holder to one row view. The holder's constructor creates it through
 * ButterKnife.bind, and the returned object is what unbind is later called on.
 */
public class ServiceBookingCartAdapter$ServiceBookingCartViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here marks the binding as already
   * cleared.
   */
  private ServiceBookingCartAdapter.ServiceBookingCartViewHolder target;

  /**
   * Must run on the UI thread. source is the row view whose children are searched. Each lookup
   * throws an exception naming the field if the id is missing or the view has another type, so a
   * layout change fails here rather than as a null field later.
   */
  @UiThread
  public ServiceBookingCartAdapter$ServiceBookingCartViewHolder_ViewBinding(
      ServiceBookingCartAdapter.ServiceBookingCartViewHolder target, View source) {
    this.target = target;

    // The container is bound as a LinearLayout despite its rl prefix, so the layout must declare a
    // LinearLayout with this id.
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.item_service_booking_cart_rl_container, "field 'rlContainer'", LinearLayout.class);
    target.ivSelectService = Utils.findRequiredViewAsType(source, R.id.item_service_booking_cart_iv_service_selected, "field 'ivSelectService'", ImageView.class);
    target.rlSelectService = Utils.findRequiredViewAsType(source, R.id.item_service_booking_cart_rl_service_selected, "field 'rlSelectService'", RelativeLayout.class);
    target.ivServiceImage = Utils.findRequiredViewAsType(source, R.id.item_service_booking_cart_iv_service_image, "field 'ivServiceImage'", ImageView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.item_service_booking_cart_tv_service_name, "field 'tvServiceName'", FontTextView.class);
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.item_service_booking_cart_tv_date_time, "field 'tvDateTime'", FontTextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.item_service_booking_cart_tv_location, "field 'tvLocation'", FontTextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.item_service_booking_cart_tv_quantity, "field 'tvQuantity'", FontTextView.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.item_service_booking_cart_tv_service_price, "field 'tvServicePrice'", FontTextView.class);
    target.tvServiceDiscountPrice = Utils.findRequiredViewAsType(source, R.id.item_service_booking_cart_tv_service_discount_price, "field 'tvServiceDiscountPrice'", FontTextView.class);
    target.tvPromotionCode = Utils.findRequiredViewAsType(source, R.id.item_service_booking_cart_tv_promotion_code, "field 'tvPromotionCode'", FontTextView.class);
    target.tvItemError = Utils.findRequiredViewAsType(source, R.id.item_service_booking_cart_tv_item_error, "field 'tvItemError'", FontTextView.class);
    target.llPromotionContainer = Utils.findRequiredViewAsType(source, R.id.item_service_booking_cart_ll_promotion_container, "field 'llPromotionContainer'", LinearLayout.class);
    target.ivEditService = Utils.findRequiredViewAsType(source, R.id.item_service_booking_cart_iv_edit_service, "field 'ivEditService'", ImageView.class);
    target.ivDeleteService = Utils.findRequiredViewAsType(source, R.id.item_service_booking_cart_iv_delete_service, "field 'ivDeleteService'", ImageView.class);
    target.rlRightButtonContainer = Utils.findRequiredViewAsType(source, R.id.item_service_booking_cart_rl_right_button_container, "field 'rlRightButtonContainer'", RelativeLayout.class);
    target.llEarnPoint = Utils.findRequiredViewAsType(source, R.id.item_service_booking_cart_ll_earn_point, "field 'llEarnPoint'", LinearLayout.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.item_service_booking_cart_tv_point, "field 'tvPoint'", FontTextView.class);
  }

  /**
   * Subclasses that override this must call through, as the CallSuper annotation requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    ServiceBookingCartAdapter.ServiceBookingCartViewHolder target = this.target;
    // A second unbind on the same binding throws, because the first call already dropped the
    // target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this binding no longer keeps the holder reachable.
    this.target = null;

    // Nulls every field set in the constructor, in the same order, so the holder keeps no
    // reference to the row's views.
    target.rlContainer = null;
    target.ivSelectService = null;
    target.rlSelectService = null;
    target.ivServiceImage = null;
    target.tvServiceName = null;
    target.tvDateTime = null;
    target.tvLocation = null;
    target.tvQuantity = null;
    target.tvServicePrice = null;
    target.tvServiceDiscountPrice = null;
    target.tvPromotionCode = null;
    target.tvItemError = null;
    target.llPromotionContainer = null;
    target.ivEditService = null;
    target.ivDeleteService = null;
    target.rlRightButtonContainer = null;
    target.llEarnPoint = null;
    target.tvPoint = null;
  }
}
