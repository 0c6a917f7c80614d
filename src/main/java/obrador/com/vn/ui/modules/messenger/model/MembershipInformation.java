/*
 * Describes one membership level that Gson fills from JSON and Android passes between components
 * as a Parcelable. The image can arrive either as a nested AmazonImageModel or as three separate
 * icon fields (id, URL prefix and extension). getImage reconciles the two by returning the nested
 * model when present and otherwise assembling one from the icon fields. The Parcel constructor and
 * writeToParcel must handle the ten fields in the same order. The only constructor shown takes a
 * Parcel.
 */
package obrador.com.vn.ui.modules.messenger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obrador.com.vn.ui.general.model.AmazonImageModel;

public class MembershipInformation implements Parcelable {
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("sellerId")
    private long sellerId;
    @Expose
    @SerializedName("priority")
    private int priority;
    @Expose
    @SerializedName("image")
    private AmazonImageModel image;
    @Expose
    @SerializedName("iconId")
    private String iconId;
    @Expose
    @SerializedName("iconUrlPrefix")
    private String iconUrlPrefix;
    @Expose
    @SerializedName("iconExtension")
    private String iconExtension;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("segmentId")
    private long segmentId;

    /**
     * Reads values in the exact order writeToParcel writes them: id, name, seller id, priority,
     * image, the three icon fields, description and segment id.
     */
    protected MembershipInformation(Parcel in) {
        id = in.readLong();
        name = in.readString();
        sellerId = in.readLong();
        priority = in.readInt();
        // readValue pairs with writeValue, which writes a type tag first and a null marker for a
        // missing image. An absent image therefore comes back as null, and the cast leaves it
        // null, so getImage falls back to the icon fields.
        image = (AmazonImageModel) in.readValue(AmazonImageModel.class.getClassLoader());
        iconId = in.readString();
        iconUrlPrefix = in.readString();
        iconExtension = in.readString();
        description = in.readString();
        segmentId = in.readLong();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getIconId() {
        return iconId;
    }

    public void setIconId(String iconId) {
        this.iconId = iconId;
    }

    public String getIconUrlPrefix() {
        return iconUrlPrefix;
    }

    public void setIconUrlPrefix(String iconUrlPrefix) {
        this.iconUrlPrefix = iconUrlPrefix;
    }

    public String getIconExtension() {
        return iconExtension;
    }

    public void setIconExtension(String iconExtension) {
        this.iconExtension = iconExtension;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(long segmentId) {
        this.segmentId = segmentId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public AmazonImageModel getImage() {
        // A nested image from JSON or a Parcel takes precedence over the separate icon fields.
        if (image != null) return image;
        else {
            // Builds a new model from the icon fields on every call without storing it. For
            // example, iconId "a1", prefix "p/" and extension "png" give a model with those three
            // values. Any of them may be null if the JSON lacked it.
            AmazonImageModel res = new AmazonImageModel();
            res.setImageUUID(iconId);
            res.setUrlPrefix(iconUrlPrefix);
            res.setExtension(iconExtension);
            return res;
        }
    }

    /**
     * Android finds this static field by name when it recreates MembershipInformation objects,
     * including arrays through newArray.
     */
    public static final Creator<MembershipInformation> CREATOR = new Creator<MembershipInformation>() {
        @Override
        public MembershipInformation createFromParcel(Parcel in) {
            return new MembershipInformation(in);
        }

        @Override
        public MembershipInformation[] newArray(int size) {
            return new MembershipInformation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // The write order below is the wire format; a change here must be mirrored in the Parcel
        // constructor, or every later field reads the wrong value.
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeLong(sellerId);
        dest.writeInt(priority);
        // writeValue is used for the image instead of writeParcelable, so the reader must use
        // readValue with the AmazonImageModel class loader, as the constructor does.
        dest.writeValue(image);
        dest.writeString(iconId);
        dest.writeString(iconUrlPrefix);
        dest.writeString(iconExtension);
        dest.writeString(description);
        dest.writeLong(segmentId);
    }
}
