/*
 * Carries the filters of a downline-partner query as a request body. The constructor sets all
 * eight fields once, and with no getters or setters the values leave the object only through Gson
 * serialization under the listed JSON keys.
 */
package obrador.com.vn.ui.modules.partner.create_order.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DownlinePartnerRequestModel {
    @Expose
    @SerializedName("fromDate")
    private String fromDate;
    @Expose
    @SerializedName("partnerId")
    private long partnerId;
    @Expose
    @SerializedName("storeId")
    private String storeId;
    @Expose
    @SerializedName("timeFrame")
    private String timeFrame;
    @Expose
    @SerializedName("level")
    private String level;
    @Expose
    @SerializedName("managerId")
    private Long managerId;
    @Expose
    @SerializedName("titleId")
    private String titleId;
    @Expose
    @SerializedName("type")
    private String type;

    /**
     * partnerId is a primitive and always has a value. managerId is a boxed Long and may be null,
     * and Gson's default settings leave null fields out of the output.
     */
    public DownlinePartnerRequestModel(String fromDate, long partnerId, String storeId, String timeFrame, String level, Long managerId, String titleId, String type) {
        this.fromDate = fromDate;
        this.partnerId = partnerId;
        this.storeId = storeId;
        this.timeFrame = timeFrame;
        this.level = level;
        this.managerId = managerId;
        this.titleId = titleId;
        this.type = type;
    }
}
