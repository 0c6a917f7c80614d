/*
 * Connects the dialog fragment's view fields to views in its inflated layout and later releases
 * them. The constructor looks up each view by id in the source view and stores it in the matching
 * fragment field. unbind clears those fields so the fragment no longer holds views once its layout
 * is gone.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.dialog_change_shipping_plan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class CheckoutChangeShippingPlanDialogFragment_ViewBinding implements Unbinder {
  private CheckoutChangeShippingPlanDialogFragment target;

  /**
   * findRequiredViewAsType throws when a view with that id is missing or has another type; the
   * quoted field name is used in that error message.
   */
  public CheckoutChangeShippingPlanDialogFragment_ViewBinding(CheckoutChangeShippingPlanDialogFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_checkout_change_shipping_plan_edit_summary_toolbar, "field 'toolbar'", Toolbar.class);
    target.shippingPlanProviderSpinner = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_checkout_change_shipping_plan_spinner, "field 'shippingPlanProviderSpinner'", RelativeLayout.class);
    target.tvShippingPlanEmpty = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_checkout_change_shipping_plan_tv_shipping_plan_empty, "field 'tvShippingPlanEmpty'", FontTextView.class);
    target.tvProviderName = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_checkout_change_shipping_plan_tv_provider_name, "field 'tvProviderName'", FontTextView.class);
    target.rcServiceOption = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_checkout_change_shipping_plan_rv_service_option, "field 'rcServiceOption'", RecyclerView.class);
    target.llShopSelfDelivery = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_checkout_change_shipping_plan_ll_shop_self_delivery, "field 'llShopSelfDelivery'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CheckoutChangeShippingPlanDialogFragment target = this.target;
    // Clearing target first makes a second unbind call fail with IllegalStateException instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is set to null so that the fragment keeps no reference to the discarded views.
    target.toolbar = null;
    target.shippingPlanProviderSpinner = null;
    target.tvShippingPlanEmpty = null;
    target.tvProviderName = null;
    target.rcServiceOption = null;
    target.llShopSelfDelivery = null;
  }
}
