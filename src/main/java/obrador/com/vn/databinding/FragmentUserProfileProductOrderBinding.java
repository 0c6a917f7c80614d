/*
 * Inflates the fragment_user_profile_product_order layout and holds typed references to its
 * LinearLayout root and twelve children, one of them wrapped in a nested ActionBarBasicBinding.
 * The inflate overloads inflate the layout and pass the root to bind; bind can also be used on a
 * view inflated elsewhere. bind checks the children in a fixed order, stops at the first one it
 * cannot find, and otherwise passes all of them to the private constructor. The fields are final
 * and are filled once per bind call, so a new tree needs a new bind.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.MaxHeightRecyclerView;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.NoInternetConnectionView;

public final class FragmentUserProfileProductOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type matches the cast in bind, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a plain view, so callers reach the action bar's own
   * children through this object.
   */
  @NonNull
  public final ActionBarBasicBinding fragmentUserProfileProductOrderActionBar;

  @NonNull
  public final View fragmentUserProfileProductOrderBgOverlay;

  @NonNull
  public final FontTextView fragmentUserProfileProductOrderFilterSelected;

  @NonNull
  public final ImageView fragmentUserProfileProductOrderIcArrow;

  @NonNull
  public final RecyclerView fragmentUserProfileProductOrderList;

  @NonNull
  public final RelativeLayout fragmentUserProfileProductOrderMenuDropdown;

  @NonNull
  public final MaxHeightRecyclerView fragmentUserProfileProductOrderMenuDropdownContent;

  @NonNull
  public final RelativeLayout fragmentUserProfileProductOrderMenuGroup;

  @NonNull
  public final NoInternetConnectionView fragmentUserProfileProductOrderNoInternet;

  @NonNull
  public final RelativeLayout fragmentUserProfileProductOrderNoOrder;

  @NonNull
  public final SwipeRefreshLayout fragmentUserProfileProductOrderSwipeRefresh;

  @NonNull
  public final LinearLayout fragmentUserProfileProductOrderTabSub3;

  private FragmentUserProfileProductOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBasicBinding fragmentUserProfileProductOrderActionBar,
      @NonNull View fragmentUserProfileProductOrderBgOverlay,
      @NonNull FontTextView fragmentUserProfileProductOrderFilterSelected,
      @NonNull ImageView fragmentUserProfileProductOrderIcArrow,
      @NonNull RecyclerView fragmentUserProfileProductOrderList,
      @NonNull RelativeLayout fragmentUserProfileProductOrderMenuDropdown,
      @NonNull MaxHeightRecyclerView fragmentUserProfileProductOrderMenuDropdownContent,
      @NonNull RelativeLayout fragmentUserProfileProductOrderMenuGroup,
      @NonNull NoInternetConnectionView fragmentUserProfileProductOrderNoInternet,
      @NonNull RelativeLayout fragmentUserProfileProductOrderNoOrder,
      @NonNull SwipeRefreshLayout fragmentUserProfileProductOrderSwipeRefresh,
      @NonNull LinearLayout fragmentUserProfileProductOrderTabSub3) {
    this.rootView = rootView;
    this.fragmentUserProfileProductOrderActionBar = fragmentUserProfileProductOrderActionBar;
    this.fragmentUserProfileProductOrderBgOverlay = fragmentUserProfileProductOrderBgOverlay;
    this.fragmentUserProfileProductOrderFilterSelected = fragmentUserProfileProductOrderFilterSelected;
    this.fragmentUserProfileProductOrderIcArrow = fragmentUserProfileProductOrderIcArrow;
    this.fragmentUserProfileProductOrderList = fragmentUserProfileProductOrderList;
    this.fragmentUserProfileProductOrderMenuDropdown = fragmentUserProfileProductOrderMenuDropdown;
    this.fragmentUserProfileProductOrderMenuDropdownContent = fragmentUserProfileProductOrderMenuDropdownContent;
    this.fragmentUserProfileProductOrderMenuGroup = fragmentUserProfileProductOrderMenuGroup;
    this.fragmentUserProfileProductOrderNoInternet = fragmentUserProfileProductOrderNoInternet;
    this.fragmentUserProfileProductOrderNoOrder = fragmentUserProfileProductOrderNoOrder;
    this.fragmentUserProfileProductOrderSwipeRefresh = fragmentUserProfileProductOrderSwipeRefresh;
    this.fragmentUserProfileProductOrderTabSub3 = fragmentUserProfileProductOrderTabSub3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's layout params without
    // adding it. Adding is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_user_profile_product_order, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws a
    // NullPointerException. Callers that attach must pass a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileProductOrderBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out to the code after this block, with id naming the view that
    // was missing. Reaching the return means all twelve were found.
    missingId: {
      // id must be set before each lookup, because the exception message after the block reads it.
      id = R.id.fragment_user_profile_product_order_action_bar;
      View fragmentUserProfileProductOrderActionBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserProfileProductOrderActionBar == null) {
        break missingId;
      }
      // The found view is handed to ActionBarBasicBinding.bind before any other child is checked.
      // Whatever that call does runs even if a later view here turns out to be missing.
      ActionBarBasicBinding binding_fragmentUserProfileProductOrderActionBar = ActionBarBasicBinding.bind(fragmentUserProfileProductOrderActionBar);

      // The overlay is only required to exist and is kept as a plain View, so any view type with
      // this id satisfies the check.
      id = R.id.fragment_user_profile_product_order_bg_overlay;
      View fragmentUserProfileProductOrderBgOverlay = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserProfileProductOrderBgOverlay == null) {
        break missingId;
      }

      id = R.id.fragment_user_profile_product_order_filter_selected;
      FontTextView fragmentUserProfileProductOrderFilterSelected = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserProfileProductOrderFilterSelected == null) {
        break missingId;
      }

      id = R.id.fragment_user_profile_product_order_ic_arrow;
      ImageView fragmentUserProfileProductOrderIcArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserProfileProductOrderIcArrow == null) {
        break missingId;
      }

      id = R.id.fragment_user_profile_product_order_list;
      RecyclerView fragmentUserProfileProductOrderList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserProfileProductOrderList == null) {
        break missingId;
      }

      id = R.id.fragment_user_profile_product_order_menu_dropdown;
      RelativeLayout fragmentUserProfileProductOrderMenuDropdown = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserProfileProductOrderMenuDropdown == null) {
        break missingId;
      }

      id = R.id.fragment_user_profile_product_order_menu_dropdown_content;
      // The lookup is typed by the assignment. A view with this id of a type other than
      // MaxHeightRecyclerView makes the assignment fail with a ClassCastException rather than take
      // the missing-view path.
      MaxHeightRecyclerView fragmentUserProfileProductOrderMenuDropdownContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserProfileProductOrderMenuDropdownContent == null) {
        break missingId;
      }

      id = R.id.fragment_user_profile_product_order_menu_group;
      RelativeLayout fragmentUserProfileProductOrderMenuGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserProfileProductOrderMenuGroup == null) {
        break missingId;
      }

      id = R.id.fragment_user_profile_product_order_no_internet;
      NoInternetConnectionView fragmentUserProfileProductOrderNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserProfileProductOrderNoInternet == null) {
        break missingId;
      }

      id = R.id.fragment_user_profile_product_order_no_order;
      RelativeLayout fragmentUserProfileProductOrderNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserProfileProductOrderNoOrder == null) {
        break missingId;
      }

      id = R.id.fragment_user_profile_product_order_swipe_refresh;
      SwipeRefreshLayout fragmentUserProfileProductOrderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserProfileProductOrderSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.fragment_user_profile_product_order_tab_sub3;
      LinearLayout fragmentUserProfileProductOrderTabSub3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserProfileProductOrderTabSub3 == null) {
        break missingId;
      }

      // The raw action bar view is not passed here, only its nested binding. The rootView cast
      // throws if the root is not a LinearLayout.
      return new FragmentUserProfileProductOrderBinding((LinearLayout) rootView,
          binding_fragmentUserProfileProductOrderActionBar, fragmentUserProfileProductOrderBgOverlay,
          fragmentUserProfileProductOrderFilterSelected, fragmentUserProfileProductOrderIcArrow,
          fragmentUserProfileProductOrderList, fragmentUserProfileProductOrderMenuDropdown,
          fragmentUserProfileProductOrderMenuDropdownContent, fragmentUserProfileProductOrderMenuGroup,
          fragmentUserProfileProductOrderNoInternet, fragmentUserProfileProductOrderNoOrder,
          fragmentUserProfileProductOrderSwipeRefresh, fragmentUserProfileProductOrderTabSub3);
    }
    // Example: if the list and the dropdown are both absent, the list is checked first, so id
    // holds R.id.fragment_user_profile_product_order_list. The message then names only that view,
    // as a package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
