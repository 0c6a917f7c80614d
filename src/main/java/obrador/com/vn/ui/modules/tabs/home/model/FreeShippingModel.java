/*
 * Wraps one nullable Boolean, so the JSON can say enabled, disabled or nothing at all. Callers
 * must treat null as a third case, because unboxing getEnable() throws on null. writeValue and
 * readValue carry all three states through a parcel.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Whether free shipping applies. */
public class FreeShippingModel implements Parcelable {
    @SerializedName("enable")
    @Expose
    private Boolean enable;

    public FreeShippingModel() {
    }

    public Boolean getEnable() {
        return enable;
    }

    protected FreeShippingModel(Parcel in) {
        // The cast is needed because readValue returns an Object.
        enable = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(enable);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FreeShippingModel> CREATOR = new Creator<FreeShippingModel>() {
        @Override
        public FreeShippingModel createFromParcel(Parcel in) {
            return new FreeShippingModel(in);
        }

        @Override
        public FreeShippingModel[] newArray(int size) {
            return new FreeShippingModel[size];
        }
    };
}
