/*
 * Read-only Gson model; paymentStatus is kept as the raw string, null when the JSON omits it, with
 * no parsing done here.
 */
package obrador.com.vn.shared.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The status of a VNPAY payment of an order group ("SUCCESS" when paid). */
public class VNPAYPaymentStatusResponse {
    @SerializedName("paymentStatus")
    @Expose
    private String paymentStatus;

    public String getPaymentStatus() {
        return paymentStatus;
    }
}
