/*
 * Holds the result of a coupon check as Gson reads it from JSON, and lets that result travel
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the fields in the same order, because Parcel stores no field names. Nullable values use a
 * leading flag byte. couponId is written as a 0/1 presence byte followed by the long. freeShipping
 * is packed into one byte with three states. The typed and string lists rely on Parcel's own null
 * markers.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckCouponResponseModel implements Parcelable {

    /**
     * Parcelable requires a public static field named CREATOR; Android uses it to rebuild
     * instances and arrays from a Parcel.
     */
    public static final Creator<CheckCouponResponseModel> CREATOR = new Creator<CheckCouponResponseModel>() {
        @Override
        public CheckCouponResponseModel createFromParcel(Parcel source) {
            return new CheckCouponResponseModel(source);
        }

        @Override
        public CheckCouponResponseModel[] newArray(int size) {
            return new CheckCouponResponseModel[size];
        }
    };

    /**
     * Constant strings that can be compared with couponType; nothing in this class checks
     * couponType against them.
     */
    public static final String COUPON_TYPE_PERCENTAGE = "PERCENTAGE";
    public static final String COUPON_TYPE_FIXED_AMOUNT = "FIXED_AMOUNT";
    public static final String COUPON_TYPE_FREE_SHIPPING = "FREE_SHIPPING";
    @Expose
    @SerializedName("couponCode")
    private String couponCode;
    @Expose
    @SerializedName("couponId")
    private Long couponId;
    @Expose
    @SerializedName("couponItems")
    private List<DiscountItem> couponItems = null;
    @Expose
    @SerializedName("couponType")
    private String couponType;
    @Expose
    @SerializedName("freeShipping")
    private Boolean freeShipping;
    @Expose
    @SerializedName("freeShippingProvider")
    private List<String> freeShippingProvider = null;
    @Expose
    @SerializedName("feeShippingType")
    private String feeShippingType;

    @Expose
    @SerializedName("feeShippingValue")
    private String feeShippingValue;

    public CheckCouponResponseModel() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel writes them. Adding a field means
     * inserting it at the same position in both methods, or every later field is read from the
     * wrong bytes.
     */
    protected CheckCouponResponseModel(Parcel in) {
        this.couponCode = in.readString();
        // a leading 0 byte marks a null couponId
        if (in.readByte() == 0) {
            this.couponId = null;
        } else {
            this.couponId = in.readLong();
        }
        // writeTypedList marks a null list, and createTypedArrayList then returns null. A null
        // list therefore survives the round trip as null, not as an empty list.
        this.couponItems = in.createTypedArrayList(DiscountItem.CREATOR);
        this.couponType = in.readString();
        byte freeShippingVal = in.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and 2 (or any other non-zero
        // byte) gives false.
        this.freeShipping = freeShippingVal == 0 ? null : freeShippingVal == 1;
        this.freeShippingProvider = in.createStringArrayList();
        this.feeShippingType = in.readString();
        this.feeShippingValue = in.readString();
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public Long getCouponId() {
        return couponId;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public List<DiscountItem> getCouponItems() {
        return couponItems;
    }

    public void setCouponItems(List<DiscountItem> couponItems) {
        this.couponItems = couponItems;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public Boolean getFreeShipping() {
        return freeShipping;
    }

    public void setFreeShipping(Boolean freeShipping) {
        this.freeShipping = freeShipping;
    }

    public List<String> getFreeShippingProvider() {
        return freeShippingProvider;
    }

    public void setFreeShippingProvider(List<String> freeShippingProvider) {
        this.freeShippingProvider = freeShippingProvider;
    }

    public String getFeeShippingType() {
        return feeShippingType;
    }

    public void setFeeShippingType(String feeShippingType) {
        this.feeShippingType = feeShippingType;
    }

    public String getFeeShippingValue() {
        return feeShippingValue;
    }

    public void setFeeShippingValue(String feeShippingValue) {
        this.feeShippingValue = feeShippingValue;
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
        dest.writeString(this.couponCode);
        if (this.couponId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.couponId);
        }
        dest.writeTypedList(this.couponItems);
        dest.writeString(this.couponType);
        // Encodes freeShipping as 0 for null, 1 for true and 2 for false. For example,
        // Boolean.FALSE is written as 2 and read back as false, not null.
        dest.writeByte(this.freeShipping == null ? 0 : this.freeShipping ? (byte) 1 : (byte) 2);
        dest.writeStringList(this.freeShippingProvider);
        dest.writeString(this.feeShippingType);
        dest.writeString(this.feeShippingValue);
    }
}
