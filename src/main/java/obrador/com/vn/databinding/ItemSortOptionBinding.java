/*
 * Binds the item_sort_option layout, whose root is itself the only view. bind casts the root to
 * FontTextView and stores that one object twice, as rootView and as tvSortItem, so both fields
 * refer to the same view.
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

public final class ItemSortOptionBinding implements ViewBinding {
  @NonNull
  private final FontTextView rootView;

  @NonNull
  public final FontTextView tvSortItem;

  private ItemSortOptionBinding(@NonNull FontTextView rootView,
      @NonNull FontTextView tvSortItem) {
    this.rootView = rootView;
    this.tvSortItem = tvSortItem;
  }

  @Override
  @NonNull
  public FontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sort_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortOptionBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before any binding with null fields can be
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed. The cast throws a ClassCastException if the layout root is not a
    // FontTextView.
    FontTextView view = (FontTextView) rootView;
    return new ItemSortOptionBinding((FontTextView) rootView, view);
  }
}
