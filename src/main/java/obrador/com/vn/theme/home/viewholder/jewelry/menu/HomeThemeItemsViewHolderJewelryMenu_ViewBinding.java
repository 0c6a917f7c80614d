/*
 * Looks up the menu holder's horizontal list by id in the source view, checks that it exists and
 * is a RecyclerView, and stores it in rlvMenus. unbind nulls that field so the view can be
 * released.
 */
package obrador.com.vn.theme.home.viewholder.jewelry.menu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class HomeThemeItemsViewHolderJewelryMenu_ViewBinding implements Unbinder {
  private HomeThemeItemsViewHolderJewelryMenu target;

  public HomeThemeItemsViewHolderJewelryMenu_ViewBinding(
      HomeThemeItemsViewHolderJewelryMenu target, View source) {
    this.target = target;

    target.rlvMenus = Utils.findRequiredViewAsType(source, R.id.item_theme_home_jewelry_menu_rlv_menus, "field 'rlvMenus'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeThemeItemsViewHolderJewelryMenu target = this.target;
    // A second unbind finds the target already cleared and throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvMenus = null;
  }
}
