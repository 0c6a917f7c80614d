/*
 * Binds the view fields of OrderSummaryView2 to child views of a source view, and releases them
 * again, using ButterKnife. The two-argument constructor looks up each field by resource id in the
 * source view and writes the result straight into the target's fields. The layout behind source
 * must therefore hold every listed id, each with a compatible type, before construction. unbind
 * then sets the same fields to null and detaches this binder from its target; each instance can be
 * unbound only once.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.order_summary;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class OrderSummaryView2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, so it also marks whether the binding is still live.
   */
  private OrderSummaryView2 target;

  /**
   * The target is passed as its own source view, which compiles only because OrderSummaryView2 is
   * a View; all bound ids must then be found among its own views.
   */
  public OrderSummaryView2_ViewBinding(OrderSummaryView2 target) {
    this(target, target);
  }

  /**
   * Every lookup is required: if an id is not found under source, ButterKnife's Utils throws
   * IllegalStateException naming the quoted field. The typed lookups also throw if the view found
   * is not of the given class. So one missing or mistyped view aborts the constructor, and fields
   * assigned before it stay set on the target.
   */
  public OrderSummaryView2_ViewBinding(OrderSummaryView2 target, View source) {
    this.target = target;

    // Bound as a plain View without a type check, so a view of any type under this id is accepted.
    target.backgroundView = Utils.findRequiredView(source, R.id.layout_order_summary_view_background, "field 'backgroundView'");
    target.llSummaryGroup = Utils.findRequiredViewAsType(source, R.id.layout_order_summary_view_ll_order_summary_group, "field 'llSummaryGroup'", LinearLayout.class);
    // Unlike the neighbouring fields, the collapse icon comes from the ivCollapse id, which the
    // layout must supply as an ImageView.
    target.icBtnCollapse = Utils.findRequiredViewAsType(source, R.id.ivCollapse, "field 'icBtnCollapse'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.layout_order_summary_view_tv_title, "field 'tvTitle'", TextView.class);
    target.rlSubtotal = Utils.findRequiredViewAsType(source, R.id.layout_order_summary_view_rl_subtotal, "field 'rlSubtotal'", RelativeLayout.class);
    // From here on the amount views use short ids and plain TextView types, each one paired with
    // the RelativeLayout row bound just before it.
    target.tvSubtotal = Utils.findRequiredViewAsType(source, R.id.tvSubTotal, "field 'tvSubtotal'", TextView.class);
    target.rlDiscount = Utils.findRequiredViewAsType(source, R.id.rlTotalDiscount, "field 'rlDiscount'", RelativeLayout.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvTotalDiscount, "field 'tvDiscount'", TextView.class);
    target.rlVat = Utils.findRequiredViewAsType(source, R.id.rlVAT, "field 'rlVat'", RelativeLayout.class);
    target.tvVat = Utils.findRequiredViewAsType(source, R.id.tvVAT, "field 'tvVat'", TextView.class);
    target.rlShippingFee = Utils.findRequiredViewAsType(source, R.id.rlShippingFee, "field 'rlShippingFee'", RelativeLayout.class);
    target.tvShippingFee = Utils.findRequiredViewAsType(source, R.id.tvShippingFee, "field 'tvShippingFee'", TextView.class);
    // The redeemed-points row binds a container plus two TextViews, a title and an amount.
    target.rlRedeemedPointContainer = Utils.findRequiredViewAsType(source, R.id.rlRedeemedPointContainer, "field 'rlRedeemedPointContainer'", RelativeLayout.class);
    target.tvPointTitle = Utils.findRequiredViewAsType(source, R.id.tvPointTitle, "field 'tvPointTitle'", TextView.class);
    target.tvUsedPointsToAmount = Utils.findRequiredViewAsType(source, R.id.tvUsedPointsToAmount, "field 'tvUsedPointsToAmount'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.tvMembershipTitle = Utils.findRequiredViewAsType(source, R.id.tvMembershipTitle, "field 'tvMembershipTitle'", TextView.class);
    target.tvMembershipDiscount = Utils.findRequiredViewAsType(source, R.id.tvMembershipAmount, "field 'tvMembershipDiscount'", TextView.class);
    target.tvMaximumMembershipAmount = Utils.findRequiredViewAsType(source, R.id.tvMaximumMembershipAmount, "field 'tvMaximumMembershipAmount'", TextView.class);
    target.rlMembershipContainer = Utils.findRequiredViewAsType(source, R.id.rlMembershipContainer, "field 'rlMembershipContainer'", RelativeLayout.class);
    target.tvDiscountCampaignTitle = Utils.findRequiredViewAsType(source, R.id.tvDiscountCampaignTitle, "field 'tvDiscountCampaignTitle'", TextView.class);
    target.tvDiscountCampaignAmount = Utils.findRequiredViewAsType(source, R.id.tvDiscountCampaignAmount, "field 'tvDiscountCampaignAmount'", TextView.class);
    target.rlDiscountCampaignContainer = Utils.findRequiredViewAsType(source, R.id.rlDiscountCampaignContainer, "field 'rlDiscountCampaignContainer'", RelativeLayout.class);
    target.llDiscountLabelContainer = Utils.findRequiredViewAsType(source, R.id.llDiscountLabelContainer, "field 'llDiscountLabelContainer'", LinearLayout.class);
    target.llDiscountDetailContainer = Utils.findRequiredViewAsType(source, R.id.llDiscountDetailContainer, "field 'llDiscountDetailContainer'", LinearLayout.class);
    // The view under rlDiscountCodeContainer is checked as a LinearLayout, so swapping it for a
    // RelativeLayout in the layout would make this lookup throw.
    target.rlDiscountCodeContainer = Utils.findRequiredViewAsType(source, R.id.rlDiscountCodeContainer, "field 'rlDiscountCodeContainer'", LinearLayout.class);
    target.tvDiscountCodeAmount = Utils.findRequiredViewAsType(source, R.id.tvDiscountCodeAmount, "field 'tvDiscountCodeAmount'", TextView.class);
    target.tvDiscountCode = Utils.findRequiredViewAsType(source, R.id.tvDiscountCode, "field 'tvDiscountCode'", TextView.class);
    target.ivDiscountDropDown = Utils.findRequiredViewAsType(source, R.id.ivDiscountDropDown, "field 'ivDiscountDropDown'", ImageView.class);
  }

  /**
   * Reads the target into a local variable, then clears this.target before nulling any fields. A
   * second call therefore finds null and throws IllegalStateException instead of running again.
   */
  @Override
  public void unbind() {
    OrderSummaryView2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, in the same order, so the target keeps no references
    // to these views; a lookup added above needs a matching line here.
    target.backgroundView = null;
    target.llSummaryGroup = null;
    target.icBtnCollapse = null;
    target.tvTitle = null;
    target.rlSubtotal = null;
    target.tvSubtotal = null;
    target.rlDiscount = null;
    target.tvDiscount = null;
    target.rlVat = null;
    target.tvVat = null;
    target.rlShippingFee = null;
    target.tvShippingFee = null;
    target.rlRedeemedPointContainer = null;
    target.tvPointTitle = null;
    target.tvUsedPointsToAmount = null;
    target.tvTotal = null;
    target.tvMembershipTitle = null;
    target.tvMembershipDiscount = null;
    target.tvMaximumMembershipAmount = null;
    target.rlMembershipContainer = null;
    target.tvDiscountCampaignTitle = null;
    target.tvDiscountCampaignAmount = null;
    target.rlDiscountCampaignContainer = null;
    target.llDiscountLabelContainer = null;
    target.llDiscountDetailContainer = null;
    target.rlDiscountCodeContainer = null;
    target.tvDiscountCodeAmount = null;
    target.tvDiscountCode = null;
    target.ivDiscountDropDown = null;
  }
}
