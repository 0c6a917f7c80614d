/*
 * Links CommissionByProductsFragment's @BindView fields and @OnClick methods to views in its
 * layout through ButterKnife. The constructor looks up each required view by id, casts it to the
 * field's type and stores it in the fragment, and adds debounced click listeners that call
 * onViewOrderClicked and onCreateOrderClicked. unbind reverses this: it nulls every field, removes
 * both listeners and allows only one call.
 */
package obrador.com.vn.ui.modules.partner;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * Keeps the target only until unbind, so the binding does not hold the fragment after that.
 */
public class CommissionByProductsFragment_ViewBinding implements Unbinder {
  private CommissionByProductsFragment target;

  /**
   * Clickable views are kept so unbind can remove their listeners.
   */
  private View viewOrderId;

  private View createOrderId;

  public CommissionByProductsFragment_ViewBinding(final CommissionByProductsFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException with the quoted field name if the id is missing
    // from the layout or has another type, so layout changes fail at bind time and not later.
    target.btnSelectDateRange = Utils.findRequiredViewAsType(source, R.id.btnSelectDateRange, "field 'btnSelectDateRange'", CardView.class);
    target.rlDateRangeAllTime = Utils.findRequiredViewAsType(source, R.id.rlDateRangeAllTime, "field 'rlDateRangeAllTime'", RelativeLayout.class);
    target.tvDateRangeValue = Utils.findRequiredViewAsType(source, R.id.tvDateRangeValue, "field 'tvDateRangeValue'", FontTextView.class);
    target.btnDownloadReport = Utils.findRequiredViewAsType(source, R.id.btnDownloadReport, "field 'btnDownloadReport'", CardView.class);
    target.tvDownloadReportTitle = Utils.findRequiredViewAsType(source, R.id.tvDownloadReportTitle, "field 'tvDownloadReportTitle'", FontTextView.class);
    // The progress bar field is filled from the pbRefreshLoading id, not an id matching its name.
    target.pbDownloading = Utils.findRequiredViewAsType(source, R.id.pbRefreshLoading, "field 'pbDownloading'", ProgressBar.class);
    target.tvPartnerCode = Utils.findRequiredViewAsType(source, R.id.tvPartnerCode, "field 'tvPartnerCode'", FontTextView.class);
    target.tvAssignmentValue = Utils.findRequiredViewAsType(source, R.id.tvAssignmentValue, "field 'tvAssignmentValue'", FontTextView.class);
    target.btnGeneratePromotionLink = Utils.findRequiredViewAsType(source, R.id.btnGeneratePromotionLink, "field 'btnGeneratePromotionLink'", CardView.class);
    target.btnPayoutHistory = Utils.findRequiredViewAsType(source, R.id.btnPayoutHistory, "field 'btnPayoutHistory'", CardView.class);
    target.btnCommissionRate = Utils.findRequiredViewAsType(source, R.id.btnCommissionRate, "field 'btnCommissionRate'", LinearLayout.class);
    // One lookup both sets the field and anchors the click listener; the description names both
    // uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_view_order, "field 'tvViewOrder' and method 'onViewOrderClicked'");
    target.tvViewOrder = Utils.castView(view, R.id.tv_view_order, "field 'tvViewOrder'", TextView.class);
    viewOrderId = view;
    // Debounced, so quick repeated taps do not open the orders screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOrderClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_create_order, "field 'tvCreateOrder' and method 'onCreateOrderClicked'");
    target.tvCreateOrder = Utils.castView(view, R.id.tv_create_order, "field 'tvCreateOrder'", TextView.class);
    createOrderId = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateOrderClicked();
      }
    });
    target.rvCommission = Utils.findRequiredViewAsType(source, R.id.rvCommissionByProduct, "field 'rvCommission'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommissionByProductsFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSelectDateRange = null;
    target.rlDateRangeAllTime = null;
    target.tvDateRangeValue = null;
    target.btnDownloadReport = null;
    target.tvDownloadReportTitle = null;
    target.pbDownloading = null;
    target.tvPartnerCode = null;
    target.tvAssignmentValue = null;
    target.btnGeneratePromotionLink = null;
    target.btnPayoutHistory = null;
    target.btnCommissionRate = null;
    target.tvViewOrder = null;
    target.tvCreateOrder = null;
    target.rvCommission = null;

    // Removing the listeners drops their references to the old target, so stale views cannot call
    // into the fragment.
    viewOrderId.setOnClickListener(null);
    viewOrderId = null;
    createOrderId.setOnClickListener(null);
    createOrderId = null;
  }
}
