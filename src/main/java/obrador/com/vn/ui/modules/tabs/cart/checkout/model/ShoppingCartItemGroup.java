/*
 * Groups the cart lines that belong to one seller and branch, together with that group's
 * free-shipping data, for Gson mapping and for passing between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the five fields in the same order, or every
 * later value is read into the wrong field.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.ui.modules.tabs.home.model.FreeShippingModel;

public class ShoppingCartItemGroup implements Parcelable {
    @Expose
    @SerializedName("seller")
    private ShoppingCartSeller seller;

    /**
     * Starts as an empty list, which remains when JSON omits the key because Gson uses the
     * no-argument constructor; the setter can still replace it with null.
     */
    @Expose
    @SerializedName("shopCartItems")
    private List<ShoppingCartItem> shopCartItems = new ArrayList<>();

    @Expose
    @SerializedName("freeShipping")
    private FreeShippingModel freeShippingModel;

    @SerializedName("branchId")
    private long branchId;

    @SerializedName("branchName")
    private String branchName;

    public ShoppingCartSeller getShoppingCartSeller() {
        return seller;
    }

    public void setShoppingCartSeller(ShoppingCartSeller shoppingCartSeller) {
        this.seller = shoppingCartSeller;
    }

    public List<ShoppingCartItem> getShopCartItems() {
        return shopCartItems;
    }


    public void setShopCartItems(List<ShoppingCartItem> shopCartItems) {
        this.shopCartItems = shopCartItems;
    }

    public FreeShippingModel getFreeShippingModel() {
        return freeShippingModel;
    }

    public void setFreeShippingModel(FreeShippingModel freeShippingModel) {
        this.freeShippingModel = freeShippingModel;
    }

    public long getBranchId() {
        return branchId;
    }

    public void setBranchId(long branchId) {
        this.branchId = branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.seller);
        // Each item is written as a Parcelable value, so reading it back goes through
        // ShoppingCartItem's CREATOR and that class's own field order.
        dest.writeList(this.shopCartItems);
        dest.writeValue(this.freeShippingModel);
        dest.writeLong(this.branchId);
        dest.writeString(this.branchName);
    }

    public ShoppingCartItemGroup() {
    }

    /**
     * Reads in write order: seller, items, free shipping, branch id, branch name. Items are added
     * to a fresh list using ShoppingCartItem's class loader so each one can be rebuilt.
     */
    protected ShoppingCartItemGroup(Parcel in) {
        this.seller = (ShoppingCartSeller) in.readValue(ShoppingCartSeller.class.getClassLoader());
        this.shopCartItems = new ArrayList<>();
        in.readList(this.shopCartItems, ShoppingCartItem.class.getClassLoader());
        this.freeShippingModel = (FreeShippingModel) in.readValue(FreeShippingModel.class.getClassLoader());
        this.branchId = in.readLong();
        this.branchName = in.readString();
    }

    public static final Parcelable.Creator<ShoppingCartItemGroup> CREATOR = new Parcelable.Creator<ShoppingCartItemGroup>() {
        @Override
        public ShoppingCartItemGroup createFromParcel(Parcel source) {
            return new ShoppingCartItemGroup(source);
        }

        @Override
        public ShoppingCartItemGroup[] newArray(int size) {
            return new ShoppingCartItemGroup[size];
        }
    };
}
