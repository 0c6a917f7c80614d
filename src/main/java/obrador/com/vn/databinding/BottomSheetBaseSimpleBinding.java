/*
 * View binding for the simple bottom sheet frame. inflate() builds the layout, and bind() resolves
 * five child views under the root (a content container, a scroll view and three texts) before
 * constructing this object. Callers reach the views through the public final fields. A missing id
 * aborts bind() with a NullPointerException carrying that id's resource name.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class BottomSheetBaseSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the container view is held here. Any content placed in it is added by the caller.
   */
  @NonNull
  public final FrameLayout contentWrapper;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetBaseSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentWrapper, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvClose, @NonNull TextView tvLoading, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentWrapper = contentWrapper;
    this.scrollView = scrollView;
    this.tvClose = tvClose;
    this.tvLoading = tvLoading;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBaseSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBaseSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used for layout parameters only. The view is added to it below
    // only when attachToParent is true, so a null parent with true throws.
    View root = inflater.inflate(R.layout.bottom_sheet_base_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBaseSimpleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order contentWrapper, scrollView, tvClose, tvLoading, tvTitle, and the
    // first missing one is the one reported.
    missingId: {
      id = R.id.contentWrapper;
      FrameLayout contentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (contentWrapper == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and any other root type throws ClassCastException.
      return new BottomSheetBaseSimpleBinding((LinearLayout) rootView, contentWrapper, scrollView,
          tvClose, tvLoading, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
