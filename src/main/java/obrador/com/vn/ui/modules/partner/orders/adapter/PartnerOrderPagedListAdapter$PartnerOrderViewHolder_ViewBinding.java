/*
 * Binds the partner order view holder's nine view fields to views found by id in an item view, and
 * clears them again. The constructor looks up each required view in the source view and assigns it
 * to the matching holder field. unbind releases the holder and every field so they no longer
 * reference the views, and it can succeed only once per binding.
 */
package obrador.com.vn.ui.modules.partner.orders.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.partner.orders.adapter.PartnerOrderPagedListAdapter.PartnerOrderViewHolder;

public class PartnerOrderPagedListAdapter$PartnerOrderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound view holder until unbind; a null value marks the binding as already cleared.
   */
  private PartnerOrderViewHolder target;

  @UiThread
  public PartnerOrderPagedListAdapter$PartnerOrderViewHolder_ViewBinding(
      PartnerOrderViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is not found under source or the view has another
    // type; the quoted text names the field in that error.
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'tvOrderId'", TextView.class);
    target.customerNameContainer = Utils.findRequiredViewAsType(source, R.id.customerNameContainer, "field 'customerNameContainer'", LinearLayout.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tvCommission, "field 'tvCommission'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tvOrderDate, "field 'tvOrderDate'", TextView.class);
    target.tvDeliveryStatus = Utils.findRequiredViewAsType(source, R.id.tvDeliveryStatus, "field 'tvDeliveryStatus'", TextView.class);
    target.tvApprovedCommission = Utils.findRequiredViewAsType(source, R.id.tvApprovedCommission, "field 'tvApprovedCommission'", TextView.class);
    target.tvApprovalStatus = Utils.findRequiredViewAsType(source, R.id.tvApprovalStatus, "field 'tvApprovalStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartnerOrderViewHolder target = this.target;
    // A second unbind call fails here instead of silently clearing an already-cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // holder.
    this.target = null;

    target.tvOrderId = null;
    target.customerNameContainer = null;
    target.tvCustomerName = null;
    target.tvTotalAmount = null;
    target.tvCommission = null;
    target.tvOrderDate = null;
    target.tvDeliveryStatus = null;
    target.tvApprovedCommission = null;
    target.tvApprovalStatus = null;
  }
}
