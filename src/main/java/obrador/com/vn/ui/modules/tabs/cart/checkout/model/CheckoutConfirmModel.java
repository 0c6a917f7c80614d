/*
 * Carries the request body that confirms a checkout: a group id, the deliver orders, and preset
 * client and app markers, each mapped to a JSON key by Gson annotations. It also implements
 * Parcelable so it can pass between Android components. writeToParcel and the Parcel constructor
 * must keep the same field order, and url is not part of the parcel.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CheckoutConfirmModel implements Parcelable {
    @Expose
    @SerializedName("clientType")
    private String clientType = "MOBILE";
    @Expose
    @SerializedName("appBundleId")
    private String appBundleId = "obrador.com.vn";

    @Expose
    @SerializedName("orders")
    private List<CheckoutConfirmDeliverOrderModel> deliverOrders = new ArrayList<>();

    @Expose
    @SerializedName("bcOrderGroupId")
    private Long bcOrderGroupId;

    /**
     * Can be set but not read here, and writeToParcel skips it, so an instance rebuilt from a
     * Parcel has url back at its initializer value true.
     */
    @Expose
    @SerializedName("url")
    private boolean url = true;

    public CheckoutConfirmModel() {
    }

    public Long getBcOrderGroupId() {
        return bcOrderGroupId;
    }

    public void setBcOrderGroupId(Long bcOrderGroupId) {
        this.bcOrderGroupId = bcOrderGroupId;
    }

    public List<CheckoutConfirmDeliverOrderModel> getDeliverOrders() {
        return deliverOrders;
    }

    public void setDeliverOrders(List<CheckoutConfirmDeliverOrderModel> deliverOrders) {
        this.deliverOrders = deliverOrders;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setUrl(boolean url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bcOrderGroupId);
        dest.writeValue(clientType);
        dest.writeValue(appBundleId);
        // These four values are read back by the Parcel constructor in exactly this order, so any
        // added field must go in at the same position in both places.
        dest.writeList(deliverOrders);
    }

    protected CheckoutConfirmModel(Parcel in) {
        bcOrderGroupId = (Long) in.readValue(Long.class.getClassLoader());
        clientType = (String) in.readValue(String.class.getClassLoader());
        appBundleId = (String) in.readValue(String.class.getClassLoader());
        // readList appends into the list made by the field initializer, which runs before this
        // constructor body, so deliverOrders is an empty list here rather than null.
        in.readList(deliverOrders, CheckoutConfirmDeliverOrderModel.class.getClassLoader());
    }

    public static final Parcelable.Creator<CheckoutConfirmModel> CREATOR = new Parcelable.Creator<CheckoutConfirmModel>() {
        @Override
        public CheckoutConfirmModel createFromParcel(Parcel in) {
            return new CheckoutConfirmModel(in);
        }

        @Override
        public CheckoutConfirmModel[] newArray(int size) {
            return new CheckoutConfirmModel[size];
        }
    };
}
