/*
 * Gson-mapped reply for a recorded user action, which can also be passed between components as a
 * Parcelable.
 */
package obrador.com.vn.shared.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackingUserActionResponse implements Parcelable {

    @SerializedName("actionName")
    @Expose
	public String actionName;

    @SerializedName("userAction")
    @Expose
	public String userAction;

    @SerializedName("id")
    @Expose
	public long id;

    @SerializedName("actionTime")
    @Expose
	public String actionTime;

    /**
     * Framework entry point for unparceling; it calls the protected constructor.
     */
    public static final Creator<TrackingUserActionResponse> CREATOR = new Creator<TrackingUserActionResponse>() {
        @Override
        public TrackingUserActionResponse createFromParcel(Parcel in) {
            return new TrackingUserActionResponse(in);
        }

        @Override
        public TrackingUserActionResponse[] newArray(int size) {
            return new TrackingUserActionResponse[size];
        }
    };

    /**
     * Reads id, actionTime, userAction, then actionName. This differs from the order the fields
     * are declared in but matches writeToParcel, and only the parcel order has to stay aligned.
     */
    protected TrackingUserActionResponse(Parcel in) {
        id = in.readLong();
        actionTime = in.readString();
        userAction = in.readString();
        actionName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id goes first as a long, followed by the three strings, which is the sequence the
        // parcel constructor expects.
        dest.writeLong(id);
        dest.writeString(actionTime);
        dest.writeString(userAction);
        dest.writeString(actionName);
    }
}
