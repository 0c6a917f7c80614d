/*
 * Holds the dialog_apply_discount layout's root LinearLayout and typed references to its children,
 * built either by inflate, which inflates and delegates to bind, or by bind on an existing tree.
 * bind looks the children up one at a time and throws before creating any instance, naming the
 * first id it cannot find. Unlike the other children, llDiscountContainer is not searched for,
 * because it is the root itself.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class DialogApplyDiscountBinding implements ViewBinding {
  /**
   * The view passed to bind(), cast to LinearLayout; llDiscountContainer refers to this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCouponCode;

  @NonNull
  public final ImageView ivClearCoupon;

  @NonNull
  public final ImageView ivCloseDialog;

  /**
   * Points at the root view, not at a child, so changes made through it and through getRoot()
   * affect the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llDiscountContainer;

  @NonNull
  public final LinearLayout llEmptyCouponContainer;

  @NonNull
  public final RelativeLayout rlCouponCodeContainer;

  @NonNull
  public final RecyclerView rlvCoupons;

  @NonNull
  public final TextView tvCouponApply;

  @NonNull
  public final TextView tvErrorCoupon;

  private DialogApplyDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtCouponCode, @NonNull ImageView ivClearCoupon,
      @NonNull ImageView ivCloseDialog, @NonNull LinearLayout llDiscountContainer,
      @NonNull LinearLayout llEmptyCouponContainer, @NonNull RelativeLayout rlCouponCodeContainer,
      @NonNull RecyclerView rlvCoupons, @NonNull TextView tvCouponApply,
      @NonNull TextView tvErrorCoupon) {
    this.rootView = rootView;
    this.edtCouponCode = edtCouponCode;
    this.ivClearCoupon = ivClearCoupon;
    this.ivCloseDialog = ivCloseDialog;
    this.llDiscountContainer = llDiscountContainer;
    this.llEmptyCouponContainer = llEmptyCouponContainer;
    this.rlCouponCodeContainer = rlCouponCodeContainer;
    this.rlvCoupons = rlvCoupons;
    this.tvCouponApply = tvCouponApply;
    this.tvErrorCoupon = tvErrorCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; here parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_apply_discount, parent, false);
    // With attachToParent true, parent is dereferenced, so callers must pass a non-null parent in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogApplyDiscountBinding.bind(root);
  }

  @NonNull
  public static DialogApplyDiscountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break leaves id set to the id whose lookup returned null, and control moves to the
    // exception after the block.
    missingId: {
      id = R.id.edtCouponCode;
      EditText edtCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCouponCode == null) {
        break missingId;
      }

      id = R.id.ivClearCoupon;
      ImageView ivClearCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivClearCoupon == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      // No lookup and no null check: the root is reused directly, and this cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llDiscountContainer = (LinearLayout) rootView;

      id = R.id.llEmptyCouponContainer;
      LinearLayout llEmptyCouponContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyCouponContainer == null) {
        break missingId;
      }

      id = R.id.rlCouponCodeContainer;
      RelativeLayout rlCouponCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlCouponCodeContainer == null) {
        break missingId;
      }

      id = R.id.rlvCoupons;
      RecyclerView rlvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rlvCoupons == null) {
        break missingId;
      }

      id = R.id.tvCouponApply;
      TextView tvCouponApply = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponApply == null) {
        break missingId;
      }

      id = R.id.tvErrorCoupon;
      TextView tvErrorCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCoupon == null) {
        break missingId;
      }

      // Reached only after all eight child lookups have succeeded.
      return new DialogApplyDiscountBinding((LinearLayout) rootView, edtCouponCode, ivClearCoupon,
          ivCloseDialog, llDiscountContainer, llEmptyCouponContainer, rlCouponCodeContainer,
          rlvCoupons, tvCouponApply, tvErrorCoupon);
    }
    // getResourceName gives the full name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
