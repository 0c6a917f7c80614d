/*
 * Binds the order debt history header layout. Its root is a LinearLayout holding a subtotal row, a
 * use-point container, and text views for the paid amount, payable amount and use-point title.
 * Both inflate overloads end in bind, which finds the five children in a fixed order and throws a
 * NullPointerException naming the first one missing.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemOrderDebtHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemOrderHistoryPaymentRlSubtotal;

  @NonNull
  public final RelativeLayout rlUsePointContainer;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvPayableAmount;

  @NonNull
  public final TextView tvUsePointTitle;

  private ItemOrderDebtHistoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemOrderHistoryPaymentRlSubtotal,
      @NonNull RelativeLayout rlUsePointContainer, @NonNull TextView tvPaidAmount,
      @NonNull TextView tvPayableAmount, @NonNull TextView tvUsePointTitle) {
    this.rootView = rootView;
    this.itemOrderHistoryPaymentRlSubtotal = itemOrderHistoryPaymentRlSubtotal;
    this.rlUsePointContainer = rlUsePointContainer;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPayableAmount = tvPayableAmount;
    this.tvUsePointTitle = tvUsePointTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDebtHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDebtHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the layout root, not parent, comes back for bind. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_order_debt_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDebtHistoryHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error message.
    int id;
    // For example, with the subtotal row present but rlUsePointContainer absent, the second check
    // breaks and the message names rlUsePointContainer.
    missingId: {
      id = R.id.item_order_history_payment_rl_subtotal;
      RelativeLayout itemOrderHistoryPaymentRlSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderHistoryPaymentRlSubtotal == null) {
        break missingId;
      }

      id = R.id.rlUsePointContainer;
      RelativeLayout rlUsePointContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlUsePointContainer == null) {
        break missingId;
      }

      id = R.id.tv_paid_amount;
      TextView tvPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidAmount == null) {
        break missingId;
      }

      id = R.id.tv_payable_amount;
      TextView tvPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayableAmount == null) {
        break missingId;
      }

      id = R.id.tvUsePointTitle;
      TextView tvUsePointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUsePointTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root; otherwise the cast throws ClassCastException.
      return new ItemOrderDebtHistoryHeaderBinding((LinearLayout) rootView,
          itemOrderHistoryPaymentRlSubtotal, rlUsePointContainer, tvPaidAmount, tvPayableAmount,
          tvUsePointTitle);
    }
    // Gets the resource name for the last id tried. This line only runs after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
