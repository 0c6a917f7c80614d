/*
 * Adds the contact name and the names of the city, district and ward to the customer address
 * model. Gson reads and writes them under the given keys. In the parcel form they come after the
 * parent's fields. The parcel constructor reads the four strings in exactly the order
 * writeToParcel writes them, after super has read the parent's part. Any new field must therefore
 * be added to both at the same position.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obrador.com.vn.ui.general.model.CustomerProfileAddressModel;

/**
 * The delivery address of an order: a customer address whose receiver is sent as contactName,
 * with the names of its city, district and ward.
 */
public class DeliveryInfoModel extends CustomerProfileAddressModel {
    @SerializedName("contactName")
    @Expose
    private String contactName;
    @SerializedName("cityName")
    @Expose
    private String cityName;
    @SerializedName("districtName")
    @Expose
    private String districtName;
    @SerializedName("wardName")
    @Expose
    private String wardName;

    /**
     * No-argument constructor for Gson and for callers that fill the fields through setters.
     */
    public DeliveryInfoModel() {
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getWardName() {
        return wardName;
    }

    public void setWardName(String wardName) {
        this.wardName = wardName;
    }

    protected DeliveryInfoModel(Parcel in) {
        super(in);
        contactName = in.readString();
        cityName = in.readString();
        districtName = in.readString();
        wardName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's data goes first, matching super(in) in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(contactName);
        dest.writeString(cityName);
        dest.writeString(districtName);
        dest.writeString(wardName);
    }

    /**
     * Declared here so that unparceling builds a DeliveryInfoModel through the Parcel constructor
     * and keeps the four extra strings.
     */
    public static final Creator<DeliveryInfoModel> CREATOR = new Creator<DeliveryInfoModel>() {
        @Override
        public DeliveryInfoModel createFromParcel(Parcel in) {
            return new DeliveryInfoModel(in);
        }

        @Override
        public DeliveryInfoModel[] newArray(int size) {
            return new DeliveryInfoModel[size];
        }
    };
}
