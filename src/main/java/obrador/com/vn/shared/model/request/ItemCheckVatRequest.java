/*
 * A request body built by callers through setters and turned into JSON by Gson. The ids and
 * quantity are boxed Longs, so an unset one stays null, and Gson by default leaves null fields out
 * of its output. price, priceAfterDiscount and flashSale are primitives and are always written, as
 * 0 or false when unset.
 */
package obrador.com.vn.shared.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A cart item whose VAT (or coupon) is to be checked: which item and model, how many, its price before and after discount. */
public class ItemCheckVatRequest {
    @SerializedName("itemId")
    @Expose
    private Long itemId;
    @SerializedName("modelId")
    @Expose
    private Long modelId;
    @SerializedName("branchId")
    @Expose
    private Long branchId;
    @SerializedName("quantity")
    @Expose
    private Long quantity;
    @SerializedName("price")
    @Expose
    private double price;
    @SerializedName("priceAfterDiscount")
    @Expose
    private double priceAfterDiscount;
    @SerializedName("flashSale")
    @Expose
    private boolean flashSale;

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getModelId() {
        return modelId;
    }

    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    public Long getBranchId() {
        return branchId;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Has no getter; it is read only when Gson serialises the request.
     */
    public void setPriceAfterDiscount(double priceAfterDiscount) {
        this.priceAfterDiscount = priceAfterDiscount;
    }

    /**
     * Also write-only here; false unless set.
     */
    public void setFlashSale(boolean flashSale) {
        this.flashSale = flashSale;
    }
}
