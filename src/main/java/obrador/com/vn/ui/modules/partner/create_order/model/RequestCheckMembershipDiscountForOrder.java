/*
 * Request body for checking a membership discount on an order; it carries the cart items, store id
 * and user id, which Gson serializes under the given names.
 */
package obrador.com.vn.ui.modules.partner.create_order.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestCheckMembershipDiscountForOrder {

    public RequestCheckMembershipDiscountForOrder(List<CartItemRequestModel> items, long storeId, String userId) {
        this.items = items;
        this.storeId = storeId;
        this.userId = userId;
    }

    @SerializedName("items")
    private List<CartItemRequestModel> items;

    @SerializedName("storeId")
    private long storeId;

    @SerializedName("userId")
    private String userId;
}
