/*
 * Pairs a loyalty event name with its whole-number point value, both read from JSON by Gson.
 */
package obrador.com.vn.shared.model.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoyaltyPointValueModel {
    @Expose
    @SerializedName("event")
    public String event;
    @Expose
    @SerializedName("value")
    public long value;
}
