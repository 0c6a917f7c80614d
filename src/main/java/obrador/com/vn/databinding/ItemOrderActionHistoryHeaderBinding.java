/*
 * Wraps a header layout whose root is a LinearLayout with no bound children. inflate creates the
 * view, adds it to the parent if asked, and bind casts it into the wrapper that getRoot returns.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import obrador.com.vn.R;

public final class ItemOrderActionHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemOrderActionHistoryHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderActionHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderActionHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the return value the inflated LinearLayout, which bind then casts;
    // attaching here would return the parent instead.
    View view = inflater.inflate(R.layout.item_order_action_history_header, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemOrderActionHistoryHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new ItemOrderActionHistoryHeaderBinding((LinearLayout) rootView);
  }
}
