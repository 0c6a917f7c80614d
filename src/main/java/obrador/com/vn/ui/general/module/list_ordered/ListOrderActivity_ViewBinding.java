/*
 * Connects ListOrderActivity's bound fields and click methods to its layout. The constructor finds
 * each view by id in the source view and assigns it directly to the activity's package-level
 * fields. The overlay and the filter label also get DebouncingOnClickListener callbacks that call
 * overlayClicked and allCategoryClicked. Those two views are kept in fields so that unbind can
 * remove their listeners after clearing every field.
 */
package obrador.com.vn.ui.general.module.list_ordered;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.modules.tabs.home.widget.MaxHeightRecyclerView;
import obrador.com.vn.ui.widget.FontTextView;

public class ListOrderActivity_ViewBinding implements Unbinder {
  private ListOrderActivity target;

  private View view7f0a05e1;

  private View view7f0a05e2;

  /**
   * Uses the window's decor view as the source, so the activity's content view must already be
   * set.
   */
  public ListOrderActivity_ViewBinding(ListOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ListOrderActivity_ViewBinding(final ListOrderActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if the id is missing or the view has the wrong type, and the
    // error message names the field.
    target.mRvOders = Utils.findRequiredViewAsType(source, R.id.fragment_user_profile_product_order_list, "field 'mRvOders'", RecyclerView.class);
    target.menuDropDown = Utils.findRequiredView(source, R.id.fragment_user_profile_product_order_menu_dropdown, "field 'menuDropDown'");
    view = Utils.findRequiredView(source, R.id.fragment_user_profile_product_order_bg_overlay, "field 'bgOverlay' and method 'overlayClicked'");
    target.bgOverlay = view;
    view7f0a05e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.overlayClicked();
      }
    });
    target.mImgArrow = Utils.findRequiredViewAsType(source, R.id.fragment_user_profile_product_order_ic_arrow, "field 'mImgArrow'", ImageView.class);
    target.mRecyclerViewFilter = Utils.findRequiredViewAsType(source, R.id.fragment_user_profile_product_order_menu_dropdown_content, "field 'mRecyclerViewFilter'", MaxHeightRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_user_profile_product_order_filter_selected, "field 'mTvFilterSelected' and method 'allCategoryClicked'");
    // The same view found for the click binding is cast and checked as a FontTextView for the
    // field.
    target.mTvFilterSelected = Utils.castView(view, R.id.fragment_user_profile_product_order_filter_selected, "field 'mTvFilterSelected'", FontTextView.class);
    view7f0a05e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allCategoryClicked();
      }
    });
    target.mLayoutNoOrder = Utils.findRequiredViewAsType(source, R.id.fragment_user_profile_product_order_no_order, "field 'mLayoutNoOrder'", RelativeLayout.class);
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.fragment_user_profile_product_order_action_bar, "field 'mActionBar'", ActionBarBasic.class);
  }

  @Override
  public void unbind() {
    ListOrderActivity target = this.target;
    // A second unbind throws; the target reference is cleared before the fields are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvOders = null;
    target.menuDropDown = null;
    target.bgOverlay = null;
    target.mImgArrow = null;
    target.mRecyclerViewFilter = null;
    target.mTvFilterSelected = null;
    target.mLayoutNoOrder = null;
    target.mActionBar = null;

    // Removing the listeners stops the views from calling back into the activity after unbinding.
    view7f0a05e1.setOnClickListener(null);
    view7f0a05e1 = null;
    view7f0a05e2.setOnClickListener(null);
    view7f0a05e2 = null;
  }
}
