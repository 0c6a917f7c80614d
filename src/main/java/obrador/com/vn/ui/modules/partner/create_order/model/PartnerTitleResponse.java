/*
 * A public-field response model for a partner title that Gson fills from the listed keys. The
 * string fields start as empty strings and partners as 0, so a key missing from the JSON leaves
 * these defaults in place.
 */
package obrador.com.vn.ui.modules.partner.create_order.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartnerTitleResponse {
    @Expose
    @SerializedName("createdBy")
    public String createdBy = "";
    @Expose
    @SerializedName("createdDate")
    public String createdDate = "";
    /**
     * Boxed like storeId, so unlike the string fields it stays null when the key is absent.
     */
    @Expose
    @SerializedName("id")
    public Long id;
    @Expose
    @SerializedName("lastModifiedBy")
    public String lastModifiedBy = "";
    @Expose
    @SerializedName("lastModifiedDate")
    public String lastModifiedDate = "";
    @Expose
    @SerializedName("name")
    public String name = "";
    @Expose
    @SerializedName("note")
    public String note = "";
    @Expose
    @SerializedName("partners")
    public long partners = 0;
    @Expose
    @SerializedName("storeId")
    public Long storeId;
}
