/*
 * Binds the views of a CommissionByRevenueFragment's layout into the fragment's fields and
 * attaches its five click handlers. The constructor finds each required view in the given source
 * view and casts it to the field's type. For each clickable view it also keeps a reference in one
 * of this class's own fields, so that unbind can detach the listener later. unbind nulls every
 * field it set and removes every listener. It works only once, because a second call throws.
 */
package obrador.com.vn.ui.modules.partner;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class CommissionByRevenueFragment_ViewBinding implements Unbinder {
  private CommissionByRevenueFragment target;

  /**
   * Each of these five view fields holds a view whose click listener calls back into the fragment.
   * They are kept only so unbind can detach those listeners.
   */
  private View view7f090ab8;

  private View view7f090aba;

  private View view7f090645;

  private View view7f090ac5;

  private View view7f090410;

  /**
   * Utils.findRequiredView and findRequiredViewAsType throw if the id is absent from source or the
   * view has the wrong type. The quoted description string goes into that error message. Any
   * missing view therefore fails the whole bind.
   */
  @UiThread
  public CommissionByRevenueFragment_ViewBinding(final CommissionByRevenueFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvPartnerCode = Utils.findRequiredViewAsType(source, R.id.tvPartnerCode, "field 'tvPartnerCode'", FontTextView.class);
    target.btnGeneratePromotionLink = Utils.findRequiredViewAsType(source, R.id.btnGeneratePromotionLink, "field 'btnGeneratePromotionLink'", CardView.class);
    target.btnPayoutHistory = Utils.findRequiredViewAsType(source, R.id.btnPayoutHistory, "field 'btnPayoutHistory'", CardView.class);
    // One lookup serves both the tvViewOrder field and the click hookup, so the same view instance
    // is stored in the fragment and in view7f090ab8.
    view = Utils.findRequiredView(source, R.id.tv_view_order, "field 'tvViewOrder' and method 'onViewOrderClicked'");
    target.tvViewOrder = Utils.castView(view, R.id.tv_view_order, "field 'tvViewOrder'", TextView.class);
    view7f090ab8 = view;
    // DebouncingOnClickListener drops further clicks that arrive in quick succession after the
    // first, so a double tap runs onViewOrderClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOrderClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_create_order, "field 'tvCreateOrder' and method 'onCreateOrderClicked'");
    target.tvCreateOrder = Utils.castView(view, R.id.tv_create_order, "field 'tvCreateOrder'", TextView.class);
    view7f090aba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateOrderClicked();
      }
    });
    target.btnDownlinePartner = Utils.findRequiredViewAsType(source, R.id.btnDownlinePartner, "field 'btnDownlinePartner'", CardView.class);
    target.rvCommission = Utils.findRequiredViewAsType(source, R.id.rvCommission, "field 'rvCommission'", RecyclerView.class);
    target.tvTimeFilter = Utils.findRequiredViewAsType(source, R.id.tvTimeFilter, "field 'tvTimeFilter'", TextView.class);
    target.pbLoadingExportReport = Utils.findRequiredViewAsType(source, R.id.pbLoadingExportReport, "field 'pbLoadingExportReport'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.rlExportReport, "field 'rlExportReport' and method 'onDownloadReport'");
    target.rlExportReport = Utils.castView(view, R.id.rlExportReport, "field 'rlExportReport'", RelativeLayout.class);
    view7f090645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadReport();
      }
    });
    target.tvExportReport = Utils.findRequiredViewAsType(source, R.id.tvExportReport, "field 'tvExportReport'", FontTextView.class);
    // tvDownlinePartner is looked up only to attach a click handler. No fragment field receives
    // it, and unbind clears just its listener.
    view = Utils.findRequiredView(source, R.id.tvDownlinePartner, "method 'onClickDownlinePartner'");
    view7f090ac5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDownlinePartner();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSelectDateRange, "method 'onSelectRange'");
    view7f090410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, onSelectRange receives the clicked view. For example, it can
        // anchor UI to the button.
        target.onSelectRange(p0);
      }
    });
  }

  /**
   * The target reference is taken and cleared before the fields are touched, so a repeated unbind
   * throws instead of running against null views.
   */
  @Override
  @CallSuper
  public void unbind() {
    CommissionByRevenueFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPartnerCode = null;
    target.btnGeneratePromotionLink = null;
    target.btnPayoutHistory = null;
    target.tvViewOrder = null;
    target.tvCreateOrder = null;
    target.btnDownlinePartner = null;
    target.rvCommission = null;
    target.tvTimeFilter = null;
    target.pbLoadingExportReport = null;
    target.rlExportReport = null;
    target.tvExportReport = null;

    // The anonymous listeners hold the fragment as target. Detaching them keeps a view that
    // outlives this binding from keeping the fragment alive.
    view7f090ab8.setOnClickListener(null);
    view7f090ab8 = null;
    view7f090aba.setOnClickListener(null);
    view7f090aba = null;
    view7f090645.setOnClickListener(null);
    view7f090645 = null;
    view7f090ac5.setOnClickListener(null);
    view7f090ac5 = null;
    view7f090410.setOnClickListener(null);
    view7f090410 = null;
  }
}
