/*
 * Binds the products tab fragment's views. The constructor looks up six views by id in the given
 * root and stores them in the fragment's fields. unbind sets those fields back to null, so the
 * fragment no longer holds its views. Every lookup is required, so a layout that lacks one of
 * these ids, or holds a view of the wrong type, fails at bind time with an IllegalStateException
 * naming the field.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_tab_home_products;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.filter_bar.HomeProductFilterBar;

public class TabModulesProductsFragment_ViewBinding implements Unbinder {
  private TabModulesProductsFragment target;

  @UiThread
  public TabModulesProductsFragment_ViewBinding(TabModulesProductsFragment target, View source) {
    this.target = target;

    target.mFilterBar = Utils.findRequiredViewAsType(source, R.id.fragment_tab_home_products_filter_bar, "field 'mFilterBar'", HomeProductFilterBar.class);
    target.vCoverFilterBar = Utils.findRequiredView(source, R.id.fragment_tab_product_v_cover_filter_bar, "field 'vCoverFilterBar'");
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_tab_home_products_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_tab_home_products_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mBottomCover = Utils.findRequiredView(source, R.id.fragment_tab_product_bottom_navigation_cover, "field 'mBottomCover'");
    target.mRlEmpty = Utils.findRequiredViewAsType(source, R.id.fragment_tab_home_products_rl_empty_container, "field 'mRlEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabModulesProductsFragment target = this.target;
    // A second unbind throws, because the first one already cleared target; subclasses that
    // override unbind must call this one, as @CallSuper marks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilterBar = null;
    target.vCoverFilterBar = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mBottomCover = null;
    target.mRlEmpty = null;
  }
}
