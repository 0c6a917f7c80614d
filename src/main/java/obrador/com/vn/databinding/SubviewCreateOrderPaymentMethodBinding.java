/*
 * Binds the create-order payment method subview, exposing its label, selected-method text and
 * error text. inflate builds the layout and always ends in bind, which needs all three TextViews
 * below the root and otherwise throws with the missing ID's resource name. The root LinearLayout
 * is reachable only through getRoot.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class SubviewCreateOrderPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvErrorPaymentMethod;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPaymentMethod;

  /**
   * Private, so a binding can only be produced by bind after every lookup has succeeded.
   */
  private SubviewCreateOrderPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvErrorPaymentMethod, @NonNull TextView tvLabel,
      @NonNull TextView tvPaymentMethod) {
    this.rootView = rootView;
    this.tvErrorPaymentMethod = tvErrorPaymentMethod;
    this.tvLabel = tvLabel;
    this.tvPaymentMethod = tvPaymentMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewCreateOrderPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewCreateOrderPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.subview_create_order_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewCreateOrderPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // Checks follow tvErrorPaymentMethod, tvLabel, tvPaymentMethod; if tvLabel and tvPaymentMethod
    // were both missing, id still holds tvLabel when the block is left, so only that name appears
    // in the error.
    missingId: {
      id = R.id.tvErrorPaymentMethod;
      TextView tvErrorPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a wrong root type surfaces as
      // ClassCastException here, not as the missing-view error.
      return new SubviewCreateOrderPaymentMethodBinding((LinearLayout) rootView,
          tvErrorPaymentMethod, tvLabel, tvPaymentMethod);
    }
    // The numeric ID is turned into its resource name so the message names the layout entry rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
