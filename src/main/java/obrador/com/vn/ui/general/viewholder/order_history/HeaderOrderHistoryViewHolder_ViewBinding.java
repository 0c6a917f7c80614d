/*
 * Looks up the four header-row views by id and assigns them to a HeaderOrderHistoryViewHolder's
 * fields, then nulls them again on unbind. A missing view makes the constructor fail through
 * ButterKnife's required-view lookup.
 */
package obrador.com.vn.ui.general.viewholder.order_history;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class HeaderOrderHistoryViewHolder_ViewBinding implements Unbinder {
  private HeaderOrderHistoryViewHolder target;

  public HeaderOrderHistoryViewHolder_ViewBinding(HeaderOrderHistoryViewHolder target,
      View source) {
    this.target = target;

    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_history_header_id, "field 'tvOrderId'", TextView.class);
    target.tvDeliveryId = Utils.findRequiredViewAsType(source, R.id.tv_order_history_header_delivery_id, "field 'tvDeliveryId'", TextView.class);
    target.tvOrderedDate = Utils.findRequiredViewAsType(source, R.id.tv_order_history_header_ordered_date, "field 'tvOrderedDate'", TextView.class);
    // Plain findRequiredView is used because the field is typed as View, so no cast is needed.
    target.vLineDivider = Utils.findRequiredView(source, R.id.item_order_history_v_line_divider, "field 'vLineDivider'");
  }

  @Override
  public void unbind() {
    HeaderOrderHistoryViewHolder target = this.target;
    // Guards against unbinding twice, since target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderId = null;
    target.tvDeliveryId = null;
    target.tvOrderedDate = null;
    target.vLineDivider = null;
  }
}
