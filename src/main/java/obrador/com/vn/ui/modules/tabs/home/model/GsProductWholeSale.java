/*
 * A Gson wrapper for the wholesales array. getWholesales returns the parsed list itself, or null
 * when the key is absent.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The wholesale tiers of a product. */
public class GsProductWholeSale {
    @SerializedName("wholesales")
    @Expose
    private List<GSWholeSale> wholesales;

    public List<GSWholeSale> getWholesales() {
        return wholesales;
    }
}
