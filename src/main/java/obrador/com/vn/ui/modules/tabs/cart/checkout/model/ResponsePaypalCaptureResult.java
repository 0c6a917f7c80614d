/*
 * Gson fills paymentStatus from the response key of the same name. It stays null when the key is
 * absent, and with no setter nothing else here changes it.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The outcome of capturing an approved PayPal order ("SUCCESS" when paid). */
public class ResponsePaypalCaptureResult {
    @SerializedName("paymentStatus")
    @Expose
    private String paymentStatus;

    public String getPaymentStatus() {
        return paymentStatus;
    }
}
