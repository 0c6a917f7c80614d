/*
 * Read-only Gson model; amount reads 0 and transactionId null when the JSON leaves them out, since
 * nothing but Gson sets them.
 */
package obrador.com.vn.shared.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The PayPal transaction that paid an order. */
public class PayPalTransactionModel {
    @SerializedName("transactionId")
    @Expose
    private String transactionId;
    @SerializedName("amount")
    @Expose
    private double amount;

    public String getTransactionId() {
        return transactionId;
    }

    public double getAmount() {
        return amount;
    }
}
