/*
 * Binds the activity_bar_code_scanner layout, which is a single FrameLayout. The root itself
 * serves as the fragment container, so bind performs no id lookups and fails only on a null or
 * non-FrameLayout root.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import obrador.com.vn.R;

public final class ActivityBarCodeScannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutFragmentContainer;

  private ActivityBarCodeScannerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutFragmentContainer) {
    this.rootView = rootView;
    this.layoutFragmentContainer = layoutFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bar_code_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarCodeScannerBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit check is the only failure path that gives a
    // message, naming the parameter rather than a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so layoutFragmentContainer and getRoot() return the same
    // object.
    FrameLayout layoutFragmentContainer = (FrameLayout) rootView;

    return new ActivityBarCodeScannerBinding((FrameLayout) rootView, layoutFragmentContainer);
  }
}
