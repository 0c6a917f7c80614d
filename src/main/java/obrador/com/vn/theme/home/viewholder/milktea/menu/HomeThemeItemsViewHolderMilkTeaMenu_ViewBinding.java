/*
 * Looks up the section's title TextView, menu RecyclerView and rectangle view by id in the item
 * view and stores them in the view holder's fields. It throws if a required view is absent or has
 * the wrong type. unbind nulls the three fields and throws IllegalStateException if it is called a
 * second time.
 */
package obrador.com.vn.theme.home.viewholder.milktea.menu;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class HomeThemeItemsViewHolderMilkTeaMenu_ViewBinding implements Unbinder {
  private HomeThemeItemsViewHolderMilkTeaMenu target;

  public HomeThemeItemsViewHolderMilkTeaMenu_ViewBinding(HomeThemeItemsViewHolderMilkTeaMenu target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_theme_home_milktea_menu_tv_title, "field 'tvTitle'", TextView.class);
    target.rlvMenus = Utils.findRequiredViewAsType(source, R.id.item_theme_home_milktea_menu_rlv_menus, "field 'rlvMenus'", RecyclerView.class);
    // The rectangle is looked up as a plain View with no type check, because it is only used for
    // its background colour.
    target.vRectangle = Utils.findRequiredView(source, R.id.item_theme_home_milktea_menu_view_rectangle, "field 'vRectangle'");
  }

  @Override
  public void unbind() {
    HomeThemeItemsViewHolderMilkTeaMenu target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlvMenus = null;
    target.vRectangle = null;
  }
}
