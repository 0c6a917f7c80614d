/*
 * A Gson-mapped, Parcelable discount record that can be passed between Android components. Gson
 * fills the fields from JSON, writeToParcel and the Parcel constructor copy them in one fixed
 * order, and CREATOR lets Android rebuild it. Missing numbers read 0 and a missing id reads null.
 */
package obrador.com.vn.shared.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A discount of an order group: coupon, membership, wholesale or points. */
public class DiscountModel implements Parcelable {
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("couponCode")
    @Expose
    private String couponCode;
    @SerializedName("promoAmount")
    @Expose
    private double promoAmount;
    @SerializedName("wholesaleType")
    @Expose
    private String wholesaleType;
    @SerializedName("wholesaleValue")
    @Expose
    private String wholesaleValue;
    @SerializedName("discountPercent")
    @Expose
    private double discountPercent;
    @SerializedName("discountMaxAmount")
    @Expose
    private double discountMaxAmount;

    public DiscountModel() {
    }

    public Long getId() {
        return id;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public double getPromoAmount() {
        return promoAmount;
    }

    public String getWholesaleType() {
        return wholesaleType;
    }

    public String getWholesaleValue() {
        return wholesaleValue;
    }

    public double getDiscountPercent() {
        return discountPercent;
    }

    public double getDiscountMaxAmount() {
        return discountMaxAmount;
    }

    /** The wholesale value as a number; 0 when it is missing or not numeric. */
    public double getWholesaleValueAsDouble() {
        // Double.parseDouble throws NullPointerException for a null value and
        // NumberFormatException for text such as "abc"; catching Exception turns both into 0,
        // while "12.5" gives 12.5.
        try {
            return Double.parseDouble(wholesaleValue);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes; moving or adding a field on one side alone
     * shifts every later read.
     */
    protected DiscountModel(Parcel in) {
        // readValue pairs with writeValue, so a null id comes back as null rather than failing on
        // unboxing.
        id = (Long) in.readValue(Long.class.getClassLoader());
        couponCode = in.readString();
        promoAmount = in.readDouble();
        wholesaleType = in.readString();
        wholesaleValue = in.readString();
        discountPercent = in.readDouble();
        discountMaxAmount = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(couponCode);
        dest.writeDouble(promoAmount);
        dest.writeString(wholesaleType);
        dest.writeString(wholesaleValue);
        dest.writeDouble(discountPercent);
        dest.writeDouble(discountMaxAmount);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild the object from a Parcel.
     */
    public static final Creator<DiscountModel> CREATOR = new Creator<DiscountModel>() {
        @Override
        public DiscountModel createFromParcel(Parcel in) {
            return new DiscountModel(in);
        }

        @Override
        public DiscountModel[] newArray(int size) {
            return new DiscountModel[size];
        }
    };
}
