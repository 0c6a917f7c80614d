/*
 * Connects the payment item holder's description, date, connector and check views to the row
 * layout, and clears all five on unbind. Every lookup is required. The two text views are checked
 * as TextView, while the other three are taken as plain View.
 */
package obrador.com.vn.ui.general.viewholder.order_history;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class DebtPaymentHistoryItemViewHolder_ViewBinding implements Unbinder {
    private DebtPaymentHistoryItemViewHolder target;

    public DebtPaymentHistoryItemViewHolder_ViewBinding(DebtPaymentHistoryItemViewHolder target,
            View source) {
        this.target = target;

        target.tvPaymentDescription = Utils.findRequiredViewAsType(source, R.id.tvPaymentDescription, "field 'tvPaymentDescription'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        // findRequiredView only checks that the id exists, so any view type is accepted for the
        // connectors and the check.
        target.topConnector = Utils.findRequiredView(source, R.id.topConnector, "field 'topConnector'");
        target.bottomConnector = Utils.findRequiredView(source, R.id.bottomConnector, "field 'bottomConnector'");
        target.icCheck = Utils.findRequiredView(source, R.id.icCheck, "field 'icCheck'");
    }

    @Override
    public void unbind() {
        DebtPaymentHistoryItemViewHolder target = this.target;
        // A second unbind finds target null and throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvPaymentDescription = null;
        target.tvDate = null;
        target.topConnector = null;
        target.bottomConnector = null;
        target.icCheck = null;
    }
}
