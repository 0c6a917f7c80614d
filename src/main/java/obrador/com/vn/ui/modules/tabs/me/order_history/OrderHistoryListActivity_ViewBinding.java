/*
 * Connects OrderHistoryListActivity's annotated fields to its layout with ButterKnife. The
 * constructor resolves six views by id from a root view, plus the page-margin dimension, and
 * unbind clears the view fields once.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.modules.tabs.home.widget.ShopProfileTabLayout;
import obrador.com.vn.ui.widget.NonSwipeableViewPager;

public class OrderHistoryListActivity_ViewBinding implements Unbinder {
  private OrderHistoryListActivity target;

  public OrderHistoryListActivity_ViewBinding(OrderHistoryListActivity target) {
    // This overload searches from the window's decor view, which covers the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public OrderHistoryListActivity_ViewBinding(OrderHistoryListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type, so layout mismatches show up at bind time.
    target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.rlActionBar, "field 'rlActionBar'", RelativeLayout.class);
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.ab_order_history_list, "field 'mActionBar'", ActionBarBasic.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.activity_order_history_list_vp_pages, "field 'mViewPager'", NonSwipeableViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.activity_order_history_list_tl_titles, "field 'mTabLayout'", ShopProfileTabLayout.class);
    target.tvFilterFromDateToDate = Utils.findRequiredViewAsType(source, R.id.tvFilterFromDateToDate, "field 'tvFilterFromDateToDate'", TextView.class);
    target.llSelectDateContainer = Utils.findRequiredViewAsType(source, R.id.ll_select_date_container, "field 'llSelectDateContainer'", LinearLayout.class);
    Context context = source.getContext();
    // The dimension is resolved to whole pixels. unbind leaves this int in place, since it clears
    // only view references.
    target.mDefaultMarginViewPager = context.getResources().getDimensionPixelSize(R.dimen.default_margin_viewpager);
  }

  @Override
  public void unbind() {
    OrderHistoryListActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlActionBar = null;
    target.mActionBar = null;
    target.mViewPager = null;
    target.mTabLayout = null;
    target.tvFilterFromDateToDate = null;
    target.llSelectDateContainer = null;
  }
}
