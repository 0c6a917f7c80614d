/*
 * Read-only condition record, a numeric value plus two condition strings, filled from JSON by Gson
 * or rebuilt from a Parcel. The Parcel constructor and writeToParcel both handle the fields in the
 * fixed order conditionValue, productCondition, typeCondition. Changing that order on only one
 * side would make the reader misread the data.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnyItemsInfo implements Parcelable {
    @Expose
    @SerializedName("conditionValue")
    private double conditionValue;
    @Expose
    @SerializedName("productCondition")
    private String productCondition;
    @Expose
    @SerializedName("typeCondition")
    private String typeCondition;

    /**
     * Reads in exactly the order writeToParcel writes; a null string written there comes back as
     * null from readString.
     */
    protected AnyItemsInfo(Parcel in) {
        conditionValue = in.readDouble();
        productCondition = in.readString();
        typeCondition = in.readString();
    }

    public static final Creator<AnyItemsInfo> CREATOR = new Creator<AnyItemsInfo>() {
        @Override
        public AnyItemsInfo createFromParcel(Parcel in) {
            return new AnyItemsInfo(in);
        }

        @Override
        public AnyItemsInfo[] newArray(int size) {
            return new AnyItemsInfo[size];
        }
    };

    public double getConditionValue() {
        return conditionValue;
    }

    public String getProductCondition() {
        return productCondition;
    }

    public String getTypeCondition() {
        return typeCondition;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(conditionValue);
        dest.writeString(productCondition);
        dest.writeString(typeCondition);
    }
}
