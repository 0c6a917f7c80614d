/*
 * Carries one partner order record between JSON and the UI. Gson fills the fields by their
 * serialized keys, and getters and setters let other code read or overwrite each value. Numeric
 * values use boxed Long and Float, so a key missing from the JSON leaves null instead of zero. Two
 * name getters take a maximum length and return a shortened string for display that is never null.
 * The no-argument getCustomerName() returns the raw value, which can be null. Dates stay as the
 * raw JSON strings and are not parsed here.
 */
package obrador.com.vn.ui.modules.partner.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartnerOrderModel {

    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("storeId")
    @Expose
    private Long storeId;

    @SerializedName("bcOrderPayType")
    @Expose
    private String bcOrderPayType;

    @SerializedName("gosellOrderStatus")
    @Expose
    private String gosellOrderStatus;

    /**
     * This is a boxed Float. Unboxing a null commissionAmount into a float throws
     * NullPointerException, so check for null before doing arithmetic.
     */
    @SerializedName("commissionAmount")
    @Expose
    private Float commissionAmount;

    @SerializedName("partnerId")
    @Expose
    private Long partnerId;

    /**
     * There is no plain getter for partnerName. It can only be read through getPartnerName(int),
     * which never returns null.
     */
    @SerializedName("partnerName")
    @Expose
    private String partnerName;

    @SerializedName("partnerCode")
    @Expose
    private String partnerCode;

    @SerializedName("partnerType")
    @Expose
    private String partnerType;

    @SerializedName("partnerStatus")
    @Expose
    private String partnerStatus;

    @SerializedName("bcOrderId")
    @Expose
    private Long bcOrderId;

    @SerializedName("customerName")
    @Expose
    private String customerName;

    /**
     * This is boxed like commissionAmount, so it is null when the JSON omits it, and unboxing null
     * throws.
     */
    @SerializedName("bcOrderTotal")
    @Expose
    private Float bcOrderTotal;

    @SerializedName("approveStatus")
    @Expose
    private String approveStatus;

    @SerializedName("note")
    @Expose
    private String note;

    /**
     * createdDate and approveDate keep whatever string the JSON held. Callers do any parsing or
     * formatting.
     */
    @SerializedName("createdDate")
    @Expose
    private String createdDate;

    @SerializedName("platform")
    @Expose
    private String platform;

    @SerializedName("branchId")
    @Expose
    private Long branchId;

    @SerializedName("approveDate")
    @Expose
    private String approveDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public Long getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }

    /**
     * Returns "" when the name is null. If the name's length is below maxLength it returns the
     * whole name; otherwise it returns the first maxLength - 1 characters. With maxLength 10, a
     * 7-character name comes back whole, while a 10-character or 12-character name comes back as 9
     * characters. maxLength must be at least 1, because 0 or less makes substring throw
     * StringIndexOutOfBoundsException.
     */
    public String getPartnerName(int maxLength) {
        if (partnerName != null) {
            if (partnerName.length() < maxLength) return partnerName;
            else return partnerName.substring(0, maxLength - 1);
        } else return "";
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public String getPartnerType() {
        return partnerType;
    }

    public void setPartnerType(String partnerType) {
        this.partnerType = partnerType;
    }

    public String getPartnerStatus() {
        return partnerStatus;
    }

    public void setPartnerStatus(String partnerStatus) {
        this.partnerStatus = partnerStatus;
    }

    public Long getBcOrderId() {
        return bcOrderId;
    }

    public void setBcOrderId(Long bcOrderId) {
        this.bcOrderId = bcOrderId;
    }

    public String getCustomerName() {
        return customerName;
    }

    /**
     * Uses the same cut rule as getPartnerName(int): null gives "", a length below maxLength gives
     * the full name, and anything longer gives the first maxLength - 1 characters. For example,
     * "Customer" (8 characters) with maxLength 5 gives "Cust".
     */
    public String getCustomerName(int maxLength) {
        if (customerName != null) {
            if (customerName.length() < maxLength) return customerName;
            else return customerName.substring(0, maxLength - 1);
        } else return "";
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Float getBcOrderTotal() {
        return bcOrderTotal;
    }

    public void setBcOrderTotal(Float bcOrderTotal) {
        this.bcOrderTotal = bcOrderTotal;
    }

    public String getBcOrderPayType() {
        return bcOrderPayType;
    }

    public void setBcOrderPayType(String bcOrderPayType) {
        this.bcOrderPayType = bcOrderPayType;
    }

    public String getGosellOrderStatus() {
        return gosellOrderStatus;
    }

    public void setGosellOrderStatus(String gosellOrderStatus) {
        this.gosellOrderStatus = gosellOrderStatus;
    }

    public Float getCommissionAmount() {
        return commissionAmount;
    }

    public void setCommissionAmount(Float commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public Long getBranchId() {
        return branchId;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public String getApproveDate() {
        return approveDate;
    }

    public void setApproveDate(String approveDate) {
        this.approveDate = approveDate;
    }
}
