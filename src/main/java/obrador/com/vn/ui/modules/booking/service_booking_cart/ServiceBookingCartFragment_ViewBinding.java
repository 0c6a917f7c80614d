/*
 * Connects every view field of ServiceBookingCartFragment to its view in the fragment's layout,
 * looking each one up by resource id under the supplied root. That covers the cart list, its
 * refresh and empty states, earning and redeem points, discounts, wholesale, coupon and the order
 * summary. Each lookup is required: a missing id, or a view of a different class, makes
 * construction fail, so layout ids and field types must stay in step. unbind sets all these fields
 * back to null, and it may run only once.
 */
package obrador.com.vn.ui.modules.booking.service_booking_cart;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.cart.checkout.order_summary.OrderSummaryView2;
import obrador.com.vn.ui.widget.FontTextView;

public class ServiceBookingCartFragment_ViewBinding implements Unbinder {
  private ServiceBookingCartFragment target;

  /**
   * There is no one-argument constructor here. source must be the fragment's inflated root view,
   * because every lookup searches beneath it.
   */
  public ServiceBookingCartFragment_ViewBinding(ServiceBookingCartFragment target, View source) {
    this.target = target;

    // The SwipeRefreshLayout and RecyclerView classes come from androidx. Replacing either in the
    // layout with the platform or support variant would fail the type check.
    target.srlRefreshData = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_cart_srl_refresh_data, "field 'srlRefreshData'", SwipeRefreshLayout.class);
    target.rlvServiceBooking = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_cart_rlv_booking_cart, "field 'rlvServiceBooking'", RecyclerView.class);
    // The empty-cart and earning-point groups are bound as RelativeLayout, so changing their root
    // tag in the layout breaks binding.
    target.cartEmptyLayout = Utils.findRequiredViewAsType(source, R.id.cart_empty_layout, "field 'cartEmptyLayout'", RelativeLayout.class);
    target.layoutEarningPoint = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_cart_group_earning_point, "field 'layoutEarningPoint'", RelativeLayout.class);
    // tvEarningPoint must be the FontTextView widget, not a plain TextView, because the type is
    // checked at lookup.
    target.tvEarningPoint = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_cart_tv_earning_point, "field 'tvEarningPoint'", FontTextView.class);
    target.llBookingCartContainer = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_cart_ll_booking_cart_container, "field 'llBookingCartContainer'", LinearLayout.class);
    target.llBottomContainer = Utils.findRequiredViewAsType(source, R.id.llBottomContainer, "field 'llBottomContainer'", LinearLayout.class);
    target.rlSelectAllContainer = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_cart_rl_select_all_container, "field 'rlSelectAllContainer'", RelativeLayout.class);
    target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.fragment_service_booking_cart_iv_select_all, "field 'ivSelectAll'", ImageView.class);
    target.tvAvailablePoints = Utils.findRequiredViewAsType(source, R.id.tvAvailablePoints, "field 'tvAvailablePoints'", TextView.class);
    target.llRedeemPointContainer = Utils.findRequiredViewAsType(source, R.id.llRedeemPointContainer, "field 'llRedeemPointContainer'", LinearLayout.class);
    target.tvErrorUsePoint = Utils.findRequiredViewAsType(source, R.id.tvErrorUsePoint, "field 'tvErrorUsePoint'", TextView.class);
    // The summary field must be an OrderSummaryView2 in the layout under the id orderSummary.
    target.orderSummaryView = Utils.findRequiredViewAsType(source, R.id.orderSummary, "field 'orderSummaryView'", OrderSummaryView2.class);
    target.ivToggleOrderSummaryView = Utils.findRequiredViewAsType(source, R.id.ivToggleSummary, "field 'ivToggleOrderSummaryView'", ImageView.class);
    // Bound with findRequiredView and no type argument, so this field receives a plain View and
    // any view class is accepted.
    target.vCoverUsePointContainer = Utils.findRequiredView(source, R.id.vCoverUsePointContainer, "field 'vCoverUsePointContainer'");
    target.ivUsePointArrow = Utils.findRequiredViewAsType(source, R.id.ivUsePointArrow, "field 'ivUsePointArrow'", ImageView.class);
    target.ivIconUsePoint = Utils.findRequiredViewAsType(source, R.id.ivIconUsePoint, "field 'ivIconUsePoint'", ImageView.class);
    target.tvAvailablePointLabel = Utils.findRequiredViewAsType(source, R.id.tvAvailablePointLabel, "field 'tvAvailablePointLabel'", TextView.class);
    target.tvUsePoint = Utils.findRequiredViewAsType(source, R.id.tvUsePoint, "field 'tvUsePoint'", TextView.class);
    target.llContinue = Utils.findRequiredViewAsType(source, R.id.llContinue, "field 'llContinue'", LinearLayout.class);
    target.rlToggleOrderSummary = Utils.findRequiredViewAsType(source, R.id.rlToggleOrderSummary, "field 'rlToggleOrderSummary'", RelativeLayout.class);
    // This field's id carries a fragment_product_shopping_cart prefix, unlike the fragment's other
    // prefixed ids. Renaming it in the layout must be mirrored here.
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.fragment_product_shopping_cart_tv_total, "field 'tvTotalPrice'", TextView.class);
    target.llDiscountContainer = Utils.findRequiredViewAsType(source, R.id.llDiscountContainer, "field 'llDiscountContainer'", LinearLayout.class);
    target.ivDiscountIcon = Utils.findRequiredViewAsType(source, R.id.ivDiscountIcon, "field 'ivDiscountIcon'", ImageView.class);
    target.ivDiscountArrow = Utils.findRequiredViewAsType(source, R.id.ivDiscountArrow, "field 'ivDiscountArrow'", ImageView.class);
    target.tvDiscountTitle = Utils.findRequiredViewAsType(source, R.id.tvDiscountTitle, "field 'tvDiscountTitle'", TextView.class);
    target.llWholesaleContainer = Utils.findRequiredViewAsType(source, R.id.llWholesaleContainer, "field 'llWholesaleContainer'", LinearLayout.class);
    target.tvWholesale = Utils.findRequiredViewAsType(source, R.id.tvWholesale, "field 'tvWholesale'", TextView.class);
    target.llCouponContainer = Utils.findRequiredViewAsType(source, R.id.llCouponContainer, "field 'llCouponContainer'", LinearLayout.class);
    // flClearCoupon is checked as a FrameLayout, while the coupon container beside it is a
    // LinearLayout.
    target.flClearCoupon = Utils.findRequiredViewAsType(source, R.id.flClearCoupon, "field 'flClearCoupon'", FrameLayout.class);
    target.tvAppliedCoupon = Utils.findRequiredViewAsType(source, R.id.tvAppliedCoupon, "field 'tvAppliedCoupon'", TextView.class);
    // The field named tvSelectOrInputCode reads the view with id tvCoupon, so the two names
    // differ.
    target.tvSelectOrInputCode = Utils.findRequiredViewAsType(source, R.id.tvCoupon, "field 'tvSelectOrInputCode'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceBookingCartFragment target = this.target;
    // A second unbind throws IllegalStateException, because the target reference was already
    // cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, every field below is null, so code that touches these views once the
    // fragment's view is gone will hit a NullPointerException.
    target.srlRefreshData = null;
    target.rlvServiceBooking = null;
    target.cartEmptyLayout = null;
    target.layoutEarningPoint = null;
    target.tvEarningPoint = null;
    target.llBookingCartContainer = null;
    target.llBottomContainer = null;
    target.rlSelectAllContainer = null;
    target.ivSelectAll = null;
    target.tvAvailablePoints = null;
    target.llRedeemPointContainer = null;
    target.tvErrorUsePoint = null;
    target.orderSummaryView = null;
    target.ivToggleOrderSummaryView = null;
    target.vCoverUsePointContainer = null;
    target.ivUsePointArrow = null;
    target.ivIconUsePoint = null;
    target.tvAvailablePointLabel = null;
    target.tvUsePoint = null;
    target.llContinue = null;
    target.rlToggleOrderSummary = null;
    target.tvTotalPrice = null;
    target.llDiscountContainer = null;
    target.ivDiscountIcon = null;
    target.ivDiscountArrow = null;
    target.tvDiscountTitle = null;
    target.llWholesaleContainer = null;
    target.tvWholesale = null;
    target.llCouponContainer = null;
    target.flClearCoupon = null;
    target.tvAppliedCoupon = null;
    target.tvSelectOrInputCode = null;
  }
}
