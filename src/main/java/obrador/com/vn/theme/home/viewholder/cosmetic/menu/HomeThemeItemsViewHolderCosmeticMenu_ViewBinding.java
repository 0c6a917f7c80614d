/*
 * Connects the menu section holder's title TextView and menu RecyclerView to the views in its
 * inflated layout, and clears them on unbind. A second unbind throws because target is already
 * null.
 */
package obrador.com.vn.theme.home.viewholder.cosmetic.menu;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class HomeThemeItemsViewHolderCosmeticMenu_ViewBinding implements Unbinder {
  private HomeThemeItemsViewHolderCosmeticMenu target;

  public HomeThemeItemsViewHolderCosmeticMenu_ViewBinding(HomeThemeItemsViewHolderCosmeticMenu target,
      View source) {
    this.target = target;

    // Fails immediately if the layout lacks this id or holds a view of another type, and the
    // quoted field name appears in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_theme_home_cosmetic_menu_tv_title, "field 'tvTitle'", TextView.class);
    target.rlvMenus = Utils.findRequiredViewAsType(source, R.id.item_theme_home_cosmetic_menu_rlv_menus, "field 'rlvMenus'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeThemeItemsViewHolderCosmeticMenu target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlvMenus = null;
  }
}
