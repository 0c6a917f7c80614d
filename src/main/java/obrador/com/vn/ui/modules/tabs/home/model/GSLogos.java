/*
 * Wraps the shop logo so it can come from JSON through Gson and be passed in a Parcel. Only
 * shopLogo is read or written, as one nested Parcelable. Its class loader is passed on read so the
 * image class can be found. A missing logo stays null in both directions.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obrador.com.vn.ui.general.model.AmazonImageModel;

/** The store's logos. */
public class GSLogos implements Parcelable {
    @SerializedName("shopLogo")
    @Expose
    private AmazonImageModel shopLogo;

    public GSLogos() {
    }

    public AmazonImageModel getShopLogo() {
        return shopLogo;
    }

    protected GSLogos(Parcel in) {
        shopLogo = in.readParcelable(AmazonImageModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(shopLogo, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GSLogos> CREATOR = new Creator<GSLogos>() {
        @Override
        public GSLogos createFromParcel(Parcel in) {
            return new GSLogos(in);
        }

        @Override
        public GSLogos[] newArray(int size) {
            return new GSLogos[size];
        }
    };
}
