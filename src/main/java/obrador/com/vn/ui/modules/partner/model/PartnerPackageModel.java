/*
 * Holds a store's partner package flags and partner count. Gson fills it from JSON, and it passes
 * between Android components as a Parcelable. The two booleans are written as one byte each (1 or
 * 0), followed by the int. The Parcel constructor reads them back in the same order.
 */
package obrador.com.vn.ui.modules.partner.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartnerPackageModel implements Parcelable {
    @SerializedName("hasApproval")
    @Expose
    private boolean hasApproval;

    @SerializedName("hasPackagePlan")
    @Expose
    private boolean hasPackagePlan;

    @SerializedName("numberOfPartner")
    @Expose
    private int numberOfPartner;

    /**
     * Any nonzero byte reads as true, so the 1 written by writeToParcel comes back true and 0
     * comes back false. If you reorder these reads without also reordering writeToParcel, the two
     * flags are swapped.
     */
    protected PartnerPackageModel(Parcel in) {
        hasApproval = in.readByte() != 0;
        hasPackagePlan = in.readByte() != 0;
        numberOfPartner = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (hasApproval ? 1 : 0));
        dest.writeByte((byte) (hasPackagePlan ? 1 : 0));
        dest.writeInt(numberOfPartner);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel. It only delegates to the
     * Parcel constructor.
     */
    public static final Creator<PartnerPackageModel> CREATOR = new Creator<PartnerPackageModel>() {
        @Override
        public PartnerPackageModel createFromParcel(Parcel in) {
            return new PartnerPackageModel(in);
        }

        @Override
        public PartnerPackageModel[] newArray(int size) {
            return new PartnerPackageModel[size];
        }
    };

    public boolean isHasApproval() {
        return hasApproval;
    }

    public void setHasApproval(boolean hasApproval) {
        this.hasApproval = hasApproval;
    }

    public boolean isHasPackagePlan() {
        return hasPackagePlan;
    }

    public void setHasPackagePlan(boolean hasPackagePlan) {
        this.hasPackagePlan = hasPackagePlan;
    }

    public int getNumberOfPartner() {
        return numberOfPartner;
    }

    public void setNumberOfPartner(int numberOfPartner) {
        this.numberOfPartner = numberOfPartner;
    }

    /**
     * Prints all three fields, for example PartnerPackageModel{hasApproval=true,
     * hasPackagePlan=false, numberOfPartner=3}.
     */
    @Override
    public String toString() {
        return "PartnerPackageModel{" +
                "hasApproval=" + hasApproval +
                ", hasPackagePlan=" + hasPackagePlan +
                ", numberOfPartner=" + numberOfPartner +
                '}';
    }
}
