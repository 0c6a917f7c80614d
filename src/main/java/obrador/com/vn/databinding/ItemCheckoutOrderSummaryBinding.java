/*
 * Gives typed, non-null access to the sixteen views of the item_checkout_order_summary layout
 * under a ConstraintLayout root. Most are FontTextViews in label and value pairs for subtotal,
 * discount, shipping fee, VAT, debt and total, alongside an ImageView, a RecyclerView and one
 * plain TextView. Both inflate overloads create the layout and pass it to bind. bind resolves
 * every child by id in one fixed order and throws a NullPointerException naming the first one
 * missing. The private constructor only stores what bind found.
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

public final class ItemCheckoutOrderSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBill;

  @NonNull
  public final RecyclerView rvDiscount;

  @NonNull
  public final FontTextView tvDebtLabel;

  @NonNull
  public final FontTextView tvDebtValue;

  @NonNull
  public final FontTextView tvDiscountLabel;

  @NonNull
  public final FontTextView tvDiscountValue;

  /**
   * Declared as a plain TextView, unlike the FontTextView rows. Only TextView members are
   * reachable through this field without a cast.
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

  /**
   * Only bind calls this constructor, and bind passes non-null views for all sixteen fields. The
   * argument order must match the field list. Nearly all arguments share the type FontTextView, so
   * swapping two of them would still compile and would bind a label field to a value view.
   */
  private ItemCheckoutOrderSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBill, @NonNull RecyclerView rvDiscount,
      @NonNull FontTextView tvDebtLabel, @NonNull FontTextView tvDebtValue,
      @NonNull FontTextView tvDiscountLabel, @NonNull FontTextView tvDiscountValue,
      @NonNull TextView tvFreeShippingPromotion, @NonNull FontTextView tvOrderSummaryLabel,
      @NonNull FontTextView tvShippingFeeLabel, @NonNull FontTextView tvShippingFeeValue,
      @NonNull FontTextView tvSubTotalLabel, @NonNull FontTextView tvSubTotalValue,
      @NonNull FontTextView tvTotalLabel, @NonNull FontTextView tvTotalValue,
      @NonNull FontTextView tvVatLabel, @NonNull FontTextView tvVatValue) {
    this.rootView = rootView;
    this.ivBill = ivBill;
    this.rvDiscount = rvDiscount;
    this.tvDebtLabel = tvDebtLabel;
    this.tvDebtValue = tvDebtValue;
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
  public static ItemCheckoutOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only provides layout params. Attaching is done
    // below with addView and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_checkout_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutOrderSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the sixteen lookups writes its id before searching, and the first null breaks out of
    // the block. For example, if tvTotalValue is missing, the message names tvTotalValue, and
    // tvVatLabel and tvVatValue are never searched.
    missingId: {
      id = R.id.ivBill;
      ImageView ivBill = ViewBindings.findChildViewById(rootView, id);
      if (ivBill == null) {
        break missingId;
      }

      id = R.id.rvDiscount;
      // The result takes the declared type of the variable. A view under this id that is not a
      // RecyclerView throws ClassCastException here rather than reaching the missing-view message.
      RecyclerView rvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDebtLabel;
      FontTextView tvDebtLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtLabel == null) {
        break missingId;
      }

      id = R.id.tvDebtValue;
      FontTextView tvDebtValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtValue == null) {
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
      // The declared type is TextView, so this lookup accepts any view whose class is TextView or
      // a subclass of it.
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

      // The root is cast only after all sixteen children are found. The argument order mirrors the
      // constructor exactly, so any reordering must be made in both places together.
      return new ItemCheckoutOrderSummaryBinding((ConstraintLayout) rootView, ivBill, rvDiscount,
          tvDebtLabel, tvDebtValue, tvDiscountLabel, tvDiscountValue, tvFreeShippingPromotion,
          tvOrderSummaryLabel, tvShippingFeeLabel, tvShippingFeeValue, tvSubTotalLabel,
          tvSubTotalValue, tvTotalLabel, tvTotalValue, tvVatLabel, tvVatValue);
    }
    // id holds the id of the first lookup that returned null, and getResourceName expands it to
    // its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
