/*
 * Parcelable discount model for partner orders that adds no state of its own to DiscountModel. The
 * Parcel constructor leaves all reading to the superclass. CREATOR is the hook Android calls to
 * rebuild instances, singly or as arrays, from a Parcel.
 */
package obrador.com.vn.ui.modules.tabs.home.model.partner_order;

import android.os.Parcel;

import obrador.com.vn.shared.model.DiscountModel;

/** The membership discount of a partner order: its amount, percent and maximum. */
public class PartnerOrderMembershipDiscountModel extends DiscountModel {
    public PartnerOrderMembershipDiscountModel() {
    }

    protected PartnerOrderMembershipDiscountModel(Parcel in) {
        super(in);
    }

    /**
     * Android finds this static field by name when it unparcels the class, so it must stay public
     * static final and be named CREATOR.
     */
    public static final Creator<PartnerOrderMembershipDiscountModel> CREATOR = new Creator<PartnerOrderMembershipDiscountModel>() {
        @Override
        public PartnerOrderMembershipDiscountModel createFromParcel(Parcel in) {
            return new PartnerOrderMembershipDiscountModel(in);
        }

        @Override
        public PartnerOrderMembershipDiscountModel[] newArray(int size) {
            return new PartnerOrderMembershipDiscountModel[size];
        }
    };
}
