/*
 * Binds the activity's annotated view fields to views found by id, then clears them again on
 * unbind. The one-argument constructor searches the window's decor view, and the two-argument form
 * searches any given root view. Each lookup is required, so a missing id or a view of the wrong
 * type makes construction fail. unbind may run only once, because it drops its reference to the
 * activity and throws on a second call.
 */
package obrador.com.vn.ui.modules.partner.downline_partner_order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.widget.FilterButtonView;

public class DownLinePartnerOrderListActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the activity; it becomes null after the first unbind.
   */
  private DownLinePartnerOrderListActivity target;

  public DownLinePartnerOrderListActivity_ViewBinding(DownLinePartnerOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills each field from source, with the field name quoted so a failed lookup names the field it
   * was for.
   */
  public DownLinePartnerOrderListActivity_ViewBinding(DownLinePartnerOrderListActivity target, View source) {
    this.target = target;

    target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.rlActionBar, "field 'rlActionBar'", RelativeLayout.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ActionBarBasic.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SwipeRefreshLayout.class);
    target.rlvDownLinePartnerOrderList = Utils.findRequiredViewAsType(source, R.id.rlvDownLinePartnerOrderList, "field 'rlvDownLinePartnerOrderList'", RecyclerView.class);
    target.pbLoadingMore = Utils.findRequiredViewAsType(source, R.id.pbLoadingMore, "field 'pbLoadingMore'", ProgressBar.class);
    target.llPartnerPayoutContainer = Utils.findRequiredViewAsType(source, R.id.llPartnerPayoutContainer, "field 'llPartnerPayoutContainer'", LinearLayout.class);
    target.llNoDataContainer = Utils.findRequiredViewAsType(source, R.id.llNoDataContainer, "field 'llNoDataContainer'", LinearLayout.class);
    target.fbvFilter = Utils.findRequiredViewAsType(source, R.id.fbvFilter, "field 'fbvFilter'", FilterButtonView.class);
    target.etSearchKeyword = Utils.findRequiredViewAsType(source, R.id.etSearchKeyword, "field 'etSearchKeyword'", EditText.class);
    // The id tvTotalOrdersValue is bound to the field tvTotalOrders; the field and id names differ
    // here and nowhere else.
    target.tvTotalOrders = Utils.findRequiredViewAsType(source, R.id.tvTotalOrdersValue, "field 'tvTotalOrders'", TextView.class);
    target.ivTooltipTotalOrder = Utils.findRequiredViewAsType(source, R.id.ivTooltipTotalOrder, "field 'ivTooltipTotalOrder'", ImageView.class);
    target.tvTotalOrderRevenue = Utils.findRequiredViewAsType(source, R.id.tvTotalOrderRevenue, "field 'tvTotalOrderRevenue'", TextView.class);
    target.ivTooltipTotalRevenue = Utils.findRequiredViewAsType(source, R.id.ivTooltipTotalRevenue, "field 'ivTooltipTotalRevenue'", ImageView.class);
  }

  @Override
  public void unbind() {
    DownLinePartnerOrderListActivity target = this.target;
    // Reads and nulls target first, so a second call finds null and throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every bound view field back to null so the activity no longer holds its views after
    // unbinding.
    target.rlActionBar = null;
    target.actionBar = null;
    target.srlRefresh = null;
    target.rlvDownLinePartnerOrderList = null;
    target.pbLoadingMore = null;
    target.llPartnerPayoutContainer = null;
    target.llNoDataContainer = null;
    target.fbvFilter = null;
    target.etSearchKeyword = null;
    target.tvTotalOrders = null;
    target.ivTooltipTotalOrder = null;
    target.tvTotalOrderRevenue = null;
    target.ivTooltipTotalRevenue = null;
  }
}
