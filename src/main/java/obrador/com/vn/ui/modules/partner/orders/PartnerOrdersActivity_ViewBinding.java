/*
 * Fills each @BindView field of PartnerOrdersActivity by finding its id in a view tree and casting
 * it to the field's type, and sets the fields back to null on unbind. The one-argument constructor
 * uses the activity window's decor view as that tree. The description string passed to
 * findRequiredViewAsType names the field in the error raised when the id is absent or the view has
 * another type.
 */
package obrador.com.vn.ui.modules.partner.orders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;

public class PartnerOrdersActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; null marks the bindings as cleared.
   */
  private PartnerOrdersActivity target;

  public PartnerOrdersActivity_ViewBinding(PartnerOrdersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PartnerOrdersActivity_ViewBinding(PartnerOrdersActivity target, View source) {
    this.target = target;

    target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.rlActionBar, "field 'rlActionBar'", RelativeLayout.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ActionBarBasic.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SwipeRefreshLayout.class);
    target.llPartnerOrdersContainer = Utils.findRequiredViewAsType(source, R.id.llPartnerOrdersContainer, "field 'llPartnerOrdersContainer'", LinearLayout.class);
    target.rlvPartnerOrders = Utils.findRequiredViewAsType(source, R.id.rlvPartnerOrders, "field 'rlvPartnerOrders'", RecyclerView.class);
    target.pbLoadingMore = Utils.findRequiredViewAsType(source, R.id.pbLoadingMore, "field 'pbLoadingMore'", ProgressBar.class);
    target.rlNoOrders = Utils.findRequiredViewAsType(source, R.id.rlNoOrders, "field 'rlNoOrders'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PartnerOrdersActivity target = this.target;
    // A second unbind call fails here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the cleared state is recorded even if a later step
    // fails.
    this.target = null;

    target.rlActionBar = null;
    target.actionBar = null;
    target.srlRefresh = null;
    target.llPartnerOrdersContainer = null;
    target.rlvPartnerOrders = null;
    target.pbLoadingMore = null;
    target.rlNoOrders = null;
  }
}
