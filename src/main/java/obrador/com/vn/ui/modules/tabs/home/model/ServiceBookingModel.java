/*
 * Adds no fields to ServiceBookingListModel and exists as its own Parcelable type. Its parcel
 * constructor hands all reading to the parent.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;

import obrador.com.vn.ui.modules.booking.model.ServiceBookingListModel;

/** The service booking a notification is about. */
public class ServiceBookingModel extends ServiceBookingListModel {
    public ServiceBookingModel() {
    }

    protected ServiceBookingModel(Parcel in) {
        super(in);
    }

    /**
     * Gives the subclass its own CREATOR, so a value read back from a Parcel is a
     * ServiceBookingModel and not the parent type.
     */
    public static final Creator<ServiceBookingModel> CREATOR = new Creator<ServiceBookingModel>() {
        @Override
        public ServiceBookingModel createFromParcel(Parcel in) {
            return new ServiceBookingModel(in);
        }

        @Override
        public ServiceBookingModel[] newArray(int size) {
            return new ServiceBookingModel[size];
        }
    };
}
