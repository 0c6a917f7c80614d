/*
 * Wraps the gray dotted line layout, and the binding holds just the root View. inflate and bind
 * differ only in whether the tree is built here or supplied by the caller.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import obrador.com.vn.R;

public final class LineDottedGrayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LineDottedGrayBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineDottedGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineDottedGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the add below calls it
    // directly. The inflater itself never attaches.
    View root = inflater.inflate(R.layout.line_dotted_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineDottedGrayBinding bind(@NonNull View rootView) {
    // Fails fast on null. Otherwise any View is accepted, since the root is not cast to a narrower
    // type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LineDottedGrayBinding(rootView);
  }
}
