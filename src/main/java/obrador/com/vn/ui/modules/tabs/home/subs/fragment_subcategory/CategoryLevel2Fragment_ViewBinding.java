/*
 * Binds a CategoryLevel2Fragment's fields to views found under a root view and wires four click
 * handlers to fragment methods. The constructor looks up each view by id, casting where the field
 * has a concrete type, and keeps every clicked view in its own field so unbind can detach the
 * listener later. unbind clears all fragment fields and those listeners once; a second call throws
 * IllegalStateException.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_subcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.MaxHeightRecyclerView;
import obrador.com.vn.ui.widget.FontTextView;

public class CategoryLevel2Fragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check at the start of unbind uses this to detect a repeated call.
   */
  private CategoryLevel2Fragment target;

  /**
   * Kept only so unbind can remove the tabSeller click listener; view7f0a04e0, view7f0a04d2 and
   * view7f0a04e2 play the same role for tabNewest, bgOverlay and the sub3 tab.
   */
  private View view7f0a04e1;

  private View view7f0a04e0;

  private View view7f0a04d2;

  private View view7f0a04e2;

  public CategoryLevel2Fragment_ViewBinding(final CategoryLevel2Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source, quoting the description string
    // so the failing field or method is named; binding therefore requires the layout to contain
    // every id used here.
    view = Utils.findRequiredView(source, R.id.fragment_market_category_lv2_tab_seller, "field 'tabSeller' and method 'tabSellerClicked'");
    target.tabSeller = Utils.castView(view, R.id.fragment_market_category_lv2_tab_seller, "field 'tabSeller'", FontTextView.class);
    view7f0a04e1 = view;
    // DebouncingOnClickListener collapses rapid repeated taps into a single call of
    // tabSellerClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabSellerClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_market_category_lv2_tab_newest, "field 'tabNewest' and method 'tabNewestClicked'");
    target.tabNewest = Utils.castView(view, R.id.fragment_market_category_lv2_tab_newest, "field 'tabNewest'", FontTextView.class);
    view7f0a04e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabNewestClicked();
      }
    });
    // menuDropDown and bgOverlay are bound as plain View, so no cast is made and any view class
    // under these ids is accepted.
    target.menuDropDown = Utils.findRequiredView(source, R.id.fragment_market_category_lv2_menu_dropdown, "field 'menuDropDown'");
    view = Utils.findRequiredView(source, R.id.fragment_market_category_lv2_bg_overlay, "field 'bgOverlay' and method 'overlayClicked'");
    target.bgOverlay = view;
    view7f0a04d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.overlayClicked();
      }
    });
    // findRequiredViewAsType combines lookup and cast, so a view of another class under this id
    // fails during binding rather than later in the fragment.
    target.mRecyclerViewSubCategoryLV2 = Utils.findRequiredViewAsType(source, R.id.fragment_market_category_lv2_menu_dropdown_content, "field 'mRecyclerViewSubCategoryLV2'", MaxHeightRecyclerView.class);
    target.mRecyclerViewSubCategoryLV3 = Utils.findRequiredViewAsType(source, R.id.fragment_market_category_lv2_content_category_lv3, "field 'mRecyclerViewSubCategoryLV3'", RecyclerView.class);
    target.mRecyclerViewProduct = Utils.findRequiredViewAsType(source, R.id.fragment_market_category_lv2_content_product, "field 'mRecyclerViewProduct'", RecyclerView.class);
    target.menuSubLevel3 = Utils.findRequiredView(source, R.id.fragment_market_category_lv2_content_sub_level3, "field 'menuSubLevel3'");
    target.tvSubCategoryName = Utils.findRequiredViewAsType(source, R.id.fragment_market_category_lv2_sub_category_name, "field 'tvSubCategoryName'", FontTextView.class);
    target.mLayoutMenu = Utils.findRequiredViewAsType(source, R.id.fragment_market_category_lv2_menu_group, "field 'mLayoutMenu'", RelativeLayout.class);
    target.mImgArrow = Utils.findRequiredViewAsType(source, R.id.fragment_market_category_lv2_ic_arrow, "field 'mImgArrow'", ImageView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.fragment_market_category_lv2_swipedown, "field 'mLayoutRefresh'", SwipeRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.fragment_market_category_lv2_empty_view, "field 'mEmptyView'", RelativeLayout.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.fragment_market_category_lv2_empty_text, "field 'mEmptyText'", FontTextView.class);
    // This view gets no fragment field; only view7f0a04e2 holds it, so its listener can be cleared
    // in unbind.
    view = Utils.findRequiredView(source, R.id.fragment_market_category_lv2_tab_sub3, "method 'tabSub3Clicked'");
    view7f0a04e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabSub3Clicked();
      }
    });
  }

  @Override
  public void unbind() {
    CategoryLevel2Fragment target = this.target;
    // Guards against double unbind: target is nulled next, so a second call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabSeller = null;
    target.tabNewest = null;
    target.menuDropDown = null;
    target.bgOverlay = null;
    target.mRecyclerViewSubCategoryLV2 = null;
    target.mRecyclerViewSubCategoryLV3 = null;
    target.mRecyclerViewProduct = null;
    target.menuSubLevel3 = null;
    target.tvSubCategoryName = null;
    target.mLayoutMenu = null;
    target.mImgArrow = null;
    target.mLayoutRefresh = null;
    target.mEmptyView = null;
    target.mEmptyText = null;

    // Listeners are detached too because each anonymous listener captures the fragment, which
    // these views would otherwise keep reachable.
    view7f0a04e1.setOnClickListener(null);
    view7f0a04e1 = null;
    view7f0a04e0.setOnClickListener(null);
    view7f0a04e0 = null;
    view7f0a04d2.setOnClickListener(null);
    view7f0a04d2 = null;
    view7f0a04e2.setOnClickListener(null);
    view7f0a04e2 = null;
  }
}
