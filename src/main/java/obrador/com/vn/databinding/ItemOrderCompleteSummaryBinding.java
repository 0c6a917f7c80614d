/*
 * Binds the order-complete summary layout: a bill image, a RecyclerView for discounts, label and
 * value text pairs for subtotal, discount, shipping fee, VAT and total, plus an order summary
 * label and a free-shipping promotion text. A binding comes from either inflate overload, both of
 * which end in bind, or from bind on an existing view. bind finds the fourteen children in a fixed
 * order inside a labelled block. A fully successful pass returns from inside the block, so
 * reaching the code after it means one lookup failed. The resulting binding holds all fourteen
 * views as final fields.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemOrderCompleteSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBill;

  @NonNull
  public final RecyclerView rvDiscount;

  @NonNull
  public final FontTextView tvDiscountLabel;

  @NonNull
  public final FontTextView tvDiscountValue;

  /**
   * Unlike the eleven FontTextView fields, this one is typed as a plain TextView.
   */
  @NonNull
  public final TextView tvFreeShippingPromotion;

  @NonNull
  public final FontTextView tvOrderSummaryLabel;

  @NonNull
  public final FontTextView tvShippingFeeLabel;

  @NonNull
  public final FontTextView tvShippingFeeValue;

  @NonNull
  public final FontTextView tvSubTotalLabel;

  @NonNull
  public final FontTextView tvSubTotalValue;

  @NonNull
  public final FontTextView tvTotalLabel;

  @NonNull
  public final FontTextView tvTotalValue;

  @NonNull
  public final FontTextView tvVatLabel;

  @NonNull
  public final FontTextView tvVatValue;

  private ItemOrderCompleteSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBill, @NonNull RecyclerView rvDiscount,
      @NonNull FontTextView tvDiscountLabel, @NonNull FontTextView tvDiscountValue,
      @NonNull TextView tvFreeShippingPromotion, @NonNull FontTextView tvOrderSummaryLabel,
      @NonNull FontTextView tvShippingFeeLabel, @NonNull FontTextView tvShippingFeeValue,
      @NonNull FontTextView tvSubTotalLabel, @NonNull FontTextView tvSubTotalValue,
      @NonNull FontTextView tvTotalLabel, @NonNull FontTextView tvTotalValue,
      @NonNull FontTextView tvVatLabel, @NonNull FontTextView tvVatValue) {
    this.rootView = rootView;
    this.ivBill = ivBill;
    this.rvDiscount = rvDiscount;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvDiscountValue = tvDiscountValue;
    this.tvFreeShippingPromotion = tvFreeShippingPromotion;
    this.tvOrderSummaryLabel = tvOrderSummaryLabel;
    this.tvShippingFeeLabel = tvShippingFeeLabel;
    this.tvShippingFeeValue = tvShippingFeeValue;
    this.tvSubTotalLabel = tvSubTotalLabel;
    this.tvSubTotalValue = tvSubTotalValue;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalValue = tvTotalValue;
    this.tvVatLabel = tvVatLabel;
    this.tvVatValue = tvVatValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCompleteSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCompleteSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, which bind expects. The
    // parent, if any, only supplies layout params until the addView below. If attachToParent is
    // true and parent is null, a NullPointerException is thrown.
    View root = inflater.inflate(R.layout.item_order_complete_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCompleteSummaryBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first one is
      // reported.
      id = R.id.ivBill;
      // The generic result of findChildViewById is assigned to the declared type. A view of
      // another class with this id therefore fails with a ClassCastException rather than a
      // missing-view error.
      ImageView ivBill = ViewBindings.findChildViewById(rootView, id);
      if (ivBill == null) {
        break missingId;
      }

      id = R.id.rvDiscount;
      RecyclerView rvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscount == null) {
        // For example, if ivBill resolves but rvDiscount does not, id still holds R.id.rvDiscount
        // here, and the message after the block names that resource.
        break missingId;
      }

      id = R.id.tvDiscountLabel;
      FontTextView tvDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountLabel == null) {
        break missingId;
      }

      id = R.id.tvDiscountValue;
      FontTextView tvDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountValue == null) {
        break missingId;
      }

      id = R.id.tvFreeShippingPromotion;
      TextView tvFreeShippingPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeShippingPromotion == null) {
        break missingId;
      }

      id = R.id.tvOrderSummaryLabel;
      FontTextView tvOrderSummaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSummaryLabel == null) {
        break missingId;
      }

      id = R.id.tvShippingFeeLabel;
      FontTextView tvShippingFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingFeeLabel == null) {
        break missingId;
      }

      id = R.id.tvShippingFeeValue;
      FontTextView tvShippingFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingFeeValue == null) {
        break missingId;
      }

      id = R.id.tvSubTotalLabel;
      FontTextView tvSubTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotalLabel == null) {
        break missingId;
      }

      id = R.id.tvSubTotalValue;
      FontTextView tvSubTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotalValue == null) {
        break missingId;
      }

      id = R.id.tvTotalLabel;
      FontTextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalValue;
      FontTextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      id = R.id.tvVatLabel;
      FontTextView tvVatLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVatLabel == null) {
        break missingId;
      }

      id = R.id.tvVatValue;
      FontTextView tvVatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVatValue == null) {
        break missingId;
      }

      // Only this return leaves the block without a break. The cast requires the root to be a
      // ConstraintLayout.
      return new ItemOrderCompleteSummaryBinding((ConstraintLayout) rootView, ivBill, rvDiscount,
          tvDiscountLabel, tvDiscountValue, tvFreeShippingPromotion, tvOrderSummaryLabel,
          tvShippingFeeLabel, tvShippingFeeValue, tvSubTotalLabel, tvSubTotalValue, tvTotalLabel,
          tvTotalValue, tvVatLabel, tvVatValue);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message. It
    // throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
