package obrador.com.vn.ui.modules.tabs.me.beecow_profile.tab_product_order;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.modules.tabs.home.widget.MaxHeightRecyclerView;
import obrador.com.vn.ui.widget.FontTextView;

public class ProfileProductOrderFragment_ViewBinding implements Unbinder {
  private ProfileProductOrderFragment target;

  private View mTvFilterSelectedView;

  private View bgOverlayView;

  public ProfileProductOrderFragment_ViewBinding(final ProfileProductOrderFragment target, View source) {
    this.target = target;

    View view;
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.fragment_user_profile_product_order_action_bar, "field 'mActionBar'", ActionBarBasic.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.fragment_user_profile_product_order_swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mRvOrders = Utils.findRequiredViewAsType(source, R.id.fragment_user_profile_product_order_list, "field 'mRvOrders'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_user_profile_product_order_filter_selected, "field 'mTvFilterSelected' and method 'onFilterClicked'");
    target.mTvFilterSelected = Utils.castView(view, R.id.fragment_user_profile_product_order_filter_selected, "field 'mTvFilterSelected'", FontTextView.class);
    mTvFilterSelectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClicked();
      }
    });
    target.menuDropDown = Utils.findRequiredViewAsType(source, R.id.fragment_user_profile_product_order_menu_dropdown, "field 'menuDropDown'", View.class);
    view = Utils.findRequiredView(source, R.id.fragment_user_profile_product_order_bg_overlay, "field 'bgOverlay' and method 'onOverlayClicked'");
    target.bgOverlay = Utils.castView(view, R.id.fragment_user_profile_product_order_bg_overlay, "field 'bgOverlay'", View.class);
    bgOverlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOverlayClicked();
      }
    });
    target.mRecyclerViewFilter = Utils.findRequiredViewAsType(source, R.id.fragment_user_profile_product_order_menu_dropdown_content, "field 'mRecyclerViewFilter'", MaxHeightRecyclerView.class);
    target.mLayoutNoOrder = Utils.findRequiredViewAsType(source, R.id.fragment_user_profile_product_order_no_order, "field 'mLayoutNoOrder'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ProfileProductOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.mSwipeRefresh = null;
    target.mRvOrders = null;
    target.mTvFilterSelected = null;
    target.menuDropDown = null;
    target.bgOverlay = null;
    target.mRecyclerViewFilter = null;
    target.mLayoutNoOrder = null;

    mTvFilterSelectedView.setOnClickListener(null);
    mTvFilterSelectedView = null;
    bgOverlayView.setOnClickListener(null);
    bgOverlayView = null;
  }
}
