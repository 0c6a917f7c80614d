/*
 * A read-only Gson model of one wholesale tier. minQuantity and wholesaleValue are primitives, so
 * missing keys read as 0 and 0.0, and type is null when absent.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A wholesale tier: from minQuantity items on, a PERCENTAGE or FIXED_AMOUNT discount of wholesaleValue. */
public class GSWholeSale {
    @SerializedName("minQuantity")
    @Expose
    private int minQuantity;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("wholesaleValue")
    @Expose
    private double wholesaleValue;

    public int getMinQuantity() {
        return minQuantity;
    }

    public String getType() {
        return type;
    }

    public double getWholesaleValue() {
        return wholesaleValue;
    }
}
