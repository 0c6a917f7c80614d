/*
 * Binds the eight view fields of PartnerPayoutHistoryActivity to views in its layout for Butter
 * Knife, and clears them again on unbind. Each lookup finds a view by id under a root view and
 * casts it to the field's type, failing when the view is absent. The quoted field name labels that
 * failure. The binding keeps the target so that unbind can null the fields exactly once.
 */
package obrador.com.vn.ui.modules.partner.payout_history;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.widget.FilterButtonView;

public class PartnerPayoutHistoryActivity_ViewBinding implements Unbinder {
  private PartnerPayoutHistoryActivity target;

  @UiThread
  public PartnerPayoutHistoryActivity_ViewBinding(PartnerPayoutHistoryActivity target) {
    // With no root given, the activity window's decor view is searched, which holds the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartnerPayoutHistoryActivity_ViewBinding(PartnerPayoutHistoryActivity target, View source) {
    this.target = target;

    target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.rlActionBar, "field 'rlActionBar'", RelativeLayout.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ActionBarBasic.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SwipeRefreshLayout.class);
    target.rlvPartnerPayoutHistory = Utils.findRequiredViewAsType(source, R.id.rlvPartnerPayoutHistory, "field 'rlvPartnerPayoutHistory'", RecyclerView.class);
    target.pbLoadingMore = Utils.findRequiredViewAsType(source, R.id.pbLoadingMore, "field 'pbLoadingMore'", ProgressBar.class);
    target.llPartnerPayoutContainer = Utils.findRequiredViewAsType(source, R.id.llPartnerPayoutContainer, "field 'llPartnerPayoutContainer'", LinearLayout.class);
    target.llNoDataContainer = Utils.findRequiredViewAsType(source, R.id.llNoDataContainer, "field 'llNoDataContainer'", LinearLayout.class);
    target.fbvFilter = Utils.findRequiredViewAsType(source, R.id.fbvFilter, "field 'fbvFilter'", FilterButtonView.class);
  }

  @Override
  public void unbind() {
    PartnerPayoutHistoryActivity target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as spent before the fields are released.
    this.target = null;

    target.rlActionBar = null;
    target.actionBar = null;
    target.srlRefresh = null;
    target.rlvPartnerPayoutHistory = null;
    target.pbLoadingMore = null;
    target.llPartnerPayoutContainer = null;
    target.llNoDataContainer = null;
    target.fbvFilter = null;
  }
}
