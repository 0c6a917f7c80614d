/*
 * A read-only Gson wrapper for the items array. getItems returns the parsed list itself, or null
 * when the key is missing.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The cart items with the buy-x-get-y promotions they can take or have broken. */
public class GsBxgyCheckCartResponse {
    @SerializedName("items")
    @Expose
    private List<Item> items;

    public List<Item> getItems() {
        return items;
    }
}
