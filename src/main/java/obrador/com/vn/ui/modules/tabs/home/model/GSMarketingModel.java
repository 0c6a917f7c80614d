/*
 * A read-only record of five strings that Gson fills from JSON and a Parcel copies between
 * components. image is a plain string here, not an image model. linkTo and linkToValue are stored
 * separately, and nothing here checks one against the other.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A marketing notification: its title, text, image and where a tap leads. */
public class GSMarketingModel implements Parcelable {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("linkTo")
    @Expose
    private String linkTo;
    @SerializedName("linkToValue")
    @Expose
    private String linkToValue;

    public GSMarketingModel() {
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getLinkTo() {
        return linkTo;
    }

    public String getLinkToValue() {
        return linkToValue;
    }

    protected GSMarketingModel(Parcel in) {
        // Reads the strings in the order writeToParcel writes them: title, content, image, linkTo,
        // linkToValue. All five are strings, so a reordering on one side would swap values
        // silently instead of failing.
        title = in.readString();
        content = in.readString();
        image = in.readString();
        linkTo = in.readString();
        linkToValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(image);
        dest.writeString(linkTo);
        dest.writeString(linkToValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GSMarketingModel> CREATOR = new Creator<GSMarketingModel>() {
        @Override
        public GSMarketingModel createFromParcel(Parcel in) {
            return new GSMarketingModel(in);
        }

        @Override
        public GSMarketingModel[] newArray(int size) {
            return new GSMarketingModel[size];
        }
    };
}
