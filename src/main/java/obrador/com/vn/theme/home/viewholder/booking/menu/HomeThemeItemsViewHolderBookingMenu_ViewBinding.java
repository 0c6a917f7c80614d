/*
 * Looks up the menu RecyclerView by id in the item view, stores it in the holder's rlvMenus field,
 * and clears that field again on unbind.
 */
package obrador.com.vn.theme.home.viewholder.booking.menu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class HomeThemeItemsViewHolderBookingMenu_ViewBinding implements Unbinder {
  private HomeThemeItemsViewHolderBookingMenu target;

  public HomeThemeItemsViewHolderBookingMenu_ViewBinding(HomeThemeItemsViewHolderBookingMenu target,
      View source) {
    this.target = target;

    target.rlvMenus = Utils.findRequiredViewAsType(source, R.id.item_theme_home_booking_menu_rlv_menus, "field 'rlvMenus'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeThemeItemsViewHolderBookingMenu target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvMenus = null;
  }
}
