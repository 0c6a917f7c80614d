/*
 * Fills the menu tile holder's container, name text and image fields from the inflated tile
 * layout, throwing if any required view is missing or has the wrong type. unbind sets target to
 * null first and then clears the three fields, so a second call throws IllegalStateException.
 */
package obrador.com.vn.theme.home.viewholder.milktea.menu.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

public class MilkTeaMenuAdapter$MilkTeaMenuViewHolder_ViewBinding implements Unbinder {
  private MilkTeaMenuAdapter.MilkTeaMenuViewHolder target;

  public MilkTeaMenuAdapter$MilkTeaMenuViewHolder_ViewBinding(
      MilkTeaMenuAdapter.MilkTeaMenuViewHolder target, View source) {
    this.target = target;

    target.llContainer = Utils.findRequiredViewAsType(source, R.id.item_milktea_menu_ll_container, "field 'llContainer'", LinearLayout.class);
    // The holder's tvTitle field is bound to the view with id item_milktea_menu_tv_name.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_milktea_menu_tv_name, "field 'tvTitle'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.item_milktea_menu_iv_image, "field 'ivImage'", ImageCardView.class);
  }

  @Override
  public void unbind() {
    MilkTeaMenuAdapter.MilkTeaMenuViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.tvTitle = null;
    target.ivImage = null;
  }
}
