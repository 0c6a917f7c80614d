/*
 * Maps one checkout group from JSON. Every field is boxed, so a missing id, list or total stays
 * null rather than 0. The id and order ids can be replaced through setters, while the total comes
 * only from the JSON.
 */
package obrador.com.vn.ui.modules.tabs.home.model.order_history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The group of orders placed in one checkout: its id, its orders and their total. */
public class BCOrderGroupModel {
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("orderIds")
    @Expose
    private List<Long> orderIds;
    @SerializedName("totalPrice")
    @Expose
    private Double totalPrice;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<Long> getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(List<Long> orderIds) {
        this.orderIds = orderIds;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }
}
