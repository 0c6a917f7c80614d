/*
 * Holds one loyalty points earning record parsed by Gson, linking the earned points to an order
 * id; the earned, expiry and order dates stay as unparsed strings.
 */
package obrador.com.vn.shared.model.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoyaltyEarningPointModel {
    @Expose
    @SerializedName("earnedDate")
    public String earnedDate;
    @Expose
    @SerializedName("earningPoint")
    public long earningPoint;
    @Expose
    @SerializedName("expiredDate")
    public String expiredDate;
    @Expose
    @SerializedName("orderDate")
    public String orderDate;
    @Expose
    @SerializedName("orderId")
    public long orderId;
}
