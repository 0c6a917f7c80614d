/*
 * A type string and a value string that Gson fills and a Parcel carries. Both have only getters,
 * so the pair cannot change after it is parsed or unparceled.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A link of the store (its type and value), as the store info lists them. */
public class GSUrl implements Parcelable {
    @SerializedName("urlType")
    @Expose
    private String urlType;
    @SerializedName("urlValue")
    @Expose
    private String urlValue;

    public GSUrl() {
    }

    public String getUrlType() {
        return urlType;
    }

    public String getUrlValue() {
        return urlValue;
    }

    /**
     * Reads urlType and then urlValue, the same order writeToParcel uses. Both are strings, so
     * swapping the order on one side would exchange the values without any error.
     */
    protected GSUrl(Parcel in) {
        urlType = in.readString();
        urlValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(urlType);
        dest.writeString(urlValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GSUrl> CREATOR = new Creator<GSUrl>() {
        @Override
        public GSUrl createFromParcel(Parcel in) {
            return new GSUrl(in);
        }

        @Override
        public GSUrl[] newArray(int size) {
            return new GSUrl[size];
        }
    };
}
