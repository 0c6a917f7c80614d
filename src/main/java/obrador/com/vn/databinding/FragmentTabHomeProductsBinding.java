/*
 * Binds the fragment_tab_home_products layout. inflate builds the view tree from the resource, and
 * bind finds seven required children under its root by ID. The private constructor keeps the root
 * and those children in final public fields. The root must be a RelativeLayout and every child
 * must exist; the first absent ID in bind's order ends the lookup with an exception that names it.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.filter_bar.HomeProductFilterBar;
import obrador.com.vn.ui.widget.contact_channels.ContactChannelsView;

public final class FragmentTabHomeProductsBinding implements ViewBinding {
  /**
   * Root of the layout, held privately behind getRoot and typed RelativeLayout because bind casts
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContactChannelsView contactChannelView;

  @NonNull
  public final HomeProductFilterBar fragmentTabHomeProductsFilterBar;

  @NonNull
  public final RecyclerView fragmentTabHomeProductsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentTabHomeProductsRefreshLayout;

  @NonNull
  public final RelativeLayout fragmentTabHomeProductsRlEmptyContainer;

  /**
   * These two children are bound as plain View, so callers get only View methods on them without
   * casting.
   */
  @NonNull
  public final View fragmentTabProductBottomNavigationCover;

  @NonNull
  public final View fragmentTabProductVCoverFilterBar;

  /**
   * Reached only from bind, after every argument passed its null check.
   */
  private FragmentTabHomeProductsBinding(@NonNull RelativeLayout rootView,
      @NonNull ContactChannelsView contactChannelView,
      @NonNull HomeProductFilterBar fragmentTabHomeProductsFilterBar,
      @NonNull RecyclerView fragmentTabHomeProductsRecyclerView,
      @NonNull SwipeRefreshLayout fragmentTabHomeProductsRefreshLayout,
      @NonNull RelativeLayout fragmentTabHomeProductsRlEmptyContainer,
      @NonNull View fragmentTabProductBottomNavigationCover,
      @NonNull View fragmentTabProductVCoverFilterBar) {
    this.rootView = rootView;
    this.contactChannelView = contactChannelView;
    this.fragmentTabHomeProductsFilterBar = fragmentTabHomeProductsFilterBar;
    this.fragmentTabHomeProductsRecyclerView = fragmentTabHomeProductsRecyclerView;
    this.fragmentTabHomeProductsRefreshLayout = fragmentTabHomeProductsRefreshLayout;
    this.fragmentTabHomeProductsRlEmptyContainer = fragmentTabHomeProductsRlEmptyContainer;
    this.fragmentTabProductBottomNavigationCover = fragmentTabProductBottomNavigationCover;
    this.fragmentTabProductVCoverFilterBar = fragmentTabProductVCoverFilterBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached root with no parent to derive layout params from.
   */
  @NonNull
  public static FragmentTabHomeProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabHomeProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so inflate returns the layout root, not parent; the parent still shapes the
    // root's layout params. Attaching happens by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tab_home_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order, starting with contactChannelView. The binding is built only when
   * all seven lookups return a view.
   */
  @NonNull
  public static FragmentTabHomeProductsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves the failing ID in it. For example, if
      // the filter bar and the empty container were both missing, the lookup stops at the filter
      // bar and only its ID is reported.
      id = R.id.contactChannelView;
      ContactChannelsView contactChannelView = ViewBindings.findChildViewById(rootView, id);
      if (contactChannelView == null) {
        break missingId;
      }

      id = R.id.fragment_tab_home_products_filter_bar;
      HomeProductFilterBar fragmentTabHomeProductsFilterBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabHomeProductsFilterBar == null) {
        break missingId;
      }

      id = R.id.fragment_tab_home_products_recycler_view;
      RecyclerView fragmentTabHomeProductsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabHomeProductsRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_tab_home_products_refresh_layout;
      SwipeRefreshLayout fragmentTabHomeProductsRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabHomeProductsRefreshLayout == null) {
        break missingId;
      }

      id = R.id.fragment_tab_home_products_rl_empty_container;
      RelativeLayout fragmentTabHomeProductsRlEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabHomeProductsRlEmptyContainer == null) {
        break missingId;
      }

      id = R.id.fragment_tab_product_bottom_navigation_cover;
      View fragmentTabProductBottomNavigationCover = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabProductBottomNavigationCover == null) {
        break missingId;
      }

      id = R.id.fragment_tab_product_v_cover_filter_bar;
      View fragmentTabProductVCoverFilterBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabProductVCoverFilterBar == null) {
        break missingId;
      }

      // The root cast runs last, so a root of another type throws ClassCastException only after
      // all children were found.
      return new FragmentTabHomeProductsBinding((RelativeLayout) rootView, contactChannelView,
          fragmentTabHomeProductsFilterBar, fragmentTabHomeProductsRecyclerView,
          fragmentTabHomeProductsRefreshLayout, fragmentTabHomeProductsRlEmptyContainer,
          fragmentTabProductBottomNavigationCover, fragmentTabProductVCoverFilterBar);
    }
    // Turns the failing int ID into its full resource name, ending for example in
    // id/fragment_tab_home_products_recycler_view, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
