/*
 * A theme block holding one image, its title, and a link type with its value. Instances come from
 * a JSON array through parseData, whose snake_case keys map onto the four fields. They can also
 * pass between Android components as a Parcelable. The parcel constructor and writeToParcel must
 * handle the same four fields in the same order, because a parcel carries no field names.
 */
package obrador.com.vn.theme.schema;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obrador.com.vn.theme.ThemeSchema;
import obrador.com.vn.utils.LogUtils;

public class ThemeSchemaImage1 extends ThemeSchema implements Parcelable {
    //Parcelable part
    protected ThemeSchemaImage1(Parcel in) {
        // Reads the fields in the exact order writeToParcel wrote them (title, image, link, link
        // value). Reordering either side would silently swap values. readValue returns null for a
        // null that writeValue wrote.
        dataTitle1 = (String) in.readValue(String.class.getClassLoader());
        dataImage1 = (String) in.readValue(String.class.getClassLoader());
        dataLinkTo1 = (String) in.readValue(String.class.getClassLoader());
        dataLinkTo1Value = (String) in.readValue(String.class.getClassLoader());
    }

    public ThemeSchemaImage1() {
    }

    /**
     * Android uses this creator to rebuild instances and typed arrays from a parcel; it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ThemeSchemaImage1> CREATOR = new Parcelable.Creator<ThemeSchemaImage1>() {
        @Override
        public ThemeSchemaImage1 createFromParcel(Parcel in) {
            return new ThemeSchemaImage1(in);
        }

        @Override
        public ThemeSchemaImage1[] newArray(int size) {
            return new ThemeSchemaImage1[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in the order the parcel constructor reads them back. writeValue also
        // accepts null fields.
        dest.writeValue(dataTitle1);
        dest.writeValue(dataImage1);
        dest.writeValue(dataLinkTo1);
        dest.writeValue(dataLinkTo1Value);
    }
    //End Parcelable part

    @SerializedName("data_title_1")
    @Expose
    private String dataTitle1;
    @SerializedName("data_image_1")
    @Expose
    private String dataImage1;
    @SerializedName("data_linkto_1")
    @Expose
    private String dataLinkTo1;
    @SerializedName("data_linkto_1_value")
    @Expose
    private String dataLinkTo1Value;

    public String getDataTitle1() {
        return dataTitle1;
    }

    public void setDataTitle1(String dataTitle1) {
        this.dataTitle1 = dataTitle1;
    }

    public String getDataImage1() {
        return dataImage1;
    }

    public void setDataImage1(String dataImage1) {
        this.dataImage1 = dataImage1;
    }

    public String getDataLinkTo1() {
        return dataLinkTo1;
    }

    public void setDataLinkTo1(String dataLinkTo1) {
        this.dataLinkTo1 = dataLinkTo1;
    }

    public String getDataLinkTo1Value() {
        return dataLinkTo1Value;
    }

    public void setDataLinkTo1Value(String dataLinkTo1Value) {
        this.dataLinkTo1Value = dataLinkTo1Value;
    }

    @Override
    public ThemeSchema[] parseData(String data) {
        try {
            if(data != null && !data.isEmpty()) {
                Gson gson = new Gson();
                // Expects a top-level JSON array. For example, [{"data_title_1":"A"}] yields one
                // element whose other three fields stay null. Any parse exception is logged, and
                // the method then returns null.
                return gson.fromJson(data, ThemeSchemaImage1[].class);
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
        return null;
    }
}
