/*
 * Holds a device token, device type and user id; Gson maps these exposed fields to and from JSON
 * under the same names, and the class can be passed between Android components as a Parcelable.
 */
package obrador.com.vn.fcm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * All three fields may be null, and the parcel code carries nulls through unchanged.
 */
public class NotificationUserTokenModel implements Parcelable {

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;
    @SerializedName("deviceType")
    @Expose
    private String deviceType;
    @SerializedName("userId")
    @Expose
    private Long userId;

    /**
     * @return The deviceToken
     */
    public String getDeviceToken() {
        return deviceToken;
    }

    /**
     * @param deviceToken The deviceToken
     */
    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    /**
     * @return The deviceType
     */
    public String getDeviceType() {
        return deviceType;
    }

    /**
     * @param deviceType The deviceType
     */
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * @return The userId
     */
    public Long getUserId() {
        return userId;
    }

    /**
     * @param userId The userId
     */
    public void setUserId(Long userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        // There are no file descriptors in the contents, so the flag value is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null fields survive; createFromParcel must
        // read the values back in this same order: token, type, user id.
        dest.writeValue(deviceToken);
        dest.writeValue(deviceType);
        dest.writeValue(userId);
    }

    public static final Creator<NotificationUserTokenModel> CREATOR = new Creator<NotificationUserTokenModel>() {

        @Override
        public NotificationUserTokenModel createFromParcel(Parcel in) {
            NotificationUserTokenModel notificationTokenModel = new NotificationUserTokenModel();
            notificationTokenModel.deviceToken = (String) in.readValue(String.class.getClassLoader());
            notificationTokenModel.deviceType = (String) in.readValue(String.class.getClassLoader());
            // userId is a boxed Long so that a missing id can stay null after unparcelling instead
            // of becoming 0.
            notificationTokenModel.userId = (Long) in.readValue(Long.class.getClassLoader());
            return notificationTokenModel;
        }

        @Override
        public NotificationUserTokenModel[] newArray(int size) {
            // Returns an array of nulls sized for the caller, as the Parcelable contract requires.
            return new NotificationUserTokenModel[size];
        }
    };
}
