/*
 * Shows the paid and payable totals at the top of a debt payment history list. Both amounts are
 * formatted with a currency symbol, and models of other types leave the row untouched.
 */
package obrador.com.vn.ui.general.viewholder.order_history;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BaseOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.DebtHeaderOrderHistoryModel;
import obrador.com.vn.utils.BCNumberFormat;

public class DebtPaymentHistoryHeaderViewHolder extends BaseOrderHistoryViewHolder {
    @BindView(R.id.tv_paid_amount)
    public TextView tvPaidAmount;

    @BindView(R.id.tv_payable_amount)
    public TextView tvPayableAmount;

    public DebtPaymentHistoryHeaderViewHolder(Context context, View itemView) {
        super(context, itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void fillData(BaseOrderHistoryModel model) {
        // A null model returns before the base class binds anything.
        if (model == null) {
            return;
        }
        super.fillData(model);

        if (model instanceof DebtHeaderOrderHistoryModel) {
            DebtHeaderOrderHistoryModel headerOrderHistoryModel = (DebtHeaderOrderHistoryModel) model;
            // Both amounts go through the same formatter with the same first argument, so they
            // always appear in one style.
            tvPaidAmount.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, headerOrderHistoryModel.getPaidAmount()));
            tvPayableAmount.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, headerOrderHistoryModel.getPayableAmount()));
        }
    }
}
