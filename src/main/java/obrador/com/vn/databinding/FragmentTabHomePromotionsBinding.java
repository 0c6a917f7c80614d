/*
 * Binds the fragment_tab_home_promotions layout. inflate builds the tree, bind resolves five
 * required children by ID under a RelativeLayout root, and the private constructor fixes them in
 * final fields. An instance exists only when all five were found; otherwise bind throws with the
 * name of the first missing ID.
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

public final class FragmentTabHomePromotionsBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as the RelativeLayout that bind cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HomeProductFilterBar fragmentTabHomePromotionsFilterBar;

  @NonNull
  public final RecyclerView fragmentTabHomePromotionsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentTabHomePromotionsRefreshLayout;

  @NonNull
  public final RelativeLayout fragmentTabHomePromotionsRlEmptyContainer;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View fragmentTabPromotionBottomNavigationCover;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private FragmentTabHomePromotionsBinding(@NonNull RelativeLayout rootView,
      @NonNull HomeProductFilterBar fragmentTabHomePromotionsFilterBar,
      @NonNull RecyclerView fragmentTabHomePromotionsRecyclerView,
      @NonNull SwipeRefreshLayout fragmentTabHomePromotionsRefreshLayout,
      @NonNull RelativeLayout fragmentTabHomePromotionsRlEmptyContainer,
      @NonNull View fragmentTabPromotionBottomNavigationCover) {
    this.rootView = rootView;
    this.fragmentTabHomePromotionsFilterBar = fragmentTabHomePromotionsFilterBar;
    this.fragmentTabHomePromotionsRecyclerView = fragmentTabHomePromotionsRecyclerView;
    this.fragmentTabHomePromotionsRefreshLayout = fragmentTabHomePromotionsRefreshLayout;
    this.fragmentTabHomePromotionsRlEmptyContainer = fragmentTabHomePromotionsRlEmptyContainer;
    this.fragmentTabPromotionBottomNavigationCover = fragmentTabPromotionBottomNavigationCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabHomePromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, so the root gets no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabHomePromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root rather than parent. The manual
    // addView below needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tab_home_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabHomePromotionsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Each lookup first records its ID in id, and the first null breaks out with that ID still
      // set. If only the recycler view were missing, the filter bar passes, the second lookup
      // breaks, and the message names the recycler view ID.
      id = R.id.fragment_tab_home_promotions_filter_bar;
      HomeProductFilterBar fragmentTabHomePromotionsFilterBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabHomePromotionsFilterBar == null) {
        break missingId;
      }

      id = R.id.fragment_tab_home_promotions_recycler_view;
      RecyclerView fragmentTabHomePromotionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabHomePromotionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_tab_home_promotions_refresh_layout;
      SwipeRefreshLayout fragmentTabHomePromotionsRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabHomePromotionsRefreshLayout == null) {
        break missingId;
      }

      id = R.id.fragment_tab_home_promotions_rl_empty_container;
      RelativeLayout fragmentTabHomePromotionsRlEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabHomePromotionsRlEmptyContainer == null) {
        break missingId;
      }

      id = R.id.fragment_tab_promotion_bottom_navigation_cover;
      View fragmentTabPromotionBottomNavigationCover = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabPromotionBottomNavigationCover == null) {
        break missingId;
      }

      // The RelativeLayout cast happens after the child lookups, so a wrongly typed root surfaces
      // as ClassCastException here.
      return new FragmentTabHomePromotionsBinding((RelativeLayout) rootView,
          fragmentTabHomePromotionsFilterBar, fragmentTabHomePromotionsRecyclerView,
          fragmentTabHomePromotionsRefreshLayout, fragmentTabHomePromotionsRlEmptyContainer,
          fragmentTabPromotionBottomNavigationCover);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
