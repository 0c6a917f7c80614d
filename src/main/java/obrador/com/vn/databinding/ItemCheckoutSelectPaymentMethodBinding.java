/*
 * Binds the item_checkout_select_payment_method layout to typed fields: an icon, three text views
 * and the container. inflate builds the layout and passes its root to bind, or a caller can call
 * bind on an existing tree. bind resolves four children by id in order and only then constructs
 * the binding, so every field is non-null once created. If a child is absent, bind throws
 * NullPointerException naming the first one not found.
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

public final class ItemCheckoutSelectPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the private rootView, because bind passes the root view for both.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivPaymentMethod;

  @NonNull
  public final TextView tvErrorPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodLabel;

  private ItemCheckoutSelectPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivPaymentMethod,
      @NonNull TextView tvErrorPaymentMethod, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvPaymentMethodLabel) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivPaymentMethod = ivPaymentMethod;
    this.tvErrorPaymentMethod = tvErrorPaymentMethod;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodLabel = tvPaymentMethodLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent for layout params without adding the view. The
    // explicit addView below then attaches only on request, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_checkout_select_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutSelectPaymentMethodBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The root itself serves as clContainer. A root of any other type than ConstraintLayout
      // throws ClassCastException before any lookup.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.ivPaymentMethod;
      ImageView ivPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvErrorPaymentMethod;
      TextView tvErrorPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPaymentMethod == null) {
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

      // rootView goes in twice, once cast for rootView and once already cast as clContainer. Both
      // fields therefore end up holding the same object.
      return new ItemCheckoutSelectPaymentMethodBinding((ConstraintLayout) rootView, clContainer,
          ivPaymentMethod, tvErrorPaymentMethod, tvPaymentMethod, tvPaymentMethodLabel);
    }
    // id holds whichever constant was set just before the failing lookup. If tvErrorPaymentMethod
    // and tvPaymentMethod are both absent, only tvErrorPaymentMethod is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
