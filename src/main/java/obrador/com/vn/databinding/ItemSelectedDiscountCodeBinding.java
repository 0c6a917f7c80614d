/*
 * Binds the item_selected_discount_code layout, a LinearLayout root with a RelativeLayout delete
 * area and a TextView for the code. bind exposes the root as both getRoot and llContainer, then
 * finds rlDelete and tvDiscountCode by id. All three fields are non-null in any returned binding,
 * and the first missing child raises NullPointerException with its resource name.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemSelectedDiscountCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TextView tvDiscountCode;

  private ItemSelectedDiscountCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull RelativeLayout rlDelete,
      @NonNull TextView tvDiscountCode) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.rlDelete = rlDelete;
    this.tvDiscountCode = tvDiscountCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedDiscountCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedDiscountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; addView attaches when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_selected_discount_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedDiscountCodeBinding bind(@NonNull View rootView) {
    // Breaks out to missingId on the first child view that is not found.
    int id;
    missingId: {
      // The root cast comes first and sets no id, so id is always assigned by a lookup before any
      // break reads it; a root of another type throws ClassCastException instead of the
      // missing-view message.
      LinearLayout llContainer = (LinearLayout) rootView;

      // Lookups run rlDelete then tvDiscountCode, so when both are absent only rlDelete is
      // reported.
      id = R.id.rlDelete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.tvDiscountCode;
      TextView tvDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCode == null) {
        break missingId;
      }

      return new ItemSelectedDiscountCodeBinding((LinearLayout) rootView, llContainer, rlDelete,
          tvDiscountCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
