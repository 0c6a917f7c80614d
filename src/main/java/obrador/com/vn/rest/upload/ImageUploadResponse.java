/*
 * Holds the server's answer for one uploaded image, filled by Gson from the fields marked with
 * Expose and SerializedName, and can be passed between Android components as a Parcelable.
 * getImageId picks the best available identifier from three fields, and the Parcel write and read
 * methods copy all nine fields in one fixed order.
 */
package obrador.com.vn.rest.upload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obrador.com.vn.utils.StringUtils;

public class ImageUploadResponse implements Parcelable {

    @Expose
    @SerializedName("id")
    private Long id;

    public Long getId() {
        return id;
    }

    /**
     * Falls back in order: a non-empty imageId wins, then a non-empty imageUUID, then the numeric
     * id as text, so an empty imageId, an empty imageUUID and id 42 give "42". If id is null too,
     * String.valueOf takes its Object overload and returns the text "null".
     */
    public String getImageId() {
        if (!StringUtils.isEmpty(imageId)) {
            return imageId;
        } else if (!StringUtils.isEmpty(imageUUID)) {
            return imageUUID;
        } else {
            return String.valueOf(id);
        }
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Expose
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Expose
    @SerializedName("content")
    private Long content;

    public Long getContent() {
        return content;
    }

    public void setContent(Long content) {
        this.content = content;
    }

    @Expose
    @SerializedName("urlPrefix")
    private String urlPrefix;

    public String getUrlPrefix() {
        return urlPrefix;
    }

    public void setUrlPrefix(String urlPrefix) {
        this.urlPrefix = urlPrefix;
    }

    @Expose
    @SerializedName("width")
    private Long width;

    public Long getWidth() {
        return width;
    }

    public void setWidth(Long width) {
        this.width = width;
    }

    @Expose
    @SerializedName("height")
    private Long height;

    public Long getHeight() {
        return height;
    }

    public void setHeight(Long height) {
        this.height = height;
    }

    @Expose
    @SerializedName("imageUUID")
    private String imageUUID;

    public String getImageUUID() {
        return imageUUID;
    }

    public void setImageUUID(String imageUUID) {
        this.imageUUID = imageUUID;
    }

    @Expose
    @SerializedName("imageId")
    private String imageId;

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    @Expose
    @SerializedName("extension")
    private String extension;

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (id, name, imageUUID, imageId, extension, content, urlPrefix, width,
        // height) is not the declaration order and must match createFromParcel exactly; writeValue
        // also records nulls, so unset boxed fields survive the round trip.
        dest.writeValue(this.id);
        dest.writeValue(this.name);
        dest.writeValue(this.imageUUID);
        dest.writeValue(this.imageId);
        dest.writeValue(this.extension);
        dest.writeValue(this.content);
        dest.writeValue(this.urlPrefix);
        dest.writeValue(this.width);
        dest.writeValue(this.height);
    }

    public static final Creator<ImageUploadResponse> CREATOR = new Creator<ImageUploadResponse>() {

        @Override
        public ImageUploadResponse createFromParcel(Parcel source) {
            // Reads the values back in the same order writeToParcel wrote them and assigns the
            // fields directly; a change to either order would put values in the wrong fields or
            // make the casts throw ClassCastException.
            ImageUploadResponse imageModel = new ImageUploadResponse();
            imageModel.id = (Long) source.readValue(Long.class.getClassLoader());
            imageModel.name = (String) source.readValue(String.class.getClassLoader());
            imageModel.imageUUID = (String) source.readValue(String.class.getClassLoader());
            imageModel.imageId = (String) source.readValue(String.class.getClassLoader());
            imageModel.extension = (String) source.readValue(String.class.getClassLoader());
            imageModel.content = (Long) source.readValue(Long.class.getClassLoader());
            imageModel.urlPrefix = (String) source.readValue(String.class.getClassLoader());
            imageModel.width = (Long) source.readValue(Long.class.getClassLoader());
            imageModel.height = (Long) source.readValue(Long.class.getClassLoader());
            return imageModel;
        }

        @Override
        public ImageUploadResponse[] newArray(int size) {
            return new ImageUploadResponse[size];
        }
    };
}
