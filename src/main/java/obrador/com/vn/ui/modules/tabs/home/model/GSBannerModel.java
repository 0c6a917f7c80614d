/*
 * A banner record that Gson fills and a Parcel carries, with no setters. position is a boxed
 * Integer, so a banner without a position keeps null. The image is a nested Parcelable written
 * with writeParcelable, which records its class so that readParcelable can rebuild it. The fields
 * are read back in the same order they are written.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obrador.com.vn.ui.general.model.AmazonImageModel;

/** A banner of the store: its image, its position, and where a tap leads (CATEGORY, PRODUCT or WEB and a value). */
public class GSBannerModel implements Parcelable {
    @SerializedName("position")
    @Expose
    private Integer position;
    @SerializedName("amazonImage")
    @Expose
    private AmazonImageModel amazonImage;
    @SerializedName("redirectType")
    @Expose
    private String redirectType;
    @SerializedName("redirectValue")
    @Expose
    private String redirectValue;

    public GSBannerModel() {
    }

    public Integer getPosition() {
        return position;
    }

    public AmazonImageModel getAmazonImage() {
        return amazonImage;
    }

    public String getRedirectType() {
        return redirectType;
    }

    public String getRedirectValue() {
        return redirectValue;
    }

    protected GSBannerModel(Parcel in) {
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        // Passing AmazonImageModel's class loader lets the nested class be found when another
        // component reads the parcel. A null image is written as null and read back as null.
        amazonImage = in.readParcelable(AmazonImageModel.class.getClassLoader());
        redirectType = in.readString();
        redirectValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(position);
        dest.writeParcelable(amazonImage, flags);
        dest.writeString(redirectType);
        dest.writeString(redirectValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GSBannerModel> CREATOR = new Creator<GSBannerModel>() {
        @Override
        public GSBannerModel createFromParcel(Parcel in) {
            return new GSBannerModel(in);
        }

        @Override
        public GSBannerModel[] newArray(int size) {
            return new GSBannerModel[size];
        }
    };
}
