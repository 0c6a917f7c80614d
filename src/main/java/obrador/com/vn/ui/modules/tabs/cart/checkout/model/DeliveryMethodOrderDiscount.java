/*
 * Describes one discount on a delivery option as a name, a value, a type and a label, filled by
 * Gson from JSON keys of the same names. It travels inside DeliveryMethodOrder's discounts list
 * through a parcel.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryMethodOrderDiscount implements Parcelable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("value")
    @Expose
    private Double value;
    @SerializedName("discountType")
    @Expose
    private String discountType;
    @SerializedName("label")
    @Expose
    private String label;

    /**
     * Reads the four fields in the same order writeToParcel writes them; both sides must change
     * together. readValue gives back null for a field written as null.
     */
    protected DeliveryMethodOrderDiscount(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        value = (Double) in.readValue(Double.class.getClassLoader());
        discountType = (String) in.readValue(String.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
    }

    public DeliveryMethodOrderDiscount() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(name);
        parcel.writeValue(value);
        parcel.writeValue(discountType);
        parcel.writeValue(label);
    }

    public static final Creator<DeliveryMethodOrderDiscount> CREATOR = new Creator<DeliveryMethodOrderDiscount>() {
        @Override
        public DeliveryMethodOrderDiscount createFromParcel(Parcel in) {
            return new DeliveryMethodOrderDiscount(in);
        }

        @Override
        public DeliveryMethodOrderDiscount[] newArray(int size) {
            return new DeliveryMethodOrderDiscount[size];
        }
    };
}
