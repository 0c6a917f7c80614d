/*
 * Gives typed access to the views of the activity_checkout_shopping_cart layout, so callers skip
 * repeated id lookups. Both inflate overloads end in bind. bind looks up each required child in a
 * fixed order and fails on the first one that is absent. Instances come only from bind, so a
 * returned object has every field set. The nested action bar is held as its own
 * ActionBarBasicBinding.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ActivityCheckoutShoppingCartBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot; its declared type is why bind casts the view it is
   * given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionBarBasicBinding actionBar;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final LinearLayout llEarningPoint;

  @NonNull
  public final RecyclerView rvCheckout;

  @NonNull
  public final TextView tvCheckout;

  @NonNull
  public final FontTextView tvDescriptionEarningPoint;

  @NonNull
  public final FontTextView tvPreventInteractDueToPaymentOnline;

  @NonNull
  public final FontTextView tvTotalAmountLabel;

  @NonNull
  public final TextView tvTotalAmountValue;

  /**
   * Private so that bind is the only caller; bind checks every lookup first, so each argument here
   * is already non-null.
   */
  private ActivityCheckoutShoppingCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBasicBinding actionBar, @NonNull ConstraintLayout clBottom,
      @NonNull LinearLayout llEarningPoint, @NonNull RecyclerView rvCheckout,
      @NonNull TextView tvCheckout, @NonNull FontTextView tvDescriptionEarningPoint,
      @NonNull FontTextView tvPreventInteractDueToPaymentOnline,
      @NonNull FontTextView tvTotalAmountLabel, @NonNull TextView tvTotalAmountValue) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clBottom = clBottom;
    this.llEarningPoint = llEarningPoint;
    this.rvCheckout = rvCheckout;
    this.tvCheckout = tvCheckout;
    this.tvDescriptionEarningPoint = tvDescriptionEarningPoint;
    this.tvPreventInteractDueToPaymentOnline = tvPreventInteractDueToPaymentOnline;
    this.tvTotalAmountLabel = tvTotalAmountLabel;
    this.tvTotalAmountValue = tvTotalAmountValue;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the inflated root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so parent only supplies layout
    // params and the returned view is the layout's own root. The addView below does the attaching,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_checkout_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutShoppingCartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so the error names the first missing view that is checked; with
    // clBottom and rvCheckout both absent, the message names clBottom.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarBasicBinding binding_actionBar = ActionBarBasicBinding.bind(actionBar);

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.llEarningPoint;
      LinearLayout llEarningPoint = ViewBindings.findChildViewById(rootView, id);
      if (llEarningPoint == null) {
        break missingId;
      }

      id = R.id.rvCheckout;
      RecyclerView rvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckout == null) {
        break missingId;
      }

      id = R.id.tvCheckout;
      TextView tvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckout == null) {
        break missingId;
      }

      id = R.id.tvDescriptionEarningPoint;
      FontTextView tvDescriptionEarningPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionEarningPoint == null) {
        break missingId;
      }

      id = R.id.tvPreventInteractDueToPaymentOnline;
      FontTextView tvPreventInteractDueToPaymentOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvPreventInteractDueToPaymentOnline == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountLabel;
      FontTextView tvTotalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountValue;
      TextView tvTotalAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountValue == null) {
        break missingId;
      }

      // Assumes the given root is a ConstraintLayout; a root of another type throws
      // ClassCastException here even after every child was found.
      return new ActivityCheckoutShoppingCartBinding((ConstraintLayout) rootView, binding_actionBar,
          clBottom, llEarningPoint, rvCheckout, tvCheckout, tvDescriptionEarningPoint,
          tvPreventInteractDueToPaymentOnline, tvTotalAmountLabel, tvTotalAmountValue);
    }
    // Reached only through a break, with id still holding the lookup that returned null;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
