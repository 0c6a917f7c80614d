/*
 * Gives typed access to the child views of the item_checkout_payment_method layout, so callers use
 * fields instead of repeated lookups. inflate builds the layout and passes its root to bind, or a
 * caller can call bind on a view tree it already has. bind finds every child before it calls the
 * private constructor, so a returned binding has every field set. A missing child raises
 * NullPointerException instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemCheckoutPaymentMethodBinding implements ViewBinding {
  /**
   * getRoot returns this, and it is the same object as clContainer, because bind uses the root
   * view itself for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivIconSelected;

  @NonNull
  public final ImageView ivTooltip;

  @NonNull
  public final TextView tvPaymentMethodName;

  private ItemCheckoutPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivIconSelected,
      @NonNull ImageView ivTooltip, @NonNull TextView tvPaymentMethodName) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivIconSelected = ivIconSelected;
    this.ivTooltip = ivTooltip;
    this.tvPaymentMethodName = tvPaymentMethodName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the root takes layout params from parent without being added to it, and
    // the explicit addView below attaches it only when the caller asks. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_checkout_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutPaymentMethodBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The root doubles as clContainer, so a root that is not a ConstraintLayout fails here with
      // ClassCastException before any child lookup.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.ivIconSelected;
      ImageView ivIconSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSelected == null) {
        break missingId;
      }

      id = R.id.ivTooltip;
      ImageView ivTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltip == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodName;
      TextView tvPaymentMethodName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodName == null) {
        break missingId;
      }

      return new ItemCheckoutPaymentMethodBinding((ConstraintLayout) rootView, clContainer,
          ivIconSelected, ivTooltip, tvPaymentMethodName);
    }
    // id still holds the constant set just before the failed lookup. If ivTooltip and
    // tvPaymentMethodName are both absent, only ivTooltip's name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
