/*
 * Attaches the four views of ItemByMenuTabFeatured (product grid, menu name, bottom divider and
 * see-all row) by id on construction, and clears them in unbind.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class ItemByMenuTabFeatured_ViewBinding implements Unbinder {
  private ItemByMenuTabFeatured target;

  @UiThread
  public ItemByMenuTabFeatured_ViewBinding(ItemByMenuTabFeatured target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.item_menu_tab_featured_list_view, "field 'recyclerView'", RecyclerView.class);
    target.tvMenuName = Utils.findRequiredViewAsType(source, R.id.item_menu_tab_featured_menu_name, "field 'tvMenuName'", FontTextView.class);
    // The divider is looked up as a plain View, so only its presence is required.
    target.vBottomLineDivider = Utils.findRequiredView(source, R.id.item_menu_tab_featured_v_bottom_line_divider, "field 'vBottomLineDivider'");
    target.llSeeAll = Utils.findRequiredViewAsType(source, R.id.item_menu_tab_featured_see_all, "field 'llSeeAll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemByMenuTabFeatured target = this.target;
    // The first unbind clears target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's view fields are null afterwards and must not be used again.
    target.recyclerView = null;
    target.tvMenuName = null;
    target.vBottomLineDivider = null;
    target.llSeeAll = null;
  }
}
