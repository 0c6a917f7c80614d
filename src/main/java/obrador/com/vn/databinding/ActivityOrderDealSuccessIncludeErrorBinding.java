/*
 * Binds the layout activity_order_deal_success_include_error, whose RelativeLayout root has no
 * referenced child views, so the binding holds only that root. Both inflate overloads end in bind,
 * which just checks and casts the view.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import obrador.com.vn.R;

public final class ActivityOrderDealSuccessIncludeErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityOrderDealSuccessIncludeErrorBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDealSuccessIncludeErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDealSuccessIncludeErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_deal_success_include_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDealSuccessIncludeErrorBinding bind(@NonNull View rootView) {
    // With no child lookups, a null rootView is the only case rejected here. A root that is not a
    // RelativeLayout fails instead at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOrderDealSuccessIncludeErrorBinding((RelativeLayout) rootView);
  }
}
