/*
 * Gives the cart screen typed, non-null handles to the views of the fragment_service_booking_cart
 * layout, so callers skip repeated id lookups. Either inflate overload inflates the layout and
 * passes the new root to bind. bind looks up each required child by id in a fixed order. It then
 * either builds the binding through the private constructor or throws, naming the first id it
 * could not find. Callers may also call bind directly on a view tree inflated elsewhere, as long
 * as its root is a RelativeLayout holding every required child. The object keeps no state beyond
 * final view references set once at construction.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import obrador.com.vn.ui.widget.FontTextView;

/**
 * Implements ViewBinding so that code working with any binding can reach the root through getRoot.
 * Every public field is final and is filled exactly once, from the views bind found.
 */
public final class FragmentServiceBookingCartBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the very object bind received, cast to
   * RelativeLayout, not a copy or a separate wrapper view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cartEmptyLayout;

  @NonNull
  public final FrameLayout flClearCoupon;

  @NonNull
  public final TextView fragmentProductShoppingCartBtnCheckout;

  @NonNull
  public final RelativeLayout fragmentProductShoppingCartGroupCheckoutPrice;

  @NonNull
  public final TextView fragmentProductShoppingCartTvTotal;

  @NonNull
  public final RelativeLayout fragmentServiceBookingCartGroupEarningPoint;

  @NonNull
  public final ImageView fragmentServiceBookingCartIvSelectAll;

  @NonNull
  public final LinearLayout fragmentServiceBookingCartLlBookingCartContainer;

  @NonNull
  public final RelativeLayout fragmentServiceBookingCartRlSelectAllContainer;

  @NonNull
  public final RecyclerView fragmentServiceBookingCartRlvBookingCart;

  @NonNull
  public final SwipeRefreshLayout fragmentServiceBookingCartSrlRefreshData;

  @NonNull
  public final FontTextView fragmentServiceBookingCartTvEarningPoint;

  @NonNull
  public final ImageView ivDiscountArrow;

  @NonNull
  public final ImageView ivDiscountIcon;

  @NonNull
  public final ImageView ivIconUsePoint;

  @NonNull
  public final ImageView ivToggleSummary;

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

  /**
   * Typed as OrderSummaryView2, so the child under this id must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final OrderSummaryView2 orderSummary;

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
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvErrorUsePoint;

  @NonNull
  public final TextView tvUsePoint;

  @NonNull
  public final TextView tvWholesale;

  /**
   * Typed as plain View, so any widget carrying this id satisfies bind. Callers get only View
   * methods unless they cast it themselves.
   */
  @NonNull
  public final View vCoverUsePointContainer;

  private FragmentServiceBookingCartBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cartEmptyLayout, @NonNull FrameLayout flClearCoupon,
      @NonNull TextView fragmentProductShoppingCartBtnCheckout,
      @NonNull RelativeLayout fragmentProductShoppingCartGroupCheckoutPrice,
      @NonNull TextView fragmentProductShoppingCartTvTotal,
      @NonNull RelativeLayout fragmentServiceBookingCartGroupEarningPoint,
      @NonNull ImageView fragmentServiceBookingCartIvSelectAll,
      @NonNull LinearLayout fragmentServiceBookingCartLlBookingCartContainer,
      @NonNull RelativeLayout fragmentServiceBookingCartRlSelectAllContainer,
      @NonNull RecyclerView fragmentServiceBookingCartRlvBookingCart,
      @NonNull SwipeRefreshLayout fragmentServiceBookingCartSrlRefreshData,
      @NonNull FontTextView fragmentServiceBookingCartTvEarningPoint,
      @NonNull ImageView ivDiscountArrow, @NonNull ImageView ivDiscountIcon,
      @NonNull ImageView ivIconUsePoint, @NonNull ImageView ivToggleSummary,
      @NonNull ImageView ivUsePointArrow, @NonNull LinearLayout llBottomContainer,
      @NonNull LinearLayout llContinue, @NonNull LinearLayout llCouponContainer,
      @NonNull LinearLayout llDiscountContainer, @NonNull LinearLayout llRedeemPointContainer,
      @NonNull LinearLayout llWholesaleContainer, @NonNull OrderSummaryView2 orderSummary,
      @NonNull RelativeLayout rlToggleOrderSummary, @NonNull TextView tvAppliedCoupon,
      @NonNull TextView tvAvailablePointLabel, @NonNull TextView tvAvailablePoints,
      @NonNull TextView tvCoupon, @NonNull TextView tvDiscountTitle,
      @NonNull TextView tvErrorUsePoint, @NonNull TextView tvUsePoint,
      @NonNull TextView tvWholesale, @NonNull View vCoverUsePointContainer) {
    // One assignment per parameter, in declaration order. Many parameters share a type, so the
    // argument list in bind must follow this same order. Swapping two TextView arguments would
    // still compile but would wire each field to the other view.
    this.rootView = rootView;
    this.cartEmptyLayout = cartEmptyLayout;
    this.flClearCoupon = flClearCoupon;
    this.fragmentProductShoppingCartBtnCheckout = fragmentProductShoppingCartBtnCheckout;
    this.fragmentProductShoppingCartGroupCheckoutPrice = fragmentProductShoppingCartGroupCheckoutPrice;
    this.fragmentProductShoppingCartTvTotal = fragmentProductShoppingCartTvTotal;
    this.fragmentServiceBookingCartGroupEarningPoint = fragmentServiceBookingCartGroupEarningPoint;
    this.fragmentServiceBookingCartIvSelectAll = fragmentServiceBookingCartIvSelectAll;
    this.fragmentServiceBookingCartLlBookingCartContainer = fragmentServiceBookingCartLlBookingCartContainer;
    this.fragmentServiceBookingCartRlSelectAllContainer = fragmentServiceBookingCartRlSelectAllContainer;
    this.fragmentServiceBookingCartRlvBookingCart = fragmentServiceBookingCartRlvBookingCart;
    this.fragmentServiceBookingCartSrlRefreshData = fragmentServiceBookingCartSrlRefreshData;
    this.fragmentServiceBookingCartTvEarningPoint = fragmentServiceBookingCartTvEarningPoint;
    this.ivDiscountArrow = ivDiscountArrow;
    this.ivDiscountIcon = ivDiscountIcon;
    this.ivIconUsePoint = ivIconUsePoint;
    this.ivToggleSummary = ivToggleSummary;
    this.ivUsePointArrow = ivUsePointArrow;
    this.llBottomContainer = llBottomContainer;
    this.llContinue = llContinue;
    this.llCouponContainer = llCouponContainer;
    this.llDiscountContainer = llDiscountContainer;
    this.llRedeemPointContainer = llRedeemPointContainer;
    this.llWholesaleContainer = llWholesaleContainer;
    this.orderSummary = orderSummary;
    this.rlToggleOrderSummary = rlToggleOrderSummary;
    this.tvAppliedCoupon = tvAppliedCoupon;
    this.tvAvailablePointLabel = tvAvailablePointLabel;
    this.tvAvailablePoints = tvAvailablePoints;
    this.tvCoupon = tvCoupon;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvErrorUsePoint = tvErrorUsePoint;
    this.tvUsePoint = tvUsePoint;
    this.tvWholesale = tvWholesale;
    this.vCoverUsePointContainer = vCoverUsePointContainer;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout. Callers get the exact root bind was
   * given without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. LayoutInflater then has no parent to build the
   * root's layout parameters from, so layout attributes declared on the root element are not
   * applied.
   */
  @NonNull
  public static FragmentServiceBookingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBookingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so the inflated root, not the
    // parent, comes back and can be handed to bind. A non-null parent is still used to build the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_service_booking_cart, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, otherwise the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment. If a required view is missing, the exception is raised
    // with the root already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any inflated view tree, not only one produced by inflate here. The 34 child lookups
   * run in field declaration order and stop at the first id with no matching view.
   */
  @NonNull
  public static FragmentServiceBookingCartBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed. The error message built after the block relies on that value.
    int id;
    // A labeled block used for early exit. Each break skips every later lookup and the constructor
    // call and falls through to the throw. The block can only end normally through its return, so
    // reaching the code after it always means a view was missing.
    missingId: {
      // Each step sets id before its lookup, never after, so the value left after a break always
      // matches the view that came back null. Example: if cart_empty_layout is absent, the block
      // exits here with id equal to R.id.cart_empty_layout and no later id is examined.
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

      id = R.id.fragment_product_shopping_cart_btn_checkout;
      TextView fragmentProductShoppingCartBtnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductShoppingCartBtnCheckout == null) {
        break missingId;
      }

      id = R.id.fragment_product_shopping_cart_group_checkout_price;
      RelativeLayout fragmentProductShoppingCartGroupCheckoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductShoppingCartGroupCheckoutPrice == null) {
        break missingId;
      }

      id = R.id.fragment_product_shopping_cart_tv_total;
      TextView fragmentProductShoppingCartTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductShoppingCartTvTotal == null) {
        break missingId;
      }

      id = R.id.fragment_service_booking_cart_group_earning_point;
      RelativeLayout fragmentServiceBookingCartGroupEarningPoint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingCartGroupEarningPoint == null) {
        break missingId;
      }

      id = R.id.fragment_service_booking_cart_iv_select_all;
      ImageView fragmentServiceBookingCartIvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingCartIvSelectAll == null) {
        break missingId;
      }

      id = R.id.fragment_service_booking_cart_ll_booking_cart_container;
      LinearLayout fragmentServiceBookingCartLlBookingCartContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingCartLlBookingCartContainer == null) {
        break missingId;
      }

      id = R.id.fragment_service_booking_cart_rl_select_all_container;
      RelativeLayout fragmentServiceBookingCartRlSelectAllContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingCartRlSelectAllContainer == null) {
        break missingId;
      }

      id = R.id.fragment_service_booking_cart_rlv_booking_cart;
      RecyclerView fragmentServiceBookingCartRlvBookingCart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingCartRlvBookingCart == null) {
        break missingId;
      }

      id = R.id.fragment_service_booking_cart_srl_refresh_data;
      SwipeRefreshLayout fragmentServiceBookingCartSrlRefreshData = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingCartSrlRefreshData == null) {
        break missingId;
      }

      id = R.id.fragment_service_booking_cart_tv_earning_point;
      // The generic lookup returns whatever view has this id. Assigning it to a FontTextView
      // variable inserts a cast, so a view of another class throws ClassCastException here rather
      // than the missing-view error.
      FontTextView fragmentServiceBookingCartTvEarningPoint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingCartTvEarningPoint == null) {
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

      id = R.id.ivIconUsePoint;
      ImageView ivIconUsePoint = ViewBindings.findChildViewById(rootView, id);
      if (ivIconUsePoint == null) {
        break missingId;
      }

      id = R.id.ivToggleSummary;
      ImageView ivToggleSummary = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleSummary == null) {
        break missingId;
      }

      id = R.id.ivUsePointArrow;
      ImageView ivUsePointArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUsePointArrow == null) {
        break missingId;
      }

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

      id = R.id.orderSummary;
      // Same cast rule as the FontTextView lookup: a view of the wrong class under this id throws
      // ClassCastException at this assignment.
      OrderSummaryView2 orderSummary = ViewBindings.findChildViewById(rootView, id);
      if (orderSummary == null) {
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

      id = R.id.vCoverUsePointContainer;
      // Accepts a view of any class, so this last lookup can fail only by absence, never by type.
      View vCoverUsePointContainer = ViewBindings.findChildViewById(rootView, id);
      if (vCoverUsePointContainer == null) {
        break missingId;
      }

      // Reached only when all 34 lookups found a view. The cast also requires the root itself to
      // be a RelativeLayout; any other root throws ClassCastException even though every child was
      // present.
      return new FragmentServiceBookingCartBinding((RelativeLayout) rootView, cartEmptyLayout,
          flClearCoupon, fragmentProductShoppingCartBtnCheckout,
          fragmentProductShoppingCartGroupCheckoutPrice, fragmentProductShoppingCartTvTotal,
          fragmentServiceBookingCartGroupEarningPoint, fragmentServiceBookingCartIvSelectAll,
          fragmentServiceBookingCartLlBookingCartContainer,
          fragmentServiceBookingCartRlSelectAllContainer, fragmentServiceBookingCartRlvBookingCart,
          fragmentServiceBookingCartSrlRefreshData, fragmentServiceBookingCartTvEarningPoint,
          ivDiscountArrow, ivDiscountIcon, ivIconUsePoint, ivToggleSummary, ivUsePointArrow,
          llBottomContainer, llContinue, llCouponContainer, llDiscountContainer,
          llRedeemPointContainer, llWholesaleContainer, orderSummary, rlToggleOrderSummary,
          tvAppliedCoupon, tvAvailablePointLabel, tvAvailablePoints, tvCoupon, tvDiscountTitle,
          tvErrorUsePoint, tvUsePoint, tvWholesale, vCoverUsePointContainer);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // points at the layout element rather than at a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException with the resource name appended. For example, a layout
    // lacking llContinue stops after llBottomContainer was found, and the message ends with
    // llContinue's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
