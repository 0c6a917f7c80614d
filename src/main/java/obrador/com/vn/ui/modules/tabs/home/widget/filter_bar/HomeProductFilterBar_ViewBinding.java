/*
 * Binds the views of HomeProductFilterBar to its fields and routes clicks on the overlay, price
 * group, grid and list buttons, category row and share and copy icons to its handler methods. The
 * constructor looks up every id under source and throws as soon as one is missing or has the wrong
 * type, so the layout must contain all of them. Each view that gets a listener is also kept in a
 * private field. That lets unbind detach exactly those listeners after it nulls the target's
 * fields.
 */
package obrador.com.vn.ui.modules.tabs.home.widget.filter_bar;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.MaxHeightRecyclerView;
import obrador.com.vn.ui.widget.FontTextView;

public class HomeProductFilterBar_ViewBinding implements Unbinder {
  private HomeProductFilterBar target;

  /**
   * Views holding a click listener, kept only so unbind can remove it; views bound only as fields
   * are not stored here.
   */
  private View view7f0a15d0;

  private View view7f0a15d5;

  private View view7f0a15d1;

  private View view7f0a15d2;

  private View view7f0a15d4;

  private View view7f0a0f0d;

  private View view7f0a0f0a;

  /**
   * Uses the bar itself as the view root, so every bound id must be found inside the bar's own
   * hierarchy.
   */
  public HomeProductFilterBar_ViewBinding(HomeProductFilterBar target) {
    this(target, target);
  }

  public HomeProductFilterBar_ViewBinding(final HomeProductFilterBar target, View source) {
    this.target = target;

    View view;
    // The description text is used only in the error message when the id is missing.
    // DebouncingOnClickListener drops a click that arrives while a previous one is still pending,
    // so a quick double tap runs overlayClicked once.
    view = Utils.findRequiredView(source, R.id.home_product_filter_bar_bg_overlay, "field 'bgOverlay' and method 'overlayClicked'");
    target.bgOverlay = view;
    view7f0a15d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.overlayClicked();
      }
    });
    target.rcMenusTree = Utils.findRequiredViewAsType(source, R.id.home_product_filter_bar_menu_dropdown_menus, "field 'rcMenusTree'", MaxHeightRecyclerView.class);
    target.mViewMenu = Utils.findRequiredViewAsType(source, R.id.home_product_filter_bar_menu, "field 'mViewMenu'", RelativeLayout.class);
    target.tvSelectedMenuItemName = Utils.findRequiredViewAsType(source, R.id.home_product_filter_bar_tv_sellected_menu_item_name, "field 'tvSelectedMenuItemName'", FontTextView.class);
    target.mImgArrowCategory = Utils.findRequiredViewAsType(source, R.id.home_product_filter_bar_ic_arrow, "field 'mImgArrowCategory'", ImageView.class);
    target.menuDropDownGroup = Utils.findRequiredViewAsType(source, R.id.home_product_filter_bar_menu_dropdown_group, "field 'menuDropDownGroup'", RelativeLayout.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.home_product_filter_bar_filter_price_name, "field 'mTvPrice'", TextView.class);
    // The view is looked up untyped first because it is needed both as the typed field and as the
    // listener holder. castView throws if the view under this id is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.home_product_filter_bar_group_price, "field 'mGroupPrice' and method 'filterPriceNameClicked'");
    target.mGroupPrice = Utils.castView(view, R.id.home_product_filter_bar_group_price, "field 'mGroupPrice'", RelativeLayout.class);
    view7f0a15d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterPriceNameClicked();
      }
    });
    target.mImgFilterPrice = Utils.findRequiredViewAsType(source, R.id.home_product_filter_bar_ic_arrow_filter_price, "field 'mImgFilterPrice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.home_product_filter_bar_btn_grid, "field 'mLayoutBtnGrid' and method 'btnGridClicked'");
    target.mLayoutBtnGrid = Utils.castView(view, R.id.home_product_filter_bar_btn_grid, "field 'mLayoutBtnGrid'", RelativeLayout.class);
    view7f0a15d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnGridClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_product_filter_bar_btn_list, "field 'mLayoutBtnList' and method 'btnListClicked'");
    target.mLayoutBtnList = Utils.castView(view, R.id.home_product_filter_bar_btn_list, "field 'mLayoutBtnList'", RelativeLayout.class);
    view7f0a15d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnListClicked();
      }
    });
    target.mRlvSortPrice = Utils.findRequiredViewAsType(source, R.id.home_product_filter_bar_menu_dropdown_price, "field 'mRlvSortPrice'", MaxHeightRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.home_product_filter_bar_group_menu_item, "field 'mGroupMenuItem' and method 'allCategoryClicked'");
    target.mGroupMenuItem = Utils.castView(view, R.id.home_product_filter_bar_group_menu_item, "field 'mGroupMenuItem'", RelativeLayout.class);
    view7f0a15d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allCategoryClicked();
      }
    });
    // ivShare and ivCopy are found by short ids rather than bar-prefixed ones, and those ids must
    // still resolve inside this bar.
    view = Utils.findRequiredView(source, R.id.ivShare, "field 'ivShare' and method 'shareClick'");
    target.ivShare = Utils.castView(view, R.id.ivShare, "field 'ivShare'", ImageView.class);
    view7f0a0f0d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCopy, "field 'ivCopy' and method 'copyClick'");
    target.ivCopy = Utils.castView(view, R.id.ivCopy, "field 'ivCopy'", ImageView.class);
    view7f0a0f0a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyClick();
      }
    });
  }

  @Override
  public void unbind() {
    HomeProductFilterBar target = this.target;
    // A second unbind throws here instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest so the binding stops referring to the target; the local copy is used
    // for the nulling below.
    this.target = null;

    // Every field set in the constructor is nulled, including those also held in the private view
    // fields.
    target.bgOverlay = null;
    target.rcMenusTree = null;
    target.mViewMenu = null;
    target.tvSelectedMenuItemName = null;
    target.mImgArrowCategory = null;
    target.menuDropDownGroup = null;
    target.mTvPrice = null;
    target.mGroupPrice = null;
    target.mImgFilterPrice = null;
    target.mLayoutBtnGrid = null;
    target.mLayoutBtnList = null;
    target.mRlvSortPrice = null;
    target.mGroupMenuItem = null;
    target.ivShare = null;
    target.ivCopy = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reach the bar's handlers after unbind.
    view7f0a15d0.setOnClickListener(null);
    view7f0a15d0 = null;
    view7f0a15d5.setOnClickListener(null);
    view7f0a15d5 = null;
    view7f0a15d1.setOnClickListener(null);
    view7f0a15d1 = null;
    view7f0a15d2.setOnClickListener(null);
    view7f0a15d2 = null;
    view7f0a15d4.setOnClickListener(null);
    view7f0a15d4 = null;
    view7f0a0f0d.setOnClickListener(null);
    view7f0a0f0d = null;
    view7f0a0f0a.setOnClickListener(null);
    view7f0a0f0a = null;
  }
}
