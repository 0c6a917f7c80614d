/*
 * Gives typed access to the single RecyclerView in the
 * fragment_tab_content_checkout_change_shipping_plan layout, whose root must be a RelativeLayout.
 * inflate builds the tree and hands its root to bind, which looks up the list and builds the
 * binding only if the list is found, throwing otherwise.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class FragmentTabContentCheckoutChangeShippingPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCheckoutChangeShippingPlan;

  private FragmentTabContentCheckoutChangeShippingPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvCheckoutChangeShippingPlan) {
    this.rootView = rootView;
    this.rvCheckoutChangeShippingPlan = rvCheckoutChangeShippingPlan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabContentCheckoutChangeShippingPlanBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. Inflating detached and adding afterwards keeps
   * the layout's own root, not the parent, as the view bind receives.
   */
  @NonNull
  public static FragmentTabContentCheckoutChangeShippingPlanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_content_checkout_change_shipping_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabContentCheckoutChangeShippingPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_checkout_change_shipping_plan;
      RecyclerView rvCheckoutChangeShippingPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckoutChangeShippingPlan == null) {
        break missingId;
      }

      return new FragmentTabContentCheckoutChangeShippingPlanBinding((RelativeLayout) rootView,
          rvCheckoutChangeShippingPlan);
    }
    // Runs only when the list's ID was not found below the root, and the exception carries its
    // resource name. A root that is not a RelativeLayout fails at the cast above instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
