/*
 * Gives typed access to the item_menu_collection layout: a ConstraintLayout row with an expand
 * icon, menu name and tree texts inside a wrapper, plus a divider. inflate passes the inflated
 * root to bind, which looks up five children by id, stops at the first missing one and throws with
 * its resource name.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemMenuCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final FontTextView tvMenuName;

  @NonNull
  public final FontTextView tvMenuTree;

  /**
   * Typed as plain View, so any widget with the view_divider id satisfies the lookup, and callers
   * get only View methods such as setVisibility.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final LinearLayout wrapText;

  private ItemMenuCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExpand, @NonNull FontTextView tvMenuName,
      @NonNull FontTextView tvMenuTree, @NonNull View viewDivider,
      @NonNull LinearLayout wrapText) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.tvMenuName = tvMenuName;
    this.tvMenuTree = tvMenuTree;
    this.viewDivider = viewDivider;
    this.wrapText = wrapText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from the given root.
    return rootView;
  }

  @NonNull
  public static ItemMenuCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the view by hand after inflating unattached, keeping the layout root as bind's input; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_menu_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups are scoped to the rootView passed in, so ids such as iv_expand and tv_menu_name
    // resolve only within this row's tree; id tracks each step so a break names the first missing
    // one.
    missingId: {
      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.tv_menu_name;
      FontTextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      id = R.id.tv_menu_tree;
      FontTextView tvMenuTree = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTree == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.wrap_text;
      LinearLayout wrapText = ViewBindings.findChildViewById(rootView, id);
      if (wrapText == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all five lookups pass, so a missing child is
      // reported ahead of a wrong root type.
      return new ItemMenuCollectionBinding((ConstraintLayout) rootView, ivExpand, tvMenuName,
          tvMenuTree, viewDivider, wrapText);
    }
    // Reached only through a break; the resource name makes the missing view identifiable in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
