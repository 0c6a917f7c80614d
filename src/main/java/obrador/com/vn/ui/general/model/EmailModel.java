/*
 * Gson model of one customer email address. Each field is tied by @SerializedName to the JSON key
 * of the same name, and @Expose marks it for Gson instances that only handle exposed fields. The
 * no-argument constructor lets Gson create the object before it fills the fields.
 */
package obrador.com.vn.ui.general.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** An email address of a customer, the name it is saved under and its type (MAIN or SUB). */
public class EmailModel {
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("emailName")
    @Expose
    private String emailName;
    @SerializedName("emailType")
    @Expose
    private String emailType;

    public EmailModel() {
    }

    /**
     * Leaves id null; setId or Gson deserialization fills it in. Note the argument order: the
     * address comes first, then the name, then the type.
     */
    public EmailModel(String email, String emailName, String emailType) {
        this.email = email;
        this.emailName = emailName;
        this.emailType = emailType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmailName() {
        return emailName;
    }

    public void setEmailName(String emailName) {
        this.emailName = emailName;
    }

    public void setEmailType(String emailType) {
        this.emailType = emailType;
    }
}
