/*
 * Attaches the four views of ItemByCategoryHomeViewHolder (product grid, category name, bottom
 * divider and see-all row) by id when constructed, and nulls them in unbind.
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

public class ItemByCategoryHomeViewHolder_ViewBinding implements Unbinder {
  private ItemByCategoryHomeViewHolder target;

  @UiThread
  public ItemByCategoryHomeViewHolder_ViewBinding(ItemByCategoryHomeViewHolder target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.item_market_deals_list_view, "field 'recyclerView'", RecyclerView.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.item_market_deals_category_name, "field 'tvCategoryName'", FontTextView.class);
    // The divider is kept as a plain View, so no type check is needed, only its presence.
    target.vBottomLineDivider = Utils.findRequiredView(source, R.id.item_market_deals_v_bottom_line_divider, "field 'vBottomLineDivider'");
    target.llSeeAll = Utils.findRequiredViewAsType(source, R.id.item_market_deals_see_all, "field 'llSeeAll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemByCategoryHomeViewHolder target = this.target;
    // Unbinding twice throws, because target has already been cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's view fields are null, so the holder must not be bound again through
    // them.
    target.recyclerView = null;
    target.tvCategoryName = null;
    target.vBottomLineDivider = null;
    target.llSeeAll = null;
  }
}
