/*
 * Holds one wholesale price and the segments it applies to, read by Gson and carried through
 * Parcel. segmentIds arrives as one comma-separated string.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WholeSalePricingModel implements Parcelable {
    @Expose
    @SerializedName("price")
    private double price;

    @Expose
    @SerializedName("segmentIds")
    private String segmentIds;

    public static String SEGMENT_ALL = "ALL";

    /**
     * Reads price and then segmentIds, the order writeToParcel writes them. segmentIds may come
     * back null.
     */
    protected WholeSalePricingModel(Parcel in) {
        price = in.readDouble();
        segmentIds = in.readString();
    }

    public static final Creator<WholeSalePricingModel> CREATOR = new Creator<WholeSalePricingModel>() {
        @Override
        public WholeSalePricingModel createFromParcel(Parcel in) {
            return new WholeSalePricingModel(in);
        }

        @Override
        public WholeSalePricingModel[] newArray(int size) {
            return new WholeSalePricingModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(price);
        dest.writeString(segmentIds);
    }

    public double getPrice() {
        return price;
    }

    /**
     * The check ignores case, so "all" or "All" also match. A null segmentIds returns false.
     */
    public boolean containAllSegment() {
        return SEGMENT_ALL.equalsIgnoreCase(segmentIds);
    }

    /**
     * Returns a new mutable list on each call. "ALL" yields ["ALL"] and "12,34" yields
     * ["12","34"]. Nothing is trimmed, so "12, 34" keeps " 34" with its space. Null or empty gives
     * an empty list.
     */
    public List<String> getSegmentIds() {
        if (TextUtils.isEmpty(segmentIds)) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(segmentIds.split(",")));
    }
}
