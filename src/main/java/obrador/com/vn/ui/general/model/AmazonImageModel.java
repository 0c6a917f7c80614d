/*
 * Describes a stored image by a URL prefix, an id and an extension, or by a ready-made full URL,
 * and builds image URLs from those parts. getId prefers the UUID over the numeric id. Every URL
 * builder returns an empty string when neither is set, and each appends getFullExtension, which
 * falls back to .jpg. The sized variants insert a WIDTHxHEIGHT path segment, except for GIFs.
 * Instances move between Android components as Parcelables carrying only the four JSON fields.
 */
package obrador.com.vn.ui.general.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obrador.com.vn.utils.StringUtils;

public class AmazonImageModel implements Parcelable {
    @Expose
    @SerializedName("extension")
    private String extension;
    @Expose
    @SerializedName("imageId")
    private Long imageId;
    @Expose
    @SerializedName("imageUUID")
    private String imageUUID;
    @Expose
    @SerializedName("urlPrefix")
    private String urlPrefix;

    /**
     * Set only by the one-argument constructor. It is not in the JSON mapping or the parcel, so a
     * parceled copy loses it, and only getFullUrl(int, int) reads it.
     */
    private String imageFullUrl;

    public AmazonImageModel() {

    }

    public AmazonImageModel(String imageFullUrl) {
        this.imageFullUrl = imageFullUrl;
    }

    /**
     * Unlike getId, returns the text 0 instead of null when no numeric id is set, and it ignores
     * the UUID.
     */
    public String getImageId() {
        if (imageId == null) return "0";
        return String.valueOf(imageId);
    }

    /**
     * Gives the id used in URLs: a non-empty UUID wins, otherwise the numeric id as text,
     * otherwise null.
     */
    public String getId() {
        if (!StringUtils.isEmpty(imageUUID)) {
            return imageUUID;
        } else {
            if (imageId == null) return null;
            else
                return String.valueOf(imageId);
        }
    }

    public void setImageId(Long imageId) {
        this.imageId = imageId;
    }

    public AmazonImageModel(String imageUUID, String urlPrefix) {
        this.imageUUID = imageUUID;
        this.urlPrefix = urlPrefix;
    }

    public String getUrlPrefix() {
        return urlPrefix;
    }

    public void setUrlPrefix(String urlPrefix) {
        this.urlPrefix = urlPrefix;
    }

    public String getImageUUID() {
        return imageUUID;
    }

    public void setImageUUID(String imageUUID) {
        this.imageUUID = imageUUID;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the same order createFromParcel reads them; changing one side without
     * the other puts values into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(urlPrefix);
        dest.writeValue(imageUUID);
        dest.writeValue(imageId);
        dest.writeValue(extension);
    }

    public static final Parcelable.Creator<AmazonImageModel> CREATOR = new Parcelable.Creator<AmazonImageModel>() {
        @Override
        public AmazonImageModel createFromParcel(Parcel in) {
            AmazonImageModel amazonImageModel = new AmazonImageModel();
            amazonImageModel.urlPrefix = (String) in.readValue(String.class.getClassLoader());
            amazonImageModel.imageUUID = (String) in.readValue(String.class.getClassLoader());
            amazonImageModel.imageId = (Long) in.readValue(Long.class.getClassLoader());
            amazonImageModel.extension = (String) in.readValue(String.class.getClassLoader());
            return amazonImageModel;
        }

        @Override
        public AmazonImageModel[] newArray(int size) {
            return new AmazonImageModel[size];
        }
    };

    /**
     * Example: prefix p, UUID abc and no extension give p/abc.jpg; with no UUID and no numeric id
     * the result is empty.
     */
    public String getFullUrl() {
        if (getId() == null || getId().length() == 0) {
            return "";
        }
        return urlPrefix + "/" + getId() + getFullExtension();
    }

    /**
     * Example: size 200 with prefix p and UUID abc gives p/200x200/abc.jpg; an extension of gif or
     * GIF drops the size segment.
     */
    public String getFullUrl(int size) {
        if (getId() == null || getId().length() == 0) {
            return "";
        } else {
            if (".gif".equalsIgnoreCase(getFullExtension())) { //. thường , add ảnh gif ko dùng pararm như này
                return urlPrefix + "/" + getId() + getFullExtension();
            } else {
                return urlPrefix + "/" + size + "x" + size + "/" + getId() + getFullExtension();
            }
        }
    }

    public String getFullUrl(int width, int height) {
        // A non-empty full URL from the one-argument constructor is returned as is, ignoring
        // width, height and the other fields.
        if (!TextUtils.isEmpty(this.imageFullUrl)) return this.imageFullUrl;
        if (getId() == null || getId().length() == 0) {
            return "";
        } else {
            if (".gif".equalsIgnoreCase(getFullExtension())) { //. thường , add ảnh gif ko dùng pararm như này
                return urlPrefix + "/" + getId() + getFullExtension();
            } else {
                return urlPrefix + "/" + width + "x" + height + "/" + getId() + getFullExtension();
            }
        }
    }

    /**
     * The stored extension has no leading dot; a null or empty one yields .jpg.
     */
    public String getFullExtension() {
        if (extension == null || extension.isEmpty()) return ".jpg";
        else
            return "." + extension;
    }

    @Override
    public String toString() {
        return "AmazonImageModel{" + getFullUrl() + "}";
    }
}
