/*
 * Copies four views out of an order-history description row into fields of a
 * DescOrderHistoryViewHolder and later clears them. The constructor looks up each view by id in
 * the source view and casts it to the declared widget type. unbind nulls the same fields so the
 * holder no longer references the row's views.
 */
package obrador.com.vn.ui.general.viewholder.order_history;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class DescOrderHistoryViewHolder_ViewBinding implements Unbinder {
  private DescOrderHistoryViewHolder target;

  public DescOrderHistoryViewHolder_ViewBinding(DescOrderHistoryViewHolder target, View source) {
    this.target = target;

    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.item_order_history_desc_tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.item_order_history_desc_tv_desc, "field 'mTvDesc'", TextView.class);
    target.mRlContainer = Utils.findRequiredViewAsType(source, R.id.item_order_history_rl_order_history_desc_wrapper, "field 'mRlContainer'", RelativeLayout.class);
    target.tvLoyaltyPoints = Utils.findRequiredViewAsType(source, R.id.tvLoyaltyPoints, "field 'tvLoyaltyPoints'", TextView.class);
  }

  @Override
  public void unbind() {
    DescOrderHistoryViewHolder target = this.target;
    // A second unbind call fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStatus = null;
    target.mTvDesc = null;
    target.mRlContainer = null;
    target.tvLoyaltyPoints = null;
  }
}
