/*
 * Reuses every field and the Parcel reading of CustomerProfileAddressModel, and adds only its own
 * CREATOR so that a Parcel rebuilds a PickUpAddress rather than the parent type.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;

import obrador.com.vn.ui.general.model.CustomerProfileAddressModel;

/** The address where a delivery order is picked up. */
public class PickUpAddress extends CustomerProfileAddressModel {
    public PickUpAddress() {
    }

    protected PickUpAddress(Parcel in) {
        super(in);
    }

    public static final Creator<PickUpAddress> CREATOR = new Creator<PickUpAddress>() {
        @Override
        public PickUpAddress createFromParcel(Parcel in) {
            return new PickUpAddress(in);
        }

        @Override
        public PickUpAddress[] newArray(int size) {
            return new PickUpAddress[size];
        }
    };
}
