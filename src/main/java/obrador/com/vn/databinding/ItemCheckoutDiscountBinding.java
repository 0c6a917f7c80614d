/*
 * Gives typed, non-null access to the five views of the item_checkout_discount layout under a
 * ConstraintLayout root: a FlexboxLayout, an ImageView, two TextViews and a divider view. Both
 * inflate overloads finish in bind. bind requires each child by id and throws a
 * NullPointerException naming the first one it cannot find. The root is not looked up by id, only
 * cast.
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

import com.google.android.flexbox.FlexboxLayout;

import obrador.com.vn.R;

public final class ItemCheckoutDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout fblSelectedDiscountCodes;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvSelectDiscount;

  @NonNull
  public final View vLine;

  private ItemCheckoutDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout fblSelectedDiscountCodes, @NonNull ImageView ivDiscount,
      @NonNull TextView tvDiscount, @NonNull TextView tvSelectDiscount, @NonNull View vLine) {
    this.rootView = rootView;
    this.fblSelectedDiscountCodes = fblSelectedDiscountCodes;
    this.ivDiscount = ivDiscount;
    this.tvDiscount = tvDiscount;
    this.tvSelectDiscount = tvSelectDiscount;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater only derives layout params from the
    // parent. Adding to the parent is done by hand below and needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_checkout_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutDiscountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five lookups run in field order, and each one rewrites id first. If only vLine is
    // missing, the four earlier searches succeed and the exception names vLine.
    missingId: {
      id = R.id.fblSelectedDiscountCodes;
      // findChildViewById returns its result typed to the receiving variable. If the view carrying
      // this id is not a FlexboxLayout, the assignment throws ClassCastException instead of the
      // missing-view error.
      FlexboxLayout fblSelectedDiscountCodes = ViewBindings.findChildViewById(rootView, id);
      if (fblSelectedDiscountCodes == null) {
        break missingId;
      }

      id = R.id.ivDiscount;
      ImageView ivDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvSelectDiscount;
      TextView tvSelectDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDiscount == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only once every child has been found, so a wrong root
      // type surfaces after, not before, the id checks.
      return new ItemCheckoutDiscountBinding((ConstraintLayout) rootView, fblSelectedDiscountCodes,
          ivDiscount, tvDiscount, tvSelectDiscount, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
