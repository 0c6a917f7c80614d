/*
 * Immutable filter option that can be passed in an Intent or Bundle through Parcelable. The three
 * fields are written and read back in one fixed order: position, id, title.
 */
package obrador.com.vn.ui.modules.partner.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A type of downline partner to filter by: its position in the list, its id (ALL, CONTACT_CUSTOMER, ACCOUNT_CUSTOMER or PARTNER) and its title. */
public class FilterDownlinePartnerTypeModel implements Parcelable {
    private int position;
    private String id;
    private String title;

    public FilterDownlinePartnerTypeModel(int position, String id, String title) {
        this.position = position;
        this.id = id;
        this.title = title;
    }

    public int getPosition() {
        return position;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Must read in exactly the order writeToParcel writes. Reordering one side without the other
     * shifts every later value, for example putting the title into id.
     */
    protected FilterDownlinePartnerTypeModel(Parcel in) {
        position = in.readInt();
        id = in.readString();
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeString(id);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    /**
     * Android looks up this static field to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<FilterDownlinePartnerTypeModel> CREATOR = new Creator<FilterDownlinePartnerTypeModel>() {
        @Override
        public FilterDownlinePartnerTypeModel createFromParcel(Parcel in) {
            return new FilterDownlinePartnerTypeModel(in);
        }

        @Override
        public FilterDownlinePartnerTypeModel[] newArray(int size) {
            return new FilterDownlinePartnerTypeModel[size];
        }
    };
}
