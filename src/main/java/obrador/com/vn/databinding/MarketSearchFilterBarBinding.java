/*
 * Collects the eleven child views of the market_search_filter_bar layout: two FontTextViews, two
 * ImageViews, a plain overlay View, five RelativeLayout groups and a MaxHeightRecyclerView. Either
 * inflate method produces the tree and passes it to bind. bind resolves the children one by one in
 * a fixed order and builds the binding only after all eleven are non-null. The root is not stored
 * as a named field, so getRoot is the only way to reach it, and it must be a LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.MaxHeightRecyclerView;
import obrador.com.vn.ui.widget.FontTextView;

public final class MarketSearchFilterBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View marketSearchFilterBarBgOverlay;

  @NonNull
  public final FontTextView marketSearchFilterBarFilterPriceName;

  @NonNull
  public final RelativeLayout marketSearchFilterBarGroupPrice;

  @NonNull
  public final RelativeLayout marketSearchFilterBarGroupSubcategory;

  @NonNull
  public final ImageView marketSearchFilterBarIcArrow;

  @NonNull
  public final ImageView marketSearchFilterBarIcArrowFilterPrice;

  /**
   * Typed as the project's MaxHeightRecyclerView rather than RecyclerView, so members that
   * subclass adds are reachable directly.
   */
  @NonNull
  public final MaxHeightRecyclerView marketSearchFilterBarMenuDropdownCategory;

  @NonNull
  public final RelativeLayout marketSearchFilterBarMenuDropdownGroupCategory;

  @NonNull
  public final RelativeLayout marketSearchFilterBarMenuGroup;

  @NonNull
  public final RelativeLayout marketSearchFilterBarMenuLv2;

  @NonNull
  public final FontTextView marketSearchFilterBarSubCategoryName;

  private MarketSearchFilterBarBinding(@NonNull LinearLayout rootView,
      @NonNull View marketSearchFilterBarBgOverlay,
      @NonNull FontTextView marketSearchFilterBarFilterPriceName,
      @NonNull RelativeLayout marketSearchFilterBarGroupPrice,
      @NonNull RelativeLayout marketSearchFilterBarGroupSubcategory,
      @NonNull ImageView marketSearchFilterBarIcArrow,
      @NonNull ImageView marketSearchFilterBarIcArrowFilterPrice,
      @NonNull MaxHeightRecyclerView marketSearchFilterBarMenuDropdownCategory,
      @NonNull RelativeLayout marketSearchFilterBarMenuDropdownGroupCategory,
      @NonNull RelativeLayout marketSearchFilterBarMenuGroup,
      @NonNull RelativeLayout marketSearchFilterBarMenuLv2,
      @NonNull FontTextView marketSearchFilterBarSubCategoryName) {
    this.rootView = rootView;
    this.marketSearchFilterBarBgOverlay = marketSearchFilterBarBgOverlay;
    this.marketSearchFilterBarFilterPriceName = marketSearchFilterBarFilterPriceName;
    this.marketSearchFilterBarGroupPrice = marketSearchFilterBarGroupPrice;
    this.marketSearchFilterBarGroupSubcategory = marketSearchFilterBarGroupSubcategory;
    this.marketSearchFilterBarIcArrow = marketSearchFilterBarIcArrow;
    this.marketSearchFilterBarIcArrowFilterPrice = marketSearchFilterBarIcArrowFilterPrice;
    this.marketSearchFilterBarMenuDropdownCategory = marketSearchFilterBarMenuDropdownCategory;
    this.marketSearchFilterBarMenuDropdownGroupCategory = marketSearchFilterBarMenuDropdownGroupCategory;
    this.marketSearchFilterBarMenuGroup = marketSearchFilterBarMenuGroup;
    this.marketSearchFilterBarMenuLv2 = marketSearchFilterBarMenuLv2;
    this.marketSearchFilterBarSubCategoryName = marketSearchFilterBarSubCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketSearchFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketSearchFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching through the inflater would make it
    // return the parent instead of the root that bind casts.
    View root = inflater.inflate(R.layout.market_search_filter_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketSearchFilterBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in the order the fields are declared. The first null breaks out with id still
    // set to that view's ID, and the views after it are not searched.
    missingId: {
      id = R.id.market_search_filter_bar_bg_overlay;
      View marketSearchFilterBarBgOverlay = ViewBindings.findChildViewById(rootView, id);
      if (marketSearchFilterBarBgOverlay == null) {
        break missingId;
      }

      id = R.id.market_search_filter_bar_filter_price_name;
      FontTextView marketSearchFilterBarFilterPriceName = ViewBindings.findChildViewById(rootView, id);
      if (marketSearchFilterBarFilterPriceName == null) {
        break missingId;
      }

      id = R.id.market_search_filter_bar_group_price;
      RelativeLayout marketSearchFilterBarGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (marketSearchFilterBarGroupPrice == null) {
        break missingId;
      }

      id = R.id.market_search_filter_bar_group_subcategory;
      RelativeLayout marketSearchFilterBarGroupSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (marketSearchFilterBarGroupSubcategory == null) {
        break missingId;
      }

      id = R.id.market_search_filter_bar_ic_arrow;
      ImageView marketSearchFilterBarIcArrow = ViewBindings.findChildViewById(rootView, id);
      if (marketSearchFilterBarIcArrow == null) {
        break missingId;
      }

      id = R.id.market_search_filter_bar_ic_arrow_filter_price;
      ImageView marketSearchFilterBarIcArrowFilterPrice = ViewBindings.findChildViewById(rootView, id);
      if (marketSearchFilterBarIcArrowFilterPrice == null) {
        break missingId;
      }

      // The lookup result is assigned to MaxHeightRecyclerView, so a view with this ID but of
      // another class fails here with ClassCastException rather than returning null.
      id = R.id.market_search_filter_bar_menu_dropdown_category;
      MaxHeightRecyclerView marketSearchFilterBarMenuDropdownCategory = ViewBindings.findChildViewById(rootView, id);
      if (marketSearchFilterBarMenuDropdownCategory == null) {
        break missingId;
      }

      id = R.id.market_search_filter_bar_menu_dropdown_group_category;
      RelativeLayout marketSearchFilterBarMenuDropdownGroupCategory = ViewBindings.findChildViewById(rootView, id);
      if (marketSearchFilterBarMenuDropdownGroupCategory == null) {
        break missingId;
      }

      id = R.id.market_search_filter_bar_menu_group;
      RelativeLayout marketSearchFilterBarMenuGroup = ViewBindings.findChildViewById(rootView, id);
      if (marketSearchFilterBarMenuGroup == null) {
        break missingId;
      }

      id = R.id.market_search_filter_bar_menu_lv2;
      RelativeLayout marketSearchFilterBarMenuLv2 = ViewBindings.findChildViewById(rootView, id);
      if (marketSearchFilterBarMenuLv2 == null) {
        break missingId;
      }

      id = R.id.market_search_filter_bar_sub_category_name;
      FontTextView marketSearchFilterBarSubCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (marketSearchFilterBarSubCategoryName == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type is only detected after all eleven
      // children have been found.
      return new MarketSearchFilterBarBinding((LinearLayout) rootView,
          marketSearchFilterBarBgOverlay, marketSearchFilterBarFilterPriceName,
          marketSearchFilterBarGroupPrice, marketSearchFilterBarGroupSubcategory,
          marketSearchFilterBarIcArrow, marketSearchFilterBarIcArrowFilterPrice,
          marketSearchFilterBarMenuDropdownCategory, marketSearchFilterBarMenuDropdownGroupCategory,
          marketSearchFilterBarMenuGroup, marketSearchFilterBarMenuLv2,
          marketSearchFilterBarSubCategoryName);
    }
    // For example, if only the lv2 menu group is missing, nine lookups pass, the tenth breaks, and
    // the message carries the resource name for R.id.market_search_filter_bar_menu_lv2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
