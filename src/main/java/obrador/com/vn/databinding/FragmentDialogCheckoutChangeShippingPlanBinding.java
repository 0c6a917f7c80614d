/*
 * Binds the layout resource fragment_dialog_checkout_change_shipping_plan and exposes ten of its
 * child views as typed final fields, next to the root RelativeLayout. Both inflate overloads build
 * the view tree and hand its root to bind, and a caller holding an already-inflated tree can call
 * bind directly. bind looks each child up by id and only then calls the private constructor, so
 * every instance holds non-null references from a single tree. Instances share no state, and each
 * call returns a new holder over whatever tree it was given.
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

public final class FragmentDialogCheckoutChangeShippingPlanBinding
    implements ViewBinding {
  /**
   * The exact view passed to bind. It must be a RelativeLayout, or the cast in bind throws before
   * a holder is built.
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
   * Private, so instances come only from bind, which has already null-checked every child. The
   * constructor itself checks nothing and only stores the references.
   */
  private FragmentDialogCheckoutChangeShippingPlanBinding(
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
   * Returns the same RelativeLayout object that bind received, so a caller can attach it to a
   * dialog or parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout root gets no layout params generated
   * from a parent during inflation.
   */
  @NonNull
  public static FragmentDialogCheckoutChangeShippingPlanBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException after the layout is already inflated.
   */
  @NonNull
  public static FragmentDialogCheckoutChangeShippingPlanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built against it. The inflater's own
    // attach flag stays false because with true it would return the parent rather than the layout
    // root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_dialog_checkout_change_shipping_plan, parent, false);
    // Adding the view here attaches it when asked, while root still refers to the inflated layout
    // rather than to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the id of the most recent lookup, so after any break it identifies exactly the
   * view that was not found.
   */
  @NonNull
  public static FragmentDialogCheckoutChangeShippingPlanBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves this labelled block and skips the return, falling through to the error path.
    // The block can only end normally by returning, so the code after it runs only on a missing
    // view.
    missingId: {
      id = R.id.fragment_dialog_checkout_change_shipping_plan_edit_summary_toolbar;
      // The lookup's result type comes from the variable it is assigned to. A view with this id
      // but of another class therefore fails with a ClassCastException rather than being treated
      // as missing.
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

      // These last two ids use a different prefix from the rest, yet both are still required under
      // this root. If either is dropped from the layout, every call to bind fails.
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

      // The root cast runs only after all ten children are found. A root that is not a
      // RelativeLayout therefore fails here with a ClassCastException, not with the missing-view
      // message.
      return new FragmentDialogCheckoutChangeShippingPlanBinding((RelativeLayout) rootView,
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
    // Example: the toolbar and toolbar layout are found, but
    // fragment_dialog_checkout_change_shipping_plan_ll_shop_self_delivery is not. The third check
    // breaks with id still set to that value, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this NullPointerException, naming the absent resource, instead of receiving a
    // holder with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
