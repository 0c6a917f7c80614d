/*
 * Looks up the row's text view by id in the source view, checks that it exists and is a TextView,
 * and stores it in tvMenu. unbind clears that reference.
 */
package obrador.com.vn.theme.home.viewholder.jewelry.menu.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class JewelryMenuAdapter$JewelryMenuViewHolder_ViewBinding implements Unbinder {
  private JewelryMenuAdapter.JewelryMenuViewHolder target;

  public JewelryMenuAdapter$JewelryMenuViewHolder_ViewBinding(
      JewelryMenuAdapter.JewelryMenuViewHolder target, View source) {
    this.target = target;

    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.item_jewelry_menu_tv_name, "field 'tvMenu'", TextView.class);
  }

  @Override
  public void unbind() {
    JewelryMenuAdapter.JewelryMenuViewHolder target = this.target;
    // Calling unbind twice throws, because the first call has already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMenu = null;
  }
}
