/*
 * Binds the category list item, a LinearLayout with an arrow ImageView and a FontTextView name, to
 * final fields. inflate parses item_list_category and passes the root to bind. bind looks up the
 * arrow and then the name, and throws a NullPointerException naming the first missing id. The root
 * itself is exposed twice, through getRoot and through itemListCategoryRoot.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemListCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemListCategoryArrow;

  @NonNull
  public final FontTextView itemListCategoryName;

  /**
   * This is the same object as rootView. It is read from bind's argument rather than searched for,
   * so it can never be reported as missing.
   */
  @NonNull
  public final LinearLayout itemListCategoryRoot;

  private ItemListCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemListCategoryArrow, @NonNull FontTextView itemListCategoryName,
      @NonNull LinearLayout itemListCategoryRoot) {
    this.rootView = rootView;
    this.itemListCategoryArrow = itemListCategoryArrow;
    this.itemListCategoryName = itemListCategoryName;
    this.itemListCategoryRoot = itemListCategoryRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives this item's root; attaching, if requested, is
    // done by addView below.
    View root = inflater.inflate(R.layout.item_list_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked first, so if both the arrow and the name are missing, the message names the
      // arrow's id.
      id = R.id.item_list_category_arrow;
      ImageView itemListCategoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemListCategoryArrow == null) {
        break missingId;
      }

      id = R.id.item_list_category_name;
      FontTextView itemListCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (itemListCategoryName == null) {
        break missingId;
      }

      // There is no lookup here because findChildViewById only searches descendants, so the root's
      // own id would never match. Instead, the root is reused directly, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout itemListCategoryRoot = (LinearLayout) rootView;

      return new ItemListCategoryBinding((LinearLayout) rootView, itemListCategoryArrow,
          itemListCategoryName, itemListCategoryRoot);
    }
    // Produces a message such as Missing required view with ID:
    // <package>:id/item_list_category_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
