/*
 * A city record with a numeric id, a code and two name variants under the inCountry and outCountry
 * keys. Gson maps it from JSON, and it is copied across Android components as a Parcelable.
 * writeToParcel and the CREATOR must keep the same field order (id, code, inCountry, outCountry),
 * because values are read back by position, not by name.
 */
package obrador.com.vn.ui.general.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityModel implements Parcelable {
    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("inCountry")
    private String inCountry;
    @Expose
    @SerializedName("outCountry")
    private String outCountry;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getInCountry() {
        return inCountry;
    }

    public void setInCountry(String inCountry) {
        this.inCountry = inCountry;
    }

    public String getOutCountry() {
        return outCountry;
    }

    public void setOutCountry(String outCountry) {
        this.outCountry = outCountry;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field goes through writeValue, which tags its type, so null ids and strings come
        // back as null.
        dest.writeValue(id);
        dest.writeValue(code);
        dest.writeValue(inCountry);
        dest.writeValue(outCountry);
    }

    public static final Creator<CityModel> CREATOR = new Creator<CityModel>() {
        @Override
        public CityModel createFromParcel(Parcel in) {
            // Fields are assigned directly on a blank instance because the class has no
            // constructor that takes them.
            CityModel cityModel = new CityModel();
            cityModel.id = (Long) in.readValue(Long.class.getClassLoader());
            cityModel.code = (String) in.readValue(String.class.getClassLoader());
            cityModel.inCountry = (String) in.readValue(String.class.getClassLoader());
            cityModel.outCountry = (String) in.readValue(String.class.getClassLoader());
            return cityModel;
        }

        @Override
        public CityModel[] newArray(int size) {
            return new CityModel[size];
        }
    };
}
