/*
 * Wires CollectionActivity's view fields and click handlers to the views in its layout, using
 * ButterKnife's Unbinder contract. The constructor looks up each required view and casts it into
 * the matching activity field. It attaches debouncing click listeners that call openMenu,
 * openSortDialog, onBackClicked, shareClick and copyClick. The views that carry listeners are also
 * kept in the private fields so that unbind can detach them. unbind clears every activity field
 * and listener, and may run only once per binding.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_collection_new;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class CollectionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses the null to reject a second call.
   */
  private CollectionActivity target;

  /**
   * Each of these fields holds a view that has a click listener, so unbind can remove the listener
   * later.
   */
  private View view7f0a0f15;

  private View view7f0a0f16;

  private View view7f0a0f06;

  private View view7f0a0f08;

  private View view7f0a0f18;

  private View view7f0a0f17;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public CollectionActivity_ViewBinding(CollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is missing from the layout. The quoted description
   * names the field or method in that error.
   */
  public CollectionActivity_ViewBinding(final CollectionActivity target, View source) {
    this.target = target;

    View view;
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_menu_name, "field 'tvMenuName' and method 'openMenu'");
    target.tvMenuName = Utils.castView(view, R.id.tv_menu_name, "field 'tvMenuName'", FontTextView.class);
    view7f0a0f15 = view;
    // ButterKnife's debouncing listener ignores further taps until the current click has been
    // handled, so a rapid double tap opens the menu once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMenu();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvListItems = Utils.findRequiredViewAsType(source, R.id.rv_list_products, "field 'rvListItems'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvItemsCount = Utils.findRequiredViewAsType(source, R.id.tv_items_count, "field 'tvItemsCount'", FontTextView.class);
    view = Utils.findRequiredView(source, R.id.wrap_btn_sort, "field 'btnSort' and method 'openSortDialog'");
    target.btnSort = Utils.castView(view, R.id.wrap_btn_sort, "field 'btnSort'", ViewGroup.class);
    view7f0a0f16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSortDialog();
      }
    });
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", FontTextView.class);
    target.ivContainSortOptions = Utils.findRequiredViewAsType(source, R.id.iv_contain_sort_options, "field 'ivContainSortOptions'", ImageView.class);
    target.pbLoadingMore = Utils.findRequiredViewAsType(source, R.id.pb_loading_more, "field 'pbLoadingMore'", ProgressBar.class);
    target.tvFilterNumber = Utils.findRequiredViewAsType(source, R.id.tvFilterNumber, "field 'tvFilterNumber'", TextView.class);
    target.flFilterContainer = Utils.findRequiredViewAsType(source, R.id.flFilterContainer, "field 'flFilterContainer'", FrameLayout.class);
    // The menu group and tvMenuName both call openMenu, so a tap on either area opens the same
    // menu.
    view = Utils.findRequiredView(source, R.id.group_menu, "field 'groupMenu' and method 'openMenu'");
    target.groupMenu = Utils.castView(view, R.id.group_menu, "field 'groupMenu'", Group.class);
    view7f0a0f06 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMenu();
      }
    });
    target.ivFilter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    // The back, share and copy views are bound only for their clicks and have no field on the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClicked'");
    view7f0a0f08 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'shareClick'");
    view7f0a0f18 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_copy, "method 'copyClick'");
    view7f0a0f17 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyClick();
      }
    });
  }

  /**
   * Calling unbind twice throws, because the first call has already cleared target.
   */
  @Override
  public void unbind() {
    CollectionActivity target = this.target;
    // Throws IllegalStateException on the second call, while target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHeader = null;
    target.tvMenuName = null;
    target.tvTitle = null;
    target.rvListItems = null;
    target.swipeRefreshLayout = null;
    target.tvItemsCount = null;
    target.btnSort = null;
    target.tvEmpty = null;
    target.ivContainSortOptions = null;
    target.pbLoadingMore = null;
    target.tvFilterNumber = null;
    target.flFilterContainer = null;
    target.groupMenu = null;
    target.ivFilter = null;

    // Removing the listeners lets the views drop the anonymous listeners, which hold the activity.
    view7f0a0f15.setOnClickListener(null);
    view7f0a0f15 = null;
    view7f0a0f16.setOnClickListener(null);
    view7f0a0f16 = null;
    view7f0a0f06.setOnClickListener(null);
    view7f0a0f06 = null;
    view7f0a0f08.setOnClickListener(null);
    view7f0a0f08 = null;
    view7f0a0f18.setOnClickListener(null);
    view7f0a0f18 = null;
    view7f0a0f17.setOnClickListener(null);
    view7f0a0f17 = null;
  }
}
