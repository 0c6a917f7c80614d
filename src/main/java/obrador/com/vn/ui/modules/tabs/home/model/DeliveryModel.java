/*
 * Extends DeliveryInfo and adds nothing. The parcel constructor passes straight up the chain to
 * DeliveryInfoModel, and CREATOR lets typed reads return a DeliveryModel.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;

/** The delivery address of a deal order. */
public class DeliveryModel extends DeliveryInfo {
    public DeliveryModel() {
    }

    protected DeliveryModel(Parcel in) {
        super(in);
    }

    public static final Creator<DeliveryModel> CREATOR = new Creator<DeliveryModel>() {
        @Override
        public DeliveryModel createFromParcel(Parcel in) {
            return new DeliveryModel(in);
        }

        @Override
        public DeliveryModel[] newArray(int size) {
            return new DeliveryModel[size];
        }
    };
}
