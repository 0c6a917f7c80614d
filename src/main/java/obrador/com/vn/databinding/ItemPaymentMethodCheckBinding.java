/*
 * Binds the item_payment_method_check layout, whose root is a LinearLayout holding a check image
 * and a text view, to typed fields. A caller either inflates the layout through inflate, which
 * then hands the new view to bind, or passes an already inflated view straight to bind. bind looks
 * up each required child by ID and, if one is absent, throws a NullPointerException naming the
 * first one missing.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemPaymentMethodCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvText;

  private ItemPaymentMethodCheckBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChecked,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed in only so the inflater can build layout parameters for the root;
    // attachment is always false here and is done by addView below when requested.
    View root = inflater.inflate(R.layout.item_payment_method_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, so only the first missing view is reported, and a root that
   * is not a LinearLayout fails at the cast with a ClassCastException.
   */
  @NonNull
  public static ItemPaymentMethodCheckBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemPaymentMethodCheckBinding((LinearLayout) rootView, ivChecked, tvText);
    }
    // For example, if ivChecked is found but tvText is not, id still holds R.id.tvText and the
    // message names the resource ending in id/tvText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
