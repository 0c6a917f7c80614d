/*
 * Holds a store's partner-program settings as Gson maps them to and from JSON. These cover
 * identifiers, a cookie expiry value, auto-approval switches, notification switches,
 * product-update switches and display options. The switches use boxed Boolean, so a key the JSON
 * omits stays null instead of false, and callers must handle three states. The class runs no logic
 * between fields; every accessor only reads or assigns its own field.
 */
package obrador.com.vn.ui.modules.partner.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartnerSettingsModel {

    /**
     * id, storeId and cookieExpiryTime are primitive longs, so a missing key reads as 0. Callers
     * cannot tell an absent value from an actual zero.
     */
    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("storeId")
    @Expose
    private long storeId;

    @SerializedName("cookieExpiryTime")
    @Expose
    private long cookieExpiryTime;

    /**
     * This Boolean can be null. Unboxing it in an if condition, or assigning it to a boolean,
     * throws NullPointerException. Use Boolean.TRUE.equals(...) or check for null first.
     */
    @SerializedName("autoApproveOrder")
    @Expose
    private Boolean autoApproveOrder;

    @SerializedName("autoApproveOrderDropship")
    @Expose
    private Boolean autoApproveOrderDropship;

    /**
     * This string sits beside autoApproveOrderDropship. Nothing in this class checks it against
     * that flag or limits what values it may hold.
     */
    @SerializedName("autoApproveOrderDropshipByType")
    @Expose
    private String autoApproveOrderDropshipByType;

    @SerializedName("autoApproveOrderReseller")
    @Expose
    private Boolean autoApproveOrderReseller;

    /**
     * This string pairs with autoApproveOrderReseller in the same way, and the two are stored and
     * set independently.
     */
    @SerializedName("autoApproveOrderResellerByType")
    @Expose
    private String autoApproveOrderResellerByType;

    /**
     * The notification switches follow the same three-state rule: true, false, or null when the
     * JSON omits the key.
     */
    @SerializedName("notifyNewPartner")
    @Expose
    private Boolean notifyNewPartner;

    @SerializedName("notifyNewOrder")
    @Expose
    private Boolean notifyNewOrder;

    @SerializedName("notifyNewOrderDropship")
    @Expose
    private Boolean notifyNewOrderDropship;

    @SerializedName("notifyNewOrderReseller")
    @Expose
    private Boolean notifyNewOrderReseller;

    /**
     * The general flag and its Price and Info variants are separate fields. No code here keeps
     * them consistent, so setting one leaves the others unchanged.
     */
    @SerializedName("updateProductChange")
    @Expose
    private Boolean updateProductChange;

    @SerializedName("updateProductChangePrice")
    @Expose
    private Boolean updateProductChangePrice;

    @SerializedName("updateProductChangeInfo")
    @Expose
    private Boolean updateProductChangeInfo;

    /**
     * This field has only a getter, so callers can read it but cannot change it. Its value comes
     * from deserialization.
     */
    @SerializedName("allowPartnerCreateCustomer")
    @Expose
    private Boolean allowPartnerCreateCustomer;

    @SerializedName("optionDisplayIdentityCardId")
    private String optionDisplayIdentityCardId;

    @SerializedName("optionDisplayIssuedDate")
    private String optionDisplayIssuedDate;

    @SerializedName("optionDisplayIssuedPlace")
    private String optionDisplayIssuedPlace;

    @SerializedName("optionDisplayTaxId")
    private String optionDisplayTaxId;

    @SerializedName("optionDisplayEmail")
    private String optionDisplayEmail;

    @SerializedName("optionDisplayPhone")
    private String optionDisplayPhone;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public long getCookieExpiryTime() {
        return cookieExpiryTime;
    }

    public void setCookieExpiryTime(long cookieExpiryTime) {
        this.cookieExpiryTime = cookieExpiryTime;
    }

    /**
     * Returns the raw Boolean, so the null case described at the field reaches the caller
     * unchanged.
     */
    public Boolean getAutoApproveOrder() {
        return autoApproveOrder;
    }

    public void setAutoApproveOrder(Boolean autoApproveOrder) {
        this.autoApproveOrder = autoApproveOrder;
    }

    public Boolean getAutoApproveOrderDropship() {
        return autoApproveOrderDropship;
    }

    public void setAutoApproveOrderDropship(Boolean autoApproveOrderDropship) {
        this.autoApproveOrderDropship = autoApproveOrderDropship;
    }

    public String getAutoApproveOrderDropshipByType() {
        return autoApproveOrderDropshipByType;
    }

    public void setAutoApproveOrderDropshipByType(String autoApproveOrderDropshipByType) {
        this.autoApproveOrderDropshipByType = autoApproveOrderDropshipByType;
    }

    public Boolean getAutoApproveOrderReseller() {
        return autoApproveOrderReseller;
    }

    public void setAutoApproveOrderReseller(Boolean autoApproveOrderReseller) {
        this.autoApproveOrderReseller = autoApproveOrderReseller;
    }

    public String getAutoApproveOrderResellerByType() {
        return autoApproveOrderResellerByType;
    }

    public void setAutoApproveOrderResellerByType(String autoApproveOrderResellerByType) {
        this.autoApproveOrderResellerByType = autoApproveOrderResellerByType;
    }

    public Boolean getNotifyNewPartner() {
        return notifyNewPartner;
    }

    public void setNotifyNewPartner(Boolean notifyNewPartner) {
        this.notifyNewPartner = notifyNewPartner;
    }

    public Boolean getNotifyNewOrder() {
        return notifyNewOrder;
    }

    public void setNotifyNewOrder(Boolean notifyNewOrder) {
        this.notifyNewOrder = notifyNewOrder;
    }

    public Boolean getNotifyNewOrderDropship() {
        return notifyNewOrderDropship;
    }

    public void setNotifyNewOrderDropship(Boolean notifyNewOrderDropship) {
        this.notifyNewOrderDropship = notifyNewOrderDropship;
    }

    public Boolean getNotifyNewOrderReseller() {
        return notifyNewOrderReseller;
    }

    public void setNotifyNewOrderReseller(Boolean notifyNewOrderReseller) {
        this.notifyNewOrderReseller = notifyNewOrderReseller;
    }

    public Boolean getUpdateProductChange() {
        return updateProductChange;
    }

    public void setUpdateProductChange(Boolean updateProductChange) {
        this.updateProductChange = updateProductChange;
    }

    public Boolean getUpdateProductChangePrice() {
        return updateProductChangePrice;
    }

    public void setUpdateProductChangePrice(Boolean updateProductChangePrice) {
        this.updateProductChangePrice = updateProductChangePrice;
    }

    public Boolean getUpdateProductChangeInfo() {
        return updateProductChangeInfo;
    }

    public void setUpdateProductChangeInfo(Boolean updateProductChangeInfo) {
        this.updateProductChangeInfo = updateProductChangeInfo;
    }

    public Boolean getAllowPartnerCreateCustomer() {
        return allowPartnerCreateCustomer;
    }

    public String getOptionDisplayIdentityCardId() {
        return optionDisplayIdentityCardId;
    }

    public void setOptionDisplayIdentityCardId(String optionDisplayIdentityCardId) {
        this.optionDisplayIdentityCardId = optionDisplayIdentityCardId;
    }

    public String getOptionDisplayIssuedDate() {
        return optionDisplayIssuedDate;
    }

    public void setOptionDisplayIssuedDate(String optionDisplayIssuedDate) {
        this.optionDisplayIssuedDate = optionDisplayIssuedDate;
    }

    public String getOptionDisplayIssuedPlace() {
        return optionDisplayIssuedPlace;
    }

    public void setOptionDisplayIssuedPlace(String optionDisplayIssuedPlace) {
        this.optionDisplayIssuedPlace = optionDisplayIssuedPlace;
    }

    public String getOptionDisplayTaxId() {
        return optionDisplayTaxId;
    }

    public void setOptionDisplayTaxId(String optionDisplayTaxId) {
        this.optionDisplayTaxId = optionDisplayTaxId;
    }

    public String getOptionDisplayEmail() {
        return optionDisplayEmail;
    }

    public void setOptionDisplayEmail(String optionDisplayEmail) {
        this.optionDisplayEmail = optionDisplayEmail;
    }

    /**
     * Like allowPartnerCreateCustomer, this field has only a getter, so its value comes only from
     * deserialization.
     */
    public String getOptionDisplayPhone() {
        return optionDisplayPhone;
    }
}
