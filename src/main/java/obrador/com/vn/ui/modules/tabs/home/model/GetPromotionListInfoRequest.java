/*
 * Holds the body of a promotion-list request: a store id, a list of buy-x-get-y ids, and optional
 * page and size values that Gson serializes under the names given in each SerializedName.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetPromotionListInfoRequest {
    @Expose
    @SerializedName("storeId")
    private Long storeId;

    @Expose
    @SerializedName("bxgyIds")
    private ArrayList<Long> bxgyIds;

    @Expose
    @SerializedName("page")
    private Integer page;

    @Expose
    @SerializedName("size")
    private Integer size;

    /**
     * Leaves page and size null, for requests that carry no paging.
     */
    public GetPromotionListInfoRequest(Long storeId, ArrayList<Long> bxgyIds) {
        this.storeId = storeId;
        this.bxgyIds = bxgyIds;
    }
    public GetPromotionListInfoRequest(Long storeId, ArrayList<Long> bxgyIds, Integer page, Integer size) {
        this.storeId = storeId;
        this.bxgyIds = bxgyIds;
        this.page = page;
        this.size = size;
    }
}
