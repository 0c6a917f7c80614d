/*
 * Holds the data gathered for posting a product: up to three category levels, name, description,
 * weight, prices, discount, currency, chosen photos, variations and quantity. Gson maps each field
 * to its @SerializedName key. The class only stores values and has no checks or derived fields.
 * Unlike its neighbours it is not Parcelable, so it cannot be put into an Intent or Bundle as a
 * Parcelable.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import obrador.com.vn.ui.general.model.TermModel;

public class PostProductModel {
    /**
     * The three category levels are stored independently; nothing here checks that LV2 and LV3
     * belong under the chosen LV1.
     */
    @SerializedName("categorySelectedLV1")
    @Expose
    private TermModel categorySelectedLV1;
    @SerializedName("categorySelectedLV2")
    @Expose
    private TermModel categorySelectedLV2;
    @SerializedName("categorySelectedLV3")
    @Expose
    private TermModel categorySelectedLV3;
    /**
     * Primitive long, so it reads 0 when the key is missing from the JSON.
     */
    @SerializedName("weightValue")
    @Expose
    private long weightValue;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("discount")
    @Expose
    private float discount;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Original and new price are kept side by side, and nothing here derives newPrice from
     * orgPrice and discount. The two values are only as consistent as the caller sets them.
     */
    @SerializedName("orgPrice")
    @Expose
    private double orgPrice;
    @SerializedName("newPrice")
    @Expose
    private double newPrice;
    @SerializedName("lstPhotoSelected")
    @Expose
    private List<String> lstPhotoSelected;
    /**
     * The JSON key is models, while the field and its accessors say variations; renaming either
     * side breaks the mapping.
     */
    @SerializedName("models")
    @Expose
    private List<VariationModel> lstVariations;
    /**
     * Stored under the JSON key totalItem. As a boxed Long it stays null when the key is absent,
     * unlike weightValue, which falls back to 0.
     */
    @SerializedName("totalItem")
    @Expose
    private Long quantity;

    public TermModel getCategorySelectedLV1() {
        return categorySelectedLV1;
    }

    public void setCategorySelectedLV1(TermModel categorySelectedLV1) {
        this.categorySelectedLV1 = categorySelectedLV1;
    }

    public TermModel getCategorySelectedLV2() {
        return categorySelectedLV2;
    }

    public void setCategorySelectedLV2(TermModel categorySelectedLV2) {
        this.categorySelectedLV2 = categorySelectedLV2;
    }

    public TermModel getCategorySelectedLV3() {
        return categorySelectedLV3;
    }

    public void setCategorySelectedLV3(TermModel categorySelectedLV3) {
        this.categorySelectedLV3 = categorySelectedLV3;
    }

    public long getWeightValue() {
        return weightValue;
    }

    public void setWeightValue(long weightValue) {
        this.weightValue = weightValue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getOrgPrice() {
        return orgPrice;
    }

    public void setOrgPrice(double orgPrice) {
        this.orgPrice = orgPrice;
    }

    /**
     * Returns the held list itself, so changes made through the returned list show up in this
     * model.
     */
    public List<String> getLstPhotoSelected() {
        return lstPhotoSelected;
    }

    public void setLstPhotoSelected(List<String> lstPhotoSelected) {
        this.lstPhotoSelected = lstPhotoSelected;
    }

    public double getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(double newPrice) {
        this.newPrice = newPrice;
    }

    public List<VariationModel> getLstVariations() {
        return lstVariations;
    }

    public void setLstVariations(List<VariationModel> lstVariations) {
        this.lstVariations = lstVariations;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }
}
