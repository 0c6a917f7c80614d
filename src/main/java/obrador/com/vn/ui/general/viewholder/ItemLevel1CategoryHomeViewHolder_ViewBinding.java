/*
 * Attaches ItemLevel1CategoryHomeViewHolder's category name text and bottom divider views by id on
 * construction, and clears both in unbind.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class ItemLevel1CategoryHomeViewHolder_ViewBinding implements Unbinder {
  private ItemLevel1CategoryHomeViewHolder target;

  @UiThread
  public ItemLevel1CategoryHomeViewHolder_ViewBinding(ItemLevel1CategoryHomeViewHolder target,
      View source) {
    this.target = target;

    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.item_level1_category_home_tv_name, "field 'tvCategoryName'", TextView.class);
    target.vBottomLineDivider = Utils.findRequiredView(source, R.id.item_level1_category_home_v_bottom_line_divider, "field 'vBottomLineDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemLevel1CategoryHomeViewHolder target = this.target;
    // Unbinding a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCategoryName = null;
    target.vBottomLineDivider = null;
  }
}
