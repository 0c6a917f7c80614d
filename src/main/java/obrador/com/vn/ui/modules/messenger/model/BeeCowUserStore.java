/*
 * Describes the store tied to a user: token, ID, category IDs, type, city code, image and name.
 * Gson reads it from JSON, and it is carried across components as a Parcelable. writeToParcel and
 * the Parcel constructor must touch the fields in the same sequence. getCountryCode derives a
 * country prefix from the city code.
 */
package obrador.com.vn.ui.modules.messenger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.ui.general.model.AmazonImageModel;

public class BeeCowUserStore implements Parcelable {

    /**
     * Rebuilds instances through the protected Parcel constructor.
     */
    public static final Creator<BeeCowUserStore> CREATOR = new Creator<BeeCowUserStore>() {
        @Override
        public BeeCowUserStore createFromParcel(Parcel source) {
            return new BeeCowUserStore(source);
        }

        @Override
        public BeeCowUserStore[] newArray(int size) {
            return new BeeCowUserStore[size];
        }
    };
    @Expose
    @SerializedName("storeToken")
    private String storeToken;
    @Expose
    @SerializedName("id")
    private long storeId;
    @Expose
    @SerializedName("categoryIds")
    private List<Long> storeCategories;
    @Expose
    @SerializedName("storeType")
    private String storeType;
    @Expose
    @SerializedName("city")
    private String city;//"mm-yangon"
    @Expose
    @SerializedName("storeImage")
    private AmazonImageModel storeImage;
    @Expose
    @SerializedName("name")
    private String storeName;

    public String getStoreToken() {
        return storeToken;
    }

    public void setStoreToken(String storeToken) {
        this.storeToken = storeToken;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public List<Long> getStoreCategories() {
        return storeCategories;
    }

    public void setStoreCategories(List<Long> storeCategories) {
        this.storeCategories = storeCategories;
    }

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Returns the text before the first dash, e.g. "mm-yangon" gives "mm". A null city, or one
     * such as "-" that splits into no pieces, falls back to "mm". A city without a dash, e.g.
     * "yangon", comes back whole, and "" returns "".
     */
    public String getCountryCode() {
        if (city != null) {
            // ex city : "mm-yangon"
            String[] t = city.split("-");
            if ((t != null) & (t.length > 0)) {
                return t[0];
            }
        }
        return "mm";
    }

    public AmazonImageModel getStoreImage() {
        return storeImage;
    }

    public void setStoreImage(AmazonImageModel storeImage) {
        this.storeImage = storeImage;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is token, id, categories, type, city, image, name. The Parcel constructor
        // reads in exactly this order, so a new field has to go at the same spot in both.
        dest.writeString(this.storeToken);
        dest.writeLong(this.storeId);
        dest.writeList(this.storeCategories);
        dest.writeString(this.storeType);
        dest.writeString(this.city);
        // writeParcelable records the image's class name, so the reader needs AmazonImageModel's
        // class loader to recreate it; a null image round-trips as null.
        dest.writeParcelable(this.storeImage, flags);
        dest.writeString(this.storeName);
    }

    /**
     * The public no-argument constructor lets Gson and other callers create an empty store.
     */
    public BeeCowUserStore() {
    }

    protected BeeCowUserStore(Parcel in) {
        this.storeToken = in.readString();
        this.storeId = in.readLong();
        // Categories are read into a new list, so a null list written earlier comes back empty.
        this.storeCategories = new ArrayList<Long>();
        in.readList(this.storeCategories, Long.class.getClassLoader());
        this.storeType = in.readString();
        this.city = in.readString();
        this.storeImage = in.readParcelable(AmazonImageModel.class.getClassLoader());
        this.storeName = in.readString();
    }
}
