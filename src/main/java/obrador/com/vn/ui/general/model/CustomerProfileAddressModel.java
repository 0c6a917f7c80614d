/*
 * Holds one customer address, read from JSON by Gson through the serialized names and passed
 * between screens as a Parcelable. Besides plain getters and setters, it decides whether the
 * address is domestic by the VN country code. It also decides whether enough fields are filled to
 * use it for shipping, which needs a different set of fields inside and outside Vietnam. Parcel
 * writing and reading go field by field in one fixed order, so the two must change together.
 */
package obrador.com.vn.ui.general.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obrador.com.vn.shared.model.suggest_places.PlaceDetailModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.LatLng;

/** An address of a customer: who (name, phone, email), where (codes or free text) and the map point. */
public class CustomerProfileAddressModel implements Parcelable {
    /**
     * Boxed so the id can be null. The parcel writes it with writeValue, so null survives the
     * round trip.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("phoneCode")
    @Expose
    private String phoneCode;
    @SerializedName("phoneCountryCode")
    @Expose
    private String phoneCountryCode;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("address2")
    @Expose
    private String address2;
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
     * The map point of the address, parcelled as a nested Parcelable.
     */
    @SerializedName("geoLocation")
    @Expose
    private LatLng geoLocation;
    /**
     * Parcelled right after geoLocation, and read back in that same position.
     */
    @SerializedName("placeDetail")
    @Expose
    private PlaceDetailModel placeDetail;

    /**
     * Gson and callers start from this empty object, and every field stays null until set.
     */
    public CustomerProfileAddressModel() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public void setPhoneCountryCode(String phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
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

    public LatLng getGeoLocation() {
        return geoLocation;
    }

    public void setGeoLocation(LatLng geoLocation) {
        this.geoLocation = geoLocation;
    }

    public PlaceDetailModel getPlaceDetail() {
        return placeDetail;
    }

    public void setPlaceDetail(PlaceDetailModel placeDetail) {
        this.placeDetail = placeDetail;
    }

    /** Addresses outside Vietnam use country, state (locationCode), city and zip code instead of city, district and ward codes. */
    public boolean isOutSideVietnamAddress() {
        // The check is exact and case-sensitive, so a null country code or "vn" counts as outside
        // Vietnam.
        return !"VN".equals(countryCode);
    }

    /** Enough of the address to show it in full: codes for Vietnam, city, line 2 and zip code elsewhere. */
    public boolean isValidShippingAddress() {
        // Country, first address line and locationCode are needed in both cases. Example: a VN
        // address with district and ward codes passes even with no city or zip, while a US address
        // needs city, address2 and zipCode instead.
        if (isEmpty(countryCode) || isEmpty(address) || isEmpty(locationCode)) return false;
        return isOutSideVietnamAddress() ? !(isEmpty(city) || isEmpty(address2) || isEmpty(zipCode)) : !(isEmpty(districtCode) || isEmpty(wardCode));
    }

    /**
     * Only null and "" count as empty; a string of spaces counts as filled.
     */
    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * Reads in exactly the order writeToParcel writes; any mismatch shifts every later field.
     */
    protected CustomerProfileAddressModel(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        fullName = in.readString();
        phoneCode = in.readString();
        phoneCountryCode = in.readString();
        phoneNumber = in.readString();
        phone = in.readString();
        email = in.readString();
        countryCode = in.readString();
        address = in.readString();
        address2 = in.readString();
        locationCode = in.readString();
        districtCode = in.readString();
        wardCode = in.readString();
        city = in.readString();
        zipCode = in.readString();
        // Nested objects need their class loaders to be rebuilt.
        geoLocation = in.readParcelable(LatLng.class.getClassLoader());
        placeDetail = in.readParcelable(PlaceDetailModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records the type, so a null Long is written and read back as null, which
        // writeLong could not do.
        dest.writeValue(id);
        dest.writeString(fullName);
        dest.writeString(phoneCode);
        dest.writeString(phoneCountryCode);
        dest.writeString(phoneNumber);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(countryCode);
        dest.writeString(address);
        dest.writeString(address2);
        dest.writeString(locationCode);
        dest.writeString(districtCode);
        dest.writeString(wardCode);
        dest.writeString(city);
        dest.writeString(zipCode);
        dest.writeParcelable(geoLocation, flags);
        dest.writeParcelable(placeDetail, flags);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Parcelable requires this to rebuild the object on the receiving side; newArray sizes arrays
     * for typed unparcelling.
     */
    public static final Creator<CustomerProfileAddressModel> CREATOR = new Creator<CustomerProfileAddressModel>() {
        @Override
        public CustomerProfileAddressModel createFromParcel(Parcel in) {
            return new CustomerProfileAddressModel(in);
        }

        @Override
        public CustomerProfileAddressModel[] newArray(int size) {
            return new CustomerProfileAddressModel[size];
        }
    };
}
