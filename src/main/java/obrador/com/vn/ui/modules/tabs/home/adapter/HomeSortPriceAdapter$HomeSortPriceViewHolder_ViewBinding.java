/*
 * Attaches the price sort row holder's two views, found by id in its inflated layout, and releases
 * them on unbind. A missing view or one of the wrong type makes the constructor throw. A second
 * unbind throws because the first clears the holder reference.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class HomeSortPriceAdapter$HomeSortPriceViewHolder_ViewBinding implements Unbinder {
  private HomeSortPriceAdapter.HomeSortPriceViewHolder target;

  public HomeSortPriceAdapter$HomeSortPriceViewHolder_ViewBinding(HomeSortPriceAdapter.HomeSortPriceViewHolder target,
      View source) {
    this.target = target;

    target.llNameContainer = Utils.findRequiredViewAsType(source, R.id.item_sort_ll_name_container, "field 'llNameContainer'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_sort_price_tv_name, "field 'tvName'", FontTextView.class);
  }

  @Override
  public void unbind() {
    HomeSortPriceAdapter.HomeSortPriceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNameContainer = null;
    target.tvName = null;
  }
}
