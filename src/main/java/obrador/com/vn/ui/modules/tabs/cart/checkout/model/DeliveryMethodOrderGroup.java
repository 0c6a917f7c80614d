/*
 * Groups delivery options under one provider name. Gson fills it from the deliveryOrders and
 * providerName JSON keys, and as a Parcelable it writes the list and then the name.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DeliveryMethodOrderGroup implements Parcelable {
    @SerializedName("deliveryOrders")
    @Expose
    private List<DeliveryMethodOrder> deliveryOrders;
    @SerializedName("providerName")
    @Expose
    String providerName;

    /**
     * Starts with an empty list so getDeliveryOrders returns non-null on a new instance;
     * setDeliveryOrders can still store null.
     */
    public DeliveryMethodOrderGroup() {
        deliveryOrders = new ArrayList<>();
    }

    protected DeliveryMethodOrderGroup(Parcel in) {
        deliveryOrders = new ArrayList<>();
        // The list is read before providerName, matching writeToParcel; each element is rebuilt
        // with DeliveryMethodOrder's class loader through its CREATOR.
        in.readList(deliveryOrders, DeliveryMethodOrder.class.getClassLoader());
        providerName = (String) in.readValue(String.class.getClassLoader());
    }

    public List<DeliveryMethodOrder> getDeliveryOrders() {
        return deliveryOrders;
    }

    public void setDeliveryOrders(List<DeliveryMethodOrder> deliveryOrders) {
        this.deliveryOrders = deliveryOrders;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(deliveryOrders);
        dest.writeValue(providerName);
    }

    public static final Creator<DeliveryMethodOrderGroup> CREATOR = new Creator<DeliveryMethodOrderGroup>() {
        @Override
        public DeliveryMethodOrderGroup createFromParcel(Parcel in) {
            return new DeliveryMethodOrderGroup(in);
        }

        @Override
        public DeliveryMethodOrderGroup[] newArray(int size) {
            return new DeliveryMethodOrderGroup[size];
        }
    };
}
