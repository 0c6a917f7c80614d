/*
 * Binds the activity_checkout_change_shipping_plan layout to typed fields under a LinearLayout
 * root: a nested action bar binding, a NonSwipeableViewPager for the pages and a
 * ShopProfileTabLayout for the tabs. inflate builds the tree and hands its root to bind. bind
 * resolves the three children by id in order, then either constructs the binding or throws a
 * NullPointerException naming the first absent view.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ShopProfileTabLayout;
import obrador.com.vn.ui.widget.NonSwipeableViewPager;

public final class ActivityCheckoutChangeShippingPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarBasicBinding actionBar;

  /**
   * Typed as the custom pager class, so the layout element with this id must be that class or a
   * subclass; otherwise the assignment from the generic lookup fails with ClassCastException.
   */
  @NonNull
  public final NonSwipeableViewPager activityContentShippingMethodListVpPages;

  @NonNull
  public final ShopProfileTabLayout activityTabShippingMethod;

  private ActivityCheckoutChangeShippingPlanBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBasicBinding actionBar,
      @NonNull NonSwipeableViewPager activityContentShippingMethodListVpPages,
      @NonNull ShopProfileTabLayout activityTabShippingMethod) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.activityContentShippingMethodListVpPages = activityContentShippingMethodListVpPages;
    this.activityTabShippingMethod = activityTabShippingMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutChangeShippingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attaches nothing, so the returned root sits in no view hierarchy until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutChangeShippingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_checkout_change_shipping_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutChangeShippingPlanBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A null from any lookup leaves the block early, and falling out of it reaches the throw
    // below, since the return is the block's only normal exit.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarBasicBinding binding_actionBar = ActionBarBasicBinding.bind(actionBar);

      id = R.id.activity_content_shipping_method_list_vp_pages;
      NonSwipeableViewPager activityContentShippingMethodListVpPages = ViewBindings.findChildViewById(rootView, id);
      if (activityContentShippingMethodListVpPages == null) {
        break missingId;
      }

      id = R.id.activity_tab_shipping_method;
      ShopProfileTabLayout activityTabShippingMethod = ViewBindings.findChildViewById(rootView, id);
      if (activityTabShippingMethod == null) {
        break missingId;
      }

      return new ActivityCheckoutChangeShippingPlanBinding((LinearLayout) rootView, binding_actionBar,
          activityContentShippingMethodListVpPages, activityTabShippingMethod);
    }
    // getResourceName converts the numeric id into its full resource name, so the message
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
