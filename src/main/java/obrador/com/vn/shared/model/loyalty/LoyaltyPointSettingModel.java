/*
 * Holds a store's loyalty point settings parsed by Gson: flags for which actions earn points,
 * expiry settings, amount and point rates, and an exchange amount. canShowPoint is its only logic
 * and combines the enabled and showPoint flags.
 */
package obrador.com.vn.shared.model.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoyaltyPointSettingModel {
    @Expose
    @SerializedName("checkouted")
    public boolean checkouted;
    @Expose
    @SerializedName("createdBy")
    public String createdBy;
    @Expose
    @SerializedName("createdDate")
    public String createdDate;
    @Expose
    @SerializedName("enableExpiryDate")
    public boolean enableExpiryDate;
    @Expose
    @SerializedName("enabled")
    public boolean enabled;
    @Expose
    @SerializedName("expirySince")
    public long expirySince;
    @Expose
    @SerializedName("id")
    public long id;
    @Expose
    @SerializedName("introduced")
    public boolean introduced;
    @Expose
    @SerializedName("lastModifiedBy")
    public String lastModifiedBy;
    @Expose
    @SerializedName("lastModifiedDate")
    public String lastModifiedDate;
    @Expose
    @SerializedName("purchased")
    public boolean purchased;
    @Expose
    @SerializedName("rateAmount")
    public double rateAmount;
    @Expose
    @SerializedName("ratePoint")
    public double ratePoint;
    @Expose
    @SerializedName("refered")
    public boolean refered;
    @Expose
    @SerializedName("showPoint")
    public boolean showPoint;
    @Expose
    @SerializedName("storeId")
    public long storeId;
    @Expose
    @SerializedName("exchangeAmount")
    public double exchangeAmount = 0;

    /**
     * Uses the non-short-circuit &, which for two booleans gives the same result as &&. For
     * example, enabled true and showPoint false returns false.
     */
    public boolean canShowPoint() {
        return enabled & showPoint;
    }
}
