/*
 * Carries one IMEI or serial entry of an order item between Android components as a Parcelable.
 * The Parcel constructor reads id, orderItemId and imeiSerial, and CREATOR uses that constructor
 * to rebuild instances written by writeToParcel.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderItemImei implements Parcelable {
    private long id;
    private long orderItemId;
    private String imeiSerial;

    /**
     * The read order must match writeToParcel exactly. Both leading fields are longs, so swapping
     * them would silently exchange id and orderItemId.
     */
    protected OrderItemImei(Parcel in) {
        id = in.readLong();
        orderItemId = in.readLong();
        imeiSerial = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(orderItemId);
        dest.writeString(imeiSerial);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderItemImei> CREATOR = new Creator<OrderItemImei>() {
        @Override
        public OrderItemImei createFromParcel(Parcel in) {
            return new OrderItemImei(in);
        }

        @Override
        public OrderItemImei[] newArray(int size) {
            return new OrderItemImei[size];
        }
    };

    public long getId() {
        return id;
    }

    public long getOrderItemId() {
        return orderItemId;
    }

    public String getImeiSerial() {
        return imeiSerial;
    }
}
