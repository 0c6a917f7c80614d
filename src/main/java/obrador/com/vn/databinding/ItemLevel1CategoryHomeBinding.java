/*
 * Binds the level-one category home item, a LinearLayout holding a FontTextView name and a plain
 * View divider, to two final fields. inflate parses item_level1_category_home and hands the root
 * to bind. bind looks up the name first and the divider second, and throws a NullPointerException
 * naming the first id it cannot find.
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

public final class ItemLevel1CategoryHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView itemLevel1CategoryHomeTvName;

  /**
   * Typed as View, so any view class under this id satisfies the lookup. Callers reach it through
   * View methods unless they cast it.
   */
  @NonNull
  public final View itemLevel1CategoryHomeVBottomLineDivider;

  private ItemLevel1CategoryHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView itemLevel1CategoryHomeTvName,
      @NonNull View itemLevel1CategoryHomeVBottomLineDivider) {
    this.rootView = rootView;
    this.itemLevel1CategoryHomeTvName = itemLevel1CategoryHomeTvName;
    this.itemLevel1CategoryHomeVBottomLineDivider = itemLevel1CategoryHomeVBottomLineDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevel1CategoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevel1CategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives this item's root rather than the parent. The
    // addView below does the attaching, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_level1_category_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevel1CategoryHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // If the name view is missing, the divider is never looked up, and the exception names the
    // name view's id.
    missingId: {
      id = R.id.item_level1_category_home_tv_name;
      FontTextView itemLevel1CategoryHomeTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemLevel1CategoryHomeTvName == null) {
        break missingId;
      }

      id = R.id.item_level1_category_home_v_bottom_line_divider;
      View itemLevel1CategoryHomeVBottomLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemLevel1CategoryHomeVBottomLineDivider == null) {
        break missingId;
      }

      // The lookups do not check the root's class, so a layout whose top element is not a
      // LinearLayout throws ClassCastException here.
      return new ItemLevel1CategoryHomeBinding((LinearLayout) rootView,
          itemLevel1CategoryHomeTvName, itemLevel1CategoryHomeVBottomLineDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
