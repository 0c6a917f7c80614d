/*
 * Records one spending of loyalty points against an order, parsed by Gson, with the spent value as
 * a whole number and its date kept as a string.
 */
package obrador.com.vn.shared.model.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoyaltyRedeemPointModel {
    @Expose
    @SerializedName("orderId")
    public long orderId;
    @Expose
    @SerializedName("spentDate")
    public String spentDate;
    @Expose
    @SerializedName("spentValue")
    public long spentValue;
}
