/*
 * Binds the empty-state variant of the checkout shipping-plan row: a LinearLayout root with a
 * RelativeLayout and a FontTextView beneath it. Its change-plan view uses the same id as the full
 * shipping-plan row. inflate builds the layout and passes the root to bind, which looks up both
 * children and throws a NullPointerException naming the first missing id.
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
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemLayoutCheckoutShippingPlanEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemLayoutCheckoutShippingPlanBtnChangeShippingPlan;

  @NonNull
  public final FontTextView itemLayoutCheckoutShippingPlanEmptyTvError;

  /**
   * Only stores references, because bind has already rejected any missing view.
   */
  private ItemLayoutCheckoutShippingPlanEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemLayoutCheckoutShippingPlanBtnChangeShippingPlan,
      @NonNull FontTextView itemLayoutCheckoutShippingPlanEmptyTvError) {
    this.rootView = rootView;
    this.itemLayoutCheckoutShippingPlanBtnChangeShippingPlan = itemLayoutCheckoutShippingPlanBtnChangeShippingPlan;
    this.itemLayoutCheckoutShippingPlanEmptyTvError = itemLayoutCheckoutShippingPlanEmptyTvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutCheckoutShippingPlanEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never attaches through the inflater; the root is added by hand only when attachToParent is
   * true, which needs a non-null parent.
   */
  @NonNull
  public static ItemLayoutCheckoutShippingPlanEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_checkout_shipping_plan_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The change-plan view is checked before the error text, so if both are absent the message names
   * the change-plan id. rootView must be a LinearLayout for the cast at the end to succeed.
   */
  @NonNull
  public static ItemLayoutCheckoutShippingPlanEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_layout_checkout_shipping_plan_btn_change_shipping_plan;
      RelativeLayout itemLayoutCheckoutShippingPlanBtnChangeShippingPlan = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutShippingPlanBtnChangeShippingPlan == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_shipping_plan_empty_tv_error;
      FontTextView itemLayoutCheckoutShippingPlanEmptyTvError = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutShippingPlanEmptyTvError == null) {
        break missingId;
      }

      return new ItemLayoutCheckoutShippingPlanEmptyBinding((LinearLayout) rootView,
          itemLayoutCheckoutShippingPlanBtnChangeShippingPlan,
          itemLayoutCheckoutShippingPlanEmptyTvError);
    }
    // Reached only through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
