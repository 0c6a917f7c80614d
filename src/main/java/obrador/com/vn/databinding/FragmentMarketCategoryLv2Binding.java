/*
 * Gives typed, non-null access to the views of the fragment_market_category_lv2 layout, so callers
 * use fields instead of looking up each id. Both inflate methods inflate that layout and pass its
 * root to bind. bind looks up all seventeen child ids under the root and hands them, with the
 * root, to the private constructor. bind either returns an instance with every field set or throws
 * on the first id it cannot find, so callers never receive a partly filled object.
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

public final class FragmentMarketCategoryLv2Binding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot; bind casts it to
   * RelativeLayout, so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View fragmentMarketCategoryLv2BgOverlay;

  @NonNull
  public final RecyclerView fragmentMarketCategoryLv2ContentCategoryLv3;

  @NonNull
  public final RecyclerView fragmentMarketCategoryLv2ContentProduct;

  @NonNull
  public final RelativeLayout fragmentMarketCategoryLv2ContentSubLevel3;

  @NonNull
  public final FontTextView fragmentMarketCategoryLv2EmptyText;

  @NonNull
  public final RelativeLayout fragmentMarketCategoryLv2EmptyView;

  @NonNull
  public final ImageView fragmentMarketCategoryLv2IcArrow;

  @NonNull
  public final RelativeLayout fragmentMarketCategoryLv2MenuDropdown;

  /**
   * Typed as the app's MaxHeightRecyclerView. bind assigns its lookup to this type, so a view of
   * another class under this id makes bind throw ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final MaxHeightRecyclerView fragmentMarketCategoryLv2MenuDropdownContent;

  @NonNull
  public final RelativeLayout fragmentMarketCategoryLv2MenuGroup;

  @NonNull
  public final RelativeLayout fragmentMarketCategoryLv2MenuLv2;

  @NonNull
  public final NoInternetConnectionView fragmentMarketCategoryLv2NoInternet;

  @NonNull
  public final FontTextView fragmentMarketCategoryLv2SubCategoryName;

  @NonNull
  public final SwipeRefreshLayout fragmentMarketCategoryLv2Swipedown;

  @NonNull
  public final FontTextView fragmentMarketCategoryLv2TabNewest;

  @NonNull
  public final FontTextView fragmentMarketCategoryLv2TabSeller;

  @NonNull
  public final RelativeLayout fragmentMarketCategoryLv2TabSub3;

  /**
   * Private, so bind is the only way to build an instance, and every field holds a view that was
   * actually found. Six parameters are RelativeLayout, four FontTextView and two RecyclerView, so
   * swapping two arguments of the same type would still compile; keep the order bind uses.
   */
  private FragmentMarketCategoryLv2Binding(@NonNull RelativeLayout rootView,
      @NonNull View fragmentMarketCategoryLv2BgOverlay,
      @NonNull RecyclerView fragmentMarketCategoryLv2ContentCategoryLv3,
      @NonNull RecyclerView fragmentMarketCategoryLv2ContentProduct,
      @NonNull RelativeLayout fragmentMarketCategoryLv2ContentSubLevel3,
      @NonNull FontTextView fragmentMarketCategoryLv2EmptyText,
      @NonNull RelativeLayout fragmentMarketCategoryLv2EmptyView,
      @NonNull ImageView fragmentMarketCategoryLv2IcArrow,
      @NonNull RelativeLayout fragmentMarketCategoryLv2MenuDropdown,
      @NonNull MaxHeightRecyclerView fragmentMarketCategoryLv2MenuDropdownContent,
      @NonNull RelativeLayout fragmentMarketCategoryLv2MenuGroup,
      @NonNull RelativeLayout fragmentMarketCategoryLv2MenuLv2,
      @NonNull NoInternetConnectionView fragmentMarketCategoryLv2NoInternet,
      @NonNull FontTextView fragmentMarketCategoryLv2SubCategoryName,
      @NonNull SwipeRefreshLayout fragmentMarketCategoryLv2Swipedown,
      @NonNull FontTextView fragmentMarketCategoryLv2TabNewest,
      @NonNull FontTextView fragmentMarketCategoryLv2TabSeller,
      @NonNull RelativeLayout fragmentMarketCategoryLv2TabSub3) {
    this.rootView = rootView;
    this.fragmentMarketCategoryLv2BgOverlay = fragmentMarketCategoryLv2BgOverlay;
    this.fragmentMarketCategoryLv2ContentCategoryLv3 = fragmentMarketCategoryLv2ContentCategoryLv3;
    this.fragmentMarketCategoryLv2ContentProduct = fragmentMarketCategoryLv2ContentProduct;
    this.fragmentMarketCategoryLv2ContentSubLevel3 = fragmentMarketCategoryLv2ContentSubLevel3;
    this.fragmentMarketCategoryLv2EmptyText = fragmentMarketCategoryLv2EmptyText;
    this.fragmentMarketCategoryLv2EmptyView = fragmentMarketCategoryLv2EmptyView;
    this.fragmentMarketCategoryLv2IcArrow = fragmentMarketCategoryLv2IcArrow;
    this.fragmentMarketCategoryLv2MenuDropdown = fragmentMarketCategoryLv2MenuDropdown;
    this.fragmentMarketCategoryLv2MenuDropdownContent = fragmentMarketCategoryLv2MenuDropdownContent;
    this.fragmentMarketCategoryLv2MenuGroup = fragmentMarketCategoryLv2MenuGroup;
    this.fragmentMarketCategoryLv2MenuLv2 = fragmentMarketCategoryLv2MenuLv2;
    this.fragmentMarketCategoryLv2NoInternet = fragmentMarketCategoryLv2NoInternet;
    this.fragmentMarketCategoryLv2SubCategoryName = fragmentMarketCategoryLv2SubCategoryName;
    this.fragmentMarketCategoryLv2Swipedown = fragmentMarketCategoryLv2Swipedown;
    this.fragmentMarketCategoryLv2TabNewest = fragmentMarketCategoryLv2TabNewest;
    this.fragmentMarketCategoryLv2TabSeller = fragmentMarketCategoryLv2TabSeller;
    this.fragmentMarketCategoryLv2TabSub3 = fragmentMarketCategoryLv2TabSub3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, the same object that holds every view
    // referenced by the fields.
    return rootView;
  }

  @NonNull
  public static FragmentMarketCategoryLv2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent LayoutParams to be resolved
    // against, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketCategoryLv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams. Passing false stops the
    // inflater from attaching the view, so the call returns the layout's own root rather than
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_market_category_lv2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated root, not parent, so ids are searched only inside this layout.
    return bind(root);
  }

  @NonNull
  public static FragmentMarketCategoryLv2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so at any break id names exactly the view that
      // was not found. Example: if only the arrow icon is missing, the first six lookups succeed,
      // id is left at fragment_market_category_lv2_ic_arrow, and the block exits there. The order
      // of these steps decides which id is reported when several views are missing.
      id = R.id.fragment_market_category_lv2_bg_overlay;
      // findChildViewById returns null when no view with this id exists under rootView, and a null
      // leads to the break.
      View fragmentMarketCategoryLv2BgOverlay = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketCategoryLv2BgOverlay == null) {
        break missingId;
      }

      id = R.id.fragment_market_category_lv2_content_category_lv3;
      // The lookup is generic, so its result is cast to the declared type on assignment. A view
      // with this id that is not a RecyclerView, or a subclass of one, throws ClassCastException
      // here instead of breaking.
      RecyclerView fragmentMarketCategoryLv2ContentCategoryLv3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketCategoryLv2ContentCategoryLv3 == null) {
        break missingId;
      }

      id = R.id.fragment_market_category_lv2_content_product;
      RecyclerView fragmentMarketCategoryLv2ContentProduct = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketCategoryLv2ContentProduct == null) {
        break missingId;
      }

      id = R.id.fragment_market_category_lv2_content_sub_level3;
      RelativeLayout fragmentMarketCategoryLv2ContentSubLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketCategoryLv2ContentSubLevel3 == null) {
        break missingId;
      }

      id = R.id.fragment_market_category_lv2_empty_text;
      FontTextView fragmentMarketCategoryLv2EmptyText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketCategoryLv2EmptyText == null) {
        break missingId;
      }

      id = R.id.fragment_market_category_lv2_empty_view;
      RelativeLayout fragmentMarketCategoryLv2EmptyView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketCategoryLv2EmptyView == null) {
        break missingId;
      }

      id = R.id.fragment_market_category_lv2_ic_arrow;
      ImageView fragmentMarketCategoryLv2IcArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketCategoryLv2IcArrow == null) {
        break missingId;
      }

      id = R.id.fragment_market_category_lv2_menu_dropdown;
      RelativeLayout fragmentMarketCategoryLv2MenuDropdown = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketCategoryLv2MenuDropdown == null) {
        break missingId;
      }

      id = R.id.fragment_market_category_lv2_menu_dropdown_content;
      MaxHeightRecyclerView fragmentMarketCategoryLv2MenuDropdownContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketCategoryLv2MenuDropdownContent == null) {
        break missingId;
      }

      id = R.id.fragment_market_category_lv2_menu_group;
      RelativeLayout fragmentMarketCategoryLv2MenuGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketCategoryLv2MenuGroup == null) {
        break missingId;
      }

      id = R.id.fragment_market_category_lv2_menu_lv2;
      RelativeLayout fragmentMarketCategoryLv2MenuLv2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketCategoryLv2MenuLv2 == null) {
        break missingId;
      }

      id = R.id.fragment_market_category_lv2_no_internet;
      // NoInternetConnectionView and FontTextView are app widgets. The same typed assignment
      // applies, so the layout must declare these classes or subclasses of them under these ids.
      NoInternetConnectionView fragmentMarketCategoryLv2NoInternet = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketCategoryLv2NoInternet == null) {
        break missingId;
      }

      id = R.id.fragment_market_category_lv2_sub_category_name;
      FontTextView fragmentMarketCategoryLv2SubCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketCategoryLv2SubCategoryName == null) {
        break missingId;
      }

      id = R.id.fragment_market_category_lv2_swipedown;
      SwipeRefreshLayout fragmentMarketCategoryLv2Swipedown = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketCategoryLv2Swipedown == null) {
        break missingId;
      }

      id = R.id.fragment_market_category_lv2_tab_newest;
      FontTextView fragmentMarketCategoryLv2TabNewest = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketCategoryLv2TabNewest == null) {
        break missingId;
      }

      id = R.id.fragment_market_category_lv2_tab_seller;
      FontTextView fragmentMarketCategoryLv2TabSeller = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketCategoryLv2TabSeller == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all seventeen views were found.
      id = R.id.fragment_market_category_lv2_tab_sub3;
      RelativeLayout fragmentMarketCategoryLv2TabSub3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketCategoryLv2TabSub3 == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException even when every child was found.
      return new FragmentMarketCategoryLv2Binding((RelativeLayout) rootView,
          fragmentMarketCategoryLv2BgOverlay, fragmentMarketCategoryLv2ContentCategoryLv3,
          fragmentMarketCategoryLv2ContentProduct, fragmentMarketCategoryLv2ContentSubLevel3,
          fragmentMarketCategoryLv2EmptyText, fragmentMarketCategoryLv2EmptyView,
          fragmentMarketCategoryLv2IcArrow, fragmentMarketCategoryLv2MenuDropdown,
          fragmentMarketCategoryLv2MenuDropdownContent, fragmentMarketCategoryLv2MenuGroup,
          fragmentMarketCategoryLv2MenuLv2, fragmentMarketCategoryLv2NoInternet,
          fragmentMarketCategoryLv2SubCategoryName, fragmentMarketCategoryLv2Swipedown,
          fragmentMarketCategoryLv2TabNewest, fragmentMarketCategoryLv2TabSeller,
          fragmentMarketCategoryLv2TabSub3);
    }
    // Reached only through a break. getResourceName turns the int id into its full name in
    // package:id/entry form, so the message reads "Missing required view with ID:
    // <package>:id/fragment_market_category_lv2_ic_arrow" in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw signals a layout that lacks a required id. It replaces a null return, so no caller
    // has to check the result of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
