/*
 * Adds no fields to Owner and leaves parcel reading to Owner's constructor. Its own CREATOR makes
 * typed parcel reads rebuild an Approver rather than a plain Owner.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;

/** The user who approved a voucher: a user of the backend like an item's owner. */
public class Approver extends Owner {
    public Approver() {
    }

    protected Approver(Parcel in) {
        super(in);
    }

    public static final Creator<Approver> CREATOR = new Creator<Approver>() {
        @Override
        public Approver createFromParcel(Parcel in) {
            return new Approver(in);
        }

        @Override
        public Approver[] newArray(int size) {
            return new Approver[size];
        }
    };
}
