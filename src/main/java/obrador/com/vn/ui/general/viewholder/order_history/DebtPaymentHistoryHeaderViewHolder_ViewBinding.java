/*
 * Connects the debt header holder's two amount fields to their views and clears them again on
 * unbind. unbind works once; a second call throws.
 */
package obrador.com.vn.ui.general.viewholder.order_history;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class DebtPaymentHistoryHeaderViewHolder_ViewBinding implements Unbinder {
    private DebtPaymentHistoryHeaderViewHolder target;

    public DebtPaymentHistoryHeaderViewHolder_ViewBinding(DebtPaymentHistoryHeaderViewHolder target,
            View source) {
        this.target = target;

        // findRequiredViewAsType fails at bind time if the id is missing or has another type. The
        // quoted field name appears in that error.
        target.tvPaidAmount = Utils.findRequiredViewAsType(source, R.id.tv_paid_amount, "field 'tvPaidAmount'", TextView.class);
        target.tvPayableAmount = Utils.findRequiredViewAsType(source, R.id.tv_payable_amount, "field 'tvPayableAmount'", TextView.class);
    }

    @Override
    public void unbind() {
        DebtPaymentHistoryHeaderViewHolder target = this.target;
        // A target of null means unbind already ran, so a repeat call is reported rather than
        // ignored.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvPaidAmount = null;
        target.tvPayableAmount = null;
    }
}
