/*
 * Request body for adding an item to a cart, which Gson maps to JSON through the SerializedName
 * keys. It exposes only setters, so its values leave the object only through serialization.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddCartRequest {

    @SerializedName("branchId")
    @Expose
    private long branchId;
    @SerializedName("itemId")
    @Expose
    private long itemId;
    /**
     * Boxed so it stays null until setBxgyId is called; with Gson's default settings, a null field
     * is left out of the JSON.
     */
    @SerializedName("bxgyId")
    @Expose
    private Long bxgyId = null;
    @SerializedName("langKey")
    @Expose
    private String langKey;
    @SerializedName("modelId")
    @Expose
    private String modelId;
    @SerializedName("quantity")
    @Expose
    private long quantity;
    @SerializedName("giftType")
    @Expose
    private String giftType;

    public void setBranchId(long branchId) {
        this.branchId = branchId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setLangKey(String langKey) {
        this.langKey = langKey;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    /**
     * Takes a primitive, so once the id is set it can't be put back to null through this setter.
     */
    public void setBxgyId(long bxgyId) {
        this.bxgyId = bxgyId;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }
}
