/*
 * Describes one installment bank: id, name, code, logo and its list of payment plans. Gson fills
 * it from JSON, it moves through parcels, and a selected flag holds UI state. Plain setters and
 * chaining with-methods write the same fields. The parcel form writes every field with writeValue
 * so that null values survive. The Parcel constructor relies on bankPlan already holding an empty
 * list when it runs.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.ui.general.model.AmazonImageModel;

public class InstallmentBank implements Parcelable {
    @Expose
    @SerializedName("bankId")
    private Integer bankId;

    @Expose
    @SerializedName("bankName")
    private String bankName;

    @Expose
    @SerializedName("bankCode")
    private String bankCode;

    @Expose
    @SerializedName("bankLogo")
    private AmazonImageModel bankImage;

    /**
     * Starts as an empty list, so a freshly built object never has a null plan list. The Parcel
     * constructor depends on this because readList adds into an existing list.
     */
    @Expose
    @SerializedName("bankPlan")
    private List<InstallmentBankPlan> bankPlan = new ArrayList<InstallmentBankPlan>();

    /**
     * Not written to the parcel, so a bank rebuilt from a parcel is always unselected.
     */
    private boolean isSelected;


    public InstallmentBank() {
    }

    /**
     * Does not set bankCode, which stays null until setBankCode is called.
     */
    public InstallmentBank(Integer bankId, String bankName, AmazonImageModel bankImage, List<InstallmentBankPlan> bankPlan) {
        this.bankId = bankId;
        this.bankName = bankName;
        this.bankImage = bankImage;
        this.bankPlan = bankPlan;
    }

    public Integer getBankId() {
        return bankId;
    }

    public void setBankId(Integer bankId) {
        this.bankId = bankId;
    }

    /**
     * The with-methods set the same field as the matching setter and return this, so calls can be
     * chained.
     */
    public InstallmentBank withBankId(Integer bankId) {
        this.bankId = bankId;
        return this;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public InstallmentBank withBankName(String bankName) {
        this.bankName = bankName;
        return this;
    }

    public AmazonImageModel getBankImage() {
        return bankImage;
    }

    public void setBankImage(AmazonImageModel bankImage) {
        this.bankImage = bankImage;
    }

    public InstallmentBank withBankImage(AmazonImageModel bankImage) {
        this.bankImage = bankImage;
        return this;
    }

    public List<InstallmentBankPlan> getBankPlan() {
        return bankPlan;
    }

    public void setBankPlan(List<InstallmentBankPlan> bankPlan) {
        this.bankPlan = bankPlan;
    }

    public InstallmentBank withBankPlan(List<InstallmentBankPlan> bankPlan) {
        this.bankPlan = bankPlan;
        return this;
    }

    /**
     * writeValue stores a type tag before each value, so readValue gives back the right type, null
     * included. The read order must match writeToParcel.
     */
    protected InstallmentBank(Parcel in) {
        bankId = (Integer) in.readValue(Integer.class.getClassLoader());
        bankName = (String) in.readValue(String.class.getClassLoader());
        bankCode = (String) in.readValue(String.class.getClassLoader());
        bankImage = (AmazonImageModel) in.readValue(AmazonImageModel.class.getClassLoader());
        // Appends the parceled plans to the empty list from the field initializer. The class
        // loader lets Parcel find InstallmentBankPlan.CREATOR.
        in.readList(bankPlan, InstallmentBankPlan.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bankId);
        dest.writeValue(bankName);
        dest.writeValue(bankCode);
        dest.writeValue(bankImage);
        // Each plan is written through writeValue, which parcels it as a Parcelable, together with
        // its class name.
        dest.writeList(bankPlan);
    }

    public static final Creator<InstallmentBank> CREATOR = new Creator<InstallmentBank>() {
        @Override
        public InstallmentBank createFromParcel(Parcel in) {
            return new InstallmentBank(in);
        }

        @Override
        public InstallmentBank[] newArray(int size) {
            return new InstallmentBank[size];
        }
    };

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

}
