/*
 * Connects the product cart screen's views to fields of a ProductShoppingCartFragment and later
 * releases them. The constructor looks up each id in the given root view and casts the result to
 * the field's type. The butterknife helpers fail if an id is missing or has the wrong type, and
 * they name the field in the message. unbind sets the same fields to null, so the fragment no
 * longer holds the views, and it can run only once.
 */
package obrador.com.vn.ui.modules.tabs.cart.product;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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
import obrador.com.vn.ui.widget.HomeActionBar;
import obrador.com.vn.ui.widget.NoInternetConnectionView;

/**
 * Implements butterknife's Unbinder, so the owner releases every binding with one call to
 * unbind().
 */
public class ProductShoppingCartFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so that unbind can clear its fields; unbind sets it to null, which also records that
   * the binding has been released.
   */
  private ProductShoppingCartFragment target;

  /**
   * Every lookup here is required, so the source must be a view tree that contains all of these
   * ids at once.
   */
  public ProductShoppingCartFragment_ViewBinding(ProductShoppingCartFragment target, View source) {
    this.target = target;

    // The quoted field name appears only in the error message when the lookup fails.
    target.mActionBarHome = Utils.findRequiredViewAsType(source, R.id.fragment_product_shopping_cart_action_bar, "field 'mActionBarHome'", HomeActionBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_product_shopping_cart_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rcList = Utils.findRequiredViewAsType(source, R.id.fragment_product_shopping_cart_rc_list, "field 'rcList'", RecyclerView.class);
    target.rlLayoutCheckout = Utils.findRequiredViewAsType(source, R.id.fragment_product_shopping_cart_layout_checkout, "field 'rlLayoutCheckout'", RelativeLayout.class);
    // The checkout field is bound to the llContinue container, a LinearLayout, not to a button
    // widget.
    target.btnCheckout = Utils.findRequiredViewAsType(source, R.id.llContinue, "field 'btnCheckout'", LinearLayout.class);
    target.rlSmartPayPal = Utils.findRequiredViewAsType(source, R.id.rlSmartPayPal, "field 'rlSmartPayPal'", RelativeLayout.class);
    target.btnSmartPayPal = Utils.findRequiredViewAsType(source, R.id.btnSmartPayPal, "field 'btnSmartPayPal'", ImageButton.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.fragment_product_shopping_cart_tv_total, "field 'tvTotal'", TextView.class);
    target.noInternetConnectionView = Utils.findRequiredViewAsType(source, R.id.fragment_product_shopping_cart_no_internet_connection_view, "field 'noInternetConnectionView'", NoInternetConnectionView.class);
    target.groupCheckoutPrice = Utils.findRequiredViewAsType(source, R.id.fragment_product_shopping_cart_group_checkout_price, "field 'groupCheckoutPrice'", RelativeLayout.class);
    // OrderSummaryView2, HomeActionBar and NoInternetConnectionView are this app's own view
    // classes, and each lookup checks that the view found at the id can be cast to that class.
    target.orderSummaryView = Utils.findRequiredViewAsType(source, R.id.fragment_product_shopping_cart_order_summary_view, "field 'orderSummaryView'", OrderSummaryView2.class);
    target.ivToggleOrderSummaryView = Utils.findRequiredViewAsType(source, R.id.fragment_product_shopping_cart_iv_toggle_order_summary, "field 'ivToggleOrderSummaryView'", ImageView.class);
    target.rlToggleOrderSummary = Utils.findRequiredViewAsType(source, R.id.rlToggleOrderSummary, "field 'rlToggleOrderSummary'", RelativeLayout.class);
    // The empty-cart layout is bound as required too, so it must sit in the same layout as the
    // list and the checkout bar.
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.cart_empty_layout, "field 'emptyLayout'", RelativeLayout.class);
    target.llDiscountContainer = Utils.findRequiredViewAsType(source, R.id.llDiscountContainer, "field 'llDiscountContainer'", LinearLayout.class);
    target.layoutEarningPoint = Utils.findRequiredViewAsType(source, R.id.fragment_product_shopping_cart_group_earning_point, "field 'layoutEarningPoint'", RelativeLayout.class);
    target.tvEarningPoint = Utils.findRequiredViewAsType(source, R.id.fragment_product_shopping_cart_tv_earning_point, "field 'tvEarningPoint'", TextView.class);
    target.llRedeemPointContainer = Utils.findRequiredViewAsType(source, R.id.llRedeemPointContainer, "field 'llRedeemPointContainer'", LinearLayout.class);
    // Looked up without a type cast, so any view at this id is accepted.
    target.vCoverUsePointContainer = Utils.findRequiredView(source, R.id.vCoverUsePointContainer, "field 'vCoverUsePointContainer'");
    target.tvAvailablePoints = Utils.findRequiredViewAsType(source, R.id.tvAvailablePoints, "field 'tvAvailablePoints'", TextView.class);
    target.tvAppliedCoupon = Utils.findRequiredViewAsType(source, R.id.tvAppliedCoupon, "field 'tvAppliedCoupon'", TextView.class);
    target.ivDiscountIcon = Utils.findRequiredViewAsType(source, R.id.ivDiscountIcon, "field 'ivDiscountIcon'", ImageView.class);
    target.llWholesaleContainer = Utils.findRequiredViewAsType(source, R.id.llWholesaleContainer, "field 'llWholesaleContainer'", LinearLayout.class);
    target.tvWholesale = Utils.findRequiredViewAsType(source, R.id.tvWholesale, "field 'tvWholesale'", TextView.class);
    target.ivUsePointArrow = Utils.findRequiredViewAsType(source, R.id.ivUsePointArrow, "field 'ivUsePointArrow'", ImageView.class);
    target.ivIconUsePoint = Utils.findRequiredViewAsType(source, R.id.ivIconUsePoint, "field 'ivIconUsePoint'", ImageView.class);
    target.tvAvailablePointLabel = Utils.findRequiredViewAsType(source, R.id.tvAvailablePointLabel, "field 'tvAvailablePointLabel'", TextView.class);
    target.tvUsePoint = Utils.findRequiredViewAsType(source, R.id.tvUsePoint, "field 'tvUsePoint'", TextView.class);
    target.tvDiscountTitle = Utils.findRequiredViewAsType(source, R.id.tvDiscountTitle, "field 'tvDiscountTitle'", TextView.class);
    target.llCouponContainer = Utils.findRequiredViewAsType(source, R.id.llCouponContainer, "field 'llCouponContainer'", LinearLayout.class);
    target.flClearCoupon = Utils.findRequiredViewAsType(source, R.id.flClearCoupon, "field 'flClearCoupon'", FrameLayout.class);
    target.ivDiscountArrow = Utils.findRequiredViewAsType(source, R.id.ivDiscountArrow, "field 'ivDiscountArrow'", ImageView.class);
    target.tvDebtAmount = Utils.findRequiredViewAsType(source, R.id.tvDebtAmount, "field 'tvDebtAmount'", TextView.class);
    target.rlDebtContainer = Utils.findRequiredViewAsType(source, R.id.rlDebtContainer, "field 'rlDebtContainer'", RelativeLayout.class);
    target.ivIconDebt = Utils.findRequiredViewAsType(source, R.id.ivIconDebt, "field 'ivIconDebt'", ImageView.class);
    // The field tvSelectOrInputCode is read from the id tvCoupon.
    target.tvSelectOrInputCode = Utils.findRequiredViewAsType(source, R.id.tvCoupon, "field 'tvSelectOrInputCode'", TextView.class);
  }

  @Override
  public void unbind() {
    // Keeps the target in a local variable, so its fields can still be cleared after the member is
    // set to null.
    ProductShoppingCartFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields that the constructor sets; when a binding is added or removed,
    // both places must change together.
    target.mActionBarHome = null;
    target.swipeRefreshLayout = null;
    target.rcList = null;
    target.rlLayoutCheckout = null;
    target.btnCheckout = null;
    target.rlSmartPayPal = null;
    target.btnSmartPayPal = null;
    target.tvTotal = null;
    target.noInternetConnectionView = null;
    target.groupCheckoutPrice = null;
    target.orderSummaryView = null;
    target.ivToggleOrderSummaryView = null;
    target.rlToggleOrderSummary = null;
    target.emptyLayout = null;
    target.llDiscountContainer = null;
    target.layoutEarningPoint = null;
    target.tvEarningPoint = null;
    target.llRedeemPointContainer = null;
    target.vCoverUsePointContainer = null;
    target.tvAvailablePoints = null;
    target.tvAppliedCoupon = null;
    target.ivDiscountIcon = null;
    target.llWholesaleContainer = null;
    target.tvWholesale = null;
    target.ivUsePointArrow = null;
    target.ivIconUsePoint = null;
    target.tvAvailablePointLabel = null;
    target.tvUsePoint = null;
    target.tvDiscountTitle = null;
    target.llCouponContainer = null;
    target.flClearCoupon = null;
    target.ivDiscountArrow = null;
    target.tvDebtAmount = null;
    target.rlDebtContainer = null;
    target.ivIconDebt = null;
    target.tvSelectOrInputCode = null;
  }
}
