/*
 * Holds order lists grouped into four JSON arrays, each filled by Gson from the key named in its
 * SerializedName annotation. A key absent from the response leaves its list null rather than
 * empty, so callers must check for null before iterating.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListDealOrderedModel {
    @Expose
    @SerializedName("availables")
    private List<OrderModel> availables;
    @Expose
    @SerializedName("useds")
    private List<OrderModel> useds;
    @Expose
    @SerializedName("expireds")
    private List<OrderModel> expireds;
    @Expose
    @SerializedName("orders")
    private List<OrderModel> orders;

    public List<OrderModel> getAvailables() {
        return availables;
    }

    public void setAvailables(List<OrderModel> availables) {
        this.availables = availables;
    }

    public List<OrderModel> getUseds() {
        return useds;
    }

    public void setUseds(List<OrderModel> useds) {
        this.useds = useds;
    }

    public List<OrderModel> getExpireds() {
        return expireds;
    }

    public void setExpireds(List<OrderModel> expireds) {
        this.expireds = expireds;
    }

    public List<OrderModel> getOrders() {
        return orders;
    }

    /**
     * Setters replace the list reference outright; nothing is merged with the earlier list.
     */
    public void setOrders(List<OrderModel> orders) {
        this.orders = orders;
    }
}
