/*
 * Gson model of one customer phone number. Each field maps to the JSON key of the same name and is
 * marked @Expose for Gson instances that only handle exposed fields. Callers show the code through
 * getDisplayedPhoneCode rather than the raw field.
 */
package obrador.com.vn.ui.general.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A phone number of a customer: its country code, number, the name it is saved under and its type (MAIN or SUB). */
public class PhoneModel {
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("phoneCode")
    @Expose
    private String phoneCode;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("phoneName")
    @Expose
    private String phoneName;
    @SerializedName("phoneType")
    @Expose
    private String phoneType;

    public PhoneModel() {
    }

    /**
     * The arguments come in the order code, name, number, type, which differs from the field
     * order. Two swapped strings compile without complaint and silently mix up the name and the
     * number.
     */
    public PhoneModel(String phoneCode, String phoneName, String phoneNumber, String phoneType) {
        this.phoneCode = phoneCode;
        this.phoneName = phoneName;
        this.phoneNumber = phoneNumber;
        this.phoneType = phoneType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getPhoneName() {
        return phoneName;
    }

    public void setPhoneName(String phoneName) {
        this.phoneName = phoneName;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    /** The phone code with a leading "+". */
    public String getDisplayedPhoneCode() {
        // Adds "+" only when the code has none anywhere. For example, "84" becomes "+84", while
        // "+84" is returned unchanged.
        return phoneCode != null && phoneCode.contains("+") ? phoneCode : "+" + phoneCode;
    }
}
