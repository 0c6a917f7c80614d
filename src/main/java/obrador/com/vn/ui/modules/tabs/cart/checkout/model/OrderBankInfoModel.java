/*
 * Carries the bank account details attached to an order (holder, account number, bank and branch,
 * international routing codes and the linked order id) for Gson and for Android parcels. Gson maps
 * each field by its @SerializedName key, independent of declaration order. The Parcel constructor
 * and writeToParcel use their own sequence, starting with id and holder name, and both must keep
 * that sequence identical.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderBankInfoModel implements Parcelable {
    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("bankId")
    @Expose
    private String bankId;
    @SerializedName("bankName")
    @Expose
    private String bankName;
    /**
     * Boxed, so it stays null when the JSON omits bcOrderId.
     */
    @SerializedName("bcOrderId")
    @Expose
    private Long bcOrderId;
    @SerializedName("branchName")
    @Expose
    private String branchName;
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("nameHolder")
    @Expose
    private String nameHolder;
    @SerializedName("swiftCode")
    @Expose
    private String swiftCode;
    @SerializedName("routingNumber")
    @Expose
    private String routingNumber;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;

    /**
     * The read order differs from the declaration order but matches writeToParcel; a reordering on
     * one side alone would put, for example, the account number into nameHolder. Every field is a
     * String or Long read with readValue, so nulls round-trip through their own tag.
     */
    protected OrderBankInfoModel(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        nameHolder = (String) in.readValue(String.class.getClassLoader());
        accountNumber = (String) in.readValue(String.class.getClassLoader());
        bankId = (String) in.readValue(String.class.getClassLoader());
        bankName = (String) in.readValue(String.class.getClassLoader());
        branchName = (String) in.readValue(String.class.getClassLoader());
        bcOrderId = (Long) in.readValue(Long.class.getClassLoader());
        swiftCode = (String) in.readValue(String.class.getClassLoader());
        routingNumber = (String) in.readValue(String.class.getClassLoader());
        countryCode = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Gson uses this constructor, so any key absent from the JSON leaves its field null.
     */
    public OrderBankInfoModel() {
    }

    public static final Creator<OrderBankInfoModel> CREATOR = new Creator<OrderBankInfoModel>() {
        @Override
        public OrderBankInfoModel createFromParcel(Parcel in) {
            return new OrderBankInfoModel(in);
        }

        @Override
        public OrderBankInfoModel[] newArray(int size) {
            return new OrderBankInfoModel[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNameHolder() {
        return nameHolder;
    }

    public void setNameHolder(String nameHolder) {
        this.nameHolder = nameHolder;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public Long getBcOrderId() {
        return bcOrderId;
    }

    public void setBcOrderId(Long bcOrderId) {
        this.bcOrderId = bcOrderId;
    }

    public void setSwiftCode(String swiftCode) {
        this.swiftCode = swiftCode;
    }

    public void setRoutingNumber(String routingNumber) {
        this.routingNumber = routingNumber;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getSwiftCode() {
        return swiftCode;
    }

    public String getRoutingNumber() {
        return routingNumber;
    }

    public String getCountryCode() {
        return countryCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ten writes in the constructor's order. A new field must go in at the same position in
        // both methods.
        dest.writeValue(id);
        dest.writeValue(nameHolder);
        dest.writeValue(accountNumber);
        dest.writeValue(bankId);
        dest.writeValue(bankName);
        dest.writeValue(branchName);
        dest.writeValue(bcOrderId);
        dest.writeValue(swiftCode);
        dest.writeValue(routingNumber);
        dest.writeValue(countryCode);
    }
}
