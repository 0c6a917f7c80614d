/*
 * Describes one discount applied to an item, model or branch: a promo amount, coupon fields,
 * wholesale fields, a direct discount, and a percent with a maximum amount. Gson fills it from the
 * JSON keys given in the annotations, and as a Parcelable it writes and reads every field in a
 * single fixed order. modelId and promoAmount start with defaults, so they keep those values when
 * the JSON leaves them out, but a parcel can overwrite them with null.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obrador.com.vn.ui.modules.tabs.home.model.DirectDiscountModel;

public class DiscountItem implements Parcelable {

    @SerializedName("itemId")
    @Expose
    private Long itemId;
    @SerializedName("modelId")
    @Expose
    private Long modelId = (long) -1;
    /**
     * Defaults to 0, so a newly built item has a zero promo amount rather than null.
     */
    @SerializedName("promoAmount")
    @Expose
    private Double promoAmount = (double) 0;
    @SerializedName("couponCode")
    @Expose
    private String couponCode;
    @SerializedName("couponType")
    @Expose
    private String couponType;
    @SerializedName("wholesaleId")
    @Expose
    private Long wholesaleId;
    @SerializedName("wholesaleType")
    @Expose
    private String wholesaleType;
    @SerializedName("wholesaleValue")
    @Expose
    private Double wholesaleValue;
    @SerializedName("minimumQuantity")
    @Expose
    private Long minimumQuantity;
    @SerializedName("branchId")
    @Expose
    private Long branchId;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("gsDirectDiscount")
    @Expose
    private DirectDiscountModel gsDirectDiscount;

    @SerializedName("discountPercent")
    @Expose
    private Double discountPercent;

    @SerializedName("discountMaxAmount")
    @Expose
    private Double discountMaxAmount;

    public DiscountItem() {
    }

    /**
     * Reads in the order writeToParcel writes, with id first even though it is declared late; both
     * sides must change together. The field defaults run before this body and are then replaced by
     * the parcel's values, so a null written for modelId or promoAmount comes back as null.
     */
    protected DiscountItem(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        itemId = (Long) in.readValue(Long.class.getClassLoader());
        modelId = (Long) in.readValue(Long.class.getClassLoader());
        promoAmount = (Double) in.readValue(Double.class.getClassLoader());
        couponCode = (String) in.readValue(String.class.getClassLoader());
        couponType = (String) in.readValue(String.class.getClassLoader());
        wholesaleId = (Long) in.readValue(Long.class.getClassLoader());
        wholesaleType = (String) in.readValue(String.class.getClassLoader());
        wholesaleValue = (Double) in.readValue(Double.class.getClassLoader());
        minimumQuantity = (Long) in.readValue(Long.class.getClassLoader());
        branchId = (Long) in.readValue(Long.class.getClassLoader());
        // date uses readString to match writeString, not readValue; switching only one side would
        // misread every field after it.
        date = in.readString();
        gsDirectDiscount = (DirectDiscountModel) in.readValue(DirectDiscountModel.class.getClassLoader());
        discountPercent = (Double) in.readValue(Double.class.getClassLoader());
        discountMaxAmount = (Double) in.readValue(Double.class.getClassLoader());
    }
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

    public Double getPromoAmount() {
        return promoAmount;
    }

    public void setPromoAmount(Double promoAmount) {
        this.promoAmount = promoAmount;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public Long getWholesaleId() {
        return wholesaleId;
    }

    public void setWholesaleId(Long wholesaleId) {
        this.wholesaleId = wholesaleId;
    }

    public String getWholesaleType() {
        return wholesaleType;
    }

    public void setWholesaleType(String wholesaleType) {
        this.wholesaleType = wholesaleType;
    }

    public Double getWholesaleValue() {
        return wholesaleValue;
    }

    public void setWholesaleValue(Double wholesaleValue) {
        this.wholesaleValue = wholesaleValue;
    }

    public Long getMinimumQuantity() {
        return minimumQuantity;
    }

    public void setMinimumQuantity(Long minimumQuantity) {
        this.minimumQuantity = minimumQuantity;
    }

    public Long getBranchId() {
        return branchId;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setGsDirectDiscount(DirectDiscountModel gsDirectDiscount) {
        this.gsDirectDiscount = gsDirectDiscount;
    }

    public DirectDiscountModel getGsDirectDiscount() {
        return gsDirectDiscount;
    }

    /**
     * discountPercent and discountMaxAmount have no setters here, so they get their values only
     * from Gson or the parcel.
     */
    public Double getDiscountPercent() {
        return discountPercent;
    }

    public Double getDiscountMaxAmount() {
        return discountMaxAmount;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract the parcel constructor follows.
        dest.writeValue(id);
        dest.writeValue(itemId);
        dest.writeValue(modelId);
        dest.writeValue(promoAmount);
        dest.writeValue(couponCode);
        dest.writeValue(couponType);
        dest.writeValue(wholesaleId);
        dest.writeValue(wholesaleType);
        dest.writeValue(wholesaleValue);
        dest.writeValue(minimumQuantity);
        dest.writeValue(branchId);
        // writeString writes null as well, so a missing date survives the round trip as null.
        dest.writeString(date);
        dest.writeValue(gsDirectDiscount);
        dest.writeValue(discountPercent);
        dest.writeValue(discountMaxAmount);
    }

    /**
     * Android finds this static field by name; createFromParcel hands the parcel to the protected
     * constructor.
     */
    public static final Creator<DiscountItem> CREATOR = new Creator<DiscountItem>() {
        @Override
        public DiscountItem createFromParcel(Parcel in) {
            return new DiscountItem(in);
        }

        @Override
        public DiscountItem[] newArray(int size) {
            return new DiscountItem[size];
        }
    };
}
