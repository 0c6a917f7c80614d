/*
 * A theme block carrying one menu value, read from the JSON key data_menu_1. parseData builds
 * instances from a JSON array string with Gson. The class is also a Parcelable, whose parcel
 * constructor and writeToParcel handle the single field symmetrically.
 */
package obrador.com.vn.theme.schema;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obrador.com.vn.theme.ThemeSchema;
import obrador.com.vn.utils.LogUtils;

public class ThemeSchemaMenu extends ThemeSchema implements Parcelable {
    //Parcelable part
    protected ThemeSchemaMenu(Parcel in) {
        // Must read the same value writeToParcel writes. If more fields are added, both methods
        // must handle them in the same order.
        dataMenu1 = (String) in.readValue(String.class.getClassLoader());
    }

    public ThemeSchemaMenu() {
    }

    /**
     * Android uses this creator to rebuild instances from a parcel; it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<ThemeSchemaMenu> CREATOR = new Creator<ThemeSchemaMenu>() {
        @Override
        public ThemeSchemaMenu createFromParcel(Parcel in) {
            return new ThemeSchemaMenu(in);
        }

        @Override
        public ThemeSchemaMenu[] newArray(int size) {
            return new ThemeSchemaMenu[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dataMenu1);
    }
    //End Parcelable part

    @SerializedName("data_menu_1")
    @Expose
    private String dataMenu1;

    public String getDataMenu1() {
        return dataMenu1;
    }

    public void setDataMenu1(String dataMenu1) {
        this.dataMenu1 = dataMenu1;
    }

    @Override
    public ThemeSchema[] parseData(String data) {
        try {
            if(data != null && !data.isEmpty()) {
                Gson gson = new Gson();
                // Expects a top-level JSON array. A null or empty string, or a parse failure
                // (which is logged), returns null instead of an array.
                return gson.fromJson(data, ThemeSchemaMenu[].class);
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
        return null;
    }
}
