/*
 * Binds an inflated layout that holds an action bar and a TabLayout, exposing both as non-null
 * fields on a LinearLayout root. Both inflate overloads end in bind, which looks the two children
 * up by id, wraps the action bar view in its own nested binding, and throws NullPointerException
 * naming the first id it cannot find.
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

import com.google.android.material.tabs.TabLayout;

import obrador.com.vn.R;

public final class ActivityCheckoutDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarBasicBinding actionBar;

  /**
   * Exposed only as the widget. No tabs or listeners are added by this class.
   */
  @NonNull
  public final TabLayout tlDeliveryAddress;

  private ActivityCheckoutDeliveryAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBasicBinding actionBar, @NonNull TabLayout tlDeliveryAddress) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.tlDeliveryAddress = tlDeliveryAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the view to parent only when asked. A null parent with
   * attachToParent true fails at addView.
   */
  @NonNull
  public static ActivityCheckoutDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_checkout_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The action bar is checked first, then the tabs. If both are missing, only R.id.actionBar is
   * reported.
   */
  @NonNull
  public static ActivityCheckoutDeliveryAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarBasicBinding binding_actionBar = ActionBarBasicBinding.bind(actionBar);

      id = R.id.tlDeliveryAddress;
      TabLayout tlDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tlDeliveryAddress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a differently typed
      // root fails with ClassCastException.
      return new ActivityCheckoutDeliveryAddressBinding((LinearLayout) rootView, binding_actionBar,
          tlDeliveryAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
