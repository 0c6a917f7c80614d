/*
 * Same shape as Approver: no fields beyond Owner's, and parcel reading is handed to Owner. CREATOR
 * makes typed reads come back as a Buyer.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;

/** The buyer of an order or voucher: a user of the backend like an item's owner. */
public class Buyer extends Owner {
    public Buyer() {
    }

    protected Buyer(Parcel in) {
        super(in);
    }

    public static final Creator<Buyer> CREATOR = new Creator<Buyer>() {
        @Override
        public Buyer createFromParcel(Parcel in) {
            return new Buyer(in);
        }

        @Override
        public Buyer[] newArray(int size) {
            return new Buyer[size];
        }
    };
}
