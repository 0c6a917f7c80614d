/*
 * Gives typed access to the item_checkout_use_point layout: two icons and three text views.
 * inflate builds the layout and hands its root to bind, and bind finds every child by id before
 * constructing the object, so each field of a returned binding is set. The root is exposed only
 * through getRoot. If a child is missing, bind throws NullPointerException naming the first absent
 * one.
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

public final class ItemCheckoutUsePointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPointUse;

  @NonNull
  public final ImageView ivTooltip;

  @NonNull
  public final TextView tvPointAvailable;

  @NonNull
  public final TextView tvPointUseError;

  @NonNull
  public final TextView tvPointUseRightLabel;

  /**
   * The argument order must match the call in bind. Both ImageView parameters and all three
   * TextView parameters sit next to each other, so a swap would compile unnoticed.
   */
  private ItemCheckoutUsePointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPointUse, @NonNull ImageView ivTooltip,
      @NonNull TextView tvPointAvailable, @NonNull TextView tvPointUseError,
      @NonNull TextView tvPointUseRightLabel) {
    this.rootView = rootView;
    this.ivPointUse = ivPointUse;
    this.ivTooltip = ivTooltip;
    this.tvPointAvailable = tvPointAvailable;
    this.tvPointUseError = tvPointUseError;
    this.tvPointUseRightLabel = tvPointUseRightLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutUsePointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutUsePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the inflater only borrows parent for layout params. The addView below
    // attaches the root when requested, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_checkout_use_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutUsePointBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The lookups run in this order, which fixes which id gets reported. With ivTooltip and
      // tvPointUseError both absent, the message names ivTooltip.
      id = R.id.ivPointUse;
      ImageView ivPointUse = ViewBindings.findChildViewById(rootView, id);
      if (ivPointUse == null) {
        break missingId;
      }

      id = R.id.ivTooltip;
      ImageView ivTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltip == null) {
        break missingId;
      }

      id = R.id.tvPointAvailable;
      TextView tvPointAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvPointAvailable == null) {
        break missingId;
      }

      id = R.id.tvPointUseError;
      TextView tvPointUseError = ViewBindings.findChildViewById(rootView, id);
      if (tvPointUseError == null) {
        break missingId;
      }

      id = R.id.tvPointUseRightLabel;
      TextView tvPointUseRightLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPointUseRightLabel == null) {
        break missingId;
      }

      // This cast assumes a ConstraintLayout root. Another root type throws ClassCastException
      // after every child has been found.
      return new ItemCheckoutUsePointBinding((ConstraintLayout) rootView, ivPointUse, ivTooltip,
          tvPointAvailable, tvPointUseError, tvPointUseRightLabel);
    }
    // id still holds the constant set before the failed lookup, and getResourceName turns it into
    // a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
