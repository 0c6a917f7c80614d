/*
 * Binds the views of the home_product_filter_bar layout to typed fields, so callers can reach them
 * without repeated lookups. A caller gets an instance in one of two ways. Either inflate overload
 * inflates the layout and hands its root to bind, or the caller passes bind a view already
 * inflated from that layout. bind resolves all sixteen child views by id in field order and throws
 * at the first one that is absent. Only when every view is found does it build the holder, whose
 * getRoot returns the LinearLayout root.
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

/**
 * Every field is final and set once in the constructor, so an instance reflects the view tree as
 * it was when bind ran. Children added or replaced later are not picked up.
 */
public final class HomeProductFilterBarBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot, which narrows the ViewBinding
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so callers get only View methods on the overlay unless they cast.
   */
  @NonNull
  public final View homeProductFilterBarBgOverlay;

  @NonNull
  public final RelativeLayout homeProductFilterBarBtnGrid;

  @NonNull
  public final RelativeLayout homeProductFilterBarBtnList;

  @NonNull
  public final FontTextView homeProductFilterBarFilterPriceName;

  @NonNull
  public final RelativeLayout homeProductFilterBarGroupMenuItem;

  @NonNull
  public final RelativeLayout homeProductFilterBarGroupPrice;

  @NonNull
  public final ImageView homeProductFilterBarIcArrow;

  @NonNull
  public final ImageView homeProductFilterBarIcArrowFilterPrice;

  @NonNull
  public final RelativeLayout homeProductFilterBarMenu;

  @NonNull
  public final RelativeLayout homeProductFilterBarMenuDropdownGroup;

  /**
   * Both dropdown lists, this one and the price list below, are MaxHeightRecyclerView instances.
   * Each is located separately by id, so either one missing from the layout stops bind.
   */
  @NonNull
  public final MaxHeightRecyclerView homeProductFilterBarMenuDropdownMenus;

  @NonNull
  public final MaxHeightRecyclerView homeProductFilterBarMenuDropdownPrice;

  @NonNull
  public final RelativeLayout homeProductFilterBarMenuGroup;

  @NonNull
  public final FontTextView homeProductFilterBarTvSellectedMenuItemName;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivShare;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor itself checks nothing.
   */
  private HomeProductFilterBarBinding(@NonNull LinearLayout rootView,
      @NonNull View homeProductFilterBarBgOverlay, @NonNull RelativeLayout homeProductFilterBarBtnGrid,
      @NonNull RelativeLayout homeProductFilterBarBtnList,
      @NonNull FontTextView homeProductFilterBarFilterPriceName,
      @NonNull RelativeLayout homeProductFilterBarGroupMenuItem,
      @NonNull RelativeLayout homeProductFilterBarGroupPrice,
      @NonNull ImageView homeProductFilterBarIcArrow,
      @NonNull ImageView homeProductFilterBarIcArrowFilterPrice,
      @NonNull RelativeLayout homeProductFilterBarMenu,
      @NonNull RelativeLayout homeProductFilterBarMenuDropdownGroup,
      @NonNull MaxHeightRecyclerView homeProductFilterBarMenuDropdownMenus,
      @NonNull MaxHeightRecyclerView homeProductFilterBarMenuDropdownPrice,
      @NonNull RelativeLayout homeProductFilterBarMenuGroup,
      @NonNull FontTextView homeProductFilterBarTvSellectedMenuItemName, @NonNull ImageView ivCopy,
      @NonNull ImageView ivShare) {
    this.rootView = rootView;
    this.homeProductFilterBarBgOverlay = homeProductFilterBarBgOverlay;
    this.homeProductFilterBarBtnGrid = homeProductFilterBarBtnGrid;
    this.homeProductFilterBarBtnList = homeProductFilterBarBtnList;
    this.homeProductFilterBarFilterPriceName = homeProductFilterBarFilterPriceName;
    this.homeProductFilterBarGroupMenuItem = homeProductFilterBarGroupMenuItem;
    this.homeProductFilterBarGroupPrice = homeProductFilterBarGroupPrice;
    this.homeProductFilterBarIcArrow = homeProductFilterBarIcArrow;
    this.homeProductFilterBarIcArrowFilterPrice = homeProductFilterBarIcArrowFilterPrice;
    this.homeProductFilterBarMenu = homeProductFilterBarMenu;
    this.homeProductFilterBarMenuDropdownGroup = homeProductFilterBarMenuDropdownGroup;
    this.homeProductFilterBarMenuDropdownMenus = homeProductFilterBarMenuDropdownMenus;
    this.homeProductFilterBarMenuDropdownPrice = homeProductFilterBarMenuDropdownPrice;
    this.homeProductFilterBarMenuGroup = homeProductFilterBarMenuGroup;
    this.homeProductFilterBarTvSellectedMenuItemName = homeProductFilterBarTvSellectedMenuItemName;
    this.ivCopy = ivCopy;
    this.ivShare = ivShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static HomeProductFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes from the XML are not turned into
    // LayoutParams and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeProductFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the parent only
    // supplies LayoutParams. If the inflater attached the view itself, it would return the parent,
    // not the new root that bind needs.
    View root = inflater.inflate(R.layout.home_product_filter_bar, parent, false);
    if (attachToParent) {
      // Whenever attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeProductFilterBarBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, id still holds the resource id
    // of the lookup that failed.
    int id;
    // Each lookup assigns id first and breaks out of this block on a null result. The block ends
    // in a return, so reaching the code after it always means some view was missing.
    missingId: {
      // Lookups run in field order, so when several ids are missing only the first is reported; if
      // the overlay is absent, its id is the one named.
      id = R.id.home_product_filter_bar_bg_overlay;
      // findChildViewById searches below rootView and returns null when no descendant carries the
      // id. The result is assigned to the declared type, so a view of another class with this id
      // fails with ClassCastException rather than a null check.
      View homeProductFilterBarBgOverlay = ViewBindings.findChildViewById(rootView, id);
      if (homeProductFilterBarBgOverlay == null) {
        break missingId;
      }

      id = R.id.home_product_filter_bar_btn_grid;
      RelativeLayout homeProductFilterBarBtnGrid = ViewBindings.findChildViewById(rootView, id);
      if (homeProductFilterBarBtnGrid == null) {
        break missingId;
      }

      id = R.id.home_product_filter_bar_btn_list;
      RelativeLayout homeProductFilterBarBtnList = ViewBindings.findChildViewById(rootView, id);
      if (homeProductFilterBarBtnList == null) {
        break missingId;
      }

      id = R.id.home_product_filter_bar_filter_price_name;
      FontTextView homeProductFilterBarFilterPriceName = ViewBindings.findChildViewById(rootView, id);
      if (homeProductFilterBarFilterPriceName == null) {
        break missingId;
      }

      id = R.id.home_product_filter_bar_group_menu_item;
      RelativeLayout homeProductFilterBarGroupMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (homeProductFilterBarGroupMenuItem == null) {
        break missingId;
      }

      id = R.id.home_product_filter_bar_group_price;
      RelativeLayout homeProductFilterBarGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (homeProductFilterBarGroupPrice == null) {
        break missingId;
      }

      id = R.id.home_product_filter_bar_ic_arrow;
      ImageView homeProductFilterBarIcArrow = ViewBindings.findChildViewById(rootView, id);
      if (homeProductFilterBarIcArrow == null) {
        break missingId;
      }

      id = R.id.home_product_filter_bar_ic_arrow_filter_price;
      ImageView homeProductFilterBarIcArrowFilterPrice = ViewBindings.findChildViewById(rootView, id);
      if (homeProductFilterBarIcArrowFilterPrice == null) {
        break missingId;
      }

      id = R.id.home_product_filter_bar_menu;
      RelativeLayout homeProductFilterBarMenu = ViewBindings.findChildViewById(rootView, id);
      if (homeProductFilterBarMenu == null) {
        break missingId;
      }

      id = R.id.home_product_filter_bar_menu_dropdown_group;
      RelativeLayout homeProductFilterBarMenuDropdownGroup = ViewBindings.findChildViewById(rootView, id);
      if (homeProductFilterBarMenuDropdownGroup == null) {
        break missingId;
      }

      id = R.id.home_product_filter_bar_menu_dropdown_menus;
      MaxHeightRecyclerView homeProductFilterBarMenuDropdownMenus = ViewBindings.findChildViewById(rootView, id);
      if (homeProductFilterBarMenuDropdownMenus == null) {
        break missingId;
      }

      id = R.id.home_product_filter_bar_menu_dropdown_price;
      MaxHeightRecyclerView homeProductFilterBarMenuDropdownPrice = ViewBindings.findChildViewById(rootView, id);
      if (homeProductFilterBarMenuDropdownPrice == null) {
        break missingId;
      }

      id = R.id.home_product_filter_bar_menu_group;
      RelativeLayout homeProductFilterBarMenuGroup = ViewBindings.findChildViewById(rootView, id);
      if (homeProductFilterBarMenuGroup == null) {
        break missingId;
      }

      id = R.id.home_product_filter_bar_tv_sellected_menu_item_name;
      FontTextView homeProductFilterBarTvSellectedMenuItemName = ViewBindings.findChildViewById(rootView, id);
      if (homeProductFilterBarTvSellectedMenuItemName == null) {
        break missingId;
      }

      // From here the ids switch from snake_case to camel case; the lookup and null check work the
      // same way.
      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here even after all sixteen children were found.
      return new HomeProductFilterBarBinding((LinearLayout) rootView, homeProductFilterBarBgOverlay,
          homeProductFilterBarBtnGrid, homeProductFilterBarBtnList, homeProductFilterBarFilterPriceName,
          homeProductFilterBarGroupMenuItem, homeProductFilterBarGroupPrice, homeProductFilterBarIcArrow,
          homeProductFilterBarIcArrowFilterPrice, homeProductFilterBarMenu, homeProductFilterBarMenuDropdownGroup,
          homeProductFilterBarMenuDropdownMenus, homeProductFilterBarMenuDropdownPrice, homeProductFilterBarMenuGroup,
          homeProductFilterBarTvSellectedMenuItemName, ivCopy, ivShare);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only the view with id ivShare is absent, every earlier lookup succeeds and
    // the message ends in id/ivShare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
