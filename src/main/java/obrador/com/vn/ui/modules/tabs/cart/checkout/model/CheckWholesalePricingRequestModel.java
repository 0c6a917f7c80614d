/*
 * A Gson request body for one cart line, filled through setters. All fields are boxed, so an unset
 * field is null; with Gson's default settings a null field is left out of the JSON. @Expose only
 * matters if Gson is built with excludeFieldsWithoutExposeAnnotation.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A cart item whose wholesale price is to be checked. */
public class CheckWholesalePricingRequestModel {
    @SerializedName("storeId")
    @Expose
    private Long storeId;
    @SerializedName("branchId")
    @Expose
    private Long branchId;
    @SerializedName("itemId")
    @Expose
    private Long itemId;
    @SerializedName("modelId")
    @Expose
    private Long modelId;
    @SerializedName("quantity")
    @Expose
    private Long quantity;
    @SerializedName("saleChannel")
    @Expose
    private String saleChannel;
    @SerializedName("userId")
    @Expose
    private String userId;

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    /**
     * The only getter; every other field here is write-only.
     */
    public Long getBranchId() {
        return branchId;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public void setSaleChannel(String saleChannel) {
        this.saleChannel = saleChannel;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
