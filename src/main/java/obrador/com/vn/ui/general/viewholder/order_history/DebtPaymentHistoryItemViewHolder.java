/*
 * Binds one payment entry in a vertical debt payment timeline. It shows the amount paid and its
 * date. It also shows or hides the connector lines above and below the entry, depending on where
 * the entry sits in the list. fillData returns early on null, binds the base fields, and then
 * reads the model's payment record and position flags.
 */
package obrador.com.vn.ui.general.viewholder.order_history;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BaseOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.DebtPaymentItemOrderHistoryModel;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.DateHelper;

public class DebtPaymentHistoryItemViewHolder extends BaseOrderHistoryViewHolder {

    @BindView(R.id.tvPaymentDescription)
    public TextView tvPaymentDescription;

    @BindView(R.id.tvDate)
    public TextView tvDate;

    @BindView(R.id.topConnector)
    public View topConnector;

    @BindView(R.id.bottomConnector)
    public View bottomConnector;

    @BindView(R.id.icCheck)
    public View icCheck;

    public DebtPaymentHistoryItemViewHolder(Context context, View itemView) {
        super(context, itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void fillData(BaseOrderHistoryModel model) {
        if (model == null) {
            return;
        }
        super.fillData(model);

        if (model instanceof DebtPaymentItemOrderHistoryModel) {
            DebtPaymentItemOrderHistoryModel debtPaymentItemOrderHistoryModel = (DebtPaymentItemOrderHistoryModel) model;
            // Without a payment record, the description and date are not set and keep whatever
            // they showed before.
            if (debtPaymentItemOrderHistoryModel.getPaymentHistoryModel() != null) {
                String amount = BCNumberFormat.formatPriceWithCurrencySymbol(true, debtPaymentItemOrderHistoryModel.getPaymentHistoryModel().getPaymentAmount());
                tvPaymentDescription.setText(mContext.getString(R.string.title_payment_amount_paid, amount));
                // The UTC create date is reformatted with general_date_format, and the result is
                // passed through Html.fromHtml. Any markup in that format string is therefore
                // rendered, not shown literally.
                String date = DateHelper.formatDateFromStringDateUTC(debtPaymentItemOrderHistoryModel.getPaymentHistoryModel().getCreateDate(), mContext.getString(R.string.general_date_format));
                tvDate.setText(Html.fromHtml(date));
            }

            // Flags are checked in order, so a single item wins over top and bottom. A single item
            // hides both connectors. The top item shows only the lower one, the bottom item shows
            // only the upper one, and a middle item shows both. INVISIBLE keeps the space, so the
            // check icon stays aligned.
            if (debtPaymentItemOrderHistoryModel.isSingleItem()) {
                topConnector.setVisibility(View.INVISIBLE);
                bottomConnector.setVisibility(View.INVISIBLE);
            } else if (debtPaymentItemOrderHistoryModel.isTopItem()) {
                topConnector.setVisibility(View.INVISIBLE);
                bottomConnector.setVisibility(View.VISIBLE);
            } else if (debtPaymentItemOrderHistoryModel.isBottomItem()) {
                topConnector.setVisibility(View.VISIBLE);
                bottomConnector.setVisibility(View.INVISIBLE);
            } else {
                topConnector.setVisibility(View.VISIBLE);
                bottomConnector.setVisibility(View.VISIBLE);
            }
        }
    }
}
