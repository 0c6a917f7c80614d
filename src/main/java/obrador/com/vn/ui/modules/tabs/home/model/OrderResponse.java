/*
 * Holds one order of a list response as Gson reads it: a numeric id, a raw status string and its
 * lines as OrderResponseItem. With no setters and no Parcel support, it lives only in memory after
 * parsing.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** An order of the order history list: its id, status and items. */
public class OrderResponse {
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("items")
    @Expose
    private List<OrderResponseItem> items;

    public long getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public List<OrderResponseItem> getItems() {
        return items;
    }
}
