/*
 * A mutable request body for place suggestions, filled through setters and turned into JSON by
 * Gson. It carries the typed searchText with countryCode, language, type and searchType, and the
 * values are sent as given, with no trimming or checks here. Any field left unset stays null, and
 * Gson's default settings then omit it from the body rather than sending null.
 */
package obrador.com.vn.shared.model.suggest_places;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestStoreSuggestPlace {
    @SerializedName("searchText")
    @Expose
    private String searchText;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("searchType")
    @Expose
    private String searchType;

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }
}
