/*
 * A country name and dialing code pair mapped from JSON and passed as a Parcelable, with equality
 * decided by the Gson serialization of both objects.
 */
package obrador.com.vn.ui.general.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryPhoneCodeModel implements Parcelable {
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("name")
    private String countryName;

    /**
     * Takes the name first and the code second, the reverse of the parcel order.
     */
    public CountryPhoneCodeModel(String countryName, String code) {
        this.countryName = countryName;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the code first, then the name; createFromParcel reads them in this order.
        dest.writeValue(code);
        dest.writeValue(countryName);
    }

    public static final Creator<CountryPhoneCodeModel> CREATOR = new Creator<CountryPhoneCodeModel>() {
        @Override
        public CountryPhoneCodeModel createFromParcel(Parcel in) {
            // Reads the code before the name to match writeToParcel, then passes them to the
            // constructor in its name-first order.
            String code = (String) in.readValue(String.class.getClassLoader());
            String countryName = (String) in.readValue(String.class.getClassLoader());
            return new CountryPhoneCodeModel(countryName, code);
        }

        @Override
        public CountryPhoneCodeModel[] newArray(int size) {
            return new CountryPhoneCodeModel[size];
        }
    };

    /**
     * Two instances are equal when code and name serialize identically, nulls included. Other
     * types and null are never equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CountryPhoneCodeModel)) return false;
        CountryPhoneCodeModel compareChooseItem = (CountryPhoneCodeModel) obj;
        Gson gson = new Gson();
        return gson.toJson(this).equals(gson.toJson(compareChooseItem));
    }
}
