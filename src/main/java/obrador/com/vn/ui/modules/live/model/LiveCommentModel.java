/*
 * Holds one live-stream comment, filled by Gson from the JSON keys named in @SerializedName. Two
 * paths create it: the four-argument constructor for comments built in code, and a Parcel
 * constructor paired with writeToParcel, which go through the same five fields in the same order.
 * The Parcel reader and writer must change together, or fields shift into the wrong slots.
 */
package obrador.com.vn.ui.modules.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveCommentModel  {

    @SerializedName("userId")
    @Expose
    private Long userId;
    @SerializedName("displayName")
    @Expose
    private String displayName;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("timestamp")
    @Expose
    private Long timestamp;

    /**
     * The four-argument constructor never sets this field, so it stays null unless Gson or
     * setSeller fills it.
     */
    @SerializedName("isSeller")
    @Expose
    private Boolean isSeller;
    public final static Parcelable.Creator<LiveCommentModel> CREATOR = new Parcelable.Creator<LiveCommentModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public LiveCommentModel createFromParcel(Parcel in) {
            return new LiveCommentModel(in);
        }

        public LiveCommentModel[] newArray(int size) {
            return (new LiveCommentModel[size]);
        }

    };

    /**
     * The order must match writeToParcel: userId, displayName, content, timestamp, isSeller.
     * readValue gives back null for any field that was written as null.
     */
    protected LiveCommentModel(Parcel in) {
        this.userId = ((Long) in.readValue((Long.class.getClassLoader())));
        this.displayName = ((String) in.readValue((String.class.getClassLoader())));
        this.content = ((String) in.readValue((String.class.getClassLoader())));
        this.timestamp = ((Long) in.readValue((Long.class.getClassLoader())));

        this.isSeller = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
    }

    public LiveCommentModel() {
    }

    /**
     * isSeller is left null here.
     */
    public LiveCommentModel(Long userId, String displayName,
                            String content, Long timestamp) {
        this.userId = userId;
        this.displayName = displayName;
        this.content = content;
        this.timestamp = timestamp;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Returns a boxed Boolean that may be null, and unboxing it in a boolean expression would
     * throw a NullPointerException.
     */
    public Boolean getIsSeller() {
        return isSeller;
    }

    /**
     * The setter name differs from the getter's. Gson writes the field directly and is unaffected.
     */
    public void setSeller(Boolean seller) {
        isSeller = seller;
    }

    /**
     * writeValue stores a type tag with each value, which is how nulls survive the round trip
     * through the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userId);
        dest.writeValue(displayName);
        dest.writeValue(content);
        dest.writeValue(timestamp);
        dest.writeValue(isSeller);
    }

    public int describeContents() {
        return 0;
    }

}
