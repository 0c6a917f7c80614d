/*
 * Binds the order-failed item layout, whose only required view is the failure title text view
 * under a LinearLayout root. inflate builds the views, and bind checks for the title before
 * building the immutable wrapper.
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
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemLayoutCheckoutOrderFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null, because bind throws before construction if the title is missing.
   */
  @NonNull
  public final FontTextView itemLayoutCheckoutOrderCompletedTvOrderFailTitle;

  private ItemLayoutCheckoutOrderFailedBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView itemLayoutCheckoutOrderCompletedTvOrderFailTitle) {
    this.rootView = rootView;
    this.itemLayoutCheckoutOrderCompletedTvOrderFailTitle = itemLayoutCheckoutOrderCompletedTvOrderFailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutCheckoutOrderFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutCheckoutOrderFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent may be null, since it is only dereferenced in the addView
    // branch.
    View root = inflater.inflate(R.layout.item_layout_checkout_order_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutCheckoutOrderFailedBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the block either returns at once or breaks with id set to the
    // title's id, so any failure message names that view.
    missingId: {
      id = R.id.item_layout_checkout_order_completed_tv_order_fail_title;
      FontTextView itemLayoutCheckoutOrderCompletedTvOrderFailTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutOrderCompletedTvOrderFailTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated or supplied root is not a
      // LinearLayout.
      return new ItemLayoutCheckoutOrderFailedBinding((LinearLayout) rootView,
          itemLayoutCheckoutOrderCompletedTvOrderFailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
