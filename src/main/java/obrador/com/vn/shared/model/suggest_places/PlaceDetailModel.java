/*
 * A place's address, codes, coordinates and branch flag, filled from JSON by Gson or through the
 * setters, and sent between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor copy every field in one fixed order, and CREATOR rebuilds the object from that
 * stream. convertToCustomerAddress copies the address part into a CustomerProfileAddressModel for
 * code that works with profile addresses.
 */
package obrador.com.vn.shared.model.suggest_places;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obrador.com.vn.ui.general.model.CustomerProfileAddressModel;

/** A place picked on the map or from a suggestion, with its address codes and coordinates. */
public class PlaceDetailModel implements Parcelable {
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("address2")
    @Expose
    private String address2;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    @SerializedName("locationCode")
    @Expose
    private String locationCode;
    @SerializedName("districtCode")
    @Expose
    private String districtCode;
    @SerializedName("wardCode")
    @Expose
    private String wardCode;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("zipCode")
    @Expose
    private String zipCode;
    /**
     * Boxed Double so a place without coordinates keeps null instead of 0.0, which is itself a
     * valid coordinate.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    /**
     * A primitive, so it reads false when the JSON omits it.
     */
    @SerializedName("branchAddress")
    @Expose
    private boolean branchAddress;

    /**
     * Lets Gson and callers build an instance from which fields keep their Java defaults when the
     * JSON leaves them out.
     */
    public PlaceDetailModel() {
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getWardCode() {
        return wardCode;
    }

    public void setWardCode(String wardCode) {
        this.wardCode = wardCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public boolean isBranchAddress() {
        return branchAddress;
    }

    public void setBranchAddress(boolean branchAddress) {
        this.branchAddress = branchAddress;
    }

    /** The place's address as a profile address, for AddressUtils. */
    public CustomerProfileAddressModel convertToCustomerAddress() {
        // Copies the eight address strings only; latitude, longitude and branchAddress are not
        // carried into the result, and each string is passed as is, null included.
        CustomerProfileAddressModel model = new CustomerProfileAddressModel();
        model.setAddress(address);
        model.setAddress2(address2);
        model.setCountryCode(countryCode);
        model.setLocationCode(locationCode);
        model.setDistrictCode(districtCode);
        model.setWardCode(wardCode);
        model.setCity(city);
        model.setZipCode(zipCode);
        return model;
    }

    /**
     * Reads in the same order writeToParcel writes, which is eight strings, two coordinates, then
     * the flag; changing one side alone misreads every later field.
     */
    protected PlaceDetailModel(Parcel in) {
        address = in.readString();
        address2 = in.readString();
        countryCode = in.readString();
        locationCode = in.readString();
        districtCode = in.readString();
        wardCode = in.readString();
        city = in.readString();
        zipCode = in.readString();
        // readValue matches writeValue, which keeps a null coordinate null through the Parcel;
        // readDouble could not.
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
        // Any non-zero byte reads as true; writeToParcel only writes 1 or 0.
        branchAddress = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format shared with the Parcel constructor.
        dest.writeString(address);
        dest.writeString(address2);
        dest.writeString(countryCode);
        dest.writeString(locationCode);
        dest.writeString(districtCode);
        dest.writeString(wardCode);
        dest.writeString(city);
        dest.writeString(zipCode);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeByte((byte) (branchAddress ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 because the Parcel holds no file descriptors.
        return 0;
    }

    /**
     * The static CREATOR field is what Android uses to rebuild the model from a Parcel, for
     * example from an Intent extra.
     */
    public static final Creator<PlaceDetailModel> CREATOR = new Creator<PlaceDetailModel>() {
        @Override
        public PlaceDetailModel createFromParcel(Parcel in) {
            return new PlaceDetailModel(in);
        }

        @Override
        public PlaceDetailModel[] newArray(int size) {
            return new PlaceDetailModel[size];
        }
    };
}
