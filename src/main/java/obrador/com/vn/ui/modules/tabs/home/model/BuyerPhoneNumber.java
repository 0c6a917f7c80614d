/*
 * Makes PhoneModel parcelable through its getters and setters, because the fields live in the
 * parent class. The id goes through writeValue so that a null id survives the trip, while the four
 * strings use writeString, which also carries null. Both sides must keep the same order.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import obrador.com.vn.ui.general.model.PhoneModel;

/** The phone number a voucher's buyer gave. */
public class BuyerPhoneNumber extends PhoneModel implements Parcelable {
    public BuyerPhoneNumber() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them: id, code, number, name, type.
     */
    protected BuyerPhoneNumber(Parcel in) {
        setId((Long) in.readValue(Long.class.getClassLoader()));
        setPhoneCode(in.readString());
        setPhoneNumber(in.readString());
        setPhoneName(in.readString());
        setPhoneType(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getId());
        dest.writeString(getPhoneCode());
        dest.writeString(getPhoneNumber());
        dest.writeString(getPhoneName());
        dest.writeString(getPhoneType());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BuyerPhoneNumber> CREATOR = new Creator<BuyerPhoneNumber>() {
        @Override
        public BuyerPhoneNumber createFromParcel(Parcel in) {
            return new BuyerPhoneNumber(in);
        }

        @Override
        public BuyerPhoneNumber[] newArray(int size) {
            return new BuyerPhoneNumber[size];
        }
    };
}
