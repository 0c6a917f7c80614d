/*
 * Holds the message text of a server error and lets it pass between Android components as a
 * Parcel. Gson fills the field from the "message" key. The parcel constructor must read fields in
 * the same order that writeToParcel writes them, so any new field has to be added to both in
 * matching position.
 */
package obrador.com.vn.rest.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BCErrorResponse implements Parcelable
{

    @SerializedName("message")
    @Expose
    private String message;
    public final static Parcelable.Creator<BCErrorResponse> CREATOR = new Parcelable.Creator<BCErrorResponse>()
    {
        @Override
        public BCErrorResponse createFromParcel(Parcel in) {
            return new BCErrorResponse(in);
        }

        @Override
        public BCErrorResponse[] newArray(int size) {
            return (new BCErrorResponse[size]);
        }
    };

    /**
     * Reads back the single value written by writeToParcel. A null message survives the round trip
     * because writeValue and readValue encode null themselves.
     */
    protected BCErrorResponse(Parcel in) {
        this.message = ((String) in.readValue((String.class.getClassLoader())));
    }

    public BCErrorResponse() {
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
