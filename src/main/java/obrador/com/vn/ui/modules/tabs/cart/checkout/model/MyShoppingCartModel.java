/*
 * Models a buyer's cart as received in JSON: buyer and cart ids, item count, session, grouped
 * items and total price. Gson fills it through the no-argument constructor, so shopCartItemGroups
 * stays an empty list when the key is absent while the boxed fields stay null. The Parcel
 * constructor and writeToParcel move all six fields in the same order, the groups through
 * writeList and readList.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MyShoppingCartModel implements Parcelable {
    @SerializedName("buyerId")
    @Expose
    private Long buyerId;
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("itemCount")
    @Expose
    private Integer itemCount;
    @SerializedName("sessionId")
    @Expose
    private String sessionId;
    @SerializedName("shopCartItemGroups")
    @Expose
    private List<ShoppingCartItemGroup> shopCartItemGroups = new ArrayList<ShoppingCartItemGroup>();
    @SerializedName("totalPrice")
    @Expose
    private Double totalPrice;

    public MyShoppingCartModel() {
    }

    protected MyShoppingCartModel(Parcel in) {
        buyerId = (Long) in.readValue(Long.class.getClassLoader());
        id = (Long) in.readValue(Long.class.getClassLoader());
        // writeValue tagged itemCount as an Integer, so readValue returns an Integer or null and
        // the cast holds.
        itemCount = (Integer) in.readValue(Long.class.getClassLoader());
        sessionId = (String) in.readValue(String.class.getClassLoader());
        shopCartItemGroups = new ArrayList<ShoppingCartItemGroup>();
        // Each group is rebuilt from the class tag writeValue stored, resolved through
        // ShoppingCartItemGroup's class loader.
        in.readList(shopCartItemGroups, ShoppingCartItemGroup.class.getClassLoader());
        totalPrice = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Creator<MyShoppingCartModel> CREATOR = new Creator<MyShoppingCartModel>() {
        @Override
        public MyShoppingCartModel createFromParcel(Parcel in) {
            return new MyShoppingCartModel(in);
        }

        @Override
        public MyShoppingCartModel[] newArray(int size) {
            return new MyShoppingCartModel[size];
        }
    };

    public Long getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(Long buyerId) {
        this.buyerId = buyerId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * May return null when the JSON or the parcel had no count, so unboxing it into an int at the
     * call site would throw.
     */
    public Integer getItemCount() {
        return itemCount;
    }

    /**
     * Takes a primitive int, so this setter can never store null, even though Gson or the Parcel
     * constructor can.
     */
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public List<ShoppingCartItemGroup> getShopCartItemGroups() {
        return shopCartItemGroups;
    }

    public void setShopCartItemGroups(List<ShoppingCartItemGroup> shopCartItemGroups) {
        this.shopCartItemGroups = shopCartItemGroups;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(buyerId);
        dest.writeValue(id);
        dest.writeValue(itemCount);
        dest.writeValue(sessionId);
        dest.writeList(shopCartItemGroups);
        dest.writeValue(totalPrice);
    }
}
