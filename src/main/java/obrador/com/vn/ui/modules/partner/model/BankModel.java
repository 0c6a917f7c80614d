/*
 * Holds one bank as Gson reads it from JSON under "id" and "bankName". It has getters and no
 * setters, so it is only read, never built by hand.
 */
package obrador.com.vn.ui.modules.partner.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A bank a partner or customer can pick for their account. */
public class BankModel {
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("bankName")
    @Expose
    private String bankName;

    public long getId() {
        return id;
    }

    public String getBankName() {
        return bankName;
    }
}
