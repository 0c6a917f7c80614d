/*
 * Connects the filter menu row holder to the views in its inflated layout, and later releases
 * them. The constructor stores the holder and fills all eight view fields by id from the given
 * root view. unbind clears the same eight fields and the stored holder, so each binding object can
 * release its holder only once.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class HomeFilterMenuAdapter$HomeFilterMenuItemViewHolder_ViewBinding implements Unbinder {
  private HomeFilterMenuAdapter.HomeFilterMenuItemViewHolder target;

  /**
   * Each lookup throws an exception naming the field when the id is missing from source. The typed
   * lookups also throw when the view found is not of the requested class. The quoted string is
   * used only in that message.
   */
  public HomeFilterMenuAdapter$HomeFilterMenuItemViewHolder_ViewBinding(HomeFilterMenuAdapter.HomeFilterMenuItemViewHolder target,
      View source) {
    this.target = target;

    target.llNameContainer = Utils.findRequiredViewAsType(source, R.id.item_filter_menu_item_ll_name_container, "field 'llNameContainer'", LinearLayout.class);
    target.tvSubName = Utils.findRequiredViewAsType(source, R.id.item_filter_menu_item_tv_name, "field 'tvSubName'", FontTextView.class);
    target.vIcon = Utils.findRequiredView(source, R.id.item_filter_menu_item_v_icon, "field 'vIcon'");
    target.rlvChildren = Utils.findRequiredViewAsType(source, R.id.item_filter_menu_item_rlv_children, "field 'rlvChildren'", RecyclerView.class);
    target.ivExpandIcon = Utils.findRequiredViewAsType(source, R.id.item_filter_menu_item_iv_expand_icon, "field 'ivExpandIcon'", ImageView.class);
    target.rlExpandIconContainer = Utils.findRequiredViewAsType(source, R.id.item_filter_menu_item_rl_expand_icon_container, "field 'rlExpandIconContainer'", RelativeLayout.class);
    target.vItemLineDividerTop = Utils.findRequiredView(source, R.id.item_filter_menu_item_line_divider_top, "field 'vItemLineDividerTop'");
    target.vItemLineDividerBottom = Utils.findRequiredView(source, R.id.item_filter_menu_item_line_divider_bottom, "field 'vItemLineDividerBottom'");
  }

  @Override
  public void unbind() {
    HomeFilterMenuAdapter.HomeFilterMenuItemViewHolder target = this.target;
    // The holder reference doubles as a once-only flag: a second unbind finds it null and throws
    // instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNameContainer = null;
    target.tvSubName = null;
    target.vIcon = null;
    target.rlvChildren = null;
    target.ivExpandIcon = null;
    target.rlExpandIconContainer = null;
    target.vItemLineDividerTop = null;
    target.vItemLineDividerBottom = null;
  }
}
