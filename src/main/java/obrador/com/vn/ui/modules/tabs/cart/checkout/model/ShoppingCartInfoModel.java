package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The user's cart as the backend sums it up after a read or an add. */
public class ShoppingCartInfoModel {
    /**
     * Only deserialization writes this field; a missing key leaves it at 0.
     */
    @SerializedName("itemCount")
    @Expose
    private int itemCount;

    public int getItemCount() {
        return itemCount;
    }
}
