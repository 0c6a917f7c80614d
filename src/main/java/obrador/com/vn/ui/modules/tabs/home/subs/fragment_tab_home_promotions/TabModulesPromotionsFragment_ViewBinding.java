/*
 * Binds the promotions fragment's five views from an inflated root by their ids and clears them
 * again. The constructor assigns the filter bar, refresh layout, recycler view, bottom cover and
 * empty container, and the "required" lookups fail when a view is absent. Calling unbind nulls
 * those fields and drops the fragment reference. A second call then throws, since the reference is
 * gone.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_tab_home_promotions;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.filter_bar.HomeProductFilterBar;

public class TabModulesPromotionsFragment_ViewBinding implements Unbinder {
  private TabModulesPromotionsFragment target;

  public TabModulesPromotionsFragment_ViewBinding(TabModulesPromotionsFragment target,
      View source) {
    this.target = target;

    target.mFilterBar = Utils.findRequiredViewAsType(source, R.id.fragment_tab_home_promotions_filter_bar, "field 'mFilterBar'", HomeProductFilterBar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_tab_home_promotions_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_tab_home_promotions_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The bottom cover is bound as a plain View, so it needs no type check.
    target.mBottomCover = Utils.findRequiredView(source, R.id.fragment_tab_promotion_bottom_navigation_cover, "field 'mBottomCover'");
    target.mRlEmpty = Utils.findRequiredViewAsType(source, R.id.fragment_tab_home_promotions_rl_empty_container, "field 'mRlEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TabModulesPromotionsFragment target = this.target;
    // A null target means unbind already ran once; the call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilterBar = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mBottomCover = null;
    target.mRlEmpty = null;
  }
}
