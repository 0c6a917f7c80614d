/*
 * Holds one viewer action in a live stream, such as starting to watch or adding an item to the
 * cart, decoded by Gson from the keys in @SerializedName. A Parcel constructor and writeToParcel
 * copy the four fields in a fixed order: displayName, userId, action, timestamp. toString prints
 * every field for readable output.
 */
package obrador.com.vn.ui.modules.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserActionLiveStream {

    /**
     * Known values for the action field. The action text is stored as received and is not checked
     * against these.
     */
    public static final String ACTION_NEW_WATCHING = "NewWatching";
    public static final String ACTION_NEW_ADD_TO_CART = "NewAddItemToCart";

    @SerializedName("displayName")
    @Expose
    private String displayName;
    @SerializedName("userId")
    @Expose
    private Long userId;

    @SerializedName("action")
    @Expose
    private String action;

    @SerializedName("timestamp")
    @Expose
    private Long timestamp;
    /**
     * createFromParcel goes through the protected Parcel constructor, so its read order must match
     * writeToParcel.
     */
    public final static Parcelable.Creator<UserActionLiveStream> CREATOR = new Parcelable.Creator<UserActionLiveStream>() {


        public UserActionLiveStream createFromParcel(Parcel in) {
            return new UserActionLiveStream(in);
        }

        public UserActionLiveStream[] newArray(int size) {
            return (new UserActionLiveStream[size]);
        }

    };

    /**
     * Each readValue returns null when null was written, so every field may come back null.
     */
    protected UserActionLiveStream(Parcel in) {
        this.displayName = ((String) in.readValue(String.class.getClassLoader()));
        this.userId = ((Long) in.readValue(Long.class.getClassLoader()));
        this.action = ((String) in.readValue((String.class.getClassLoader())));
        this.timestamp = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    public UserActionLiveStream() {
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Writes in the same order the Parcel constructor reads. Adding a field means adding it at the
     * same place in both.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(displayName);
        dest.writeValue(userId);
        dest.writeValue(action);
        dest.writeValue(timestamp);
    }

    /**
     * Quotes the two string fields. A null string prints as 'null' inside the quotes, and null
     * numbers print as null.
     */
    @Override
    public String toString() {
        return "UserActionLiveStream{" +
                "displayName='" + displayName + '\'' +
                ", userId=" + userId +
                ", action='" + action + '\'' +
                ", timestamp=" + timestamp +
                '}';
    }

    public int describeContents() {
        return 0;
    }

}
