/*
 * Response body for a partner's order list as Gson reads it: the orders plus summary figures. The
 * totals are primitives, so any that are absent from the JSON read as 0, while a missing "orders"
 * leaves the list null rather than empty.
 */
package obrador.com.vn.ui.modules.partner.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A page of a partner's orders with the totals over all of them. */
public class PartnerOrdersInfoModel {
    /**
     * Null, not empty, when the JSON has no "orders" key, so callers must check before iterating.
     */
    @SerializedName("orders")
    @Expose
    private List<PartnerOrderModel> orders;
    @SerializedName("totalOrder")
    @Expose
    private long totalOrder;
    @SerializedName("totalRevenue")
    @Expose
    private double totalRevenue;
    @SerializedName("totalCommission")
    @Expose
    private double totalCommission;
    @SerializedName("approvedCommission")
    @Expose
    private double approvedCommission;
    @SerializedName("paidAmount")
    @Expose
    private double paidAmount;

    public List<PartnerOrderModel> getOrders() {
        return orders;
    }

    public long getTotalOrder() {
        return totalOrder;
    }

    public double getTotalRevenue() {
        return totalRevenue;
    }

    public double getTotalCommission() {
        return totalCommission;
    }

    public double getApprovedCommission() {
        return approvedCommission;
    }

    public double getPaidAmount() {
        return paidAmount;
    }
}
