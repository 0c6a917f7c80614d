/*
 * Holds one page of order history as Gson reads it: the per-status summary and the list of orders.
 * There are no setters, so both fields come only from the JSON and stay null when their keys are
 * missing.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A page of the user's orders, with the counts of orders by status. */
public class ResponseOrderHistory {
    @SerializedName("orderListSummaryVM")
    @Expose
    private OrderListSummaryVM orderListSummaryVM;
    @SerializedName("responses")
    @Expose
    private List<OrderResponse> responses;

    public OrderListSummaryVM getOrderListSummaryVM() {
        return orderListSummaryVM;
    }

    public List<OrderResponse> getResponses() {
        return responses;
    }
}
