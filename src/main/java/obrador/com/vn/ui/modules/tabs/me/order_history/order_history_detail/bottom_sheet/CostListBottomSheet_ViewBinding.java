/*
 * Binds the cost list RecyclerView field of CostListBottomSheet and routes clicks on ivClose to
 * onCloseClicked. unbind undoes both steps and throws IllegalStateException if it is called a
 * second time. The close view is kept in a field so that its listener can be removed later.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.bottom_sheet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class CostListBottomSheet_ViewBinding implements Unbinder {
  private CostListBottomSheet target;

  /**
   * Held only so that unbind can detach the click listener it set.
   */
  private View ivCloseView;

  @UiThread
  public CostListBottomSheet_ViewBinding(final CostListBottomSheet target, View source) {
    this.target = target;

    target.rvCostList = Utils.findRequiredViewAsType(source, R.id.rv_cost_list, "field 'rvCostList'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.ivClose, "method 'onCloseClicked'");
    ivCloseView = view;
    // DebouncingOnClickListener drops rapid repeated taps, so close runs only once per burst of
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CostListBottomSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCostList = null;

    // Removing the listener drops the sheet reference it captured, so the view no longer holds on
    // to the fragment.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
