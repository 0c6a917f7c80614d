/*
 * Holds a payment method and a payment date string, parsed by Gson and carried through Parcels.
 * getPaymentDateMilisecond turns the stored string into epoch milliseconds with Joda-Time on every
 * call, while Gson and the Parcel carry only the string. The Parcel constructor and writeToParcel
 * keep the method before the date.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

/** How a deal order was paid: the payment method and when it was paid. */
public class PaymentModel implements Parcelable {
    @SerializedName("paymentMethod")
    @Expose
    private String paymentMethod;
    @SerializedName("paymentDate")
    @Expose
    private String paymentDate;

    public String getPaymentMethod() {
        return paymentMethod;
    }

    /** The payment date in milliseconds, 0 when there is none. */
    public long getPaymentDateMilisecond() {
        if (paymentDate == null) {
            return 0;
        }
        // DateTime.parse expects ISO 8601 text and keeps any offset it carries; an empty or
        // unreadable string throws IllegalArgumentException instead of returning 0.
        return DateTime.parse(paymentDate).getMillis();
    }

    /**
     * Reads the method and then the date, the order in which writeToParcel writes them.
     */
    protected PaymentModel(Parcel in) {
        paymentMethod = in.readString();
        paymentDate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paymentMethod);
        dest.writeString(paymentDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PaymentModel> CREATOR = new Creator<PaymentModel>() {
        @Override
        public PaymentModel createFromParcel(Parcel in) {
            return new PaymentModel(in);
        }

        @Override
        public PaymentModel[] newArray(int size) {
            return new PaymentModel[size];
        }
    };
}
