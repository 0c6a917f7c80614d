/*
 * Holds the ids of a product found by barcode, read from JSON and passed between Android
 * components as a Parcelable. Both ids are written to and read from the parcel as two longs in the
 * same order.
 */
package obrador.com.vn.ui.modules.scanner;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A product found by its barcode: the item id and its variation (model) id, 0 when it has none.
 */
public class SearchProductModel implements Parcelable {

    /**
     * The JSON keys "itemId" and "modelId" map to fields with other names, so renaming a field
     * does not change the wire format.
     */
    @SerializedName("itemId")
    private long productId;
    @SerializedName("modelId")
    private long variationId;

    /**
     * The read order must match writeToParcel, productId then variationId; swapping them would
     * silently exchange the two ids.
     */
    protected SearchProductModel(Parcel in) {
        productId = in.readLong();
        variationId = in.readLong();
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

    public long getProductId() {
        return productId;
    }

    public long getVariationId() {
        return variationId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes exactly two longs, which the parcel constructor reads back in the same order.
        dest.writeLong(productId);
        dest.writeLong(variationId);
    }
}
