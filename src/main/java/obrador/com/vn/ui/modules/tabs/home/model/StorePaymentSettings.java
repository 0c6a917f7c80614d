/*
 * Reads a single payment flag from JSON. As a primitive boolean it defaults to false when the key
 * is absent.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The store's payment settings. */
public class StorePaymentSettings {
    @SerializedName("smartPaypalButtonEnabled")
    @Expose
    private boolean smartPaypalButtonEnabled;

    public boolean isSmartPaypalButtonEnabled() {
        return smartPaypalButtonEnabled;
    }
}
