/*
 * Binds an order-history action row's views to the holder's fields through ButterKnife. The
 * constructor looks up each required view by id in source and throws when one is missing or has
 * the wrong type. unbind nulls every field once, and a second call throws because target is
 * already null.
 */
package obrador.com.vn.ui.general.viewholder.order_history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class ActionHistoryItemViewHolder_ViewBinding implements Unbinder {
  private ActionHistoryItemViewHolder target;

  public ActionHistoryItemViewHolder_ViewBinding(ActionHistoryItemViewHolder target, View source) {
    this.target = target;

    target.icCheck = Utils.findRequiredViewAsType(source, R.id.icCheck, "field 'icCheck'", ImageView.class);
    target.tvCreatedBy = Utils.findRequiredViewAsType(source, R.id.tvCreatedBy, "field 'tvCreatedBy'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tvAction, "field 'tvAction'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    // The connectors are bound as plain View, so no cast is checked for them.
    target.topConnector = Utils.findRequiredView(source, R.id.topConnector, "field 'topConnector'");
    target.bottomConnector = Utils.findRequiredView(source, R.id.bottomConnector, "field 'bottomConnector'");
  }

  @Override
  public void unbind() {
    ActionHistoryItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast instead of clearing the fields twice.
    this.target = null;

    target.icCheck = null;
    target.tvCreatedBy = null;
    target.tvAction = null;
    target.tvDate = null;
    target.topConnector = null;
    target.bottomConnector = null;
  }
}
