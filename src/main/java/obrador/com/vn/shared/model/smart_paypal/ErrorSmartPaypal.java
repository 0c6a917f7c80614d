/*
 * Maps the params object of an error body; getParams is null when the key is absent, and getOrder
 * is null when params has no order.
 */
package obrador.com.vn.shared.model.smart_paypal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutResponseModel;

/** The error body of a failed smart PayPal checkout; its params may still carry the order. */
public class ErrorSmartPaypal {
    @SerializedName("params")
    @Expose
    private Params params;

    public Params getParams() {
        return params;
    }

    /**
     * Static so Gson can instantiate it without an enclosing ErrorSmartPaypal.
     */
    public static class Params {
        @SerializedName("order")
        @Expose
        private CheckoutResponseModel order;

        public CheckoutResponseModel getOrder() {
            return order;
        }
    }
}
