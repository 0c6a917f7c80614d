/*
 * A country, city or language choice that can travel between screens as a Parcelable, and can
 * split a city code into its country and city parts. The three strings are written to a Parcel and
 * read back in the same order.
 */
package obrador.com.vn.ui.modules.firstlaunch;

import android.os.Parcel;
import android.os.Parcelable;

/** A country, city or language to pick on first launch: its code, title and flag icon. A city's code is "country-city". */
public class FirstLaunchItemModel implements Parcelable {
    private String code;
    private String title;
    private String iconFlagUrl;

    public FirstLaunchItemModel(String code, String title, String iconFlagUrl) {
        this.code = code;
        this.title = title;
        this.iconFlagUrl = iconFlagUrl;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getIconFlagUrl() {
        return iconFlagUrl;
    }

    /** The country part of a city code ("mm" of "mm-yangon"). */
    public String generateCountryCode() {
        // Splits on every dash but keeps only the first piece, so "mm-yangon" gives "mm" and a
        // code with no dash gives the whole code.
        return code == null ? null : code.split("-")[0];
    }

    /** The city part of a city code ("yangon" of "mm-yangon"); the whole code when it has no "-". */
    public String generateCityCode() {
        if (code == null) {
            return null;
        }
        // Only the first dash counts: "a-b-c" gives "b-c".
        int dash = code.indexOf('-');
        return dash < 0 ? code : code.substring(dash + 1);
    }

    /**
     * Reads the fields in the order writeToParcel writes them; changing one order without the
     * other swaps the values.
     */
    protected FirstLaunchItemModel(Parcel in) {
        code = in.readString();
        title = in.readString();
        iconFlagUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(title);
        dest.writeString(iconFlagUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by name to rebuild the model from a Parcel.
     */
    public static final Creator<FirstLaunchItemModel> CREATOR = new Creator<FirstLaunchItemModel>() {
        @Override
        public FirstLaunchItemModel createFromParcel(Parcel in) {
            return new FirstLaunchItemModel(in);
        }

        @Override
        public FirstLaunchItemModel[] newArray(int size) {
            return new FirstLaunchItemModel[size];
        }
    };
}
