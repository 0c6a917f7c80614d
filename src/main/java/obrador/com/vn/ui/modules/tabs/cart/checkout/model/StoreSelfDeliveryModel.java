/*
 * Maps a store's self-delivery settings from JSON through Gson: whether delivery is enabled,
 * whether a distance-based shipping rule exists, the counts of locations and rates, and the store
 * id.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import com.google.gson.annotations.SerializedName;

public class StoreSelfDeliveryModel {

    @SerializedName("basedOnDistanceShippingRuleExist")
    private boolean basedOnDistanceShippingRuleExist;

    /**
     * The JSON key is "enabled" while the field and its accessors use enable, so renaming the
     * field keeps the mapping, but changing the annotation breaks it.
     */
    @SerializedName("enabled")
    private boolean enable;

    @SerializedName("locationCount")
    private int locationCount;

    @SerializedName("rateCount")
    private int rateCount;

    @SerializedName("storeId")
    private long storeId;

    public boolean isBasedOnDistanceShippingRuleExist() {
        return basedOnDistanceShippingRuleExist;
    }

    public void setBasedOnDistanceShippingRuleExist(boolean basedOnDistanceShippingRuleExist) {
        this.basedOnDistanceShippingRuleExist = basedOnDistanceShippingRuleExist;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getLocationCount() {
        return locationCount;
    }

    public void setLocationCount(int locationCount) {
        this.locationCount = locationCount;
    }

    public int getRateCount() {
        return rateCount;
    }

    public void setRateCount(int rateCount) {
        this.rateCount = rateCount;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }
}
