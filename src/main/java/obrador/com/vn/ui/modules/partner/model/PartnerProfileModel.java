/*
 * Adds the server-assigned id, code, status and commissions on top of the registration fields. Its
 * Parcel layout is every parent field first, in the parent's order, then these four. The
 * redeclared CREATOR makes unparceling produce this subclass.
 */
package obrador.com.vn.ui.modules.partner.model;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A partner of the store: the registration with the partner's id, code, status and commissions. */
public class PartnerProfileModel extends PartnerRegistrationModel {
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("partnerCode")
    @Expose
    private String partnerCode;
    @SerializedName("partnerStatus")
    @Expose
    private String partnerStatus;
    @SerializedName("commissions")
    @Expose
    private List<PartnerCommission> commissions;

    public PartnerProfileModel() {
    }

    public long getId() {
        return id;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public String getPartnerStatus() {
        return partnerStatus;
    }

    public List<PartnerCommission> getCommissions() {
        return commissions;
    }

    /**
     * super(in) has to run first, because writeToParcel writes the parent fields first. Both sides
     * must consume the parent block before reading the fields below.
     */
    protected PartnerProfileModel(Parcel in) {
        super(in);
        id = in.readLong();
        partnerCode = in.readString();
        partnerStatus = in.readString();
        // Pairs with writeTypedList: each element is rebuilt through PartnerCommission.CREATOR,
        // and a null list written as null comes back as null.
        commissions = in.createTypedArrayList(PartnerCommission.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(id);
        dest.writeString(partnerCode);
        dest.writeString(partnerStatus);
        dest.writeTypedList(commissions);
    }

    /**
     * Redeclared so that unparceling through this class yields a PartnerProfileModel. The
     * inherited CREATOR would build a plain PartnerRegistrationModel and drop the id, code, status
     * and commissions.
     */
    public static final Creator<PartnerProfileModel> CREATOR = new Creator<PartnerProfileModel>() {
        @Override
        public PartnerProfileModel createFromParcel(Parcel in) {
            return new PartnerProfileModel(in);
        }

        @Override
        public PartnerProfileModel[] newArray(int size) {
            return new PartnerProfileModel[size];
        }
    };
}
