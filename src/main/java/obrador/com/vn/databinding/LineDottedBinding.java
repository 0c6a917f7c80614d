/*
 * Wraps the dotted line layout, which exposes only its root view and no children. bind therefore
 * needs no lookups and accepts a root of any View type.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import obrador.com.vn.R;

public final class LineDottedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LineDottedBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineDottedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineDottedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view the line itself. parent, if given, only shapes its
    // LayoutParams until the add below.
    View root = inflater.inflate(R.layout.line_dotted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineDottedBinding bind(@NonNull View rootView) {
    // With nothing to look up, this is the only check made on the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LineDottedBinding(rootView);
  }
}
