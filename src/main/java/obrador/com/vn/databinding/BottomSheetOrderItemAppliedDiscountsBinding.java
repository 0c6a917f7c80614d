/*
 * Gives typed access to the two child views of the bottom_sheet_order_item_applied_discounts
 * layout, a close ImageView and the LinearLayout llDiscountDetailContainer, under a LinearLayout
 * root. Either inflate overload builds the tree and passes it to bind. bind checks ivClose and
 * then llDiscountDetailContainer, and throws NullPointerException naming the first one missing.
 * Otherwise it wraps both in an instance whose fields are final and non-null.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class BottomSheetOrderItemAppliedDiscountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDiscountDetailContainer;

  private BottomSheetOrderItemAppliedDiscountsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llDiscountDetailContainer) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llDiscountDetailContainer = llDiscountDetailContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOrderItemAppliedDiscountsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOrderItemAppliedDiscountsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the call returns the root view. When attachToParent is true,
    // parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.bottom_sheet_order_item_applied_discounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOrderItemAppliedDiscountsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // ivClose is checked first, so if both views are absent the message names ivClose.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llDiscountDetailContainer;
      LinearLayout llDiscountDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountDetailContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; otherwise bind throws
      // ClassCastException here.
      return new BottomSheetOrderItemAppliedDiscountsBinding((LinearLayout) rootView, ivClose,
          llDiscountDetailContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
