/*
 * Parcelable with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so an instance survives a Parcel round trip only as a fresh empty tag. CREATOR is the
 * factory Android looks up to rebuild single tags and arrays of them.
 */
package obrador.com.vn.ui.modules.partner.create_order.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A tag put on a customer; nothing reads its content, it is only carried with the customer. */
public class TagModel implements Parcelable {

    protected TagModel(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TagModel> CREATOR = new Creator<TagModel>() {
        @Override
        public TagModel createFromParcel(Parcel in) {
            return new TagModel(in);
        }

        @Override
        public TagModel[] newArray(int size) {
            return new TagModel[size];
        }
    };
}
