/*
 * Read-only Gson model of three strings, each null when the JSON omits it; nothing here checks or
 * normalises the codes or the symbol.
 */
package obrador.com.vn.shared.model.currency;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The store's currency and country profile. */
public class StoreCurrencyCountryProfileModel {
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    @SerializedName("currencyCode")
    @Expose
    private String currencyCode;
    /**
     * Held apart from currencyCode, so the symbol comes from the JSON rather than being derived
     * here.
     */
    @SerializedName("currencySymbol")
    @Expose
    private String currencySymbol;

    public String getCountryCode() {
        return countryCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }
}
