/*
 * A payout that Gson reads from JSON. Every field is a boxed or reference type, so anything
 * missing stays null. The two dates stay strings and are formatted only for display.
 */
package obrador.com.vn.ui.modules.partner.payout_history.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A payout of commission to a partner: when, for which month, how much and to which account. */
public class PartnerPayoutHistoryModel {
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("paymentDate")
    @Expose
    private String paymentDate;
    @SerializedName("paymentTerm")
    @Expose
    private String paymentTerm;
    /**
     * Boxed Double, so a missing amount is null rather than 0.0.
     */
    @SerializedName("paidAmount")
    @Expose
    private Double paidAmount;
    @SerializedName("bankName")
    @Expose
    private String bankName;
    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("note")
    @Expose
    private String note;

    public Long getId() {
        return id;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getPaymentTerm() {
        return paymentTerm;
    }

    public Double getPaidAmount() {
        return paidAmount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getNote() {
        return note;
    }
}
