/*
 * Gson result of a VAT check holding the VAT amount, subtotal, total and total discount, each
 * starting at 0 so a missing JSON key reads as zero. As a Parcelable it can be passed between
 * Android components. Subtotal, total and discount are not parcelled and come back as 0 after
 * unparcelling.
 */
package obrador.com.vn.shared.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckVatResponseModel implements Parcelable {

    @Expose
    @SerializedName("totalVATAmount")
    private double totalVATAmount = 0D;
    @SerializedName("subTotalPrice")
    private double subTotalPrice = 0D;
    @SerializedName("totalPrice")
    private double totalPrice = 0D;
    @SerializedName("totalDiscount")
    private double totalDiscount = 0D;

    public CheckVatResponseModel(){}

    /**
     * Boxes the primitive field into a Double; the setter unboxes, so passing null throws
     * NullPointerException.
     */
    public Double getTotalVATAmount() {
        return totalVATAmount;
    }

    public void setTotalVATAmount(Double totalVATAmount) {
        this.totalVATAmount = totalVATAmount;
    }

    public double getSubTotalPrice() {
        return subTotalPrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public double getTotalDiscount() {
        return totalDiscount;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    // Only the VAT amount is carried through the parcel
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeSerializable autoboxes the double into a Double, which the Parcel constructor casts
        // back, so both sides must keep that type.
        parcel.writeSerializable(totalVATAmount);
    }

    public static final Creator<CheckVatResponseModel> CREATOR = new Creator<CheckVatResponseModel>() {
        @Override
        public CheckVatResponseModel createFromParcel(Parcel in) {
            return new CheckVatResponseModel(in);
        }

        @Override
        public CheckVatResponseModel[] newArray(int size) {
            return new CheckVatResponseModel[size];
        }
    };

    /**
     * Reads in the order writeToParcel wrote; fields not read keep their zero initialisers.
     */
    protected CheckVatResponseModel(Parcel in) {
        totalVATAmount = (Double) in.readSerializable();
    }

}
