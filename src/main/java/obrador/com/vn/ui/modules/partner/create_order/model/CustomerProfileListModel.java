/*
 * Holds one customer profile as it arrives from JSON through Gson, using the keys given in the
 * @SerializedName annotations, or as built from contact details by the public constructor, and
 * passes it between Android components as a Parcelable. getDeliveryInfoModel copies the structured
 * address into a DeliveryInfoModel for checkout. writeToParcel, readFromParcel and the Parcel
 * constructor all walk the same fixed field order, so any field added, removed or reordered must
 * change all three together. The nested CustomerAddressFull holds four address strings and follows
 * the same parcel pattern of its own.
 */
package obrador.com.vn.ui.modules.partner.create_order.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import obrador.com.vn.ui.general.model.CustomerProfileAddressModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryInfoModel;

public class CustomerProfileListModel implements Parcelable {

    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("fullName")
    private String fullName;

    @Expose
    @SerializedName("email")
    private String email;

    /**
     * May be null. writeStringList writes a marker for a null list and createStringArrayList
     * returns null for it, so null survives a parcel round trip.
     */
    @Expose
    @SerializedName("backupPhone")
    private ArrayList<String> backupPhone;

    /**
     * Display form of the number. The constructor builds it by putting the code in brackets in
     * front of the number.
     */
    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("phoneCode")
    private String phoneCode;

    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;

    @Expose
    @SerializedName("tags")
    private ArrayList<TagModel> tags;

    @Expose
    @SerializedName("note")
    private String note;

    @Expose
    @SerializedName("saleChannel")
    private String saleChannel;

    @Expose
    @SerializedName("memberSince")
    private String memberSince;

    @Expose
    @SerializedName("userName")
    private String userName;

    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("totalOrder")
    private long totalOrder;

    @Expose
    @SerializedName("totalPurchase")
    private double totalPurchase;

    /**
     * The JSON key is spelled "averangePurchase" and differs from the field name. Gson maps by the
     * annotation value, so that value must match the key the server sends, whatever the field is
     * called.
     */
    @Expose
    @SerializedName("averangePurchase")
    private double averagePurchase;

    @Expose
    @SerializedName("numberOfFbUsers")
    private int numberOfFbUsers;

    @Expose
    @SerializedName("guest")
    private boolean guest;

    @Expose
    @SerializedName("storeId")
    private String storeId;

    /**
     * Plain-text address, kept apart from the structured customerAddressDetail. The getter and
     * setter pairs for the two fields are easy to confuse.
     */
    @Expose
    @SerializedName("customerAddress")
    private String customerAddress;

    @Expose
    @SerializedName("customerAddressDetail")
    private CustomerProfileAddressModel customerAddressDetail;

    @Expose
    @SerializedName("customerAddressFull")
    private CustomerAddressFull customerAddressFull;

    public Long getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public ArrayList<String> getBackupPhone() {
        return backupPhone;
    }

    public String getPhone() {
        return phone;
    }

    public ArrayList<TagModel> getTags() {
        return tags;
    }

    public String getNote() {
        return note;
    }

    public String getSaleChannel() {
        return saleChannel;
    }

    public String getMemberSince() {
        return memberSince;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserId() {
        return userId;
    }

    public long getTotalOrder() {
        return totalOrder;
    }

    public double getTotalPurchase() {
        return totalPurchase;
    }

    public double getAveragePurchase() {
        return averagePurchase;
    }

    public int getNumberOfFbUsers() {
        return numberOfFbUsers;
    }

    public boolean isGuest() {
        return guest;
    }

    public String getStoreId() {
        return storeId;
    }

    /**
     * Despite its name, this returns the structured customerAddressDetail object, not the
     * customerAddress string. Use getCustomerAddressString for the text form.
     */
    public CustomerProfileAddressModel getCustomerAddress() {
        return customerAddressDetail;
    }

    /**
     * Overloaded by argument type. This version sets the structured detail, while the String
     * overload below sets the plain-text field.
     */
    public void setCustomerAddress(CustomerProfileAddressModel customerAddress) {
        this.customerAddressDetail = customerAddress;
    }

    public String getCustomerAddressString() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public CustomerAddressFull getCustomerAddressFull() {
        return customerAddressFull;
    }

    public void setCustomerAddressFull(CustomerAddressFull customerAddressFull) {
        this.customerAddressFull = customerAddressFull;
    }

    /**
     * Fields not passed here keep Java defaults: backupPhone, tags, note, the customerAddress
     * string and the other reference fields are null, the totals are 0, and guest is false.
     */
    public CustomerProfileListModel(Long id, String userId, String fullName, String email, String phoneNumber, String phoneCode,
                                    CustomerProfileAddressModel customerAddress, CustomerAddressFull customerAddressFull) {
        this.id = id;
        this.userId = userId;
        this.fullName = fullName;
        this.email = email;
        // TextUtils.isEmpty is true for both null and "". When the code is empty, phone is just
        // the number. Example: code "84" and number "901" give "(84)901".
        this.phone = TextUtils.isEmpty(phoneCode) ? phoneNumber : "(" + phoneCode + ")" + phoneNumber;
        this.phoneNumber = phoneNumber;
        this.phoneCode = phoneCode;
        this.customerAddressDetail = customerAddress;
        this.customerAddressFull = customerAddressFull;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    /**
     * Only phoneCode changes here. phone keeps the combined value from construction or
     * deserialization and is not rebuilt.
     */
    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Like setPhoneCode, this does not rebuild the combined phone field.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Always returns a new DeliveryInfoModel. When customerAddressDetail is null, the model comes
     * back with only its own defaults. Neither customerAddressFull nor the address string is used.
     */
    public DeliveryInfoModel getDeliveryInfoModel() {
        DeliveryInfoModel deliveryInfoModel = new DeliveryInfoModel();
        if (null != this.customerAddressDetail) {
            deliveryInfoModel.setId(this.customerAddressDetail.getId());
            deliveryInfoModel.setCountryCode(this.customerAddressDetail.getCountryCode());
            deliveryInfoModel.setLocationCode(this.customerAddressDetail.getLocationCode());
            deliveryInfoModel.setDistrictCode(this.customerAddressDetail.getDistrictCode());
            deliveryInfoModel.setWardCode(this.customerAddressDetail.getWardCode());
            deliveryInfoModel.setAddress(this.customerAddressDetail.getAddress());
            deliveryInfoModel.setAddress2(this.customerAddressDetail.getAddress2());
            deliveryInfoModel.setCity(this.customerAddressDetail.getCity());
            deliveryInfoModel.setZipCode(this.customerAddressDetail.getZipCode());
            deliveryInfoModel.setEmail(this.customerAddressDetail.getEmail());
            // The phone number is taken from the address detail, while the code on the next line
            // comes from this profile. The pair can therefore mix two sources.
            deliveryInfoModel.setPhoneNumber(this.customerAddressDetail.getPhoneNumber());
            deliveryInfoModel.setPhoneCode(this.getPhoneCode());
            // The contact name comes from the address detail's full name, not from this profile's
            // fullName.
            deliveryInfoModel.setContactName(this.customerAddressDetail.getFullName());
        }
        return deliveryInfoModel;

    }

    /**
     * Four address strings, country, city, district and ward, which Gson fills from JSON. Each
     * parcel method writes or reads them in exactly that order.
     */
    public static class CustomerAddressFull implements Parcelable {
        @Expose
        @SerializedName("country")
        private String country;

        public String getCountry() {
            return country;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getWard() {
            return ward;
        }

        @Expose
        @SerializedName("city")
        private String city;

        @Expose
        @SerializedName("district")
        private String district;

        @Expose
        @SerializedName("ward")
        private String ward;

        public void setCountry(String country) {
            this.country = country;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setWard(String ward) {
            this.ward = ward;
        }

        /**
         * No-arg constructor so callers can create an empty instance and fill it through the
         * setters.
         */
        public CustomerAddressFull() {

        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.country);
            dest.writeString(this.city);
            dest.writeString(this.district);
            dest.writeString(this.ward);
        }

        /**
         * Overwrites this instance in place. It must read in the same order writeToParcel writes,
         * matching the Parcel constructor below.
         */
        public void readFromParcel(Parcel source) {
            this.country = source.readString();
            this.city = source.readString();
            this.district = source.readString();
            this.ward = source.readString();

        }

        protected CustomerAddressFull(Parcel in) {
            this.country = in.readString();
            this.city = in.readString();
            this.district = in.readString();
            this.ward = in.readString();
        }

        /**
         * Android's Parcelable contract requires this static CREATOR. The outer class's
         * readParcelable relies on it to rebuild the nested object.
         */
        public static final Parcelable.Creator<CustomerAddressFull> CREATOR = new Parcelable.Creator<CustomerAddressFull>() {
            @Override
            public CustomerAddressFull createFromParcel(Parcel source) {
                return new CustomerAddressFull(source);
            }

            @Override
            public CustomerAddressFull[] newArray(int size) {
                return new CustomerAddressFull[size];
            }
        };

        /**
         * 0 means the parcel carries no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null id is written and read back as null.
        // A plain writeLong could not carry null.
        dest.writeValue(this.id);
        dest.writeString(this.fullName);
        dest.writeString(this.email);
        dest.writeStringList(this.backupPhone);
        dest.writeString(this.phone);
        dest.writeString(this.phoneCode);
        dest.writeString(this.phoneNumber);
        // writeTypedList writes each TagModel without its class name. The readers must therefore
        // rebuild the list with TagModel.CREATOR in this same position.
        dest.writeTypedList(this.tags);
        dest.writeString(this.note);
        dest.writeString(this.saleChannel);
        dest.writeString(this.memberSince);
        dest.writeString(this.userName);
        dest.writeString(this.userId);
        dest.writeLong(this.totalOrder);
        dest.writeDouble(this.totalPurchase);
        dest.writeDouble(this.averagePurchase);
        dest.writeInt(this.numberOfFbUsers);
        // Parcel has no boolean writer here, so guest is stored as a byte of 1 or 0 and read back
        // as "not 0".
        dest.writeByte(this.guest ? (byte) 1 : (byte) 0);
        dest.writeString(this.storeId);
        dest.writeString(this.customerAddress);
        // writeParcelable records the class name before the content, and it handles null. The
        // readers need a class loader that can resolve CustomerProfileAddressModel and
        // CustomerAddressFull.
        dest.writeParcelable(this.customerAddressDetail, flags);
        dest.writeParcelable(this.customerAddressFull, flags);
    }

    /**
     * Repeats the Parcel constructor's body field by field, so the two must change together and
     * stay in step with writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        // The Long class loader is passed to readValue to match the writeValue call used for id.
        this.id = (Long) source.readValue(Long.class.getClassLoader());
        this.fullName = source.readString();
        this.email = source.readString();
        this.backupPhone = source.createStringArrayList();
        this.phone = source.readString();
        this.phoneCode = source.readString();
        this.phoneNumber = source.readString();
        this.tags = source.createTypedArrayList(TagModel.CREATOR);
        this.note = source.readString();
        this.saleChannel = source.readString();
        this.memberSince = source.readString();
        this.userName = source.readString();
        this.userId = source.readString();
        this.totalOrder = source.readLong();
        this.totalPurchase = source.readDouble();
        this.averagePurchase = source.readDouble();
        this.numberOfFbUsers = source.readInt();
        this.guest = source.readByte() != 0;
        this.storeId = source.readString();
        this.customerAddress = source.readString();
        this.customerAddressDetail = source.readParcelable(CustomerProfileAddressModel.class.getClassLoader());
        this.customerAddressFull = source.readParcelable(CustomerAddressFull.class.getClassLoader());
    }

    /**
     * Used by CREATOR to rebuild an instance. A read order that differs from writeToParcel would
     * shift every later field onto the wrong value.
     */
    protected CustomerProfileListModel(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.fullName = in.readString();
        this.email = in.readString();
        this.backupPhone = in.createStringArrayList();
        this.phone = in.readString();
        this.phoneCode = in.readString();
        this.phoneNumber = in.readString();
        this.tags = in.createTypedArrayList(TagModel.CREATOR);
        this.note = in.readString();
        this.saleChannel = in.readString();
        this.memberSince = in.readString();
        this.userName = in.readString();
        this.userId = in.readString();
        this.totalOrder = in.readLong();
        this.totalPurchase = in.readDouble();
        this.averagePurchase = in.readDouble();
        this.numberOfFbUsers = in.readInt();
        this.guest = in.readByte() != 0;
        this.storeId = in.readString();
        this.customerAddress = in.readString();
        this.customerAddressDetail = in.readParcelable(CustomerProfileAddressModel.class.getClassLoader());
        this.customerAddressFull = in.readParcelable(CustomerAddressFull.class.getClassLoader());
    }

    /**
     * Android uses this to recreate the model from a Parcel, for example when it is read back out
     * of an Intent or a Bundle.
     */
    public static final Parcelable.Creator<CustomerProfileListModel> CREATOR = new Parcelable.Creator<CustomerProfileListModel>() {
        @Override
        public CustomerProfileListModel createFromParcel(Parcel source) {
            return new CustomerProfileListModel(source);
        }

        @Override
        public CustomerProfileListModel[] newArray(int size) {
            return new CustomerProfileListModel[size];
        }
    };
}
