/*
 * Wraps item_info_customer_point, a LinearLayout root holding two TextViews, tvCurrentPoint and
 * tvMaximumPoint, as typed fields. Both inflate overloads end in bind, which looks up the two ids
 * in that order and throws naming the first one missing, so a returned instance always has both
 * views.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemInfoCustomerPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCurrentPoint;

  @NonNull
  public final TextView tvMaximumPoint;

  private ItemInfoCustomerPointBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCurrentPoint, @NonNull TextView tvMaximumPoint) {
    this.rootView = rootView;
    this.tvCurrentPoint = tvCurrentPoint;
    this.tvMaximumPoint = tvMaximumPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoCustomerPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoCustomerPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, goes to bind. Attaching is then
    // done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_info_customer_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoCustomerPointBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error then names.
    int id;
    missingId: {
      // Checked first, so if both text views are missing the error names tvCurrentPoint.
      id = R.id.tvCurrentPoint;
      TextView tvCurrentPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPoint == null) {
        break missingId;
      }

      id = R.id.tvMaximumPoint;
      TextView tvMaximumPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvMaximumPoint == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemInfoCustomerPointBinding((LinearLayout) rootView, tvCurrentPoint,
          tvMaximumPoint);
    }
    // Produces a name in package:type/entry form, for example one ending in id/tvMaximumPoint when
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
