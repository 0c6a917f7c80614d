/*
 * Describes one live stream or recorded video, as decoded by Gson and passed between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel handle the eleven
 * single-value fields in the same order and the product list last, so the two must be edited
 * together. getStartTime and getEndTime turn null into 0. isLiveVideo decides live or ended from
 * those two times. getThumbnailImage picks the stored thumbnail or falls back to a YouTube still
 * built from youtubeId.
 */
package obrador.com.vn.ui.modules.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;

public class LiveStreamInfoModel implements Parcelable {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("thumbnail")
    @Expose
    private AmazonImageModel thumbnail;
    /**
     * Defaults to 0 when the JSON has no startTime key. An explicit JSON null still sets the field
     * to null, which getStartTime maps back to 0.
     */
    @SerializedName("startTime")
    @Expose
    private Long startTime = 0L;
    @SerializedName("endTime")
    @Expose
    private Long endTime = 0L;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("youtubeId")
    @Expose
    private String youtubeId;

    @SerializedName("facebookId")
    @Expose
    private String facebookId;

    @SerializedName("contentId")
    @Expose
    private String contentId;

    @SerializedName("storeId")
    @Expose
    private Long storeId;

    @SerializedName("downloadUrl")
    @Expose
    private String downloadUrl;

    /**
     * Starting with an empty list matters for the Parcel constructor: field initialisers run
     * before its body, and readList appends into this existing list instead of creating one.
     */
    @SerializedName("items")
    @Expose
    private List<GSProductModel> items = new ArrayList<>();

    protected LiveStreamInfoModel(Parcel in) {
        this.title = ((String) in.readValue((String.class.getClassLoader())));
        this.id = ((Long) in.readValue((Long.class.getClassLoader())));
        this.thumbnail = ((AmazonImageModel) in.readValue((AmazonImageModel.class.getClassLoader())));
        this.startTime = ((Long) in.readValue((Long.class.getClassLoader())));
        this.endTime = ((Long) in.readValue((Long.class.getClassLoader())));
        this.description = ((String) in.readValue((String.class.getClassLoader())));
        this.youtubeId = ((String) in.readValue((String.class.getClassLoader())));
        this.facebookId = ((String) in.readValue((String.class.getClassLoader())));
        this.contentId = ((String) in.readValue((String.class.getClassLoader())));
        this.storeId = ((Long) in.readValue((Long.class.getClassLoader())));
        this.downloadUrl = ((String) in.readValue((String.class.getClassLoader())));
        // Must stay last, matching the writeList call at the end of writeToParcel.
        in.readList(this.items, (GSProductModel.class.getClassLoader()));
    }

    public LiveStreamInfoModel() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public AmazonImageModel getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(AmazonImageModel thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * Unboxes to a primitive so callers can compare times without null checks. A null startTime
     * reads as 0.
     */
    public long getStartTime() {
        return startTime == null ? 0 : startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    /**
     * Same null-to-0 rule as getStartTime. With the endTime default of 0, a stream with no
     * reported end reads as end time 0.
     */
    public long getEndTime() {
        return endTime == null ? 0 : endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getYoutubeId() {
        return youtubeId;
    }

    public void setYoutubeId(String youtubeId) {
        this.youtubeId = youtubeId;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public List<GSProductModel> getItems() {
        return items;
    }

    public void setItems(List<GSProductModel> items) {
        this.items = items;
    }

    /**
     * The write order is the contract with the Parcel constructor. Inserting a field in one but
     * not the other breaks every value read after it.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(id);
        dest.writeValue(thumbnail);
        dest.writeValue(startTime);
        dest.writeValue(endTime);
        dest.writeValue(description);
        dest.writeValue(youtubeId);
        dest.writeValue(facebookId);
        dest.writeValue(contentId);
        dest.writeValue(storeId);
        dest.writeValue(downloadUrl);
        dest.writeList(items);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Prefers the thumbnail's full URL. With no thumbnail, youtubeId is put into a YouTube
     * still-image path, and if youtubeId is also null the path contains the text "null".
     */
    public String getThumbnailImage() {

        return thumbnail != null ?
                thumbnail.getFullUrl() :
                "https://img.youtube.com/vi/"+ youtubeId +"/sddefault.jpg";
    }

    /**
     * Live means a start time is set and the stream has not ended after it. For example, start
     * 1000 and end 0 is live; start 1000 and end 2000 is not; start 0 is never live, whatever the
     * end time.
     */
    public boolean isLiveVideo(){
        return getStartTime() > 0 &&
                (  getStartTime() > getEndTime());
    }

    /**
     * Android uses createFromParcel to rebuild an instance from the Parcel constructor, and
     * newArray to size arrays of this type.
     */
    public final static Parcelable.Creator<LiveStreamInfoModel> CREATOR = new Parcelable.Creator<LiveStreamInfoModel>() {

        @Override
        public LiveStreamInfoModel createFromParcel(Parcel in) {
            return new LiveStreamInfoModel(in);
        }

        public LiveStreamInfoModel[] newArray(int size) {
            return (new LiveStreamInfoModel[size]);
        }

    };
}
