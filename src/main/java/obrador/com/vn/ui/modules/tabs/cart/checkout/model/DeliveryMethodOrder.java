/*
 * Holds one delivery option for an order as Gson reads it from JSON, and carries it between
 * Android components as a Parcelable. The parcel constructor and writeToParcel must handle the
 * fields in the same order, and the CREATOR rebuilds instances through that constructor.
 * getDisplayDeliveryTime turns deliveryTime and deliveryTimeUnit into display text by looking up a
 * string resource through the application instance. isSelected is local state: it has no JSON
 * mapping and is never written to the parcel.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.utils.AppUtils;

public class DeliveryMethodOrder implements Parcelable {
    @SerializedName("bcOrderId")
    @Expose
    private Long bcOrderId;
    @SerializedName("weight")
    @Expose
    private Long weight;
    /**
     * The three money fields are boxed Doubles, so each stays null when the JSON has no such key;
     * callers must check for null before unboxing.
     */
    @SerializedName("fee")
    @Expose
    private Double fee;
    @SerializedName("feeDeduction")
    @Expose
    private Double feeDeduction;
    @SerializedName("originalFee")
    @Expose
    private Double originalFee;
    @SerializedName("freeShipping")
    @Expose
    private Boolean freeShipping;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("delivered")
    @Expose
    private Boolean delivered;
    @SerializedName("deliveryInfo")
    @Expose
    private DeliveryInfoModel deliveryInfo;
    @SerializedName("deliveryServiceId")
    @Expose
    private Long deliveryServiceId;
    @SerializedName("providerName")
    @Expose
    private String providerName;
    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    @SerializedName("deliveryTime")
    @Expose
    private Long deliveryTime;
    @SerializedName("deliveryTimeUnit")
    @Expose
    private String deliveryTimeUnit;

    @SerializedName("discounts")
    @Expose
    private List<DeliveryMethodOrderDiscount> discounts;

    @SerializedName("providerType")
    @Expose
    private String providerType;

    private boolean isSelected = false;

    public DeliveryMethodOrder() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on only one side shifts every later read, so values land in the wrong
     * fields or the casts fail.
     */
    protected DeliveryMethodOrder(Parcel in) {
        bcOrderId = (Long) in.readValue(Long.class.getClassLoader());
        weight = (Long) in.readValue(Long.class.getClassLoader());
        fee = (Double) in.readValue(Double.class.getClassLoader());
        feeDeduction = (Double) in.readValue(Double.class.getClassLoader());
        originalFee = (Double) in.readValue(Double.class.getClassLoader());
        freeShipping = (Boolean) in.readValue(Boolean.class.getClassLoader());
        currency = (String) in.readValue(String.class.getClassLoader());
        delivered = (Boolean) in.readValue(Boolean.class.getClassLoader());
        deliveryInfo = (DeliveryInfoModel) in.readValue(DeliveryInfoModel.class.getClassLoader());
        deliveryServiceId = (Long) in.readValue(Long.class.getClassLoader());
        providerName = (String) in.readValue(String.class.getClassLoader());
        serviceName = (String) in.readValue(String.class.getClassLoader());
        deliveryTime = (Long) in.readValue(Long.class.getClassLoader());
        deliveryTimeUnit = (String) in.readValue(String.class.getClassLoader());
        // readList fills a list it is given and does not create one, so an empty list is made
        // first; after unparceling, discounts is never null.
        discounts = new ArrayList<>();
        in.readList(discounts, DeliveryMethodOrderDiscount.class.getClassLoader());
        providerType = (String) in.readValue(String.class.getClassLoader());
    }

    public Long getBcOrderId() {
        return bcOrderId;
    }

    public void setBcOrderId(Long bcOrderId) {
        this.bcOrderId = bcOrderId;
    }

    public Long getWeight() {
        return weight;
    }

    public void setWeight(Long weight) {
        this.weight = weight;
    }

    public Double getFee() {
        return fee;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public Double getFeeDeduction() {
        return feeDeduction;
    }

    public void setFeeDeduction(Double feeDeduction) {
        this.feeDeduction = feeDeduction;
    }

    public Double getOriginalFee() {
        return originalFee;
    }

    public void setOriginalFee(Double originalFee) {
        this.originalFee = originalFee;
    }

    public Boolean getFreeShipping() {
        return freeShipping;
    }

    public void setFreeShipping(Boolean freeShipping) {
        this.freeShipping = freeShipping;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Boolean getDelivered() {
        return delivered;
    }

    public void setDelivered(Boolean delivered) {
        this.delivered = delivered;
    }

    public DeliveryInfoModel getDeliveryInfo() {
        return deliveryInfo;
    }

    public void setDeliveryInfo(DeliveryInfoModel deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public Long getDeliveryServiceId() {
        return deliveryServiceId;
    }

    public void setDeliveryServiceId(Long deliveryServiceId) {
        this.deliveryServiceId = deliveryServiceId;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public Long getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(Long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getDeliveryTimeUnit() {
        return deliveryTimeUnit;
    }

    public void setDeliveryTimeUnit(String deliveryTimeUnit) {
        this.deliveryTimeUnit = deliveryTimeUnit;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract the parcel constructor follows, including discounts
        // going through writeList between deliveryTimeUnit and providerType.
        dest.writeValue(bcOrderId);
        dest.writeValue(weight);
        dest.writeValue(fee);
        dest.writeValue(feeDeduction);
        dest.writeValue(originalFee);
        dest.writeValue(freeShipping);
        dest.writeValue(currency);
        dest.writeValue(delivered);
        dest.writeValue(deliveryInfo);
        dest.writeValue(deliveryServiceId);
        dest.writeValue(providerName);
        dest.writeValue(serviceName);
        dest.writeValue(deliveryTime);
        dest.writeValue(deliveryTimeUnit);
        dest.writeList(discounts);
        dest.writeValue(providerType);
    }

    /**
     * Android finds this static field by name to rebuild instances; createFromParcel hands the
     * parcel to the protected constructor.
     */
    public static final Creator<DeliveryMethodOrder> CREATOR = new Creator<DeliveryMethodOrder>() {
        @Override
        public DeliveryMethodOrder createFromParcel(Parcel in) {
            return new DeliveryMethodOrder(in);
        }

        @Override
        public DeliveryMethodOrder[] newArray(int size) {
            return new DeliveryMethodOrder[size];
        }
    };

    /**
     * Both deliveryTime and deliveryTimeUnit must be non-null, or toLowerCase or the unboxing in
     * the comparison throws NullPointerException. The result is the number, a space, and the text
     * of the string resource whose name is the unit.
     */
    public String getDisplayDeliveryTime() {
        String packageName = GoSellApplication.getInstance().getPackageName();
        // The lowercased unit is used directly as a string resource name.
        String unit = getDeliveryTimeUnit().toLowerCase();
        // Singular resource name for a time of one or less
        if (getDeliveryTime() <= 1 && unit.endsWith("s")) {
            // For example, deliveryTime 1 with "DAYS" becomes "days" and then "day"; 0 also takes
            // this branch, while 2 keeps "days".
            unit = unit.substring(0, unit.length() - 1);
        }
        // getIdentifier returns 0 when no string resource has that name.
        int strId = GoSellApplication.getInstance().getResources().getIdentifier(unit, "string", packageName);
        // Any id of 1 or less gives an empty unit, so an unknown unit with deliveryTime 5 yields
        // "5 " with a trailing space.
        String timeUnit = strId > 1 ? AppUtils.getString(strId) : "";
        // The Long is concatenated as is, so the number is not formatted or localized.
        return getDeliveryTime() + " " + timeUnit;
    }

    public List<DeliveryMethodOrderDiscount> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(List<DeliveryMethodOrderDiscount> discounts) {
        this.discounts = discounts;
    }

    public String getProviderType() {
        return providerType;
    }

    public void setProviderType(String providerType) {
        this.providerType = providerType;
    }
}
