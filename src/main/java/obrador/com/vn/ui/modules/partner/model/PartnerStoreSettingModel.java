/*
 * A Parcelable and Gson-mapped model holding a store id and four flags, two about active packages
 * and two about whether drop-ship and reseller are enabled. Gson fills it from JSON through the
 * serialized names, and the parcel constructor and writeToParcel copy the same five fields so an
 * instance can be passed between Android components. The getters and setters only read and write
 * those fields and add no checks.
 */
package obrador.com.vn.ui.modules.partner.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartnerStoreSettingModel implements Parcelable {

    /**
     * Android uses this factory to rebuild instances from a Parcel, and to allocate typed arrays
     * when a list of them is unparcelled.
     */
    public static final Creator<PartnerStoreSettingModel> CREATOR = new Creator<PartnerStoreSettingModel>() {
        @Override
        public PartnerStoreSettingModel createFromParcel(Parcel in) {
            return new PartnerStoreSettingModel(in);
        }

        @Override
        public PartnerStoreSettingModel[] newArray(int size) {
            return new PartnerStoreSettingModel[size];
        }
    };

    @Expose
    @SerializedName("storeId")
    private long storeId;

    @Expose
    @SerializedName("activePackageDropShip")
    private boolean activePackageDropShip;

    @Expose
    @SerializedName("activePackageReseller")
    private boolean activePackageReseller;

    @Expose
    @SerializedName("enabledDropShip")
    private boolean enabledDropShip;

    @Expose
    @SerializedName("enabledReseller")
    private boolean enabledReseller;

    public PartnerStoreSettingModel() {
    }

    /**
     * Reads must follow the exact order and types that writeToParcel uses: one long, then four
     * bytes. A boolean comes back true for any non-zero byte.
     */
    protected PartnerStoreSettingModel(Parcel in) {
        storeId = in.readLong();
        activePackageDropShip = in.readByte() != 0;
        activePackageReseller = in.readByte() != 0;
        enabledDropShip = in.readByte() != 0;
        enabledReseller = in.readByte() != 0;
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans go out as single bytes, 1 or 0, because they are read back with readByte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(storeId);
        dest.writeByte((byte) (activePackageDropShip ? 1 : 0));
        dest.writeByte((byte) (activePackageReseller ? 1 : 0));
        dest.writeByte((byte) (enabledDropShip ? 1 : 0));
        dest.writeByte((byte) (enabledReseller ? 1 : 0));
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public boolean isActivePackageDropShip() {
        return activePackageDropShip;
    }

    public void setActivePackageDropShip(boolean activePackageDropShip) {
        this.activePackageDropShip = activePackageDropShip;
    }

    public boolean isActivePackageReseller() {
        return activePackageReseller;
    }

    public void setActivePackageReseller(boolean activePackageReseller) {
        this.activePackageReseller = activePackageReseller;
    }

    public boolean isEnabledDropShip() {
        return enabledDropShip;
    }

    public void setEnabledDropShip(boolean enabledDropShip) {
        this.enabledDropShip = enabledDropShip;
    }

    public boolean isEnabledReseller() {
        return enabledReseller;
    }

    public void setEnabledReseller(boolean enabledReseller) {
        this.enabledReseller = enabledReseller;
    }
}
