/*
 * Carries one user-action tracking record and passes it between Android components as a
 * Parcelable. All eight values are strings, including userId and storeId, and Gson maps each one
 * to its annotated key. The parcel constructor reads the strings in the same order that
 * writeToParcel writes them.
 */
package obrador.com.vn.shared.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackingUserActionModel implements Parcelable {

    @SerializedName("userAction")
    @Expose
	public String userAction;

    @SerializedName("actionName")
    @Expose
	public String actionName;

    @SerializedName("actionValue")
    @Expose
	public String actionValue;

    @SerializedName("platform")
    @Expose
	public String platform;

    @SerializedName("userId")
    @Expose
	public String userId;

    @SerializedName("storeId")
    @Expose
	public String storeId;

    @SerializedName("actionRequest")
    @Expose
	public String actionRequest;

    @SerializedName("actionResponse")
    @Expose
	public String actionResponse;

    /**
     * Framework hook for rebuilding the model from a Parcel; createFromParcel calls the protected
     * constructor.
     */
    public static final Creator<TrackingUserActionModel> CREATOR = new Creator<TrackingUserActionModel>() {
        @Override
        public TrackingUserActionModel createFromParcel(Parcel in) {
            return new TrackingUserActionModel(in);
        }

        @Override
        public TrackingUserActionModel[] newArray(int size) {
            return new TrackingUserActionModel[size];
        }
    };

    /**
     * Public empty constructor, so callers can fill the fields one by one before sending or
     * parceling the record.
     */
    public TrackingUserActionModel() {
    }

    /**
     * Parcel data is positional: each readString takes the next value, so this order must match
     * writeToParcel exactly or values land in the wrong fields.
     */
    protected TrackingUserActionModel(Parcel in) {
        userAction = in.readString();
        actionName = in.readString();
        actionValue = in.readString();
        platform = in.readString();
        userId = in.readString();
        storeId = in.readString();
        actionRequest = in.readString();
        actionResponse = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userAction);
        dest.writeString(actionName);
        dest.writeString(actionValue);
        dest.writeString(platform);
        dest.writeString(userId);
        dest.writeString(storeId);
        dest.writeString(actionRequest);
        dest.writeString(actionResponse);
    }
}
