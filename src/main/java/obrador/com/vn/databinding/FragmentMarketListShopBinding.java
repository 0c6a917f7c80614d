/*
 * Gives typed access to the views of the fragment_market_list_shop layout. inflate creates the
 * layout and calls bind; bind finds eleven child views by id under the root and passes them, with
 * the root cast to RelativeLayout, to the private constructor. A returned instance always has
 * every field set, because bind throws at the first id it cannot find.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentMarketListShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Plain View type, so this lookup can fail only by absence, never by class.
   */
  @NonNull
  public final View fragmentMarketListShopBgOverlay;

  @NonNull
  public final ImageView fragmentMarketListShopIcArrow;

  @NonNull
  public final RelativeLayout fragmentMarketListShopMenuDropdown;

  /**
   * Typed as the app's MaxHeightRecyclerView; the layout must declare that class, or a subclass,
   * under this id, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView fragmentMarketListShopMenuDropdownContent;

  @NonNull
  public final RelativeLayout fragmentMarketListShopMenuGroup;

  @NonNull
  public final RelativeLayout fragmentMarketListShopMenuLv2;

  @NonNull
  public final NoInternetConnectionView fragmentMarketListShopNoInternet;

  @NonNull
  public final RecyclerView fragmentMarketListShopProduct;

  @NonNull
  public final FontTextView fragmentMarketListShopSubCategoryName;

  @NonNull
  public final SwipeRefreshLayout fragmentMarketListShopSwipedown;

  @NonNull
  public final RelativeLayout fragmentMarketListShopTabSub3;

  /**
   * Only bind calls this constructor. Five parameters share the RelativeLayout type, so their
   * order must match bind's call exactly; a swap would compile and bind the wrong views.
   */
  private FragmentMarketListShopBinding(@NonNull RelativeLayout rootView,
      @NonNull View fragmentMarketListShopBgOverlay,
      @NonNull ImageView fragmentMarketListShopIcArrow,
      @NonNull RelativeLayout fragmentMarketListShopMenuDropdown,
      @NonNull MaxHeightRecyclerView fragmentMarketListShopMenuDropdownContent,
      @NonNull RelativeLayout fragmentMarketListShopMenuGroup,
      @NonNull RelativeLayout fragmentMarketListShopMenuLv2,
      @NonNull NoInternetConnectionView fragmentMarketListShopNoInternet,
      @NonNull RecyclerView fragmentMarketListShopProduct,
      @NonNull FontTextView fragmentMarketListShopSubCategoryName,
      @NonNull SwipeRefreshLayout fragmentMarketListShopSwipedown,
      @NonNull RelativeLayout fragmentMarketListShopTabSub3) {
    this.rootView = rootView;
    this.fragmentMarketListShopBgOverlay = fragmentMarketListShopBgOverlay;
    this.fragmentMarketListShopIcArrow = fragmentMarketListShopIcArrow;
    this.fragmentMarketListShopMenuDropdown = fragmentMarketListShopMenuDropdown;
    this.fragmentMarketListShopMenuDropdownContent = fragmentMarketListShopMenuDropdownContent;
    this.fragmentMarketListShopMenuGroup = fragmentMarketListShopMenuGroup;
    this.fragmentMarketListShopMenuLv2 = fragmentMarketListShopMenuLv2;
    this.fragmentMarketListShopNoInternet = fragmentMarketListShopNoInternet;
    this.fragmentMarketListShopProduct = fragmentMarketListShopProduct;
    this.fragmentMarketListShopSubCategoryName = fragmentMarketListShopSubCategoryName;
    this.fragmentMarketListShopSwipedown = fragmentMarketListShopSwipedown;
    this.fragmentMarketListShopTabSub3 = fragmentMarketListShopTabSub3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketListShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketListShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root LayoutParams from its layout_ attributes, and false makes the
    // call return the layout's root, which is then attached by hand below if requested.
    View root = inflater.inflate(R.layout.fragment_market_list_shop, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers passing true must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketListShopBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Storing each id before its lookup means that, after a break, id holds the first view that
      // was not found; later ids are never checked.
      id = R.id.fragment_market_list_shop_bg_overlay;
      View fragmentMarketListShopBgOverlay = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketListShopBgOverlay == null) {
        break missingId;
      }

      id = R.id.fragment_market_list_shop_ic_arrow;
      ImageView fragmentMarketListShopIcArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketListShopIcArrow == null) {
        break missingId;
      }

      id = R.id.fragment_market_list_shop_menu_dropdown;
      RelativeLayout fragmentMarketListShopMenuDropdown = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketListShopMenuDropdown == null) {
        break missingId;
      }

      id = R.id.fragment_market_list_shop_menu_dropdown_content;
      // As in the other lookups, the generic result is cast on assignment, so a wrong view class
      // under this id throws ClassCastException here instead of reaching the missing-view message.
      MaxHeightRecyclerView fragmentMarketListShopMenuDropdownContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketListShopMenuDropdownContent == null) {
        break missingId;
      }

      id = R.id.fragment_market_list_shop_menu_group;
      RelativeLayout fragmentMarketListShopMenuGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketListShopMenuGroup == null) {
        break missingId;
      }

      id = R.id.fragment_market_list_shop_menu_lv2;
      RelativeLayout fragmentMarketListShopMenuLv2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketListShopMenuLv2 == null) {
        break missingId;
      }

      id = R.id.fragment_market_list_shop_no_internet;
      NoInternetConnectionView fragmentMarketListShopNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketListShopNoInternet == null) {
        break missingId;
      }

      id = R.id.fragment_market_list_shop_product;
      RecyclerView fragmentMarketListShopProduct = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketListShopProduct == null) {
        break missingId;
      }

      id = R.id.fragment_market_list_shop_sub_category_name;
      FontTextView fragmentMarketListShopSubCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketListShopSubCategoryName == null) {
        break missingId;
      }

      id = R.id.fragment_market_list_shop_swipedown;
      SwipeRefreshLayout fragmentMarketListShopSwipedown = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketListShopSwipedown == null) {
        break missingId;
      }

      // Final lookup; past this check all eleven views exist with their declared types.
      id = R.id.fragment_market_list_shop_tab_sub3;
      RelativeLayout fragmentMarketListShopTabSub3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketListShopTabSub3 == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top element is a RelativeLayout, which
      // getRoot relies on for its return type.
      return new FragmentMarketListShopBinding((RelativeLayout) rootView,
          fragmentMarketListShopBgOverlay, fragmentMarketListShopIcArrow,
          fragmentMarketListShopMenuDropdown, fragmentMarketListShopMenuDropdownContent,
          fragmentMarketListShopMenuGroup, fragmentMarketListShopMenuLv2,
          fragmentMarketListShopNoInternet, fragmentMarketListShopProduct,
          fragmentMarketListShopSubCategoryName, fragmentMarketListShopSwipedown,
          fragmentMarketListShopTabSub3);
    }
    // Runs only after a break. The numeric id is turned into its package:id/entry name; for
    // example, a missing product list reports "<package>:id/fragment_market_list_shop_product".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
