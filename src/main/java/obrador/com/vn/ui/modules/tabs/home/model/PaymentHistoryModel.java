/*
 * Holds one debt payment as Gson reads it, and OrderDetailModel keeps a list of these. Every field
 * is a reference type, so any of them may be null: paymentAmount is a boxed Double that callers
 * must check before unboxing, and createDate stays an unparsed string.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A payment made towards a debt order: how much, how, when, who received it and a note. */
public class PaymentHistoryModel {
    @SerializedName("paymentAmount")
    @Expose
    private Double paymentAmount;
    @SerializedName("paymentMethod")
    @Expose
    private String paymentMethod;
    @SerializedName("paymentReceivedBy")
    @Expose
    private String paymentReceivedBy;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("createDate")
    @Expose
    private String createDate;

    public Double getPaymentAmount() {
        return paymentAmount;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentReceivedBy() {
        return paymentReceivedBy;
    }

    public String getNote() {
        return note;
    }

    public String getCreateDate() {
        return createDate;
    }
}
