/*
 * Gives typed access to the views of the checkout payment-method item layout, so callers can read
 * and update them without looking each one up again. A binding is built through inflate or bind.
 * inflate builds the layout tree, optionally adds it to a parent, and passes the root to bind.
 * bind finds each required child by id and passes them all to the private constructor, which
 * stores them in final fields. If any child is absent, bind throws a NullPointerException naming
 * the first missing id in lookup order, so a binding that exists always holds every view.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot. Instances
 * come only from the static bind method, because the constructor is private.
 */
public final class ItemLayoutCheckoutPaymentMethodBinding implements ViewBinding {
  /**
   * The object handed to bind, cast to LinearLayout. It is the value getRoot returns and the
   * parent of every other field below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView itemLayoutCheckoutPaymentMethodBtnEdit;

  @NonNull
  public final ImageView itemLayoutCheckoutPaymentMethodIvPaymentMethod;

  /**
   * The Rl fields are RelativeLayout containers and the Tv fields are FontTextView labels. All of
   * them are required by bind, so none of them is ever null on a built binding.
   */
  @NonNull
  public final RelativeLayout itemLayoutCheckoutPaymentMethodRlGroupDiscount;

  @NonNull
  public final RelativeLayout itemLayoutCheckoutPaymentMethodRlGroupPaymentMethod;

  @NonNull
  public final RelativeLayout itemLayoutCheckoutPaymentMethodRlPaypalAmount;

  @NonNull
  public final RelativeLayout itemLayoutCheckoutPaymentMethodRlShippingFee;

  @NonNull
  public final RelativeLayout itemLayoutCheckoutPaymentMethodRlStatus;

  @NonNull
  public final RelativeLayout itemLayoutCheckoutPaymentMethodRlSubtotal;

  @NonNull
  public final RelativeLayout itemLayoutCheckoutPaymentMethodRlTotal;

  @NonNull
  public final RelativeLayout itemLayoutCheckoutPaymentMethodRlVat;

  @NonNull
  public final FontTextView itemLayoutCheckoutPaymentMethodTitle;

  @NonNull
  public final FontTextView itemLayoutCheckoutPaymentMethodTvDiscount;

  @NonNull
  public final FontTextView itemLayoutCheckoutPaymentMethodTvPaymentMethod;

  @NonNull
  public final FontTextView itemLayoutCheckoutPaymentMethodTvPaypalAmount;

  @NonNull
  public final FontTextView itemLayoutCheckoutPaymentMethodTvShippingFee;

  @NonNull
  public final FontTextView itemLayoutCheckoutPaymentMethodTvShippingOriginalFee;

  @NonNull
  public final FontTextView itemLayoutCheckoutPaymentMethodTvStatus;

  @NonNull
  public final FontTextView itemLayoutCheckoutPaymentMethodTvSubtotal;

  @NonNull
  public final FontTextView itemLayoutCheckoutPaymentMethodTvTotal;

  @NonNull
  public final FontTextView itemLayoutCheckoutPaymentMethodTvVat;

  /**
   * These three fields use ids without the item_layout_checkout_payment_method prefix
   * (R.id.rlDebtContainer, R.id.tvDebtAmount, R.id.tvDiscountTitle). Renaming those ids in the
   * layout changes both these field names and the lookups in bind.
   */
  @NonNull
  public final RelativeLayout rlDebtContainer;

  @NonNull
  public final FontTextView tvDebtAmount;

  @NonNull
  public final FontTextView tvDiscountTitle;

  /**
   * Parameter order must match the argument order in bind's call. Many neighbouring parameters
   * share a type, such as runs of RelativeLayout and of FontTextView. Swapping two of them would
   * still compile, but would silently point a field at the wrong view.
   */
  private ItemLayoutCheckoutPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView itemLayoutCheckoutPaymentMethodBtnEdit,
      @NonNull ImageView itemLayoutCheckoutPaymentMethodIvPaymentMethod,
      @NonNull RelativeLayout itemLayoutCheckoutPaymentMethodRlGroupDiscount,
      @NonNull RelativeLayout itemLayoutCheckoutPaymentMethodRlGroupPaymentMethod,
      @NonNull RelativeLayout itemLayoutCheckoutPaymentMethodRlPaypalAmount,
      @NonNull RelativeLayout itemLayoutCheckoutPaymentMethodRlShippingFee,
      @NonNull RelativeLayout itemLayoutCheckoutPaymentMethodRlStatus,
      @NonNull RelativeLayout itemLayoutCheckoutPaymentMethodRlSubtotal,
      @NonNull RelativeLayout itemLayoutCheckoutPaymentMethodRlTotal,
      @NonNull RelativeLayout itemLayoutCheckoutPaymentMethodRlVat,
      @NonNull FontTextView itemLayoutCheckoutPaymentMethodTitle,
      @NonNull FontTextView itemLayoutCheckoutPaymentMethodTvDiscount,
      @NonNull FontTextView itemLayoutCheckoutPaymentMethodTvPaymentMethod,
      @NonNull FontTextView itemLayoutCheckoutPaymentMethodTvPaypalAmount,
      @NonNull FontTextView itemLayoutCheckoutPaymentMethodTvShippingFee,
      @NonNull FontTextView itemLayoutCheckoutPaymentMethodTvShippingOriginalFee,
      @NonNull FontTextView itemLayoutCheckoutPaymentMethodTvStatus,
      @NonNull FontTextView itemLayoutCheckoutPaymentMethodTvSubtotal,
      @NonNull FontTextView itemLayoutCheckoutPaymentMethodTvTotal,
      @NonNull FontTextView itemLayoutCheckoutPaymentMethodTvVat,
      @NonNull RelativeLayout rlDebtContainer, @NonNull FontTextView tvDebtAmount,
      @NonNull FontTextView tvDiscountTitle) {
    // Assigns without checks, because bind has already rejected null for every view before calling
    // here.
    this.rootView = rootView;
    this.itemLayoutCheckoutPaymentMethodBtnEdit = itemLayoutCheckoutPaymentMethodBtnEdit;
    this.itemLayoutCheckoutPaymentMethodIvPaymentMethod = itemLayoutCheckoutPaymentMethodIvPaymentMethod;
    this.itemLayoutCheckoutPaymentMethodRlGroupDiscount = itemLayoutCheckoutPaymentMethodRlGroupDiscount;
    this.itemLayoutCheckoutPaymentMethodRlGroupPaymentMethod = itemLayoutCheckoutPaymentMethodRlGroupPaymentMethod;
    this.itemLayoutCheckoutPaymentMethodRlPaypalAmount = itemLayoutCheckoutPaymentMethodRlPaypalAmount;
    this.itemLayoutCheckoutPaymentMethodRlShippingFee = itemLayoutCheckoutPaymentMethodRlShippingFee;
    this.itemLayoutCheckoutPaymentMethodRlStatus = itemLayoutCheckoutPaymentMethodRlStatus;
    this.itemLayoutCheckoutPaymentMethodRlSubtotal = itemLayoutCheckoutPaymentMethodRlSubtotal;
    this.itemLayoutCheckoutPaymentMethodRlTotal = itemLayoutCheckoutPaymentMethodRlTotal;
    this.itemLayoutCheckoutPaymentMethodRlVat = itemLayoutCheckoutPaymentMethodRlVat;
    this.itemLayoutCheckoutPaymentMethodTitle = itemLayoutCheckoutPaymentMethodTitle;
    this.itemLayoutCheckoutPaymentMethodTvDiscount = itemLayoutCheckoutPaymentMethodTvDiscount;
    this.itemLayoutCheckoutPaymentMethodTvPaymentMethod = itemLayoutCheckoutPaymentMethodTvPaymentMethod;
    this.itemLayoutCheckoutPaymentMethodTvPaypalAmount = itemLayoutCheckoutPaymentMethodTvPaypalAmount;
    this.itemLayoutCheckoutPaymentMethodTvShippingFee = itemLayoutCheckoutPaymentMethodTvShippingFee;
    this.itemLayoutCheckoutPaymentMethodTvShippingOriginalFee = itemLayoutCheckoutPaymentMethodTvShippingOriginalFee;
    this.itemLayoutCheckoutPaymentMethodTvStatus = itemLayoutCheckoutPaymentMethodTvStatus;
    this.itemLayoutCheckoutPaymentMethodTvSubtotal = itemLayoutCheckoutPaymentMethodTvSubtotal;
    this.itemLayoutCheckoutPaymentMethodTvTotal = itemLayoutCheckoutPaymentMethodTvTotal;
    this.itemLayoutCheckoutPaymentMethodTvVat = itemLayoutCheckoutPaymentMethodTvVat;
    this.rlDebtContainer = rlDebtContainer;
    this.tvDebtAmount = tvDebtAmount;
    this.tvDiscountTitle = tvDiscountTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call. This is the view to add to a hierarchy or hand
    // to an adapter as the item view.
    return rootView;
  }

  @NonNull
  public static ItemLayoutCheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater cannot build LayoutParams for the root from the layout's
    // width and height attributes. Callers must attach the returned root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutCheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. LayoutInflater
    // returns the parent instead of the new root when asked to attach, and bind needs the root.
    // The parent is still passed so the root gets LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.item_layout_checkout_payment_method, parent, false);
    // attachToParent set to true needs a non-null parent; with a null parent this addView call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one code path, so a view built here passes the same missing-view
    // checks as one given to bind directly.
    return bind(root);
  }

  @NonNull
  public static ItemLayoutCheckoutPaymentMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break from this labeled block skips the return and falls through to the throw. At that
    // point id still holds the last id assigned. For example, if the edit view and the
    // payment-method image are found but rl_group_discount is not, id equals
    // R.id.item_layout_checkout_payment_method_rl_group_discount and the message names that id.
    missingId: {
      id = R.id.item_layout_checkout_payment_method_btn_edit;
      // The result type is inferred from the declared variable. A child that has this id but is
      // not a FontTextView therefore fails with ClassCastException at this assignment, not with
      // the missing-view error.
      FontTextView itemLayoutCheckoutPaymentMethodBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutPaymentMethodBtnEdit == null) {
        break missingId;
      }

      // Each step sets id before the lookup so the throw below can report it. Moving a lookup
      // earlier or later changes which id is reported when several are missing, but not whether
      // binding succeeds.
      id = R.id.item_layout_checkout_payment_method_iv_payment_method;
      ImageView itemLayoutCheckoutPaymentMethodIvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutPaymentMethodIvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_payment_method_rl_group_discount;
      RelativeLayout itemLayoutCheckoutPaymentMethodRlGroupDiscount = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutPaymentMethodRlGroupDiscount == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_payment_method_rl_group_payment_method;
      RelativeLayout itemLayoutCheckoutPaymentMethodRlGroupPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutPaymentMethodRlGroupPaymentMethod == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_payment_method_rl_paypal_amount;
      RelativeLayout itemLayoutCheckoutPaymentMethodRlPaypalAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutPaymentMethodRlPaypalAmount == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_payment_method_rl_shipping_fee;
      RelativeLayout itemLayoutCheckoutPaymentMethodRlShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutPaymentMethodRlShippingFee == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_payment_method_rl_status;
      RelativeLayout itemLayoutCheckoutPaymentMethodRlStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutPaymentMethodRlStatus == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_payment_method_rl_subtotal;
      RelativeLayout itemLayoutCheckoutPaymentMethodRlSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutPaymentMethodRlSubtotal == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_payment_method_rl_total;
      RelativeLayout itemLayoutCheckoutPaymentMethodRlTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutPaymentMethodRlTotal == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_payment_method_rl_vat;
      RelativeLayout itemLayoutCheckoutPaymentMethodRlVat = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutPaymentMethodRlVat == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_payment_method_title;
      FontTextView itemLayoutCheckoutPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutPaymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_payment_method_tv_discount;
      FontTextView itemLayoutCheckoutPaymentMethodTvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutPaymentMethodTvDiscount == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_payment_method_tv_payment_method;
      FontTextView itemLayoutCheckoutPaymentMethodTvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutPaymentMethodTvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_payment_method_tv_paypal_amount;
      FontTextView itemLayoutCheckoutPaymentMethodTvPaypalAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutPaymentMethodTvPaypalAmount == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_payment_method_tv_shipping_fee;
      FontTextView itemLayoutCheckoutPaymentMethodTvShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutPaymentMethodTvShippingFee == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_payment_method_tv_shipping_original_fee;
      FontTextView itemLayoutCheckoutPaymentMethodTvShippingOriginalFee = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutPaymentMethodTvShippingOriginalFee == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_payment_method_tv_status;
      FontTextView itemLayoutCheckoutPaymentMethodTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutPaymentMethodTvStatus == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_payment_method_tv_subtotal;
      FontTextView itemLayoutCheckoutPaymentMethodTvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutPaymentMethodTvSubtotal == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_payment_method_tv_total;
      FontTextView itemLayoutCheckoutPaymentMethodTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutPaymentMethodTvTotal == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_payment_method_tv_vat;
      FontTextView itemLayoutCheckoutPaymentMethodTvVat = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutPaymentMethodTvVat == null) {
        break missingId;
      }

      // From here the ids lack the shared prefix. A layout that drops the debt row or the discount
      // title still fails binding, because all three lookups are required like the rest.
      id = R.id.rlDebtContainer;
      RelativeLayout rlDebtContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlDebtContainer == null) {
        break missingId;
      }

      id = R.id.tvDebtAmount;
      FontTextView tvDebtAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtAmount == null) {
        break missingId;
      }

      id = R.id.tvDiscountTitle;
      FontTextView tvDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The arguments follow the constructor's
      // parameter order exactly.
      return new ItemLayoutCheckoutPaymentMethodBinding((LinearLayout) rootView,
          itemLayoutCheckoutPaymentMethodBtnEdit, itemLayoutCheckoutPaymentMethodIvPaymentMethod,
          itemLayoutCheckoutPaymentMethodRlGroupDiscount, itemLayoutCheckoutPaymentMethodRlGroupPaymentMethod,
          itemLayoutCheckoutPaymentMethodRlPaypalAmount, itemLayoutCheckoutPaymentMethodRlShippingFee,
          itemLayoutCheckoutPaymentMethodRlStatus, itemLayoutCheckoutPaymentMethodRlSubtotal,
          itemLayoutCheckoutPaymentMethodRlTotal, itemLayoutCheckoutPaymentMethodRlVat,
          itemLayoutCheckoutPaymentMethodTitle, itemLayoutCheckoutPaymentMethodTvDiscount,
          itemLayoutCheckoutPaymentMethodTvPaymentMethod, itemLayoutCheckoutPaymentMethodTvPaypalAmount,
          itemLayoutCheckoutPaymentMethodTvShippingFee, itemLayoutCheckoutPaymentMethodTvShippingOriginalFee,
          itemLayoutCheckoutPaymentMethodTvStatus, itemLayoutCheckoutPaymentMethodTvSubtotal,
          itemLayoutCheckoutPaymentMethodTvTotal, itemLayoutCheckoutPaymentMethodTvVat, rlDebtContainer,
          tvDebtAmount, tvDiscountTitle);
    }
    // Turns the numeric id back into its full resource name, in package:type/name form, so the
    // message identifies the view by its layout name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException with a descriptive message. Callers see which id is missing
    // instead of a later failure when a null field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
