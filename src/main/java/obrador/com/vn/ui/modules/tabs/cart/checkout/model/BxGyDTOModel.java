/*
 * Plain Gson data holder for one promotion record tied to an order item, with a getter and setter
 * for each field and no logic of its own. Unlike the other models in this package it does not
 * implement Parcelable, so it cannot be put into a Bundle or Intent directly.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BxGyDTOModel {
    @Expose
    @SerializedName("bcOrderId")
    private Integer bcOrderId;
    @Expose
    @SerializedName("bxgyId")
    private Integer bxgyId;
    @Expose
    @SerializedName("bxgyName")
    private String bxgyName;
    @Expose
    @SerializedName("giftType")
    private String giftType;
    @Expose
    @SerializedName("itemId")
    private Integer itemId;
    @Expose
    @SerializedName("modelId")
    private Integer modelId;
    @Expose
    @SerializedName("orderItemId")
    private Integer orderItemId;
    /**
     * Integer amount as sent by the server; no unit or rounding is applied here.
     */
    @SerializedName("promoAmount")
    @Expose
    private Integer promoAmount;
    /**
     * Timestamps are kept as raw strings exactly as received and are never parsed or validated in
     * this class.
     */
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("lastModifiedDate")
    @Expose
    private String lastModifiedDate;

    public String getGiftType() {
        return giftType;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public Integer getModelId() {
        return modelId;
    }

    public void setModelId(Integer modelId) {
        this.modelId = modelId;
    }

    public Integer getBxgyId() {
        return bxgyId;
    }

    public void setBxgyId(Integer bxgyId) {
        this.bxgyId = bxgyId;
    }

    public String getBxgyName() {
        return bxgyName;
    }

    public void setBxgyName(String bxgyName) {
        this.bxgyName = bxgyName;
    }

    public Integer getBcOrderId() {
        return bcOrderId;
    }

    public void setBcOrderId(Integer bcOrderId) {
        this.bcOrderId = bcOrderId;
    }

    public Integer getPromoAmount() {
        return promoAmount;
    }

    public void setPromoAmount(Integer promoAmount) {
        this.promoAmount = promoAmount;
    }

    public Integer getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(Integer orderItemId) {
        this.orderItemId = orderItemId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

}
