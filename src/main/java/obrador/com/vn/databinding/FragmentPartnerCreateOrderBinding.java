/*
 * Holds typed references to the views of the partner create-order layout, so callers need no
 * findViewById calls. A caller gets an instance from inflate, which inflates the layout and passes
 * the root to bind, or calls bind directly on a root that is already inflated. bind looks up every
 * required id in a fixed order and binds each included sub-layout through that sub-layout's own
 * binding class. It constructs the object only when every view is found, so a returned instance
 * never has a null field; otherwise it throws a NullPointerException naming the first absent id.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.NoInternetConnectionView;

public final class FragmentPartnerCreateOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoInternetConnectionView noInternetView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Nested binding for the included customer section; the views inside that section are reached
   * through this object, not as fields of this class.
   */
  @NonNull
  public final SubviewCreateOrderCustomerBinding subViewCustomer;

  @NonNull
  public final SubviewPartnerCreateOrderOrderSummaryBinding subViewOrderSummary;

  @NonNull
  public final SubviewShippingMethodForCreateOrderBinding subViewShippingMethod;

  @NonNull
  public final SubviewCreateOrderPaymentMethodBinding subviewPaymentMethod;

  @NonNull
  public final SubviewPartnerCreateOrderProductListBinding subviewProductList;

  @NonNull
  public final SubviewCreateOrderPromotionPointBinding subviewPromotionPoint;

  @NonNull
  public final TextView tvBranches;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCreateOrder;

  @NonNull
  public final TextView tvEarningPoint;

  @NonNull
  public final TextView tvEditNote;

  /**
   * Private, so instances come only from bind, which has already found every argument before
   * calling this.
   */
  private FragmentPartnerCreateOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull NoInternetConnectionView noInternetView, @NonNull NestedScrollView scrollView,
      @NonNull SubviewCreateOrderCustomerBinding subViewCustomer,
      @NonNull SubviewPartnerCreateOrderOrderSummaryBinding subViewOrderSummary,
      @NonNull SubviewShippingMethodForCreateOrderBinding subViewShippingMethod,
      @NonNull SubviewCreateOrderPaymentMethodBinding subviewPaymentMethod,
      @NonNull SubviewPartnerCreateOrderProductListBinding subviewProductList,
      @NonNull SubviewCreateOrderPromotionPointBinding subviewPromotionPoint,
      @NonNull TextView tvBranches, @NonNull TextView tvCancelOrder,
      @NonNull TextView tvCreateOrder, @NonNull TextView tvEarningPoint,
      @NonNull TextView tvEditNote) {
    this.rootView = rootView;
    this.noInternetView = noInternetView;
    this.scrollView = scrollView;
    this.subViewCustomer = subViewCustomer;
    this.subViewOrderSummary = subViewOrderSummary;
    this.subViewShippingMethod = subViewShippingMethod;
    this.subviewPaymentMethod = subviewPaymentMethod;
    this.subviewProductList = subviewProductList;
    this.subviewPromotionPoint = subviewPromotionPoint;
    this.tvBranches = tvBranches;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCreateOrder = tvCreateOrder;
    this.tvEarningPoint = tvEarningPoint;
    this.tvEditNote = tvEditNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind was given, typed as the layout's top-level RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPartnerCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root comes
    // back detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is always false here and is done below instead, because inflating with attach true
    // would return the parent, and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_partner_create_order, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerCreateOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each failed lookup leaves id holding the absent view's id and breaks to the throw after this
    // block. The block ends in a return, so control reaches that throw only through a break.
    missingId: {
      id = R.id.no_internet_view;
      // findChildViewById searches the views below the root, not the root itself. A null result
      // means no view with this id exists under the root.
      NoInternetConnectionView noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subViewCustomer;
      View subViewCustomer = ViewBindings.findChildViewById(rootView, id);
      if (subViewCustomer == null) {
        break missingId;
      }
      // The included layout is bound right after its lookup. Any failure inside that class's bind
      // therefore surfaces before the later ids in this method are checked.
      SubviewCreateOrderCustomerBinding binding_subViewCustomer = SubviewCreateOrderCustomerBinding.bind(subViewCustomer);

      id = R.id.subViewOrderSummary;
      View subViewOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (subViewOrderSummary == null) {
        break missingId;
      }
      SubviewPartnerCreateOrderOrderSummaryBinding binding_subViewOrderSummary = SubviewPartnerCreateOrderOrderSummaryBinding.bind(subViewOrderSummary);

      id = R.id.subViewShippingMethod;
      View subViewShippingMethod = ViewBindings.findChildViewById(rootView, id);
      if (subViewShippingMethod == null) {
        break missingId;
      }
      SubviewShippingMethodForCreateOrderBinding binding_subViewShippingMethod = SubviewShippingMethodForCreateOrderBinding.bind(subViewShippingMethod);

      id = R.id.subviewPaymentMethod;
      View subviewPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (subviewPaymentMethod == null) {
        break missingId;
      }
      SubviewCreateOrderPaymentMethodBinding binding_subviewPaymentMethod = SubviewCreateOrderPaymentMethodBinding.bind(subviewPaymentMethod);

      id = R.id.subviewProductList;
      View subviewProductList = ViewBindings.findChildViewById(rootView, id);
      if (subviewProductList == null) {
        break missingId;
      }
      SubviewPartnerCreateOrderProductListBinding binding_subviewProductList = SubviewPartnerCreateOrderProductListBinding.bind(subviewProductList);

      id = R.id.subviewPromotionPoint;
      View subviewPromotionPoint = ViewBindings.findChildViewById(rootView, id);
      if (subviewPromotionPoint == null) {
        break missingId;
      }
      SubviewCreateOrderPromotionPointBinding binding_subviewPromotionPoint = SubviewCreateOrderPromotionPointBinding.bind(subviewPromotionPoint);

      id = R.id.tv_branches;
      TextView tvBranches = ViewBindings.findChildViewById(rootView, id);
      if (tvBranches == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_create_order;
      TextView tvCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateOrder == null) {
        break missingId;
      }

      id = R.id.tvEarningPoint;
      TextView tvEarningPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningPoint == null) {
        break missingId;
      }

      id = R.id.tvEditNote;
      TextView tvEditNote = ViewBindings.findChildViewById(rootView, id);
      if (tvEditNote == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a RelativeLayout fails
      // with a ClassCastException, not with the missing-view message.
      return new FragmentPartnerCreateOrderBinding((RelativeLayout) rootView, noInternetView,
          scrollView, binding_subViewCustomer, binding_subViewOrderSummary,
          binding_subViewShippingMethod, binding_subviewPaymentMethod, binding_subviewProductList,
          binding_subviewPromotionPoint, tvBranches, tvCancelOrder, tvCreateOrder, tvEarningPoint,
          tvEditNote);
    }
    // getResourceName turns the numeric id into its full "package:id/name" form. For example, if
    // both scroll_view and tv_branches are absent, the scroll_view check runs first and breaks, so
    // only scroll_view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
