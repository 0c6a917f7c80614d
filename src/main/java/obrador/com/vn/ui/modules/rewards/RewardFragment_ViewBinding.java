/*
 * Assigns RewardFragment's seven annotated view fields from the fragment's inflated view, and
 * unbind clears them again. The fragment uses these fields in initView and in its state methods,
 * so binding must happen before those run.
 */
package obrador.com.vn.ui.modules.rewards;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.NoInternetConnectionView;

public class RewardFragment_ViewBinding implements Unbinder {
  private RewardFragment target;

  /**
   * There is no single-argument form here. The caller must supply the fragment's root view as
   * source.
   */
  @UiThread
  public RewardFragment_ViewBinding(RewardFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or has another class. The quoted
    // field name appears in that error.
    target.llRecyclerViewContainer = Utils.findRequiredViewAsType(source, R.id.fragment_reward_ll_recycler_view_container, "field 'llRecyclerViewContainer'", LinearLayout.class);
    target.noInternetWidget = Utils.findRequiredViewAsType(source, R.id.fragment_reward_widget_no_internet, "field 'noInternetWidget'", NoInternetConnectionView.class);
    target.rlvRewards = Utils.findRequiredViewAsType(source, R.id.fragment_reward_rlv_rewards, "field 'rlvRewards'", RecyclerView.class);
    target.rlNoOrder = Utils.findRequiredViewAsType(source, R.id.fragment_reward_rl_no_order, "field 'rlNoOrder'", RelativeLayout.class);
    target.tvNoRewards = Utils.findRequiredViewAsType(source, R.id.tvNoRewards, "field 'tvNoRewards'", TextView.class);
    // Bound like the others, although this fragment's own code never reads it.
    target.pbLoadingMore = Utils.findRequiredViewAsType(source, R.id.fragment_reward_pb_loading_more, "field 'pbLoadingMore'", ProgressBar.class);
    target.rflRefresh = Utils.findRequiredViewAsType(source, R.id.fragment_reward_rfl_refresh, "field 'rflRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardFragment target = this.target;
    // A repeated unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the views releases the fragment's hold on its view tree. Any later loadRewards or
    // state switch would then fail on these null fields.
    target.llRecyclerViewContainer = null;
    target.noInternetWidget = null;
    target.rlvRewards = null;
    target.rlNoOrder = null;
    target.tvNoRewards = null;
    target.pbLoadingMore = null;
    target.rflRefresh = null;
  }
}
