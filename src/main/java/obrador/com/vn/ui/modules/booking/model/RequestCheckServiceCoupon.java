/*
 * Gson request body for checking a coupon code against a list of service cart lines for one store,
 * user and language key. The fields are package-private and have no setters, so only code in this
 * package can fill them.
 */
package obrador.com.vn.ui.modules.booking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestCheckServiceCoupon {
    @SerializedName("coupon")
    @Expose
    String coupon;

    @SerializedName("items")
    @Expose
    List<RequestServiceCartItem> items;

    @SerializedName("langKey")
    @Expose
    String langKey;

    @SerializedName("storeId")
    @Expose
    long storeId;

    @SerializedName("userId")
    @Expose
    long userId;
}
