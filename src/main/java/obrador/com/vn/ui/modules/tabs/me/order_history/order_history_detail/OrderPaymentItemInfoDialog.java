/*
 * Dialog that shows one payment record of an order: amount, payment method, who received it and an
 * optional note. newInstance creates the fragment and stores the model and currency through
 * private setters, so they are in place before the dialog is shown. initView then fills the labels
 * and values from the model. ButterKnife binds the views through the companion _ViewBinding class.
 * The OK button closes the dialog with dismissAllowingStateLoss, so dismissing after the host has
 * saved its state does not throw.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseDialogFragment;
import obrador.com.vn.ui.modules.tabs.home.model.PaymentHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.StringUtils;

public class OrderPaymentItemInfoDialog extends BaseDialogFragment {
    @BindView(R.id.tvAmountReceived)
    TextView tvAmountReceived;
    @BindView(R.id.tvAmountReceivedValue)
    TextView tvAmountReceivedValue;
    @BindView(R.id.tvPaymentMethod)
    TextView tvPaymentMethod;
    @BindView(R.id.tvPaymentMethodValue)
    TextView tvPaymentMethodValue;
    @BindView(R.id.tvPaymentReceivedBy)
    TextView tvPaymentReceivedBy;
    @BindView(R.id.tvPaymentReceivedByValue)
    TextView tvPaymentReceivedByValue;
    @BindView(R.id.tvNote)
    TextView tvNote;
    @BindView(R.id.tvNoteValue)
    TextView tvNoteValue;
    @BindView(R.id.btnOK)
    TextView btnOK;
    
    private PaymentHistoryModel paymentHistoryModel;
    /**
     * This default is replaced on every newInstance call, even when the argument is null.
     */
    private String currency = "đ";

    public static OrderPaymentItemInfoDialog newInstance(PaymentHistoryModel paymentHistoryModel, String currency) {
        OrderPaymentItemInfoDialog fragment = new OrderPaymentItemInfoDialog();
        fragment.setCancelable(true);
        fragment.setPaymentHistoryModel(paymentHistoryModel);
        fragment.setCurrency(currency);
        return fragment;
    }

    @Override
    public int getLayoutDialog() {
        return R.layout.fragment_order_payment_item_info_dialog;
    }

    private void setPaymentHistoryModel(PaymentHistoryModel paymentHistoryModel) {
        this.paymentHistoryModel = paymentHistoryModel;
    }

    private void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    protected void initView() {
        btnOK.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        // Each label comes from a string resource, with the colon appended in code.
        this.tvAmountReceived.setText(getContext().getString(R.string.title_paid_amount) + ":");
        this.tvPaymentMethod.setText(getContext().getString(R.string.title_payment_method) + ":");
        this.tvPaymentReceivedBy.setText(getContext().getString(R.string.title_payment_received_by) + ":");
        this.tvNote.setText(getContext().getString(R.string.title_note) + ":");

        // Without a model, only the labels and the OK button are set; the value fields keep their
        // layout defaults.
        if (paymentHistoryModel != null) {
            // BCNumberFormat formats the amount; StringUtils turns the raw payment method value
            // into display text using the context.
            String s = BCNumberFormat.formatPriceWithCurrencySymbol(true, paymentHistoryModel.getPaymentAmount());
            this.tvAmountReceivedValue.setText(s);
            this.tvPaymentMethodValue.setText(StringUtils.renderPaymentMethod(paymentHistoryModel.getPaymentMethod(), getContext()));
            // The shop-owner text is the default. It is replaced only when getPaymentReceivedBy is
            // non-null, non-empty and not the fixed marker literal, so an empty string or the
            // marker itself still shows the shop-owner text.
            this.tvPaymentReceivedByValue.setText(R.string.title_order_created_by_shop_owner);
            if (paymentHistoryModel.getPaymentReceivedBy() != null && !StringUtils.isEmpty(paymentHistoryModel.getPaymentReceivedBy()) && !"[shop0wner]".equals(paymentHistoryModel.getPaymentReceivedBy())) {
                this.tvPaymentReceivedByValue.setText(paymentHistoryModel.getPaymentReceivedBy());
            }

            this.tvNoteValue.setText(paymentHistoryModel.getNote());

            // Label and value are hidden together for an empty note so no bare label remains.
            // Visibility is set explicitly in both branches, so the result does not depend on the
            // layout's defaults.
            if (StringUtils.isEmpty(paymentHistoryModel.getNote())) {
                this.tvNote.setVisibility(View.GONE);
                this.tvNoteValue.setVisibility(View.GONE);
            } else {
                this.tvNote.setVisibility(View.VISIBLE);
                this.tvNoteValue.setVisibility(View.VISIBLE);
            }
        }
    }
}
