/*
 * Describes one promotion image (extension, full URL, numeric id, UUID and URL prefix), filled by
 * Gson from JSON and passed between Android components as a Parcelable. toAmazonImageModel
 * converts it into the image model used elsewhere in the app.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obrador.com.vn.ui.general.model.AmazonImageModel;

public class ImagePromotion implements Parcelable {

    @Expose
    @SerializedName("extension")
    private String extension;

    @Expose
    @SerializedName("fullUrl")
    private String fullUrl;

    @Expose
    @SerializedName("imageId")
    private int imageId;

    @Expose
    @SerializedName("imageUUID")
    private String imageUUID;

    @Expose
    @SerializedName("urlPrefix")
    private String urlPrefix;

    /**
     * Field order must match writeToParcel: extension, fullUrl, imageId, imageUUID, urlPrefix.
     */
    protected ImagePromotion(Parcel in) {
        extension = in.readString();
        fullUrl = in.readString();
        imageId = in.readInt();
        imageUUID = in.readString();
        urlPrefix = in.readString();
    }

    public String getExtension() {
        return extension;
    }

    public String getFullUrl() {
        return fullUrl;
    }

    public int getImageId() {
        return imageId;
    }

    public String getImageUUID() {
        return imageUUID;
    }

    public String getUrlPrefix() {
        return urlPrefix;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(extension);
        dest.writeString(fullUrl);
        dest.writeInt(imageId);
        dest.writeString(imageUUID);
        dest.writeString(urlPrefix);
    }

    public static final Creator<ImagePromotion> CREATOR = new Creator<ImagePromotion>() {
        @Override
        public ImagePromotion createFromParcel(Parcel in) {
            return new ImagePromotion(in);
        }

        @Override
        public ImagePromotion[] newArray(int size) {
            return new ImagePromotion[size];
        }
    };

    /**
     * Widens the int id to long and copies extension, urlPrefix and imageUUID onto a new
     * AmazonImageModel. The result does not carry fullUrl. Each call returns a new instance, so
     * changes to it do not reach this object.
     */
    public AmazonImageModel toAmazonImageModel(){
        AmazonImageModel amazonImageModel = new AmazonImageModel();
        amazonImageModel.setImageId((long) imageId);
        amazonImageModel.setExtension(extension);
        amazonImageModel.setUrlPrefix(urlPrefix);
        amazonImageModel.setExtension(extension);
        amazonImageModel.setImageUUID(imageUUID);
        return amazonImageModel;
    }
}
