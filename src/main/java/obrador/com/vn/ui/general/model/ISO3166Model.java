/*
 * A location entry from Gson with a numeric id and phone code, a code, two display names and
 * nested child entries of the same type. getDisplayName returns the inside name only for a
 * Vietnamese code while AppUtils reports in-country mode; otherwise it returns the outside name.
 */
package obrador.com.vn.ui.general.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.StringUtils;

public class ISO3166Model {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("phoneCode")
    private int phoneCode;
    @Expose
    @SerializedName("code")
    private String code; //VN-65
    @Expose
    @SerializedName("inCountry")
    private String inCountry;
    @Expose
    @SerializedName("outCountry")
    private String outCountry;
    /**
     * Children use this same type, so a country holds its regions as ISO3166Model items.
     */
    @Expose
    @SerializedName("cities")
    private List<ISO3166Model> cities;

    public String getCode() {
        return code;
    }

    //migration from code => country
    public String getDisplayName() {
        // The code's country prefix decides which name is used. VN-65 gives VN. A two-letter
        // non-numeric code such as US is used whole. A numeric, null or other code keeps the
        // default VN. -65 gives an empty prefix, which selects the outside name.
        String country = "VN";
        if (this.code != null && this.code.contains("-")) {
            String[] parts = this.code.split("-");
            if (parts.length > 0 && parts[0] != null) {
                country = parts[0];
            }
        } else if (this.code != null && this.code.length() == 2) {
            if (!StringUtils.isNumeric(this.code)) {
                country = this.code;
            }
        }
        if (AppUtils.isInCountry() && "VN".equalsIgnoreCase(country)) {
            return getInCountry();
        }
        return getOutCountry();
    }

    public String getInCountry() {
        return inCountry;
    }

    public String getOutCountry() {
        return outCountry;
    }

    public List<ISO3166Model> getCities() {
        return cities;
    }

    public int getId() {
        return id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setInCountry(String inCountry) {
        this.inCountry = inCountry;
    }

    public void setOutCountry(String outCountry) {
        this.outCountry = outCountry;
    }

    public int getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(int phoneCode) {
        this.phoneCode = phoneCode;
    }
}
