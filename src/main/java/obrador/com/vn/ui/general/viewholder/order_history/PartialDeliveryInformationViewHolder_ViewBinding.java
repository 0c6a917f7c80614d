/*
 * Binds the seven FontTextView fields of a PartialDeliveryInformationViewHolder to views found by
 * id in the card layout, and clears them on unbind. Each lookup is required and typed, so a
 * missing id or a view of another class makes construction fail.
 */
package obrador.com.vn.ui.general.viewholder.order_history;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class PartialDeliveryInformationViewHolder_ViewBinding implements Unbinder {
  private PartialDeliveryInformationViewHolder target;

  public PartialDeliveryInformationViewHolder_ViewBinding(PartialDeliveryInformationViewHolder target,
      View source) {
    this.target = target;

    // Field names are passed only for the error message of a failed lookup.
    target.tvDeliveryId = Utils.findRequiredViewAsType(source, R.id.tvDeliveryId, "field 'tvDeliveryId'", FontTextView.class);
    target.tvDeliveryStatus = Utils.findRequiredViewAsType(source, R.id.tvDeliveryStatus, "field 'tvDeliveryStatus'", FontTextView.class);
    target.tvTrackingCode = Utils.findRequiredViewAsType(source, R.id.tvTrackingCode, "field 'tvTrackingCode'", FontTextView.class);
    target.tvProducts = Utils.findRequiredViewAsType(source, R.id.tvProducts, "field 'tvProducts'", FontTextView.class);
    target.tvDeliveryBy = Utils.findRequiredViewAsType(source, R.id.tvDeliveryBy, "field 'tvDeliveryBy'", FontTextView.class);
    target.tvCODAmount = Utils.findRequiredViewAsType(source, R.id.tvCODAmount, "field 'tvCODAmount'", FontTextView.class);
    target.tvUpdatedDate = Utils.findRequiredViewAsType(source, R.id.tvUpdatedDate, "field 'tvUpdatedDate'", FontTextView.class);
  }

  @Override
  public void unbind() {
    PartialDeliveryInformationViewHolder target = this.target;
    // Only one unbind is allowed per binding, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeliveryId = null;
    target.tvDeliveryStatus = null;
    target.tvTrackingCode = null;
    target.tvProducts = null;
    target.tvDeliveryBy = null;
    target.tvCODAmount = null;
    target.tvUpdatedDate = null;
  }
}
