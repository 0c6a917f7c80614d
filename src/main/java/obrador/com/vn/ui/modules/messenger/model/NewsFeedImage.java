/*
 * Models one image attached to a news-feed item. Gson fills it from JSON and it travels between
 * Android components as a Parcelable. The image can be located either by a full URL or by an image
 * id plus URL prefix, and this class stores both forms without choosing between them. The width
 * and height getters replace a missing or zero size with 700 by 350, so callers always get a
 * positive default box. writeToParcel stores the raw fields, so a zero size survives a Parcel
 * round trip and the same defaults apply on the receiving side.
 */
package obrador.com.vn.ui.modules.messenger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * NewsFeed's Image model
 */
public class NewsFeedImage implements Parcelable {

    /**
     * Image's ID
     */
    @Expose
    @SerializedName("mediaId")
    private String mId;

    /**
     * Image's URL
     */
    @Expose
    @SerializedName("imageUrl")
    private String mUrl;

    /**
     * Image's Width
     */
    @Expose
    @SerializedName("width")
    private int mWidth;

    /**
     * Image's Height
     */
    @Expose
    @SerializedName("height")
    private int mHeight;

    /**
     * This prefix and imageId come as their own JSON keys, apart from mediaId and imageUrl;
     * nothing here builds a URL from them.
     */
    @Expose
    @SerializedName("urlPrefix")
    private String urlPrefix;

    @Expose
    @SerializedName("imageId")
    private String imageId;

    public String getUrlPrefix() {
        return urlPrefix;
    }

    public void setUrlPrefix(String urlPrefix) {
        this.urlPrefix = urlPrefix;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public NewsFeedImage() {
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public int getWidth() {
        // A width that JSON omitted stays at the int default 0, so it reports 700. An explicit 0
        // from setWidth gets the same substitution.
        if (mWidth == 0) {
            return 700;
        }
        return mWidth;
    }

    public void setWidth(int width) {
        this.mWidth = width;
    }

    public int getHeight() {
        // A height that is missing or set to 0 reports 350, which together with the width default
        // gives a 2:1 placeholder shape.
        if (mHeight == 0) {
            return 350;
        }
        return mHeight;
    }

    public void setHeight(int height) {
        this.mHeight = height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel carries id, url, width, height, url prefix and image id, in this order.
        // NewsFeedImage(Parcel) must read them in the same sequence.
        dest.writeString(this.mId);
        dest.writeString(this.mUrl);
        dest.writeInt(this.mWidth);
        dest.writeInt(this.mHeight);
        dest.writeString(this.urlPrefix);
        dest.writeString(this.imageId);
    }

    /**
     * Reads the six values in the order writeToParcel writes them; the width and height read here
     * are the raw stored numbers, not the defaulted ones.
     */
    protected NewsFeedImage(Parcel in) {
        this.mId = in.readString();
        this.mUrl = in.readString();
        this.mWidth = in.readInt();
        this.mHeight = in.readInt();
        this.urlPrefix = in.readString();
        this.imageId = in.readString();
    }

    /**
     * Android finds this static field by name when it rebuilds NewsFeedImage objects from a
     * Parcel.
     */
    public static final Parcelable.Creator<NewsFeedImage> CREATOR = new Parcelable.Creator<NewsFeedImage>() {
        @Override
        public NewsFeedImage createFromParcel(Parcel source) {
            return new NewsFeedImage(source);
        }

        @Override
        public NewsFeedImage[] newArray(int size) {
            return new NewsFeedImage[size];
        }
    };
}
