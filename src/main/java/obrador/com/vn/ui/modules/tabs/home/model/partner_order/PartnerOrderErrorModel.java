/*
 * Maps only the title of the error body from JSON.
 */
package obrador.com.vn.ui.modules.tabs.home.model.partner_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The error body returned when a partner order cannot be read. */
public class PartnerOrderErrorModel {
    @SerializedName("title")
    @Expose
    private String title;

    public String getTitle() {
        return title;
    }
}
