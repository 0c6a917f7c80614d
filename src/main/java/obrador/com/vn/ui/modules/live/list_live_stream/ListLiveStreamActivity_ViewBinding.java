/*
 * Butter Knife binding that fills the three @BindView fields of ListLiveStreamActivity from a view
 * tree and sets them back to null on unbind.
 */
package obrador.com.vn.ui.modules.live.list_live_stream;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;

public class ListLiveStreamActivity_ViewBinding implements Unbinder {
  private ListLiveStreamActivity target;

  public ListLiveStreamActivity_ViewBinding(ListLiveStreamActivity target) {
    // With no root view given, the activity window's decor view is used, so lookups search the
    // whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public ListLiveStreamActivity_ViewBinding(ListLiveStreamActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has a different type. The quoted field
    // name is only used in that error message.
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.activity_list_live_stream_action_bar, "field 'mActionBar'", ActionBarBasic.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_list_live_stream_list, "field 'recyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_list_live_stream_list_layout_swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ListLiveStreamActivity target = this.target;
    // unbind may run only once. A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.recyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
