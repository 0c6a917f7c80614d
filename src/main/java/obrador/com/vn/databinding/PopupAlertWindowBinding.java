/*
 * Wraps the popup_alert_window layout so callers reach its LinearLayout root and its one
 * FontTextView by field rather than by id. inflate builds the view tree and passes it to bind.
 * bind either returns a binding whose looked-up view is non-null or throws.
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

public final class PopupAlertWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView popupAlertWindowNotify;

  private PopupAlertWindowBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView popupAlertWindowNotify) {
    this.rootView = rootView;
    this.popupAlertWindowNotify = popupAlertWindowNotify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAlertWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAlertWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params from it. Attachment stays false
    // because the inflater would otherwise return the parent, not the root that bind needs.
    View root = inflater.inflate(R.layout.popup_alert_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAlertWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      FontTextView popupAlertWindowNotify = ViewBindings.findChildViewById(rootView, R.id.popup_alert_window_notify);
      if (popupAlertWindowNotify == null) {
        id = R.id.popup_alert_window_notify;
        break missingId;
      }
      return new PopupAlertWindowBinding((LinearLayout) rootView, popupAlertWindowNotify);
    }
    // Reached only through the break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
