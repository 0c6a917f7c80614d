/*
 * Wraps the recycler_section_header layout, whose root is a single FontTextView. bind does no id
 * lookups: it checks the root for null and casts it. As a result, getRoot and listItemSectionText
 * return the same view.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class RecyclerSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final FontTextView rootView;

  @NonNull
  public final FontTextView listItemSectionText;

  private RecyclerSectionHeaderBinding(@NonNull FontTextView rootView,
      @NonNull FontTextView listItemSectionText) {
    this.rootView = rootView;
    this.listItemSectionText = listItemSectionText;
  }

  @Override
  @NonNull
  public FontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerSectionHeaderBinding bind(@NonNull View rootView) {
    // Needed because no lookup follows that would report a missing view; a null root fails here
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same instance as the root; a root that is not a FontTextView throws ClassCastException.
    FontTextView listItemSectionText = (FontTextView) rootView;

    return new RecyclerSectionHeaderBinding((FontTextView) rootView, listItemSectionText);
  }
}
