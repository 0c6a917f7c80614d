/*
 * Holds the values for checking a buy link, which Gson serializes under the names storeId,
 * buyLink, langKey and partnerCode. Each field has a getter and setter.
 */
package obrador.com.vn.ui.general.model.request;

import com.google.gson.annotations.SerializedName;

public class RequestCheckBuyLink {

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    /**
     * A boxed Long, so storeId can be left null. With Gson's default settings a null field is
     * omitted from the JSON rather than written as null.
     */
    @SerializedName("storeId")
    private Long storeId;
    @SerializedName("buyLink")
    private String buyLink;
    @SerializedName("langKey")
    private String langKey;
    @SerializedName("partnerCode")
    private String partnerCode;

    public String getBuyLink() {
        return buyLink;
    }

    public void setBuyLink(String buyLink) {
        this.buyLink = buyLink;
    }

    public String getLangKey() {
        return langKey;
    }

    public void setLangKey(String langKey) {
        this.langKey = langKey;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }
}
