/*
 * Wraps the checked cart lines in a request body whose only JSON key is listItemChecked, and
 * carries the same list through a Parcel. writeTypedList and createTypedArrayList hand each
 * element straight to EditShoppingCartItemModel's writeToParcel and CREATOR without storing a
 * class per element, so the list is always read back as that type.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetProductWholeSaleRequestModel implements Parcelable {

    @SerializedName("listItemChecked")
    @Expose
    private List<EditShoppingCartItemModel> cartItemVMs = new ArrayList<EditShoppingCartItemModel>();

    public GetProductWholeSaleRequestModel() {
    }

    protected GetProductWholeSaleRequestModel(Parcel in) {
        // Replaces the initial empty list. A null list written by writeTypedList comes back as
        // null rather than as an empty list.
        cartItemVMs = in.createTypedArrayList(EditShoppingCartItemModel.CREATOR);
    }

    public static final Creator<GetProductWholeSaleRequestModel> CREATOR = new Creator<GetProductWholeSaleRequestModel>() {
        @Override
        public GetProductWholeSaleRequestModel createFromParcel(Parcel in) {
            return new GetProductWholeSaleRequestModel(in);
        }

        @Override
        public GetProductWholeSaleRequestModel[] newArray(int size) {
            return new GetProductWholeSaleRequestModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(cartItemVMs);
    }

    public List<EditShoppingCartItemModel> getCartItemVMs() {
        return cartItemVMs;
    }

    public void setCartItemVMs(List<EditShoppingCartItemModel> cartItemVMs) {
        this.cartItemVMs = cartItemVMs;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
