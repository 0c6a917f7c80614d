/*
 * Binds the checkout activity's view fields to views found under a root view, and releases them
 * again. Building the binding fills every listed field on the target at once. unbind clears those
 * same fields along with the binding's own reference, so each binding can be unbound only once.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.cart.checkout.order_summary.OrderSummaryView;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.NonSwipeableViewPager;

public class ShoppingCartCheckoutActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private ShoppingCartCheckoutActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the required lookups below find nothing and throw.
   */
  public ShoppingCartCheckoutActivity_ViewBinding(ShoppingCartCheckoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches the given root by resource ID and casts the view to the stated class. A
   * missing view, or a view of another type, makes the lookup throw with the quoted field name in
   * its message, so the layout must contain all twenty IDs.
   */
  public ShoppingCartCheckoutActivity_ViewBinding(ShoppingCartCheckoutActivity target, View source) {
    this.target = target;

    target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.rlActionBar, "field 'rlActionBar'", RelativeLayout.class);
    target.vPreventInteractDueToPaymentOnline = Utils.findRequiredViewAsType(source, R.id.vPreventInteractDueToPaymentOnline, "field 'vPreventInteractDueToPaymentOnline'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_shopping_cart_checkout_toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.activity_shopping_cart_checkout_toolbar_title, "field 'tvToolbarTitle'", FontTextView.class);
    target.btnNextOrConfirm = Utils.findRequiredViewAsType(source, R.id.activity_shopping_cart_checkout_btn_next_or_confirm, "field 'btnNextOrConfirm'", FontTextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.activity_shopping_cart_checkout_tv_total, "field 'tvTotal'", FontTextView.class);
    target.btnToggleOrderSummary = Utils.findRequiredViewAsType(source, R.id.activity_shopping_cart_checkout_btn_toggle_order_summary, "field 'btnToggleOrderSummary'", Button.class);
    target.orderSummaryView = Utils.findRequiredViewAsType(source, R.id.activity_shopping_cart_checkout_order_summary_view, "field 'orderSummaryView'", OrderSummaryView.class);
    target.ivToggleOrderSummaryView = Utils.findRequiredViewAsType(source, R.id.activity_shopping_cart_checkout_iv_toggle_order_summary, "field 'ivToggleOrderSummaryView'", ImageView.class);
    target.vpStepPager = Utils.findRequiredViewAsType(source, R.id.activity_shopping_cart_checkout_step_pager, "field 'vpStepPager'", NonSwipeableViewPager.class);
    target.cbCheckout = Utils.findRequiredViewAsType(source, R.id.activity_shopping_cart_checkout_cb_checkout, "field 'cbCheckout'", ImageView.class);
    target.labelCheckout = Utils.findRequiredViewAsType(source, R.id.activity_shopping_cart_checkout_label_checkout, "field 'labelCheckout'", FontTextView.class);
    target.cbDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.activity_shopping_cart_checkout_cb_delivery_method, "field 'cbDeliveryMethod'", ImageView.class);
    target.labelDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.activity_shopping_cart_checkout_label_delivery_method, "field 'labelDeliveryMethod'", FontTextView.class);
    target.cbConfirmation = Utils.findRequiredViewAsType(source, R.id.activity_shopping_cart_checkout_cb_confirmation, "field 'cbConfirmation'", ImageView.class);
    target.labelConfirmation = Utils.findRequiredViewAsType(source, R.id.activity_shopping_cart_checkout_label_confirmation, "field 'labelConfirmation'", FontTextView.class);
    target.checkoutBottomLayout = Utils.findRequiredViewAsType(source, R.id.activity_shopping_cart_checkout_bottom_layout, "field 'checkoutBottomLayout'", RelativeLayout.class);
    target.tvTotalEarningPoint = Utils.findRequiredViewAsType(source, R.id.activity_shopping_cart_checkout_tv_total_earning_point, "field 'tvTotalEarningPoint'", FontTextView.class);
    target.rlSmartPayPal = Utils.findRequiredViewAsType(source, R.id.rlSmartPayPal, "field 'rlSmartPayPal'", RelativeLayout.class);
    target.btnSmartPayPal = Utils.findRequiredViewAsType(source, R.id.btnSmartPayPal, "field 'btnSmartPayPal'", ImageButton.class);
  }

  @Override
  public void unbind() {
    ShoppingCartCheckoutActivity target = this.target;
    // Copying the field into a local first lets a second call fail fast, while the first call
    // still clears every field through the local copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to its views so they are not kept
    // reachable after unbind; this list must match the fields assigned in the constructor.
    target.rlActionBar = null;
    target.vPreventInteractDueToPaymentOnline = null;
    target.toolbar = null;
    target.tvToolbarTitle = null;
    target.btnNextOrConfirm = null;
    target.tvTotal = null;
    target.btnToggleOrderSummary = null;
    target.orderSummaryView = null;
    target.ivToggleOrderSummaryView = null;
    target.vpStepPager = null;
    target.cbCheckout = null;
    target.labelCheckout = null;
    target.cbDeliveryMethod = null;
    target.labelDeliveryMethod = null;
    target.cbConfirmation = null;
    target.labelConfirmation = null;
    target.checkoutBottomLayout = null;
    target.tvTotalEarningPoint = null;
    target.rlSmartPayPal = null;
    target.btnSmartPayPal = null;
  }
}
