/*
 * Binds the milk-tea menu home item layout, a titled list, to typed fields. inflate builds the
 * view tree and passes its root to bind. bind finds the RecyclerView, the title text, and the
 * rectangle view by ID, then hands them to the private constructor. A missing child stops bind
 * with a NullPointerException naming the first ID not found.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemThemeHomeMilkteaMenuBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts to LinearLayout, so the layout must
   * start with one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemThemeHomeMilkteaMenuRlvMenus;

  @NonNull
  public final FontTextView itemThemeHomeMilkteaMenuTvTitle;

  @NonNull
  public final View itemThemeHomeMilkteaMenuViewRectangle;

  private ItemThemeHomeMilkteaMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemThemeHomeMilkteaMenuRlvMenus,
      @NonNull FontTextView itemThemeHomeMilkteaMenuTvTitle,
      @NonNull View itemThemeHomeMilkteaMenuViewRectangle) {
    this.rootView = rootView;
    this.itemThemeHomeMilkteaMenuRlvMenus = itemThemeHomeMilkteaMenuRlvMenus;
    this.itemThemeHomeMilkteaMenuTvTitle = itemThemeHomeMilkteaMenuTvTitle;
    this.itemThemeHomeMilkteaMenuViewRectangle = itemThemeHomeMilkteaMenuViewRectangle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeHomeMilkteaMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeHomeMilkteaMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root rather than the parent. A
    // true attachToParent then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_theme_home_milktea_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeHomeMilkteaMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so it names the first missing view when a break occurs. For
    // example, if the RecyclerView is absent, the other two views are not searched and the message
    // names rlv_menus.
    missingId: {
      id = R.id.item_theme_home_milktea_menu_rlv_menus;
      RecyclerView itemThemeHomeMilkteaMenuRlvMenus = ViewBindings.findChildViewById(rootView, id);
      if (itemThemeHomeMilkteaMenuRlvMenus == null) {
        break missingId;
      }

      id = R.id.item_theme_home_milktea_menu_tv_title;
      FontTextView itemThemeHomeMilkteaMenuTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemThemeHomeMilkteaMenuTvTitle == null) {
        break missingId;
      }

      id = R.id.item_theme_home_milktea_menu_view_rectangle;
      View itemThemeHomeMilkteaMenuViewRectangle = ViewBindings.findChildViewById(rootView, id);
      if (itemThemeHomeMilkteaMenuViewRectangle == null) {
        break missingId;
      }

      // All three children are non-null here; the cast fails with ClassCastException if the root
      // is not a LinearLayout.
      return new ItemThemeHomeMilkteaMenuBinding((LinearLayout) rootView,
          itemThemeHomeMilkteaMenuRlvMenus, itemThemeHomeMilkteaMenuTvTitle,
          itemThemeHomeMilkteaMenuViewRectangle);
    }
    // Turns the int ID into its full resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
