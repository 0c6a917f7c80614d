/*
 * Wraps the inflated shopping-cart layout in an object holding a typed, non-null reference to each
 * of 41 child views plus the root RelativeLayout. Callers get an instance from inflate, which
 * inflates R.layout.fragment_product_shopping_cart and passes the result to bind, or they call
 * bind directly on a view they inflated themselves. bind looks up every id in a fixed sequence and
 * either builds the object with all references or stops at the first id it cannot find and throws
 * an exception naming that id. All fields are final, so the references cannot change once the
 * binding is built.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.cart.checkout.order_summary.OrderSummaryView2;
import obrador.com.vn.ui.widget.HomeActionBar;
import obrador.com.vn.ui.widget.NoInternetConnectionView;

/**
 * Instances exist only in a fully bound state, because the constructor is private and bind is the
 * only code that calls it, after every lookup has succeeded.
 */
public final class FragmentProductShoppingCartBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to RelativeLayout; getRoot returns it so a host can
   * hand the whole tree to its container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnSmartPayPal;

  /**
   * Looked up like every other field, so the layout must contain this view even when the cart has
   * items; bind fails if it is absent.
   */
  @NonNull
  public final RelativeLayout cartEmptyLayout;

  @NonNull
  public final FrameLayout flClearCoupon;

  /**
   * Project-specific widget type; the layout must declare this exact class (or a subclass) at this
   * id, or the typed assignment in bind fails at runtime.
   */
  @NonNull
  public final HomeActionBar fragmentProductShoppingCartActionBar;

  @NonNull
  public final TextView fragmentProductShoppingCartBtnCheckout;

  @NonNull
  public final RelativeLayout fragmentProductShoppingCartFlMainScreenContainer;

  @NonNull
  public final RelativeLayout fragmentProductShoppingCartGroupCheckoutPrice;

  @NonNull
  public final RelativeLayout fragmentProductShoppingCartGroupEarningPoint;

  @NonNull
  public final ImageView fragmentProductShoppingCartIvToggleOrderSummary;

  @NonNull
  public final RelativeLayout fragmentProductShoppingCartLayoutCheckout;

  /**
   * Another project widget type; like the other project types, it is only referenced here, never
   * configured.
   */
  @NonNull
  public final NoInternetConnectionView fragmentProductShoppingCartNoInternetConnectionView;

  /**
   * Bound by id like any plain view; nothing in this class reaches into the views inside it.
   */
  @NonNull
  public final OrderSummaryView2 fragmentProductShoppingCartOrderSummaryView;

  @NonNull
  public final RecyclerView fragmentProductShoppingCartRcList;

  /**
   * This refresh layout is a child found by id, not the root; the root stays the RelativeLayout
   * held in rootView.
   */
  @NonNull
  public final SwipeRefreshLayout fragmentProductShoppingCartRefreshLayout;

  @NonNull
  public final TextView fragmentProductShoppingCartTvEarningPoint;

  @NonNull
  public final TextView fragmentProductShoppingCartTvTotal;

  @NonNull
  public final ImageView ivDiscountArrow;

  @NonNull
  public final ImageView ivDiscountIcon;

  @NonNull
  public final ImageView ivIconDebt;

  @NonNull
  public final ImageView ivIconUsePoint;

  @NonNull
  public final ImageView ivUsePointArrow;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final LinearLayout llCouponContainer;

  @NonNull
  public final LinearLayout llDiscountContainer;

  @NonNull
  public final LinearLayout llRedeemPointContainer;

  @NonNull
  public final LinearLayout llWholesaleContainer;

  @NonNull
  public final RelativeLayout rlDebtContainer;

  @NonNull
  public final RelativeLayout rlSmartPayPal;

  @NonNull
  public final RelativeLayout rlToggleOrderSummary;

  @NonNull
  public final TextView tvAppliedCoupon;

  @NonNull
  public final TextView tvAvailablePointLabel;

  @NonNull
  public final TextView tvAvailablePoints;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDebtAmount;

  @NonNull
  public final TextView tvDebtLabel;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvErrorUsePoint;

  @NonNull
  public final TextView tvUsePoint;

  @NonNull
  public final TextView tvWholesale;

  /**
   * Declared as plain View, so bind accepts whatever view class the layout uses for this id, at
   * the cost of no typed methods beyond View's.
   */
  @NonNull
  public final View vCoverUsePointContainer;

  /**
   * The parameter order must match the argument order of the single call in bind exactly. Most
   * parameters share types (many TextViews, ImageViews, RelativeLayouts), so swapping two would
   * still compile and silently wire the wrong view to a field.
   */
  private FragmentProductShoppingCartBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnSmartPayPal, @NonNull RelativeLayout cartEmptyLayout,
      @NonNull FrameLayout flClearCoupon, @NonNull HomeActionBar fragmentProductShoppingCartActionBar,
      @NonNull TextView fragmentProductShoppingCartBtnCheckout,
      @NonNull RelativeLayout fragmentProductShoppingCartFlMainScreenContainer,
      @NonNull RelativeLayout fragmentProductShoppingCartGroupCheckoutPrice,
      @NonNull RelativeLayout fragmentProductShoppingCartGroupEarningPoint,
      @NonNull ImageView fragmentProductShoppingCartIvToggleOrderSummary,
      @NonNull RelativeLayout fragmentProductShoppingCartLayoutCheckout,
      @NonNull NoInternetConnectionView fragmentProductShoppingCartNoInternetConnectionView,
      @NonNull OrderSummaryView2 fragmentProductShoppingCartOrderSummaryView,
      @NonNull RecyclerView fragmentProductShoppingCartRcList,
      @NonNull SwipeRefreshLayout fragmentProductShoppingCartRefreshLayout,
      @NonNull TextView fragmentProductShoppingCartTvEarningPoint,
      @NonNull TextView fragmentProductShoppingCartTvTotal, @NonNull ImageView ivDiscountArrow,
      @NonNull ImageView ivDiscountIcon, @NonNull ImageView ivIconDebt,
      @NonNull ImageView ivIconUsePoint, @NonNull ImageView ivUsePointArrow,
      @NonNull LinearLayout llBottomContainer, @NonNull LinearLayout llContinue,
      @NonNull LinearLayout llCouponContainer, @NonNull LinearLayout llDiscountContainer,
      @NonNull LinearLayout llRedeemPointContainer, @NonNull LinearLayout llWholesaleContainer,
      @NonNull RelativeLayout rlDebtContainer, @NonNull RelativeLayout rlSmartPayPal,
      @NonNull RelativeLayout rlToggleOrderSummary, @NonNull TextView tvAppliedCoupon,
      @NonNull TextView tvAvailablePointLabel, @NonNull TextView tvAvailablePoints,
      @NonNull TextView tvCoupon, @NonNull TextView tvDebtAmount, @NonNull TextView tvDebtLabel,
      @NonNull TextView tvDiscountTitle, @NonNull TextView tvErrorUsePoint,
      @NonNull TextView tvUsePoint, @NonNull TextView tvWholesale,
      @NonNull View vCoverUsePointContainer) {
    // Plain field copies with no checks; non-nullness rests on bind having rejected every null
    // lookup before calling here.
    this.rootView = rootView;
    this.btnSmartPayPal = btnSmartPayPal;
    this.cartEmptyLayout = cartEmptyLayout;
    this.flClearCoupon = flClearCoupon;
    this.fragmentProductShoppingCartActionBar = fragmentProductShoppingCartActionBar;
    this.fragmentProductShoppingCartBtnCheckout = fragmentProductShoppingCartBtnCheckout;
    this.fragmentProductShoppingCartFlMainScreenContainer = fragmentProductShoppingCartFlMainScreenContainer;
    this.fragmentProductShoppingCartGroupCheckoutPrice = fragmentProductShoppingCartGroupCheckoutPrice;
    this.fragmentProductShoppingCartGroupEarningPoint = fragmentProductShoppingCartGroupEarningPoint;
    this.fragmentProductShoppingCartIvToggleOrderSummary = fragmentProductShoppingCartIvToggleOrderSummary;
    this.fragmentProductShoppingCartLayoutCheckout = fragmentProductShoppingCartLayoutCheckout;
    this.fragmentProductShoppingCartNoInternetConnectionView = fragmentProductShoppingCartNoInternetConnectionView;
    this.fragmentProductShoppingCartOrderSummaryView = fragmentProductShoppingCartOrderSummaryView;
    this.fragmentProductShoppingCartRcList = fragmentProductShoppingCartRcList;
    this.fragmentProductShoppingCartRefreshLayout = fragmentProductShoppingCartRefreshLayout;
    this.fragmentProductShoppingCartTvEarningPoint = fragmentProductShoppingCartTvEarningPoint;
    this.fragmentProductShoppingCartTvTotal = fragmentProductShoppingCartTvTotal;
    this.ivDiscountArrow = ivDiscountArrow;
    this.ivDiscountIcon = ivDiscountIcon;
    this.ivIconDebt = ivIconDebt;
    this.ivIconUsePoint = ivIconUsePoint;
    this.ivUsePointArrow = ivUsePointArrow;
    this.llBottomContainer = llBottomContainer;
    this.llContinue = llContinue;
    this.llCouponContainer = llCouponContainer;
    this.llDiscountContainer = llDiscountContainer;
    this.llRedeemPointContainer = llRedeemPointContainer;
    this.llWholesaleContainer = llWholesaleContainer;
    this.rlDebtContainer = rlDebtContainer;
    this.rlSmartPayPal = rlSmartPayPal;
    this.rlToggleOrderSummary = rlToggleOrderSummary;
    this.tvAppliedCoupon = tvAppliedCoupon;
    this.tvAvailablePointLabel = tvAvailablePointLabel;
    this.tvAvailablePoints = tvAvailablePoints;
    this.tvCoupon = tvCoupon;
    this.tvDebtAmount = tvDebtAmount;
    this.tvDebtLabel = tvDebtLabel;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvErrorUsePoint = tvErrorUsePoint;
    this.tvUsePoint = tvUsePoint;
    this.tvWholesale = tvWholesale;
    this.vCoverUsePointContainer = vCoverUsePointContainer;
  }

  /**
   * Satisfies the ViewBinding contract with the narrower RelativeLayout return type, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the view is returned detached, and layout params that
   * depend on a parent are not resolved from one.
   */
  @NonNull
  public static FragmentProductShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is marked Nullable, but attachToParent true with a null parent reaches
   * parent.addView and throws NullPointerException, so a caller passing true must also pass a
   * parent.
   */
  @NonNull
  public static FragmentProductShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed at false so that the returned view is the layout's own
    // root, which bind needs. Passing parent still lets the inflater build layout params for it.
    // Attaching is then done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_product_shopping_cart, parent, false);
    if (attachToParent) {
      // Happens before bind, so if bind throws for a missing id, the view is already in parent and
      // stays there.
      parent.addView(root);
    }
    // Binding the freshly inflated root means a missing id here points at a mismatch between the
    // layout file and this class.
    return bind(root);
  }

  /**
   * Fails fast on the first missing id. For example, if R.id.llContinue cannot be found, the
   * lookups before it succeed, id is left holding R.id.llContinue, control jumps past the return,
   * and the thrown message names that id. rootView must be a RelativeLayout, because the
   * constructor call casts it.
   */
  @NonNull
  public static FragmentProductShoppingCartBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and the error path can name it.
    int id;
    // The labeled block allows one exit for all 41 failure checks: any break skips straight to the
    // error code after the block, while full success returns from inside it.
    missingId: {
      // Each step sets id before its lookup; skipping that assignment for a step would make a
      // failure there report the previous id.
      id = R.id.btnSmartPayPal;
      // findChildViewById searches the views below rootView and returns null when no view carries
      // the id; the result is assigned to the declared type with no explicit cast.
      ImageButton btnSmartPayPal = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartPayPal == null) {
        break missingId;
      }

      id = R.id.cart_empty_layout;
      RelativeLayout cartEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartEmptyLayout == null) {
        break missingId;
      }

      id = R.id.flClearCoupon;
      FrameLayout flClearCoupon = ViewBindings.findChildViewById(rootView, id);
      if (flClearCoupon == null) {
        break missingId;
      }

      // A view with this id but a different class does not give null here; it fails with
      // ClassCastException on this assignment, bypassing the missing-id message.
      id = R.id.fragment_product_shopping_cart_action_bar;
      HomeActionBar fragmentProductShoppingCartActionBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductShoppingCartActionBar == null) {
        break missingId;
      }

      id = R.id.fragment_product_shopping_cart_btn_checkout;
      TextView fragmentProductShoppingCartBtnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductShoppingCartBtnCheckout == null) {
        break missingId;
      }

      id = R.id.fragment_product_shopping_cart_fl_main_screen_container;
      RelativeLayout fragmentProductShoppingCartFlMainScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductShoppingCartFlMainScreenContainer == null) {
        break missingId;
      }

      id = R.id.fragment_product_shopping_cart_group_checkout_price;
      RelativeLayout fragmentProductShoppingCartGroupCheckoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductShoppingCartGroupCheckoutPrice == null) {
        break missingId;
      }

      id = R.id.fragment_product_shopping_cart_group_earning_point;
      RelativeLayout fragmentProductShoppingCartGroupEarningPoint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductShoppingCartGroupEarningPoint == null) {
        break missingId;
      }

      id = R.id.fragment_product_shopping_cart_iv_toggle_order_summary;
      ImageView fragmentProductShoppingCartIvToggleOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductShoppingCartIvToggleOrderSummary == null) {
        break missingId;
      }

      id = R.id.fragment_product_shopping_cart_layout_checkout;
      RelativeLayout fragmentProductShoppingCartLayoutCheckout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductShoppingCartLayoutCheckout == null) {
        break missingId;
      }

      // A null check guards this lookup too, so the layout always has to include this view
      // whatever the connection state.
      id = R.id.fragment_product_shopping_cart_no_internet_connection_view;
      NoInternetConnectionView fragmentProductShoppingCartNoInternetConnectionView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductShoppingCartNoInternetConnectionView == null) {
        break missingId;
      }

      id = R.id.fragment_product_shopping_cart_order_summary_view;
      OrderSummaryView2 fragmentProductShoppingCartOrderSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductShoppingCartOrderSummaryView == null) {
        break missingId;
      }

      id = R.id.fragment_product_shopping_cart_rc_list;
      RecyclerView fragmentProductShoppingCartRcList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductShoppingCartRcList == null) {
        break missingId;
      }

      // Refresh layout looked up by id like the others; the root checks only apply to rootView
      // itself.
      id = R.id.fragment_product_shopping_cart_refresh_layout;
      SwipeRefreshLayout fragmentProductShoppingCartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductShoppingCartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.fragment_product_shopping_cart_tv_earning_point;
      TextView fragmentProductShoppingCartTvEarningPoint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductShoppingCartTvEarningPoint == null) {
        break missingId;
      }

      id = R.id.fragment_product_shopping_cart_tv_total;
      TextView fragmentProductShoppingCartTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductShoppingCartTvTotal == null) {
        break missingId;
      }

      id = R.id.ivDiscountArrow;
      ImageView ivDiscountArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountArrow == null) {
        break missingId;
      }

      id = R.id.ivDiscountIcon;
      ImageView ivDiscountIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountIcon == null) {
        break missingId;
      }

      id = R.id.ivIconDebt;
      ImageView ivIconDebt = ViewBindings.findChildViewById(rootView, id);
      if (ivIconDebt == null) {
        break missingId;
      }

      id = R.id.ivIconUsePoint;
      ImageView ivIconUsePoint = ViewBindings.findChildViewById(rootView, id);
      if (ivIconUsePoint == null) {
        break missingId;
      }

      id = R.id.ivUsePointArrow;
      ImageView ivUsePointArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUsePointArrow == null) {
        break missingId;
      }

      // Lookup order only decides which id gets reported when several are missing; results are
      // collected into locals and fields are set only once all are found.
      id = R.id.llBottomContainer;
      LinearLayout llBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.llContinue;
      LinearLayout llContinue = ViewBindings.findChildViewById(rootView, id);
      if (llContinue == null) {
        break missingId;
      }

      id = R.id.llCouponContainer;
      LinearLayout llCouponContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCouponContainer == null) {
        break missingId;
      }

      id = R.id.llDiscountContainer;
      LinearLayout llDiscountContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountContainer == null) {
        break missingId;
      }

      id = R.id.llRedeemPointContainer;
      LinearLayout llRedeemPointContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRedeemPointContainer == null) {
        break missingId;
      }

      id = R.id.llWholesaleContainer;
      LinearLayout llWholesaleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWholesaleContainer == null) {
        break missingId;
      }

      id = R.id.rlDebtContainer;
      RelativeLayout rlDebtContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlDebtContainer == null) {
        break missingId;
      }

      // The layout has both rlSmartPayPal and btnSmartPayPal, and bind requires each separately,
      // so removing either from the layout breaks binding.
      id = R.id.rlSmartPayPal;
      RelativeLayout rlSmartPayPal = ViewBindings.findChildViewById(rootView, id);
      if (rlSmartPayPal == null) {
        break missingId;
      }

      id = R.id.rlToggleOrderSummary;
      RelativeLayout rlToggleOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (rlToggleOrderSummary == null) {
        break missingId;
      }

      id = R.id.tvAppliedCoupon;
      TextView tvAppliedCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedCoupon == null) {
        break missingId;
      }

      id = R.id.tvAvailablePointLabel;
      TextView tvAvailablePointLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailablePointLabel == null) {
        break missingId;
      }

      id = R.id.tvAvailablePoints;
      TextView tvAvailablePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailablePoints == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvDebtAmount;
      TextView tvDebtAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtAmount == null) {
        break missingId;
      }

      id = R.id.tvDebtLabel;
      TextView tvDebtLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtLabel == null) {
        break missingId;
      }

      id = R.id.tvDiscountTitle;
      TextView tvDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tvErrorUsePoint;
      TextView tvErrorUsePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorUsePoint == null) {
        break missingId;
      }

      id = R.id.tvUsePoint;
      TextView tvUsePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvUsePoint == null) {
        break missingId;
      }

      id = R.id.tvWholesale;
      TextView tvWholesale = ViewBindings.findChildViewById(rootView, id);
      if (tvWholesale == null) {
        break missingId;
      }

      // Last lookup; reaching the return below guarantees that none of the 41 locals is null.
      id = R.id.vCoverUsePointContainer;
      View vCoverUsePointContainer = ViewBindings.findChildViewById(rootView, id);
      if (vCoverUsePointContainer == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout here, so a different root type in the layout throws
      // ClassCastException at this point, after all the lookups have succeeded.
      return new FragmentProductShoppingCartBinding((RelativeLayout) rootView, btnSmartPayPal,
          cartEmptyLayout, flClearCoupon, fragmentProductShoppingCartActionBar,
          fragmentProductShoppingCartBtnCheckout, fragmentProductShoppingCartFlMainScreenContainer,
          fragmentProductShoppingCartGroupCheckoutPrice,
          fragmentProductShoppingCartGroupEarningPoint,
          fragmentProductShoppingCartIvToggleOrderSummary,
          fragmentProductShoppingCartLayoutCheckout,
          fragmentProductShoppingCartNoInternetConnectionView,
          fragmentProductShoppingCartOrderSummaryView, fragmentProductShoppingCartRcList,
          fragmentProductShoppingCartRefreshLayout, fragmentProductShoppingCartTvEarningPoint,
          fragmentProductShoppingCartTvTotal, ivDiscountArrow, ivDiscountIcon, ivIconDebt,
          ivIconUsePoint, ivUsePointArrow, llBottomContainer, llContinue, llCouponContainer,
          llDiscountContainer, llRedeemPointContainer, llWholesaleContainer, rlDebtContainer,
          rlSmartPayPal, rlToggleOrderSummary, tvAppliedCoupon, tvAvailablePointLabel,
          tvAvailablePoints, tvCoupon, tvDebtAmount, tvDebtLabel, tvDiscountTitle, tvErrorUsePoint,
          tvUsePoint, tvWholesale, vCoverUsePointContainer);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name
    // for the message, and itself throws if the id is not defined in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, not returned as null, so callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
