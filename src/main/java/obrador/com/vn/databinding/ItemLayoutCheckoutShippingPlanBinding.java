/*
 * Wraps the checkout shipping-plan row in an object whose final fields hold its root
 * RelativeLayout and fifteen child views, so callers can reach them without repeated lookups.
 * Callers get an instance from one of the inflate overloads, which build the layout resource and
 * pass its root to bind, or they call bind directly on a view tree that already exists. bind
 * resolves each child by id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find. No field is reassigned after construction, so a binding keeps pointing at the
 * same views for its whole life.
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
import obrador.com.vn.ui.widget.FontTextView;

/**
 * The constructor is private, so instances come only from bind, and every public field points into
 * the same tree that getRoot returns.
 */
public final class ItemLayoutCheckoutShippingPlanBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView itemLayoutCheckoutNoteForShippingTvShippingBrief;

  @NonNull
  public final RelativeLayout itemLayoutCheckoutShippingPlanBtnChangeShippingPlan;

  @NonNull
  public final LinearLayout itemLayoutCheckoutShippingPlanLlEditLayout;

  @NonNull
  public final RelativeLayout itemLayoutCheckoutShippingPlanRlDetail;

  @NonNull
  public final RelativeLayout itemLayoutCheckoutShippingPlanRlDiscountCouponFreeship;

  /**
   * bind assigns the view under this id to a LinearLayout variable, so a view of another type in
   * the layout fails with a ClassCastException at bind time.
   */
  @NonNull
  public final LinearLayout itemLayoutCheckoutShippingPlanRlShopSelfDelivery;

  @NonNull
  public final FontTextView itemLayoutCheckoutShippingPlanTvDiscountCouponFreeship;

  @NonNull
  public final FontTextView itemLayoutCheckoutShippingPlanTvFreeShipPlanFee;

  @NonNull
  public final FontTextView itemLayoutCheckoutShippingPlanTvFreeShipPlanOriginalFee;

  @NonNull
  public final FontTextView itemLayoutCheckoutShippingPlanTvPlanFee;

  @NonNull
  public final FontTextView itemLayoutCheckoutShippingPlanTvPlanOriginalFee;

  @NonNull
  public final FontTextView itemLayoutCheckoutShippingPlanTvPlanText;

  @NonNull
  public final ImageView ivTooltip;

  @NonNull
  public final LinearLayout llShippingPriceContainer;

  @NonNull
  public final FontTextView tvShippingPlan;

  /**
   * Only stores references: bind has already checked every view, so no argument that reaches here
   * is null.
   */
  private ItemLayoutCheckoutShippingPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView itemLayoutCheckoutNoteForShippingTvShippingBrief,
      @NonNull RelativeLayout itemLayoutCheckoutShippingPlanBtnChangeShippingPlan,
      @NonNull LinearLayout itemLayoutCheckoutShippingPlanLlEditLayout,
      @NonNull RelativeLayout itemLayoutCheckoutShippingPlanRlDetail,
      @NonNull RelativeLayout itemLayoutCheckoutShippingPlanRlDiscountCouponFreeship,
      @NonNull LinearLayout itemLayoutCheckoutShippingPlanRlShopSelfDelivery,
      @NonNull FontTextView itemLayoutCheckoutShippingPlanTvDiscountCouponFreeship,
      @NonNull FontTextView itemLayoutCheckoutShippingPlanTvFreeShipPlanFee,
      @NonNull FontTextView itemLayoutCheckoutShippingPlanTvFreeShipPlanOriginalFee,
      @NonNull FontTextView itemLayoutCheckoutShippingPlanTvPlanFee,
      @NonNull FontTextView itemLayoutCheckoutShippingPlanTvPlanOriginalFee,
      @NonNull FontTextView itemLayoutCheckoutShippingPlanTvPlanText, @NonNull ImageView ivTooltip,
      @NonNull LinearLayout llShippingPriceContainer, @NonNull FontTextView tvShippingPlan) {
    this.rootView = rootView;
    this.itemLayoutCheckoutNoteForShippingTvShippingBrief = itemLayoutCheckoutNoteForShippingTvShippingBrief;
    this.itemLayoutCheckoutShippingPlanBtnChangeShippingPlan = itemLayoutCheckoutShippingPlanBtnChangeShippingPlan;
    this.itemLayoutCheckoutShippingPlanLlEditLayout = itemLayoutCheckoutShippingPlanLlEditLayout;
    this.itemLayoutCheckoutShippingPlanRlDetail = itemLayoutCheckoutShippingPlanRlDetail;
    this.itemLayoutCheckoutShippingPlanRlDiscountCouponFreeship = itemLayoutCheckoutShippingPlanRlDiscountCouponFreeship;
    this.itemLayoutCheckoutShippingPlanRlShopSelfDelivery = itemLayoutCheckoutShippingPlanRlShopSelfDelivery;
    this.itemLayoutCheckoutShippingPlanTvDiscountCouponFreeship = itemLayoutCheckoutShippingPlanTvDiscountCouponFreeship;
    this.itemLayoutCheckoutShippingPlanTvFreeShipPlanFee = itemLayoutCheckoutShippingPlanTvFreeShipPlanFee;
    this.itemLayoutCheckoutShippingPlanTvFreeShipPlanOriginalFee = itemLayoutCheckoutShippingPlanTvFreeShipPlanOriginalFee;
    this.itemLayoutCheckoutShippingPlanTvPlanFee = itemLayoutCheckoutShippingPlanTvPlanFee;
    this.itemLayoutCheckoutShippingPlanTvPlanOriginalFee = itemLayoutCheckoutShippingPlanTvPlanOriginalFee;
    this.itemLayoutCheckoutShippingPlanTvPlanText = itemLayoutCheckoutShippingPlanTvPlanText;
    this.ivTooltip = ivTooltip;
    this.llShippingPriceContainer = llShippingPriceContainer;
    this.tvShippingPlan = tvShippingPlan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching, so the root
   * gets no layout params from any container.
   */
  @NonNull
  public static ItemLayoutCheckoutShippingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand only when
   * attachToParent is true. In that case the parent is dereferenced, so a non-null parent is
   * required whenever attachToParent is true.
   */
  @NonNull
  public static ItemLayoutCheckoutShippingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the root still receives layout params built from that parent, even
    // though it is not attached here.
    View root = inflater.inflate(R.layout.item_layout_checkout_shipping_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated layout surfaces here as the NullPointerException thrown by
    // bind.
    return bind(root);
  }

  /**
   * Searches below rootView for each id in the order the fields are declared. When several views
   * are missing, only the first one in that order is reported. rootView itself must be a
   * RelativeLayout, because the final cast would otherwise throw a ClassCastException.
   */
  @NonNull
  public static ItemLayoutCheckoutShippingPlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step stores its id in the shared variable before the lookup, so after a break the
      // variable still holds the id that failed.
      id = R.id.item_layout_checkout_note_for_shipping_tv_shipping_brief;
      FontTextView itemLayoutCheckoutNoteForShippingTvShippingBrief = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutNoteForShippingTvShippingBrief == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_shipping_plan_btn_change_shipping_plan;
      RelativeLayout itemLayoutCheckoutShippingPlanBtnChangeShippingPlan = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutShippingPlanBtnChangeShippingPlan == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_shipping_plan_ll_edit_layout;
      LinearLayout itemLayoutCheckoutShippingPlanLlEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutShippingPlanLlEditLayout == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_shipping_plan_rl_detail;
      RelativeLayout itemLayoutCheckoutShippingPlanRlDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutShippingPlanRlDetail == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_shipping_plan_rl_discount_coupon_freeship;
      RelativeLayout itemLayoutCheckoutShippingPlanRlDiscountCouponFreeship = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutShippingPlanRlDiscountCouponFreeship == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_shipping_plan_rl_shop_self_delivery;
      LinearLayout itemLayoutCheckoutShippingPlanRlShopSelfDelivery = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutShippingPlanRlShopSelfDelivery == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_shipping_plan_tv_discount_coupon_freeship;
      FontTextView itemLayoutCheckoutShippingPlanTvDiscountCouponFreeship = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutShippingPlanTvDiscountCouponFreeship == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_shipping_plan_tv_free_ship_plan_fee;
      FontTextView itemLayoutCheckoutShippingPlanTvFreeShipPlanFee = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutShippingPlanTvFreeShipPlanFee == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_shipping_plan_tv_free_ship_plan_original_fee;
      FontTextView itemLayoutCheckoutShippingPlanTvFreeShipPlanOriginalFee = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutShippingPlanTvFreeShipPlanOriginalFee == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_shipping_plan_tv_plan_fee;
      FontTextView itemLayoutCheckoutShippingPlanTvPlanFee = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutShippingPlanTvPlanFee == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_shipping_plan_tv_plan_original_fee;
      FontTextView itemLayoutCheckoutShippingPlanTvPlanOriginalFee = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutShippingPlanTvPlanOriginalFee == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_shipping_plan_tv_plan_text;
      FontTextView itemLayoutCheckoutShippingPlanTvPlanText = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutShippingPlanTvPlanText == null) {
        break missingId;
      }

      // The last three lookups use the short ids ivTooltip, llShippingPriceContainer and
      // tvShippingPlan, so renaming those ids in the layout changes these constants.
      id = R.id.ivTooltip;
      ImageView ivTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltip == null) {
        break missingId;
      }

      id = R.id.llShippingPriceContainer;
      LinearLayout llShippingPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llShippingPriceContainer == null) {
        break missingId;
      }

      id = R.id.tvShippingPlan;
      FontTextView tvShippingPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingPlan == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view, and it relies on the layout's root
      // being a RelativeLayout.
      return new ItemLayoutCheckoutShippingPlanBinding((RelativeLayout) rootView,
          itemLayoutCheckoutNoteForShippingTvShippingBrief,
          itemLayoutCheckoutShippingPlanBtnChangeShippingPlan,
          itemLayoutCheckoutShippingPlanLlEditLayout, itemLayoutCheckoutShippingPlanRlDetail,
          itemLayoutCheckoutShippingPlanRlDiscountCouponFreeship,
          itemLayoutCheckoutShippingPlanRlShopSelfDelivery,
          itemLayoutCheckoutShippingPlanTvDiscountCouponFreeship,
          itemLayoutCheckoutShippingPlanTvFreeShipPlanFee,
          itemLayoutCheckoutShippingPlanTvFreeShipPlanOriginalFee,
          itemLayoutCheckoutShippingPlanTvPlanFee, itemLayoutCheckoutShippingPlanTvPlanOriginalFee,
          itemLayoutCheckoutShippingPlanTvPlanText, ivTooltip, llShippingPriceContainer,
          tvShippingPlan);
    }
    // Runs only after a break. getResourceName turns the int id into a name of the form
    // package:id/entry, for example one ending in id/ivTooltip when the tooltip image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never null-check the binding, and a layout
    // that does not match these ids fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
