/*
 * Holds one extra cost of an order, filled by Gson and carried through Parcels. The Parcel
 * constructor reads the name and then the amount, the same order in which writeToParcel writes
 * them, and CREATOR rebuilds instances for Android.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** An extra cost of an order: its name and amount. */
public class OrderCostModel implements Parcelable {
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Boxed, so a missing amount stays null through Gson and through writeValue/readValue; a
     * caller that unboxes it to double without checking gets a NullPointerException.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;

    public OrderCostModel() {
    }

    public String getName() {
        return name;
    }

    public Double getAmount() {
        return amount;
    }

    protected OrderCostModel(Parcel in) {
        name = in.readString();
        amount = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeValue(amount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderCostModel> CREATOR = new Creator<OrderCostModel>() {
        @Override
        public OrderCostModel createFromParcel(Parcel in) {
            return new OrderCostModel(in);
        }

        @Override
        public OrderCostModel[] newArray(int size) {
            return new OrderCostModel[size];
        }
    };
}
