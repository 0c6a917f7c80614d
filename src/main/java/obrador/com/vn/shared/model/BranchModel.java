/*
 * Holds one store branch as mapped by Gson, with ids, audit strings, address parts, contact
 * details, two flags and a LatLng location, and passes it between Android components as a
 * Parcelable. The parcel constructor and writeToParcel form a pair: writeToParcel emits every
 * field in a fixed order and the constructor reads them back in exactly that order, so the two
 * lists must always change together. Booleans travel as single bytes and geoLocation travels as a
 * nested Parcelable.
 */
package obrador.com.vn.shared.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obrador.com.vn.ui.modules.tabs.cart.checkout.model.LatLng;

public class BranchModel implements Parcelable {

    @SerializedName("id")
    @Expose
    public long id;

    @SerializedName("name")
    @Expose
	public String name;

    @SerializedName("createdBy")
    @Expose
	public String createdBy;

    @SerializedName("createdDate")
    @Expose
	public String createdDate;

    @SerializedName("lastModifiedBy")
    @Expose
	public String lastModifiedBy;

    @SerializedName("lastModifiedDate")
    @Expose
	public String lastModifiedDate;

    @SerializedName("storeId")
    @Expose
	public long storeId;

    @SerializedName("code")
    @Expose
	public String code;

    @SerializedName("address")
    @Expose
	public String address;

    @SerializedName("fullAddress")
    @Expose
	public String fullAddress;

    @SerializedName("ward")
    @Expose
	public String ward;

    @SerializedName("district")
    @Expose
	public String district;

    @SerializedName("city")
    @Expose
	public String city;

    @SerializedName("phoneNumberFirst")
    @Expose
	public String phoneNumberFirst;

    @SerializedName("email")
    @Expose
	public String email;

    @SerializedName("isDefault")
    @Expose
	public boolean isDefault;

    @SerializedName("branchStatus")
    @Expose
	public String branchStatus;

    @SerializedName("branchType")
    @Expose
	public String branchType;

    @SerializedName("status")
    @Expose
	public boolean status;

    @SerializedName("expiryDate")
    @Expose
	public String expiryDate;

    @SerializedName("cityName")
    @Expose
	public String cityName;

    @SerializedName("countryName")
    @Expose
	public String countryName;

    @SerializedName("address2")
    @Expose
	public String address2;

    @SerializedName("zipCode")
    @Expose
	public String zipCode;

    @SerializedName("geoLocation")
    @Expose
	public LatLng geoLocation;

    @SerializedName("countryCode")
    @Expose
	public String countryCode;

    /**
     * The Android framework looks up this static field by name to rebuild instances;
     * createFromParcel delegates to the parcel constructor, and newArray only allocates an empty
     * array of the requested size.
     */
    public static final Creator<BranchModel> CREATOR = new Creator<BranchModel>() {
        @Override
        public BranchModel createFromParcel(Parcel in) {
            return new BranchModel(in);
        }

        @Override
        public BranchModel[] newArray(int size) {
            return new BranchModel[size];
        }
    };

    /**
     * Lets callers build a branch field by field; until set, each field keeps its Java default of
     * 0, false or null.
     */
    public BranchModel() {
    }

    /**
     * A Parcel has no field names, so each read takes the next value in sequence; inserting,
     * removing or reordering a read without the matching write shifts every later value into the
     * wrong field.
     */
    protected BranchModel(Parcel in) {
        id = in.readLong();
        name = in.readString();
        createdBy = in.readString();
        createdDate = in.readString();
        lastModifiedBy = in.readString();
        lastModifiedDate = in.readString();
        storeId = in.readLong();
        code = in.readString();
        address = in.readString();
        fullAddress = in.readString();
        ward = in.readString();
        district = in.readString();
        city = in.readString();
        phoneNumberFirst = in.readString();
        email = in.readString();
        // A nonzero byte means true, which undoes the 1 or 0 byte written for isDefault.
        isDefault = in.readByte() != 0;
        branchStatus = in.readString();
        branchType = in.readString();
        status = in.readByte() != 0;
        expiryDate = in.readString();
        cityName = in.readString();
        countryName = in.readString();
        address2 = in.readString();
        zipCode = in.readString();
        // The LatLng class loader is passed so the nested object can be recreated; a geoLocation
        // written as null comes back as null.
        geoLocation = in.readParcelable(LatLng.class.getClassLoader());
        countryCode = in.readString();
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(createdBy);
        dest.writeString(createdDate);
        dest.writeString(lastModifiedBy);
        dest.writeString(lastModifiedDate);
        dest.writeLong(storeId);
        dest.writeString(code);
        dest.writeString(address);
        dest.writeString(fullAddress);
        dest.writeString(ward);
        dest.writeString(district);
        dest.writeString(city);
        dest.writeString(phoneNumberFirst);
        dest.writeString(email);
        // The flag is written as byte 1 or 0 and is turned back into a boolean by the != 0 test in
        // the parcel constructor.
        dest.writeByte((byte) (isDefault ? 1 : 0));
        dest.writeString(branchStatus);
        dest.writeString(branchType);
        dest.writeByte((byte) (status ? 1 : 0));
        dest.writeString(expiryDate);
        dest.writeString(cityName);
        dest.writeString(countryName);
        dest.writeString(address2);
        dest.writeString(zipCode);
        // The flags are passed on unchanged, so the nested LatLng is written under the same flags
        // as this branch.
        dest.writeParcelable(geoLocation, flags);
        dest.writeString(countryCode);
    }
}
