/*
 * Describes one coupon-style reward as mapped by Gson and carries it between Android components as
 * a Parcelable. writeToParcel and the parcel constructor share one field order: three longs, four
 * strings, two flag bytes, then three more strings.
 */
package obrador.com.vn.shared.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardModel implements Parcelable {

    @SerializedName("id")
    @Expose
    public long id;

    @SerializedName("couponTotal")
    @Expose
	public long couponTotal;

    @SerializedName("couponRemain")
    @Expose
	public long couponRemain;

    @SerializedName("type")
    @Expose
	public String type;

    @SerializedName("couponCode")
    @Expose
	public String couponCode;

    @SerializedName("title")
    @Expose
	public String title;

    @SerializedName("rewardsDescription")
    @Expose
	public String rewardsDescription;

    @SerializedName("couponLimitedUsage")
    @Expose
	public boolean couponLimitedUsage;

    @SerializedName("couponLimitToOne")
    @Expose
	public boolean couponLimitToOne;

    @SerializedName("couponType")
    @Expose
	public String couponType;

    @SerializedName("couponValue")
    @Expose
	public String couponValue;

    /**
     * The JSON key is expiredDate while the Java field is expiryDate; the annotation, not the
     * field name, decides which key Gson reads and writes.
     */
    @SerializedName("expiredDate")
    @Expose
	public String expiryDate;

    /**
     * Framework hook for unparceling; it delegates to the protected constructor, and newArray only
     * allocates.
     */
    public static final Creator<RewardModel> CREATOR = new Creator<RewardModel>() {
        @Override
        public RewardModel createFromParcel(Parcel in) {
            return new RewardModel(in);
        }

        @Override
        public RewardModel[] newArray(int size) {
            return new RewardModel[size];
        }
    };


    /**
     * This is the only constructor declared, so outside its package and subclasses the class
     * cannot be created with new; its read order must stay identical to writeToParcel.
     */
    protected RewardModel(Parcel in) {
        id = in.readLong();
        couponTotal = in.readLong();
        couponRemain = in.readLong();
        type = in.readString();
        couponCode = in.readString();
        title = in.readString();
        rewardsDescription = in.readString();
        // Each nonzero byte reads as true, which undoes the 1 or 0 bytes written for the two
        // coupon limit flags.
        couponLimitedUsage = in.readByte() != 0;
        couponLimitToOne = in.readByte() != 0;
        couponType = in.readString();
        couponValue = in.readString();
        expiryDate = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(couponTotal);
        dest.writeLong(couponRemain);
        dest.writeString(type);
        dest.writeString(couponCode);
        dest.writeString(title);
        dest.writeString(rewardsDescription);
        dest.writeByte((byte) (couponLimitedUsage ? 1 : 0));
        dest.writeByte((byte) (couponLimitToOne ? 1 : 0));
        dest.writeString(couponType);
        dest.writeString(couponValue);
        dest.writeString(expiryDate);
    }
}
