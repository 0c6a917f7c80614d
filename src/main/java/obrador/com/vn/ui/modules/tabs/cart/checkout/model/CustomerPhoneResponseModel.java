/*
 * Phone entry of a customer's contact data, mapped by Gson from phoneCode, phoneName, phoneNumber
 * and phoneType, and parcelled after the base class's id fields. It supplies phoneName as the
 * name, a combined code-and-number string as the detail, and phoneType as the type.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerPhoneResponseModel extends CustomerDataSelectMainModel implements Parcelable {

    @SerializedName("phoneCode")
    @Expose
    private String phoneCode;
    @SerializedName("phoneName")
    @Expose
    private String phoneName;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("phoneType")
    @Expose
    private String phoneType;

    public CustomerPhoneResponseModel() {
    }

    /**
     * The field order must match writeToParcel: the base fields via super(in), then phoneCode,
     * phoneName, phoneNumber and phoneType.
     */
    protected CustomerPhoneResponseModel(Parcel in) {
        super(in);
        phoneCode = in.readString();
        phoneName = in.readString();
        phoneNumber = in.readString();
        phoneType = in.readString();
    }

    /**
     * Appends the four phone strings after the base fields in the same order the Parcel
     * constructor reads them; reordering one side alone would swap values on read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(phoneCode);
        dest.writeString(phoneName);
        dest.writeString(phoneNumber);
        dest.writeString(phoneType);
    }

    public static final Creator<CustomerPhoneResponseModel> CREATOR = new Creator<CustomerPhoneResponseModel>() {
        @Override
        public CustomerPhoneResponseModel createFromParcel(Parcel in) {
            return new CustomerPhoneResponseModel(in);
        }

        @Override
        public CustomerPhoneResponseModel[] newArray(int size) {
            return new CustomerPhoneResponseModel[size];
        }
    };

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public String getName() {
        return phoneName;
    }

    /**
     * Builds the detail by string concatenation; code "1" and number "2345" give "(1) 2345". A
     * null part appears as the text "null", as Java prints it when concatenating.
     */
    @Override
    public String getDetail() {
        return "(" + phoneCode + ") " + phoneNumber;
    }

    @Override
    public String getType() {
        return phoneType;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
