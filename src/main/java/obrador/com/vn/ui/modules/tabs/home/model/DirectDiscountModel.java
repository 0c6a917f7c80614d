/*
 * Holds a discount type string and a discount value, filled by Gson and copied through a Parcel.
 * The value is a boxed Double rather than a double, so a missing value stays null instead of
 * becoming 0. writeValue and readValue keep that null across a parcel. Nothing here interprets the
 * value against the type; that is left to the caller.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A direct discount of an item: FIXED_AMOUNT or PERCENTAGE and its value. */
public class DirectDiscountModel implements Parcelable {
    @SerializedName("discountType")
    @Expose
    private String discountType;
    @SerializedName("discountValue")
    @Expose
    private Double discountValue;

    public DirectDiscountModel() {
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public Double getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(Double discountValue) {
        this.discountValue = discountValue;
    }

    protected DirectDiscountModel(Parcel in) {
        discountType = in.readString();
        // readValue returns an Object, so the cast is needed. A null that was written comes back
        // as null.
        discountValue = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(discountType);
        dest.writeValue(discountValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DirectDiscountModel> CREATOR = new Creator<DirectDiscountModel>() {
        @Override
        public DirectDiscountModel createFromParcel(Parcel in) {
            return new DirectDiscountModel(in);
        }

        @Override
        public DirectDiscountModel[] newArray(int size) {
            return new DirectDiscountModel[size];
        }
    };
}
