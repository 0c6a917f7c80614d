/*
 * Holds one loyalty point entry for a buyer in a store, parsed by Gson. It records an event name,
 * a whole-number point value, a source given by id and type, an order id, and start, earn and
 * expiry days kept as strings.
 */
package obrador.com.vn.shared.model.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoyaltyPointDetailModel {
    @Expose
    @SerializedName("buyerId")
    public long buyerId;
    @Expose
    @SerializedName("earnDay")
    public String earnDay;
    @Expose
    @SerializedName("event")
    public String event;
    @Expose
    @SerializedName("expiredDay")
    public String expiredDay;
    @Expose
    @SerializedName("id")
    public long id;
    @Expose
    @SerializedName("orderId")
    public long orderId;
    @Expose
    @SerializedName("sourceId")
    public long sourceId;
    @Expose
    @SerializedName("sourceType")
    public String sourceType;
    @Expose
    @SerializedName("startDay")
    public String startDay;
    @Expose
    @SerializedName("storeId")
    public long storeId;
    @Expose
    @SerializedName("value")
    public long value;
}
