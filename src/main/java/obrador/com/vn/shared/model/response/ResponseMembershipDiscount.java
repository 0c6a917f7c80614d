/*
 * Gson result of a membership discount lookup: discount percent and cap, a promoAmount, the
 * seller, store and segment it applies to, whether the benefit is enabled, its priority, and its
 * id, name and description.
 */
package obrador.com.vn.shared.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseMembershipDiscount {

    /**
     * Every numeric and boolean field is primitive, so a key missing from the JSON leaves 0 or
     * false, and callers cannot tell an absent value from a zero one.
     */
    @SerializedName("discountPercent")
    @Expose
    public int discountPercent;

    @SerializedName("discountMaxAmount")
    @Expose
    public double discountMaxAmount;

    @SerializedName("promoAmount")
    @Expose
    public double promoAmount;


    @SerializedName("sellerId")
    @Expose
    public long sellerId;

    @SerializedName("storeId")
    @Expose
    public long storeId;

    @SerializedName("segmentId")
    @Expose
    public long segmentId;



    @SerializedName("enabledBenefit")
    @Expose
    public boolean enabledBenefit;


    @SerializedName("priority")
    @Expose
    public int priority;

    @SerializedName("id")
    @Expose
    public long id;

    /**
     * name and description are the only nullable fields and stay null when their keys are absent.
     */
    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("description")
    @Expose
    public String description;
}
