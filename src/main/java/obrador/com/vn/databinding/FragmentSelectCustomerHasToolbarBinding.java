/*
 * Binds the fragment_select_customer_has_toolbar layout to one ConstraintLayout root and nineteen
 * typed child views. Eleven of them are parts of an action bar: back button, title, right-side
 * text and icons, a cart counter and their containers. The other eight cover the search, list and
 * refresh area. Inflate only creates the tree and optionally attaches it, then hands the root to
 * bind, which performs every lookup in a fixed order before the private constructor runs. If any
 * lookup fails no object is built; bind throws with the first missing id instead. The seven fields
 * from ivScanBarcode to tvNoProduct use the same R.id constants, names and types as
 * FragmentSelectCustomerBinding.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.widget.FontTextView;

public final class FragmentSelectCustomerHasToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the ActionBarBasic view itself; its inner parts are exposed as separate fields below
   * rather than through this one.
   */
  @NonNull
  public final ActionBarBasic actionBarBasic;

  @NonNull
  public final ImageView actionBarBasicImgBack;

  @NonNull
  public final FontTextView actionBarBasicRightButton;

  @NonNull
  public final ImageView actionBarBasicRightButtonIcon;

  @NonNull
  public final ImageView actionBarBasicRightButtonIcon2;

  @NonNull
  public final ImageView actionBarBasicRightButtonIcon3;

  @NonNull
  public final RelativeLayout actionBarBasicRightButtonIconGroup;

  @NonNull
  public final RelativeLayout actionBarBasicRlShoppingCart;

  @NonNull
  public final FontTextView actionBarBasicTvShoppingCartCounter;

  /**
   * Each action bar piece is found by searching from rootView, not from actionBarBasic, so the
   * lookup succeeds wherever the id sits below the root.
   */
  @NonNull
  public final RelativeLayout activityMenuCollectionProductActionBarBasicBack;

  @NonNull
  public final FontTextView activityMenuCollectionProductActionBarBasicTitle;

  @NonNull
  public final ImageView ivScanBarcode;

  @NonNull
  public final ProgressBar pbLoadingMore;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RecyclerView rlvProducts;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout searchViewWrapper;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvNoProduct;

  /**
   * Takes the root plus nineteen children in the same order bind resolves them; being private, it
   * is only ever called after all nineteen null checks have passed.
   */
  private FragmentSelectCustomerHasToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBasic actionBarBasic, @NonNull ImageView actionBarBasicImgBack,
      @NonNull FontTextView actionBarBasicRightButton,
      @NonNull ImageView actionBarBasicRightButtonIcon,
      @NonNull ImageView actionBarBasicRightButtonIcon2,
      @NonNull ImageView actionBarBasicRightButtonIcon3,
      @NonNull RelativeLayout actionBarBasicRightButtonIconGroup,
      @NonNull RelativeLayout actionBarBasicRlShoppingCart,
      @NonNull FontTextView actionBarBasicTvShoppingCartCounter,
      @NonNull RelativeLayout activityMenuCollectionProductActionBarBasicBack,
      @NonNull FontTextView activityMenuCollectionProductActionBarBasicTitle,
      @NonNull ImageView ivScanBarcode, @NonNull ProgressBar pbLoadingMore,
      @NonNull RelativeLayout rlActionBar, @NonNull RecyclerView rlvProducts,
      @NonNull SearchView searchView, @NonNull LinearLayout searchViewWrapper,
      @NonNull SwipeRefreshLayout srlRefresh, @NonNull TextView tvNoProduct) {
    this.rootView = rootView;
    this.actionBarBasic = actionBarBasic;
    this.actionBarBasicImgBack = actionBarBasicImgBack;
    this.actionBarBasicRightButton = actionBarBasicRightButton;
    this.actionBarBasicRightButtonIcon = actionBarBasicRightButtonIcon;
    this.actionBarBasicRightButtonIcon2 = actionBarBasicRightButtonIcon2;
    this.actionBarBasicRightButtonIcon3 = actionBarBasicRightButtonIcon3;
    this.actionBarBasicRightButtonIconGroup = actionBarBasicRightButtonIconGroup;
    this.actionBarBasicRlShoppingCart = actionBarBasicRlShoppingCart;
    this.actionBarBasicTvShoppingCartCounter = actionBarBasicTvShoppingCartCounter;
    this.activityMenuCollectionProductActionBarBasicBack = activityMenuCollectionProductActionBarBasicBack;
    this.activityMenuCollectionProductActionBarBasicTitle = activityMenuCollectionProductActionBarBasicTitle;
    this.ivScanBarcode = ivScanBarcode;
    this.pbLoadingMore = pbLoadingMore;
    this.rlActionBar = rlActionBar;
    this.rlvProducts = rlvProducts;
    this.searchView = searchView;
    this.searchViewWrapper = searchViewWrapper;
    this.srlRefresh = srlRefresh;
    this.tvNoProduct = tvNoProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCustomerHasToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes cannot be
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCustomerHasToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root the parent's LayoutParams
    // while returning the root itself rather than the parent. The manual addView below then
    // attaches it only when asked, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_select_customer_has_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCustomerHasToolbarBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block is exited either by the return at its end or by a break on the first null
    // lookup. Each step assigns id first, so after a break id names the failed view. For example,
    // if both action_bar_basic_img_back and tv_no_product are absent, the second check breaks and
    // the message names img_back, since tv_no_product is checked last and never reached.
    missingId: {
      id = R.id.actionBarBasic;
      // The custom action bar class must match exactly or be a subclass; a different view type
      // with this id throws ClassCastException on this assignment.
      ActionBarBasic actionBarBasic = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBasic == null) {
        break missingId;
      }

      id = R.id.action_bar_basic_img_back;
      ImageView actionBarBasicImgBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBasicImgBack == null) {
        break missingId;
      }

      id = R.id.action_bar_basic_right_button;
      FontTextView actionBarBasicRightButton = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBasicRightButton == null) {
        break missingId;
      }

      id = R.id.action_bar_basic_right_button_icon;
      ImageView actionBarBasicRightButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBasicRightButtonIcon == null) {
        break missingId;
      }

      id = R.id.action_bar_basic_right_button_icon_2;
      ImageView actionBarBasicRightButtonIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBasicRightButtonIcon2 == null) {
        break missingId;
      }

      id = R.id.action_bar_basic_right_button_icon_3;
      ImageView actionBarBasicRightButtonIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBasicRightButtonIcon3 == null) {
        break missingId;
      }

      id = R.id.action_bar_basic_right_button_icon_group;
      RelativeLayout actionBarBasicRightButtonIconGroup = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBasicRightButtonIconGroup == null) {
        break missingId;
      }

      id = R.id.action_bar_basic_rl_shopping_cart;
      RelativeLayout actionBarBasicRlShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBasicRlShoppingCart == null) {
        break missingId;
      }

      id = R.id.action_bar_basic_tv_shopping_cart_counter;
      FontTextView actionBarBasicTvShoppingCartCounter = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBasicTvShoppingCartCounter == null) {
        break missingId;
      }

      // The id carries a different name prefix from the action_bar_basic ids, but it is looked up
      // the same way and is just as required.
      id = R.id.activity_menu_collection_product_action_bar_basic_back;
      RelativeLayout activityMenuCollectionProductActionBarBasicBack = ViewBindings.findChildViewById(rootView, id);
      if (activityMenuCollectionProductActionBarBasicBack == null) {
        break missingId;
      }

      id = R.id.activity_menu_collection_product_action_bar_basic_title;
      FontTextView activityMenuCollectionProductActionBarBasicTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityMenuCollectionProductActionBarBasicTitle == null) {
        break missingId;
      }

      // From here to the end the ids match those FragmentSelectCustomerBinding looks up, apart
      // from rlActionBar, so both bindings fail on the same ids for that shared part of the
      // screen.
      id = R.id.iv_scan_barcode;
      ImageView ivScanBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivScanBarcode == null) {
        break missingId;
      }

      id = R.id.pb_loading_more;
      ProgressBar pbLoadingMore = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingMore == null) {
        break missingId;
      }

      // This id uses camel case unlike most neighbours; the field name mirrors it directly, so
      // renaming the id in the layout changes this constant and the field together.
      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rlv_products;
      RecyclerView rlvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rlvProducts == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.search_view_wrapper;
      LinearLayout searchViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (searchViewWrapper == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_no_product;
      TextView tvNoProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvNoProduct == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a view of any other class
      // passed to bind throws ClassCastException even after every child was found.
      return new FragmentSelectCustomerHasToolbarBinding((ConstraintLayout) rootView,
          actionBarBasic, actionBarBasicImgBack, actionBarBasicRightButton,
          actionBarBasicRightButtonIcon, actionBarBasicRightButtonIcon2,
          actionBarBasicRightButtonIcon3, actionBarBasicRightButtonIconGroup,
          actionBarBasicRlShoppingCart, actionBarBasicTvShoppingCartCounter,
          activityMenuCollectionProductActionBarBasicBack,
          activityMenuCollectionProductActionBarBasicTitle, ivScanBarcode, pbLoadingMore,
          rlActionBar, rlvProducts, searchView, searchViewWrapper, srlRefresh, tvNoProduct);
    }
    // Reached only via a break; getResourceName expands id to its full package:type/entry name so
    // the exception points to the single view that stopped binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
