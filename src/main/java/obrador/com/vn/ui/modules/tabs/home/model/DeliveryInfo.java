/*
 * A DeliveryInfoModel under its own type, with no added fields. The parcel constructor leaves all
 * reading to the parent, and CREATOR makes parcels read back as a DeliveryInfo.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;

import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryInfoModel;

/** The delivery address of a placed order, as order history and bookings carry it. */
public class DeliveryInfo extends DeliveryInfoModel {
    public DeliveryInfo() {
    }

    protected DeliveryInfo(Parcel in) {
        super(in);
    }

    public static final Creator<DeliveryInfo> CREATOR = new Creator<DeliveryInfo>() {
        @Override
        public DeliveryInfo createFromParcel(Parcel in) {
            return new DeliveryInfo(in);
        }

        @Override
        public DeliveryInfo[] newArray(int size) {
            return new DeliveryInfo[size];
        }
    };
}
