/*
 * Binds the layout activity_order_deal_success_include_product, whose LinearLayout root contains
 * fourteen referenced children: eight FontTextView text fields, four LinearLayout groups, one
 * RelativeLayout group and one SquareImageView. Callers get a binding either from inflate, which
 * inflates the layout and optionally attaches it to a parent before calling bind, or from bind
 * directly on an existing view. bind resolves all fourteen ids in a fixed order and throws on the
 * first one missing, so a returned binding never carries a null field. Every field is final and is
 * set only by the private constructor.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.SquareImageView;
import obrador.com.vn.ui.widget.FontTextView;

public final class ActivityOrderDealSuccessIncludeProductBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which narrows the ViewBinding return
   * type to LinearLayout so callers get it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView activityOrderDealSuccessIncludeProductCoupon;

  @NonNull
  public final RelativeLayout activityOrderDealSuccessIncludeProductDetailGroup;

  @NonNull
  public final FontTextView activityOrderDealSuccessIncludeProductExpiryDate;

  @NonNull
  public final LinearLayout activityOrderDealSuccessIncludeProductGroupCoupon;

  @NonNull
  public final LinearLayout activityOrderDealSuccessIncludeProductGroupExpiryDate;

  @NonNull
  public final LinearLayout activityOrderDealSuccessIncludeProductGroupPaymentDate;

  @NonNull
  public final LinearLayout activityOrderDealSuccessIncludeProductGroupShippingFee;

  /**
   * SquareImageView is a project widget, so the image view in the layout must be declared with
   * that class for the assignment in bind to succeed.
   */
  @NonNull
  public final SquareImageView activityOrderDealSuccessIncludeProductImage;

  @NonNull
  public final FontTextView activityOrderDealSuccessIncludeProductName;

  @NonNull
  public final FontTextView activityOrderDealSuccessIncludeProductPaymentDate;

  @NonNull
  public final FontTextView activityOrderDealSuccessIncludeProductPrice;

  @NonNull
  public final FontTextView activityOrderDealSuccessIncludeProductPriceTotal;

  @NonNull
  public final FontTextView activityOrderDealSuccessIncludeProductQuantity;

  @NonNull
  public final FontTextView activityOrderDealSuccessIncludeProductShippingFee;

  /**
   * Parameters are positional, and eight of them share the FontTextView type. Swapping two of
   * those still compiles but binds a field to the wrong view, so this order must match both the
   * field assignments and the call at the end of bind.
   */
  private ActivityOrderDealSuccessIncludeProductBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView activityOrderDealSuccessIncludeProductCoupon,
      @NonNull RelativeLayout activityOrderDealSuccessIncludeProductDetailGroup,
      @NonNull FontTextView activityOrderDealSuccessIncludeProductExpiryDate,
      @NonNull LinearLayout activityOrderDealSuccessIncludeProductGroupCoupon,
      @NonNull LinearLayout activityOrderDealSuccessIncludeProductGroupExpiryDate,
      @NonNull LinearLayout activityOrderDealSuccessIncludeProductGroupPaymentDate,
      @NonNull LinearLayout activityOrderDealSuccessIncludeProductGroupShippingFee,
      @NonNull SquareImageView activityOrderDealSuccessIncludeProductImage,
      @NonNull FontTextView activityOrderDealSuccessIncludeProductName,
      @NonNull FontTextView activityOrderDealSuccessIncludeProductPaymentDate,
      @NonNull FontTextView activityOrderDealSuccessIncludeProductPrice,
      @NonNull FontTextView activityOrderDealSuccessIncludeProductPriceTotal,
      @NonNull FontTextView activityOrderDealSuccessIncludeProductQuantity,
      @NonNull FontTextView activityOrderDealSuccessIncludeProductShippingFee) {
    this.rootView = rootView;
    this.activityOrderDealSuccessIncludeProductCoupon = activityOrderDealSuccessIncludeProductCoupon;
    this.activityOrderDealSuccessIncludeProductDetailGroup = activityOrderDealSuccessIncludeProductDetailGroup;
    this.activityOrderDealSuccessIncludeProductExpiryDate = activityOrderDealSuccessIncludeProductExpiryDate;
    this.activityOrderDealSuccessIncludeProductGroupCoupon = activityOrderDealSuccessIncludeProductGroupCoupon;
    this.activityOrderDealSuccessIncludeProductGroupExpiryDate = activityOrderDealSuccessIncludeProductGroupExpiryDate;
    this.activityOrderDealSuccessIncludeProductGroupPaymentDate = activityOrderDealSuccessIncludeProductGroupPaymentDate;
    this.activityOrderDealSuccessIncludeProductGroupShippingFee = activityOrderDealSuccessIncludeProductGroupShippingFee;
    this.activityOrderDealSuccessIncludeProductImage = activityOrderDealSuccessIncludeProductImage;
    this.activityOrderDealSuccessIncludeProductName = activityOrderDealSuccessIncludeProductName;
    this.activityOrderDealSuccessIncludeProductPaymentDate = activityOrderDealSuccessIncludeProductPaymentDate;
    this.activityOrderDealSuccessIncludeProductPrice = activityOrderDealSuccessIncludeProductPrice;
    this.activityOrderDealSuccessIncludeProductPriceTotal = activityOrderDealSuccessIncludeProductPriceTotal;
    this.activityOrderDealSuccessIncludeProductQuantity = activityOrderDealSuccessIncludeProductQuantity;
    this.activityOrderDealSuccessIncludeProductShippingFee = activityOrderDealSuccessIncludeProductShippingFee;
  }

  /**
   * getRoot returns the LinearLayout passed to bind, which is the same view the caller inflated or
   * supplied.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDealSuccessIncludeProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDealSuccessIncludeProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflated root take layout params from parent
    // without being added to it. The addView call that follows attaches the root only when asked,
    // and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_order_deal_success_include_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDealSuccessIncludeProductBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookups run in the alphabetical order of the ids, which matches the constructor order. The
    // first null breaks out with id set to that view, so if both coupon and image are absent, only
    // the coupon id is reported.
    missingId: {
      id = R.id.activity_order_deal_success_include_product_coupon;
      FontTextView activityOrderDealSuccessIncludeProductCoupon = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludeProductCoupon == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_include_product_detail_group;
      // Each findChildViewById result is assigned straight to the declared type. A view with this
      // id but a different class therefore fails with ClassCastException rather than taking the
      // missing-view path.
      RelativeLayout activityOrderDealSuccessIncludeProductDetailGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludeProductDetailGroup == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_include_product_expiry_date;
      FontTextView activityOrderDealSuccessIncludeProductExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludeProductExpiryDate == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_include_product_group_coupon;
      LinearLayout activityOrderDealSuccessIncludeProductGroupCoupon = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludeProductGroupCoupon == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_include_product_group_expiry_date;
      LinearLayout activityOrderDealSuccessIncludeProductGroupExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludeProductGroupExpiryDate == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_include_product_group_payment_date;
      LinearLayout activityOrderDealSuccessIncludeProductGroupPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludeProductGroupPaymentDate == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_include_product_group_shipping_fee;
      LinearLayout activityOrderDealSuccessIncludeProductGroupShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludeProductGroupShippingFee == null) {
        break missingId;
      }

      // For example, if the layout lacks only the image view, the seven lookups before it succeed.
      // id is then set to the image id here, the null result breaks out, and the error names that
      // id, while the remaining six lookups never run.
      id = R.id.activity_order_deal_success_include_product_image;
      SquareImageView activityOrderDealSuccessIncludeProductImage = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludeProductImage == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_include_product_name;
      FontTextView activityOrderDealSuccessIncludeProductName = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludeProductName == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_include_product_payment_date;
      FontTextView activityOrderDealSuccessIncludeProductPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludeProductPaymentDate == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_include_product_price;
      FontTextView activityOrderDealSuccessIncludeProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludeProductPrice == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_include_product_price_total;
      FontTextView activityOrderDealSuccessIncludeProductPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludeProductPriceTotal == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_include_product_quantity;
      FontTextView activityOrderDealSuccessIncludeProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludeProductQuantity == null) {
        break missingId;
      }

      // This is the last of the fourteen checks, and only when it passes does control reach the
      // return that builds the binding.
      id = R.id.activity_order_deal_success_include_product_shipping_fee;
      FontTextView activityOrderDealSuccessIncludeProductShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludeProductShippingFee == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found. A wrong root type
      // therefore surfaces as ClassCastException only for a layout that has every required child.
      return new ActivityOrderDealSuccessIncludeProductBinding((LinearLayout) rootView,
          activityOrderDealSuccessIncludeProductCoupon, activityOrderDealSuccessIncludeProductDetailGroup,
          activityOrderDealSuccessIncludeProductExpiryDate, activityOrderDealSuccessIncludeProductGroupCoupon,
          activityOrderDealSuccessIncludeProductGroupExpiryDate, activityOrderDealSuccessIncludeProductGroupPaymentDate,
          activityOrderDealSuccessIncludeProductGroupShippingFee, activityOrderDealSuccessIncludeProductImage,
          activityOrderDealSuccessIncludeProductName, activityOrderDealSuccessIncludeProductPaymentDate,
          activityOrderDealSuccessIncludeProductPrice, activityOrderDealSuccessIncludeProductPriceTotal,
          activityOrderDealSuccessIncludeProductQuantity, activityOrderDealSuccessIncludeProductShippingFee);
    }
    // This line is reached only by a break. getResourceName converts the failing numeric id into
    // its resource name for the message, and NullPointerException is unchecked, so callers need no
    // throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
