/*
 * Extends Owner with a contact number that travels with it both from JSON and through a Parcel. In
 * the parcel, the parent's fields come first and contactNumber follows them.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The seller of an order or voucher: a user of the backend like an item's owner, with a contact number. */
public class Seller extends Owner {
    @SerializedName("contactNumber")
    @Expose
    private String contactNumber;

    public Seller() {
    }

    public String getContactNumber() {
        return contactNumber;
    }

    /**
     * Reads the parent's part first and then the number, the same order writeToParcel writes them;
     * swapping either side would shift every later read.
     */
    protected Seller(Parcel in) {
        super(in);
        contactNumber = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(contactNumber);
    }

    /**
     * Gives Seller its own CREATOR, so unparceling builds a Seller that keeps the contact number
     * instead of producing the parent type.
     */
    public static final Creator<Seller> CREATOR = new Creator<Seller>() {
        @Override
        public Seller createFromParcel(Parcel in) {
            return new Seller(in);
        }

        @Override
        public Seller[] newArray(int size) {
            return new Seller[size];
        }
    };
}
