/*
 * Holds typed references to the views of the activity_shopping_cart_checkout layout, so callers
 * can reach them without doing their own id lookups. Either inflate overload builds the view tree
 * and passes its root to bind. bind resolves twenty-four child views by id in a fixed order and
 * hands them to the private constructor, together with the root cast to LinearLayout. The first id
 * with no matching view stops the lookups and becomes a NullPointerException naming that id, so a
 * binding object exists only when every view was found. All fields are final and set once, so an
 * instance holds no other state.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.cart.checkout.order_summary.OrderSummaryView;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.NonSwipeableViewPager;

/**
 * Implements ViewBinding so that generic code can ask any binding for its root through getRoot.
 */
public final class ActivityShoppingCartCheckoutBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. It is private and exposed only through getRoot, whose
   * return type narrows ViewBinding's View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityShoppingCartCheckoutBottomLayout;

  @NonNull
  public final FontTextView activityShoppingCartCheckoutBtnNextOrConfirm;

  @NonNull
  public final Button activityShoppingCartCheckoutBtnToggleOrderSummary;

  /**
   * The three Cb fields are typed as ImageView. The layout must declare those ids on an ImageView
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView activityShoppingCartCheckoutCbCheckout;

  @NonNull
  public final ImageView activityShoppingCartCheckoutCbConfirmation;

  @NonNull
  public final ImageView activityShoppingCartCheckoutCbDeliveryMethod;

  @NonNull
  public final ImageView activityShoppingCartCheckoutIvToggleOrderSummary;

  @NonNull
  public final FontTextView activityShoppingCartCheckoutLabelCheckout;

  @NonNull
  public final FontTextView activityShoppingCartCheckoutLabelConfirmation;

  @NonNull
  public final FontTextView activityShoppingCartCheckoutLabelDeliveryMethod;

  @NonNull
  public final RelativeLayout activityShoppingCartCheckoutLayoutProgress;

  /**
   * A custom view type that bind only locates and stores; bind does no setup on it.
   */
  @NonNull
  public final OrderSummaryView activityShoppingCartCheckoutOrderSummaryView;

  /**
   * Typed as NonSwipeableViewPager, so the layout element with this id must be that class or a
   * subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final NonSwipeableViewPager activityShoppingCartCheckoutStepPager;

  @NonNull
  public final Toolbar activityShoppingCartCheckoutToolbar;

  @NonNull
  public final FrameLayout activityShoppingCartCheckoutToolbarFlComponentContainer;

  @NonNull
  public final FontTextView activityShoppingCartCheckoutToolbarTitle;

  @NonNull
  public final RelativeLayout activityShoppingCartCheckoutTopLayout;

  @NonNull
  public final FontTextView activityShoppingCartCheckoutTvTotal;

  @NonNull
  public final FontTextView activityShoppingCartCheckoutTvTotalEarningPoint;

  @NonNull
  public final ImageButton btnSmartPayPal;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlSmartPayPal;

  @NonNull
  public final RelativeLayout vPreventInteractDueToPaymentOnline;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is a view that
   * was found. The parameter order must stay in step with the single call in bind: many parameters
   * share a type, so swapping two of them would still compile and would silently bind the wrong
   * view to a field.
   */
  private ActivityShoppingCartCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityShoppingCartCheckoutBottomLayout,
      @NonNull FontTextView activityShoppingCartCheckoutBtnNextOrConfirm,
      @NonNull Button activityShoppingCartCheckoutBtnToggleOrderSummary,
      @NonNull ImageView activityShoppingCartCheckoutCbCheckout,
      @NonNull ImageView activityShoppingCartCheckoutCbConfirmation,
      @NonNull ImageView activityShoppingCartCheckoutCbDeliveryMethod,
      @NonNull ImageView activityShoppingCartCheckoutIvToggleOrderSummary,
      @NonNull FontTextView activityShoppingCartCheckoutLabelCheckout,
      @NonNull FontTextView activityShoppingCartCheckoutLabelConfirmation,
      @NonNull FontTextView activityShoppingCartCheckoutLabelDeliveryMethod,
      @NonNull RelativeLayout activityShoppingCartCheckoutLayoutProgress,
      @NonNull OrderSummaryView activityShoppingCartCheckoutOrderSummaryView,
      @NonNull NonSwipeableViewPager activityShoppingCartCheckoutStepPager,
      @NonNull Toolbar activityShoppingCartCheckoutToolbar,
      @NonNull FrameLayout activityShoppingCartCheckoutToolbarFlComponentContainer,
      @NonNull FontTextView activityShoppingCartCheckoutToolbarTitle,
      @NonNull RelativeLayout activityShoppingCartCheckoutTopLayout,
      @NonNull FontTextView activityShoppingCartCheckoutTvTotal,
      @NonNull FontTextView activityShoppingCartCheckoutTvTotalEarningPoint,
      @NonNull ImageButton btnSmartPayPal, @NonNull LinearLayout llBottomContainer,
      @NonNull RelativeLayout rlActionBar, @NonNull RelativeLayout rlSmartPayPal,
      @NonNull RelativeLayout vPreventInteractDueToPaymentOnline) {
    this.rootView = rootView;
    this.activityShoppingCartCheckoutBottomLayout = activityShoppingCartCheckoutBottomLayout;
    this.activityShoppingCartCheckoutBtnNextOrConfirm = activityShoppingCartCheckoutBtnNextOrConfirm;
    this.activityShoppingCartCheckoutBtnToggleOrderSummary = activityShoppingCartCheckoutBtnToggleOrderSummary;
    this.activityShoppingCartCheckoutCbCheckout = activityShoppingCartCheckoutCbCheckout;
    this.activityShoppingCartCheckoutCbConfirmation = activityShoppingCartCheckoutCbConfirmation;
    this.activityShoppingCartCheckoutCbDeliveryMethod = activityShoppingCartCheckoutCbDeliveryMethod;
    this.activityShoppingCartCheckoutIvToggleOrderSummary = activityShoppingCartCheckoutIvToggleOrderSummary;
    this.activityShoppingCartCheckoutLabelCheckout = activityShoppingCartCheckoutLabelCheckout;
    this.activityShoppingCartCheckoutLabelConfirmation = activityShoppingCartCheckoutLabelConfirmation;
    this.activityShoppingCartCheckoutLabelDeliveryMethod = activityShoppingCartCheckoutLabelDeliveryMethod;
    this.activityShoppingCartCheckoutLayoutProgress = activityShoppingCartCheckoutLayoutProgress;
    this.activityShoppingCartCheckoutOrderSummaryView = activityShoppingCartCheckoutOrderSummaryView;
    this.activityShoppingCartCheckoutStepPager = activityShoppingCartCheckoutStepPager;
    this.activityShoppingCartCheckoutToolbar = activityShoppingCartCheckoutToolbar;
    this.activityShoppingCartCheckoutToolbarFlComponentContainer = activityShoppingCartCheckoutToolbarFlComponentContainer;
    this.activityShoppingCartCheckoutToolbarTitle = activityShoppingCartCheckoutToolbarTitle;
    this.activityShoppingCartCheckoutTopLayout = activityShoppingCartCheckoutTopLayout;
    this.activityShoppingCartCheckoutTvTotal = activityShoppingCartCheckoutTvTotal;
    this.activityShoppingCartCheckoutTvTotalEarningPoint = activityShoppingCartCheckoutTvTotalEarningPoint;
    this.btnSmartPayPal = btnSmartPayPal;
    this.llBottomContainer = llBottomContainer;
    this.rlActionBar = rlActionBar;
    this.rlSmartPayPal = rlSmartPayPal;
    this.vPreventInteractDueToPaymentOnline = vPreventInteractDueToPaymentOnline;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the top of the tree that callers
   * attach or display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a layout with no parent. The result is unattached, and because the parent
   * is null, the root's layout_ attributes get no parent layout parameters.
   */
  @NonNull
  public static ActivityShoppingCartCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * directly without a check.
   */
  @NonNull
  public static ActivityShoppingCartCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so inflate returns the
    // layout's own root rather than the parent. The parent still supplies the layout parameters
    // for that root.
    View root = inflater.inflate(R.layout.activity_shopping_cart_checkout, parent, false);
    // Attaching is done by hand after inflation and appends the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached. If a view is missing, the
    // exception is thrown after the root may already sit inside parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated tree, so it can wrap a view that was obtained elsewhere. rootView
   * must itself be a LinearLayout, because the constructor call casts it after all lookups
   * succeed. Each call searches the tree again and returns a new binding object.
   */
  @NonNull
  public static ActivityShoppingCartCheckoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, reported below.
    int id;
    // The labeled block lets every failed lookup jump straight to the shared error path, with id
    // still holding the failing resource id. Control cannot fall out of the block's end, because
    // the block finishes with a return.
    missingId: {
      // Lookups run in this order and stop at the first miss, so when several ids are absent only
      // the first in this sequence is reported. For example, if both the toolbar and rlSmartPayPal
      // are missing, the message names the toolbar's id.
      id = R.id.activity_shopping_cart_checkout_bottom_layout;
      // findChildViewById searches the views under rootView, not rootView itself, so an id placed
      // on the root LinearLayout would be treated as missing.
      RelativeLayout activityShoppingCartCheckoutBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppingCartCheckoutBottomLayout == null) {
        break missingId;
      }

      id = R.id.activity_shopping_cart_checkout_btn_next_or_confirm;
      FontTextView activityShoppingCartCheckoutBtnNextOrConfirm = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppingCartCheckoutBtnNextOrConfirm == null) {
        break missingId;
      }

      id = R.id.activity_shopping_cart_checkout_btn_toggle_order_summary;
      Button activityShoppingCartCheckoutBtnToggleOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppingCartCheckoutBtnToggleOrderSummary == null) {
        break missingId;
      }

      id = R.id.activity_shopping_cart_checkout_cb_checkout;
      ImageView activityShoppingCartCheckoutCbCheckout = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppingCartCheckoutCbCheckout == null) {
        break missingId;
      }

      id = R.id.activity_shopping_cart_checkout_cb_confirmation;
      ImageView activityShoppingCartCheckoutCbConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppingCartCheckoutCbConfirmation == null) {
        break missingId;
      }

      id = R.id.activity_shopping_cart_checkout_cb_delivery_method;
      ImageView activityShoppingCartCheckoutCbDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppingCartCheckoutCbDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.activity_shopping_cart_checkout_iv_toggle_order_summary;
      ImageView activityShoppingCartCheckoutIvToggleOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppingCartCheckoutIvToggleOrderSummary == null) {
        break missingId;
      }

      id = R.id.activity_shopping_cart_checkout_label_checkout;
      FontTextView activityShoppingCartCheckoutLabelCheckout = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppingCartCheckoutLabelCheckout == null) {
        break missingId;
      }

      id = R.id.activity_shopping_cart_checkout_label_confirmation;
      FontTextView activityShoppingCartCheckoutLabelConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppingCartCheckoutLabelConfirmation == null) {
        break missingId;
      }

      id = R.id.activity_shopping_cart_checkout_label_delivery_method;
      FontTextView activityShoppingCartCheckoutLabelDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppingCartCheckoutLabelDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.activity_shopping_cart_checkout_layout_progress;
      RelativeLayout activityShoppingCartCheckoutLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppingCartCheckoutLayoutProgress == null) {
        break missingId;
      }

      id = R.id.activity_shopping_cart_checkout_order_summary_view;
      OrderSummaryView activityShoppingCartCheckoutOrderSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppingCartCheckoutOrderSummaryView == null) {
        break missingId;
      }

      id = R.id.activity_shopping_cart_checkout_step_pager;
      NonSwipeableViewPager activityShoppingCartCheckoutStepPager = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppingCartCheckoutStepPager == null) {
        break missingId;
      }

      id = R.id.activity_shopping_cart_checkout_toolbar;
      Toolbar activityShoppingCartCheckoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppingCartCheckoutToolbar == null) {
        break missingId;
      }

      id = R.id.activity_shopping_cart_checkout_toolbar_fl_component_container;
      FrameLayout activityShoppingCartCheckoutToolbarFlComponentContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppingCartCheckoutToolbarFlComponentContainer == null) {
        break missingId;
      }

      id = R.id.activity_shopping_cart_checkout_toolbar_title;
      FontTextView activityShoppingCartCheckoutToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppingCartCheckoutToolbarTitle == null) {
        break missingId;
      }

      id = R.id.activity_shopping_cart_checkout_top_layout;
      RelativeLayout activityShoppingCartCheckoutTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppingCartCheckoutTopLayout == null) {
        break missingId;
      }

      id = R.id.activity_shopping_cart_checkout_tv_total;
      FontTextView activityShoppingCartCheckoutTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppingCartCheckoutTvTotal == null) {
        break missingId;
      }

      id = R.id.activity_shopping_cart_checkout_tv_total_earning_point;
      FontTextView activityShoppingCartCheckoutTvTotalEarningPoint = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppingCartCheckoutTvTotalEarningPoint == null) {
        break missingId;
      }

      // The last five ids use a different naming style from the earlier ones but are resolved and
      // checked the same way. Renaming one of them in the layout also requires renaming its R.id
      // reference and field here.
      id = R.id.btnSmartPayPal;
      ImageButton btnSmartPayPal = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartPayPal == null) {
        break missingId;
      }

      id = R.id.llBottomContainer;
      LinearLayout llBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rlSmartPayPal;
      RelativeLayout rlSmartPayPal = ViewBindings.findChildViewById(rootView, id);
      if (rlSmartPayPal == null) {
        break missingId;
      }

      id = R.id.vPreventInteractDueToPaymentOnline;
      RelativeLayout vPreventInteractDueToPaymentOnline = ViewBindings.findChildViewById(rootView, id);
      if (vPreventInteractDueToPaymentOnline == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups returned non-null views. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityShoppingCartCheckoutBinding((LinearLayout) rootView,
          activityShoppingCartCheckoutBottomLayout, activityShoppingCartCheckoutBtnNextOrConfirm,
          activityShoppingCartCheckoutBtnToggleOrderSummary, activityShoppingCartCheckoutCbCheckout,
          activityShoppingCartCheckoutCbConfirmation, activityShoppingCartCheckoutCbDeliveryMethod,
          activityShoppingCartCheckoutIvToggleOrderSummary, activityShoppingCartCheckoutLabelCheckout,
          activityShoppingCartCheckoutLabelConfirmation,
          activityShoppingCartCheckoutLabelDeliveryMethod, activityShoppingCartCheckoutLayoutProgress,
          activityShoppingCartCheckoutOrderSummaryView, activityShoppingCartCheckoutStepPager,
          activityShoppingCartCheckoutToolbar,
          activityShoppingCartCheckoutToolbarFlComponentContainer,
          activityShoppingCartCheckoutToolbarTitle, activityShoppingCartCheckoutTopLayout,
          activityShoppingCartCheckoutTvTotal, activityShoppingCartCheckoutTvTotalEarningPoint,
          btnSmartPayPal, llBottomContainer, rlActionBar, rlSmartPayPal,
          vPreventInteractDueToPaymentOnline);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with an absent view.
    // The inflate overloads pass this exception straight through to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
