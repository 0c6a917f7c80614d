/*
 * Binds the order-complete shipping plan layout: its ConstraintLayout root plus two TextViews, one
 * for the provider name and one for choosing the shipping method. Both inflate overloads hand off
 * to bind, which finds the children by id and throws a NullPointerException that names the first
 * one absent.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemOrderCompleteShippingPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslContainerDeliveryMethod;

  @NonNull
  public final TextView tvProviderName;

  @NonNull
  public final TextView tvSelectShippingMethod;

  private ItemOrderCompleteShippingPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslContainerDeliveryMethod, @NonNull TextView tvProviderName,
      @NonNull TextView tvSelectShippingMethod) {
    this.rootView = rootView;
    this.cslContainerDeliveryMethod = cslContainerDeliveryMethod;
    this.tvProviderName = tvProviderName;
    this.tvSelectShippingMethod = tvSelectShippingMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCompleteShippingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached, with no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCompleteShippingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching afterwards means bind works on this layout's
    // own root rather than on parent. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_order_complete_shipping_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCompleteShippingPlanBinding bind(@NonNull View rootView) {
    // The root view itself is the delivery method container.
    ConstraintLayout cslContainerDeliveryMethod = (ConstraintLayout) rootView;

    // tvProviderName is checked before tvSelectShippingMethod, so if both are missing the error
    // names tvProviderName.
    int tvProviderNameId = R.id.tvProviderName;
    TextView tvProviderName = ViewBindings.findChildViewById(rootView, tvProviderNameId);
    if (tvProviderName == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(tvProviderNameId)));
    }

    int tvSelectShippingMethodId = R.id.tvSelectShippingMethod;
    TextView tvSelectShippingMethod = ViewBindings.findChildViewById(rootView,
        tvSelectShippingMethodId);
    if (tvSelectShippingMethod == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(tvSelectShippingMethodId)));
    }

    // cslContainerDeliveryMethod and the root field end up as the same object, so changes made
    // through either reference affect the same view.
    return new ItemOrderCompleteShippingPlanBinding((ConstraintLayout) rootView,
        cslContainerDeliveryMethod, tvProviderName, tvSelectShippingMethod);
  }
}
