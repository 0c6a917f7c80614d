/*
 * Binds the item_select layout, a LinearLayout row with one FontTextView. bind finds itemData by
 * id and exposes the root twice, through getRoot and as itemListRegionRoot, so both refer to the
 * same LinearLayout; a missing itemData ends in NullPointerException naming its id.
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

public final class ItemSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView itemData;

  @NonNull
  public final LinearLayout itemListRegionRoot;

  private ItemSelectBinding(@NonNull LinearLayout rootView, @NonNull FontTextView itemData,
      @NonNull LinearLayout itemListRegionRoot) {
    this.rootView = rootView;
    this.itemData = itemData;
    this.itemListRegionRoot = itemListRegionRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBinding bind(@NonNull View rootView) {
    // Breaks out to missingId on the first child view that is not found.
    int id;
    missingId: {
      // itemData is the only lookup, so a break here always reports R.id.itemData.
      id = R.id.itemData;
      FontTextView itemData = ViewBindings.findChildViewById(rootView, id);
      if (itemData == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup because this view is the root itself; a root that is
      // not a LinearLayout throws ClassCastException.
      LinearLayout itemListRegionRoot = (LinearLayout) rootView;

      return new ItemSelectBinding((LinearLayout) rootView, itemData, itemListRegionRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
