/*
 * ButterKnife binding for OrderPaymentItemInfoDialog. The constructor finds each @BindView id in
 * the inflated source view and assigns it to the dialog's package-visible fields, and unbind
 * clears them again. findRequiredViewAsType throws if an id is missing or the view is not a
 * TextView, and names the quoted field in its message. The ids here must stay in step with the
 * annotations and the layout.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class OrderPaymentItemInfoDialog_ViewBinding implements Unbinder {
  private OrderPaymentItemInfoDialog target;

  public OrderPaymentItemInfoDialog_ViewBinding(OrderPaymentItemInfoDialog target, View source) {
    this.target = target;

    target.tvAmountReceived = Utils.findRequiredViewAsType(source, R.id.tvAmountReceived, "field 'tvAmountReceived'", TextView.class);
    target.tvAmountReceivedValue = Utils.findRequiredViewAsType(source, R.id.tvAmountReceivedValue, "field 'tvAmountReceivedValue'", TextView.class);
    target.tvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethod, "field 'tvPaymentMethod'", TextView.class);
    target.tvPaymentMethodValue = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethodValue, "field 'tvPaymentMethodValue'", TextView.class);
    target.tvPaymentReceivedBy = Utils.findRequiredViewAsType(source, R.id.tvPaymentReceivedBy, "field 'tvPaymentReceivedBy'", TextView.class);
    target.tvPaymentReceivedByValue = Utils.findRequiredViewAsType(source, R.id.tvPaymentReceivedByValue, "field 'tvPaymentReceivedByValue'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'tvNote'", TextView.class);
    target.tvNoteValue = Utils.findRequiredViewAsType(source, R.id.tvNoteValue, "field 'tvNoteValue'", TextView.class);
    target.btnOK = Utils.findRequiredViewAsType(source, R.id.btnOK, "field 'btnOK'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderPaymentItemInfoDialog target = this.target;
    // A second unbind fails fast instead of doing nothing; target is set to null first, so this
    // binding no longer holds the dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the dialog's references to a view tree that is being torn
    // down.
    target.tvAmountReceived = null;
    target.tvAmountReceivedValue = null;
    target.tvPaymentMethod = null;
    target.tvPaymentMethodValue = null;
    target.tvPaymentReceivedBy = null;
    target.tvPaymentReceivedByValue = null;
    target.tvNote = null;
    target.tvNoteValue = null;
    target.btnOK = null;
  }
}
