/*
 * Wraps the simple text snackbar layout, whose root is a SimpleTextSnackBarView and which exposes
 * no child views. inflate builds the tree and passes the root to bind, which only checks for null
 * and casts.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.snackbar.SimpleTextSnackBarView;

public final class LayoutSimpleTextSnackbarBinding implements ViewBinding {
  @NonNull
  private final SimpleTextSnackBarView rootView;

  private LayoutSimpleTextSnackbarBinding(@NonNull SimpleTextSnackBarView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SimpleTextSnackBarView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleTextSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleTextSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the snackbar view itself. parent, when given, only
    // supplies LayoutParams until the optional add below.
    View root = inflater.inflate(R.layout.layout_simple_text_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleTextSnackbarBinding bind(@NonNull View rootView) {
    // An explicit check, because there are no lookups here that would otherwise fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a SimpleTextSnackBarView, for example when it
    // is bound to another layout.
    return new LayoutSimpleTextSnackbarBinding((SimpleTextSnackBarView) rootView);
  }
}
