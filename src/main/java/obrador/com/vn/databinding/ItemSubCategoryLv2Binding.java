/*
 * Binds the item_sub_category_lv2 layout, a LinearLayout root holding one required text view. bind
 * finds that text view by id and stores the root twice, as rootView and as itemSubMenuItemRoot, so
 * both fields point at one object. A missing text view ends in a NullPointerException naming its
 * id.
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

public final class ItemSubCategoryLv2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView itemSubCategoryName;

  /**
   * This is the root view itself, not a child, and it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout itemSubMenuItemRoot;

  private ItemSubCategoryLv2Binding(@NonNull LinearLayout rootView,
      @NonNull FontTextView itemSubCategoryName, @NonNull LinearLayout itemSubMenuItemRoot) {
    this.rootView = rootView;
    this.itemSubCategoryName = itemSubCategoryName;
    this.itemSubMenuItemRoot = itemSubMenuItemRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCategoryLv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCategoryLv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sub_category_lv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCategoryLv2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // There is only one lookup, so the block exits early only when item_sub_category_name is
    // absent, and the error then always names that id.
    missingId: {
      id = R.id.item_sub_category_name;
      FontTextView itemSubCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (itemSubCategoryName == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it cannot be missing. The cast throws a
      // ClassCastException for a root that is not a LinearLayout.
      LinearLayout itemSubMenuItemRoot = (LinearLayout) rootView;

      return new ItemSubCategoryLv2Binding((LinearLayout) rootView, itemSubCategoryName,
          itemSubMenuItemRoot);
    }
    // Turns the id into its package:id/entry name, so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
