/*
 * Holds one cart line (branch, item, model, quantity and pricing or promotion flags) as a
 * Gson-mapped request body that can also travel inside an Android Parcel. Gson reads and writes
 * the annotated fields under their JSON keys. The Parcel constructor and writeToParcel copy
 * thirteen fields in one fixed sequence that both must keep identical. itemPrice, date, giftType,
 * isDepositProduct and discountedPrice are not parceled, so a copy rebuilt through CREATOR has
 * null date and giftType, itemPrice 0, isDepositProduct true and discountedPrice 0.0.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditShoppingCartItemModel implements Parcelable {
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("itemId")
    @Expose
    private Long itemId;
    @SerializedName("modelId")
    @Expose
    private Long modelId;
    @SerializedName("shopCartItemId")
    @Expose
    private Long shopCartItemId;
    @SerializedName("quantity")
    @Expose
    private Long quantity;
    @SerializedName("isChecked")
    @Expose
    private Boolean isChecked = true;
    private Double itemPrice = 0D;
    @SerializedName("branchId")
    @Expose
    private Long branchId;
    @SerializedName("isFlashSale")
    @Expose
    private boolean isFlashSale;
    @SerializedName("canApplyFlashSale")
    @Expose
    private boolean canApplyFlashSale = true;
    @SerializedName("isAppliedWholesaleCampaign")
    @Expose
    private boolean isAppliedWholesaleCampaign = true;
    @SerializedName("langKey")
    @Expose
    private String langKey;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("bxgyId")
    @Expose
    private String bxgyId;
    private Boolean isInPromotion = false;
    @SerializedName("giftType")
    @Expose
    private String giftType;
    private Boolean isDepositProduct = true;
    private double discountedPrice = 0.0;

    public EditShoppingCartItemModel() {
    }

    /**
     * Marks the new line as checked, matching the field default.
     */
    public EditShoppingCartItemModel(Long branchId, Long itemId, Long modelId, Long quantity) {
        this.branchId = branchId;
        this.itemId = itemId;
        this.modelId = modelId;
        this.quantity = quantity;
        this.isChecked = true;
    }

    /**
     * Unlike the four-argument form, this one stores whatever isChecked the caller passes,
     * including null.
     */
    public EditShoppingCartItemModel(Long branchId, Long itemId, Long modelId, Long quantity, Boolean isChecked) {
        this.branchId = branchId;
        this.itemId = itemId;
        this.modelId = modelId;
        this.quantity = quantity;
        this.isChecked = isChecked;
    }

    /**
     * Reads must follow the order of writeToParcel exactly, since a Parcel has no field names.
     * readValue returns the boxed object or null that writeValue tagged, so null ids and strings
     * survive the round trip.
     */
    protected EditShoppingCartItemModel(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        itemId = (Long) in.readValue(Long.class.getClassLoader());
        modelId = (Long) in.readValue(Long.class.getClassLoader());
        shopCartItemId = (Long) in.readValue(Long.class.getClassLoader());
        quantity = (Long) in.readValue(Long.class.getClassLoader());
        isChecked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        branchId = (Long) in.readValue(Long.class.getClassLoader());
        // The three primitive flags were boxed by writeValue and are never null, so unboxing them
        // here cannot throw.
        isFlashSale = (Boolean) in.readValue(Boolean.class.getClassLoader());
        canApplyFlashSale = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isAppliedWholesaleCampaign = (Boolean) in.readValue(Boolean.class.getClassLoader());
        langKey = (String) in.readValue(String.class.getClassLoader());
        isInPromotion = (Boolean) in.readValue(Boolean.class.getClassLoader());
        bxgyId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name to rebuild instances; newArray supplies typed
     * arrays for parceled arrays.
     */
    public static final Creator<EditShoppingCartItemModel> CREATOR = new Creator<EditShoppingCartItemModel>() {
        @Override
        public EditShoppingCartItemModel createFromParcel(Parcel in) {
            return new EditShoppingCartItemModel(in);
        }

        @Override
        public EditShoppingCartItemModel[] newArray(int size) {
            return new EditShoppingCartItemModel[size];
        }
    };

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

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public String getLangkey() {
        return langKey;
    }

    public void setLangkey(String langkey) {
        this.langKey = langkey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(itemId);
        dest.writeValue(modelId);
        dest.writeValue(shopCartItemId);
        dest.writeValue(quantity);
        dest.writeValue(isChecked);
        dest.writeValue(branchId);
        dest.writeValue(isFlashSale);
        dest.writeValue(canApplyFlashSale);
        dest.writeValue(isAppliedWholesaleCampaign);
        dest.writeValue(langKey);
        dest.writeValue(isInPromotion);
        dest.writeValue(bxgyId);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Accepts null, but getItemPrice returns a primitive double, so after setItemPrice(null) that
     * getter throws NullPointerException on unboxing.
     */
    public void setItemPrice(Double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public double getItemPrice() {
        return itemPrice;
    }

    public Long getShopCartItemId() {
        return shopCartItemId;
    }

    public void setShopCartItemId(Long shopCartItemId) {
        this.shopCartItemId = shopCartItemId;
    }


    public void setIsDepositProduct(Boolean depositProduct) {
        isDepositProduct = depositProduct;
    }

    /**
     * Returns the boxed flag, which is null if setIsDepositProduct was given null; callers that
     * unbox it need that case handled.
     */
    public Boolean isDepositProduct() {
        return isDepositProduct;
    }

    public Long getBranchId() {
        return branchId;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public boolean isFlashSale() {
        return isFlashSale;
    }

    public void setFlashSale(boolean flashSale) {
        isFlashSale = flashSale;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isAppliedWholesaleCampaign() {
        return isAppliedWholesaleCampaign;
    }

    public void setAppliedWholesaleCampaign(boolean appliedWholesaleCampaign) {
        isAppliedWholesaleCampaign = appliedWholesaleCampaign;
    }

    public boolean isCanApplyFlashSale() {
        return canApplyFlashSale;
    }

    public void setCanApplyFlashSale(boolean canApplyFlashSale) {
        this.canApplyFlashSale = canApplyFlashSale;
    }

    public Boolean inPromotion() {
        return isInPromotion;
    }

    public void setInPromotion(Boolean gift) {
        isInPromotion = gift;

    }

    public String getBxgyId() {
        return bxgyId;
    }

    public void setBxgyId(String bxgyId) {
        this.bxgyId = bxgyId;
    }

    public String getGiftType() {
        return giftType;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    public void setDiscountedPrice(double discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public double getDiscountedPrice() {
        return discountedPrice;
    }
}
