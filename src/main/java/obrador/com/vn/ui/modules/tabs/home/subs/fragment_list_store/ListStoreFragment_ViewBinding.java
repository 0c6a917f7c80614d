/*
 * Fills ListStoreFragment's view fields from the inflated layout, connects two click handlers, and
 * clears both again in unbind. Each required lookup fails with the quoted field description when
 * the id is missing or the view has the wrong type. The overlay and category-title views are also
 * held in their own fields so unbind can remove their click listeners after the fragment's fields
 * are nulled. unbind works once; a second call throws IllegalStateException because target is
 * already null.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_list_store;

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

public class ListStoreFragment_ViewBinding implements Unbinder {
  private ListStoreFragment target;

  /**
   * The overlay view, kept so unbind can remove its click listener.
   */
  private View view7f0a04e8;

  /**
   * The category-title view, kept so unbind can remove its click listener.
   */
  private View view7f0a04f0;

  public ListStoreFragment_ViewBinding(final ListStoreFragment target, View source) {
    this.target = target;

    target.menuDropDown = Utils.findRequiredView(source, R.id.fragment_market_list_shop_menu_dropdown, "field 'menuDropDown'");
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_market_list_shop_bg_overlay, "field 'bgOverlay' and method 'overlayClicked'");
    target.bgOverlay = view;
    view7f0a04e8 = view;
    // A debounced listener sends overlay taps to overlayClicked, which closes the drop-down.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.overlayClicked();
      }
    });
    target.mRecyclerViewSubCategoryLV2 = Utils.findRequiredViewAsType(source, R.id.fragment_market_list_shop_menu_dropdown_content, "field 'mRecyclerViewSubCategoryLV2'", MaxHeightRecyclerView.class);
    target.mRecyclerViewProduct = Utils.findRequiredViewAsType(source, R.id.fragment_market_list_shop_product, "field 'mRecyclerViewProduct'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_market_list_shop_sub_category_name, "field 'tvSubCategoryName' and method 'allCategoryClicked'");
    // The view found above is checked and cast to FontTextView before it is stored.
    target.tvSubCategoryName = Utils.castView(view, R.id.fragment_market_list_shop_sub_category_name, "field 'tvSubCategoryName'", FontTextView.class);
    view7f0a04f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allCategoryClicked();
      }
    });
    target.mLayoutMenu = Utils.findRequiredViewAsType(source, R.id.fragment_market_list_shop_menu_group, "field 'mLayoutMenu'", RelativeLayout.class);
    target.mImgArrow = Utils.findRequiredViewAsType(source, R.id.fragment_market_list_shop_ic_arrow, "field 'mImgArrow'", ImageView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.fragment_market_list_shop_swipedown, "field 'mLayoutRefresh'", SwipeRefreshLayout.class);
    target.mViewMenuLV2 = Utils.findRequiredViewAsType(source, R.id.fragment_market_list_shop_menu_lv2, "field 'mViewMenuLV2'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ListStoreFragment target = this.target;
    // Setting target to null next is what makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuDropDown = null;
    target.bgOverlay = null;
    target.mRecyclerViewSubCategoryLV2 = null;
    target.mRecyclerViewProduct = null;
    target.tvSubCategoryName = null;
    target.mLayoutMenu = null;
    target.mImgArrow = null;
    target.mLayoutRefresh = null;
    target.mViewMenuLV2 = null;

    view7f0a04e8.setOnClickListener(null);
    view7f0a04e8 = null;
    view7f0a04f0.setOnClickListener(null);
    view7f0a04f0 = null;
  }
}
