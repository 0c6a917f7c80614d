/*
 * Binds the search toolbar layout, whose root is a single FontEditText, so getRoot and edtSearch
 * return the same view. inflate builds the view and delegates to bind, which needs no ID lookups
 * because the only bound view is the root.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontEditText;

public final class SubViewSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final FontEditText rootView;

  @NonNull
  public final FontEditText edtSearch;

  private SubViewSearchToolbarBinding(@NonNull FontEditText rootView,
      @NonNull FontEditText edtSearch) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
  }

  @Override
  @NonNull
  public FontEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static SubViewSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubViewSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView when requested,
    // and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.sub_view_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubViewSearchToolbarBinding bind(@NonNull View rootView) {
    // Checked explicitly despite the annotation, so a null argument fails with a message naming
    // the parameter rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    FontEditText edtSearch = (FontEditText) rootView;

    return new SubViewSearchToolbarBinding((FontEditText) rootView, edtSearch);
  }
}
