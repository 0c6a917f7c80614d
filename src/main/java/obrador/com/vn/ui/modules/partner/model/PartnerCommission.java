/*
 * A commission entry that Gson fills from JSON and that can be passed between screens as a
 * Parcelable. It is read-only, and the Parcel layout is id, name, type, rate, in that order on
 * both sides.
 */
package obrador.com.vn.ui.modules.partner.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A commission assigned to a partner: on ALL_PRODUCTS, SPECIFIC_PRODUCTS or SPECIFIC_COLLECTIONS, at a rate in percent. */
public class PartnerCommission implements Parcelable {
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Boxed Long, so a rate missing from the JSON stays null instead of becoming 0.
     */
    @SerializedName("rate")
    @Expose
    private Long rate;

    /**
     * An empty constructor that Gson can use before it sets the fields.
     */
    public PartnerCommission() {
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public Long getRate() {
        return rate;
    }

    protected PartnerCommission(Parcel in) {
        id = in.readLong();
        name = in.readString();
        type = in.readString();
        // readValue pairs with writeValue below: writeValue tags the value's type, so a null rate
        // comes back as null. writeLong would need a non-null value.
        rate = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(type);
        dest.writeValue(rate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PartnerCommission> CREATOR = new Creator<PartnerCommission>() {
        @Override
        public PartnerCommission createFromParcel(Parcel in) {
            return new PartnerCommission(in);
        }

        @Override
        public PartnerCommission[] newArray(int size) {
            return new PartnerCommission[size];
        }
    };
}
