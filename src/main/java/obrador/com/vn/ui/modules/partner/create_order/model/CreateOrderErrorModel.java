/*
 * Error body for order creation: a message plus params. Gson reads the params from either a params
 * key or an errorParams key.
 */
package obrador.com.vn.ui.modules.partner.create_order.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateOrderErrorModel {
    @Expose
    @SerializedName(value = "params", alternate = "errorParams")
    public CheckoutErrorParams params;

    @Expose
    @SerializedName("message")
    public String message;
}
