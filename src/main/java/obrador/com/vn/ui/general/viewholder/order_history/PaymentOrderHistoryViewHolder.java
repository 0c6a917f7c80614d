/*
 * Fills the payment summary of an order: subtotal, discount, VAT, shipping fee, debt, total,
 * branch, shipping and payment method, payment status, PayPal paid amount and a summed list of
 * extra costs. The constructor looks up every view by id once. fillData then sets each text and
 * shows or hides each optional row on every call, so a recycled view holder does not keep another
 * order's visibility. Taps on the discount title and the cost label are forwarded to the listener
 * passed in at construction.
 */
package obrador.com.vn.ui.general.viewholder.order_history;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.model.OrderCostModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BaseOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.PaymentOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.StringUtils;

public class PaymentOrderHistoryViewHolder extends BaseOrderHistoryViewHolder {

    private TextView tvSubtotal;
    private TextView tvDiscountTitle;
    private RelativeLayout rlGroupDiscount;
    private TextView tvDiscount;
    private RelativeLayout rlGroupVAT;
    private TextView tvVAT;
    private RelativeLayout rlShippingFee;
    private TextView tvShippingFee;
    private TextView tvTotalPrice;
    private RelativeLayout rlGroupShippingMethod;
    private TextView tvShippingMethod;
    private TextView tvPaymentStatus;
    private RelativeLayout rlGroupPaymentMethod;
    private TextView tvPaymentMethod;
    private TextView tvBranchName;
    private RelativeLayout rlPayPalPaidAmountContainer;
    private RelativeLayout rlUsePointContainer;
    private RelativeLayout rlDebtContainer;

    private TextView tvPayPalPaidAmount;

    /**
     * Receives discount-detail and cost-list taps. It is dereferenced without a null check, so it
     * must be non-null whenever those views can be tapped.
     */
    private ProductOrderHistoryViewHolder.OnItemClickListener mOnItemClickListener;
    private RelativeLayout rlGroupCost;
    private TextView tvCost;
    private TextView tvDebtAmount;
    private TextView tvCostLabel;

    /**
     * Every view is fetched once here, and the FontTextView casts require those ids to be
     * FontTextView instances in the layout.
     */
    public PaymentOrderHistoryViewHolder(Context context, View itemView, ProductOrderHistoryViewHolder.OnItemClickListener onItemClickListener) {
        super(context, itemView);

        mOnItemClickListener = onItemClickListener;

        tvSubtotal = (FontTextView) itemView.findViewById(R.id.item_order_history_payment_tv_subtotal);
        tvDiscountTitle = (TextView) itemView.findViewById(R.id.tvDiscountTitle);
        rlGroupDiscount = (RelativeLayout) itemView.findViewById(R.id.item_order_history_payment_rl_group_discount);
        tvDiscount = (FontTextView) itemView.findViewById(R.id.item_order_history_payment_tv_discount);
        rlGroupVAT = (RelativeLayout) itemView.findViewById(R.id.item_order_history_payment_rl_group_vat);
        tvVAT = (FontTextView) itemView.findViewById(R.id.item_order_history_payment_tv_vat);
        rlShippingFee = (RelativeLayout) itemView.findViewById(R.id.item_order_history_payment_rl_shipping_fee);
        tvShippingFee = (FontTextView) itemView.findViewById(R.id.item_order_history_payment_tv_shipping_fee);
        tvTotalPrice = (FontTextView) itemView.findViewById(R.id.item_order_history_payment_tv_total_price);
        rlGroupShippingMethod = (RelativeLayout) itemView.findViewById(R.id.item_order_history_payment_group_shipping_method);
        tvShippingMethod = (FontTextView) itemView.findViewById(R.id.item_order_history_payment_tv_shipping_method);
        tvPaymentStatus = (FontTextView) itemView.findViewById(R.id.item_order_history_payment_tv_payment_status);
        rlGroupPaymentMethod = (RelativeLayout) itemView.findViewById(R.id.item_order_history_payment_rl_group_payment_method);
        tvPaymentMethod = (FontTextView) itemView.findViewById(R.id.item_order_history_payment_tv_payment_method);
        tvBranchName = (TextView) itemView.findViewById(R.id.item_order_history_payment_tv_branch_name);
        rlUsePointContainer = (RelativeLayout) itemView.findViewById(R.id.rlUsePointContainer);
        rlPayPalPaidAmountContainer = (RelativeLayout) itemView.findViewById(R.id.llPayPalPaidAmountContainer);
        tvPayPalPaidAmount = (TextView) itemView.findViewById(R.id.tvPayPalPaidAmount);

        rlDebtContainer = (RelativeLayout) itemView.findViewById(R.id.rlDebtContainer);
        tvDebtAmount = (TextView) itemView.findViewById(R.id.tvDebtAmount);

        rlGroupCost = (RelativeLayout) itemView.findViewById(R.id.item_order_history_payment_rl_group_cost);
        tvCost = (TextView) itemView.findViewById(R.id.item_order_history_payment_tv_cost);
        tvCostLabel = (TextView) itemView.findViewById(R.id.item_order_history_payment_tv_cost_label);

    }

    @Override
    public void fillData(BaseOrderHistoryModel orderHistoryModel) {
        super.fillData(orderHistoryModel);
        if (orderHistoryModel != null) {
            // Unchecked cast: only PaymentOrderHistoryModel instances may reach this holder.
            PaymentOrderHistoryModel itemOrderHistoryModel = (PaymentOrderHistoryModel) orderHistoryModel;

            tvSubtotal.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, itemOrderHistoryModel.getSubtotal()));

            // Null, zero and negative discounts hide the row. A positive amount is shown negated,
            // so a discount of 5000 appears as -5000 with the currency symbol.
            if (itemOrderHistoryModel.getDiscountAmount() != null && !(itemOrderHistoryModel.getDiscountAmount() <= 0)) {
                rlGroupDiscount.setVisibility(View.VISIBLE);
                tvDiscount.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, -itemOrderHistoryModel.getDiscountAmount()));
            } else {
                rlGroupDiscount.setVisibility(View.GONE);
                tvDiscount.setText("");
            }

            // VAT follows the same rule but is shown as a positive amount.
            if (itemOrderHistoryModel.getTotalVATAmount() != null && !(itemOrderHistoryModel.getTotalVATAmount() <= 0)) {
                rlGroupVAT.setVisibility(View.VISIBLE);
                tvVAT.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, itemOrderHistoryModel.getTotalVATAmount()));
            } else {
                rlGroupVAT.setVisibility(View.GONE);
                tvVAT.setText("");
            }

            // The shipping fee row is always visible and shows the original fee.
            tvShippingFee.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, itemOrderHistoryModel.getShippingOriginalFee()));
            rlShippingFee.setVisibility(View.VISIBLE);

            // Any non-null debt shows the row, including zero; only null hides it.
            if (itemOrderHistoryModel.getDebtAmount() != null) {
                rlDebtContainer.setVisibility(View.VISIBLE);
                tvDebtAmount.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, itemOrderHistoryModel.getDebtAmount()));
            } else {
                rlDebtContainer.setVisibility(View.GONE);
            }

            tvTotalPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, itemOrderHistoryModel.getTotalPrice()));

            tvBranchName.setText(itemOrderHistoryModel.getBranchName());

            // An empty shipping method hides its row instead of showing a blank value.
            if (StringUtils.isEmpty(itemOrderHistoryModel.getShippingMethod())) {
                rlGroupShippingMethod.setVisibility(View.GONE);
            } else {
                rlGroupShippingMethod.setVisibility(View.VISIBLE);
                tvShippingMethod.setText(itemOrderHistoryModel.getShippingMethod());
            }

            // Hidden first on every bind, and shown again only for a paid PayPal order below.
            rlPayPalPaidAmountContainer.setVisibility(View.GONE);

            // With a null payment method, the method and status texts are not rewritten and keep
            // their previous content.
            if (itemOrderHistoryModel.getPaymentMethod() != null) {
                tvPaymentMethod.setText(StringUtils.renderPaymentMethod(itemOrderHistoryModel.getPaymentMethod(), mContext));
                tvPaymentStatus.setText(StringUtils.renderPaymentStatus(itemOrderHistoryModel.getPaymentMethod(), itemOrderHistoryModel.isPaid(), mContext));
                // A total of zero or less overrides the rendered status with the paid label,
                // whatever isPaid returns.
                if (itemOrderHistoryModel.getTotalPrice() <= 0d) {
                    tvPaymentStatus.setText(R.string.general_paid);
                }

                // The method name is compared case-insensitively, so paypal or PayPal also match.
                if ("PAYPAL".equalsIgnoreCase(itemOrderHistoryModel.getPaymentMethod()) && itemOrderHistoryModel.isPaid()) {
                    rlPayPalPaidAmountContainer.setVisibility(View.VISIBLE);
                    Double payPalAmount = 0d;
                    // A missing transaction or a negative amount falls back to 0, which is shown
                    // after the fixed dollar prefix.
                    if (itemOrderHistoryModel.getPayPalTransaction() != null
                            && itemOrderHistoryModel.getPayPalTransaction().getAmount() >= 0) {
                        payPalAmount = itemOrderHistoryModel.getPayPalTransaction().getAmount();
                    }

                    tvPayPalPaidAmount.setText("$ " + BCNumberFormat.rootFormatRoundNumber(true, payPalAmount, 2, 2));
                }
            }

            // The model is stored in the tag so the listener reads the model from the latest bind.
            tvDiscountTitle.setTag(itemOrderHistoryModel);
            tvDiscountTitle.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View view) {
                    PaymentOrderHistoryModel model = (PaymentOrderHistoryModel) view.getTag();
                    mOnItemClickListener.onShowDiscountDetail(model);
                }
            });

            // The cost row is hidden when the list is null or empty, so a recycled row keeps no
            // previous total.
            if (itemOrderHistoryModel.getCostList() != null && itemOrderHistoryModel.getCostList().size() > 0) {
                rlGroupCost.setVisibility(View.VISIBLE);
                Double total = 0d;
                for (OrderCostModel costModel : itemOrderHistoryModel.getCostList()) {
                    try {
                        // A failing amount, such as a null one unboxed here, is skipped, so
                        // amounts of 10, null and 5 sum to 15.
                        total += costModel.getAmount();
                    } catch (Exception e) {
                    }
                }
                tvCost.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, total));

                // This listener captures the method parameter instead of a tag, and it is replaced
                // on each bind that has cost data.
                tvCostLabel.setOnClickListener(new OnOneClickListener() {
                    @Override
                    public void onOneClick(View view) {
                        mOnItemClickListener.onShowCostList(((PaymentOrderHistoryModel) orderHistoryModel).getCostList());
                    }
                });
            } else {
                rlGroupCost.setVisibility(View.GONE);
                tvCost.setText("");
                // Clearing the listener stops a recycled row from opening an earlier order's cost
                // list.
                tvCostLabel.setOnClickListener(null);
            }

        }
    }
}
