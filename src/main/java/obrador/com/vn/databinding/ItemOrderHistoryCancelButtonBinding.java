/*
 * Wraps the item_order_history_cancel_button layout, whose only bound view is its ConstraintLayout
 * root. bind does no id lookups, so it cannot fail on a missing child; it only checks for null and
 * casts the root.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import obrador.com.vn.R;

public final class ItemOrderHistoryCancelButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind passes the one cast root for both, so this field and getRoot
   * return the same view.
   */
  @NonNull
  public final ConstraintLayout itemOrderHistoryCancelButtonClContainer;

  private ItemOrderHistoryCancelButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemOrderHistoryCancelButtonClContainer) {
    this.rootView = rootView;
    this.itemOrderHistoryCancelButtonClContainer = itemOrderHistoryCancelButtonClContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryCancelButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryCancelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_history_cancel_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryCancelButtonBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the root to be a ConstraintLayout; any other view type throws
    // ClassCastException.
    ConstraintLayout itemOrderHistoryCancelButtonClContainer = (ConstraintLayout) rootView;

    return new ItemOrderHistoryCancelButtonBinding((ConstraintLayout) rootView,
        itemOrderHistoryCancelButtonClContainer);
  }
}
