/*
 * Holds the single url of a JSON response, mapped by Gson, and carries it between Android
 * components as a Parcelable.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfirmOnlineResponse implements Parcelable {

    @SerializedName("url")
    @Expose
    private String url;

    /**
     * Reads url with readValue to mirror writeValue in writeToParcel, so a null url survives the
     * round trip.
     */
    protected ConfirmOnlineResponse(Parcel in) {
        this.url = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Gson can build instances through this no-argument constructor; url stays null until it is
     * set or deserialized.
     */
    public ConfirmOnlineResponse() {
    }

    public static final Creator<ConfirmOnlineResponse> CREATOR = new Creator<ConfirmOnlineResponse>() {
        @Override
        public ConfirmOnlineResponse createFromParcel(Parcel in) {
            return new ConfirmOnlineResponse(in);
        }

        @Override
        public ConfirmOnlineResponse[] newArray(int size) {
            return new ConfirmOnlineResponse[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.url);
    }
}
