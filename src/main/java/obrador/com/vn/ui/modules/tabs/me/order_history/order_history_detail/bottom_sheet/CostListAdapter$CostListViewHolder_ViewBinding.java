/*
 * Links a cost row holder to its two text views, looking each one up by id in the row view. unbind
 * clears both fields. A second unbind throws IllegalStateException, because the target reference
 * is cleared on the first call.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.bottom_sheet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class CostListAdapter$CostListViewHolder_ViewBinding implements Unbinder {
  private CostListAdapter.CostListViewHolder target;

  @UiThread
  public CostListAdapter$CostListViewHolder_ViewBinding(CostListAdapter.CostListViewHolder target,
      View source) {
    this.target = target;

    target.tvCostTitle = Utils.findRequiredViewAsType(source, R.id.tvCostTitle, "field 'tvCostTitle'", FontTextView.class);
    target.tvCostValue = Utils.findRequiredViewAsType(source, R.id.tvCostValue, "field 'tvCostValue'", FontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostListAdapter.CostListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what lets the check above detect a repeated unbind.
    this.target = null;

    target.tvCostTitle = null;
    target.tvCostValue = null;
  }
}
