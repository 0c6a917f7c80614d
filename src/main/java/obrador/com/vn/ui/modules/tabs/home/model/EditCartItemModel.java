/*
 * Carries one cart line edit for Gson to serialize: the item, model and branch it concerns, its
 * new quantity, a delete flag, and the gift and bxgyId fields. Every field is boxed, so any of
 * them can be left null. Only quantity and bxgyId can be read or changed after construction.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditCartItemModel {

    @SerializedName("isDelete")
    @Expose
    private Boolean isDelete;
    @SerializedName("quantity")
    @Expose
    private Long quantity;
    @SerializedName("itemId")
    @Expose
    private Long itemId;
    @SerializedName("modelId")
    @Expose
    private Long modelId;

    @SerializedName("bxgyId")
    @Expose
    private String bxgyId;

    @SerializedName("giftType")
    @Expose
    private String giftType;

    @SerializedName("branchId")
    @Expose
    private Long branchId;

    /**
     * The argument order differs from the field order: itemId and modelId come first, and giftType
     * comes before bxgyId.
     */
    public EditCartItemModel(Long itemId, Long modelId, Boolean isDelete, Long quantity,String giftType,String bxgyId,Long branchId) {
        this.itemId = itemId;
        this.modelId = modelId;
        this.isDelete = isDelete;
        this.quantity = quantity;
        this.giftType = giftType;
        this.bxgyId = bxgyId;
        this.branchId = branchId;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public String getBxgyId() {
        return bxgyId;
    }

    public void setBxgyId(String bxgyId) {
        this.bxgyId = bxgyId;
    }
}
