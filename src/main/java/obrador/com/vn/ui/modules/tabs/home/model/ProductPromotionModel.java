/*
 * Wraps one boolean flag read from the JSON key beecowSuggest and passes it through a Parcel, with
 * CREATOR rebuilding it on the other side.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductPromotionModel implements Parcelable {

    @SerializedName("beecowSuggest")
    @Expose
    private boolean beecowSuggest;


    public ProductPromotionModel() {
    }

    public boolean isBeecowSuggest() {
        return beecowSuggest;
    }

    public void setBeecowSuggest(boolean beecowSuggest) {
        this.beecowSuggest = beecowSuggest;
    }

    protected ProductPromotionModel(Parcel in) {
        // writeValue boxed the flag to Boolean, and the cast unboxes it. This single read has to
        // stay matched with the single write below.
        this.beecowSuggest = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(beecowSuggest);
    }

    public static final Parcelable.Creator<ProductPromotionModel> CREATOR = new Parcelable.Creator<ProductPromotionModel>() {
        @Override
        public ProductPromotionModel createFromParcel(Parcel source) {
            return new ProductPromotionModel(source);
        }

        @Override
        public ProductPromotionModel[] newArray(int size) {
            return new ProductPromotionModel[size];
        }
    };
}
