/*
 * Binds the layout resource fragment_dialog_checkout_change_shipping_plan_v2 and exposes ten of
 * its children, looked up by the same ids as the layout
 * fragment_dialog_checkout_change_shipping_plan, as final typed fields around a RelativeLayout
 * root. Inflating through either inflate overload, or passing an existing tree, always ends in
 * bind. bind checks each child in a fixed order and constructs the holder only when all are
 * present. No state is shared between instances.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class FragmentDialogCheckoutChangeShippingPlanV2Binding
    implements ViewBinding {
  /**
   * Root of the bound tree, returned unchanged by getRoot. bind casts it to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar fragmentDialogCheckoutChangeShippingPlanEditSummaryToolbar;

  @NonNull
  public final RelativeLayout fragmentDialogCheckoutChangeShippingPlanEditSummaryToolbarLayout;

  @NonNull
  public final LinearLayout fragmentDialogCheckoutChangeShippingPlanLlShopSelfDelivery;

  @NonNull
  public final RelativeLayout fragmentDialogCheckoutChangeShippingPlanRlSpinner;

  @NonNull
  public final RecyclerView fragmentDialogCheckoutChangeShippingPlanRvServiceOption;

  @NonNull
  public final RelativeLayout fragmentDialogCheckoutChangeShippingPlanSpinner;

  @NonNull
  public final FontTextView fragmentDialogCheckoutChangeShippingPlanTvProviderName;

  @NonNull
  public final FontTextView fragmentDialogCheckoutChangeShippingPlanTvShippingPlanEmpty;

  @NonNull
  public final FontTextView layoutShippingPlanRadioOptionItemTvPlanName;

  @NonNull
  public final ImageView layoutShoppingCartItemIcArrow;

  /**
   * Only bind calls this, after confirming every argument is non-null. Each field is assigned once
   * and never changes afterwards.
   */
  private FragmentDialogCheckoutChangeShippingPlanV2Binding(
      @NonNull RelativeLayout rootView,
      @NonNull Toolbar fragmentDialogCheckoutChangeShippingPlanEditSummaryToolbar,
      @NonNull RelativeLayout fragmentDialogCheckoutChangeShippingPlanEditSummaryToolbarLayout,
      @NonNull LinearLayout fragmentDialogCheckoutChangeShippingPlanLlShopSelfDelivery,
      @NonNull RelativeLayout fragmentDialogCheckoutChangeShippingPlanRlSpinner,
      @NonNull RecyclerView fragmentDialogCheckoutChangeShippingPlanRvServiceOption,
      @NonNull RelativeLayout fragmentDialogCheckoutChangeShippingPlanSpinner,
      @NonNull FontTextView fragmentDialogCheckoutChangeShippingPlanTvProviderName,
      @NonNull FontTextView fragmentDialogCheckoutChangeShippingPlanTvShippingPlanEmpty,
      @NonNull FontTextView layoutShippingPlanRadioOptionItemTvPlanName,
      @NonNull ImageView layoutShoppingCartItemIcArrow) {
    this.rootView = rootView;
    this.fragmentDialogCheckoutChangeShippingPlanEditSummaryToolbar = fragmentDialogCheckoutChangeShippingPlanEditSummaryToolbar;
    this.fragmentDialogCheckoutChangeShippingPlanEditSummaryToolbarLayout = fragmentDialogCheckoutChangeShippingPlanEditSummaryToolbarLayout;
    this.fragmentDialogCheckoutChangeShippingPlanLlShopSelfDelivery = fragmentDialogCheckoutChangeShippingPlanLlShopSelfDelivery;
    this.fragmentDialogCheckoutChangeShippingPlanRlSpinner = fragmentDialogCheckoutChangeShippingPlanRlSpinner;
    this.fragmentDialogCheckoutChangeShippingPlanRvServiceOption = fragmentDialogCheckoutChangeShippingPlanRvServiceOption;
    this.fragmentDialogCheckoutChangeShippingPlanSpinner = fragmentDialogCheckoutChangeShippingPlanSpinner;
    this.fragmentDialogCheckoutChangeShippingPlanTvProviderName = fragmentDialogCheckoutChangeShippingPlanTvProviderName;
    this.fragmentDialogCheckoutChangeShippingPlanTvShippingPlanEmpty = fragmentDialogCheckoutChangeShippingPlanTvShippingPlanEmpty;
    this.layoutShippingPlanRadioOptionItemTvPlanName = layoutShippingPlanRadioOptionItemTvPlanName;
    this.layoutShoppingCartItemIcArrow = layoutShoppingCartItemIcArrow;
  }

  /**
   * Hands back the exact root object given to bind. No new view is created.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form equal to passing a null parent and false. The inflated root then has no
   * parent-derived layout params.
   */
  @NonNull
  public static FragmentDialogCheckoutChangeShippingPlanV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws a NullPointerException at
   * parent.addView, after inflation has already happened.
   */
  @NonNull
  public static FragmentDialogCheckoutChangeShippingPlanV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false on the inflater because, if it were true, the inflater would return the
    // parent instead of the layout root. The parent is still passed so that layout params resolve.
    View root = inflater.inflate(R.layout.fragment_dialog_checkout_change_shipping_plan_v2, parent, false);
    // Manual attachment keeps root bound to the inflated layout, which is what bind must search.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any tree passed here must contain all ten ids below rootView. The variable id tracks the
   * current lookup so the error path can name it.
   */
  @NonNull
  public static FragmentDialogCheckoutChangeShippingPlanV2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each break jumps past the return to the code below. That code is reached only when a lookup
    // returns null.
    missingId: {
      id = R.id.fragment_dialog_checkout_change_shipping_plan_edit_summary_toolbar;
      // The assigned type fixes the expected class. A view with this id but a different class
      // throws a ClassCastException at this line.
      Toolbar fragmentDialogCheckoutChangeShippingPlanEditSummaryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogCheckoutChangeShippingPlanEditSummaryToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_checkout_change_shipping_plan_edit_summary_toolbar_layout;
      RelativeLayout fragmentDialogCheckoutChangeShippingPlanEditSummaryToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogCheckoutChangeShippingPlanEditSummaryToolbarLayout == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_checkout_change_shipping_plan_ll_shop_self_delivery;
      LinearLayout fragmentDialogCheckoutChangeShippingPlanLlShopSelfDelivery = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogCheckoutChangeShippingPlanLlShopSelfDelivery == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_checkout_change_shipping_plan_rl_spinner;
      RelativeLayout fragmentDialogCheckoutChangeShippingPlanRlSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogCheckoutChangeShippingPlanRlSpinner == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_checkout_change_shipping_plan_rv_service_option;
      RecyclerView fragmentDialogCheckoutChangeShippingPlanRvServiceOption = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogCheckoutChangeShippingPlanRvServiceOption == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_checkout_change_shipping_plan_spinner;
      RelativeLayout fragmentDialogCheckoutChangeShippingPlanSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogCheckoutChangeShippingPlanSpinner == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_checkout_change_shipping_plan_tv_provider_name;
      FontTextView fragmentDialogCheckoutChangeShippingPlanTvProviderName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogCheckoutChangeShippingPlanTvProviderName == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_checkout_change_shipping_plan_tv_shipping_plan_empty;
      FontTextView fragmentDialogCheckoutChangeShippingPlanTvShippingPlanEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogCheckoutChangeShippingPlanTvShippingPlanEmpty == null) {
        break missingId;
      }

      // These two ids carry a different prefix than the other eight but are equally required.
      // Removing either from the layout makes every bind of this tree fail.
      id = R.id.layout_shipping_plan_radio_option_item_tv_plan_name;
      FontTextView layoutShippingPlanRadioOptionItemTvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (layoutShippingPlanRadioOptionItemTvPlanName == null) {
        break missingId;
      }

      id = R.id.layout_shopping_cart_item_ic_arrow;
      ImageView layoutShoppingCartItemIcArrow = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoppingCartItemIcArrow == null) {
        break missingId;
      }

      // The RelativeLayout cast happens last, so a wrong root type is only detected once every
      // child has been found.
      return new FragmentDialogCheckoutChangeShippingPlanV2Binding((RelativeLayout) rootView,
          fragmentDialogCheckoutChangeShippingPlanEditSummaryToolbar,
          fragmentDialogCheckoutChangeShippingPlanEditSummaryToolbarLayout,
          fragmentDialogCheckoutChangeShippingPlanLlShopSelfDelivery,
          fragmentDialogCheckoutChangeShippingPlanRlSpinner,
          fragmentDialogCheckoutChangeShippingPlanRvServiceOption,
          fragmentDialogCheckoutChangeShippingPlanSpinner,
          fragmentDialogCheckoutChangeShippingPlanTvProviderName,
          fragmentDialogCheckoutChangeShippingPlanTvShippingPlanEmpty,
          layoutShippingPlanRadioOptionItemTvPlanName, layoutShoppingCartItemIcArrow);
    }
    // Example: if all views through the provider-name text view are found but
    // tv_shipping_plan_empty is missing, id is left at
    // R.id.fragment_dialog_checkout_change_shipping_plan_tv_shipping_plan_empty. Its
    // package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The holder is never returned with gaps. A missing view always ends bind with this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
