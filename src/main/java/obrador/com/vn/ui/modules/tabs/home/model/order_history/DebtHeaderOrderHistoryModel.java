/*
 * Built once with the currency and both amounts, which stay fixed after that; the amounts are
 * boxed and may be null.
 */
package obrador.com.vn.ui.modules.tabs.home.model.order_history;

/** The head of a debt order's payment history: what was paid and what is still payable. */
public class DebtHeaderOrderHistoryModel extends BaseOrderHistoryModel {
    private String currency;
    private Double paidAmount;
    private Double payableAmount;

    public DebtHeaderOrderHistoryModel(int viewType, String currency, Double paidAmount, Double payableAmount) {
        // Passes a null id to the base, because this row has no id of its own.
        super(viewType, null);
        this.currency = currency;
        this.paidAmount = paidAmount;
        this.payableAmount = payableAmount;
    }

    public Double getPaidAmount() {
        return paidAmount;
    }

    public Double getPayableAmount() {
        return payableAmount;
    }
}
