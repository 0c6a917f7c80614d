/*
 * Inflates or wraps the no-internet-connection layout and exposes its root RelativeLayout and the
 * retry text view as typed fields. Both inflate overloads end in bind, which looks up the retry
 * view by ID and either returns a binding with every field set or throws, so callers never get a
 * partly filled object.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class WidgetNoInternetConnectionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityCommentContainer;

  @NonNull
  public final FontTextView widgetNoInternetConnectionLayoutBtnRetry;

  private WidgetNoInternetConnectionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityCommentContainer,
      @NonNull FontTextView widgetNoInternetConnectionLayoutBtnRetry) {
    this.rootView = rootView;
    this.activityCommentContainer = activityCommentContainer;
    this.widgetNoInternetConnectionLayoutBtnRetry = widgetNoInternetConnectionLayoutBtnRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNoInternetConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to resolve the root's layout parameters against, and
    // the inflated view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNoInternetConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the returned root as the
    // layout's own root for bind; a true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.widget_no_internet_connection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNoInternetConnectionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the labelled block when a required child view is missing.
    int id;
    missingId: {
      // The container field is the root view itself, so a root that is not a RelativeLayout fails
      // here with a ClassCastException.
      RelativeLayout activityCommentContainer = (RelativeLayout) rootView;

      id = R.id.widget_no_internet_connection_layout_btn_retry;
      FontTextView widgetNoInternetConnectionLayoutBtnRetry = ViewBindings.findChildViewById(rootView, id);
      if (widgetNoInternetConnectionLayoutBtnRetry == null) {
        break missingId;
      }

      return new WidgetNoInternetConnectionLayoutBinding((RelativeLayout) rootView,
          activityCommentContainer, widgetNoInternetConnectionLayoutBtnRetry);
    }
    // The resource name, not the raw integer ID, goes into the exception message so the missing
    // view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
