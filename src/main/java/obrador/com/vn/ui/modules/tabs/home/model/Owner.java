/*
 * Holds an owner record that Gson fills from JSON and that Android can pass between components as
 * a Parcelable. Each field maps to the JSON key in its @SerializedName. The Parcel constructor and
 * writeToParcel move the same nine fields in the same order. CREATOR is the entry point Android
 * uses to rebuild instances from a Parcel.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obrador.com.vn.ui.general.model.AmazonImageModel;

public class Owner implements Parcelable {
    @SerializedName("avatarURL")
    @Expose
    private AmazonImageModel avatarURL;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("deliveryInfo")
    @Expose
    private DeliveryInfo deliveryInfo;
    @SerializedName("displayName")
    @Expose
    private String displayName;
    /**
     * Primitive long, so it reads 0 when the JSON omits the key, and writeToParcel boxes it to
     * Long before writing.
     */
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("langKey")
    @Expose
    private String langKey;
    @SerializedName("lastModifiedBy")
    @Expose
    private String lastModifiedBy;
    @SerializedName("lastModifiedDate")
    @Expose
    private String lastModifiedDate;


    /**
     * Empty constructor: every object field starts as null and id as 0 until the setters or Gson
     * fill them.
     */
    public Owner() {
    }

    /**
     * Sets all nine fields at once; objects are stored by reference as given.
     */
    public Owner(AmazonImageModel avatarURL, String createdBy, String createdDate, DeliveryInfo deliveryInfo, String displayName, long id, String langKey, String lastModifiedBy, String lastModifiedDate) {
        super();
        this.avatarURL = avatarURL;
        this.createdBy = createdBy;
        this.createdDate = createdDate;
        this.deliveryInfo = deliveryInfo;
        this.displayName = displayName;
        this.id = id;
        this.langKey = langKey;
        this.lastModifiedBy = lastModifiedBy;
        this.lastModifiedDate = lastModifiedDate;
    }

    public AmazonImageModel getAvatarURL() {
        return avatarURL;
    }

    public void setAvatarURL(AmazonImageModel avatarURL) {
        this.avatarURL = avatarURL;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public DeliveryInfo getDeliveryInfo() {
        return deliveryInfo;
    }

    public void setDeliveryInfo(DeliveryInfo deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLangKey() {
        return langKey;
    }

    public void setLangKey(String langKey) {
        this.langKey = langKey;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    /**
     * Rebuilds an Owner from a Parcel written by writeToParcel. A Parcel carries no field names,
     * so each readValue must follow the same order as the writes; changing the order on one side
     * misreads every later field.
     */
    protected Owner(Parcel in) {
        this.avatarURL = ((AmazonImageModel) in.readValue(AmazonImageModel.class.getClassLoader()));
        this.createdBy = ((String) in.readValue(String.class.getClassLoader()));
        this.createdDate = ((String) in.readValue(String.class.getClassLoader()));
        this.deliveryInfo = ((DeliveryInfo) in.readValue(DeliveryInfo.class.getClassLoader()));
        this.displayName = ((String) in.readValue(String.class.getClassLoader()));
        // readValue returns an Object, here the Long that writeToParcel boxed, and the cast
        // unboxes it to long.
        this.id = ((long) in.readValue(long.class.getClassLoader()));
        this.langKey = ((String) in.readValue(String.class.getClassLoader()));
        this.lastModifiedBy = ((String) in.readValue(String.class.getClassLoader()));
        this.lastModifiedDate = ((String) in.readValue(String.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so nulls and nested objects go through the
        // same call. AmazonImageModel and DeliveryInfo therefore have to be types that writeValue
        // accepts.
        dest.writeValue(avatarURL);
        dest.writeValue(createdBy);
        dest.writeValue(createdDate);
        dest.writeValue(deliveryInfo);
        dest.writeValue(displayName);
        dest.writeValue(id);
        dest.writeValue(langKey);
        dest.writeValue(lastModifiedBy);
        dest.writeValue(lastModifiedDate);
    }

    /**
     * Android looks up this public static field by name to create Owner objects and arrays when
     * unparcelling.
     */
    public static final Parcelable.Creator<Owner> CREATOR = new Parcelable.Creator<Owner>() {
        @Override
        public Owner createFromParcel(Parcel source) {
            return new Owner(source);
        }

        @Override
        public Owner[] newArray(int size) {
            return new Owner[size];
        }
    };

}
