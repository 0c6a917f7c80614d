/*
 * Binds the gift list RecyclerView into a ProductOrderHistoryGiftListViewHolder and later clears
 * that reference when unbind is called.
 */
package obrador.com.vn.ui.general.viewholder.order_history;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class ProductOrderHistoryGiftListViewHolder_ViewBinding implements Unbinder {
  private ProductOrderHistoryGiftListViewHolder target;

  public ProductOrderHistoryGiftListViewHolder_ViewBinding(
      ProductOrderHistoryGiftListViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the layout has no rv_gifts view.
    target.rvGifts = Utils.findRequiredViewAsType(source, R.id.rv_gifts, "field 'rvGifts'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductOrderHistoryGiftListViewHolder target = this.target;
    // A second unbind call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGifts = null;
  }
}
