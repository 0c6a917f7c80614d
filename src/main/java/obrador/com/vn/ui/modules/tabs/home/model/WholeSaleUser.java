/*
 * Wraps the single isWholesale flag from JSON. The flag stays false when the key is absent or the
 * object comes from the no-argument constructor.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WholeSaleUser {
    @Expose
    @SerializedName("isWholesale")
    private boolean isWholeSale;

    public WholeSaleUser() {
    }

    public boolean isWholeSale() {
        return isWholeSale;
    }

    public void setWholeSale(boolean wholeSale) {
        isWholeSale = wholeSale;
    }
}
