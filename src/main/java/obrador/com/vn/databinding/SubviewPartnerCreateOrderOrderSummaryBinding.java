/*
 * Binds the partner order-summary subview: an expand arrow, the promotions row, a RecyclerView of
 * discounts, and text views for quantity, subtotal, discount, shipping fee and its discount, VAT
 * and total. inflate builds the tree and always ends in bind, which resolves all twelve children
 * by ID in a fixed order and throws with the first missing ID's resource name if any is absent.
 * The binding only holds references: it sets no text and attaches no adapter, so filling these
 * views is left to the caller.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class SubviewPartnerCreateOrderOrderSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlPromotions;

  /**
   * The binding attaches nothing to this list; any adapter it shows comes from the caller.
   */
  @NonNull
  public final RecyclerView rvTotalDiscount;

  @NonNull
  public final TextView tvDiscountLabel;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvShippingFeeDiscount;

  @NonNull
  public final TextView tvShippingFeeLabel;

  @NonNull
  public final TextView tvShippingFeeValue;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVat;

  /**
   * Private, so a binding exists only after bind has found all twelve children.
   */
  private SubviewPartnerCreateOrderOrderSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull RelativeLayout rlPromotions,
      @NonNull RecyclerView rvTotalDiscount, @NonNull TextView tvDiscountLabel,
      @NonNull TextView tvDiscountValue, @NonNull TextView tvQuantity,
      @NonNull TextView tvShippingFeeDiscount, @NonNull TextView tvShippingFeeLabel,
      @NonNull TextView tvShippingFeeValue, @NonNull TextView tvSubtotal, @NonNull TextView tvTotal,
      @NonNull TextView tvVat) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.rlPromotions = rlPromotions;
    this.rvTotalDiscount = rvTotalDiscount;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvDiscountValue = tvDiscountValue;
    this.tvQuantity = tvQuantity;
    this.tvShippingFeeDiscount = tvShippingFeeDiscount;
    this.tvShippingFeeLabel = tvShippingFeeLabel;
    this.tvShippingFeeValue = tvShippingFeeValue;
    this.tvSubtotal = tvSubtotal;
    this.tvTotal = tvTotal;
    this.tvVat = tvVat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewPartnerCreateOrderOrderSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewPartnerCreateOrderOrderSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.subview_partner_create_order_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewPartnerCreateOrderOrderSummaryBinding bind(@NonNull View rootView) {
    int id;
    // IDs here mix styles, such as tv_quantity and tv_subtotal next to tvTotal, while the fields
    // are all camelCase; a rename in the layout must match the R.id spelling used in these
    // lookups, or bind throws.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rlPromotions;
      RelativeLayout rlPromotions = ViewBindings.findChildViewById(rootView, id);
      if (rlPromotions == null) {
        break missingId;
      }

      id = R.id.rvTotalDiscount;
      RecyclerView rvTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rvTotalDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountLabel;
      TextView tvDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountLabel == null) {
        break missingId;
      }

      id = R.id.tvDiscountValue;
      TextView tvDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountValue == null) {
        break missingId;
      }

      // Checked after the two discount texts, so with both tvDiscountValue and tv_quantity
      // missing, only tvDiscountValue is reported.
      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvShippingFeeDiscount;
      TextView tvShippingFeeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingFeeDiscount == null) {
        break missingId;
      }

      id = R.id.tvShippingFeeLabel;
      TextView tvShippingFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingFeeLabel == null) {
        break missingId;
      }

      id = R.id.tvShippingFeeValue;
      TextView tvShippingFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingFeeValue == null) {
        break missingId;
      }

      id = R.id.tv_subtotal;
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvVat;
      TextView tvVat = ViewBindings.findChildViewById(rootView, id);
      if (tvVat == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new SubviewPartnerCreateOrderOrderSummaryBinding((LinearLayout) rootView, ivArrow,
          rlPromotions, rvTotalDiscount, tvDiscountLabel, tvDiscountValue, tvQuantity,
          tvShippingFeeDiscount, tvShippingFeeLabel, tvShippingFeeValue, tvSubtotal, tvTotal, tvVat);
    }
    // The numeric ID is turned into its package:type/entry name so the message identifies which
    // layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
