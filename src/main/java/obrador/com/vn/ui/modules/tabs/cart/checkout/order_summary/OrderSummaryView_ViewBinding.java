/*
 * Connects the view fields of OrderSummaryView to views found inside a source view through
 * ButterKnife lookups, and releases them on unbind. Construction resolves each field by resource
 * id, writing directly into the target. It fails with IllegalStateException as soon as one id is
 * missing or has the wrong type. Compared with the OrderSummaryView2 binder, this one also binds a
 * debt row, and it finds the collapse button and the amount rows under layout_order_summary_view
 * ids. unbind nulls those fields once; calling it again throws.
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
import obrador.com.vn.ui.widget.FontTextView;

public class OrderSummaryView_ViewBinding implements Unbinder {
  /**
   * Stays set from construction until unbind clears it, and unbind relies on that to reject a
   * second call.
   */
  private OrderSummaryView target;

  /**
   * Uses the target, itself a View, as the view to search, by delegating to the two-argument
   * constructor.
   */
  public OrderSummaryView_ViewBinding(OrderSummaryView target) {
    this(target, target);
  }

  /**
   * Each required lookup throws IllegalStateException, naming the quoted field, when its id is
   * absent from source or its view has another type. A failure partway through leaves the earlier
   * fields already assigned on the target.
   */
  public OrderSummaryView_ViewBinding(OrderSummaryView target, View source) {
    this.target = target;

    // Bound as an untyped View, so any kind of view may carry this id.
    target.backgroundView = Utils.findRequiredView(source, R.id.layout_order_summary_view_background, "field 'backgroundView'");
    target.llSummaryGroup = Utils.findRequiredViewAsType(source, R.id.layout_order_summary_view_ll_order_summary_group, "field 'llSummaryGroup'", LinearLayout.class);
    // Here the collapse icon is looked up under the layout_order_summary_view_btn_collapse id and
    // must be an ImageView.
    target.icBtnCollapse = Utils.findRequiredViewAsType(source, R.id.layout_order_summary_view_btn_collapse, "field 'icBtnCollapse'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.layout_order_summary_view_tv_title, "field 'tvTitle'", TextView.class);
    target.rlSubtotal = Utils.findRequiredViewAsType(source, R.id.layout_order_summary_view_rl_subtotal, "field 'rlSubtotal'", RelativeLayout.class);
    // tvSubtotal, tvDiscount, tvVat and tvShippingFee are checked against FontTextView instead of
    // TextView. Each of those ids must be a FontTextView in the layout, and each field must be
    // declared as a type that accepts one.
    target.tvSubtotal = Utils.findRequiredViewAsType(source, R.id.layout_order_summary_view_tv_subtotal, "field 'tvSubtotal'", FontTextView.class);
    target.rlDiscount = Utils.findRequiredViewAsType(source, R.id.layout_order_summary_view_rl_total_discount, "field 'rlDiscount'", RelativeLayout.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.layout_order_summary_view_tv_total_discount, "field 'tvDiscount'", FontTextView.class);
    target.rlVat = Utils.findRequiredViewAsType(source, R.id.layout_order_summary_view_rl_vat, "field 'rlVat'", RelativeLayout.class);
    target.tvVat = Utils.findRequiredViewAsType(source, R.id.layout_order_summary_view_tv_vat, "field 'tvVat'", FontTextView.class);
    target.rlShippingFee = Utils.findRequiredViewAsType(source, R.id.layout_order_summary_view_rl_shipping_fee, "field 'rlShippingFee'", RelativeLayout.class);
    target.tvShippingFee = Utils.findRequiredViewAsType(source, R.id.layout_order_summary_view_tv_shipping_fee, "field 'tvShippingFee'", FontTextView.class);
    target.rlRedeemedPointContainer = Utils.findRequiredViewAsType(source, R.id.rlRedeemedPointContainer, "field 'rlRedeemedPointContainer'", RelativeLayout.class);
    target.tvPointTitle = Utils.findRequiredViewAsType(source, R.id.tvPointTitle, "field 'tvPointTitle'", TextView.class);
    target.tvUsedPointsToAmount = Utils.findRequiredViewAsType(source, R.id.tvUsedPointsToAmount, "field 'tvUsedPointsToAmount'", TextView.class);
    // Only this binder has the debt row, so the OrderSummaryView layout must contain both
    // rlDebtContainer and tvDebtAmount or construction fails.
    target.rlDebtContainer = Utils.findRequiredViewAsType(source, R.id.rlDebtContainer, "field 'rlDebtContainer'", RelativeLayout.class);
    target.tvDebtAmount = Utils.findRequiredViewAsType(source, R.id.tvDebtAmount, "field 'tvDebtAmount'", TextView.class);
    target.tvMembershipTitle = Utils.findRequiredViewAsType(source, R.id.tvMembershipTitle, "field 'tvMembershipTitle'", TextView.class);
    target.tvMembershipDiscount = Utils.findRequiredViewAsType(source, R.id.tvMembershipAmount, "field 'tvMembershipDiscount'", TextView.class);
    target.rlMembershipContainer = Utils.findRequiredViewAsType(source, R.id.rlMembershipContainer, "field 'rlMembershipContainer'", RelativeLayout.class);
    target.tvMaximumMembershipAmount = Utils.findRequiredViewAsType(source, R.id.tvMaximumMembershipAmount, "field 'tvMaximumMembershipAmount'", TextView.class);
    target.tvDiscountCampaignTitle = Utils.findRequiredViewAsType(source, R.id.tvDiscountCampaignTitle, "field 'tvDiscountCampaignTitle'", TextView.class);
    target.tvDiscountCampaignAmount = Utils.findRequiredViewAsType(source, R.id.tvDiscountCampaignAmount, "field 'tvDiscountCampaignAmount'", TextView.class);
    target.rlDiscountCampaignContainer = Utils.findRequiredViewAsType(source, R.id.rlDiscountCampaignContainer, "field 'rlDiscountCampaignContainer'", RelativeLayout.class);
    target.llDiscountLabelContainer = Utils.findRequiredViewAsType(source, R.id.llDiscountLabelContainer, "field 'llDiscountLabelContainer'", LinearLayout.class);
    target.llDiscountDetailContainer = Utils.findRequiredViewAsType(source, R.id.llDiscountDetailContainer, "field 'llDiscountDetailContainer'", LinearLayout.class);
    // Checked as a LinearLayout despite the field name, so the view under this id must be a
    // LinearLayout or a subclass of it.
    target.rlDiscountCodeContainer = Utils.findRequiredViewAsType(source, R.id.rlDiscountCodeContainer, "field 'rlDiscountCodeContainer'", LinearLayout.class);
    target.tvDiscountCodeAmount = Utils.findRequiredViewAsType(source, R.id.tvDiscountCodeAmount, "field 'tvDiscountCodeAmount'", TextView.class);
    target.tvDiscountCode = Utils.findRequiredViewAsType(source, R.id.tvDiscountCode, "field 'tvDiscountCode'", TextView.class);
    target.ivDiscountDropDown = Utils.findRequiredViewAsType(source, R.id.ivDiscountDropDown, "field 'ivDiscountDropDown'", ImageView.class);
  }

  /**
   * Captures the target, then sets this.target to null before clearing anything. A repeated call
   * then hits the null check and throws instead of nulling fields twice.
   */
  @Override
  public void unbind() {
    OrderSummaryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields assigned in the constructor, debt row included, so the target drops
    // its view references. Each new binding above needs its own null assignment here.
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
    target.rlDebtContainer = null;
    target.tvDebtAmount = null;
    target.tvMembershipTitle = null;
    target.tvMembershipDiscount = null;
    target.rlMembershipContainer = null;
    target.tvMaximumMembershipAmount = null;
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
