/*
 * Groups delivery method orders under one provider name and type. Gson parses it from JSON, and it
 * is carried between components as a Parcelable. writeToParcel writes the list first, then the
 * provider name and type, and the Parcel constructor reads them back in that order.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryMethodOrder;
import obrador.com.vn.utils.StringUtils;

public class DeliveryOrderGroup implements Parcelable {

    public static final Creator<DeliveryOrderGroup> CREATOR = new Creator<DeliveryOrderGroup>() {
        @Override
        public DeliveryOrderGroup createFromParcel(Parcel in) {
            return new DeliveryOrderGroup(in);
        }

        @Override
        public DeliveryOrderGroup[] newArray(int size) {
            return new DeliveryOrderGroup[size];
        }
    };
    @SerializedName("deliveryOrders")
    @Expose
    private List<DeliveryMethodOrder> deliveryOrders = null;
    /**
     * providerName and providerType are package-private, so code in this package can read the raw
     * name without going through the getter's formatting.
     */
    @Expose
    @SerializedName("providerName")
    String providerName;

    @Expose
    @SerializedName("providerType")
    String providerType;


    public DeliveryOrderGroup() {
    }

    protected DeliveryOrderGroup(Parcel in) {
        // returns null when a null list was written
        deliveryOrders = in.readArrayList(DeliveryMethodOrder.class.getClassLoader());
        providerName = (String) in.readValue(String.class.getClassLoader());
        providerType = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Wraps a single order in a new one-element ArrayList, so a group built this way starts with a
     * mutable list. A null argument still yields a list of size 1 that holds null.
     */
    public DeliveryOrderGroup(DeliveryMethodOrder deliveryOrders, String providerName, String providerType) {
        List<DeliveryMethodOrder> list = new ArrayList<>();
        list.add(deliveryOrders);
        this.deliveryOrders = list;
        this.providerName = providerName;
        this.providerType = providerType;
    }

    public List<DeliveryMethodOrder> getDeliveryOrders() {
        return deliveryOrders;
    }

    public void setDeliveryOrders(List<DeliveryMethodOrder> deliveryOrders) {
        this.deliveryOrders = deliveryOrders;
    }

    /**
     * Returns the stored name after passing it through StringUtils.capitalizedFirst, so the value
     * read back can differ from the one given to setProviderName. The raw value is what gets
     * parcelled.
     */
    public String getProviderName() {
        return StringUtils.capitalizedFirst(providerName);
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
        dest.writeValue(providerType);
    }

    public String getProviderType() {
        return providerType;
    }

    public void setProviderType(String providerType) {
        this.providerType = providerType;
    }
}
