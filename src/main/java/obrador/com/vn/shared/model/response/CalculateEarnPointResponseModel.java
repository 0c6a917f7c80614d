/*
 * Gson result of an earn point calculation: a total earnPoint plus a per-line breakdown, made
 * Parcelable so it can move between Android components. Parcelling writes the total, then the list
 * through writeTypedList, which calls each PointItemModel's writeToParcel. Reading mirrors this
 * with createTypedArrayList and PointItemModel.CREATOR. Each PointItemModel writes and reads its
 * seven fields in one fixed order, and that order is the contract between its two methods.
 */
package obrador.com.vn.shared.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalculateEarnPointResponseModel implements Parcelable {

    @Expose
    @SerializedName("earnPoint")
    public double earnPoint = 0D;
    @Expose
    @SerializedName("itemPoints")
    public List<PointItemModel> itemPoints;

    /**
     * The sole constructor, reached through CREATOR; it must read in the same order writeToParcel
     * writes.
     */
    protected CalculateEarnPointResponseModel(Parcel in) {
        earnPoint = in.readDouble();
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        itemPoints = in.createTypedArrayList(PointItemModel.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(earnPoint);
        // Each element is written through PointItemModel.writeToParcel; the list may be null.
        dest.writeTypedList(itemPoints);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CalculateEarnPointResponseModel> CREATOR =
            new Creator<CalculateEarnPointResponseModel>() {
        @Override
        public CalculateEarnPointResponseModel createFromParcel(Parcel in) {
            return new CalculateEarnPointResponseModel(in);
        }

        @Override
        public CalculateEarnPointResponseModel[] newArray(int size) {
            return new CalculateEarnPointResponseModel[size];
        }
    };

    @Override
    public String toString() {
        // The list is printed through each PointItemModel.toString, giving a full dump of the
        // breakdown for logs.
        return "CalculateEarnPointResponseModel{" +
                "earnPoint=" + earnPoint +
                ", itemPoints=" + itemPoints +
                '}';
    }

    /**
     * One entry of itemPoints, tied to a branch, item, model and date, carrying its point,
     * ratePoint and missingAmount values.
     */
    public static class PointItemModel implements Parcelable {

        @Expose
        @SerializedName("branchId")
        public long branchId;
        @Expose
        @SerializedName("missingAmount")
        public double missingAmount;
        @Expose
        @SerializedName("point")
        public double point;
        @Expose
        @SerializedName("ratePoint")
        public double ratePoint;
        @Expose
        @SerializedName("itemId")
        public long itemId;
        @Expose
        @SerializedName("modelId")
        public long modelId;
        @Expose
        @SerializedName("date")
        public String date;

        /**
         * Reads in exactly the order writeToParcel writes: a long, three doubles, two longs, then
         * the string. Changing one side without the other shifts every later value.
         */
        protected PointItemModel(Parcel in) {
            branchId = in.readLong();
            missingAmount = in.readDouble();
            point = in.readDouble();
            ratePoint = in.readDouble();
            itemId = in.readLong();
            modelId = in.readLong();
            // readString gives null when writeString wrote null, so a missing date survives the
            // round trip.
            date = in.readString();
        }

        public static final Creator<PointItemModel> CREATOR = new Creator<PointItemModel>() {
            @Override
            public PointItemModel createFromParcel(Parcel in) {
                return new PointItemModel(in);
            }

            @Override
            public PointItemModel[] newArray(int size) {
                return new PointItemModel[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(branchId);
            dest.writeDouble(missingAmount);
            dest.writeDouble(point);
            dest.writeDouble(ratePoint);
            dest.writeLong(itemId);
            dest.writeLong(modelId);
            dest.writeString(date);
        }

        @Override
        public String toString() {
            return "PointItemModel{" +
                    "branchId=" + branchId +
                    ", missingAmount=" + missingAmount +
                    ", point=" + point +
                    ", ratePoint=" + ratePoint +
                    ", itemId=" + itemId +
                    ", modelId=" + modelId +
                    ", date='" + date + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
