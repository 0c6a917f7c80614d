/*
 * Binds an inflated layout with an action bar and a RecyclerView under a ConstraintLayout root.
 * The two inflate overloads and direct callers of bind all end in bind, which finds both children
 * by id, wraps the action bar in its nested binding, and builds the object only when both exist.
 * Otherwise it throws NullPointerException carrying the missing view's resource name.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ActivityCheckoutPageSelectPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionBarBasicBinding actionBar;

  /**
   * Only the widget is bound here. No adapter or layout manager is set in this class, so the list
   * shows nothing until the caller supplies them.
   */
  @NonNull
  public final RecyclerView rlvPaymentMethods;

  private ActivityCheckoutPageSelectPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBasicBinding actionBar, @NonNull RecyclerView rlvPaymentMethods) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rlvPaymentMethods = rlvPaymentMethods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutPageSelectPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by hand after inflation, so the returned root is the layout's own view even
   * when it is added to parent.
   */
  @NonNull
  public static ActivityCheckoutPageSelectPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_checkout_page_select_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutPageSelectPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarBasicBinding binding_actionBar = ActionBarBasicBinding.bind(actionBar);

      id = R.id.rlvPaymentMethods;
      RecyclerView rlvPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (rlvPaymentMethods == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children were found.
      return new ActivityCheckoutPageSelectPaymentMethodBinding((ConstraintLayout) rootView,
          binding_actionBar, rlvPaymentMethods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
