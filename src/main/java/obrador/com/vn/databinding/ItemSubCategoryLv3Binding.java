/*
 * Binds the item_sub_category_lv3 layout: a LinearLayout root with one required text view. bind
 * looks the text view up by id and keeps the root in two fields, rootView and
 * itemSubCategoryLv3Root, which hold the same object. If the text view is absent, binding fails
 * with a NullPointerException naming its id.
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

public final class ItemSubCategoryLv3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView itemSubCategoryLv3Name;

  /**
   * Holds the root itself, so changes made through this field and through getRoot act on one view.
   */
  @NonNull
  public final LinearLayout itemSubCategoryLv3Root;

  private ItemSubCategoryLv3Binding(@NonNull LinearLayout rootView,
      @NonNull FontTextView itemSubCategoryLv3Name,
      @NonNull LinearLayout itemSubCategoryLv3Root) {
    this.rootView = rootView;
    this.itemSubCategoryLv3Name = itemSubCategoryLv3Name;
    this.itemSubCategoryLv3Root = itemSubCategoryLv3Root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCategoryLv3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCategoryLv3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sub_category_lv3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCategoryLv3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // There is a single lookup, so leaving the block early always means item_sub_category_lv3_name
    // was not found.
    missingId: {
      id = R.id.item_sub_category_lv3_name;
      FontTextView itemSubCategoryLv3Name = ViewBindings.findChildViewById(rootView, id);
      if (itemSubCategoryLv3Name == null) {
        break missingId;
      }

      // Comes from the root, not a search, so it never triggers the missing-view error. The cast
      // requires the root to be a LinearLayout.
      LinearLayout itemSubCategoryLv3Root = (LinearLayout) rootView;

      return new ItemSubCategoryLv3Binding((LinearLayout) rootView, itemSubCategoryLv3Name,
          itemSubCategoryLv3Root);
    }
    // Builds the message from the resource name of the missing id instead of its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
