/*
 * A Gson model that is also Parcelable, so one branch's stock can travel in an Intent or Bundle.
 * branchId and totalItem come only from JSON or from a parcel, and they have no setters. The name
 * and location strings do have setters, so they can be filled in after parsing. The parcel
 * constructor and writeToParcel must keep one shared field order.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The stock of a product at a store branch, with the branch's name and address filled in from the branch list. */
public class BranchStockModel implements Parcelable {
    /**
     * This is a primitive long, so a missing branchId key leaves it at 0.
     */
    @SerializedName("branchId")
    @Expose
    private long branchId;
    /**
     * Likewise, this reads as 0 when the totalItem key is missing.
     */
    @SerializedName("totalItem")
    @Expose
    private long totalItem;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("cityName")
    @Expose
    private String cityName;
    @SerializedName("countryName")
    @Expose
    private String countryName;
    @SerializedName("cityCode")
    @Expose
    private String cityCode;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;

    /**
     * Gson builds instances through this constructor and then sets the fields directly, not
     * through the setters.
     */
    public BranchStockModel() {
    }

    public long getBranchId() {
        return branchId;
    }

    public long getTotalItem() {
        return totalItem;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Reads two longs and then six strings, in exactly the order writeToParcel writes them. All
     * six are strings, so a field added or moved on only one side would shift later values into
     * the wrong fields without any error.
     */
    protected BranchStockModel(Parcel in) {
        branchId = in.readLong();
        totalItem = in.readLong();
        name = in.readString();
        address = in.readString();
        cityName = in.readString();
        countryName = in.readString();
        cityCode = in.readString();
        countryCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(branchId);
        dest.writeLong(totalItem);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(cityName);
        dest.writeString(countryName);
        dest.writeString(cityCode);
        dest.writeString(countryCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BranchStockModel> CREATOR = new Creator<BranchStockModel>() {
        @Override
        public BranchStockModel createFromParcel(Parcel in) {
            return new BranchStockModel(in);
        }

        @Override
        public BranchStockModel[] newArray(int size) {
            return new BranchStockModel[size];
        }
    };
}
