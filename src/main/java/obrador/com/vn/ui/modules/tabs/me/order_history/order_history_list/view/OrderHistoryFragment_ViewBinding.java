/*
 * Fills the fragment's six view fields with views looked up by id in the inflated layout, and
 * clears them again on unbind.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_list.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.NoInternetConnectionView;

public class OrderHistoryFragment_ViewBinding implements Unbinder {
  private OrderHistoryFragment target;

  @UiThread
  public OrderHistoryFragment_ViewBinding(OrderHistoryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, naming the field given here in its message.
    target.mLlRecyclerViewContainer = Utils.findRequiredViewAsType(source, R.id.fragment_order_history_ll_recycler_view_container, "field 'mLlRecyclerViewContainer'", LinearLayout.class);
    target.mRlvProductsOrdered = Utils.findRequiredViewAsType(source, R.id.fragment_order_history_rlv_products_ordered, "field 'mRlvProductsOrdered'", RecyclerView.class);
    target.mRlNoOrder = Utils.findRequiredViewAsType(source, R.id.fragment_order_history_rl_no_order, "field 'mRlNoOrder'", RelativeLayout.class);
    target.mNoInternetWidget = Utils.findRequiredViewAsType(source, R.id.fragment_order_history_widget_no_internet, "field 'mNoInternetWidget'", NoInternetConnectionView.class);
    target.mPbLoadingMore = Utils.findRequiredViewAsType(source, R.id.fragment_order_history_pb_loading_more, "field 'mPbLoadingMore'", ProgressBar.class);
    target.mRflRefresh = Utils.findRequiredViewAsType(source, R.id.fragment_order_history_rfl_refresh, "field 'mRflRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderHistoryFragment target = this.target;
    // unbind can run only once: the target reference is cleared first, so a second call throws
    // instead of clearing the fields again. Afterwards every bound field is null, so the fragment
    // must not touch these views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlRecyclerViewContainer = null;
    target.mRlvProductsOrdered = null;
    target.mRlNoOrder = null;
    target.mNoInternetWidget = null;
    target.mPbLoadingMore = null;
    target.mRflRefresh = null;
  }
}
