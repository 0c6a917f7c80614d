/*
 * Holds a customer profile as decoded by Gson from the profile endpoint. Each field is mapped from
 * the JSON key named in its SerializedName, and a key absent from the response leaves its field
 * null. Every field carries @Expose, so they are all included even when the Gson instance skips
 * unannotated fields. MyBarcodeActivity reads only the id and full name. Identity, contact,
 * company and tax fields have setters, while the address, bank accounts and currency have getters
 * only and so are filled only by decoding.
 */
package obrador.com.vn.ui.modules.barcode.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import obrador.com.vn.ui.general.model.CustomerProfileAddressModel;
import obrador.com.vn.ui.general.model.EmailModel;
import obrador.com.vn.ui.general.model.PhoneModel;
import obrador.com.vn.ui.general.setting.model.CustomerBankInfoModel;

/** The user's customer profile in the store: who they are, their phones, emails, address, bank accounts and currency. */
public class CustomerProfileModel {
    /**
     * A boxed Long, so a response without an id leaves it null rather than zero; MyBarcodeActivity
     * turns it into the barcode content.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * Kept as the raw string from the response; no date parsing is done here.
     */
    @SerializedName("birthday")
    @Expose
    private String birthday;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("taxCode")
    @Expose
    private String taxCode;
    @SerializedName("identityCard")
    @Expose
    private String identityCard;
    /**
     * Phones and emails come in primary and backup lists, each null rather than empty when its key
     * is absent.
     */
    @SerializedName("phones")
    @Expose
    private List<PhoneModel> phones;
    @SerializedName("emails")
    @Expose
    private List<EmailModel> emails;
    @SerializedName("backupPhones")
    @Expose
    private List<PhoneModel> backupPhones;
    @SerializedName("backupEmails")
    @Expose
    private List<EmailModel> backupEmails;
    /**
     * The same address model that EditAddressActivity edits and returns.
     */
    @SerializedName("customerAddress")
    @Expose
    private CustomerProfileAddressModel customerAddress;
    /**
     * The bank account list, typed by the settings module's bank info model.
     */
    @SerializedName("bankInfos")
    @Expose
    private List<CustomerBankInfoModel> bankInfos;
    /**
     * A plain code string with no validation in this class.
     */
    @SerializedName("currencyCode")
    @Expose
    private String currencyCode;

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

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    public List<PhoneModel> getPhones() {
        return phones;
    }

    public void setPhones(List<PhoneModel> phones) {
        this.phones = phones;
    }

    public List<EmailModel> getEmails() {
        return emails;
    }

    public void setEmails(List<EmailModel> emails) {
        this.emails = emails;
    }

    public List<PhoneModel> getBackupPhones() {
        return backupPhones;
    }

    public void setBackupPhones(List<PhoneModel> backupPhones) {
        this.backupPhones = backupPhones;
    }

    public List<EmailModel> getBackupEmails() {
        return backupEmails;
    }

    public void setBackupEmails(List<EmailModel> backupEmails) {
        this.backupEmails = backupEmails;
    }

    /**
     * This getter and the two after it have no matching setters, so these values can only come
     * from decoding a response.
     */
    public CustomerProfileAddressModel getCustomerAddress() {
        return customerAddress;
    }

    public List<CustomerBankInfoModel> getBankInfos() {
        return bankInfos;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
