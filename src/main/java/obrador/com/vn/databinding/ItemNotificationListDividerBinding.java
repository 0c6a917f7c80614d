/*
 * Wraps a layout whose only view is a divider, so callers get it as a typed object. inflate builds
 * the view and hands it to bind. The layout root is itself the divider, so getRoot and
 * dividerOrderHistory return the same View and no child lookup can fail.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import obrador.com.vn.R;

public final class ItemNotificationListDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View dividerOrderHistory;

  private ItemNotificationListDividerBinding(@NonNull View rootView,
      @NonNull View dividerOrderHistory) {
    this.rootView = rootView;
    this.dividerOrderHistory = dividerOrderHistory;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationListDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, because then it would return the parent instead of the
    // new view. The parent only supplies layout parameters, and the view is added by hand when
    // attachToParent is true.
    View view = inflater.inflate(R.layout.item_notification_list_divider, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemNotificationListDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is done here: the root is the divider.
    View dividerOrderHistory = rootView;

    return new ItemNotificationListDividerBinding((View) rootView, dividerOrderHistory);
  }
}
