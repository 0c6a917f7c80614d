/*
 * One service cart line inside RequestCheckServiceCoupon, holding item id, model id, quantity and
 * unit price, serialized by Gson under the same names.
 */
package obrador.com.vn.ui.modules.booking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestServiceCartItem {

    @SerializedName("itemId")
    @Expose
    long itemId;

    @SerializedName("modelId")
    @Expose
    long modelId;

    @SerializedName("quantity")
    @Expose
    int quantity;

    @SerializedName("price")
    @Expose
    double price;
}
