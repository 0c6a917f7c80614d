/*
 * Holds one customer bank account record as Gson-mapped public fields and lets it travel between
 * Android components through a Parcel. The JSON keys come from the SerializedName annotations.
 * writeToParcel and the Parcel constructor share their own fixed field order, which differs from
 * the declaration order, and the two must be kept in step.
 */
package obrador.com.vn.ui.general.setting.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerBankInfoModel implements Parcelable {

    @SerializedName("bankAccountNumber")
    @Expose
    public String bankAccountNumber;
    @SerializedName("bankBranchName")
    @Expose
    public String bankBranchName;
    @SerializedName("bankId")
    @Expose
    public String bankId;
    @SerializedName("bankName")
    @Expose
    public String bankName;
    @SerializedName("bankHolderName")
    @Expose
    public String bankHolderName;
    @SerializedName("countryCode")
    @Expose
    public String countryCode;
    /**
     * Nullable like storeId, so the parcel code writes a presence byte before it and restores null
     * when that byte is 0.
     */
    @SerializedName("id")
    @Expose
    public Long id = null;
    @Expose
    @SerializedName("fullName")
    public String fullName;
    @Expose
    @SerializedName("region")
    public String region;
    @Expose
    @SerializedName("storeId")
    public Long storeId;
    @Expose
    @SerializedName("taxCode")
    public String taxCode;
    @Expose
    @SerializedName("swiftCode")
    public String swiftCode;
    @Expose
    @SerializedName("routingNumber")
    public String routingNumber;

    public CustomerBankInfoModel() {

    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Adding, removing or reordering a
     * field on one side only shifts every later read onto the wrong value. Each Long is preceded
     * by a flag byte, so a null id reads as byte 0 with no long, while id 42 reads as byte 1 then
     * 42.
     */
    protected CustomerBankInfoModel(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        bankAccountNumber = in.readString();
        bankBranchName = in.readString();
        bankName = in.readString();
        bankHolderName = in.readString();
        bankId = in.readString();
        countryCode = in.readString();
        fullName = in.readString();
        region = in.readString();
        if (in.readByte() == 0) {
            storeId = null;
        } else {
            storeId = in.readLong();
        }
        taxCode = in.readString();
        swiftCode = in.readString();
        routingNumber = in.readString();
    }

    /**
     * Parcelable needs this to rebuild single instances and typed arrays from a Parcel.
     */
    public static final Creator<CustomerBankInfoModel> CREATOR = new Creator<CustomerBankInfoModel>() {
        @Override
        public CustomerBankInfoModel createFromParcel(Parcel in) {
            return new CustomerBankInfoModel(in);
        }

        @Override
        public CustomerBankInfoModel[] newArray(int size) {
            return new CustomerBankInfoModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel long cannot hold null, so a 0 or 1 marker comes first and the long follows only
        // when the value exists.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(bankAccountNumber);
        dest.writeString(bankBranchName);
        dest.writeString(bankName);
        dest.writeString(bankHolderName);
        dest.writeString(bankId);
        dest.writeString(countryCode);
        dest.writeString(fullName);
        dest.writeString(region);
        // Uses the same presence-byte scheme as id, and the constructor checks it at the matching
        // position, right after region.
        if (storeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(storeId);
        }
        dest.writeString(taxCode);
        dest.writeString(swiftCode);
        dest.writeString(routingNumber);
    }
}
