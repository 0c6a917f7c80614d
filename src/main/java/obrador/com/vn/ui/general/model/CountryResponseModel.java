/*
 * A country record from the server with id, code, inside and outside names, a flag image and its
 * list of cities. It is passed between Android components as a Parcelable. The scalar fields and
 * the flag go through writeValue and readValue, with the flag as a nested AmazonImageModel parcel,
 * and the cities go through writeList and readArrayList using CityModel's class loader. The read
 * order in the CREATOR must mirror the write order exactly.
 */
package obrador.com.vn.ui.general.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountryResponseModel implements Parcelable {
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
    @Expose
    @SerializedName("flag")
    private AmazonImageModel flag;
    /**
     * Stays null until Gson or setCities fills it; writeList accepts a null list and readArrayList
     * returns null for it.
     */
    @Expose
    @SerializedName("cities")
    private List<CityModel> cities = null;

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

    public AmazonImageModel getFlag() {
        return flag;
    }

    public void setFlag(AmazonImageModel flag) {
        this.flag = flag;
    }

    public List<CityModel> getCities() {
        return cities;
    }

    public void setCities(List<CityModel> cities) {
        this.cities = cities;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(code);
        dest.writeValue(inCountry);
        dest.writeValue(outCountry);
        // writeValue stores the Parcelable's class name followed by its own writeToParcel output,
        // so the flag keeps only its four JSON fields.
        dest.writeValue(flag);
        dest.writeList(cities);
    }

    public static final Creator<CountryResponseModel> CREATOR = new Creator<CountryResponseModel>() {
        @SuppressWarnings({"unchecked"})
        public CountryResponseModel createFromParcel(Parcel in) {
            CountryResponseModel model = new CountryResponseModel();
            model.id = (Long) in.readValue(Long.class.getClassLoader());
            model.code = (String) in.readValue(String.class.getClassLoader());
            model.inCountry = (String) in.readValue(String.class.getClassLoader());
            model.outCountry = (String) in.readValue(String.class.getClassLoader());
            // AmazonImageModel's loader is passed so its CREATOR can be found when the nested
            // value is unpacked.
            model.flag = (AmazonImageModel) in.readValue(AmazonImageModel.class.getClassLoader());
            model.cities = in.readArrayList(CityModel.class.getClassLoader());
            return model;
        }

        public CountryResponseModel[] newArray(int size) {
            return (new CountryResponseModel[size]);
        }

    };

}
