/*
 * Binds the item_theme_home_cosmetic_menu layout, whose LinearLayout root holds a menus
 * RecyclerView and a title FontTextView. Either inflate overload builds the views and defers to
 * bind, which resolves both children by ID and wraps them with the root. No binding is returned
 * unless both are found.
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

public final class ItemThemeHomeCosmeticMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found in bind under item_theme_home_cosmetic_menu_rlv_menus; never null once the binding
   * exists.
   */
  @NonNull
  public final RecyclerView itemThemeHomeCosmeticMenuRlvMenus;

  @NonNull
  public final FontTextView itemThemeHomeCosmeticMenuTvTitle;

  private ItemThemeHomeCosmeticMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemThemeHomeCosmeticMenuRlvMenus,
      @NonNull FontTextView itemThemeHomeCosmeticMenuTvTitle) {
    this.rootView = rootView;
    this.itemThemeHomeCosmeticMenuRlvMenus = itemThemeHomeCosmeticMenuRlvMenus;
    this.itemThemeHomeCosmeticMenuTvTitle = itemThemeHomeCosmeticMenuTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeHomeCosmeticMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeHomeCosmeticMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_theme_home_cosmetic_menu, parent, false);
    // Needs a non-null parent; with a null parent and true here, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeHomeCosmeticMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each check below either continues or records the missing ID and jumps past the return to the
    // throw.
    missingId: {
      RecyclerView itemThemeHomeCosmeticMenuRlvMenus = ViewBindings.findChildViewById(rootView, R.id.item_theme_home_cosmetic_menu_rlv_menus);
      if (itemThemeHomeCosmeticMenuRlvMenus == null) {
        id = R.id.item_theme_home_cosmetic_menu_rlv_menus;
        break missingId;
      }

      FontTextView itemThemeHomeCosmeticMenuTvTitle = ViewBindings.findChildViewById(rootView, R.id.item_theme_home_cosmetic_menu_tv_title);
      if (itemThemeHomeCosmeticMenuTvTitle == null) {
        id = R.id.item_theme_home_cosmetic_menu_tv_title;
        break missingId;
      }

      return new ItemThemeHomeCosmeticMenuBinding((LinearLayout) rootView,
          itemThemeHomeCosmeticMenuRlvMenus, itemThemeHomeCosmeticMenuTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a layout lacking a required view, callers get a NullPointerException naming the resource
    // rather than a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
