/*
 * Carries everything needed to register or update a partner: contact, address codes, bank account,
 * identity papers and tax code. It travels two ways: Gson turns it to and from JSON by field name
 * through the @SerializedName keys, and Parcelable carries it between screens. The Parcel layout
 * is the fields in declaration order, read back in that same order. PartnerProfileModel extends
 * this class and writes its own fields after these, so any change to this order also shifts the
 * subclass's data.
 */
package obrador.com.vn.ui.modules.partner.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A partner's registration: contact, address, bank account and identity, as sent to register or update a partner. */
public class PartnerRegistrationModel implements Parcelable {
    /**
     * Every field is a nullable reference, so a field that is never set stays null. With Gson's
     * default settings, null fields are left out of the JSON that is produced.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * The phone is stored as a separate code and number; nothing here joins or checks them.
     */
    @SerializedName("phoneCode")
    @Expose
    private String phoneCode;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("address2")
    @Expose
    private String address2;
    /**
     * The location, district and ward codes are plain strings, passed through without any check
     * that they belong together.
     */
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
     * Boxed Long, so "no bank chosen" is null rather than 0. It is parceled with
     * writeValue/readValue so the null survives.
     */
    @SerializedName("bankId")
    @Expose
    private Long bankId;
    @SerializedName("bankName")
    @Expose
    private String bankName;
    @SerializedName("bankAccountName")
    @Expose
    private String bankAccountName;
    @SerializedName("bankAccountNumber")
    @Expose
    private String bankAccountNumber;
    @SerializedName("bankBranchName")
    @Expose
    private String bankBranchName;
    @SerializedName("bankCityCode")
    @Expose
    private String bankCityCode;
    @SerializedName("bankCountryCode")
    @Expose
    private String bankCountryCode;
    @SerializedName("swiftCode")
    @Expose
    private String swiftCode;
    @SerializedName("routingNumber")
    @Expose
    private String routingNumber;
    @SerializedName("identityCardId")
    @Expose
    private String identityCardId;
    /**
     * Kept as the raw string it was given. Nothing here parses or checks its format.
     */
    @SerializedName("identityCardIssuedDate")
    @Expose
    private String identityCardIssuedDate;
    @SerializedName("identityCardIssuedPlace")
    @Expose
    private String identityCardIssuedPlace;
    @SerializedName("taxCode")
    @Expose
    private String taxCode;
    /**
     * userId, partnerType and referralCode have setters but no getters. They are filled in before
     * sending, and Gson still writes them because it reads fields directly.
     */
    @SerializedName("userId")
    @Expose
    private Long userId;
    @SerializedName("partnerType")
    @Expose
    private String partnerType;
    @SerializedName("referralCode")
    @Expose
    private String referralCode;

    /**
     * Empty constructor for Gson and for building a registration field by field through the
     * setters.
     */
    public PartnerRegistrationModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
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

    public Long getBankId() {
        return bankId;
    }

    public void setBankId(Long bankId) {
        this.bankId = bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    public String getBankCityCode() {
        return bankCityCode;
    }

    public void setBankCityCode(String bankCityCode) {
        this.bankCityCode = bankCityCode;
    }

    public String getBankCountryCode() {
        return bankCountryCode;
    }

    public void setBankCountryCode(String bankCountryCode) {
        this.bankCountryCode = bankCountryCode;
    }

    public String getSwiftCode() {
        return swiftCode;
    }

    public void setSwiftCode(String swiftCode) {
        this.swiftCode = swiftCode;
    }

    public String getRoutingNumber() {
        return routingNumber;
    }

    public void setRoutingNumber(String routingNumber) {
        this.routingNumber = routingNumber;
    }

    public String getIdentityCardId() {
        return identityCardId;
    }

    public void setIdentityCardId(String identityCardId) {
        this.identityCardId = identityCardId;
    }

    public String getIdentityCardIssuedDate() {
        return identityCardIssuedDate;
    }

    public void setIdentityCardIssuedDate(String identityCardIssuedDate) {
        this.identityCardIssuedDate = identityCardIssuedDate;
    }

    public String getIdentityCardIssuedPlace() {
        return identityCardIssuedPlace;
    }

    public void setIdentityCardIssuedPlace(String identityCardIssuedPlace) {
        this.identityCardIssuedPlace = identityCardIssuedPlace;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    /**
     * Boxed, so an unset user id is null, and it is parceled with writeValue to keep that null.
     */
    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setPartnerType(String partnerType) {
        this.partnerType = partnerType;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    /**
     * Reads the 28 fields in declaration order, mirroring writeToParcel exactly. Adding a field
     * means inserting it at the same spot on both sides, or every later value is misread. The
     * subclass constructor calls this first, so the subclass fields start right after
     * referralCode.
     */
    protected PartnerRegistrationModel(Parcel in) {
        name = in.readString();
        email = in.readString();
        phoneCode = in.readString();
        phoneNumber = in.readString();
        countryCode = in.readString();
        address = in.readString();
        address2 = in.readString();
        locationCode = in.readString();
        districtCode = in.readString();
        wardCode = in.readString();
        city = in.readString();
        zipCode = in.readString();
        // Nullable Long read through readValue, matching writeValue on the write side. A plain
        // readLong here would fall out of step with the type-tagged value.
        bankId = (Long) in.readValue(Long.class.getClassLoader());
        bankName = in.readString();
        bankAccountName = in.readString();
        bankAccountNumber = in.readString();
        bankBranchName = in.readString();
        bankCityCode = in.readString();
        bankCountryCode = in.readString();
        swiftCode = in.readString();
        routingNumber = in.readString();
        identityCardId = in.readString();
        identityCardIssuedDate = in.readString();
        identityCardIssuedPlace = in.readString();
        taxCode = in.readString();
        // Same readValue pairing as bankId, so a null userId comes back null.
        userId = (Long) in.readValue(Long.class.getClassLoader());
        partnerType = in.readString();
        referralCode = in.readString();
    }

    /**
     * Writes fields in declaration order. PartnerProfileModel calls this before writing its own
     * fields, so the order here fixes where the subclass data begins.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(phoneCode);
        dest.writeString(phoneNumber);
        dest.writeString(countryCode);
        dest.writeString(address);
        dest.writeString(address2);
        dest.writeString(locationCode);
        dest.writeString(districtCode);
        dest.writeString(wardCode);
        dest.writeString(city);
        dest.writeString(zipCode);
        // writeValue stores a type tag along with the value, which lets a null bankId round-trip.
        dest.writeValue(bankId);
        dest.writeString(bankName);
        dest.writeString(bankAccountName);
        dest.writeString(bankAccountNumber);
        dest.writeString(bankBranchName);
        dest.writeString(bankCityCode);
        dest.writeString(bankCountryCode);
        dest.writeString(swiftCode);
        dest.writeString(routingNumber);
        dest.writeString(identityCardId);
        dest.writeString(identityCardIssuedDate);
        dest.writeString(identityCardIssuedPlace);
        dest.writeString(taxCode);
        dest.writeValue(userId);
        dest.writeString(partnerType);
        dest.writeString(referralCode);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    /**
     * Used by Android to unparcel this exact type. The subclass declares its own CREATOR, so it
     * does not rely on this one.
     */
    public static final Creator<PartnerRegistrationModel> CREATOR = new Creator<PartnerRegistrationModel>() {
        @Override
        public PartnerRegistrationModel createFromParcel(Parcel in) {
            return new PartnerRegistrationModel(in);
        }

        @Override
        public PartnerRegistrationModel[] newArray(int size) {
            return new PartnerRegistrationModel[size];
        }
    };
}
