/*
 * Gives typed access to the item_menu_child_collection layout, whose FrameLayout root wraps a
 * ConstraintLayout holding an expand icon and a menu name. inflate builds the tree and hands it to
 * bind, which finds all three children by id and throws naming the first absent one.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemMenuChildCollectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  /**
   * Found by id inside the root, so it is a different view from rootView; the FrameLayout itself
   * is reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootChild;

  @NonNull
  public final FontTextView tvMenuName;

  private ItemMenuChildCollectionBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivExpand,
      @NonNull ConstraintLayout rootChild, @NonNull FontTextView tvMenuName) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.rootChild = rootChild;
    this.tvMenuName = tvMenuName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returned as FrameLayout, the type bind casts the root to.
    return rootView;
  }

  @NonNull
  public static ItemMenuChildCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuChildCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_menu_child_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuChildCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Checks run iv_expand, root_child, tv_menu_name; if only tv_menu_name is missing, the first
    // two pass and id ends on tv_menu_name for the message.
    missingId: {
      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.root_child;
      ConstraintLayout rootChild = ViewBindings.findChildViewById(rootView, id);
      if (rootChild == null) {
        break missingId;
      }

      id = R.id.tv_menu_name;
      FontTextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all lookups, so a root of another type throws
      // ClassCastException only once every child is found.
      return new ItemMenuChildCollectionBinding((FrameLayout) rootView, ivExpand, rootChild,
          tvMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
