/*
 * One cart line in a request body, built with the no-argument constructor and setters, then
 * serialized by Gson.
 */
package obrador.com.vn.ui.modules.partner.create_order.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartItemRequestModel {

    public CartItemRequestModel() {
    }

    @Expose
    @SerializedName("itemId")
    private Long itemId;

    @Expose
    @SerializedName("quantity")
    private int quantity;

    /**
     * Sent under the JSON name modelId, not the field name.
     */
    @Expose
    @SerializedName("modelId")
    private Long variationId;

    @Expose
    @SerializedName("price")
    private double price;

    @SerializedName("priceAfterDiscount")
    public double priceAfterDiscount = 0;

    /**
     * A primitive, so it is sent as 0 unless setBranchId is called.
     */
    @Expose
    @SerializedName("branchId")
    private long branchId;
    @Expose
    @SerializedName("wholesalePricingId")
    private Long wholesalePricingId;

    @Expose
    @SerializedName("imeiSerial")
    private List<String> imeiSerial;

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Takes a primitive long, so this setter cannot set variationId back to null. If it is never
     * called, variationId stays null and Gson omits it.
     */
    public void setVariationId(long variationId) {
        this.variationId = variationId;
    }

    public void setBranchId(long branchId) {
        this.branchId = branchId;
    }

    public void setWholesalePricingId(Long wholesalePricingId) {
        this.wholesalePricingId = wholesalePricingId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setImeiSerial(List<String> imeiSerial) {
        this.imeiSerial = imeiSerial;
    }
}
