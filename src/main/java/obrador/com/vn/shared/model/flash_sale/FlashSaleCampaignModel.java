/*
 * Describes one flash sale campaign parsed by Gson, with its dates kept as unparsed strings and
 * its products held as FlashSaleItem entries.
 */
package obrador.com.vn.shared.model.flash_sale;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlashSaleCampaignModel {
    /**
     * The JSON key createDate fills createdDate, because the annotation, not the field name,
     * decides the mapping.
     */
    @SerializedName("createDate")
    @Expose
    public String createdDate;
    @SerializedName("endDate")
    @Expose
    public String endDate;
    @SerializedName("id")
    @Expose
    public long id;
    @SerializedName("items")
    @Expose
    public List<FlashSaleItem> items;
    @SerializedName("lastModifiedDate")
    @Expose
    public String lastModifiedDate;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("startDate")
    @Expose
    public String startDate;
    /**
     * storeId is a String here, unlike the numeric ids.
     */
    @SerializedName("storeId")
    @Expose
    public String storeId;
}
