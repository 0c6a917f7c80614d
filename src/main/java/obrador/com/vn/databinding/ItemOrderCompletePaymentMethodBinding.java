/*
 * Binds the payment method block of a completed order: a ConstraintLayout root with a
 * bank-transfer frame and three text views. bind casts the root, then finds the frame and the text
 * views in order. Any missing one ends the search and throws with its resource name.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemOrderCompletePaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a child: bind fills it with the root itself, so clContainer and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flBankTransfer;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodLabel;

  private ItemOrderCompletePaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull FrameLayout flBankTransfer,
      @NonNull TextView tvPaid, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvPaymentMethodLabel) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.flBankTransfer = flBankTransfer;
    this.tvPaid = tvPaid;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodLabel = tvPaymentMethodLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCompletePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCompletePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_order_complete_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemOrderCompletePaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Using the root instead of a lookup means clContainer can never trigger the missing-view
      // path. A root of another class fails here before any child is searched.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // flBankTransfer is the first id that can break out, so if the root has none of the children
      // the message names it.
      id = R.id.flBankTransfer;
      FrameLayout flBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (flBankTransfer == null) {
        break missingId;
      }

      id = R.id.tvPaid;
      TextView tvPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPaid == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodLabel;
      TextView tvPaymentMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodLabel == null) {
        break missingId;
      }

      return new ItemOrderCompletePaymentMethodBinding((ConstraintLayout) rootView, clContainer,
          flBankTransfer, tvPaid, tvPaymentMethod, tvPaymentMethodLabel);
    }
    // Only the four looked-up ids can reach here; clContainer is never reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
