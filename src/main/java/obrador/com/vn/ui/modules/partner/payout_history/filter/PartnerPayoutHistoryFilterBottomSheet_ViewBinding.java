/*
 * Connects the filter sheet to its layout: it finds views by id and assigns them to the sheet's
 * fields. It also wires debounced click listeners to the sheet's Apply, Reset, payment-term and
 * payment-date methods. unbind() reverses all of this so the views and the sheet no longer hold
 * references to each other.
 */
package obrador.com.vn.ui.modules.partner.payout_history.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class PartnerPayoutHistoryFilterBottomSheet_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind is detected.
   */
  private PartnerPayoutHistoryFilterBottomSheet target;

  /**
   * The clicked views are kept only so unbind can remove their listeners.
   */
  private View tvApplyView;
  private View tvResetView;
  private View llPaymentTermContainerView;
  private View llPaymentDateContainerView;

  /**
   * Each findRequired call fails if the id is missing from the layout, and the string argument
   * names the field or method in that error.
   */
  public PartnerPayoutHistoryFilterBottomSheet_ViewBinding(final PartnerPayoutHistoryFilterBottomSheet target,
      View source) {
    this.target = target;

    // ivClose gets no listener here; the sheet sets its click handler itself in initView.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.tvPaymentTerm = Utils.findRequiredViewAsType(source, R.id.tvPaymentTerm, "field 'tvPaymentTerm'", TextView.class);
    target.tvPaymentDate = Utils.findRequiredViewAsType(source, R.id.tvPaymentDate, "field 'tvPaymentDate'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvApply, "field 'tvApply' and method 'apply'");
    target.tvApply = Utils.castView(view, R.id.tvApply, "field 'tvApply'", TextView.class);
    tvApplyView = view;
    // DebouncingOnClickListener ignores clicks that come in too quickly after one another, so a
    // double tap cannot apply the filter twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.apply();
      }
    });
    // tvReset has no field on the sheet; it is looked up only to attach the reset handler.
    view = Utils.findRequiredView(source, R.id.tvReset, "method 'reset'");
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.llPaymentTermContainer, "method 'onSelectRange'");
    llPaymentTermContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because the month picker needs a view.
        target.onSelectRange(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPaymentDateContainer, "method 'showSelectDateRangeBottomSheet'");
    llPaymentDateContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSelectDateRangeBottomSheet();
      }
    });
  }

  /**
   * Calling unbind twice throws IllegalStateException, because target is null after the first
   * call.
   */
  @Override
  public void unbind() {
    PartnerPayoutHistoryFilterBottomSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvPaymentTerm = null;
    target.tvPaymentDate = null;
    target.tvApply = null;

    // Removing the listeners stops the views from keeping the sheet alive through the click
    // lambdas.
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    llPaymentTermContainerView.setOnClickListener(null);
    llPaymentTermContainerView = null;
    llPaymentDateContainerView.setOnClickListener(null);
    llPaymentDateContainerView = null;
  }
}
