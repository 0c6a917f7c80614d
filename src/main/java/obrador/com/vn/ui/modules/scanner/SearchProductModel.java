package obrador.com.vn.ui.modules.scanner;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A product found by its barcode: the product and the variation the code belongs to. */
public class SearchProductModel implements Parcelable {
    @SerializedName("productId")
    @Expose
    private long productId;
    @SerializedName("variationId")
    @Expose
    private long variationId;

    public SearchProductModel() {
    }

    public long getProductId() {
        return productId;
    }

    public long getVariationId() {
        return variationId;
    }

    protected SearchProductModel(Parcel in) {
        productId = in.readLong();
        variationId = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(productId);
        dest.writeLong(variationId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SearchProductModel> CREATOR = new Creator<SearchProductModel>() {
        @Override
        public SearchProductModel createFromParcel(Parcel in) {
            return new SearchProductModel(in);
        }

        @Override
        public SearchProductModel[] newArray(int size) {
            return new SearchProductModel[size];
        }
    };
}
