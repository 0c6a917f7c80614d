/*
 * Request body naming a user, a store and the cart item ids, sent under shopCartItemIdList, for
 * which a membership discount is looked up.
 */
package obrador.com.vn.shared.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RequestCheckMembershipDiscount {
    @SerializedName("userId")
    @Expose
    private long userId;


    @SerializedName("storeId")
    @Expose
    private String storeId;


    @SerializedName("shopCartItemIdList")
    @Expose
    private List<Long> shopCartItemIds;

    /**
     * Returns the internal list, or null before setItems runs or Gson fills it.
     */
    public List<Long> getItems() {
        return shopCartItemIds;
    }

    /**
     * Copies the ids into a list this object owns, clearing and reusing it on later calls; a null
     * argument throws NullPointerException from addAll.
     */
    public void setItems(List<Long> shopCartItems) {
        if (shopCartItemIds == null) {
            shopCartItemIds = new ArrayList<>();
        } else {
            shopCartItemIds.clear();
        }
        shopCartItemIds.addAll(shopCartItems);
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
