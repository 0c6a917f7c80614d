/*
 * Carries the parameters of an item-based suggestion request as an object that cannot change: each
 * value is set once through the constructor, read back through a getter, and mapped by Gson to its
 * JSON key.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuggestByItemModelRequest {
    @SerializedName("storeId")
    @Expose
    private Long storeId;

    @SerializedName("branchId")
    @Expose
    private Long branchId;

    @SerializedName("customerId")
    @Expose
    private Long customerId;

    @SerializedName("itemId")
    @Expose
    private Long itemId;

    @SerializedName("modelId")
    @Expose
    private Long modelId;

    @SerializedName("langKey")
    @Expose
    private String langKey;

    @SerializedName("platform")
    @Expose
    private String platform;

    @SerializedName("page")
    @Expose
    private Integer page;

    @SerializedName("size")
    @Expose
    private Integer size;

    /**
     * Arguments are stored as given with no checks, so nulls or out-of-range page and size values
     * pass straight through to whatever serializes the request.
     */
    public SuggestByItemModelRequest(Long storeId, Long branchId, Long customerId, Long itemId, Long modelId, String langKey, String platform, Integer page, Integer size) {
        this.storeId = storeId;
        this.branchId = branchId;
        this.customerId = customerId;
        this.itemId = itemId;
        this.modelId = modelId;
        this.langKey = langKey;
        this.platform = platform;
        this.page = page;
        this.size = size;
    }

    public Long getStoreId() {
        return storeId;
    }

    public Long getBranchId() {
        return branchId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public Long getItemId() {
        return itemId;
    }

    public Long getModelId() {
        return modelId;
    }

    public String getLangKey() {
        return langKey;
    }

    public String getPlatform() {
        return platform;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getSize() {
        return size;
    }
}
