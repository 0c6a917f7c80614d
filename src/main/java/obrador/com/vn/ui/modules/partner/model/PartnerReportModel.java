/*
 * Wraps a string body, a string status code and a numeric status value. Gson reads it from JSON,
 * and it passes between Android components as a Parcelable. Both strings go through writeString
 * and readString, which can carry null. The long follows them, in the same order on both sides.
 */
package obrador.com.vn.ui.modules.partner.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartnerReportModel implements Parcelable {
    @SerializedName("body")
    @Expose
    private String body;

    @SerializedName("statusCode")
    @Expose
    private String statusCode;

    @SerializedName("statusCodeValue")
    @Expose
    private long statusCodeValue;

    /**
     * Reads in the order writeToParcel writes: body, then statusCode, then statusCodeValue. If the
     * orders differ, every later field is misread.
     */
    protected PartnerReportModel(Parcel in) {
        body = in.readString();
        statusCode = in.readString();
        statusCodeValue = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(body);
        dest.writeString(statusCode);
        dest.writeLong(statusCodeValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PartnerReportModel> CREATOR = new Creator<PartnerReportModel>() {
        @Override
        public PartnerReportModel createFromParcel(Parcel in) {
            return new PartnerReportModel(in);
        }

        @Override
        public PartnerReportModel[] newArray(int size) {
            return new PartnerReportModel[size];
        }
    };

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public long getStatusCodeValue() {
        return statusCodeValue;
    }

    public void setStatusCodeValue(long statusCodeValue) {
        this.statusCodeValue = statusCodeValue;
    }

    /**
     * Wraps both strings in quotes, so a null body prints as body='null', which looks the same as
     * the literal text "null".
     */
    @Override
    public String toString() {
        return "PartnerReportModel{" +
                "body='" + body + '\'' +
                ", statusCode='" + statusCode + '\'' +
                ", statusCodeValue=" + statusCodeValue +
                '}';
    }
}
