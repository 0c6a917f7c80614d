/*
 * Holds a customer's order totals parsed by Gson; the money fields are boxed Double and stay null
 * when absent, while totalOrder defaults to zero.
 */
package obrador.com.vn.shared.model.debt;

import com.google.gson.annotations.SerializedName;

public class CustomerOrderSummaryModel {
    /**
     * The JSON key is spelled averangePurchase, and only that exact key fills this field.
     */
    @SerializedName("averangePurchase")
    public Double averagePurchase;
    @SerializedName("debtAmount")
    public Double debtAmount;
    @SerializedName("totalOrder")
    public long totalOrder;
    @SerializedName("totalPurchase")
    public Double totalPurchase;
    @SerializedName("totalPurchaseLast3Month")
    public Double totalPurchaseLast3Month;
}
